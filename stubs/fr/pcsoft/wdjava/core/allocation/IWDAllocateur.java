// Stand-in for the generator runtime's allocator interface (creates instances of a type).
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDAllocateur
{
	WDObjet creerInstance();

	Class getClasseWD();

	int getTypeWL();

	boolean isDynamique();
}
