package fr.pcsoft.wdjava.agenda;

/**
 * La classe {@link SingleValueProperty} est la base de représentation d'une valeur dans un parametre d'agenda.
 * <p>
 * Elle permet de parser et de générer la chaine des valeur associées
 */
abstract class SingleValueProperty<T> extends BaseProperty<T>
{
  /**
   * Valeur associee à la propriété
   */
  protected T value;

  /**
   * @see BaseProperty#BaseProperty()
   */
  public SingleValueProperty()
  {
    super();
    setValue(createDefault());
  }

  /**
   * Constructeur depuis le texte de la propriété et ses paramètres
   */
  protected SingleValueProperty(String value, PropertyParams params)
  {
    super();
    this.params = params;
    this.setValue(getConverter().parse(value));
  }

  /**
   * Permet de définir la valeur de l'element
   * 
   * @param value
   *          valeur à définir pour l'element
   */
  public void setValue(T value)
  {
    this.value = value;
  }

  @Override
  public String toText()
  {
    return getConverter().format(getValue());
  }

  /**
   * Permet de récupérer la valeur de l'élément
   * 
   * @return valeur de l'élément
   */
  public T getValue()
  {
    return value;
  }

  /**
   * Permet de récupérer la valeur par défaut de la propriété
   * 
   * @return valeur par défaut
   */
  protected abstract T createDefault();

}
