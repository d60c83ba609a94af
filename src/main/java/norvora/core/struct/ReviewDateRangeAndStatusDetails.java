/*
 * Holds a start and end review date with a status. Both dates default to the zero date and the
 * status to an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/** Criteria for case reviews: a review date range and a status. */
public final class ReviewDateRangeAndStatusDetails extends Struct<ReviewDateRangeAndStatusDetails> {

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startReviewDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endReviewDate = Date.kZeroDate;

  /**
   * The status field takes its main domain from WAIT_LIST_ENTRY_STATUS, but its base is
   * CODETABLE_CODE, so it holds a code-table code.
   */
  @DomainDefinitionAnnotation(main = "WAIT_LIST_ENTRY_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  private final static long serialVersionUID = 1258290576L;

}
