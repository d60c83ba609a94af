package norvora.datastore.impl;

/**
 * Thrown when a data store is opened under a schema that is not defined.
 */
public class NoSuchSchemaException extends Exception {

  private static final long serialVersionUID = 1L;

  /**
   * Creates the exception.
   *
   * @param schemaName the schema that is not defined.
   */
  public NoSuchSchemaException(final String schemaName) {
    // This one is checked, unlike NoSuchAttributeException, so callers of openDatastore must
    // handle an unknown schema.
    super("No data store schema " + schemaName);
  }
}
