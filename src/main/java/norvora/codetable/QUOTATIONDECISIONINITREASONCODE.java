package norvora.codetable;

/**
 * The codes of the code table "QuotationDecisionInitReasoncode"; their descriptions are in the resource
 * {@code codetables/QuotationDecisionInitReasoncode.properties}.
 */
public final class QUOTATIONDECISIONINITREASONCODE {

  /** The name of the code table. */
  public static final String TABLENAME = "QuotationDecisionInitReasoncode";

  /** Quotation. */
  public static final String QUOTATION = "QDIR1";
}
