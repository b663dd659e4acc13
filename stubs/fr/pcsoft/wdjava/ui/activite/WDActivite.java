// Stand-in for the generator runtime's window activity (the Android activity that shows one window).
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		WDFenetre fenetre = getFenetre();
		fenetre.ouvrir(this);
		setTitle(fenetre.getTitre());
	}

	/** The back key closes the window, as ferme does. */
	@Override
	public void onBackPressed()
	{
		getFenetre().fermer();
	}
}
