// Stand-in for the generator runtime's source of values handed to a collection (adding/setting elements).
package fr.pcsoft.wdjava.core;

public interface ValueSource
{
}
