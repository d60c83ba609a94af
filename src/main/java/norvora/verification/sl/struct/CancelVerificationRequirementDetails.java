package norvora.verification.sl.struct;

import norvora.core.sl.struct.CancelInvestigationApprovalCheckDetails;
import norvora.util.type.struct.Struct;

/**
 * Struct: Cancel Verification Requirement Details.
 */
public final class CancelVerificationRequirementDetails extends Struct<CancelVerificationRequirementDetails> {
  public CancelInvestigationApprovalCheckDetails cancelDtls = new CancelInvestigationApprovalCheckDetails();


  /* signature version of structure */
  private static final long serialVersionUID = 1414489635L;
}
