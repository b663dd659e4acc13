package fr.pcsoft.wdjava.agenda;

import java.util.LinkedList;
import java.util.List;

/**
 * La classe {@link ListProperty} est la base de représentation d'une liste de valeurs dans un parametre d'agenda.
 * <p>
 * Elle permet de parser et de générer la chaine des valeurs associées
 */
abstract class ListProperty<T> extends BaseProperty<T>
{
  /**
   * Délimiteur entre deux valeurs de la liste
   */
  private static final char ITEM_SEPARATOR = ',';

  /**
   * Liste des éléments de la liste
   */
  protected List<T>         items          = new LinkedList<>();

  /**
   * @see BaseProperty#BaseProperty()
   */
  public ListProperty()
  {
    super();
  }

  /**
   * Constructeur depuis le texte de la propriété et ses paramètres
   */
  public ListProperty(String value, PropertyParams params)
  {
    this();
    this.params = params;
    for (T val : WDICalendar.<T> splitValues(value, ITEM_SEPARATOR, getConverter()))
    {
      items.add(val);
    }
  }

  /**
   * Permet d'ajouter un élément à la liste
   * 
   * @param val
   *          élément à ajouter
   */
  public void add(T val)
  {
    if (val == null)
    {
      return;
    }
    items.add(val);
  }

  @Override
  public String toText()
  {
    return WDICalendar.joinValues(items, ITEM_SEPARATOR, getConverter());
  }

  @Override
  public boolean isEmpty()
  {
    return items.isEmpty();
  }

  /**
   * Permet de récupérer la liste des éléments
   * 
   * @return liste des éléments
   */
  public List<T> getItems()
  {
    return items;
  }
}
