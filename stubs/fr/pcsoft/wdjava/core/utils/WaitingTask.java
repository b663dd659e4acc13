// Stand-in for the generator runtime's task whose result is awaited.
package fr.pcsoft.wdjava.core.utils;

public abstract class WaitingTask
{
	protected abstract void execute();

	protected void setResult(Object result)
	{
	}

	public void finish()
	{
	}
}
