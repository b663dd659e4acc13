package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * La classe {@link BaseProperty} est la base de représentation d'une valeur dans un parametre d'agenda.
 * <p>
 * Elle permet de parser et de générer la chaine des valeur associées
 */
abstract class BaseProperty<T>
{
  /**
   * Gestionnaire de prorpiété
   */
  private AgendaNode       parent;

  /**
   * Paramètres de la propriété
   */
  protected PropertyParams params = null;

  /**
   * Constructeur par défaut de la propriété
   */
  protected BaseProperty()
  {

  }

  /**
   * Permet de récupérer les paramètres de la propriété
   * 
   * @param settings
   *          configuration de parametrage du calendrier
   * 
   * @return la description des paramètres ou null si aucun
   */
  public PropertyParams getParams(TimeZoneSetting settings)
  {
    return params;
  }

  /**
   * Permet de récupérer la propriété liée à cet objet
   * 
   * @return la propriété WinDev liée à cette classe
   */
  protected abstract EWDPropriete getProperty();

  /**
   * Permet de forcer le gestionnaire d'un composant
   * 
   * @param pCompo
   *          le composant associé à cette propriété
   */
  public void setParent(AgendaNode pCompo)
  {
    parent = pCompo;
  }

  /**
   * Permet d'initialiser la valeur depuis une valeur d'un élément WinDev
   * 
   * @param value
   *          valeur WinDev source
   */
  public abstract void readFrom(WDObjet value);

  /**
   * Permet d'ajouter un paramètre à la propriété
   */
  public final void addParam(String key, String value)
  {
    if (params == null)
    {
      params = new PropertyParams();
    }

    params.add(key, value);
  }

  /**
   * Permet de récupérer le nom de la clé
   * 
   * @return le nom de la clé associée à cette propriété
   */
  protected abstract String getKeyName();

  /**
   * Permet d'écrire la valeur dans une valeur de type WinDev
   * 
   * @param wdObject
   *          valeur WinDev dans laquelle ecrire la valeur de cette propriété
   */
  protected abstract void writeTo(WDObjet wdObject);

  /**
   * Permet de décoder la valeur de la propriété
   * 
   * @return la valeur de la propriété
   */
  public abstract String toText();

  /**
   * Permet de savoir si la propriété est vide
   * 
   * @return true si la propriété est vide
   */
  public abstract boolean isEmpty();

  /**
   * Permet de récuperer le convertisseur de valeur
   * 
   * @return le convertisseur de valeur
   */
  protected abstract ValueConverter<T> getConverter();

  /**
   * Permet de récupérer le gestionnaire associé
   * 
   * @return le gestionnaire de cette propriété
   */
  public AgendaNode getParent()
  {
    return parent;
  }

}
