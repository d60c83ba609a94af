/*
 * Key passed to the entity read of a verification category.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Verification Category Key.
 */
public final class VerificationCategoryKey extends Struct<VerificationCategoryKey> {
  /**
   * Names the category row to read; shares its CASE_ID domain with the details struct's
   * verificationCategoryID.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationCategoryID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = 631899L;
}
