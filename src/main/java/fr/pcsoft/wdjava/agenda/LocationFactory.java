/*
 * Builds location properties, either empty or from raw content and parameters passed straight to
 * the constructor; the value type is ignored.
 */
package fr.pcsoft.wdjava.agenda;

final class LocationFactory implements PropertyFactory<WDICalendar.Location> {

	@Override
	public WDICalendar.Location create() {
	
		return new WDICalendar.Location();
	}
	
	@Override
	public WDICalendar.Location createFrom(String _rawContent,ValueType _valueType,PropertyParams _params) {
	
		return new WDICalendar.Location(_rawContent,_params);
	}

}
