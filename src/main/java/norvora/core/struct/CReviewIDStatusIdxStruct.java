package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * 
 * This structure is used in the following entities:
 * <p>
 * 1.) ReviewStatusIdx
 * 
 */

public final class CReviewIDStatusIdxStruct extends
  norvora.util.type.struct.Struct<CReviewIDStatusIdxStruct> {

  /** The identifier of the case associated with the review. */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID        = 0L;

  /**
   * The status of the review. It is related to the 'ReviewStatus' code table.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode  = "";

  /** Serial Version UID. */
  private static final long serialVersionUID = 137040931L;

}
