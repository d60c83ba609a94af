package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * <p>
 * Structure to contain details of requested case reviews' ID and version
 * number.
 * </p>
 */
public final class CaseReviewIDDetails extends norvora.util.type.struct.Struct<CaseReviewIDDetails> {

  /**
   * The id of the case review.
   */
  @DomainDefinitionAnnotation(main = "CASE_REVIEW_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseReviewID = 0L;
  /**
   * Version Number of the case review.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;
  /**
   * Pairs a review ID with its version number. Both default to 0 until they are set.
   */
  private final static long serialVersionUID = 1127956821L;

}
