// Stand-in for the generator runtime's planning control (appointments grouped by resource).
package fr.pcsoft.wdjava.ui.champs.time.scheduler;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.rendezvous.RendezVousPropertyListener;
import fr.pcsoft.wdjava.rendezvous.WDRendezVous;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A planning: its appointments, grouped by resource in the order the resources came. The text it
 * shows has one line per resource followed by one line per appointment of that resource. The
 * user's creation, selection, move and reassignment run the procedures registered by name.
 */
public class WDChampPlanning extends WDChamp implements RendezVousPropertyListener
{
	private final LinkedHashMap<String, List<WDRendezVous>> m_rendezVous = new LinkedHashMap<String, List<WDRendezVous>>();
	private String m_sTexte = "";
	private String m_sProcCreation;
	private String m_sProcSelection;
	private String m_sProcDeplacement;
	private String m_sProcReaffectation;

	// ---- Events: the generated control registers its procedures here

	public void creationRendezVous() {}
	public void selectionRendezVous() {}
	public void deplacementRendezVous() {}
	public void reaffectationRendezVous() {}

	protected void setCallbackPCodeCreationRendezVous(String sProc)
	{
		m_sProcCreation = sProc;
	}

	protected void setCallbackPCodeSelectionRendezVous(String sProc)
	{
		m_sProcSelection = sProc;
	}

	protected void setCallbackPCodeDeplacementRendezVous(String sProc)
	{
		m_sProcDeplacement = sProc;
	}

	protected void setCallbackPCodeReaffectationRendezVous(String sProc)
	{
		m_sProcReaffectation = sProc;
	}

	@Override
	public void terminerInitialisation()
	{
		super.terminerInitialisation();
		creationRendezVous();
		selectionRendezVous();
		deplacementRendezVous();
		reaffectationRendezVous();
	}

	// ---- Appointments

	/** Adds an appointment under its resource and shows it. */
	public void ajouteRendezVous(WDRendezVous rdv)
	{
		rdv.setPropertyListener(this);
		String sRessource = rdv.getProp(EWDPropriete.PROP_RESSOURCE).getString();
		List<WDRendezVous> liste = m_rendezVous.get(sRessource);
		if (liste == null)
		{
			liste = new ArrayList<WDRendezVous>();
			m_rendezVous.put(sRessource, liste);
		}
		liste.add(rdv);
		afficher();
	}

	/** The appointments of each resource. */
	public Map<String, List<WDRendezVous>> getRendezVous()
	{
		return m_rendezVous;
	}

	/** A property of a shown appointment changed: a new resource moves it, then it is redisplayed. */
	@Override
	public void onPropertyChanged(WDRendezVous rdv, EWDPropriete propriete, boolean fromWLangage)
	{
		if (propriete == EWDPropriete.PROP_RESSOURCE)
		{
			for (List<WDRendezVous> liste : m_rendezVous.values())
			{
				liste.remove(rdv);
			}
			ajouteRendezVous(rdv);
			return;
		}
		afficher();
	}

	private void afficher()
	{
		StringBuilder sb = new StringBuilder();
		for (Map.Entry<String, List<WDRendezVous>> e : m_rendezVous.entrySet())
		{
			sb.append(e.getKey()).append('\n');
			for (WDRendezVous rdv : e.getValue())
			{
				sb.append("  ").append(rdv.getProp(EWDPropriete.PROP_DATEDEBUT).getString())
					.append(" - ").append(rdv.getProp(EWDPropriete.PROP_DATEFIN).getString())
					.append(" | ").append(rdv.getProp(EWDPropriete.PROP_TITRE).getString())
					.append(" | ").append(rdv.getProp(EWDPropriete.PROP_CONTENU).getString().replace("\r\n", " / "))
					.append(" | couleur ").append(rdv.getProp(EWDPropriete.PROP_COULEURFOND).getString())
					.append(" | id ").append(rdv.getProp(EWDPropriete.PROP_ID).getString()).append('\n');
			}
		}
		m_sTexte = sb.toString();
	}

