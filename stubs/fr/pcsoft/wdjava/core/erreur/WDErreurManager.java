// Stand-in for the generator runtime's error manager (raises a runtime error).
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.error.BaseException;

public class WDErreurManager
{
	public static void raiseError(String sMessage)
	{
		throw new BaseException(sMessage);
	}
}
