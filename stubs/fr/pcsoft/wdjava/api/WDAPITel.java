// Stand-in for the generator runtime's telephony functions.
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.application.AppManager;

public class WDAPITel
{
	/**
	 * Ouvre le composeur du téléphone avec le numéro donné.
	 */
	public static void telDialerCompose(String sNumero)
	{
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", sNumero, null));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		AppManager.getContext().startActivity(intent);
	}
}
