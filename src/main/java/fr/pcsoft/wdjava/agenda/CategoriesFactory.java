/*
 * Factory for WDICalendar.Categories properties, built empty or from a raw value and its
 * parameters; the value type argument is ignored.
 */
package fr.pcsoft.wdjava.agenda;

final class CategoriesFactory implements PropertyFactory<WDICalendar.Categories>
{
  @Override
  public WDICalendar.Categories create()
  {
    return new WDICalendar.Categories();
  }

  @Override
  public WDICalendar.Categories createFrom( String p_sValue, ValueType p_valueType,
      PropertyParams p_params )
  {
    return new WDICalendar.Categories( p_sValue, p_params );
  }
}
