/*
 * Builds organizer properties, either empty or from text. For the text form, the label is taken
 * from the parameters and the remaining text is reduced by NameValueProperty.extractText.
 */
package fr.pcsoft.wdjava.agenda;

/**
 * Fabrique de description d'organisateur
 */
final class OrganizerFactory implements PropertyFactory<WDICalendar.Organizer>
{
  /**
   * Clé du paramètre portant le libellé de l'organisateur
   */
  private final static String LABEL_KEY = decode(toChars(""));

  /**
   * Décodage des chaînes de la classe
   */
  private static String decode(char ca[])
  {
    // Each character is XORed with one of five keys, chosen by its index modulo 5. For example,
    // indexes 0 and 5 both use 53.
    for (int i = 0, len = ca.length; i < len; i++)
    {
      final int iCharOffset;
      switch (i % 5)
      {
        case 0:
          iCharOffset = 53;
          break;

        case 1:
          iCharOffset = 47;
          break;

        case 2:
          iCharOffset = 57;
          break;

        case 3:
          iCharOffset = 38;
          break;

        default:
          iCharOffset = 99;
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
      ca[0] = (char) (ca[0] ^ 99);
    }

    return ca;
  }

  @Override
  public WDICalendar.Organizer create()
  {
    return new WDICalendar.Organizer();
  }

  @Override
  public WDICalendar.Organizer createFrom(String value, ValueType valueType, PropertyParams params)
  {
    // Without parameters the label is an empty string. extractText normalizes the text, then
    // returns the first regex group on a match or the whole normalized text otherwise.
    return new WDICalendar.Organizer(params != null ? params.getFirst(LABEL_KEY) : "", NameValueProperty.extractText(value));
  }
}
