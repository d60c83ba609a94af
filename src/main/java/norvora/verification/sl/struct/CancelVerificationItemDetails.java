package norvora.verification.sl.struct;

import norvora.core.sl.struct.CancelInvestigationApprovalCheckDetails;
import norvora.util.type.struct.Struct;

/**
 * Struct: Cancel Verification Item Details.
 */
public final class CancelVerificationItemDetails extends Struct<CancelVerificationItemDetails> {
  public CancelInvestigationApprovalCheckDetails cancelDtls = new CancelInvestigationApprovalCheckDetails();


  /* signature version of structure */
  private static final long serialVersionUID = -1848623186L;
}
