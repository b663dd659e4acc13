/*
 * List-backed collection whose elements are loaded once, at construction, from a cursor that the
 * subclass supplies; createItem turns each row into one element. Removing an element whose id is
 * zero or more queues a delete ContentProviderOperation on the owning OperationBatch, and storage
 * is not touched at that point. Reordering, insert and add change only the in-memory list, while
 * setElement and the bulk-add methods raise an error. items stays null when the query returns no
 * cursor, and getElementCount treats that as zero.
 */
package fr.pcsoft.wdjava.core.poo.batch;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.CoreUtils;
import fr.pcsoft.wdjava.core.ValueSource;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.resources.messages.MessageHelper;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.BaseCollection;
import fr.pcsoft.wdjava.core.utils.InvalidIndexException;
import fr.pcsoft.wdjava.core.utils.ListUtils;
import fr.pcsoft.wdjava.core.utils.RandomUtils;
import fr.pcsoft.wdjava.database.cursor.CursorUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public abstract class CursorCollection<T extends OperationBatch,E extends BatchItem> extends BaseCollection
{
	private static final String[] messages = new String[] {
		decodeString(toDecodeChars("")),
		decodeString(toDecodeChars("")),
		decodeString(toDecodeChars("")),
		decodeString(toDecodeChars("")),
	};

	protected ArrayList<E> items = null;
	private T owner = null;

	protected CursorCollection( final T _owner )
	{
		super();
		owner = _owner;
		// queryCursor and createItem run before the subclass constructor body, so fields that body
		// assigns are not yet set when they are called.
		loadItems( queryCursor( owner ) );
	}

	private final void loadItems( final Cursor _cursor )
	{
		// A null cursor leaves items null. An empty cursor gives an empty list, because
		// isAfterLast is immediately true. The finally block closes the cursor even when
		// createItem throws.
		if( _cursor != null )
		{
			try
			{
				items = new ArrayList<E>( _cursor.getCount() );
				_cursor.moveToFirst();
				while( !_cursor.isAfterLast() )
				{
					items.add( createItem( _cursor ) );
					_cursor.moveToNext();
				}
			}
			finally
			{
				CursorUtils.close( _cursor );
			}
		}
	}

	protected abstract E createItem( Cursor _cursor );

	/**
	 * Retourne le curseur des éléments.
	 * 
	 * @param _owner
	 *            objet propriétaire de la collection
	 * @return Le curseur (null si aucun résultat)
	 */
	protected abstract Cursor queryCursor( T _owner );

	@Override
	public abstract Class<E> getElementType();

	@Override
	public void setElement( final int _index, final ValueSource _source )
	{
		WDErreurManager
				.raiseError( MessageHelper.getMessage(
						messages[2],
						getNomType() ) );
	}

	@Override
	public void moveElement( final int _index1, final int _index2 )
	{
		try
		{
			// The caller's indexes are converted with CoreUtils.toIndex. A bad index is reported
			// with the element count and the offending index.
			ListUtils.move( items, CoreUtils.toIndex( _index1 ), CoreUtils.toIndex( _index2 ) );
		}
		catch( InvalidIndexException _e )
		{
			WDErreurManager
					.raiseError( MessageHelper
							.getMessage(
									messages[3],
									"",
									String
											.valueOf( getElementCount() ),
									String
											.valueOf( _e
													.getIndex() ) ) );
		}
	}

	@Override
	public void swapElements( final int _index1, final int _index2 )
	{
		try
		{
			ListUtils.swap( items, CoreUtils.toIndex( _index1 ), CoreUtils.toIndex( _index2 ) );
		}
		catch( InvalidIndexException _e )
		{
			WDErreurManager
					.raiseError( MessageHelper
							.getMessage(
									messages[3],
									"",
									String
											.valueOf( getElementCount() ),
									String
											.valueOf( _e
													.getIndex() ) ) );
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public void insert( final WDObjet _item, final WDObjet _posInsertion, final int _copie )
	{
		final E obj = _item.checkType( getElementType() );
		if( obj != null )
		{
			if( items == null )
			{
				items = new ArrayList<E>();
			}
			// Turns the caller's 1-based position into a 0-based one clamped to the range 0 to
			// count. For example, with 3 elements, position 10 gives min(9, 3) = 3, which appends,
			// and position 0 gives max(0, -1) = 0, which inserts at the front.
			final int idx = (int) Math.max( 0, Math.min( _posInsertion.getInt() - 1, getElementCount() ) );
			// When bit 1 of _copie is set, the same object is stored; otherwise a clone is stored.
			if( ( _copie & 1 ) > 0 )
			{
				items.add( idx, obj );
			}
			else
			{
				items.add( idx, (E) obj.getClone() );
			}
		}
		else
		{
			WDErreurManager.raiseError( MessageHelper.getMessage( messages[2], _item.getNomType() ) );
		}
	}

	@Override
	public int add( final WDObjet _item, final int _copie )
	{
		// Passes count + 1 so that insert appends. This method always returns 0.
		insert( _item, new WDEntier4( getElementCount() + 1L ), _copie );
		return 0;
	}

	@Override
	public WDObjet getElementAt( final long _index )
	{
		// Takes a 0-based index, unlike insert and remove, which take 1-based positions.
		return ( _index < 0 || _index >= getElementCount() ) ? null : items.get( (int) _index );
	}

	@Override
	public WDObjet getElementByName( final String _name, final boolean _isTableauResult )
	{
		return get( CoreUtils.convertString( _name ) );
	}

	@Override
	public IWDParcours createParcours( final WDObjet _first, final WDObjet _last, final WDObjet _inc, final WDObjet _filter,
			final boolean _direct, final boolean _enlever )
	{
		return new CursorCollectionParcours( this, this, _first, _last, _inc, _direct,
				_enlever );
	}

	@Override
	public int addElements( final int _index, final WDObjet[] _listParam )
	{
		WDErreurManager
				.raiseError( MessageHelper.getMessage(
						messages[2],
						getNomType() ) );
		return 0;
	}

	@Override
	public int addElementsFrom( final ValueSource _value, final int _index, final int _type, final WDObjet[] _param )
	{
		WDErreurManager
				.raiseError( MessageHelper.getMessage(
						messages[2],
						getNomType() ) );
		return 0;
	}

	@Override
	public int remove( final WDObjet _index )
	{
		// Takes a 1-based position, so position 1 removes items[0]. Only elements with an id of
		// zero or more add a delete operation to the owner's batch.
		final int idx = _index.getInt() - 1;
		final long nbItems = getElementCount();
		if( idx < 0 )
		{
			WDErreurManager.raiseError( MessageHelper.getMessage(
							messages[1], new String[] {} ) );
		}
		if( idx >= nbItems )
		{
			WDErreurManager
					.raiseError( MessageHelper
							.getMessage(
									messages[0],
									String
											.valueOf( idx + 1 ),
									String
											.valueOf( nbItems ) ) );
		}
		final E obj = items.remove( idx );
		if( obj != null && obj.getId() >= 0 )
		{
			owner.getOperations().add( obj.newDeleteOperation().build() );
		}
		return 1;
	}

	@Override
	public void deleteAll()
	{
		if( items != null )
		{
			// Walks from the end so that each removal by index does not shift elements not yet
			// visited. Setting items to null afterwards makes the count 0.
			for(int i = items.size() - 1; i >= 0; i--)
			{
				final E obj = items.remove( i );
				if( obj != null && obj.getId() >= 0 )
				{
					owner.getOperations().add( obj.newDeleteOperation().build() );
				}
			}
			items = null;
		}
	}

	@Override
	public boolean isModifiable()
	{
		return true;
	}

	@Override
	public void reverse()
	{
		// Reverse and shuffle change only the in-memory order and queue no operations.
		if( items != null )
		{
			Collections.reverse( items );
		}
	}

	@Override
	public long getElementCount()
	{
		long count = 0;
		if( items != null )
		{
			count = items.size();
		}
		return count;
	}

	@Override
	public void shuffle()
	{
		if( items != null )
		{
			Collections.shuffle( items, RandomUtils.random );
		}
	}

	/**
	 * Empties the list without queuing delete operations, unlike deleteAll, and keeps items
	 * non-null.
	 */
	public void clearItems()
	{
		if( items != null )
		{
			items.clear();
		}
	}

	public final Iterator<E> getIterator()
	{
		// Returns null, not an empty iterator, when items is null.
		return items != null ? items.iterator() : null;
	}

	private static String decodeString(char[] buffer)
	{
		for (int i = 0, n = buffer.length; i < n; i++) { 
		char c = buffer[i];
		c = (char) (c ^ (char) (i%5==0?113l:i%5==1?123l:i%5==2?13l:i%5==3?27l:100l));
		buffer[i] = c;
		}
		return new String(buffer).intern();
	}
	
	private static char[] toDecodeChars(String source)
	{
		char[] chars = source.toCharArray();
		if(chars.length < 2)
			chars[0] = (char) (chars[0] ^ 100);
		return chars;
	}
	
	@Override
	public void razVariable()
	{}

	@Override
	public void release()
	{
		// Releases every element and then drops the list, without queuing delete operations.
		if( items != null )
		{
			for( E r : items )
			{
				r.release();
			}
			items.clear();
			items = null;
		}
	}
}
