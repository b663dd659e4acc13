// Stand-in for the generator runtime's internal window (a window shown inside another, e.g. in a sliding menu).
package fr.pcsoft.wdjava.ui.champs.fenetre;

public abstract class WDFenetreInterne extends WDFenetre
{
}
