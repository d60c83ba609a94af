package norvora.verification.sl.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.VerificationItemDtls;

/**
 * Struct: Cancel Verification Item Details.
 */
public final class CancelVerificationItemDetails extends Struct<CancelVerificationItemDetails> {
  /**
   * Starts as an empty details record, so callers can fill its fields without creating one first.
   */
  public VerificationItemDtls cancelDtls = new VerificationItemDtls();


  /* signature version of structure */
  private static final long serialVersionUID = -1848623186L;
}
