package fr.pcsoft.wdjava.core.poo.batch;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

/**
 * Parcours des éléments d'une {@link CursorCollection}, du premier au dernier (ou l'inverse si le
 * parcours n'est pas direct), par pas de inc.
 */
class CursorCollectionParcours implements IWDParcours
{
	private final CursorCollection collection;
	private final long fin;
	private final long pas;
	private long index;

	CursorCollectionParcours(CursorCollection collection, WDObjet variable, WDObjet first, WDObjet last, WDObjet inc, boolean direct, boolean enlever)
	{
		this.collection = collection;
		// Indices are 1-based, so the default bounds are 1 and n, swapped when the walk runs
		// backwards.
		final long n = collection.getElementCount();
		final long debut = first != null ? first.getLong() : (direct ? 1 : n);
		fin = last != null ? last.getLong() : (direct ? n : 1);
		// The sign of inc is ignored and the direction comes only from direct. For example, n=5
		// walked backwards gives start 5, end 1, step -1.
		pas = (inc != null ? Math.abs(inc.getLong()) : 1) * (direct ? 1 : -1);
		// The index starts one step before debut because testParcours advances before it tests.
		index = debut - pas;
	}

	@Override
	public boolean testParcours()
	{
		index += pas;
		// The walk also stops early at the first missing element.
		return (pas > 0 ? index <= fin : index >= fin) && collection.getElementAt(index - 1) != null;
	}

	@Override
	public void finParcours()
	{
		// The next testParcours steps past fin and returns false.
		index = fin;
	}
}
