package norvora.util.exception;

/**
 * A failure of a database operation, naming the entity and operation it happened in.
 */
public class DatabaseException extends AppRuntimeException {

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The entity the operation ran on, or null.
   */
  private final String entityName;

  /**
   * The operation that failed, or null.
   */
  private final String operationName;

  /**
   * The key the operation used, or null.
   */
  private final Object key;

  /**
   * Creates the exception.
   */
  public DatabaseException() {
    // With everything null, getMessage falls back to the parent's and returns null here.
    this(null, null, null);
  }

  /**
   * Creates the exception with its cause.
   *
   * @param cause the cause.
   */
  public DatabaseException(final Throwable cause) {
    // Entity, operation and key stay null, so the message is the cause's.
    super(cause);
    entityName = null;
    operationName = null;
    key = null;
  }

  /**
   * Creates the exception for an operation on an entity.
   *
   * @param entityName the entity.
   * @param operationName the operation.
   * @param key the key the operation used.
   */
  public DatabaseException(final String entityName, final String operationName, final Object key) {
    // No cause is kept.
    super();
    this.entityName = entityName;
    this.operationName = operationName;
    this.key = key;
  }

  /**
   * Returns the entity the operation ran on.
   *
   * @return the entity name, or null.
   */
  public String getEntityName() {
    return entityName;
  }

  /**
   * Returns the operation that failed.
   *
   * @return the operation name, or null.
   */
  public String getOperationName() {
    return operationName;
  }

  /**
   * Names the exception, entity, operation and key.
   */
  @Override
  public String getMessage() {
    if (entityName == null && operationName == null && key == null) {
      return super.getMessage();
    }
    // Gives, for example, "DuplicateRecordException: Person.insert 42"; a null part prints as
    // "null".
    return getClass().getSimpleName() + ": " + entityName + "." + operationName + " " + key;
  }

  /**
   * The same as {@link #getMessage()}.
   */
  @Override
  public String getLocalizedMessage() {
    // The user's locale is not used; the text is always the same as getMessage.
    return getMessage();
  }
}
