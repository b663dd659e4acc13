package fr.pcsoft.wdjava.agenda;

interface ComponentSource<T extends AgendaNode>
{
  public T create();

  public T createEmpty();
}
