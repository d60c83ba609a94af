package norvora.util.exception;

/**
 * An operation that has no implementation was called.
 */
public class UnimplementedException extends AppRuntimeException {

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Creates the exception.
   */
  public UnimplementedException() {
    super();
  }

  /**
   * Creates the exception with its cause.
   *
   * @param cause the cause.
   */
  public UnimplementedException(final Throwable cause) {
    // The cause is passed unchanged to AppRuntimeException.
    super(cause);
  }
}
