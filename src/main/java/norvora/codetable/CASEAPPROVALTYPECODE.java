package norvora.codetable;

/**
 * The codes of the code table "CaseApprovalTypeCode"; their descriptions are in the resource
 * {@code codetables/CaseApprovalTypeCode.properties}.
 */
public final class CASEAPPROVALTYPECODE {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseApprovalTypeCode";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "CATC1";
}
