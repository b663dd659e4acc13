// Stand-in for the generator runtime's dialog functions (synchronous, answered from a queue).
package fr.pcsoft.wdjava.api;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

public class WDAPIDialogue
{
	/** Réponses à donner aux prochains dialogues : numéro de bouton (à partir de 1) ou valeur saisie. */
	public static final ArrayDeque<Object> REPONSES = new ArrayDeque<Object>();

	/** Tous les textes affichés, dans l'ordre. */
	public static final List<String> MESSAGES = new ArrayList<String>();

	/** Bouton choisi : la prochaine réponse, sinon le bouton d'annulation. */
	private static int bouton(int nBoutonAnnulation)
	{
		Object reponse = REPONSES.poll();
		return reponse != null ? Integer.parseInt(reponse.toString()) : nBoutonAnnulation;
	}

	public static void info(String sMessage)
	{
		// Only records the text. The runtime's Info shows it in a dialog.
		MESSAGES.add(sMessage);
	}

	public static void erreur(String sMessage)
	{
		MESSAGES.add(sMessage);
	}

	/**
	 * Question aux boutons donnés ; renvoie le numéro du bouton choisi.
	 */
	public static WDObjet dialogue(String sMessage, WDSerie boutons, int nBoutonDefaut, int nBoutonAnnulation, String sOption)
	{
		MESSAGES.add(sMessage);
		return new WDEntier4(bouton(nBoutonAnnulation));
	}

	/**
	 * Question du projet ; renvoie la valeur associée au bouton choisi.
	 */
	public static WDObjet dialogue(String sMessage, String[] boutons, int[] valeurs, int nIcone, int nBoutonDefaut,
		int nBoutonAnnulation, String sTitre, int nOption, int nIdImage, String... description)
	{
		MESSAGES.add(sMessage);
		return new WDEntier4(valeurs[bouton(nBoutonAnnulation) - 1]);
	}

	/**
	 * Saisie du projet : la prochaine réponse est la valeur saisie, validée par le premier bouton ;
	 * sans réponse, la saisie est annulée.
	 */
	public static WDObjet saisie(String sMessage, String[] boutons, int[] valeurs, int nIcone, int nBoutonDefaut,
		int nBoutonAnnulation, String sTitre, int nOption, int nIdImage, WDObjet saisies, String... description)
	{
		MESSAGES.add(sMessage);
		Object reponse = REPONSES.poll();
		if (reponse == null)
			return new WDEntier4(valeurs[nBoutonAnnulation - 1]);
		saisies.setValeur(reponse.toString());
		return new WDEntier4(valeurs[0]);
	}
}
