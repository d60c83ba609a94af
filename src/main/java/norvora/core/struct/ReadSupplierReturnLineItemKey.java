/*
 * Keys a read of one supplier return line item by its ID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadSupplierReturnLineItemKey extends
      norvora.util.type.struct.Struct<ReadSupplierReturnLineItemKey> {

  @DomainDefinitionAnnotation(
      main = "LINE_ITEM_ID",
      base = "INTERNAL_ID",
      mandatory = false
  )
  public long lineItemID;

  private static final long serialVersionUID = 999795048L;

  public ReadSupplierReturnLineItemKey() {

    super();

    // Starts at 0 until set.
    this.lineItemID = 0L;
  }

}
