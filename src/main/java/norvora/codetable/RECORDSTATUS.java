package norvora.codetable;

/**
 * The codes of the code table "RecordStatus"; their descriptions are in the resource
 * {@code codetables/RecordStatus.properties}.
 */
public final class RECORDSTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "RecordStatus";

  /** Cancelled. */
  public static final String CANCELLED = "RST2";

  /** Normal. */
  public static final String NORMAL = "RST1";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "RST1";
}
