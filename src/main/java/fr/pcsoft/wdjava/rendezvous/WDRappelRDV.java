/*
 * Holds one calendar reminder as a batch item: a row id, the minutes before the event and a method
 * code, either read from the current row of a reminders cursor or left at their defaults. Property
 * reads go through ReminderPropertyIndex, and deletion is built as a content-provider delete on
 * the reminder's own URI.
 */
package fr.pcsoft.wdjava.rendezvous;

import android.content.ContentProviderOperation;
import android.content.ContentUris;
import android.database.Cursor;
import android.provider.CalendarContract;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.batch.BatchItem;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.cursor.CursorReader;

/**
 * Rappel d'un {@link WDRendezVous} : délai en minutes avant le rendez-vous et type (méthode).
 */
public class WDRappelRDV extends BatchItem
{
	/**
	 * Stays -1 unless the cursor constructor reads a row id.
	 */
	private long id = -1L;
	private int delai = 0;
	private int type = 0;

	public WDRappelRDV()
	{
		super();
	}

	/**
	 * Rappel lu dans la ligne courante du curseur des rappels du calendrier.
	 */
	public WDRappelRDV(Cursor cursor)
	{
		// Runs the no-argument constructor first so the batch-item setup happens before the fields
		// are filled from the cursor row.
		this();
		id = CursorReader.getLong(cursor, CalendarContract.Reminders._ID);
		// The stored value is narrowed to int, so anything beyond the int range would wrap.
		delai = (int) CursorReader.getLong(cursor, CalendarContract.Reminders.MINUTES);
		type = (int) CursorReader.getLong(cursor, CalendarContract.Reminders.METHOD);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		// A mapping value of 0 hands the property to the base class, 1 gives the delay and any
		// other value the type; each read builds a new WDEntier4 from the int field, so changing
		// the returned object leaves the reminder unchanged.
		final int index = ReminderPropertyIndex.mapping[propriete.ordinal()];
		return index == 0 ? super.getProp(propriete) : new WDEntier4(index == 1 ? delai : type);
	}

	@Override
	public long getId()
	{
		return id;
	}

	@Override
	public ContentProviderOperation.Builder newDeleteOperation()
	{
		// The row id is appended to the reminders content URI, so an id of 12 targets the
		// reminders URI ending in /12.
		return ContentProviderOperation.newDelete(ContentUris.withAppendedId(CalendarContract.Reminders.CONTENT_URI, id));
	}
}
