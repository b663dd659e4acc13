// Stand-in for the generator runtime's stack of execution contexts.
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAppelContexte
{
	private static final ArrayDeque<WDContexte> ms_pile = new ArrayDeque<WDContexte>();
	private static final WDContexte ms_racine = new WDContexte(null, null);

	/**
	 * Contexte du traitement en cours (jamais null).
	 */
	public static WDContexte getContexte()
	{
		WDContexte contexte = ms_pile.peek();
		return contexte != null ? contexte : ms_racine;
	}

	/**
	 * Entre dans un traitement. Une fenêtre ou un élément null reprend ceux du contexte appelant.
	 */
	public static WDContexte empiler(Object fenetre, WDObjet moiMeme)
	{
		WDContexte appelant = getContexte();
		WDContexte contexte = new WDContexte(fenetre != null ? fenetre : appelant.getFenetre(),
			moiMeme != null ? moiMeme : WDContexte.getMoiMeme());
		ms_pile.push(contexte);
		return contexte;
	}

	/**
	 * Sort du traitement en cours.
	 */
	public static void depiler()
	{
		ms_pile.poll();
	}
}
