/*
 * Pass-through converter for strings: parse and format return their argument unchanged by
 * delegating to the public parseString and formatString, which a subclass can override.
 */
package fr.pcsoft.wdjava.agenda;

class IdentityConverter implements ValueConverter<String>
{
  final RecurrenceRuleParser parser;


  IdentityConverter( RecurrenceRuleParser p_parser )
  {
    super();
    this.parser = p_parser;
  }

  @Override
  public String parse( String p_value )
  {
    return this.parseString( p_value );
  }

  @Override
  public String format( String p_value )
  {
    return this.formatString( p_value );
  }

  public String formatString( String p_value )
  {
    return p_value;
  }

  public String parseString( String p_value )
  {
    return p_value;
  }
}
