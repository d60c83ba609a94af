package norvora.core.facade.struct;

import norvora.core.sl.struct.CancelEvidenceApprovalCheckDetails;

/**
 * Structure used to reference the details for cancelling an evidence approval.
 * 
 */

public final class CancelUserEvidenceApprovalKey extends
    norvora.util.type.struct.Struct<CancelUserEvidenceApprovalKey> {
  /** Details for cancel evidence approval check operation. */
  public CancelEvidenceApprovalCheckDetails cancelEvidenceApprovalCheckDetails = new CancelEvidenceApprovalCheckDetails();

  /** The serial version UID for this class*/
  private static final long serialVersionUID = 894799013L;
}
