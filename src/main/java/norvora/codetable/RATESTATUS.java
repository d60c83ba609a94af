package norvora.codetable;

/**
 * The codes of the code table "RateStatus"; their descriptions are in the resource
 * {@code codetables/RateStatus.properties}.
 */
public final class RATESTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "RateStatus";

  /** Active. */
  public static final String ACTIVE = "RS1";

  /** Cancelled. */
  public static final String CANCELLED = "RS2";

  /** Ind Edit. */
  public static final String INDEDIT = "RS3";

  /** Superseded. */
  public static final String SUPERSEDED = "RS4";
}
