// Stand-in for the generator runtime's data functions (h* functions on data files, queries and connections).
package fr.pcsoft.wdjava.api;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDRequeteHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class WDAPIHF
{
	// Files and queries of the current project by normalised name.
	private static final Map<String, WDFichierHF> ms_sources = new HashMap<String, WDFichierHF>();
	private static WDProjet ms_projet;

	public static SQLiteDatabase getBase()
	{
		return WDBaseHF.getBase();
	}

	/** The data file, or the query of the project, with this name (without case or accents). */
	public static synchronized WDFichierHF getFichierSansCasseNiAccent(String sNom)
	{
		WDProjet projet = WDProjet.getInstance();
		if (projet != ms_projet)
		{
			ms_sources.clear();
			ms_projet = projet;
		}
		String sCle = WDBaseHF.normaliser(sNom);
		WDFichierHF source = ms_sources.get(sCle);
		if (source == null)
		{
			WDDescRequeteWDR requete = projet != null ? projet.getRequeteWDR(sCle) : null;
			source = requete != null ? new WDRequeteHF(requete) : new WDFichierHF(sNom);
			ms_sources.put(sCle, source);
		}
		return source;
	}

	public static WDRequeteHF getRequeteSansCasseNiAccent(String sNom)
	{
		WDFichierHF source = getFichierSansCasseNiAccent(sNom);
		if (!(source instanceof WDRequeteHF))
		{
			throw new IllegalArgumentException("Unknown query " + sNom);
		}
		return (WDRequeteHF) source;
	}

	public static String getRubriqueSansCasseNiAccent(String sNom)
	{
		return sNom;
	}

	/** A name without case or accents: the key of the columns of getResultat. */
	public static String normaliser(String sNom)
	{
		return WDBaseHF.normaliser(sNom);
	}

	/** The rows of the last execution of the query, in order (columns by normalised name); empty if it never ran or failed. */
	public static List<Map<String, WDObjet>> getResultat(String sRequete)
	{
		return getRequeteSansCasseNiAccent(sRequete).getLignes();
	}

	/** The item rubAffichee of the first record of the file whose item rubCle equals the value, null if none; the file's current record does not move. */
	public static WDObjet lireValeurLiee(String sFichier, String sRubCle, WDObjet valeurCle, String sRubAffichee)
	{
		WDFichierHF fichier = new WDFichierHF(sFichier);
		fichier.lireRecherchePremier(sRubCle, valeurCle);
		return fichier.isTrouve() ? fichier.getRubriqueSansCasseNiAccent(sRubAffichee) : null;
	}

	private static WDObjet echec(String sMessage)
	{
		WDAPIVM.setErreur(sMessage);
		return new WDBooleen(false);
	}

	/** Runs the query with the parameters set on it; false (and erreurInfo gives why) when it fails. */
	public static WDObjet hExecuteRequete(WDRequeteHF requete)
	{
		try
		{
			requete.executer();
			return new WDBooleen(true);
		}
		catch (Exception e)
		{
			return echec(requete.getNom() + " : " + e.getMessage());
		}
	}

	public static WDObjet hExecuteRequete(WDRequeteHF requete, WDObjet mode)
	{
		return hExecuteRequete(requete);
	}

	public static WDObjet hNbEnr(WDFichierHF source)
	{
		try
		{
			return new WDEntier4(source.getNbEnr());
		}
		catch (RuntimeException e)
		{
			echec(source.getNom() + " : " + e.getMessage());
			return new WDEntier4(0);
		}
	}

	public static WDObjet hLitPremier(WDFichierHF source)
	{
		try
		{
			source.lirePremier();
			return new WDBooleen(source.isTrouve());
		}
		catch (RuntimeException e)
		{
			return echec(source.getNom() + " : " + e.getMessage());
		}
	}

	public static WDObjet hLitSuivant(WDFichierHF source)
	{
		source.lireSuivant();
		return new WDBooleen(source.isTrouve());
	}

	/** Reads the first record whose item equals the value (exact search). */
	public static WDObjet hLitRecherchePremier(WDFichierHF source, String sRubrique, WDObjet valeur)
	{
		try
		{
			source.lireRecherchePremier(sRubrique, valeur);
			return new WDBooleen(source.isTrouve());
		}
		catch (RuntimeException e)
		{
			return echec(source.getNom() + " : " + e.getMessage());
		}
	}

	public static WDObjet hTrouve(WDFichierHF source)
	{
		return new WDBooleen(source.isTrouve());
	}

	/** Sets the password of the data files ("*": all of them); the SQLite files are not encrypted. */
	public static void hPasse(WDObjet motDePasse)
	{
	}

	/** Opens the connection on the office's server (WDAPIRPL); false when it fails. */
	public static WDObjet hOuvreConnexion(WDObjet connexion)
	{
		WDHF_Connexion cnx = connexion.checkType(WDHF_Connexion.class);
		try
		{
			return new WDBooleen(WDAPIRPL.ouvreConnexion(cnx));
		}
		catch (RuntimeException e)
		{
			return echec(e.getMessage());
		}
	}
}
