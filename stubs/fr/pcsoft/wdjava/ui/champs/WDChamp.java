// Stand-in for the generator runtime's control base (name, plane, visibility, value, caption, events).
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.Map;

/**
 * A control: a wrapper of its value (getValeur), with a caption, a plane and a visibility.
 * Style and layout setters take anything and do nothing.
 */
public class WDChamp extends WDObjet
{
	protected String m_sNom = "";
	protected String m_sLibelle = "";
	protected int m_nPlan = 0;
	protected boolean m_bVisible = true;
	protected WDObjet m_valeur = new WDChaineU("");
	protected WDFenetre m_fenetre;

	/** The control of that name among these (case ignored), null if none. */
	protected static WDChamp chercherChamp(Map<String, WDChamp> champs, String sNom)
	{
		for (Map.Entry<String, WDChamp> e : champs.entrySet())
		{
			if (e.getKey().equalsIgnoreCase(sNom))
			{
				return e.getValue();
			}
		}
		return null;
	}

	// ---- What the generated code sets and reads

	public void setNom(String sNom)
	{
		m_sNom = sNom;
	}

	public String getNom()
	{
		return m_sNom;
	}

	public void setLibelle(String sLibelle)
	{
		m_sLibelle = sLibelle;
	}

	public String getLibelle()
	{
		return m_sLibelle;
	}

	public void setPlan(int nPlan)
	{
		m_nPlan = nPlan;
	}

	public void setVisibleInitial(boolean bVisible)
	{
		m_bVisible = bVisible;
	}

	public void setVisible(boolean bVisible)
	{
		m_bVisible = bVisible;
	}

	/** Shown on screen: visible, and on plane 0 or on the plane its window shows. */
	public boolean isAffiche()
	{
		return m_bVisible && (m_nPlan == 0 || m_fenetre == null || m_fenetre.getPlanAffiche() == m_nPlan);
	}

	public void setFenetre(WDFenetre fenetre)
	{
		m_fenetre = fenetre;
	}

	public void setValeurInitiale(String sValeur)
	{
		m_valeur.setValeur(sValeur);
	}

	@Override
	public WDObjet getValeur()
	{
		return m_valeur;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_valeur.setValeur(valeur);
	}

	/** The text the control shows. */
	public String getTexteAffiche()
	{
		return getString();
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_VALEUR :
				return getValeur();
			case PROP_LIBELLE :
				return new WDChaineU(getLibelle());
			case PROP_VISIBLE :
				return new WDBooleen(m_bVisible);
			case PROP_PLAN :
				return new WDEntier4(m_nPlan);
			default :
				return super.getProp(prop);
		}
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		switch (prop)
		{
			case PROP_VALEUR :
				setValeur(valeur);
				break;
			case PROP_LIBELLE :
				setLibelle(valeur.getString());
				break;
			case PROP_VISIBLE :
				setVisible(valeur.getBoolean());
				break;
			case PROP_PLAN :
				setPlan(valeur.getInt());
				break;
			default :
				super.setProp(prop, valeur);
		}
	}

	// ---- Life cycle

	public void initialiserObjet()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void activerEcoute()
	{
	}

	/** Initialisation code of the control (runs when its window opens). */
	public void init()
	{
	}

	/** Runs the control's init code with the control as "MoiMeme". */
	public void executerInit()
	{
		WDAppelContexte.empiler(m_fenetre, this);
		try
		{
			init();
		}
		finally
		{
			WDAppelContexte.depiler();
		}
	}

	/** Runs an event of the control with the control as "MoiMeme". */
	protected void executerEvenement(Runnable evenement)
	{
		WDAppelContexte.empiler(m_fenetre, this);
		try
		{
			evenement.run();
		}
		finally
		{
			WDAppelContexte.depiler();
		}
	}

	// ---- Tap

	private boolean m_bEcouteClic;

	public void activerEcouteurClic()
	{
		m_bEcouteClic = true;
	}

	/** Click code of the control. */
	public void clicSurBoutonGauche()
	{
	}

	/** The user taps the control: its click code runs if it listens to clicks. */
	public void clic()
	{
		if (m_bEcouteClic)
		{
			executerEvenement(this::clicSurBoutonGauche);
		}
	}

	public Object creerPolice_GEN(String sNom, double dTaille, int nStyle)
	{
		return null;
	}

	public Object creerPolice_GEN(String sNom, double dTaille, int nStyle, int nOption)
	{
		return null;
	}

	// ---- Style, layout and designer data: nothing to do

	public void setQuid(Object... a) {}
	public void setChecksum(Object... a) {}
	public void setType(Object... a) {}
	public void setBulle(Object... a) {}
	public void setNote(Object... a) {}
	public void setMenuContextuelSysteme(Object... a) {}
	public void setCurseurSouris(Object... a) {}
	public void setNavigable(Object... a) {}
	public void setEtatInitial(Object... a) {}
	public void setEtat(Object... a) {}
	public void setPositionInitiale(Object... a) {}
	public void setTailleInitiale(Object... a) {}
	public void setTailleMin(Object... a) {}
	public void setTailleMax(Object... a) {}
	public void setAncrageInitial(Object... a) {}
	public void setAltitude(Object... a) {}
	public void setPresenceLibelle(Object... a) {}
	public void setNumTab(Object... a) {}
	public void setTauxParallaxe(Object... a) {}
	public void setStyleLibelle(Object... a) {}
	public void setCadreExterieur(Object... a) {}
	public void setCadreInterne(Object... a) {}
	public void setCadrageHorizontal(Object... a) {}
	public void setCadrageVertical(Object... a) {}
	public void setEllipse(Object... a) {}
	public void setTypeSaisie(Object... a) {}
	public void setMasqueSaisie(Object... a) {}
	public void setMasqueAffichage(Object... a) {}
	public void setFormatMemorise(Object... a) {}
	public void setRectCompPrincipal(Object... a) {}
	public void setLettreAppel(Object... a) {}
	public void setPersistant(Object... a) {}
	public void setModeAscenseur(Object... a) {}
	public void setLiaisonFichier(Object... a) {}
}
