package norvora.codetable;

/**
 * The codes of the code table "CaseReactivateReason"; their descriptions are in the resource
 * {@code codetables/CaseReactivateReason.properties}.
 */
public final class CASEREACTIVATEREASON {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseReactivateReason";

  /** Closed in Error. */
  public static final String CLOSEDINERROR = "CRR1";

  /** Closure Failed. */
  public static final String CLOSUREFAILED = "CRR2";

  /** New Evidence. */
  public static final String NEWEVIDENCE = "CRR3";
}
