package norvora.verification.sl.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.VerificationCategoryDtls;

/**
 * Struct: Cancel Verification Category Details.
 */
public final class CancelVerificationCategoryDetails extends Struct<CancelVerificationCategoryDetails> {
  /**
   * Starts as an empty details record, so callers can fill its fields without creating one first.
   */
  public VerificationCategoryDtls cancelDtls = new VerificationCategoryDtls();


  /* signature version of structure */
  private static final long serialVersionUID = 155798455L;
}
