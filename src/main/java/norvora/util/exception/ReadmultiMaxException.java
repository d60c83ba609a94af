package norvora.util.exception;

/**
 * A read of several records reached the most records it may return.
 */
public class ReadmultiMaxException extends AppRuntimeException {

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Creates the exception.
   */
  public ReadmultiMaxException() {
    super();
  }

  /**
   * Creates the exception with its cause.
   *
   * @param cause the cause.
   */
  public ReadmultiMaxException(final Throwable cause) {
    // The cause is passed unchanged to AppRuntimeException.
    super(cause);
  }
}
