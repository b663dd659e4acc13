/*
 * Factory for WDICalendar.ProductId properties, built empty or from a raw value and its
 * parameters; the value type argument is ignored.
 */
package fr.pcsoft.wdjava.agenda;

final class ProductIdFactory implements PropertyFactory<WDICalendar.ProductId>
{
  @Override
  public WDICalendar.ProductId create()
  {
    return new WDICalendar.ProductId();
  }

  @Override
  public WDICalendar.ProductId createFrom( String p_sValue, ValueType p_valueType,
      PropertyParams p_params )
  {
    return new WDICalendar.ProductId( p_sValue, p_params );
  }
}
