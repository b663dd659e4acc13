// Stand-in for the generator runtime's looper attribute (a column of a looper, bound to an item and/or a control property).
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * As a value, the attribute is its cell on the looper's current row (the row being browsed or the
 * selected one).
 */
public class WDAttributZR extends WDObjet
{
	private String m_sNom = "";
	private String m_sRubrique;
	private String m_sFichierLie, m_sCleLiee, m_sRubriqueAffichee;
	private WDChamp m_champAssocie;
	private EWDPropriete m_propAssociee = EWDPropriete.PROP_VALEUR;
	private WDZoneRepeteeFichierEnMemoire m_zr;

	public void initialiserObjet()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void setNom(String sNom)
	{
		m_sNom = sNom;
	}

	public String getNom()
	{
		return m_sNom;
	}

	/** Bound to an item of the looper's source. */
	public void setLiaisonFichier(String sSource, String sRubrique)
	{
		m_sRubrique = sRubrique;
	}

	/** Bound to an item of the source whose value is the key of a record of another file, of which an item is shown. */
	public void setLiaisonFichier(String sSource, String sRubrique, String sFichierLie, String sCleLiee, String sRubriqueAffichee)
	{
		m_sRubrique = sRubrique;
		m_sFichierLie = sFichierLie;
		m_sCleLiee = sCleLiee;
		m_sRubriqueAffichee = sRubriqueAffichee;
	}

	public void setChampAssocie(WDChamp champ)
	{
		m_champAssocie = champ;
	}

	public void setProprieteAssocie(EWDPropriete prop)
	{
		m_propAssociee = prop;
	}

	public String getRubrique()
	{
		return m_sRubrique;
	}

	String getFichierLie()
	{
		return m_sFichierLie;
	}

	String getCleLiee()
	{
		return m_sCleLiee;
	}

	String getRubriqueAffichee()
	{
		return m_sRubriqueAffichee;
	}

	public WDChamp getChampAssocie()
	{
		return m_champAssocie;
	}

	public EWDPropriete getProprieteAssociee()
	{
		return m_propAssociee;
	}

	void setZoneRepetee(WDZoneRepeteeFichierEnMemoire zr)
	{
		m_zr = zr;
	}

	/** The value of a new row: an empty text, or true for an attribute that drives a visibility. */
	WDCelluleZR creerCellule()
	{
		return new WDCelluleZR(m_propAssociee == EWDPropriete.PROP_VISIBLE ? new WDBooleen(true) : new WDChaineU(""));
	}

	private WDCelluleZR getCelluleCourante()
	{
		WDLigneZR ligne = m_zr != null ? m_zr.getLigne(m_zr.getLigneCourante()) : null;
		return ligne != null ? ligne.getCellule(m_sNom) : null;
	}

	@Override
	public WDObjet getValeur()
	{
		WDCelluleZR cellule = getCelluleCourante();
		return cellule != null ? cellule.getValeur() : creerCellule().getValeur();
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDCelluleZR cellule = getCelluleCourante();
		if (cellule != null)
		{
			cellule.setValeur(valeur);
		}
	}
}
