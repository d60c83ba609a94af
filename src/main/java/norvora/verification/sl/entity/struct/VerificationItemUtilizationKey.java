package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Verification Item Utilization Key.
 */
public final class VerificationItemUtilizationKey extends Struct<VerificationItemUtilizationKey> {
  /**
   * The only field, so a read with this key names a record by this ID alone.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationItemUtilizationID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = -1093729054L;
}
