// Stand-in for the generator runtime's image control (its value is the image shown).
package fr.pcsoft.wdjava.ui.champs.image;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp
{
	public void setTransparence(Object... a) {}
	public void setParamImage(Object... a) {}
	public void setSymetrie(Object... a) {}
	public void setZoneClicage(Object... a) {}
	public void setPCodeMultitouch(Object... a) {}
	public void setChargementEnTacheDeFond(Object... a) {}
	public void setOrientationExif(Object... a) {}
	public void setParamAnimation(Object... a) {}
	public void setAnimationInitiale(Object... a) {}
}
