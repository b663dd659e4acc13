/*
 * Converts Frequency enum values by name. Formatting uses toString, and parsing returns null
 * instead of throwing when no constant matches.
 */
package fr.pcsoft.wdjava.agenda;

class FrequencyConverter implements ValueConverter<Frequency>
{
  final RecurrenceRuleParser parser;


  FrequencyConverter( RecurrenceRuleParser p_parser )
  {
    super();
    this.parser = p_parser;
  }

  @Override
  public String format( Frequency p_value )
  {
    return p_value.toString();
  }

  @Override
  public Frequency parse( String p_value )
  {
    Frequency freq = null;
    try
    {
      // valueOf is case-sensitive, so the text is upper-cased before the lookup.
      freq = Frequency.valueOf( p_value.toUpperCase() );
    }
    catch( IllegalArgumentException e )
    {
    }
    return freq;
  }
}
