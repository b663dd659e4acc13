/*
 * Base object that gathers ContentProviderOperation entries in a lazily created list;
 * CursorCollection appends to it through getOperations. clearOperations, razVariable and release
 * all discard the list. getClone gives the clone its own copy of the list, so later additions on
 * one side do not show on the other.
 */
package fr.pcsoft.wdjava.core.poo.batch;

import android.content.ContentProviderOperation;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.BaseObject;

import java.util.ArrayList;

public abstract class OperationBatch extends BaseObject
{
	protected abstract void resetState();
	
	private ArrayList<ContentProviderOperation> operations = null;
	
	public ArrayList<ContentProviderOperation> getOperations()
	{
		// Creates the list on first use, so callers always receive a non-null list.
		if( operations == null )
		{
			operations = new ArrayList<ContentProviderOperation>();
		}
		return operations;
	}
	
	protected final void clearOperations()
	{
		if( operations != null )
		{
			operations.clear();
			operations = null;
		}
	}
	
	@Override
	public WDObjet getClone()
	{
		final OperationBatch clone = (OperationBatch) super.getClone();
		if( operations != null )
		{
			// Copies the list itself, while the operation objects inside it are shared between the
			// original and the clone.
			clone.operations = new ArrayList<ContentProviderOperation>( operations );
		}
		return clone;
	}
	
	@Override
	public void razVariable()
	{
		clearOperations();
	}
	
	@Override
	public void release()
	{
		if( operations != null )
		{
			operations.clear();
			operations = null;
		}
	}
}
