/*
 * Node of a calendar content tree. Each node keeps its children and its properties in MultiMaps
 * keyed by the exact runtime class of the stored object, plus a link to its parent. getCalendar
 * climbs the parent links until it meets a WDICalendar.ICalendar. addChild and attachProperty call
 * add and set the back-link. registerChild and addProperty call put and leave the parent link
 * untouched.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.utils.MultiMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

abstract class AgendaNode
{
	protected final MultiMap<Class<? extends AgendaNode>, AgendaNode> children = new MultiMap<Class<? extends AgendaNode>, AgendaNode>();
	
	protected final MultiMap<Class<? extends BaseProperty>, BaseProperty> properties = new MultiMap<Class<? extends BaseProperty>, BaseProperty>();

	private AgendaNode parent = null;
	
	public abstract String getName();
	
	/**
	 * Recurses upward and returns null when no ancestor is an ICalendar.
	 */
	public final WDICalendar.ICalendar getCalendar()
	{
		final WDICalendar.ICalendar aReturn;
		if( parent instanceof WDICalendar.ICalendar)
		{
			aReturn = (WDICalendar.ICalendar) parent;
		}
		else if( parent != null )
		{
			aReturn = parent.getCalendar();
		}
		else
		{
			aReturn = null;
		}
		return aReturn;
	}
	
	public <T extends AgendaNode> T getChild( final Class<T> _clazz )
	{
		// Class.cast checks the type at runtime and throws ClassCastException on a mismatch.
		return _clazz.cast( children.getFirst( _clazz ) );
	}
	
	public <T extends AgendaNode> List<T> getChildren( final Class<T> _clazz )
	{
		final List<T> aReturn;
		List<AgendaNode> list = children.getAll( _clazz );
		if( list == null )
		{
			// Gives an immutable empty list when nothing is stored, whereas getProperties returns
			// null in the same case.
			aReturn = Collections.emptyList();
		}
		else
		{
			aReturn = new ArrayList<T>( list.size() );
			for(AgendaNode c : list)
			{
				aReturn.add( _clazz.cast( c ) );
			}
		}
		return aReturn;
	}
	
	public void registerChild( AgendaNode _component )
	{
		// Unlike addChild, this does not set the child's parent, so getCalendar on that child
		// cannot reach this node.
		children.put( _component.getClass(), _component );
	}
	
	public void addChild( AgendaNode _child )
	{
		children.add( _child.getClass(), _child );		
		_child.setParent( this );
	}
	
	public void addProperty( BaseProperty _property )
	{
		properties.put( _property.getClass(), _property );
	}
	
	public void setParent( AgendaNode _parent )
	{
		parent = _parent;
	}
	
	public AgendaNode getParent()
	{
		return parent;
	}
	
	public void attachProperty( BaseProperty _prop )
	{
		properties.add( _prop.getClass(), _prop );
		_prop.setParent( this );
	}
	
	@SuppressWarnings("unchecked")
	public <T extends BaseProperty> T getProperty( Class<T> _clazz )
	{
		// The unchecked cast is not verified here, unlike the Class.cast used in getProperties.
		return (T) properties.getFirst( _clazz );
	}
	
	public <T extends BaseProperty> List<T> getProperties( Class<T> _clazz )
	{
		List<T> aReturn = null;
		List<BaseProperty> list = properties.getAll( _clazz );
		if( list != null )
		{
			aReturn = new ArrayList<T>( list.size() );
			for(BaseProperty c : list)
			{
				aReturn.add( _clazz.cast( c ) );
			}
		}
		return aReturn;
	}
}
