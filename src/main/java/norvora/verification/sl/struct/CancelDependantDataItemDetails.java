package norvora.verification.sl.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.DependentDataItemDtls;

/**
 * Struct: Cancel Dependant Data Item Details.
 */
public final class CancelDependantDataItemDetails extends Struct<CancelDependantDataItemDetails> {
  /**
   * Starts as an empty details record, so callers can fill its fields without creating one first.
   */
  public DependentDataItemDtls cancelDtls = new DependentDataItemDtls();


  /* signature version of structure */
  private static final long serialVersionUID = 587179073L;
}
