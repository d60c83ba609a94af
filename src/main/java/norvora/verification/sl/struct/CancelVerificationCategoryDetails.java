package norvora.verification.sl.struct;

import norvora.core.sl.struct.CancelInvestigationApprovalCheckDetails;
import norvora.util.type.struct.Struct;

/**
 * Struct: Cancel Verification Category Details.
 */
public final class CancelVerificationCategoryDetails extends Struct<CancelVerificationCategoryDetails> {
  public CancelInvestigationApprovalCheckDetails cancelDtls = new CancelInvestigationApprovalCheckDetails();


  /* signature version of structure */
  private static final long serialVersionUID = 155798455L;
}
