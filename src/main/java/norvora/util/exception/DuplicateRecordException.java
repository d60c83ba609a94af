package norvora.util.exception;

/**
 * An insert found a record with the same key.
 */
public class DuplicateRecordException extends DatabaseException {

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Creates the exception.
   */
  public DuplicateRecordException() {
    super();
  }

  /**
   * Creates the exception with its cause.
   *
   * @param cause the cause.
   */
  public DuplicateRecordException(final Throwable cause) {
    super(cause);
  }

  /**
   * Creates the exception for an operation on an entity.
   *
   * @param entityName the entity.
   * @param operationName the operation.
   * @param key the key the operation used.
   */
  public DuplicateRecordException(final String entityName, final String operationName, final Object key) {
    // The message takes this class's simple name, as "DuplicateRecordException: entity.operation
    // key"; a catch of DatabaseException also catches this exception.
    super(entityName, operationName, key);
  }
}
