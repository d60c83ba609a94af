package norvora.codetable;

/**
 * The codes of the code table "CaseDecisionStatus"; their descriptions are in the resource
 * {@code codetables/CaseDecisionStatus.properties}.
 */
public final class CASEDECISIONSTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseDecisionStatus";

  /** Current. */
  public static final String CURRENT = "CDS1";

  /** Superseded. */
  public static final String SUPERSEDED = "CDS2";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "CDS1";
}
