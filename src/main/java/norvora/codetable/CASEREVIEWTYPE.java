package norvora.codetable;

/**
 * The codes of the code table "CaseReviewType"; their descriptions are in the resource
 * {@code codetables/CaseReviewType.properties}.
 */
public final class CASEREVIEWTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseReviewType";

  /** Manual. */
  public static final String MANUAL = "CRT1";

  /** System. */
  public static final String SYSTEM = "CRT2";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "CRT1";
}
