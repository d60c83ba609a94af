package norvora.core.struct;

/**
 * A list of case review details structs.
 */
public final class CaseReviewDtlsList extends norvora.util.type.struct.Struct<CaseReviewDtlsList> {

  /**
   * The list is final and never null, and an empty list means no reviews.
   */
  public final norvora.util.type.ValueList<CaseReviewDtls> dtls = new norvora.util.type.ValueList<CaseReviewDtls>(CaseReviewDtls.class);
  private final static long serialVersionUID = -1901198755L;

}
