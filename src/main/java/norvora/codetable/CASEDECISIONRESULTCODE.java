package norvora.codetable;

/**
 * The codes of the code table "CaseDecisionResultCode"; their descriptions are in the resource
 * {@code codetables/CaseDecisionResultCode.properties}.
 */
public final class CASEDECISIONRESULTCODE {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseDecisionResultCode";

  /** Eligible. */
  public static final String ELIGIBLE = "CDRC1";

  /** Not Eligible. */
  public static final String NOTELIGIBLE = "CDRC2";
}
