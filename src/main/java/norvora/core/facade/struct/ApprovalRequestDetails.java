/*
 * Wraps the service-layer approval request details in one field of the same type name.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Approval request details.
 */
public final class ApprovalRequestDetails extends Struct<ApprovalRequestDetails> {
  
  /** Approval request details. */
  public norvora.core.sl.struct.ApprovalRequestDetails approvalRequestDetails =
    new norvora.core.sl.struct.ApprovalRequestDetails();

  /**
   * The nested object is built where the field is declared, so it is not null after construction.
   */
  public ApprovalRequestDetails() {
  }

  private static final long serialVersionUID = -2073199330L;
}
