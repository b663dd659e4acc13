// Stand-in for the generator runtime's cursor helpers.
package fr.pcsoft.wdjava.database.cursor;

import android.database.Cursor;

public class CursorUtils
{
	public static void close(Cursor cursor)
	{
		if (cursor != null && !cursor.isClosed())
		{
			cursor.close();
		}
	}
}
