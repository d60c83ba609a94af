package norvora.util.common.uim.exception;

/**
 * A page definition that cannot be turned into a page.
 */
public class PageTransformationException extends Exception {

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Creates the exception.
   *
   * @param message what is wrong.
   * @param cause the cause.
   */
  public PageTransformationException(final String message, final Throwable cause) {
    // ByteArrayUIMValidator puts the detail in the cause: the parser's exception, or the wrong
    // root element.
    super(message, cause);
  }
}
