package norvora.core.fact;

import norvora.core.impl.ValidateServiceSupplierLink;
import norvora.util.internal.ProcessFactory;

/**
 * Link Service Supplier Validations.
 */
public final class ValidateServiceSupplierLinkFactory extends ValidateServiceSupplierLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private ValidateServiceSupplierLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ValidateServiceSupplierLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ValidateServiceSupplierLink</code>.
   */
  public static norvora.core.intf.ValidateServiceSupplierLink newInstance() {
    // Keyed by the interface class, so an implementation registered for it takes priority over
    // this default.
    norvora.core.intf.ValidateServiceSupplierLink result =
      (norvora.core.intf.ValidateServiceSupplierLink) ProcessFactory.getInstance(norvora.core.intf.ValidateServiceSupplierLink.class);

    if (result == null) {
      // This object is created only on a miss. Callers receive the useInstance result, which must
      // implement the interface or the cast throws.
      result = (norvora.core.intf.ValidateServiceSupplierLink) ProcessFactory.useInstance(new ValidateServiceSupplierLinkFactory());
    }

    return result;
  }

}
