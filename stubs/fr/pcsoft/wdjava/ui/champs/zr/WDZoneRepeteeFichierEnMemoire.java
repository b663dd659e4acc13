// Stand-in for the generator runtime's looper filled in memory from a data file or query.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Rows are filled from the source query: one row per record, each attribute bound to an item takes
 * the record's value (an attribute bound through a linked file shows the linked record's item).
 * The looper's value is its current row (1-based, 0 when none).
 */
public class WDZoneRepeteeFichierEnMemoire extends WDChamp
{
	private final List<WDAttributZR> m_attributs = new ArrayList<WDAttributZR>();
	private final LinkedHashMap<String, WDChamp> m_champs = new LinkedHashMap<String, WDChamp>();
	private List<WDLigneZR> m_lignes = new ArrayList<WDLigneZR>();
	private int m_nLigneCourante = 0;
	private String m_sSource;
	private boolean m_bEcouteSelection;

	public void setSourceRemplissage(String sSource, String sRubriqueParcours, String sRubriqueMemorisee, boolean bOption, String sFiltre, boolean bOption2)
	{
		m_sSource = sSource;
	}

	public void initialiserSousObjets()
	{
	}

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attribut.setZoneRepetee(this);
		m_attributs.add(attribut);
	}

	public void ajouterChamp(String sNom, WDChamp champ)
	{
		m_champs.put(sNom, champ);
	}

	public void creerAttributAuto()
	{
	}

	public void activerEcouteurSelection()
	{
		m_bEcouteSelection = true;
	}

	/** Row selection code of the looper. */
	public void selectionLigne()
	{
	}

	@Override
	public void executerInit()
	{
		super.executerInit();
		for (WDChamp champ : m_champs.values())
		{
			champ.executerInit();
		}
	}

	// ---- Rows

	/** ZR[i]: the row i (1-based), null if there is none. */
	public WDLigneZR get(int i)
	{
		return getLigne(i);
	}

	public WDLigneZR get(WDObjet i)
	{
		return getLigne(i.getInt());
	}

	public WDLigneZR getLigne(int i)
	{
		return i >= 1 && i <= m_lignes.size() ? m_lignes.get(i - 1) : null;
	}

	public int getNbLignes()
	{
		return m_lignes.size();
	}

	public int getLigneCourante()
	{
		return m_nLigneCourante;
	}

	public void setLigneCourante(int i)
	{
		m_nLigneCourante = i;
	}

	public List<WDAttributZR> getAttributs()
	{
		return m_attributs;
	}

	public Map<String, WDChamp> getChamps()
	{
		return m_champs;
	}

	/** The control of the row template with that name (case ignored), null if none. */
	public WDChamp getChamp(String sNom)
	{
		return chercherChamp(m_champs, sNom);
	}

	/** Adds an empty row at the end and returns its number. */
	public int ajouteLigne()
	{
		WDLigneZR ligne = new WDLigneZR();
		for (WDAttributZR attribut : m_attributs)
		{
			ligne.setCellule(attribut.getNom(), attribut.creerCellule());
		}
		m_lignes.add(ligne);
		return m_lignes.size();
	}

	public void supprimeTout()
	{
		m_lignes = new ArrayList<WDLigneZR>();
		m_nLigneCourante = 0;
	}

	/**
	 * Reads the rows again from the source (the records of its last run). With bReset the looper
	 * starts over on its first row; otherwise it keeps its current row and what the code put in the
	 * attributes bound to no item.
	 */
	public void remplir(boolean bReset)
	{
		List<WDLigneZR> anciennes = m_lignes;
		m_lignes = new ArrayList<WDLigneZR>();
		for (Map<String, WDObjet> enregistrement : WDAPIHF.getResultat(m_sSource))
		{
			WDLigneZR ancienne = !bReset && m_lignes.size() < anciennes.size() ? anciennes.get(m_lignes.size()) : null;
			WDLigneZR ligne = new WDLigneZR();
			for (WDAttributZR attribut : m_attributs)
			{
				WDCelluleZR cellule;
				if (attribut.getRubrique() != null)
				{
					cellule = new WDCelluleZR(enregistrement.get(WDAPIHF.normaliser(attribut.getRubrique())).getValeur().getClone());
					if (attribut.getFichierLie() != null)
					{
						// The row keeps the key; it shows the linked record's item ("" when there is none).
						WDObjet valeurLiee = WDAPIHF.lireValeurLiee(attribut.getFichierLie(), attribut.getCleLiee(), cellule, attribut.getRubriqueAffichee());
						cellule.setAffichage(valeurLiee != null ? valeurLiee.getString() : "");
					}
				}
				else
				{
					cellule = ancienne != null ? ancienne.getCellule(attribut.getNom()) : attribut.creerCellule();
				}
				ligne.setCellule(attribut.getNom(), cellule);
			}
			m_lignes.add(ligne);
		}
		if (bReset || m_nLigneCourante > m_lignes.size())
		{
			m_nLigneCourante = m_lignes.isEmpty() ? 0 : 1;
		}
	}

	// ---- What a row shows

	private WDAttributZR getAttributAssocie(WDChamp champ, boolean bVisibilite)
	{
		for (WDAttributZR attribut : m_attributs)
		{
			if (attribut.getChampAssocie() == champ && (attribut.getProprieteAssociee() == EWDPropriete.PROP_VISIBLE) == bVisibilite)
			{
				return attribut;
			}
		}
		return null;
	}

	/** Whether the control shows on row i: shown in the window, and its visibility attribute (if any) is true. */
	public boolean isChampAfficheLigne(int i, WDChamp champ)
	{
		WDAttributZR attribut = getAttributAssocie(champ, true);
		WDLigneZR ligne = getLigne(i);
		return champ.isAffiche() && (attribut == null || ligne == null || ligne.getCellule(attribut.getNom()).getBoolean());
	}

	/** The text the control shows on row i: its attribute's cell, or its own text. */
	public String getTexteChampLigne(int i, WDChamp champ)
	{
		WDAttributZR attribut = getAttributAssocie(champ, false);
		WDLigneZR ligne = getLigne(i);
		return attribut != null && ligne != null ? ligne.getCellule(attribut.getNom()).getTexteAffiche() : champ.getTexteAffiche();
	}

	// ---- What the user does

	/** A tap on row i: it becomes the current row and the selection code runs. */
	public void selectionne(int i)
	{
		m_nLigneCourante = i;
		if (m_bEcouteSelection)
		{
			executerEvenement(this::selectionLigne);
		}
	}

	/** A tap on a control of row i: the row becomes current and the control, if it shows there, is tapped. */
	public void clicChampLigne(int i, String sNomChamp)
	{
		WDChamp champ = getChamp(sNomChamp);
		if (champ == null || getLigne(i) == null)
		{
			throw new IllegalArgumentException("No " + sNomChamp + " on row " + i + " of " + getNom());
		}
		m_nLigneCourante = i;
		if (isChampAfficheLigne(i, champ))
		{
			champ.clic();
		}
	}

	// ---- Value and properties

	@Override
	public WDObjet getValeur()
	{
		return new WDEntier4(m_nLigneCourante);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_nLigneCourante = valeur.getInt();
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_OCCURRENCE)
		{
			return new WDEntier4(m_lignes.size());
		}
		return super.getProp(prop);
	}

	// ---- Style and layout: nothing to do

	public void setModeSelection(Object... a) {}
	public void setSaisieEnCascade(Object... a) {}
	public void setEnregistrementSortieLigne(Object... a) {}
	public void setParamAffichage(Object... a) {}
	public void setBtnEnrouleDeroule(Object... a) {}
	public void setScrollRapide(Object... a) {}
	public void setDeplacementParDnd(Object... a) {}
	public void setSwipe(Object... a) {}
	public void setRecyclageChamp(Object... a) {}
	public void setStyleSeparateurVerticaux(Object... a) {}
	public void setStyleSeparateurHorizontaux(Object... a) {}
	public void setDessinerLigneVide(Object... a) {}
	public void setCadreCelluleSelection(Object... a) {}
	public void setCouleurCellule(Object... a) {}
	public void setCadreFondLigne(Object... a) {}
	public void setImagePlusMoins(Object... a) {}
}
