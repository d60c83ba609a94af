package norvora.common.util.xml.dom;

/**
 * Thrown when XML cannot be parsed into a document or an XPath expression cannot be compiled or
 * evaluated.
 */
public class DOMException extends Exception {

  /**
   * The serial version is declared explicitly so the serial form does not depend on a default
   * computed from the class's members.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Creates the exception.
   *
   * @param message what went wrong.
   */
  public DOMException(final String message) {
    super(message);
  }

  /**
   * Creates the exception from its cause.
   *
   * @param message what went wrong.
   * @param cause the underlying failure.
   */
  public DOMException(final String message, final Throwable cause) {
    super(message, cause);
  }
}
