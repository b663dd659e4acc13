// Stand-in for the generator runtime's Notification type (a notification posted in the Android status bar).
package fr.pcsoft.wdjava.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppManager;

/**
 * Les propriétés données par le code sont retenues (setProp de WDObjet) ; ajouter les pose dans
 * une notification Android. Un clic sur la notification envoie à WDNotificationReceiver le nom de
 * la procédure de son action clic.
 */
public class WDNotification extends WDObjet
{
	/** Extra de l'intention du clic : nom de la procédure globale à lancer. */
	public static final String EXTRA_PROCEDURE = "fr.pcsoft.wdjava.notification.PROCEDURE";

	private static int ms_nDernierId;

	/** Le format de la notification : son type et son contenu. */
	private static class WDFormat extends WDObjet
	{
		WDFormat()
		{
			setProp(EWDPropriete.PROP_TYPE, 0);
			setProp(EWDPropriete.PROP_CONTENU, "");
		}
	}

	public WDNotification()
	{
		setProp(EWDPropriete.PROP_TITRE, "");
		setProp(EWDPropriete.PROP_MESSAGESECONDAIRE, "");
		setProp(EWDPropriete.PROP_ACTIONCLIC, "");
		setProp(EWDPropriete.PROP_AFFICHAGELED, false);
		setProp(EWDPropriete.PROP_VIBRATION, false);
		setProp(EWDPropriete.PROP_SON, "");
		setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, false);
		setProp(EWDPropriete.PROP_FORMAT, new WDFormat());
	}

	/**
	 * Pose la notification par le NotificationManager d'Android et renvoie son identifiant.
	 */
	public int ajoute()
	{
		Context contexte = AppManager.getContext();
		boolean bLed = getProp(EWDPropriete.PROP_AFFICHAGELED).getBoolean();
		boolean bVibration = getProp(EWDPropriete.PROP_VIBRATION).getBoolean();
		String sSon = getProp(EWDPropriete.PROP_SON).getString();
		// Les réglages (led, vibration, son) sont ceux d'un canal depuis Android 8 : un canal par jeu de réglages.
		String sCanal = "notification" + (bLed ? "_led" : "") + (bVibration ? "_vibration" : "") + (sSon.isEmpty() ? "" : "_son");
		NotificationManager gestionnaire = (NotificationManager) contexte.getSystemService(Context.NOTIFICATION_SERVICE);
		NotificationChannel canal = new NotificationChannel(sCanal, sCanal, NotificationManager.IMPORTANCE_DEFAULT);
		canal.enableLights(bLed);
		canal.enableVibration(bVibration);
		if (sSon.isEmpty())
		{
			canal.setSound(null, null);
		}
		gestionnaire.createNotificationChannel(canal);

		int nId = ++ms_nDernierId;
		Notification.Builder builder = new Notification.Builder(contexte, sCanal)
			.setSmallIcon(contexte.getApplicationInfo().icon != 0 ? contexte.getApplicationInfo().icon : android.R.drawable.ic_dialog_info)
			.setContentTitle(getProp(EWDPropriete.PROP_TITRE).getString())
			.setContentText(getProp(EWDPropriete.PROP_MESSAGESECONDAIRE).getString())
			.setDefaults((bLed ? Notification.DEFAULT_LIGHTS : 0) | (bVibration ? Notification.DEFAULT_VIBRATE : 0))
			.setAutoCancel(true);
		String sContenu = getProp(EWDPropriete.PROP_FORMAT).getProp(EWDPropriete.PROP_CONTENU).getString();
		if (!sContenu.isEmpty())
		{
			// Format à texte long : le contenu s'affiche en entier quand la notification est dépliée.
			builder.setStyle(new Notification.BigTextStyle().bigText(sContenu));
		}
		String sProcedure = getProp(EWDPropriete.PROP_ACTIONCLIC).getString();
		if (!sProcedure.isEmpty())
		{
			Intent intention = new Intent(contexte, WDNotificationReceiver.class).putExtra(EXTRA_PROCEDURE, sProcedure);
			builder.setContentIntent(PendingIntent.getBroadcast(contexte, nId, intention, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
		}
		gestionnaire.notify(nId, builder.build());
		return nId;
	}
}
