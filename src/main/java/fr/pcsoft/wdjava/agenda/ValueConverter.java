/*
 * Two-way conversion between a property's text form and a typed value T.
 */
package fr.pcsoft.wdjava.agenda;

interface ValueConverter<T>
{
  public T parse( String p_value );

  public String format( T p_value );
}
