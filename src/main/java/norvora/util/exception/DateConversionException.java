package norvora.util.exception;

/**
 * A text could not be turned into a date or a date into a text.
 */
public class DateConversionException extends AppRuntimeException {

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Creates the exception.
   */
  public DateConversionException() {
    // No cause and no catalog message, so getMessage returns null.
    super();
  }

  /**
   * Creates the exception with its cause.
   *
   * @param cause the cause.
   */
  public DateConversionException(final Throwable cause) {
    super(cause);
  }
}
