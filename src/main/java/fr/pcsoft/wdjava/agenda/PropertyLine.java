/*
 * Mutable holder that ContentLineParser.parseLine fills with one line's name, value and
 * parameters; clear resets all three.
 */
package fr.pcsoft.wdjava.agenda;

final class PropertyLine
{
  public String name = null;

  public String value = null;

  public PropertyParams params = null;


  PropertyLine()
  {
    super();
  }

  public final void clear()
  {
    this.name = null;
    this.value = null;
    this.params = null;
  }

}
