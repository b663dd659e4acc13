// Stand-in for the generator runtime's traversal ("POUR TOUT" loop over a file, query, control or collection).
package fr.pcsoft.wdjava.core.parcours;

public interface IWDParcours
{
	/** Moves to the next element; false when the traversal is over. */
	boolean testParcours();

	/** Ends the traversal. */
	void finParcours();
}
