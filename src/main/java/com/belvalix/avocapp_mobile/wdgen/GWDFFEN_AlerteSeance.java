/*
 * Declares a window without controls or event code; initialiserObjet sets its name, type and
 * title, then ends initialisation. The project, the element set and the nested activity all
 * resolve through GWDPBONAVO_Mobile.getInstance(), and the activity returns the window held by
 * that singleton.
 */
package com.belvalix.avocapp_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Ecran/fenêtre 'FEN_AlerteSeance'.<br>
 * Written for the commit, which declares this window but lacks it: the plainest window that opens.
 */
public class GWDFFEN_AlerteSeance extends WDFenetre
{
	@Override
	public void declarerGlobale(WDObjet [] avecTabParametreFenetre)
	{
		// The parameter array goes to the base class with two zero arguments. A null array passes
		// the check below without a length read.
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
		super.setNom("FEN_AlerteSeance");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("AlerteSeance","AlerteSeance"));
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
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 CIROKO#WM";
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Takes the window from the project singleton's field, so the activity and the project
			// share one instance.
			return GWDPBONAVO_Mobile.getInstance().mWD_FEN_AlerteSeance;
		}
	}
}
