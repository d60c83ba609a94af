package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * <p>
 * Key struct containing the attributes to search by reviewer ID and status.
 * </p>
 */
public final class CaseReviewSearchByReviewerAndStatus extends norvora.util.type.struct.Struct<CaseReviewSearchByReviewerAndStatus> {

  /**
   * The ID of the reviewer associated with the Case Reviews that will be
   * searched for.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String reviewerID = "";
  /**
   * The status of the Case Reviews that will be searched for.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";
  /**
   * recordStatus uses the RECORD_STATUS_CODE domain, not the review status domain. reviewerID is a
   * user name, and both fields default to empty strings.
   */
  private final static long serialVersionUID = -552084634L;

}
