package norvora.codetable;

/**
 * The codes of the code table "CaseOutcome"; their descriptions are in the resource
 * {@code codetables/CaseOutcome.properties}.
 */
public final class CASEOUTCOME {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseOutcome";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "COC1";
}
