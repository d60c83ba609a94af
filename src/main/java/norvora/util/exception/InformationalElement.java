package norvora.util.exception;

import java.io.Serializable;

/**
 * One informational message of a transaction: its text, the field it is about, and its type.
 */
public class InformationalElement implements Serializable {

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The kind of an informational message.
   */
  public enum InformationalType {
    /** An error: the operation fails when it ends. */
    kError,
    /** A warning: shown to the user, the operation goes on. */
    kWarning,
    /** A fatal error: the operation fails at once. */
    kFatalError
  }

  /**
   * The message.
   */
  private final LocalisableString message;

  /**
   * The field the message is about, empty for none.
   */
  private final String fieldName;

  /**
   * The kind of message.
   */
  private final InformationalType informationalType;

  /**
   * Creates an informational message.
   *
   * @param message the message.
   * @param fieldName the field the message is about, empty for none.
   * @param informationalType the kind of message.
   */
  public InformationalElement(final LocalisableString message, final String fieldName,
    final InformationalType informationalType) {
    this.message = message;
    // Null is stored as empty, so getFieldName never returns null and field lookups can compare
    // with equals. Empty means the message is about no field.
    this.fieldName = fieldName == null ? "" : fieldName;
    this.informationalType = informationalType;
  }

  /**
   * Whether the message stands for a business error (it always carries a catalog entry).
   *
   * @return true when the message has a catalog entry.
   */
  public boolean containsAppException() {
    // The message is checked for null first, so an element without a message reports no business
    // error instead of failing.
    return message != null && message.getCatEntry() != null;
  }

  /**
   * Returns the catalog entry of the message.
   *
   * @return the entry.
   */
  public norvora.util.message.CatEntry getElementAppException() {
    return message.getCatEntry();
  }

  /**
   * Returns the message.
   *
   * @return the message.
   */
  public LocalisableString getMessage() {
    return message;
  }

  /**
   * Returns the field the message is about.
   *
   * @return the field name, empty for none.
   */
  public String getFieldName() {
    return fieldName;
  }

  /**
   * Returns the kind of message.
   *
   * @return the type.
   */
  public InformationalType getInformationalType() {
    return informationalType;
  }

  /**
   * Whether the message fails the operation.
   *
   * @return true for errors and fatal errors.
   */
  public boolean isError() {
    // Anything but a warning counts as an error. A fatal error therefore also fails the operation
    // in failOperation.
    return informationalType != InformationalType.kWarning;
  }

  /**
   * Returns the message text in the current user's locale.
   */
  @Override
  public String toString() {
    // The text is formatted in the locale of the current transaction's user, not a fixed one.
    return message.toString();
  }
}
