// Stand-in for the generator runtime's exception for an index out of a list.
package fr.pcsoft.wdjava.core.utils;

public class InvalidIndexException extends Exception
{
	private final int index;

	public InvalidIndexException(int index)
	{
		super(String.valueOf(index));
		this.index = index;
	}

	public int getIndex()
	{
		return index;
	}
}
