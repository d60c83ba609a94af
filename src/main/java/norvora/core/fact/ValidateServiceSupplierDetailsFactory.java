package norvora.core.fact;

import norvora.core.impl.ValidateServiceSupplierDetails;
import norvora.util.internal.ProcessFactory;

/**
 * Interface for service supplier validations.
 */
public final class ValidateServiceSupplierDetailsFactory extends ValidateServiceSupplierDetails {

  /**
   * Private, so callers must go through newInstance.
   */
  private ValidateServiceSupplierDetailsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ValidateServiceSupplierDetails</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ValidateServiceSupplierDetails</code>.
   */
  public static norvora.core.intf.ValidateServiceSupplierDetails newInstance() {
    // The lookup uses the interface class. An implementation registered under that interface is
    // returned instead of this default class.
    norvora.core.intf.ValidateServiceSupplierDetails result =
      (norvora.core.intf.ValidateServiceSupplierDetails) ProcessFactory.getInstance(norvora.core.intf.ValidateServiceSupplierDetails.class);

    if (result == null) {
      // Only reached when nothing was found. Callers get whatever useInstance returns, and the
      // cast fails if it lacks the interface.
      result = (norvora.core.intf.ValidateServiceSupplierDetails) ProcessFactory.useInstance(new ValidateServiceSupplierDetailsFactory());
    }

    return result;
  }

}
