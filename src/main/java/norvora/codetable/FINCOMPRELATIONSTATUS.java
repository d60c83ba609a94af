package norvora.codetable;

/**
 * The codes of the code table "FinCompRelationStatus"; their descriptions are in the resource
 * {@code codetables/FinCompRelationStatus.properties}.
 */
public final class FINCOMPRELATIONSTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "FinCompRelationStatus";

  /** Closed Out of Date. */
  public static final String CLOSEDOUTOFDATE = "FCRS1";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "FCRS1";
}
