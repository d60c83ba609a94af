package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Verification Item Key.
 */
public final class VerificationItemKey extends Struct<VerificationItemKey> {
  /**
   * Matches VerificationItemDtls.verificationItemID. It is 0 until set.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationItemID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = 872561642L;
}
