// Stand-in for the generator runtime's message formatting (fills %1, %2... of a message).
package fr.pcsoft.wdjava.core.resources.messages;

public class MessageHelper
{
	public static String getMessage(String sMessage, String... tabParam)
	{
		String sRes = sMessage == null ? "" : sMessage;
		for (int i = tabParam.length; i > 0; i--)
		{
			sRes = sRes.replace("%" + i, tabParam[i - 1]);
		}
		return sRes;
	}
}
