/*
 * Links one product delivery approval request record to a case, an approval request and two case
 * decisions. All five values are long identifiers that start at 0L.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class PDApprovalRequestDtls extends norvora.util.type.struct.Struct<PDApprovalRequestDtls> {
  
  @DomainDefinitionAnnotation(main = "PRODUCT_DELIVERY_APPROVAL_REQUEST_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long prodDelApprReqID = 0L;
  
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;
  
  @DomainDefinitionAnnotation(main = "APPROVAL_REQUEST_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long approvalRequestID = 0L;
  
  /**
   * submissionDecisionID and approvalDecisionID share the CASE_DECISION_ID domain, so only their
   * names separate the two decisions.
   */
  @DomainDefinitionAnnotation(main = "CASE_DECISION_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long submissionDecisionID = 0L;
  
  @DomainDefinitionAnnotation(main = "CASE_DECISION_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long approvalDecisionID = 0L;
  private static final long serialVersionUID = 715904169L;
}
