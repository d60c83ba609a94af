package norvora.util.exception;

import norvora.util.message.CatEntry;
import norvora.util.resources.ProgramLocale;
import norvora.util.transaction.TransactionInfo;

/**
 * An unchecked error: either a wrapped exception or a message catalog entry with arguments.
 */
public class AppRuntimeException extends RuntimeException {

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The message with its arguments, null for a wrapped exception without one.
   */
  private final LocalisableString message;

  /**
   * Creates an exception without a catalog message.
   */
  public AppRuntimeException() {
    // No cause and no catalog message, so getMessage returns null.
    message = null;
  }

  /**
   * Wraps another exception.
   *
   * @param cause the exception wrapped.
   */
  public AppRuntimeException(final Throwable cause) {
    super(cause);
    // A wrapped AppException's message object is shared, not rebuilt, so arg on this exception
    // also adds to the wrapped exception's arguments.
    message = cause instanceof AppException ? ((AppException) cause).getLocalisableString() : null;
  }

  /**
   * Creates an exception from a catalog entry.
   *
   * @param catEntry the catalog entry.
   */
  public AppRuntimeException(final CatEntry catEntry) {
    this(catEntry, null);
  }

  /**
   * Creates an exception from a catalog entry, caused by another exception.
   *
   * @param catEntry the catalog entry.
   * @param cause the cause.
   */
  public AppRuntimeException(final CatEntry catEntry, final Throwable cause) {
    super(cause);
    message = new LocalisableString(catEntry);
  }

  /**
   * Adds the next argument of the message.
   *
   * @param value the argument.
   * @return this exception.
   */
  public AppRuntimeException arg(final Object value) {
    // Without a catalog message, as for a wrapped non-application exception, the argument is
    // dropped.
    if (message != null) {
      message.arg(value);
    }
    return this;
  }

  /**
   * Returns the catalog entry of the message, or null.
   *
   * @return the catalog entry.
   */
  public CatEntry getCatEntry() {
    return message == null ? null : message.getCatEntry();
  }

  /**
   * Returns the wrapped application exception, or null when the cause is none.
   *
   * @return the application exception.
   */
  public AppException getAppException() {
    return getCause() instanceof AppException ? (AppException) getCause() : null;
  }

  /**
   * Returns the message text in the server's default locale.
   */
  @Override
  public String getMessage() {
    // For a wrapped exception, Throwable's message is the cause's toString, so the cause's class
    // and text still show.
    return message != null ? message.getMessage(ProgramLocale.getDefaultServerLocale())
      : super.getMessage();
  }

  /**
   * Returns the message text in the current transaction user's locale.
   */
  @Override
  public String getLocalizedMessage() {
    return message != null ? message.getMessage(TransactionInfo.getProgramLocale())
      : super.getLocalizedMessage();
  }
}
