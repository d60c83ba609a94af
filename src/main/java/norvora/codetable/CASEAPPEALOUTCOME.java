package norvora.codetable;

/**
 * The codes of the code table "CaseAppealOutcome"; their descriptions are in the resource
 * {@code codetables/CaseAppealOutcome.properties}.
 */
public final class CASEAPPEALOUTCOME {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseAppealOutcome";

  /** Allowed. */
  public static final String ALLOWED = "CAO1";

  /** Cancelled. */
  public static final String CANCELLED = "CAO2";

  /** Disallowed. */
  public static final String DISALLOWED = "CAO3";
}
