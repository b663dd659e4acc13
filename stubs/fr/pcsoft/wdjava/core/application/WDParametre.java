// Stand-in for the generator runtime's handling of procedure parameters.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDParametre
{
	/** Type des paramètres chaîne. */
	private static final int TYPE_CHAINE = 16;

	/**
	 * Paramètre reçu par une procédure, converti dans le type déclaré (la chaîne, type 16, est une
	 * copie de sa valeur texte).
	 */
	public static WDObjet traiterParametre(WDObjet parametre, int nRang, boolean bLocal, int nType)
	{
		return nType == TYPE_CHAINE ? new WDChaineU(parametre.getString()) : parametre;
	}

	/**
	 * Paramètre objet reçu par une procédure : l'instance passée est reprise telle quelle.
	 */
	public static WDObjet traiterParametreClasse(WDObjet parametre, int nRang, boolean bLocal, Class<?> classe, int nType)
	{
		return parametre;
	}
}
