/*
 * Contract for building agenda nodes, either through create or through createEmpty.
 */
package fr.pcsoft.wdjava.agenda;

interface ComponentFactory<T extends AgendaNode>
{
  public T create();

  public T createEmpty();
}
