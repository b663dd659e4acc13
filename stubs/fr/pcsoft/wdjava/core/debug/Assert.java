// Stand-in for the generator runtime's debug checks (a failed check is logged, the code goes on).
package fr.pcsoft.wdjava.core.debug;

import android.util.Log;

public final class Assert
{
	private Assert()
	{
	}

	public static void check(boolean _condition, String _message)
	{
		if (!_condition)
		{
			Log.e("Assert", _message);
		}
	}
}
