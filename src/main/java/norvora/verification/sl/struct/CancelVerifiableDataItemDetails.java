package norvora.verification.sl.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.VerifiableDataItemDtls;

/**
 * Struct: Cancel Verifiable Data Item Details.
 */
public final class CancelVerifiableDataItemDetails extends Struct<CancelVerifiableDataItemDetails> {
  /**
   * Starts as an empty details record, so callers can fill its fields without creating one first.
   */
  public VerifiableDataItemDtls cancelDtls = new VerifiableDataItemDtls();


  /* signature version of structure */
  private static final long serialVersionUID = 40775328L;
}
