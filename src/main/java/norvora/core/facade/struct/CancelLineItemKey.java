/*
 * Wraps one CancelLineItem, created in the constructor so lineItemDetails is non-null on a fresh
 * instance.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class CancelLineItemKey extends
  Struct<CancelLineItemKey> {

  public CancelLineItem lineItemDetails;

  public CancelLineItemKey() {

    lineItemDetails = new CancelLineItem();
  }

  private static final long serialVersionUID = 1459691090L;
}
