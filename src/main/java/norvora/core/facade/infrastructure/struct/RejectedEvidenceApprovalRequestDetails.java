/*
 * Wraps the service-layer struct of the same simple name in a facade struct, exposed as one field.
 */
package norvora.core.facade.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * Details for rejected evidence approval request
 *
 */
public final class RejectedEvidenceApprovalRequestDetails extends Struct<RejectedEvidenceApprovalRequestDetails> {

  /**
   * Written fully qualified because it shares this class's simple name; the constructor gives it a
   * new instance, so it starts non-null.
   */
  public norvora.core.sl.infrastructure.struct.RejectedEvidenceApprovalRequestDetails details;

  /**
   * Struct constructor
   */
  public RejectedEvidenceApprovalRequestDetails() {

    details = new norvora.core.sl.infrastructure.struct.RejectedEvidenceApprovalRequestDetails();
  }

  private static final long serialVersionUID = -1036900279L;

}
