package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.CoreUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.utils.StringHelper;

import java.util.Date;
import java.util.TimeZone;

/**
 * La classe {@link DateValueProperty} est la base de représentation d'une date dans un parametre d'agenda.
 * <p>
 * Elle permet de parser et de générer la chaine de la valeur
 */
abstract class DateValueProperty extends SingleValueProperty<AgendaDateTime>
{
  private static final String TZID_KEY = decode(toChars(""));

  /**
   * Constructeur par défaut
   */
  protected DateValueProperty()
  {

  }

  /**
   * Contructeur avec paramétrage
   * 
   * @param value
   *          date source
   * @param params
   *          paramètres associés à la date
   */
  protected DateValueProperty(String value, PropertyParams params)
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
          iCharOffset = 51;
          break;

        case 1:
          iCharOffset = 120;
          break;

        case 2:
          iCharOffset = 44;
          break;

        case 3:
          iCharOffset = 95;
          break;

        default:
          iCharOffset = 4;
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
      ca[0] = (char) (ca[0] ^ 4);
    }

    return ca;
  }

  @Override
  public PropertyParams getParams(TimeZoneSetting setting)
  {
    addParam(TZID_KEY, setting.getTimeZone().getID());
    return super.getParams(setting);
  }

  @Override
  public void readFrom(WDObjet value)
  {
    setValue(new AgendaDateTime(CoreUtils.toDate(value, true, false)));
  }

  @Override
  protected void writeTo(WDObjet wdObject)
  {
    if (getProperty() != null)
    {
      final String sTZID;
      if (params != null)
      {
        sTZID = params.getFirst(TZID_KEY);
      }
      else
      {
        sTZID = "";
      }

      final TimeZone timeZone = StringHelper.isEmpty(sTZID) ? TimeZone.getDefault() : TimeZone.getTimeZone(sTZID);
      wdObject.setProp(getProperty(), getValue().toWDDateHeure(timeZone));
    }
  }

  @Override
  public boolean isEmpty()
  {
    return false;
  }

  @Override
  protected ValueConverter<AgendaDateTime> getConverter()
  {
    return WDICalendar.DATE_CONVERTER;
  }

  @Override
  protected AgendaDateTime createDefault()
  {
    return new AgendaDateTime(new Date());
  }
}
