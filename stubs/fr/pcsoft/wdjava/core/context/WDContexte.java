// Stand-in for the generator runtime's execution context of a procedure or event.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDContexte
{
	private final Object m_fenetre;
	private final WDObjet m_moiMeme;

	WDContexte(Object fenetre, WDObjet moiMeme)
	{
		m_fenetre = fenetre;
		m_moiMeme = moiMeme;
	}

	/**
	 * Fenêtre à laquelle appartient le traitement en cours (null hors fenêtre).
	 */
	public Object getFenetre()
	{
		return m_fenetre;
	}

	/**
	 * Aucune instance de fenêtre interne n'est tenue par contexte : l'appelant se rabat sur celle
	 * du projet.
	 */
	public Object getFenetreInterne(String sNom)
	{
		return null;
	}

	/**
	 * Élément (champ ou fenêtre) dont le traitement est en cours.
	 */
	public static WDObjet getMoiMeme()
	{
		return WDAppelContexte.getContexte().m_moiMeme;
	}
}
