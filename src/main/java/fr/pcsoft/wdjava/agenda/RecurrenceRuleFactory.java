/*
 * Builds recurrence rule properties, either empty or from raw content and parameters passed
 * straight to the constructor; the value type is ignored.
 */
package fr.pcsoft.wdjava.agenda;

final class RecurrenceRuleFactory implements PropertyFactory<WDICalendar.RecurrenceRule> {

	@Override
	public WDICalendar.RecurrenceRule create() {
	
		return new WDICalendar.RecurrenceRule();
	}
	
	@Override
	public WDICalendar.RecurrenceRule createFrom(String _rawContent,ValueType _valueType,PropertyParams _params) {
	
		return new WDICalendar.RecurrenceRule(_rawContent,_params);
	}

}
