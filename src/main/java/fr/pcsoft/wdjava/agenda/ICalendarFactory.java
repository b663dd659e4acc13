package fr.pcsoft.wdjava.agenda;

/**
 * Factory du composant "ICalendar"
 */
final class ICalendarFactory
		implements
			ComponentFactory<WDICalendar.ICalendar> {

	//-------------------------------------------------------------------
	// MÉTHODES HÉRITÉES
	//-------------------------------------------------------------------

	/**
	 * Retourne un nouveau calendrier vide.
	 */
	@Override
	public WDICalendar.ICalendar createEmpty() {
		return new WDICalendar.ICalendar();
	}

	/**
	 * Retourne un nouveau calendrier avec l'identifiant de produit par défaut.
	 */
	@Override
	public WDICalendar.ICalendar create() {
		WDICalendar.ICalendar calendar = new WDICalendar.ICalendar();
		calendar.attachProperty(WDICalendar.ProductId.getDefault());
		return calendar;
	}
}
