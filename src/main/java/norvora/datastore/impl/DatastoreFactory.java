package norvora.datastore.impl;

/**
 * Opens data stores by the name of their schema.
 */
public class DatastoreFactory {

  /**
   * Returns a factory.
   *
   * @return the factory.
   */
  public static DatastoreFactory newInstance() {
    return new DatastoreFactory();
  }

  /**
   * Opens the data store of a schema.
   *
   * @param schemaName the schema's name.
   * @return the data store.
   * @throws NoSuchSchemaException when no schema of that name is defined.
   */
  public Datastore openDatastore(final String schemaName) throws NoSuchSchemaException {
    // This is the only schema check. The Datastore constructor is package-private, so outside code
    // gets a data store only through here.
    if (DatastoreStore.query("SELECT schemaName FROM DatastoreSchema WHERE schemaName = ?",
      schemaName).isEmpty()) {
      throw new NoSuchSchemaException(schemaName);
    }
    return new Datastore(schemaName);
  }
}
