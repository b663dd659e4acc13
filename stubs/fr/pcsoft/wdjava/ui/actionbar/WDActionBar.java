// Stand-in for the generator runtime's action bar of a window.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp
{
	public void setParamBoutonGauche(Object... a) {}
	public void setParamBoutonDroit(Object... a) {}
	public void setStyleActionBar(Object... a) {}
	public void setImageFond(Object... a) {}
}
