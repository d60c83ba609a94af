package norvora.codetable;

/**
 * The codes of the code table "FinComponentStatus"; their descriptions are in the resource
 * {@code codetables/FinComponentStatus.properties}.
 */
public final class FINCOMPONENTSTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "FinComponentStatus";

  /** Closed Out of Date. */
  public static final String CLOSED_OUTOFDATE = "FCS1";

  /** Live. */
  public static final String LIVE = "FCS2";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "FCS2";
}
