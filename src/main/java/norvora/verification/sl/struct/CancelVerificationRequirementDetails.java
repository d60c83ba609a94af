/*
 * Input to VerificationRequirement.cancelVerificationRequirement; it wraps the requirement's
 * details in one struct.
 */
package norvora.verification.sl.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.VerificationRequirementDtls;

/**
 * Struct: Cancel Verification Requirement Details.
 */
public final class CancelVerificationRequirementDetails extends Struct<CancelVerificationRequirementDetails> {
  /**
   * Created with the wrapper, so callers fill its fields directly instead of assigning an object.
   */
  public VerificationRequirementDtls cancelDtls = new VerificationRequirementDtls();


  /* signature version of structure */
  private static final long serialVersionUID = 1414489635L;
}
