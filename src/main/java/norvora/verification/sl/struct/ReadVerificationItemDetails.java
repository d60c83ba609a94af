package norvora.verification.sl.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.VerificationItemDtls;

/**
 * Struct: Read Verification Item Details.
 */
public final class ReadVerificationItemDetails extends Struct<ReadVerificationItemDetails> {
  /**
   * Starts as an empty details record, so readers can fill its fields without creating one first.
   */
  public VerificationItemDtls readDtls = new VerificationItemDtls();


  /* signature version of structure */
  private static final long serialVersionUID = 918598808L;
}
