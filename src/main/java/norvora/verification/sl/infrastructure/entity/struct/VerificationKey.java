/*
 * A key naming one verification by ID, used to list its waivers, check that it exists and list its
 * attachment links.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Verification Key.
 */
public final class VerificationKey extends Struct<VerificationKey> {
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = 866460275L;
}
