// Stand-in for the generator runtime's looper functions (ZoneRépétéeAffiche, ZoneRépétéeAjouteLigne, ZoneRépétéeSupprimeTout).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

public class WDAPIZoneRepetee
{
	/** Shows the looper's rows again from its source: "Reset" starts over, any other option keeps the current row. */
	public static void zoneRepeteeAffiche(WDZoneRepeteeFichierEnMemoire zr, WDObjet option)
	{
		zr.remplir(option.getString().equalsIgnoreCase("Reset"));
	}

	/** Adds an empty row; returns its number. */
	public static WDObjet zoneRepeteeAjouteLigne(WDZoneRepeteeFichierEnMemoire zr)
	{
		return new WDEntier4(zr.ajouteLigne());
	}

	public static void zoneRepeteeSupprimeTout(WDZoneRepeteeFichierEnMemoire zr)
	{
		zr.supprimeTout();
	}
}
