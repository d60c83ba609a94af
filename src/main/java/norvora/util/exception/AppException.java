package norvora.util.exception;

import norvora.util.message.CatEntry;
import norvora.util.resources.ProgramLocale;
import norvora.util.transaction.TransactionInfo;

/**
 * A business error: a message catalog entry with its arguments, checked by the callers.
 */
public class AppException extends Exception {

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The message with its arguments.
   */
  private final LocalisableString message;

  /**
   * Whether the exception is written to the log when it fails an operation.
   */
  private boolean loggable;

  /**
   * Creates an exception from a catalog entry.
   *
   * @param catEntry the catalog entry.
   */
  public AppException(final CatEntry catEntry) {
    // No cause.
    this(catEntry, null);
  }

  /**
   * Creates an exception from a catalog entry, caused by another exception.
   *
   * @param catEntry the catalog entry.
   * @param cause the cause.
   */
  public AppException(final CatEntry catEntry, final Throwable cause) {
    super(cause);
    // The catalog entry is fixed here; arguments are appended later through arg, in call order.
    message = new LocalisableString(catEntry);
  }

  /**
   * Adds the next argument of the message.
   *
   * @param value the argument.
   * @return this exception.
   */
  public AppException arg(final Object value) {
    // Returns this so arguments can be chained: new AppException(entry).arg(a).arg(b) fills the
    // first argument with a and the second with b.
    message.arg(value);
    return this;
  }

  /**
   * Returns the catalog entry of the message.
   *
   * @return the catalog entry.
   */
  public CatEntry getCatEntry() {
    return message.getCatEntry();
  }

  /**
   * Returns the message with its arguments.
   *
   * @return the message.
   */
  public LocalisableString getLocalisableString() {
    return message;
  }

  /**
   * Returns the message text in the server's default locale.
   */
  @Override
  public String getMessage() {
    // Uses the server's locale, while getLocalizedMessage uses the transaction user's, so the two
    // texts can differ.
    return message.getMessage(ProgramLocale.getDefaultServerLocale());
  }

  /**
   * Returns the message text in a locale.
   *
   * @param locale the locale, as "en" or "en_US".
   * @return the text.
   */
  public String getMessage(final String locale) {
    return message.getMessage(locale);
  }

  /**
   * Returns the message text in the current transaction user's locale.
   */
  @Override
  public String getLocalizedMessage() {
    return message.getMessage(TransactionInfo.getProgramLocale());
  }

  /**
   * Returns the message text in a locale.
   *
   * @param locale the locale, as "en" or "en_US".
   * @return the text.
   */
  public String getLocalizedMessage(final String locale) {
    return message.getMessage(locale);
  }

  /**
   * Returns the exception as text, as {@link #toString()} does, with the message in a locale.
   *
   * @param locale the locale, as "en" or "en_US".
   * @return the exception's class name and its message text.
   */
  public String toString(final String locale) {
    // Same "class: message" form as Throwable's toString, but with the text in the given locale.
    return getClass().getName() + ": " + getMessage(locale);
  }

  /**
   * Returns the arguments of the message.
   *
   * @return the arguments, in order.
   */
  public java.util.List<Object> getArguments() {
    return message.getArguments();
  }

  /**
   * Returns what the log shows of the exception: its message and stack trace.
   *
   * @return the text.
   */
  public String getLog() {
    return norvora.util.resources.Trace.exceptionStackTraceAsString(this);
  }

  /**
   * Sets whether the exception is written to the log.
   *
   * @param loggable true to log it.
   */
  public void setLoggable(final boolean loggable) {
    // Off until set: the field starts false.
    this.loggable = loggable;
  }

  /**
   * Whether the exception is written to the log.
   *
   * @return true when it is logged.
   */
  public boolean isLoggable() {
    return loggable;
  }
}
