package norvora.util.type;

/**
 * One code of a code table.
 */
public interface CodeTableEntry {

  /**
   * Returns the code.
   *
   * @return the code.
   */
  String getCode();

  /**
   * Returns the name of the code table.
   *
   * @return the table name.
   */
  String getTableName();

  /**
   * Returns the code with its table.
   *
   * @return the identifier.
   */
  default CodeTableItemIdentifier getCodeTableItemIdentifier() {
    // A new identifier on each call; it is equal to any other for the same table and code.
    return new CodeTableItemIdentifier(getTableName(), getCode());
  }
}
