package norvora.core.fact;

import norvora.core.impl.ValidateServiceDetail;
import norvora.util.internal.ProcessFactory;

/**
 * Service Detail Validations.
 */
public final class ValidateServiceDetailFactory extends ValidateServiceDetail {

  /**
   * Private, so callers must go through newInstance.
   */
  private ValidateServiceDetailFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ValidateServiceDetail</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ValidateServiceDetail</code>.
   */
  public static norvora.core.intf.ValidateServiceDetail newInstance() {
    // Keyed by the interface class, so an implementation registered under it is preferred to this
    // default.
    norvora.core.intf.ValidateServiceDetail result =
      (norvora.core.intf.ValidateServiceDetail) ProcessFactory.getInstance(norvora.core.intf.ValidateServiceDetail.class);

    if (result == null) {
      // The value from useInstance is returned, not the new object directly. The cast throws
      // unless that value implements the interface.
      result = (norvora.core.intf.ValidateServiceDetail) ProcessFactory.useInstance(new ValidateServiceDetailFactory());
    }

    return result;
  }

}
