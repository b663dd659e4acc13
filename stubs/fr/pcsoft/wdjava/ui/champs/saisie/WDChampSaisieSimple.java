// Stand-in for the generator runtime's edit control (a text the user types).
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp
{
	private boolean m_bEcouteModification;

	public void activerEcouteurModification()
	{
		m_bEcouteModification = true;
	}

	/** Modification code of the control. */
	public void modification()
	{
	}

	/** The user types: the text becomes the control's value and its modification code runs. */
	public void saisir(String sTexte)
	{
		setValeur(sTexte);
		if (m_bEcouteModification)
		{
			executerEvenement(this::modification);
		}
	}

	public void setIndication(Object... a) {}
	public void setTaille(Object... a) {}
	public void setMotDePasse(Object... a) {}
	public void setEffacementAutomatique(Object... a) {}
	public void setFinSaisieAutomatique(Object... a) {}
	public void setSelectionEnAffichage(Object... a) {}
	public void setClavierEnSaisie(Object... a) {}
	public void setParamBtnActionClavier(Object... a) {}
	public void setRetraitGauche(Object... a) {}
	public void setMiseABlancSiZero(Object... a) {}
	public void setVerifieOrthographe(Object... a) {}
	public void setBoutonSuppression(Object... a) {}
	public void setStyleSaisie(Object... a) {}
	public void setStyleTexteIndication(Object... a) {}
	public void setStyleJeton(Object... a) {}
}
