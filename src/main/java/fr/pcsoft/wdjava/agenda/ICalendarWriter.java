/*
 * Serializes a calendar tree through a FoldingWriter created with 75. writeCalendar starts a
 * recursive walk. Each component writes a begin line, then the version line if it is the calendar
 * root, then its properties grouped by property class, then each child component, and finally an
 * end line. Parameter values are stripped of control chars, have double quotes turned into
 * apostrophes and newlinePattern matches turned into spaces, and are quoted when
 * needsQuotesPattern matches. Property values only get newlinePattern matches replaced. One
 * TimeZoneSetting is shared by the whole walk and handed to each property when it builds its
 * parameters.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.utils.FoldingWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

final class ICalendarWriter extends FoldingWriter
{
  /**
   * Interned strings built at class load. Index 0 ends each content line, index 1 replaces
   * newlinePattern matches in values, and indices 2, 3 and 4 are the names used for the end,
   * version and begin lines.
   */
  private static final String[] strings;

  /**
   * Decides whether a sanitized parameter value is wrapped in double quotes.
   */
  private static final Pattern needsQuotesPattern;
  /**
   * Matches are replaced by strings[1] in property values and by a space in parameter values.
   */
  private static final Pattern newlinePattern;

  /**
   * Chars dropped from parameter values: codes 0 to 31 and 127, except 9, 10 and 13.
   */
  private static final BitSet unsafeChars;

  static
  {
    String[] s = new String[5];

    s[0] = decodeString( prepareString( "" ) );
    s[1] = decodeString( prepareString( "" ) );
    s[2] = decodeString( prepareString( "" ) );
    s[3] = decodeString( prepareString( "" ) );
    s[4] = decodeString( prepareString( "" ) );

    strings = s;

    needsQuotesPattern = Pattern.compile( decodeString( prepareString( "" ) ) );

    newlinePattern = Pattern.compile( decodeString( prepareString( "" ) ) );

    // BitSet.get returns false beyond the bits set here, so chars above 127 are always kept.
    unsafeChars = new BitSet( 128 );
    BitSet ctrlChars = new BitSet( 128 );
    // On bloque les caractères de control
    ctrlChars.set( 0, 32 );
    ctrlChars.set( 127 );
    // On autorise les caractères d'espacement
    ctrlChars.set( 9, false );
    ctrlChars.set( 10, false );
    ctrlChars.set( 13, false );

    unsafeChars.or( ctrlChars );
  }

  public ICalendarWriter( Writer p_out )
  {
    super( p_out, 75 );
  }

  /**
   * A fresh TimeZoneSetting, starting at the JVM default zone, serves this one call.
   */
  public final void writeCalendar( WDICalendar.ICalendar p_calendar ) throws IOException
  {
    this.writeComponent( p_calendar, new TimeZoneSetting() );
  }

  /**
   * The property supplies its key, its parameters computed against the shared time zone setting,
   * and its text.
   */
  private void writeProperty( BaseProperty prop, TimeZoneSetting p_tzSetting )
      throws IOException
  {
    this.writeContentLine( prop.getKeyName(), prop.getParams( p_tzSetting ),
        prop.toText() );
  }

  /**
   * Properties are written before child components, so a component's own lines precede its nested
   * blocks; order within each group follows the iteration order of the properties and children
   * maps.
   */
  private void writeComponent( AgendaNode comp, TimeZoneSetting p_tzSetting )
      throws IOException
  {
    try
    {
      this.writeBegin( comp.getName() );
      // For a calendar, write the version
      if( comp instanceof WDICalendar.ICalendar )
      {
        this.writeVersion();
      }

      Iterator<Map.Entry<Class<? extends BaseProperty>, List<BaseProperty>>> iter = comp.properties.iterator();
      Map.Entry<Class<? extends BaseProperty>, List<BaseProperty>> mapEntry = null;
      List<BaseProperty> list = null;
      BaseProperty prop = null;

      while( iter.hasNext() )
      {
        mapEntry = iter.next();
        list = mapEntry.getValue();
        for( Iterator<BaseProperty> iterData = list.iterator(); iterData.hasNext(); )
        {
          prop = iterData.next();
          this.writeProperty( prop, p_tzSetting );
        }
      }

      Iterator<Map.Entry<Class<? extends AgendaNode>, List<AgendaNode>>> iterator = comp.children.iterator();
      Map.Entry<Class<? extends AgendaNode>, List<AgendaNode>> compEntry = null;
      List<AgendaNode> children = null;
      AgendaNode child = null;

      while( iterator.hasNext() )
      {
        compEntry = iterator.next();
        children = compEntry.getValue();
        for( Iterator<AgendaNode> iterData = children.iterator(); iterData.hasNext(); )
        {
          child = iterData.next();
          this.writeComponent( child, p_tzSetting );
        }
      }

      this.writeEnd( comp.getName() );
    }
    catch( IOException ex )
    {
      throw ex;
    }
  }

  /**
   * Writes the name, then ;KEY=v1,v2 for each parameter, then a colon, the value and strings[0]. A
   * parameter with an empty value list is omitted entirely, key included. For example, key ROLE
   * with values a and b gives ;ROLE=a,b, and each value is quoted separately when the pattern
   * matches.
   */
  private void writeContentLine( String p_sName, PropertyParams params, String p_sValue )
      throws IOException
  {
    // A null value becomes empty text; apart from the newline pattern, the value is written
    // exactly as prop.toText returned it.
    p_sValue = this.safeText( p_sValue );

    append( p_sName );
    if( params != null )
    {
      Iterator<Map.Entry<String, List<String>>> iter = params.iterator();
      Map.Entry<String, List<String>> mapEntry = null;
      String key = null;
      List<String> paramValues = null;
      Iterator<String> iterPosValues = null;
      String value = null;
      while( iter.hasNext() )
      {
        mapEntry = iter.next();
        key = mapEntry.getKey();
        paramValues = mapEntry.getValue();

        if( !paramValues.isEmpty() )
        {
          // On ajoute les paramètres
          append( ';' ).append( key ).append( '=' );
          // On ajoute les valeurs de chaque paramètre
          boolean firstPos = true;
          for( iterPosValues = paramValues.iterator(); iterPosValues.hasNext(); )
          {
            value = iterPosValues.next();
            // Commas go only between values, never before the first one.
            if( !firstPos )
            {
              append( ',' );
            }
            value = this.sanitizeParam( value );
            if( ICalendarWriter.needsQuotesPattern.matcher( value ).matches() )
            {
              append( '"' ).append( value ).append( '"' );
            }
            else
            {
              append( value );
            }

            firstPos = false;
          }
        }
      }
    }

    append( ':' );

    append( p_sValue );

    append( ICalendarWriter.strings[0] );
  }

  private void writeSimpleLine( String p_sName, String p_sValue ) throws IOException
  {
    this.writeContentLine( p_sName, null, p_sValue );
  }

  private String normalizeNewlines( String p_sText )
  {
    return ICalendarWriter.newlinePattern.matcher( p_sText ).replaceAll(
        ICalendarWriter.strings[1] );
  }

  private void writeVersion() throws IOException
  {
    this.writeSimpleLine( ICalendarWriter.strings[3],
        ICalendarVersion.V2_0.getVersion() );
  }

  private void writeBegin( String p_sBegin ) throws IOException
  {
    this.writeSimpleLine( ICalendarWriter.strings[4], p_sBegin );
  }

  /**
   * Allocates a buffer only at the first unsafe char, copying the prefix before it; when none is
   * found, the input object itself is returned. For example, "a", then char 1, then "b" copies
   * "a", skips the control char and appends "b".
   */
  private String stripControlChars( String value )
  {
    int len = value.length();
    StringBuilder buf = null;
    char c;
    for( int i = 0; i < len; i++ )
    {
      c = value.charAt( i );
      if( ICalendarWriter.unsafeChars.get( c ) )
      {
        if( buf == null )
        {
          buf = new StringBuilder( value.length() );
          buf.append( value.substring( 0, i ) );
        }
      }
      else if( buf != null )
      {
        buf.append( c );
      }
    }
    if( buf == null )
    {
      return value;
    }
    return buf.toString();
  }

  private String safeText( String p_sText )
  {
    return p_sText == null ? "" : this.normalizeNewlines( p_sText );
  }

  /**
   * Control chars are stripped first; then no double quote can remain to end a quoted value early,
   * and finally newlinePattern matches become spaces.
   */
  private String sanitizeParam( String param )
  {
    // Remove control characters and replace '"' in params
    String p = this.stripControlChars( param ).replace( '"', '\'' );
    return ICalendarWriter.newlinePattern.matcher( p ).replaceAll( " " );
  }

  private void writeEnd( String p_sEnd ) throws IOException
  {
    this.writeSimpleLine( ICalendarWriter.strings[2], p_sEnd );
  }

  /**
   * XORs each char in place with a key that cycles through five values by index modulo 5, then
   * returns the interned result.
   */
  private static String decodeString( char[] p_cars )
  {
    char cKey = 0;

    int nLen = p_cars.length;

    for( int i = 0; nLen > i; i++ )
    {
      switch( i % 5 )
      {
      case 0:
        cKey = 49;
        break;
      case 1:
        cKey = 18;
        break;
      case 2:
        cKey = 14;
        break;
      case 3:
        cKey = 56;
        break;
      default:
        cKey = 35;
      }

      p_cars[i] = (char)(p_cars[i] ^ cKey);
    }

    return new String( p_cars ).intern();
  }

  /**
   * An array shorter than two chars also has its first char XORed with 35 before decoding.
   */
  private static char[] prepareString( String p_sValue )
  {
    char[] cars = p_sValue.toCharArray();
    if( cars.length < 2 )
    {
      cars[0] ^= 35;
    }
    return cars;
  }
}
