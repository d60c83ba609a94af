package norvora.codetable;

/**
 * The codes of the code table "OrgStructureStatus"; their descriptions are in the resource
 * {@code codetables/OrgStructureStatus.properties}.
 */
public final class ORGSTRUCTURESTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "OrgStructureStatus";

  /** Active. */
  public static final String ACTIVE = "OSS1";

  /** Cancelled. */
  public static final String CANCELLED = "OSS2";

  /** Inedit. */
  public static final String INEDIT = "OSS3";

  /** Superseded. */
  public static final String SUPERSEDED = "OSS4";
}
