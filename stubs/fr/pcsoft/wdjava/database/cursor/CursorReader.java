// Stand-in for the generator runtime's reader of a cursor's columns by name.
package fr.pcsoft.wdjava.database.cursor;

import android.database.Cursor;

public class CursorReader
{
	public static String getString(Cursor cursor, String sColonne)
	{
		int i = cursor.getColumnIndex(sColonne);
		return i < 0 || cursor.isNull(i) ? null : cursor.getString(i);
	}

	public static long getLong(Cursor cursor, String sColonne)
	{
		int i = cursor.getColumnIndex(sColonne);
		return i < 0 ? 0L : cursor.getLong(i);
	}

	public static boolean getBoolean(Cursor cursor, String sColonne)
	{
		return getLong(cursor, sColonne) != 0L;
	}
}
