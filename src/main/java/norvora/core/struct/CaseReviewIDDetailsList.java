package norvora.core.struct;

/**
 * <p>
 * Structure is a list of <code>CaseReviewIDDetails</code> structures.
 * </p>
 */
public final class CaseReviewIDDetailsList extends norvora.util.type.struct.Struct<CaseReviewIDDetailsList> {

  /**
   * The list is final and created at construction, so it is never null.
   */
  public final norvora.util.type.ValueList<CaseReviewIDDetails> dtls = new norvora.util.type.ValueList<CaseReviewIDDetails>(CaseReviewIDDetails.class);
  private final static long serialVersionUID = -523596336L;

}
