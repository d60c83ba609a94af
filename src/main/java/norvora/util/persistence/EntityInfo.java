package norvora.util.persistence;

/**
 * What an entity object needs to reach its row: the adapter to its table and the manager of the
 * row it holds. A DAO hands it to each entity object it creates.
 *
 * @param <KEY> the type of the identifier.
 * @param <ENTITY> the entity implementation it is given to.
 * @param <DTLS_STRUCT> the details struct (one row).
 */
public class EntityInfo<KEY, ENTITY, DTLS_STRUCT> {

  /** The adapter to the entity's table. */
  private final EntityAdapter<KEY, DTLS_STRUCT> entityAdapter;

  /** The row held by the entity. */
  private final RowManager<KEY, DTLS_STRUCT> rowManager;

  /**
   * Creates the information.
   *
   * @param entityAdapter the adapter to the entity's table.
   * @param rowManager the row held by the entity.
   */
  public EntityInfo(final EntityAdapter<KEY, DTLS_STRUCT> entityAdapter,
    final RowManager<KEY, DTLS_STRUCT> rowManager) {
    // Both references are kept as given. ENTITY appears in no field and only ties this information
    // to the type it is handed to.
    this.entityAdapter = entityAdapter;
    this.rowManager = rowManager;
  }

  /**
   * Gets the adapter to the entity's table.
   *
   * @return the adapter.
   */
  public EntityAdapter<KEY, DTLS_STRUCT> getEntityAdapter() {
    return entityAdapter;
  }

  /**
   * Gets the row held by the entity.
   *
   * @return the row manager.
   */
  public RowManager<KEY, DTLS_STRUCT> getRowManager() {
    // Returns the same row manager on every call.
    return rowManager;
  }
}
