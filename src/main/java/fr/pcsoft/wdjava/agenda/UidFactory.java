/*
 * Factory for WDICalendar.Uid properties, built empty or from a raw value and its parameters; the
 * value type argument is ignored.
 */
package fr.pcsoft.wdjava.agenda;

final class UidFactory implements PropertyFactory<WDICalendar.Uid>
{
  @Override
  public WDICalendar.Uid create()
  {
    return new WDICalendar.Uid();
  }

  @Override
  public WDICalendar.Uid createFrom( String p_sValue, ValueType p_valueType,
      PropertyParams p_params )
  {
    return new WDICalendar.Uid( p_sValue, p_params );
  }
}
