package norvora.codetable;

import norvora.util.type.CodeTable;

/**
 * The codes of the code table "Currency"; their descriptions are in the resource
 * {@code codetables/Currency.properties}.
 */
public final class CURRENCY {

  /** The name of the code table. */
  public static final String TABLENAME = "Currency";

  /**
   * Returns the default code of the table.
   *
   * @return the default code
   */
  public static String getDefaultCode() {
    // Unlike tables with a DEFAULTCODE constant, this default is looked up by table name on every
    // call.
    return CodeTable.getDefaultItem(TABLENAME);
  }
}
