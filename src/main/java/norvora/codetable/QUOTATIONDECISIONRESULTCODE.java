package norvora.codetable;

/**
 * The codes of the code table "QuotationDecisionResultCode"; their descriptions are in the resource
 * {@code codetables/QuotationDecisionResultCode.properties}.
 */
public final class QUOTATIONDECISIONRESULTCODE {

  /** The name of the code table. */
  public static final String TABLENAME = "QuotationDecisionResultCode";

  /** Eligible. */
  public static final String ELIGIBLE = "QDRC1";

  /** Not Eligible. */
  public static final String NOTELIGIBLE = "QDRC2";
}
