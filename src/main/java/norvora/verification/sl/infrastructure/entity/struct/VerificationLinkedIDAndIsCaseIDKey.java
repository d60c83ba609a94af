package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Verification Linked ID And Is Case ID Key.
 */
public final class VerificationLinkedIDAndIsCaseIDKey extends Struct<VerificationLinkedIDAndIsCaseIDKey> {
  /**
   * Read together with verificationLinkedID. Defaults to false.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isCaseID = false;

  /**
   * Zero means unset.
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_LINKED_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationLinkedID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = -558256127L;
}
