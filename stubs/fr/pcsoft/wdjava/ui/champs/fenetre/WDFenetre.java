// Stand-in for the generator runtime's window (its controls, plane, opening and closing as an activity).
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.app.Activity;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

/**
 * A window. The generated subclass creates its controls (creerChamps), sets them up and registers
 * them (initialiserObjet / ajouter); WDAPIFenetre.ouvre starts its activity, which builds it, hands
 * the parameters to declarerGlobale and runs init.
 */
public abstract class WDFenetre extends WDChamp implements Fenetre
{
	/** Open windows, the current one last. */
	private static final List<WDFenetre> ms_fenetresOuvertes = new ArrayList<WDFenetre>();

	private final LinkedHashMap<String, WDChamp> m_champs = new LinkedHashMap<String, WDChamp>();
	private WDMenuPrincipal m_menu;
	private String m_sTitre = "";
	private int m_nPlanAffiche = 1;
	private Activity m_activite;
	private WDObjet[] m_parametres;
	// The project that created the window: windows of an earlier project are no longer on screen.
	private final WDProjet m_projet = WDProjet.getInstance();

	/** The window on screen (the last opened and not closed), null before the first one opens. */
	public static WDFenetre getFenetreCourante()
	{
		return ms_fenetresOuvertes.isEmpty() ? null : ms_fenetresOuvertes.get(ms_fenetresOuvertes.size() - 1);
	}

	/** The window that opened this one (null for the first one). */
	public WDFenetre getFenetreMere()
	{
		int i = ms_fenetresOuvertes.indexOf(this);
		return i > 0 ? ms_fenetresOuvertes.get(i - 1) : null;
	}

	public boolean isOuverte()
	{
		return ms_fenetresOuvertes.contains(this);
	}

	// ---- Opening and closing (called by WDAPIFenetre and WDActivite)

	/** Keeps the parameters for declarerGlobale and puts the window on top: its activity is being started. */
	public void preparerOuverture(WDObjet[] parametres)
	{
		m_parametres = parametres;
		for (int i = ms_fenetresOuvertes.size() - 1; i >= 0; i--)
		{
			if (ms_fenetresOuvertes.get(i) == this || ms_fenetresOuvertes.get(i).m_projet != m_projet)
			{
				ms_fenetresOuvertes.remove(i);
			}
		}
		ms_fenetresOuvertes.add(this);
	}

	/** Called by the activity's onCreate: builds the controls, declarerGlobale(parameters), then init. */
	public void ouvrir(Activity activite)
	{
		m_activite = activite;
		m_champs.clear();
		m_menu = null;
		m_nPlanAffiche = 1;
		creerChamps();
		initialiserObjet();
		WDAppelContexte.empiler(this, this);
		try
		{
			declarerGlobale(m_parametres);
			for (WDChamp champ : new ArrayList<WDChamp>(m_champs.values()))
			{
				champ.executerInit();
			}
			init();
		}
		finally
		{
			WDAppelContexte.depiler();
		}
	}

	/** Closes the window: finishes its activity, then the window below it runs fermetureFenetreFille. */
	public void fermer()
	{
		WDFenetre mere = getFenetreMere();
		ms_fenetresOuvertes.remove(this);
		if (m_activite != null)
		{
			m_activite.finish();
			m_activite = null;
		}
		if (mere != null)
		{
			WDAppelContexte.empiler(mere, mere);
			try
			{
				mere.fermetureFenetreFille();
			}
			finally
			{
				WDAppelContexte.depiler();
			}
		}
	}

	public Activity getActivite()
	{
		return m_activite;
	}

	// ---- Generated code's hooks

	public abstract void declarerGlobale(WDObjet[] parametres);

	public void declarerGlobale(WDObjet[] parametres, int nNbParamMin, int nNbParamMax)
	{
	}

	@Override
	public void init()
	{
	}

	public void fermetureFenetreFille()
	{
	}

	protected abstract void creerChamps();

	public void checkOuverture()
	{
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public WDProjet getProjet()
	{
		return WDProjet.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return WDProjet.getInstance();
	}

	public boolean isUniteAffichageLogique() { return false; }
	public int getModeContexteHF() { return 1; }
	public int getModeActionBar() { return 0; }
	public boolean isMaximisee() { return true; }
	public boolean isAvecBarreDeTitre() { return true; }
	public int getModeBarreSysteme() { return 0; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isThemeDark() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public String getNomGabarit() { return ""; }

	/** A local procedure of the window runs with the window as its context. */
	public void initExecProcLocale(String sNom)
	{
		WDAppelContexte.empiler(this, null);
	}

	public void finExecProcLocale()
	{
		WDAppelContexte.depiler();
	}

	// ---- Controls

	protected void ajouter(String sNom, WDChamp champ)
	{
		champ.setFenetre(this);
		m_champs.put(sNom, champ);
	}

	protected void ajouterActionBar(WDActionBar actionBar)
	{
	}

	protected void ajouterSlidingMenu(WDSlidingMenu slidingMenu, int nCote)
	{
	}

	protected void ajouterMenuPrincipal(WDMenuPrincipal menu)
	{
		m_menu = menu;
	}

	public Map<String, WDChamp> getChamps()
	{
		return m_champs;
	}

	/** The registered control of that name (case ignored), null if none. */
	public WDChamp getChamp(String sNom)
	{
		return chercherChamp(m_champs, sNom);
	}

	public WDMenuPrincipal getMenuPrincipal()
	{
		return m_menu;
	}

	// ---- Plane and title

	public int getPlanAffiche()
	{
		return m_nPlanAffiche;
	}

	public void setTitre(String sTitre)
	{
		m_sTitre = sTitre;
	}

	public String getTitre()
	{
		return m_sTitre;
	}

	@Override
	public boolean isAffiche()
	{
		return isOuverte();
	}

	@Override
	public WDObjet getValeur()
	{
		return this;
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_PLAN)
		{
			return new WDEntier4(m_nPlanAffiche);
		}
		return super.getProp(prop);
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		if (prop == EWDPropriete.PROP_PLAN)
		{
			m_nPlanAffiche = valeur.getInt();
			return;
		}
		super.setProp(prop, valeur);
	}

	// ---- Style of the window: nothing to do

	public void setCouleur(Object... a) {}
	public void setCouleurFond(Object... a) {}
	public void setPositionFenetre(Object... a) {}
	public void setGFI(Object... a) {}
	public void setAnimationFenetre(Object... a) {}
	public void setImageFond(Object... a) {}
	public void setCouleurTexteAutomatique(Object... a) {}
	public void setCouleurBarreSysteme(Object... a) {}
}
