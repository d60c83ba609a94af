package norvora.codetable;

/**
 * The codes of the code table "CaseSearchFilter"; their descriptions are in the resource
 * {@code codetables/CaseSearchFilter.properties}.
 */
public final class CASESEARCHFILTER {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseSearchFilter";

  /** Appeals. */
  public static final String APPEALS = "CSF1";

  /** Investigations. */
  public static final String INVESTIGATIONS = "CSF2";

  /** Issues. */
  public static final String ISSUES = "CSF3";

  /** Service Plans. */
  public static final String SERVICEPLANS = "CSF4";
}
