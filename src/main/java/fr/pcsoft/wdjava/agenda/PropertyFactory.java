package fr.pcsoft.wdjava.agenda;

/**
 * Fabrique de propriété
 */
interface PropertyFactory<T extends BaseProperty>
{
  /**
   * Permet de créer une propriété
   * 
   * @return une nouvelle propriété
   */
  T create();

  /**
   * Permet de créer une propriété depuis sa valeur texte et ses paramètres
   */
  T createFrom(String value, ValueType valueType, PropertyParams params);
}
