package norvora.util.exception;

/**
 * A remote call to the server failed.
 */
public class SvrRemoteException extends AppRuntimeException {

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Creates the exception.
   */
  public SvrRemoteException() {
    super();
  }

  /**
   * Creates the exception with its cause.
   *
   * @param cause the cause.
   */
  public SvrRemoteException(final Throwable cause) {
    // The cause is passed unchanged to AppRuntimeException.
    super(cause);
  }
}
