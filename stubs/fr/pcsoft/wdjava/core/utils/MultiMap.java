// Stand-in for the generator runtime's map of a key to several values (keys kept in insertion order).
package fr.pcsoft.wdjava.core.utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MultiMap<K, V> implements Iterable<Map.Entry<K, List<V>>>
{
	protected final Map<K, List<V>> map;

	public MultiMap()
	{
		map = new LinkedHashMap<K, List<V>>();
	}

	public MultiMap(int _capacite)
	{
		map = new LinkedHashMap<K, List<V>>(_capacite);
	}

	/** The key then holds this value only. */
	public void put(K _cle, V _valeur)
	{
		final List<V> valeurs = new ArrayList<V>();
		valeurs.add(_valeur);
		map.put(_cle, valeurs);
	}

	/** Adds a value after those of the key. */
	public void add(K _cle, V _valeur)
	{
		valeurs(_cle).add(_valeur);
	}

	protected List<V> valeurs(K _cle)
	{
		List<V> valeurs = map.get(_cle);
		if (valeurs == null)
		{
			valeurs = new ArrayList<V>();
			map.put(_cle, valeurs);
		}
		return valeurs;
	}

	/** The first value of the key, or null. */
	public V getFirst(K _cle)
	{
		final List<V> valeurs = map.get(_cle);
		return valeurs == null || valeurs.isEmpty() ? null : valeurs.get(0);
	}

	/** The values of the key, or null when it has none. */
	public List<V> getAll(K _cle)
	{
		return map.get(_cle);
	}

	@Override
	public Iterator<Map.Entry<K, List<V>>> iterator()
	{
		return map.entrySet().iterator();
	}
}
