// Stand-in for the generator runtime's set of elements (project or window) an element belongs to.
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
