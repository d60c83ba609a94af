package norvora.verification.sl.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.VerifiableDataItemDtls;

/**
 * Struct: Read Verifiable Data Item Details.
 */
public final class ReadVerifiableDataItemDetails extends Struct<ReadVerifiableDataItemDetails> {
  /**
   * Starts as an empty details record, so readers can fill its fields without creating one first.
   */
  public VerifiableDataItemDtls readDtls = new VerifiableDataItemDtls();


  /* signature version of structure */
  private static final long serialVersionUID = 1897415277L;
}
