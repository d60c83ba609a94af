package norvora.util.type;

import java.io.Serializable;
import java.util.Objects;

/**
 * A code of a named code table. As a message argument it stands for the code's description.
 */
public final class CodeTableItemIdentifier implements Serializable {

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The name of the code table.
   */
  private final String tableName;

  /**
   * The code.
   */
  private final String code;

  /**
   * Creates the identifier of a code.
   *
   * @param tableName the name of the code table.
   * @param code the code.
   */
  public CodeTableItemIdentifier(final String tableName, final String code) {
    // Either value may be null; equals and hashCode use Objects, and describe returns "" for a
    // null code.
    this.tableName = tableName;
    this.code = code;
  }

  /**
   * Returns the name of the code table.
   *
   * @return the table name.
   */
  public String getTableName() {
    return tableName;
  }

  /**
   * Returns the code.
   *
   * @return the code.
   */
  public String getCode() {
    return code;
  }

  /**
   * Returns the code's description in a locale.
   *
   * @param locale the locale, as "en".
   * @return the description.
   */
  public String getDescription(final String locale) {
    // Null, empty or "@" codes and unknown codes give "".
    return CodeTable.describe(tableName, code, locale);
  }

  /**
   * Identifiers are equal when table and code are.
   */
  @Override
  public boolean equals(final Object other) {
    return other instanceof CodeTableItemIdentifier
      && Objects.equals(tableName, ((CodeTableItemIdentifier) other).tableName)
      && Objects.equals(code, ((CodeTableItemIdentifier) other).code);
  }

  /**
   * Hash code of table and code.
   */
  @Override
  public int hashCode() {
    return Objects.hash(tableName, code);
  }

  /**
   * Returns the code's description in the current user's locale.
   */
  @Override
  public String toString() {
    // Reads the code table on each call in the current transaction's locale, so the text can
    // differ between users and between calls. It is unsuited as a key or a stable log value.
    return CodeTable.getOneItemForUserLocale(tableName, code);
  }
}
