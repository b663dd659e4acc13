/*
 * Builds time zone id properties, either empty or from raw content and parameters passed straight
 * to the constructor; the value type is ignored.
 */
package fr.pcsoft.wdjava.agenda;

final class TimezoneIdFactory implements PropertyFactory<WDICalendar.TimezoneId> {

	@Override
	public WDICalendar.TimezoneId create() {
	
		return new WDICalendar.TimezoneId();
	}
	
	@Override
	public WDICalendar.TimezoneId createFrom(String _rawContent,ValueType _valueType,PropertyParams _params) {
	
		return new WDICalendar.TimezoneId(_rawContent,_params);
	}

}
