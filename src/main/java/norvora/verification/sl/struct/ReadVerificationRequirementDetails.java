/*
 * Returned by VerificationRequirement.readVerificationRequirement; it wraps the requirement's
 * details.
 */
package norvora.verification.sl.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.VerificationRequirementDtls;

/**
 * Struct: Read Verification Requirement Details.
 */
public final class ReadVerificationRequirementDetails extends Struct<ReadVerificationRequirementDetails> {
  /**
   * A fresh VerificationRequirementDtls is built with the wrapper, so the field does not start as
   * null.
   */
  public VerificationRequirementDtls readDtls = new VerificationRequirementDtls();


  /* signature version of structure */
  private static final long serialVersionUID = 1540858990L;
}
