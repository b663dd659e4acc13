package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.poo.BaseObject;

/**
 * Variable de type Agenda, créée par {@link AgendaAllocator}
 */
public class WDAgenda extends BaseObject
{
}
