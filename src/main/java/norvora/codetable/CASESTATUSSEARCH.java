package norvora.codetable;

/**
 * The codes of the code table "CaseStatusSearch"; their descriptions are in the resource
 * {@code codetables/CaseStatusSearch.properties}.
 */
public final class CASESTATUSSEARCH {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseStatusSearch";

  /** Active. */
  public static final String ACTIVE = "CSS1";

  /** All. */
  public static final String ALL = "CSS2";

  /** Closed. */
  public static final String CLOSED = "CSS3";
}
