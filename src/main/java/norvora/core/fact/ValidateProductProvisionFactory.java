package norvora.core.fact;

import norvora.core.impl.ValidateProductProvision;
import norvora.util.internal.ProcessFactory;

/**
 * Product Provision Validations.
 */
public final class ValidateProductProvisionFactory extends ValidateProductProvision {

  /**
   * Private, so callers must go through newInstance.
   */
  private ValidateProductProvisionFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ValidateProductProvision</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ValidateProductProvision</code>.
   */
  public static norvora.core.intf.ValidateProductProvision newInstance() {
    // The lookup uses the interface class, not this class, so a registered replacement is returned
    // in place of this default.
    norvora.core.intf.ValidateProductProvision result =
      (norvora.core.intf.ValidateProductProvision) ProcessFactory.getInstance(norvora.core.intf.ValidateProductProvision.class);

    if (result == null) {
      // The result of useInstance is returned, not the new object itself. The cast fails if that
      // result lacks the interface.
      result = (norvora.core.intf.ValidateProductProvision) ProcessFactory.useInstance(new ValidateProductProvisionFactory());
    }

    return result;
  }

}
