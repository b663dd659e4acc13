// Stand-in for the generator runtime's looper row (ZR[i], whose attributes are read by name).
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.LinkedHashMap;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDLigneZR
{
	private final LinkedHashMap<String, WDCelluleZR> m_cellules = new LinkedHashMap<String, WDCelluleZR>();

	void setCellule(String sNom, WDCelluleZR cellule)
	{
		m_cellules.put(sNom.toLowerCase(), cellule);
	}

	/** The cell of the attribute ZR[i].ATT_x (case ignored), null if the looper has no such attribute. */
	public WDObjet get(String sNomAttribut)
	{
		return getCellule(sNomAttribut);
	}

	public WDCelluleZR getCellule(String sNomAttribut)
	{
		return m_cellules.get(sNomAttribut.toLowerCase());
	}
}
