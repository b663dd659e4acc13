// Stand-in for the generator runtime's base exception of runtime errors.
package fr.pcsoft.wdjava.core.error;

public class BaseException extends RuntimeException
{
	public BaseException(String sMsg)
	{
		super(sMsg);
	}

	public BaseException(String sMsg, String traceur)
	{
		super(sMsg);
	}

	public int getErrorCode()
	{
		return 0;
	}
}
