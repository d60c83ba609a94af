package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Verification Item Provided Key.
 */
public final class VerificationItemProvidedKey extends Struct<VerificationItemProvidedKey> {
  /**
   * Zero means no item. Set it before any lookup by key.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationItemProvidedID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = -978045353L;
}
