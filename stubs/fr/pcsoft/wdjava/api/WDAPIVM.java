// Stand-in for the generator runtime's virtual machine functions (errors, nation, program end).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIVM
{
	/**
	 * Nation des textes en seconde position : trtInitProjet la donne avec l'alphabet 178, celui
	 * d'affichage de la seconde langue du projet (setLangueProjet) ; toute autre nation donne les premiers.
	 */
	private static final int NATION_LANGUE_2 = 19;

	private static String ms_sErreur = "";

	/**
	 * Levée par finProgramme : le traitement en cours s'arrête et le lanceur se ferme.
	 */
	public static class FinProgramme extends RuntimeException
	{
	}

	/**
	 * Retient le message de la dernière erreur (appelé par les fonctions qui échouent).
	 */
	public static void setErreur(String sMessage)
	{
		ms_sErreur = sMessage;
	}

	/**
	 * Message de la dernière erreur.
	 */
	public static WDObjet erreurInfo(int nInfo)
	{
		return new WDChaineU(ms_sErreur);
	}

	/**
	 * Change la nation : les textes multilingues prennent ensuite la langue correspondante.
	 */
	public static void nation(int nNation)
	{
		WDChaineMultilangue.langue = nNation == NATION_LANGUE_2 ? 2 : 1;
	}

	public static void changeAlphabet(int nAlphabet)
	{
	}

	public static void finProgramme()
	{
		throw new FinProgramme();
	}
}
