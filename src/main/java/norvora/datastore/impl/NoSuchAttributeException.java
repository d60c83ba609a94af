package norvora.datastore.impl;

/**
 * Thrown when a typed attribute is asked of an entity whose type does not declare it. Unchecked:
 * callers that know the entity type need not handle it.
 */
public class NoSuchAttributeException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  /**
   * Creates the exception.
   *
   * @param entityType the entity type.
   * @param attributeName the attribute it does not declare.
   */
  public NoSuchAttributeException(final String entityType, final String attributeName) {
    // Gives a message such as "Entity type Person has no attribute age".
    super("Entity type " + entityType + " has no attribute " + attributeName);
  }
}
