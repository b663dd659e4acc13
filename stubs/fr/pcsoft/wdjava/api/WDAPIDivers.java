// Stand-in for the generator runtime's miscellaneous functions (busy indicator).
package fr.pcsoft.wdjava.api;

public class WDAPIDivers
{
	/** Vrai tant que l'indicateur d'attente est affiché. */
	public static boolean SABLIER;

	public static void sablier(int nAffiche)
	{
		// Only a flag here. The runtime shows or hides the busy indicator.
		SABLIER = nAffiche != 0;
	}
}
