package norvora.core.fact;

import norvora.core.impl.UniqueServiceSupplierID;
import norvora.util.internal.ProcessFactory;

/**
 * Produces service supplier reference strings of the form S followed by digits. The last digit is
 * a check digit, and the key provider value is floored at a configured minimum.
 */
public final class UniqueServiceSupplierIDFactory extends UniqueServiceSupplierID {

  /**
   * Private, so callers must go through newInstance.
   */
  private UniqueServiceSupplierIDFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>UniqueServiceSupplierID</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>UniqueServiceSupplierID</code>.
   */
  public static norvora.core.intf.UniqueServiceSupplierID newInstance() {
    // The interface is fully qualified because its simple name matches the imported impl
    // superclass UniqueServiceSupplierID.
    norvora.core.intf.UniqueServiceSupplierID result =
      (norvora.core.intf.UniqueServiceSupplierID) ProcessFactory.getInstance(norvora.core.intf.UniqueServiceSupplierID.class);

    // Any non-null lookup takes precedence. On null, callers receive what useInstance returns
    // rather than the new object itself.
    if (result == null) {
      result = (norvora.core.intf.UniqueServiceSupplierID) ProcessFactory.useInstance(new UniqueServiceSupplierIDFactory());
    }

    return result;
  }

}
