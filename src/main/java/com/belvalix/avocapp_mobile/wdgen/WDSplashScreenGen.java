/*
 * Supplies fixed splash-screen settings to the runtime through IWDSplashScreen. Only
 * getIdNomApplication refers to an R resource, R.string.splashscreen_title; every other getter
 * returns a constant: 0, false, null or a fixed colour value.
 */
package com.belvalix.avocapp_mobile.wdgen;

import com.belvalix.avocapp_mobile.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen implements IWDSplashScreen
{
	public int getIdImageFond()
	{
		return 0;
	}
	public int getModeAffichageImageFond()
	{
		return 0;
	}
	public int getIdNomApplication()
	{
		return R.string.splashscreen_title;
	}
	public int getIdInfoVersion()
	{
		return 0;
	}
	public int getIdLogo()
	{
		return 0;
	}
	public boolean isAvecAnimationChargement()
	{
		return false;
	}
	public int getIdMessageChargement()
	{
		return 0;
	}
	public int getCouleurLibelle()
	{
		return 0x00FFFFFF;
	}
	public IWDDegrade getFondDegrade()
	{
		return null;
	}
	public int getCouleurFond()
	{
		return 0x00000000;
	}
}
