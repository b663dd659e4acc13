// Stand-in for the generator runtime's splash screen settings interface.
package fr.pcsoft.wdjava.core.application;

public interface IWDSplashScreen
{
}
