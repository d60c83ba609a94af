package norvora.codetable;

/**
 * The codes of the code table "RelatedCaseProductType"; their descriptions are in the resource
 * {@code codetables/RelatedCaseProductType.properties}.
 */
public final class RELATEDCASEPRODUCTTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "RelatedCaseProductType";

  /** Appeal. */
  public static final String APPEAL = "RCPT1";

  /** Application Case. */
  public static final String APPLICATION_CASE = "RCPT2";

  /** Assessment Delivery. */
  public static final String ASSESSMENTDELIVERY = "RCPT3";

  /** Integrated Case. */
  public static final String INTEGRATEDCASE = "RCPT4";

  /** Investigation. */
  public static final String INVESTIGATION = "RCPT5";

  /** Issue. */
  public static final String ISSUE = "RCPT6";
}
