/*
 * Builds agenda comment properties, either empty or from a text value and its parameters.
 */
package fr.pcsoft.wdjava.agenda;

/**
 * Fabrique de commentaire d'agenda
 */
final class CommentFactory implements PropertyFactory<WDICalendar.Comment>
{
  @Override
  public WDICalendar.Comment create()
  {
    return new WDICalendar.Comment();
  }

  @Override
  public WDICalendar.Comment createFrom(String value, ValueType valueType, PropertyParams params)
  {
    // The value type is not used; the text and parameters go straight to the Comment constructor.
    return new WDICalendar.Comment(value, params);
  }
}
