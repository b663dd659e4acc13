/*
 * Holds the time zone in effect while a calendar is written; it starts at the JVM default and can
 * be replaced by zone id or by a TimeZone object.
 */
package fr.pcsoft.wdjava.agenda;

import java.util.TimeZone;

final class TimeZoneSetting
{
  private TimeZone timeZone = TimeZone.getDefault();


  TimeZoneSetting()
  {
    super();
  }

  public final TimeZone getTimeZone()
  {
    return this.timeZone;
  }

  /**
   * TimeZone.getTimeZone falls back to GMT for an unknown id instead of failing.
   */
  public final void setTimeZone( String id )
  {
    this.timeZone = TimeZone.getTimeZone( id );
  }

  public final void setTimeZone( TimeZone tz )
  {
    this.timeZone = tz;
  }
}
