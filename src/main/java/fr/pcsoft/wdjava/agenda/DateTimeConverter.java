/*
 * Converts AgendaDateTime values to and from text; formatting includes the time part only when the
 * value has one.
 */
package fr.pcsoft.wdjava.agenda;

final class DateTimeConverter implements ValueConverter<AgendaDateTime>
{
  @Override
  public String format( AgendaDateTime p_value )
  {
    return p_value.format( p_value.hasTime(), false );
  }

  @Override
  public AgendaDateTime parse( String p_value )
  {
    return AgendaDateTime.parse( p_value );
  }
}
