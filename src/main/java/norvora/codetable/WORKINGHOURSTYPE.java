package norvora.codetable;

import norvora.util.type.CodeTable;

/**
 * The codes of the code table "WorkingHoursType"; their descriptions are in the resource
 * {@code codetables/WorkingHoursType.properties}.
 */
public final class WORKINGHOURSTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "WorkingHoursType";

  /** Public Opening Hours. */
  public static final String PUBLICOPENINGHOURS = "WHT1";

  /** Working Hours. */
  public static final String WORKINGHOURS = "WHT2";

  /**
   * Returns the default code of the table.
   *
   * @return the default code
   */
  public static String getDefaultCode() {
    // The default is looked up by table name on every call, unlike the fixed DEFAULTCODE constants
    // in other code-table classes.
    return CodeTable.getDefaultItem(TABLENAME);
  }
}
