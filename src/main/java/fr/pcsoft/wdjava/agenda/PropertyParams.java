package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.utils.MultiValueMap;

/**
 * Paramètres d'une propriété d'agenda
 */
final class PropertyParams extends MultiValueMap<String, String>
{

  /**
   * Liste des clés des paramètres
   */
  public static final String TYPE_KEY2 = decode(toChars(""));
  public static final String TYPE_KEY = decode(toChars(""));
  public final static String ENCODING_KEY = decode(toChars(""));
  public final static String LANGUAGE_KEY = decode(toChars(""));
  public final static String TZID_KEY = decode(toChars(""));

  public PropertyParams()
  {
    super(0);
  }

  /**
   * Décodage des chaînes de la classe
   */
  private static String decode(char ca[])
  {
    for (int i = 0, len = ca.length; i < len; i++)
    {
      final int iCharOffset;
      switch (i % 5)
      {
        case 0:
          iCharOffset = 55;
          break;

        case 1:
          iCharOffset = 54;
          break;

        case 2:
          iCharOffset = 109;
          break;

        case 3:
          iCharOffset = 122;
          break;

        default:
          iCharOffset = 126;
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
      ca[0] = (char) (ca[0] ^ 126);
    }

    return ca;
  }

  /**
   * Permet de récupérer le type de valeur
   * 
   * @return le type de la valeur récupérée ou null si non défini
   */
  public ValueType getValueType()
  {
    final String typeName = getFirst(TYPE_KEY);
    return typeName == null ? null : ValueType.get(typeName);
  }
}
