// Stand-in for the generator runtime's task whose result is awaited.
package fr.pcsoft.wdjava.core.utils;

public abstract class WaitingTask
{
	private Object result;
	private boolean finished;

	protected abstract void execute();

	protected void setResult(Object result)
	{
		this.result = result;
	}

	public void finish()
	{
		finished = true;
	}
}
