/*
 * Creates agenda events in two forms: create() attaches a generated Uid and a new DateTimeStamp,
 * while createEmpty() attaches no property.
 */
package fr.pcsoft.wdjava.agenda;

/**
 * Fabrique d'événement d'agenda
 */
final class EventFactory implements ComponentFactory<WDICalendar.Event>
{

  @Override
  public WDICalendar.Event create()
  {
    final WDICalendar.Event event = new WDICalendar.Event();
    event.attachProperty(WDICalendar.Uid.generate());
    event.attachProperty(new WDICalendar.DateTimeStamp());

    return event;
  }

  @Override
  public WDICalendar.Event createEmpty()
  {
    return new WDICalendar.Event();
  }
}
