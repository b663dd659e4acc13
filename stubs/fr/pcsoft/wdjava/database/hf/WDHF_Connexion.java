// Stand-in for the generator runtime's connection description (Connexion type): what the code sets, for hOuvreConnexion.
package fr.pcsoft.wdjava.database.hf;

import java.util.function.Predicate;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDHF_Connexion extends WDObjet
{
	/** Opens a connection: the server stand-in's. */
	public static Predicate<WDHF_Connexion> ouvreur = fr.pcsoft.wdjava.api.WDAPIRPL::ouvreConnexion;

	private final String m_sNom;

	public WDHF_Connexion(String sNom)
	{
		m_sNom = sNom;
	}

	public String getNom()
	{
		return m_sNom;
	}

	private String getPropriete(EWDPropriete propriete)
	{
		try
		{
			return getProp(propriete).getString();
		}
		catch (UnsupportedOperationException e)
		{
			return "";
		}
	}

	public String getProvider()
	{
		return getPropriete(EWDPropriete.PROP_PROVIDER);
	}

	/** The server as given ("address:port"). */
	public String getServeur()
	{
		return getPropriete(EWDPropriete.PROP_SERVEUR);
	}

	public String getUtilisateur()
	{
		return getPropriete(EWDPropriete.PROP_UTILISATEUR);
	}

	public String getMotDePasse()
	{
		return getPropriete(EWDPropriete.PROP_MOTDEPASSE);
	}
}
