package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * La classe {@link IntegerProperty} est la base de représentation d'une propriété entière dans un parametre d'agenda.
 * <p>
 * Elle permet de parser et de générer la chaine de la valeur associée
 */
abstract class IntegerProperty extends SingleValueProperty<Integer>
{
  /**
   * Constructeur par défaut
   */
  public IntegerProperty()
  {
    super();
  }

  /**
   * Constructeur depuis le texte de la propriété et ses paramètres
   */
  protected IntegerProperty(String value, PropertyParams params)
  {
    super(value, params);
  }

  @Override
  protected void writeTo(WDObjet wdObject)
  {
    final EWDPropriete prop = getProperty();
    if (prop != null)
    {
      wdObject.setProp(prop, getValue().intValue());
    }
  }

  @Override
  public boolean isEmpty()
  {
    return false;
  }

  @Override
  protected ValueConverter<Integer> getConverter()
  {
    return WDICalendar.INTEGER_CONVERTER;
  }

  @Override
  protected Integer createDefault()
  {
    return 0;
  }
}
