package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * 
 * This structure is used in the following entities:
 * <p>
 * 1.) ReviewStatDateIdx
 * 
 */

public final class CReviewStatDateIdxStruct extends
  norvora.util.type.struct.Struct<CReviewStatDateIdxStruct> {

  /**
   * The status of the review. It is related to the 'ReviewStatus' code table.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode                 = "";

  /** The scheduled start date of the review. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date scheduledStartDate 
                                        = norvora.util.type.Date.kZeroDate;

  /** Serial Version UID. */
  private static final long serialVersionUID = 68931129L;

}
