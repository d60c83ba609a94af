package norvora.core.fact;

import norvora.core.impl.MaintainSupplierReturnLineItems;
import norvora.util.internal.ProcessFactory;

/**
 * Handles supplier return line items.
 */
public final class MaintainSupplierReturnLineItemsFactory extends MaintainSupplierReturnLineItems {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainSupplierReturnLineItemsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainSupplierReturnLineItems</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainSupplierReturnLineItems</code>.
   */
  public static norvora.core.intf.MaintainSupplierReturnLineItems newInstance() {
    // A registered implementation under the interface class wins over this class. A wrongly typed
    // one makes the cast throw ClassCastException.
    norvora.core.intf.MaintainSupplierReturnLineItems result =
      (norvora.core.intf.MaintainSupplierReturnLineItems) ProcessFactory.getInstance(norvora.core.intf.MaintainSupplierReturnLineItems.class);

    if (result == null) {
      // Only a null lookup creates an object. The new object behaves as
      // MaintainSupplierReturnLineItems, and the caller gets what useInstance returns.
      result = (norvora.core.intf.MaintainSupplierReturnLineItems) ProcessFactory.useInstance(new MaintainSupplierReturnLineItemsFactory());
    }

    return result;
  }

}
