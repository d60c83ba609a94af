package norvora.core.facade.struct;

import norvora.core.struct.ReadSupplierReturnLineItemKey;

/**
 * Contains a return line item key.
 */
public final class ReadLineItemKey extends norvora.util.type.struct.Struct<ReadLineItemKey> {

  /**
   * Line item key.
   */
  public ReadSupplierReturnLineItemKey readSupplierReturnLineItemKey = new ReadSupplierReturnLineItemKey();

  /**
   * This is the serialization version. Changing it makes serialized instances of this key fail to
   * deserialize.
   */
  private static final long serialVersionUID = -1406093455L;
}
