// Stand-in for the generator runtime's map of a key to a list of values (named parameters).
package fr.pcsoft.wdjava.core.utils;

import java.util.Collection;
import java.util.List;

public class MultiValueMap<K, V> extends MultiMap<K, V>
{
	public MultiValueMap()
	{
		super();
	}

	public MultiValueMap(int _capacite)
	{
		super(_capacite);
	}

	public void addAll(K _cle, Collection<? extends V> _valeurs)
	{
		valeurs(_cle).addAll(_valeurs);
	}

	/** The values of the key, or null when it has none. */
	public List<V> getValues(K _cle)
	{
		return getAll(_cle);
	}

	public boolean containsKey(K _cle)
	{
		return map.containsKey(_cle);
	}

	public List<V> remove(K _cle)
	{
		return map.remove(_cle);
	}
}
