package fr.pcsoft.wdjava.rendezvous;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.provider.CalendarContract;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.poo.batch.OperationBatch;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.ArrayList;

/**
 * Un rendez-vous : ses propriétés (celles de {@link EventPropertyIndex}), et l'évènement du
 * calendrier de l'appareil auquel il est lié, s'il l'est.
 */
public class WDRendezVous extends OperationBatch
{
	/**
	 * Dernier identifiant de requête au calendrier.
	 */
	private static long lastRequestId = 0;

	/**
	 * Identifiant de l'évènement du calendrier (null si le rendez-vous n'y est pas lié).
	 */
	Long eventId = null;
	/**
	 * Données de l'évènement du calendrier (null si le rendez-vous n'y est pas lié).
	 */
	EventData eventData = null;
	/**
	 * Nom du calendrier.
	 */
	String calendarName = null;
	/**
	 * Destinataire des modifications des propriétés.
	 */
	RendezVousPropertyListener propertyListener = null;
	/**
	 * Valeurs des propriétés, par index de {@link EventPropertyIndex}.
	 */
	private WDObjet[] valeurs = new WDObjet[22];

	public WDRendezVous()
	{
		super();
	}

	public void setPropertyListener(RendezVousPropertyListener listener)
	{
		propertyListener = listener;
	}

	private WDObjet getValeurProp(int index)
	{
		// Values are created on first access, with a default chosen by index. Every index not
		// listed gets an empty string.
		if (valeurs[index] == null)
		{
			switch (index)
			{
				case 2:
					valeurs[index] = new ReminderCollection(this);
					break;
				case 7:
				case 8:
					valeurs[index] = new WDDateHeure();
					break;
				case 12:
				case 20:
					valeurs[index] = new WDBooleen(false);
					break;
				case 15:
				case 17:
				case 21:
					valeurs[index] = new WDEntier4(0);
					break;
				case 19:
					valeurs[index] = new WDRepetition();
					break;
				default:
					valeurs[index] = new WDChaineU("");
					break;
			}
		}
		return valeurs[index];
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		final int index = EventPropertyIndex.mapping[propriete.ordinal()];
		if (index == 0)
		{
			return super.getProp(propriete);
		}
		if (index == 1)
		{
			// The calendar name is not stored in valeurs. Each read builds a new string, and a
			// null name reads as "".
			return new WDChaineU(calendarName == null ? "" : calendarName);
		}
		return getValeurProp(index);
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		final int index = EventPropertyIndex.mapping[propriete.ordinal()];
		if (index == 0)
		{
			super.setProp(propriete, valeur);
			return;
		}
		if (index == 1)
		{
			calendarName = valeur.getString();
		}
		else
		{
			final WDObjet valeurProp = getValeurProp(index);
			// The old text is taken before setValeur so that the date notifier receives both the
			// old and the new value.
			final String ancienne = valeurProp.getString();
			valeurProp.setValeur(valeur);
			// For the start and end dates, DateChangeNotifier takes the place of the plain
			// notification, and the return prevents a second one.
			if ((index == 7 || index == 8) && propertyListener != null)
			{
				new DateChangeNotifier(this, ancienne, valeurProp, propriete, true).run();
				return;
			}
		}
		if (propertyListener != null)
		{
			propertyListener.onPropertyChanged(this, propriete, true);
		}
	}

	long getCalendarEventId()
	{
		return eventId != null ? eventId : -1L;
	}

	/**
	 * Les calendriers de l'appareil du nom du calendrier du rendez-vous (son seul appelant donne
	 * calendarId -1).
	 */
	static ContentValues[] queryEventValues(WDRendezVous rendezVous, long calendarId)
	{
		// A null projection returns every column. The rows kept are those whose NAME equals
		// calendarName.
		final Cursor cursor = AppManager.getContext().getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, null, CalendarContract.Calendars.NAME + "=?", new String[] {rendezVous.calendarName}, null);
		if (cursor == null)
		{
			// A null cursor gives null, while no matching calendar gives an empty array.
			return null;
		}
		try
		{
			final ArrayList<ContentValues> values = new ArrayList<ContentValues>();
			while (cursor.moveToNext())
			{
				final ContentValues row = new ContentValues();
				DatabaseUtils.cursorRowToContentValues(cursor, row);
				values.add(row);
			}
			return values.toArray(new ContentValues[values.size()]);
		}
		finally
		{
			cursor.close();
		}
	}

	/**
	 * The id is pre-incremented, so the first id is 1 and the initial 0 never matches a request.
	 */
	static synchronized long nextRequestId()
	{
		return ++lastRequestId;
	}

	/**
	 * Vrai si la requête requestId est celle qu'on attend (la dernière lancée).
	 */
	static synchronized boolean isLastRequest(long requestId)
	{
		// A request that ends after a newer one was started returns false here.
		return requestId == lastRequestId;
	}

	@Override
	protected void resetState()
	{
		// All values are dropped, and the next read recreates their defaults.
		valeurs = new WDObjet[22];
		clearOperations();
	}
}
