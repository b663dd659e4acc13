// Stand-in for the generator runtime's base of the runtime's own object types.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class BaseObject extends WDObjet
{
}
