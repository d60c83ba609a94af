package norvora.codetable;

/**
 * The codes of the code table "LocStructureStatus"; their descriptions are in the resource
 * {@code codetables/LocStructureStatus.properties}.
 */
public final class LOCSTRUCTURESTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "LocStructureStatus";

  /** Active. */
  public static final String ACTIVE = "LSS1";

  /** Cancelled. */
  public static final String CANCELLED = "LSS2";

  /** Inedit. */
  public static final String INEDIT = "LSS3";

  /** Superseded. */
  public static final String SUPERSEDED = "LSS4";
}
