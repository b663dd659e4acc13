// Stand-in for the generator runtime's window type as seen by timers (the window a task belongs to).
package fr.pcsoft.wdjava.ui.champs.fenetre;

public interface Fenetre
{
}
