package norvora.util.persistence;

import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.message.PERSISTENCE;

import java.util.Map;

/**
 * Data access object of an entity whose rows are of several kinds: a discriminator in each row
 * names the kind, and the reader DAO registered for that kind builds the entity object.
 *
 * @param <KEY> the type of the identifier.
 * @param <ENTITY> the entity interface.
 * @param <DTLS_STRUCT> the details struct (one row).
 */
public abstract class BaseDAOImpl<KEY, ENTITY, DTLS_STRUCT> extends
  ConcreteDAOImpl<KEY, ENTITY, DTLS_STRUCT> {

  /**
   * Creates the DAO.
   *
   * @param adapter the adapter to the entity's table.
   * @param entityClass the entity interface.
   */
  protected BaseDAOImpl(final EntityAdapter<KEY, DTLS_STRUCT> adapter,
    final Class<ENTITY> entityClass) {
    super(adapter, entityClass);
  }

  /**
   * Gets the reader DAOs of each kind of row, by discriminator value.
   *
   * @return the reader DAOs.
   */
  protected abstract Map<String, ReaderDAO<KEY, ? extends ENTITY>> getConcreteReaderDAOs();

  /**
   * Gets the discriminator value of a row.
   *
   * @param rowManager the row.
   * @return the discriminator value.
   */
  protected abstract String getDiscriminator(RowManager<KEY, DTLS_STRUCT> rowManager);

  /**
   * Gets the entity object of a row through the reader DAO of the row's kind.
   *
   * @param dtls the row (may be null).
   * @return the entity object, or null for a null row.
   */
  @Override
  protected ENTITY getEntity(final DTLS_STRUCT dtls) {

    // A null row returns before the reader map is asked for.
    if (dtls == null) {
      return null;
    }
    // The map is fetched for every row. Null means the subclass set none up, and the error names
    // the class.
    final Map<String, ReaderDAO<KEY, ? extends ENTITY>> readers = getConcreteReaderDAOs();
    if (readers == null) {
      throw new AppRuntimeException(new AppException(
        PERSISTENCE.RUN_ID_NO_CONCRETE_READER_DAO_MAP).arg(getClass().getName()));
    }
    // The row is wrapped as read from the database, the same flag getEntity rows get in
    // ConcreteDAOImpl.
    final String discriminator =
      getDiscriminator(new RowManager<>(getAdapter(), dtls, true));
    final ReaderDAO<KEY, ? extends ENTITY> reader = readers.get(discriminator);
    // A discriminator with no registered reader fails, with the value in the message.
    if (reader == null) {
      throw new AppRuntimeException(new AppException(
        PERSISTENCE.RUN_ID_NO_CONCRETE_READER_DAO).arg(discriminator));
    }
    // Only the row's key goes on, and the kind's reader builds the object from that key itself.
    return reader.get(getAdapter().getKey(dtls));
  }
}
