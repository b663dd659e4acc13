/*
 * Converts Integer values: formatting uses toString, while parsing unescapes the text with
 * WDICalendar.unescape and then hands it to NumberUtils.toInteger.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.NumberUtils;

final class IntegerConverter implements ValueConverter<Integer>
{
  @Override
  public String format( Integer p_value )
  {
    return p_value.toString();
  }

  @Override
  public Integer parse( String p_value )
  {
    return NumberUtils.toInteger( WDICalendar.unescape( p_value ) );
  }
}