	@Override
	public String getTexteAffiche()
	{
		return m_sTexte;
	}

	// ---- What the user does (nRdv: 1-based rank of the appointment in the shown order)

	private WDRendezVous getRendezVous(int nRdv)
	{
		List<WDRendezVous> tous = new ArrayList<WDRendezVous>();
		for (List<WDRendezVous> liste : m_rendezVous.values())
		{
			tous.addAll(liste);
		}
		return tous.get(nRdv - 1);
	}

	/** The user creates an appointment on a resource. */
	public void creeRendezVous(String sRessource, String sDebut, String sFin, String sTitre)
	{
		WDRendezVous rdv = new WDRendezVous();
		rdv.setProp(EWDPropriete.PROP_RESSOURCE, sRessource);
		rdv.setProp(EWDPropriete.PROP_DATEDEBUT, sDebut);
		rdv.setProp(EWDPropriete.PROP_DATEFIN, sFin);
		rdv.setProp(EWDPropriete.PROP_TITRE, sTitre);
		ajouteRendezVous(rdv);
		executer(m_sProcCreation, rdv);
	}

	/** The user selects an appointment. */
	public void selectionneRendezVous(int nRdv)
	{
		executer(m_sProcSelection, getRendezVous(nRdv));
	}

	/** The user moves an appointment to other dates. */
	public void deplaceRendezVous(int nRdv, String sDebut, String sFin)
	{
		WDRendezVous rdv = getRendezVous(nRdv);
		rdv.setProp(EWDPropriete.PROP_DATEDEBUT, sDebut);
		rdv.setProp(EWDPropriete.PROP_DATEFIN, sFin);
		executer(m_sProcDeplacement, rdv);
	}

	/** The user moves an appointment to another resource. */
	public void reaffecteRendezVous(int nRdv, String sRessource)
	{
		WDRendezVous rdv = getRendezVous(nRdv);
		rdv.setProp(EWDPropriete.PROP_RESSOURCE, sRessource);
		executer(m_sProcReaffectation, rdv);
	}

	/** Runs the procedure of the control registered under the name sProc with the appointment. */
	private void executer(final String sProc, final WDRendezVous rdv)
	{
		if (sProc == null)
		{
			return;
		}
		executerEvenement(new Runnable()
		{
			@Override
			public void run()
			{
				try
				{
					Method m = WDChampPlanning.this.getClass().getMethod(sProc, WDObjet.class);
					m.setAccessible(true);
					m.invoke(WDChampPlanning.this, new WDInstance(rdv));
				}
				catch (InvocationTargetException e)
				{
					throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
				}
				catch (ReflectiveOperationException e)
				{
					throw new IllegalStateException(e);
				}
			}
		});
	}

	// ---- Style, layout and display settings: nothing to do

	public void setTailleRessources(Object... a) {}
	public void setMasquesAffichage(Object... a) {}
	public void setPlageHoraireVisible(Object... a) {}
	public void setPlageHoraireOuvrable(Object... a) {}
	public void setFenetreInterneRDV(Object... a) {}
	public void setPeriodeInitiale(Object... a) {}
	public void setParamAffichageRDV(Object... a) {}
	public void setParamEditionRDV(Object... a) {}
	public void setStyleDefaut(Object... a) {}
	public void setStyleSamedi(Object... a) {}
	public void setStyleDimanche(Object... a) {}
	public void setStyleJourFerie(Object... a) {}
	public void setStyleAujourdhui(Object... a) {}
	public void setStyleHoraireOuvrable(Object... a) {}
	public void setStyleHoraireNonOuvrable(Object... a) {}
	public void setStyleHoraireSelectionne(Object... a) {}
	public void setStyleRendezVous(Object... a) {}
	public void setStyleRendezVousSelectionne(Object... a) {}
	public void setStyleEnteteJourSemaine(Object... a) {}
	public void setStyleRessources(Object... a) {}
	public void setStylePlageHoraire(Object... a) {}
	public void setStyleEnteteMois(Object... a) {}
	public void setStyleEnteteNumSemaine(Object... a) {}
}
