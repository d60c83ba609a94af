package norvora.util.exception;

/**
 * A read that expects one record found several.
 */
public class MultipleRecordException extends DatabaseException {

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Creates the exception.
   */
  public MultipleRecordException() {
    super();
  }

  /**
   * Creates the exception with its cause.
   *
   * @param cause the cause.
   */
  public MultipleRecordException(final Throwable cause) {
    // The cause is passed unchanged to DatabaseException.
    super(cause);
  }

  /**
   * Creates the exception for an operation on an entity.
   *
   * @param entityName the entity.
   * @param operationName the operation.
   * @param key the key the operation used.
   */
  public MultipleRecordException(final String entityName, final String operationName, final Object key) {
    // Adds nothing of its own. Entity, operation and key go to DatabaseException as given.
    super(entityName, operationName, key);
  }
}
