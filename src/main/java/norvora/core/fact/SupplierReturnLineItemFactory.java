package norvora.core.fact;

import norvora.core.base.SupplierReturnLineItem;
import norvora.util.internal.ProcessFactory;

/**
 * Interface to the management of supplier return line item details.
 */
public final class SupplierReturnLineItemFactory extends SupplierReturnLineItem {

  /**
   * Private, so callers must go through newInstance.
   */
  private SupplierReturnLineItemFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>SupplierReturnLineItem</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>SupplierReturnLineItem</code>.
   */
  public static norvora.core.intf.SupplierReturnLineItem newInstance() {
    // The interface must be fully qualified because the imported base class has the same simple
    // name, SupplierReturnLineItem.
    norvora.core.intf.SupplierReturnLineItem result =
      (norvora.core.intf.SupplierReturnLineItem) ProcessFactory.getInstance(norvora.core.intf.SupplierReturnLineItem.class);

    // A found implementation is returned unchanged. Otherwise the result of useInstance is
    // returned, not the new object itself.
    if (result == null) {
      result = (norvora.core.intf.SupplierReturnLineItem) ProcessFactory.useInstance(new SupplierReturnLineItemFactory());
    }

    return result;
  }

}
