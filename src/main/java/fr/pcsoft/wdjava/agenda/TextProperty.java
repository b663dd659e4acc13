package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.utils.StringHelper;

/**
 * La classe {@link TextProperty} est la base de représentation d'une propriété de texte dans un parametre d'agenda.
 * <p>
 * Elle permet de parser et de générer la chaine de la valeur associée
 */
abstract class TextProperty extends SingleValueProperty<String>
{
  /**
   * Constructeur par défaut
   */
  protected TextProperty()
  {
    super();
  }

  /**
   * Constructeur depuis le texte de la propriété et ses paramètres
   */
  public TextProperty(String value, PropertyParams params)
  {
    super(value, params);
  }

  @Override
  public void readFrom(WDObjet value)
  {
    setValue(value.getString());
  }

  @Override
  protected void writeTo(WDObjet wdObject)
  {
    final EWDPropriete prop = getProperty();
    if (prop != null)
    {
      wdObject.setProp(prop, getValue());
    }
  }

  @Override
  public boolean isEmpty()
  {
    return StringHelper.isEmpty(getValue());
  }

  @Override
  protected ValueConverter<String> getConverter()
  {
    return WDICalendar.TEXT_CONVERTER;
  }

  @Override
  protected String createDefault()
  {
    return "";
  }
}
