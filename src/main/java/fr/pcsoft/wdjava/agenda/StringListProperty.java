package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.utils.StringHelper;
import fr.pcsoft.wdjava.core.utils.StringTools;

/**
 * La classe {@link StringListProperty} est la base de représentation d'une liste de chaines
 * <p>
 * Elle permet de parser et de générer la chaine de la liste
 */
abstract class StringListProperty extends ListProperty<String>
{
  private final static String LIST_SEPARATOR = decode(toChars(""));

  /**
   * Constructeur par défaut pour la propriété
   */
  public StringListProperty()
  {
    super();
  }

  /**
   * Constructeur depuis le texte de la propriété
   * 
   * @param value
   *          texte à lire
   */
  public StringListProperty(String value, PropertyParams params)
  {
    super(value, params);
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
          iCharOffset = 29;
          break;

        case 1:
          iCharOffset = 34;
          break;

        case 2:
          iCharOffset = 52;
          break;

        case 3:
          iCharOffset = 109;
          break;

        default:
          iCharOffset = 78;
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
      ca[0] = (char) (ca[0] ^ 78);
    }

    return ca;
  }

  @Override
  public void readFrom(WDObjet value)
  {
    final String text = value.getString();
    if (StringHelper.isEmpty(text))
    {
      return;
    }

    final String data[] = StringTools.split(text);
    if (data != null && data.length > 0)
    {
      for (String val : data)
      {
        add(val);
      }
    }
  }

  @Override
  protected void writeTo(WDObjet wdObject)
  {
    final EWDPropriete prop = getProperty();
    if (prop != null)
    {
      final StringBuilder sb = new StringBuilder();
      for (String val : items)
      {
        if (sb.length() > 0)
        {
          sb.append(LIST_SEPARATOR);
        }
        sb.append(val);
      }
      wdObject.setProp(prop, sb.toString());
    }
  }

  @Override
  protected ValueConverter<String> getConverter()
  {
    return WDICalendar.TEXT_CONVERTER;
  }
}
