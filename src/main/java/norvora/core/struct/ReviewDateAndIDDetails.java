/*
 * Holds a case review's date and ID, and ReviewDateAndIDDetailsList stores instances of it in its
 * dtls list.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The review date and id of a case review.
 */

public final class ReviewDateAndIDDetails extends Struct<ReviewDateAndIDDetails> {

  /**
   * Date.kZeroDate is the default when no review date has been set.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date reviewDate = Date.kZeroDate;

  /**
   * A caseReviewID of 0 means no review is referenced.
   */
  @DomainDefinitionAnnotation(main = "CASE_REVIEW_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseReviewID = 0;

  private final static long serialVersionUID = 1752927592L;

}
