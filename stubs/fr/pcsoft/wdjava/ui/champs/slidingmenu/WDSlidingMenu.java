// Stand-in for the generator runtime's sliding menu of a window (shows an internal window).
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDSlidingMenu extends WDChamp
{
	private String m_sFenetreInterne;

	public void setFenetreInterne(String sNom)
	{
		m_sFenetreInterne = sNom;
	}

	public String getFenetreInterne()
	{
		return m_sFenetreInterne;
	}

	public void setParamSlidingMenu(Object... a) {}
}
