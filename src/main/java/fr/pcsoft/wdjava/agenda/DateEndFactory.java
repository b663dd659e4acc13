/*
 * Builds end-date properties, either with the default value or parsed from text and its
 * parameters.
 */
package fr.pcsoft.wdjava.agenda;

/**
 * Fabrique de date de fin d'agenda
 */
final class DateEndFactory implements PropertyFactory<WDICalendar.DateEnd>
{
  @Override
  public WDICalendar.DateEnd create()
  {
    return new WDICalendar.DateEnd();
  }

  @Override
  public WDICalendar.DateEnd createFrom(String value, ValueType valueType, PropertyParams params)
  {
    // The value type is not used; parsing of the text is left to the DateEnd constructor.
    return new WDICalendar.DateEnd(value, params);
  }
}
