/*
 * Builds a control-less window that takes one boolean parameter, which declarerGlobale reads into
 * vWD_bDepuisNotification. initialiserObjet sets the name, type and title, then ends
 * initialisation. The project, the element set and the nested activity all resolve through
 * GWDPBONAVO_Mobile.getInstance().
 */
package com.belvalix.avocapp_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Ecran/fenêtre 'FEN_NotificationSeance_Aujourdhui'.<br>
 * Written for the commit, which declares this window but lacks it: the plainest window that opens.
 */
public class GWDFFEN_NotificationSeance_Aujourdhui extends WDFenetre
{
	// The window's only parameter: true when it is opened from the tap on a notification.
	public WDObjet vWD_bDepuisNotification = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet [] avecTabParametreFenetre)
	{
		// Passes 1 as the last argument, where this package's parameterless windows pass 0.
		super.declarerGlobale(avecTabParametreFenetre, 0, 1);
		// Begins at zero, so a null array is read as no parameters at all.
		int nNbrParam = 0;
		if(avecTabParametreFenetre != null)
		{
			nNbrParam = avecTabParametreFenetre.length;
		}
		// A new WDBooleen replaces the unallocated reference before the optional assignment. With
		// no parameter, the field still holds a valid boolean at its default value instead of the
		// placeholder.
		vWD_bDepuisNotification = new WDBooleen();
		if(nNbrParam > 0)
		{
			// Takes only the first parameter; any further elements are ignored.
			vWD_bDepuisNotification.setValeur(avecTabParametreFenetre[0]);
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
		super.setNom("FEN_NotificationSeance_Aujourdhui");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("NotificationSeance Aujourdhui","NotificationSeance Aujourdhui"));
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
			return GWDPBONAVO_Mobile.getInstance().mWD_FEN_NotificationSeance_Aujourdhui;
		}
	}
}
