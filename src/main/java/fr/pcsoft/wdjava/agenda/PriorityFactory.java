/*
 * Builds priority properties, either with the default value or parsed from text and its
 * parameters.
 */
package fr.pcsoft.wdjava.agenda;

/**
 * Fabrique de priorité
 */
final class PriorityFactory implements PropertyFactory<WDICalendar.Priority>
{

  @Override
  public WDICalendar.Priority create()
  {
    return new WDICalendar.Priority();
  }

  @Override
  public WDICalendar.Priority createFrom(String value, ValueType valueType, PropertyParams params)
  {
    // The value type is not used; the Priority constructor parses the text.
    return new WDICalendar.Priority(value, params);
  }
}
