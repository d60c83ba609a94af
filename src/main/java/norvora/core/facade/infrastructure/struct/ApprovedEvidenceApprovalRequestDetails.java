package norvora.core.facade.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * Holds details of the evidence selected for approval request.
 */
public final class ApprovedEvidenceApprovalRequestDetails
    extends
      Struct<ApprovedEvidenceApprovalRequestDetails> {

  /** Details of selected evidence for approval request. */
  public norvora.core.sl.infrastructure.struct.ApprovedEvidenceApprovalRequestDetails details = new norvora.core.sl.infrastructure.struct.ApprovedEvidenceApprovalRequestDetails();

  /**
   * Serialization version. The fully qualified type avoids a clash with this class's identical
   * simple name.
   */
  private final static long serialVersionUID = -1699055240L;
}
