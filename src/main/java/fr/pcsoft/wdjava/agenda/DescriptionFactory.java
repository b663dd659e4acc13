/*
 * Factory for WDICalendar.Description properties, built empty or from a raw value and its
 * parameters; the value type argument is ignored.
 */
package fr.pcsoft.wdjava.agenda;

final class DescriptionFactory implements PropertyFactory<WDICalendar.Description>
{
  @Override
  public WDICalendar.Description create()
  {
    return new WDICalendar.Description();
  }

  @Override
  public WDICalendar.Description createFrom( String p_sValue, ValueType p_valueType,
      PropertyParams p_params )
  {
    return new WDICalendar.Description( p_sValue, p_params );
  }
}
