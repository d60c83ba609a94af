/*
 * Search key for case reviews made of a case ID and two review status codes.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Case review search criteria key by case ID and review status.
 */
public final class CaseReviewByCaseIDKey extends norvora.util.type.struct.Struct<CaseReviewByCaseIDKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;
  /**
   * reviewStatus1 and reviewStatus2 are separate codes of the same domain; both start empty, so an
   * unset status is an empty string, not null.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reviewStatus1 = "";
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reviewStatus2 = "";
  private final static long serialVersionUID = -194344766L;

}
