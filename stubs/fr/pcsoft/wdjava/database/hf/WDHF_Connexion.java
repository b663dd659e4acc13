// Stand-in for the generator runtime's connection description (Connexion type): what the code sets, for hOuvreConnexion.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDHF_Connexion extends WDObjet
{
	public WDHF_Connexion(String sNom)
	{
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
