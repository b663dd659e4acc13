/*
 * Converts text property values by escaping them on format and unescaping them on parse, both
 * through WDICalendar's static helpers.
 */
package fr.pcsoft.wdjava.agenda;

final class TextConverter implements ValueConverter<String>
{
  @Override
  public String format( String p_value )
  {
    return this.encodeText( p_value );
  }

  @Override
  public String parse( String p_value )
  {
    return WDICalendar.unescape( p_value );
  }

  public String encodeText( String p_text )
  {
    return WDICalendar.escape( p_text );
  }
}
