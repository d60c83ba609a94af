package norvora.core.base;

/**
 * This entity is used to search and index persons.
 *
 *
 */
public abstract class PersonSearch implements
  norvora.core.intf.PersonSearch {

  /**
   * Default construtor for the class
   */
  public PersonSearch() {

  }
}
