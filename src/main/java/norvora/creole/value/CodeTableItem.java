package norvora.creole.value;

import java.util.Objects;

/**
 * A code-table code as a rules value.
 */
public class CodeTableItem {

  /** The code table's name. */
  private final String tableName;

  /** The code, or null for none. */
  private final String code;

  /**
   * Creates a code table item.
   *
   * @param tableName the code table's name.
   * @param code the code, or null.
   */
  public CodeTableItem(final String tableName, final String code) {
    this.tableName = tableName;
    this.code = code;
  }

  /**
   * Returns the code table's name.
   *
   * @return the table name.
   */
  public String tableName() {
    return tableName;
  }

  /**
   * Returns the code.
   *
   * @return the code, or null.
   */
  public String code() {
    return code;
  }

  @Override
  public boolean equals(final Object obj) {
    // Table name and code must both match, nulls included, so the same code in two tables gives
    // two distinct items.
    return obj instanceof CodeTableItem && Objects.equals(tableName, ((CodeTableItem) obj).tableName)
      && Objects.equals(code, ((CodeTableItem) obj).code);
  }

  @Override
  public int hashCode() {
    return Objects.hash(tableName, code);
  }

  @Override
  public String toString() {
    // A null code prints as "table:null".
    return tableName + ":" + code;
  }
}
