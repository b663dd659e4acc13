// Stand-in for the generator runtime's menu option.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOptionMenu extends WDChamp
{
	private boolean m_bEcouteSelection;

	public WDOptionMenu(boolean bOption, boolean bOption2)
	{
	}

	public void activerEcouteurSelectionMenu()
	{
		m_bEcouteSelection = true;
	}

	/** Selection code of the option. */
	public void selectionOptionMenu()
	{
	}

	/** The user chooses the option: its selection code runs if it listens to selection. */
	public void selectionner()
	{
		if (m_bEcouteSelection)
		{
			executerEvenement(this::selectionOptionMenu);
		}
	}

	public void setConteneurMenu(Object... a) {}
	public void setImage(Object... a) {}
	public void setCochee(Object... a) {}
	public void setNumero(Object... a) {}
	public void setAffichageDansActionBar(Object... a) {}
	public void setIconePredefinie(Object... a) {}
}
