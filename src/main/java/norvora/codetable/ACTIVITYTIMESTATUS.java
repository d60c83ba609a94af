package norvora.codetable;

/**
 * The codes of the code table "ActivityTimeStatus"; their descriptions are in the resource
 * {@code codetables/ActivityTimeStatus.properties}.
 */
public final class ACTIVITYTIMESTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "ActivityTimeStatus";

  /** Busy. */
  public static final String BUSY = "ATS1";

  /** Free. */
  public static final String FREE = "ATS2";

  /** Out of Office. */
  public static final String OUTOFOFFICE = "ATS3";

  /** Provisional. */
  public static final String PROVISIONAL = "ATS4";
}
