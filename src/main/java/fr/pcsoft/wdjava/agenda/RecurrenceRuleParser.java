/*
 * Converts between recurrence rule text and RepetitionSpec; format delegates to the spec's
 * toString. parse splits the text on ';' and stores each 'KEY=v1,v2' part in a multi-valued map
 * under its upper-cased, normalized key. It then reads that map through the keyNames entries into
 * a RepetitionBuilder and builds the spec. Each builder call depends on a fixed keyNames index, so
 * any change to that array must keep those indexes aligned.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.utils.MultiValueMap;

import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parsing d'un objet de type {@link RepetitionSpec}
 */
final class RecurrenceRuleParser implements ValueConverter<RepetitionSpec>
{
  private final static String keyNames[] = {decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars(""))};

  RecurrenceRuleParser()
  {
    super();
  }

  /**
   * Récupération de la première valeur spécifiée
   * 
   * @param params
   *          liste des paramètres
   * @param key
   *          clé d'extraction
   * @param parser
   *          parseur de données
   * @return valeur unique
   */
  private <T> T getFirstValue(MultiValueMap<String, String> params, String key, ValueConverter<T> parser)
  {
    // Only the first value is used. An absent or empty key gives null, so the builder receives
    // null for a missing frequency, end or occurrence count.
    final List<String> list = params.getValues(key);
    if (list != null && !list.isEmpty())
    {
      return parser.parse(list.get(0));
    }

    return null;
  }

  /**
   * Récupération des entiers spécifiés
   * 
   * @param params
   *          liste des paramètres
   * @param key
   *          clé d'extraction
   * @return liste des entiers ou null si la clé est absente
   */
  private List<Integer> getIntegers(MultiValueMap<String, String> params, String key)
  {
    final List<Integer> result;
    // containsKey separates an absent key, which gives null, from a present one. A present key
    // gives one parsed Integer per value, in order, so 'X=1,3' yields [1, 3].
    if (params.containsKey(key))
    {
      result = new LinkedList<>();
      for (String item : params.getValues(key))
      {
        result.add(WDICalendar.INTEGER_CONVERTER.parse(item));
      }
    }
    else
    {
      result = null;
    }

    return result;
  }

  /**
   * Décodage des chaînes de la classe
   */
  private static String decode(char ca[])
  {
    // Uses the same position-based XOR scheme as the other agenda classes, but with this class's
    // own five keys.
    for (int i = 0, len = ca.length; i < len; i++)
    {
      final int iCharOffset;
      switch (i % 5)
      {
        case 0:
          iCharOffset = 72;
          break;

        case 1:
          iCharOffset = 70;
          break;

        case 2:
          iCharOffset = 108;
          break;

        case 3:
          iCharOffset = 84;
          break;

        default:
          iCharOffset = 29;
      }
      ca[i] = (char) (ca[i] ^ iCharOffset);
    }

    return new String(ca).intern();
  }

  /**
   * Préparation des chaînes à décoder
   */
  private static char[] toChars(String sTexte)
  {
    final char ca[] = sTexte.toCharArray();
    if (ca.length < 2)
    {
      ca[0] = (char) (ca[0] ^ 29);
    }

    return ca;
  }

  @Override
  public String format(RepetitionSpec value)
  {
    return value.toString();
  }

  @Override
  public RepetitionSpec parse(String value)
  {
    // On doit extraire les valeurs situées entre les ;
    final MultiValueMap<String, String> params = new MultiValueMap<>();
    final List<String> list = WDICalendar.<String> splitValues(value, ';', new IdentityConverter(this));
    for (String elt : list)
    {
      final int iPos = elt.indexOf('=');
      // Requiring iPos > 0 skips parts with no '=' and parts with an empty key such as '=2'. For
      // example, 'a=1,2' is stored as key 'A' with values '1' and '2'.
      if (iPos > 0)
      {
        params.addAll(WDICalendar.normalize(elt.substring(0, iPos).toUpperCase()), WDICalendar.splitValues(elt.substring(iPos + 1), ',', WDICalendar.TEXT_CONVERTER));
      }
    }

    final RepetitionBuilder builder = new RepetitionBuilder();
    builder.setFrequency(getFirstValue(params, keyNames[11], new FrequencyConverter(this)));
    builder.setEnd(getFirstValue(params, keyNames[3], WDICalendar.DATE_CONVERTER));
    builder.setOccurrences(getFirstValue(params, keyNames[13], WDICalendar.INTEGER_CONVERTER));
    final Integer interval = getFirstValue(params, keyNames[2], WDICalendar.INTEGER_CONVERTER);
    // When no interval is given, the interval defaults to 1.
    builder.setInterval(interval != null ? interval : 1);
    builder.addExclusions(getIntegers(params, keyNames[1]));
    builder.addHours(getIntegers(params, keyNames[12]));
    builder.addMinutes(getIntegers(params, keyNames[0]));
    builder.addSeconds(getIntegers(params, keyNames[6]));
    builder.addMonths(getIntegers(params, keyNames[5]));
    builder.addMonthDays(getIntegers(params, keyNames[9]));
    builder.addYearDays(getIntegers(params, keyNames[8]));
    builder.addWeekNumbers(getIntegers(params, keyNames[4]));
    // Extraction des jours de la semaine, chacun avec son rang éventuel.
    final Pattern pattern = Pattern.compile(keyNames[10]);

    // When the weekday key is absent, getValues gives null and no weekday is added.
    final List<String> weekdays = params.getValues(keyNames[7]);
    if (weekdays != null)
    {
      for (String weekdayNum : weekdays)
      {
        final Matcher matcher = pattern.matcher(weekdayNum);
        if (matcher.find())
        {
          // Group 2 is read as the weekday abbreviation. An abbreviation that WeekDay.valueOfAbbr
          // does not recognize makes that entry be skipped without notice.
          final WeekDay weekDay = WeekDay.valueOfAbbr(matcher.group(2));
          if (weekDay != null)
          {
            final String offset = matcher.group(1);
            // Group 1 is the optional rank. When it does not match, the weekday is added with a
            // null rank.
            builder.addWeekday(offset == null ? null : Integer.valueOf(offset), weekDay);
          }
        }
      }
    }

    // The spec is built only after every setter and adder has run, so every parsed field is in the
    // builder first.
    return builder.build();
  }

}
