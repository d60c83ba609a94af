package norvora.util.persistence;

/**
 * Data access object of an entity identified by a {@code Long} key.
 *
 * @param <ENTITY> the entity interface.
 * @param <DTLS_STRUCT> the details struct (one row).
 */
public abstract class StandardDAOImpl<ENTITY, DTLS_STRUCT> extends
  ConcreteDAOImpl<Long, ENTITY, DTLS_STRUCT> implements StandardDAO<ENTITY> {

  /**
   * Creates the DAO.
   *
   * @param adapter the adapter to the entity's table.
   * @param entityClass the entity interface.
   */
  protected StandardDAOImpl(final EntityAdapter<Long, DTLS_STRUCT> adapter,
    final Class<ENTITY> entityClass) {
    // Only fixes the key type to Long, so the adapter must be keyed by Long too.
    super(adapter, entityClass);
  }
}
