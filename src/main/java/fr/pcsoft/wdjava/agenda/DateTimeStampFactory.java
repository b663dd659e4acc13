/*
 * Factory for WDICalendar.DateTimeStamp properties, built empty or from a raw value and its
 * parameters; the value type argument is ignored.
 */
package fr.pcsoft.wdjava.agenda;

final class DateTimeStampFactory implements PropertyFactory<WDICalendar.DateTimeStamp>
{
  @Override
  public WDICalendar.DateTimeStamp create()
  {
    return new WDICalendar.DateTimeStamp();
  }

  @Override
  public WDICalendar.DateTimeStamp createFrom( String p_sValue, ValueType p_valueType,
      PropertyParams p_params )
  {
    return new WDICalendar.DateTimeStamp( p_sValue, p_params );
  }
}
