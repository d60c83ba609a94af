package norvora.core.fact;

import norvora.core.impl.ProcessServiceSupplierReturn;
import norvora.util.internal.ProcessFactory;

/**
 * Processes the return of a cheque or invoice payment for a service supplier through the payment
 * variance process.
 */
public final class ProcessServiceSupplierReturnFactory extends ProcessServiceSupplierReturn {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProcessServiceSupplierReturnFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProcessServiceSupplierReturn</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProcessServiceSupplierReturn</code>.
   */
  public static norvora.core.intf.ProcessServiceSupplierReturn newInstance() {
    // Keyed on the interface class. Whatever is registered under it must implement
    // ProcessServiceSupplierReturn, or this cast throws a ClassCastException.
    norvora.core.intf.ProcessServiceSupplierReturn result =
      (norvora.core.intf.ProcessServiceSupplierReturn) ProcessFactory.getInstance(norvora.core.intf.ProcessServiceSupplierReturn.class);

    if (result == null) {
      // This class is registered when no implementation exists yet. Callers get the object
      // useInstance returns, which may differ from this new one.
      result = (norvora.core.intf.ProcessServiceSupplierReturn) ProcessFactory.useInstance(new ProcessServiceSupplierReturnFactory());
    }

    return result;
  }

}
