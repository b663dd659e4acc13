// Stand-in for the generator runtime's project base class (windows, queries, globals, resources).
package fr.pcsoft.wdjava.core.application;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.Procedure;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProjet implements IWDEnsembleElement
{
	protected static WDProjet ms_instance;

	private final List<WDCollProcAndroid> m_collections = new ArrayList<WDCollProcAndroid>();
	private final LinkedHashMap<String, WDFenetre> m_fenetres = new LinkedHashMap<String, WDFenetre>();
	private final Map<String, WDDescRequeteWDR> m_requetes = new HashMap<String, WDDescRequeteWDR>();
	private final Map<String, Integer> m_fichiersAssocies = new HashMap<String, Integer>();

	protected WDProjet()
	{
		ms_instance = this;
	}

	/**
	 * Le projet en cours.
	 */
	public static WDProjet getInstance()
	{
		return ms_instance;
	}

	private static String cle(String sNom)
	{
		return sNom.toLowerCase(Locale.ROOT);
	}

	protected void setLangueProjet(int[] jeuCarRes, int[] jeuCarDisp, int nLangueProjet, boolean bOption)
	{
	}

	protected void setPaletteCouleurGabarit(int[] couleurs)
	{
	}

	protected void ajouterCollectionProcedures(WDCollProcAndroid collection)
	{
		m_collections.add(collection);
	}

	protected void ajouterFenetre(String sNom, WDFenetre fenetre)
	{
		m_fenetres.put(cle(sNom), fenetre);
	}

	/**
	 * Fenêtre enregistrée sous ce nom (sans tenir compte de la casse), null si aucune.
	 */
	public WDFenetre getFenetre(String sNom)
	{
		return m_fenetres.get(cle(sNom));
	}

	/**
	 * Première fenêtre enregistrée : celle qui s'ouvre au lancement.
	 */
	public WDFenetre getPremiereFenetre()
	{
		return m_fenetres.isEmpty() ? null : m_fenetres.values().iterator().next();
	}

	protected void ajouterFenetreInterne(String sNom)
	{
	}

	protected void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		m_requetes.put(cle(requete.getNomLogique()), requete);
	}

	/**
	 * Requête enregistrée sous ce nom logique (sans tenir compte de la casse), null si aucune.
	 */
	public WDDescRequeteWDR getRequeteWDR(String sNom)
	{
		return m_requetes.get(cle(sNom));
	}

	protected void ajouterVariableGlobale(String sNom, WDObjet variable)
	{
	}

	protected void ajouterFichierAssocie(String sChemin, int nIdRessource, String sOption)
	{
		m_fichiersAssocies.put(cle(sChemin), nIdRessource);
	}

	/**
	 * Identifiant de la ressource associée au chemin de conception donné, 0 si aucune.
	 */
	public int getIdFichierAssocie(String sChemin)
	{
		Integer nId = m_fichiersAssocies.get(cle(sChemin));
		return nId != null ? nId : 0;
	}

	/**
	 * Procédure globale des collections du projet, d'après son nom (ex. "Ouvrir_NotificationJour"
	 * donne la méthode fWD_ouvrir_NotificationJour), null si aucune.
	 */
	public Procedure getProcedureGlobale(String sNom)
	{
		String sMethode = "fWD_" + Character.toLowerCase(sNom.charAt(0)) + sNom.substring(1);
		for (WDCollProcAndroid collection : m_collections)
		{
			for (final Method methode : collection.getClass().getDeclaredMethods())
			{
				if (methode.getName().equals(sMethode))
				{
					methode.setAccessible(true);
					return new Procedure()
					{
						public WDObjet executer(WDObjet... parametres)
						{
							try
							{
								Object resultat = methode.invoke(null, (Object[]) parametres);
								return resultat instanceof WDObjet ? (WDObjet) resultat : null;
							}
							catch (InvocationTargetException e)
							{
								Throwable cause = e.getCause();
								throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
							}
							catch (IllegalAccessException e)
							{
								throw new RuntimeException(e);
							}
						}
					};
				}
			}
		}
		return null;
	}

	public abstract void trtInitProjet();

	protected abstract void declarerRessources();

	public abstract void initCollections();

	public abstract void terminaisonCollections();

	public abstract void runAutoProc();

	public abstract String getVersionApplication();

	public abstract String getNomSociete();

	public abstract String getNomAPK();

	public abstract int getIdNomApplication();

	public abstract boolean isModeAnsi();

	public abstract boolean isAffectationTableauParCopie();

	public abstract boolean isAssistanceAutoHFActive();

	public abstract String getPackageRacine();

	public abstract int getIdIconeApplication();

	public abstract int getInfoPlateforme(EWDInfoPlateforme info);

	public abstract boolean isActiveThemeMaterialDesign();

	public abstract String getAdresseEmail();

	public abstract boolean isIgnoreErreurCertificatHTTPS();

	public abstract boolean isUniteAffichageLogique();

	public abstract String getNomProjet();

	public abstract String getNomConfiguration();

	public abstract String getNomAnalyse();

	public abstract String getMotDePasseAnalyse();

	public abstract boolean isModeGestionFichierMultiUtilisateur();

	public abstract boolean isCreationAutoFichierDonnees();

	public abstract String getFichierWDM();

	/**
	 * Question posée par le projet : aucune n'est définie ici, il n'y a rien à afficher.
	 */
	public WDObjet afficherDialogue(int nIdQuestion, String... description)
	{
		return null;
	}

	/**
	 * Saisie posée par le projet : aucune n'est définie ici, il n'y a rien à afficher.
	 */
	public WDObjet afficherSaisie(int nIdQuestion, WDObjet saisies, String... description)
	{
		return null;
	}
}
