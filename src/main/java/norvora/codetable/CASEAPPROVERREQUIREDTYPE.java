package norvora.codetable;

/**
 * The codes of the code table "CaseApproverRequiredType"; their descriptions are in the resource
 * {@code codetables/CaseApproverRequiredType.properties}.
 */
public final class CASEAPPROVERREQUIREDTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseApproverRequiredType";

  /** Supervisor. */
  public static final String SUPERVISOR = "CART1";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "CART1";
}
