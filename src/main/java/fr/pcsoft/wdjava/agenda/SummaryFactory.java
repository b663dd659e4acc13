/*
 * Factory for WDICalendar.Summary properties, built empty or from a raw value and its parameters;
 * the value type argument is ignored.
 */
package fr.pcsoft.wdjava.agenda;

final class SummaryFactory implements PropertyFactory<WDICalendar.Summary>
{
  @Override
  public WDICalendar.Summary create()
  {
    return new WDICalendar.Summary();
  }

  @Override
  public WDICalendar.Summary createFrom( String p_sValue, ValueType p_valueType,
      PropertyParams p_params )
  {
    return new WDICalendar.Summary( p_sValue, p_params );
  }
}
