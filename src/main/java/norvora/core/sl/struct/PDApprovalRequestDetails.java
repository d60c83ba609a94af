package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ApprovalRequestDtls;
import norvora.core.sl.entity.struct.PDApprovalRequestDtls;

/**
 * PD approval request details
 */
public final class PDApprovalRequestDetails extends
    norvora.util.type.struct.Struct<PDApprovalRequestDetails> {

  /** The approval request dtls. */
  public ApprovalRequestDtls approvalRequestDtls = new ApprovalRequestDtls();

  /** The pd approval request dtls. */
  public PDApprovalRequestDtls pdApprovalRequestDtls =
    new PDApprovalRequestDtls();

  /**
   * Both nested detail structs are created eagerly, so neither is null on a new instance.
   */
  private static final long serialVersionUID = 327844526L;

}
