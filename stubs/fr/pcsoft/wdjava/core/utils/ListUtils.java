// Stand-in for the generator runtime's list helpers (move and swap of elements).
package fr.pcsoft.wdjava.core.utils;

import java.util.Collections;
import java.util.List;

public class ListUtils
{
	public static void move(List list, int from, int to) throws InvalidIndexException
	{
		check(list, from);
		check(list, to);
		list.add(to, list.remove(from));
	}

	public static void swap(List list, int i, int j) throws InvalidIndexException
	{
		check(list, i);
		check(list, j);
		Collections.swap(list, i, j);
	}

	private static void check(List list, int i) throws InvalidIndexException
	{
		if (list == null || i < 0 || i >= list.size())
		{
			throw new InvalidIndexException(i + 1);
		}
	}
}
