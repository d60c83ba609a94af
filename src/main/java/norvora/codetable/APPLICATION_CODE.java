package norvora.codetable;

import norvora.util.type.CodeTable;

/**
 * The codes of the code table "ApplicationCode"; their descriptions are in the resource
 * {@code codetables/ApplicationCode.properties}.
 */
public final class APPLICATION_CODE {

  /** The name of the code table. */
  public static final String TABLENAME = "ApplicationCode";

  /**
   * Returns the default code of the table.
   *
   * @return the default code
   */
  public static String getDefaultCode() {
    // Looked up on every call instead of held in a DEFAULTCODE constant like the other tables.
    return CodeTable.getDefaultItem(TABLENAME);
  }
}
