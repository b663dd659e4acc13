// Stand-in for the generator runtime's sliding menu of a window (shows an internal window): layout only.
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDSlidingMenu extends WDChamp
{
	public void setFenetreInterne(Object... a) {}
	public void setParamSlidingMenu(Object... a) {}
}
