// Stand-in for the generator runtime's callable procedure.
package fr.pcsoft.wdjava.core;

public interface Procedure
{
	/**
	 * Exécute la procédure avec ses paramètres et renvoie son résultat (null si elle n'en a pas).
	 */
	WDObjet executer(WDObjet... parametres);
}
