package fr.pcsoft.wdjava.core.poo.batch;

import android.content.ContentProviderOperation;

import fr.pcsoft.wdjava.core.poo.BaseObject;

/**
 * Elément d'une {@link CursorCollection} : une ligne d'un fournisseur de contenu.
 */
public abstract class BatchItem extends BaseObject
{
	/**
	 * Identifiant de la ligne (négatif si l'élément n'a pas encore de ligne).
	 */
	public abstract long getId();

	/**
	 * Opération de suppression de la ligne de l'élément.
	 */
	public abstract ContentProviderOperation.Builder newDeleteOperation();
}
