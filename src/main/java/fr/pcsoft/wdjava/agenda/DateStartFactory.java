/*
 * Factory for WDICalendar.DateStart properties, built empty or from a raw value and its
 * parameters; the value type argument is ignored.
 */
package fr.pcsoft.wdjava.agenda;

final class DateStartFactory implements PropertyFactory<WDICalendar.DateStart>
{
  @Override
  public WDICalendar.DateStart create()
  {
    return new WDICalendar.DateStart();
  }

  @Override
  public WDICalendar.DateStart createFrom( String p_sValue, ValueType p_valueType,
      PropertyParams p_params )
  {
    return new WDICalendar.DateStart( p_sValue, p_params );
  }
}
