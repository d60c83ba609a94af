/*
 * Wraps one service-layer approval request details struct, set to a new instance by the
 * constructor.
 */
package norvora.core.facade.struct;

public final class PDApprovalRequestDetails extends
    norvora.util.type.struct.Struct<PDApprovalRequestDetails> {

  // Construction
  public PDApprovalRequestDetails() {

    super();

    // Fully qualified because the simple name PDApprovalRequestDetails here refers to this
    // enclosing class.
    pdApprovalRequestDetails = new norvora.core.sl.struct.PDApprovalRequestDetails();
  }

  public norvora.core.sl.struct.PDApprovalRequestDetails pdApprovalRequestDetails;

  // Serialization
  private static final long serialVersionUID = -344484901L;
}
