// Stand-in for the generator runtime's main menu of a window (its options).
package fr.pcsoft.wdjava.ui.menu;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDMenuPrincipal extends WDChamp
{
	private final List<WDOptionMenu> m_options = new ArrayList<WDOptionMenu>();

	public void initialiserSousObjets()
	{
	}

	public void ajouterMenu(WDOptionMenu option)
	{
		m_options.add(option);
	}

	public List<WDOptionMenu> getOptions()
	{
		return m_options;
	}

	/** The option of that name (case ignored), null if none. */
	public WDOptionMenu getOption(String sNom)
	{
		for (WDOptionMenu option : m_options)
		{
			if (option.getNom().equalsIgnoreCase(sNom))
			{
				return option;
			}
		}
		return null;
	}

	public void setStyleOptionRepos(Object... a) {}
	public void setStyleOptionSurvol(Object... a) {}
}
