package norvora.core.fact;

import norvora.core.impl.SupplierReturnHeader;
import norvora.util.internal.ProcessFactory;

/**
 * Interface to the management of supplier return header details.
 */
public final class SupplierReturnHeaderFactory extends SupplierReturnHeader {

  /**
   * Private, so callers must go through newInstance.
   */
  private SupplierReturnHeaderFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>SupplierReturnHeader</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>SupplierReturnHeader</code>.
   */
  public static norvora.core.intf.SupplierReturnHeader newInstance() {
    // SupplierReturnHeader alone names the imported impl class, so the interface is fully
    // qualified. The cast throws ClassCastException on a mismatched lookup.
    norvora.core.intf.SupplierReturnHeader result =
      (norvora.core.intf.SupplierReturnHeader) ProcessFactory.getInstance(norvora.core.intf.SupplierReturnHeader.class);

    // This class is used only when the lookup returns null.
    if (result == null) {
      result = (norvora.core.intf.SupplierReturnHeader) ProcessFactory.useInstance(new SupplierReturnHeaderFactory());
    }

    return result;
  }

}
