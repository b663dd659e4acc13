package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.utils.StringHelper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * La classe {@link NameValueProperty} est la base de représentation d'une propriété nom/valeur dans un parametre d'agenda.
 * <p>
 * Elle permet de parser et de générer la chaine de la valeur associée
 */
abstract class NameValueProperty extends SingleValueProperty<LabelValue>
{
  private final static String[] keys = {decode(toChars("")), decode(toChars(""))};

  /**
   * Constructeur par défaut
   */
  protected NameValueProperty()
  {

  }

  /**
   * Constructeur depuis les données
   * 
   * @param name
   *          nom associé
   * @param value
   *          valeur associée
   */
  public NameValueProperty(String name, String value)
  {
    super();
    this.value = new LabelValue(name, value);
  }

  /**
   * Permet de récuperer le texte depuis un Owner
   * 
   * @param value
   *          le texte à parser
   * @return le texte associé
   */
  protected static String extractText(String value)
  {
    final String sOrigin = WDICalendar.normalize(value);
    final Matcher matcher = Pattern.compile(keys[1]).matcher(sOrigin);
    return matcher.find() ? matcher.group(1) : sOrigin;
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
          iCharOffset = 98;
          break;

        case 1:
          iCharOffset = 59;
          break;

        case 2:
          iCharOffset = 54;
          break;

        case 3:
          iCharOffset = 16;
          break;

        default:
          iCharOffset = 66;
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
      ca[0] = (char) (ca[0] ^ 66);
    }

    return ca;
  }

  @Override
  public PropertyParams getParams(TimeZoneSetting settings)
  {
    if (value != null && !StringHelper.isEmpty(value.getLabel()))
    {
      addParam(keys[0], value.getLabel());
    }
    return super.getParams(settings);
  }

  @Override
  public void readFrom(WDObjet value)
  {
    this.value = WDICalendar.LABEL_VALUE_CONVERTER.parse(value.getString());
  }

  @Override
  protected void writeTo(WDObjet wdObject)
  {
    final EWDPropriete prop = getProperty();
    if (prop != null)
    {
      wdObject.setProp(prop, toString());
    }
  }

  @Override
  public boolean isEmpty()
  {
    return value == null || (StringHelper.isEmpty(value.getLabel()) && StringHelper.isEmpty(value.getValue()));
  }

  @Override
  protected ValueConverter<LabelValue> getConverter()
  {
    return WDICalendar.LABEL_VALUE_CONVERTER;
  }

  @Override
  protected LabelValue createDefault()
  {
    return null;
  }

  @Override
  public String toString()
  {
    String toString = "";
    if (value != null)
    {
      final String sNom = value.getLabel();
      final String email = value.getValue();
      final boolean isEmail = !StringHelper.isEmpty(email);
      final boolean isNom = !StringHelper.isEmpty(sNom);

      if (isEmail && isNom)
      {
        return sNom + '\t' + email;
      }
      else if (isEmail)
      {
        toString = email;
      }
      else if (isNom)
      {
        toString = sNom;
      }
    }
    return toString;
  }

}
