package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Holds the details needed in order to reject an evidence approval
 */
public final class RejectedEvidenceApprovalRequestDetails extends
  norvora.util.type.struct.Struct<RejectedEvidenceApprovalRequestDetails> {
  
  /** Pending approval list name  */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_TAB_LIST",
    base = "EVIDENCE_TAB_LIST",
    mandatory = false
  )
  public String pendingApprovalList = "";
  
  /** the details required in order to reject this evidence approval */
  public EvidenceRejectionDetails rejectionDtls;
  { rejectionDtls = new EvidenceRejectionDetails(); };
  

  /**
   * rejectionDtls is non-final but created by the initializer above, so new instances never hold
   * null. Changing this breaks deserialization.
   */
  private static final long serialVersionUID = -40367316L;
}
