// Stand-in for the generator runtime's colour gradient (background of the splash screen).
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade
{
}
