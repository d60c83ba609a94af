package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ApprovalRequestDtls;
import norvora.core.sl.entity.struct.SubmissionApprovalBaselineIDAndNameDetails;

/**
 * Collect details of a service plan approval baseline, such as the approval
 * request details and the ID and name of the baseline being approved.
 */
public final class ServicePlanApprovalBaselineDetails extends
  norvora.util.type.struct.Struct<ServicePlanApprovalBaselineDetails> {

  /**
   * The approval request details.
   */
  public ApprovalRequestDtls approvalRequestDtls = new ApprovalRequestDtls();

  // The baseline's ID and name.
  public SubmissionApprovalBaselineIDAndNameDetails submissionApprovalBaselineIDAndNameDetails =
    new SubmissionApprovalBaselineIDAndNameDetails();

  /**
   * Serialisation ID.
   */
  private static final long serialVersionUID = 772250638L;
}
