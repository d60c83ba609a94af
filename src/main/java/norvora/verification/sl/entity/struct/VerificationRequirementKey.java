/*
 * Key struct naming one verification requirement by its identifier.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Verification Requirement Key.
 */
public final class VerificationRequirementKey extends Struct<VerificationRequirementKey> {
  /**
   * Same domain as VerificationRequirementDtls.verificationRequirementID; defaults to 0.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationRequirementID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = -228101770L;
}
