package norvora.core.fact;

import norvora.core.impl.ValidateServiceSupplierReturn;
import norvora.util.internal.ProcessFactory;

/**
 * Validations for the service supplier return.
 */
public final class ValidateServiceSupplierReturnFactory extends ValidateServiceSupplierReturn {

  /**
   * Private, so callers must go through newInstance.
   */
  private ValidateServiceSupplierReturnFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ValidateServiceSupplierReturn</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ValidateServiceSupplierReturn</code>.
   */
  public static norvora.core.intf.ValidateServiceSupplierReturn newInstance() {
    // The lookup uses the interface class as its key, so a registered replacement is returned
    // ahead of this default.
    norvora.core.intf.ValidateServiceSupplierReturn result =
      (norvora.core.intf.ValidateServiceSupplierReturn) ProcessFactory.getInstance(norvora.core.intf.ValidateServiceSupplierReturn.class);

    if (result == null) {
      // Only runs when the lookup found nothing. The object useInstance returns is handed back,
      // and the cast fails unless it implements the interface.
      result = (norvora.core.intf.ValidateServiceSupplierReturn) ProcessFactory.useInstance(new ValidateServiceSupplierReturnFactory());
    }

    return result;
  }

}
