/*
 * Result of VerificationItemProvided.calculateExpiryDate: a single expiry date wrapped in a
 * struct.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Struct: Verification Item Provided Expiry Date.
 */
public final class VerificationItemProvidedExpiryDate extends Struct<VerificationItemProvidedExpiryDate> {
  /**
   * Stays Date.kZeroDate until set.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date expiryDate = Date.kZeroDate;


  /* signature version of structure */
  private static final long serialVersionUID = -2010241959L;
}
