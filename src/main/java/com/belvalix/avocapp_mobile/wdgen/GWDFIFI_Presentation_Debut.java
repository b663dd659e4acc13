/*
 * Declares an internal window with no controls or listeners. initialiserObjet sets its name and
 * type 2 but no title, and getProjet and getEnsemble both return the GWDPBONAVO_Mobile singleton.
 * Unlike the full windows, it has no activity class of its own.
 */
package com.belvalix.avocapp_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreInterne;

/**
 * Fenêtre interne 'FI_Présentation_Debut'.<br>
 * Written for the commit, which declares this internal window but lacks it: the plainest internal window.
 */
public class GWDFIFI_Presentation_Debut extends WDFenetreInterne
{
	@Override
	public void declarerGlobale(WDObjet [] avecTabParametreFenetre)
	{
		super.declarerGlobale(avecTabParametreFenetre, 0, 0);
		if(avecTabParametreFenetre != null)
		{
			int nNbrParam = avecTabParametreFenetre.length;
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FI_Présentation_Debut");
		super.setType(2);
		// activerEcoute runs before terminerInitialisation, so any listeners it added would be in
		// place when set-up ends; none are added here.
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPBONAVO_Mobile.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPBONAVO_Mobile.getInstance();
	}

	@Override
	public String getNomGabarit()
	{
		return "210 CIROKO#WM";
	}
}
