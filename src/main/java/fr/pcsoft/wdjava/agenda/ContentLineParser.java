/*
 * Parses one content line at a time into a PropertyLine holding a name, parameters and a value.
 * Each line is scanned once: backslash and caret escapes are decoded, double quotes protect
 * separators inside parameter values, and the first unquoted colon ends the header, so the rest of
 * the line becomes the value untouched. The parser also tracks the open component names and the
 * detected calendar version, and the version changes how later lines are split and escaped.
 * Version 1.0 turns off caret escapes, comma lists and quoting, and it passes parameter names and
 * values through TextConversion.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.utils.LineReader;
import fr.pcsoft.wdjava.core.utils.TextConversion;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

final class ContentLineParser extends LineReader
{
  /**
   * Interned strings built once at class load. parseLine appends index 2 for newline escapes and
   * compares line names against indices 0, 1, 3 and 4.
   */
  private static final String[] strings;

  static
  {
    String[] s = new String[5];
    s[0] = decodeString( prepareString( "" ) );
    s[1] = decodeString( prepareString( "" ) );
    s[2] = decodeString( prepareString( "" ) );
    s[3] = decodeString( prepareString( "" ) );
    s[4] = decodeString( prepareString( "" ) );

    strings = s;
  }

  /**
   * Upper-cased names of the components now open, oldest first; a line named like strings[4]
   * pushes one, and a line named like strings[3] pops back to the last matching entry.
   */
  private final List<String> componentNames = new ArrayList<String>();

  /**
   * Null until a version line is accepted; both null and any version other than V1_0 get the newer
   * escaping rules.
   */
  private ICalendarVersion version = null;

  public ContentLineParser( Reader reader )
  {
    super( reader );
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
        cKey = 117;
        break;
      case 1:
        cKey = 61;
        break;
      case 2:
        cKey = 26;
        break;
      case 3:
        cKey = 78;
        break;
      default:
        cKey = 101;
      }

      p_cars[i] = (char)(p_cars[i] ^ cKey);
    }

    return new String( p_cars ).intern();
  }

  /**
   * An array shorter than two chars also has its first char XORed with 101 before decoding.
   */
  private static char[] prepareString( String p_sValue )
  {
    char[] cars = p_sValue.toCharArray();
    if( cars.length < 2 )
    {
      cars[0] ^= 101;
    }
    return cars;
  }

  public final ICalendarVersion getVersion()
  {
    return this.version;
  }

  /**
   * Returns false at end of input, or true once a line with both a name and a value is stored in
   * property; any other line throws ContentLineException.
   */
  public boolean parseLine( PropertyLine property ) throws IOException, ContentLineException
  {
    // On récupère la ligne à analyser
    String content = this.nextLine();
    if( content == null )
    {
      return false;
    }

    // sb holds the current token; prevChar is nonzero only right after an escape char, so the next
    // char is decoded rather than read as syntax.
    StringBuilder sb = new StringBuilder();
    char prevChar = 0, curChar = 0;
    String name = null, value = null;
    String paramName = null;
    PropertyParams parameters = null;
    boolean bInQuotes = false;

    int nLength = content.length();
    for( int i = 0; i < nLength; i++ )
    {
      curChar = content.charAt( i );

      if( prevChar == 0 )
      {
        if( curChar == '\\' )
        {
          prevChar = '\\';
          continue;
        }
        // Caret escapes apply outside version 1.0, which includes the state before any version is
        // known.
        if( curChar == '^' && this.version != ICalendarVersion.V1_0 )
        {
          prevChar = '^';
          continue;
        }
        // Separators inside quotes stay literal. The first separator ends the name, and each later
        // one closes a parameter value under the pending paramName. For example, in
        // DTSTART;TZID=X:1 the ';' sets the name, '=' sets TZID, and ':' stores TZID=X and takes
        // "1" as the value.
        if( (curChar == ';' || curChar == ':') && !bInQuotes )
        {
          if( name == null )
          {
            name = sb.toString();
          }
          else
          {
            String sVal = sb.toString();
            if( this.version == ICalendarVersion.V1_0 )
            {
              sVal = TextConversion.convertValue( sVal );
            }

            if( parameters == null )
            {
              parameters = new PropertyParams();
            }
            parameters.add( paramName, sVal );
            paramName = null;
          }

          sb.setLength( 0 );

          if( curChar != ':' )
          {
            continue;
          }
          nLength = content.length();
          // The value is everything after the colon, or empty when the colon ends the line;
          // escapes and quotes in it are not decoded here.
          value = i < nLength - 1 ? content.substring( i + 1 ) : "";

          // The value is the rest of the line
          break;
        }

        // Outside 1.0, an unquoted comma splits a multi-valued parameter; each piece is stored
        // under the same paramName, which is kept for the next piece.
        if( curChar == ',' && !bInQuotes && this.version != ICalendarVersion.V1_0 )
        {
          if( parameters == null )
          {
            parameters = new PropertyParams();
          }
          parameters.add( paramName, sb.toString() );
          sb.setLength( 0 );
          continue;
        }

        // Only the first '=' names a parameter; any later '=' stays in the value.
        if( curChar == '=' && paramName == null )
        {
          paramName = sb.toString();
          if( this.version == ICalendarVersion.V1_0 )
          {
            paramName = TextConversion.convertName( paramName );
          }
          sb.setLength( 0 );
          continue;
        }
        // Quote chars only toggle quoting and are dropped from the token.
        if( curChar == '"' && this.version != ICalendarVersion.V1_0 )
        {
          bInQuotes = !bInQuotes;
          continue;
        }

        sb.append( curChar );
      }
      else
      {

        // Decoded backslash pairs are a double backslash, n or N (which become strings[2]), a
        // quote outside 1.0 and a semicolon in 1.0; any other pair keeps both chars.
        if( prevChar == '\\' )
        {
          if( curChar == '\\' )
          {
            sb.append( curChar );
          }
          else if( curChar == 'n' || curChar == 'N' )
          {
            sb.append( ContentLineParser.strings[2] );
          }
          else if( curChar == '\"' && this.version != ICalendarVersion.V1_0 )
          {
            sb.append( curChar );
          }
          else if( curChar == ';' && this.version == ICalendarVersion.V1_0 )
          {
            sb.append( curChar );
          }
          else
          {
            sb.append( prevChar );
            sb.append( curChar );
          }
        }
        else if( prevChar == '^' )
        {
          if( curChar == '^' )
          {
            sb.append( curChar );
          }
          else if( curChar == 'n' )
          {
            sb.append( ContentLineParser.strings[2] );
          }
          else if( curChar == '\'' )
          {
            sb.append( '"' );
          }
          else
          {
            sb.append( prevChar );
            sb.append( curChar );
          }
        }

        // Reset so the following char is read normally again.
        prevChar = 0;
      }
    }

    if( name != null && value != null )
    {
      if( ContentLineParser.strings[4].equalsIgnoreCase( name ) )
      {
        this.componentNames.add( value.toUpperCase() );
      }
      else if( ContentLineParser.strings[3].equalsIgnoreCase( name ) )
      {
        // Removes the last matching open name and everything opened after it; an unknown name
        // changes nothing.
        int nEnd = this.componentNames.lastIndexOf( value.toUpperCase() );
        if( nEnd >= 0 )
        {
          this.componentNames.subList( nEnd, this.componentNames.size() ).clear();
        }
      }
      else if( ContentLineParser.strings[1].equalsIgnoreCase( name ) )
      {
        // Le composant doit être unique et être le dernier ouvert
        int nBeginCount = this.componentNames.indexOf( ContentLineParser.strings[0] );
        // The version line is honoured only when exactly one component named strings[0] is open
        // and it is the innermost one; otherwise the line is returned as an ordinary property.
        if( nBeginCount < 0
            || nBeginCount != this.componentNames.lastIndexOf( ContentLineParser.strings[0] )
            || nBeginCount != this.componentNames.size() - 1 )
        {
          // Sinon, la ligne est traitée comme une ligne ordinaire
        }
        else
        {
          // An unrecognized version value also falls through to the ordinary property path.
          ICalendarVersion vers = ICalendarVersion.get( value );
          if( vers != null )
          {
            this.version = vers;
            // A recognized version line is consumed: the version is stored, and the next line is
            // parsed and returned in its place.
            return this.parseLine( property );
          }
        }
      }

      property.name = name;
      property.value = value;
      // params stays null when the line had no parameters.
      property.params = parameters;

      return true;
    }

    throw new ContentLineException( content, this.getLineNumber() );
  }
}
