// Stand-in for the generator runtime's base of collections (elements reached by 1-based index).
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.ValueSource;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.poo.BaseObject;

public abstract class BaseCollection extends BaseObject
{
	/** The element at the 1-based index _index (null out of the collection). */
	public WDObjet get(WDObjet _index)
	{
		return getElementAt(_index.getLong() - 1);
	}

	public abstract Class getElementType();
	public abstract WDObjet createEmptyItem();
	public abstract int getTypeId();
	public abstract long getElementCount();
	public abstract WDObjet getElementAt(long _index);
	public abstract WDObjet getElementByName(String _name, boolean _isTableauResult);
	public abstract void setElement(int _index, ValueSource _source);
	public abstract void moveElement(int _index1, int _index2);
	public abstract void swapElements(int _index1, int _index2);
	public abstract void insert(WDObjet _item, WDObjet _posInsertion, int _copie);
	public abstract int add(WDObjet _item, int _copie);
	public abstract int addElements(int _index, WDObjet[] _listParam);
	public abstract int addElementsFrom(ValueSource _value, int _index, int _type, WDObjet[] _param);
	public abstract int remove(WDObjet _index);
	public abstract void deleteAll();
	public abstract boolean isModifiable();
	public abstract void reverse();
	public abstract void shuffle();
	public abstract IWDParcours createParcours(WDObjet _first, WDObjet _last, WDObjet _inc, WDObjet _filter, boolean _direct, boolean _enlever);
}
