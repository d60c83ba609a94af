package norvora.core.fact;

import norvora.core.impl.AdminProvisionLocation;
import norvora.util.internal.ProcessFactory;

/**
 * Business Process to run Admin Provision Location.
 */
public final class AdminProvisionLocationFactory extends AdminProvisionLocation {

  /**
   * Private, so callers must go through newInstance.
   */
  private AdminProvisionLocationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AdminProvisionLocation</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AdminProvisionLocation</code>.
   */
  public static norvora.core.intf.AdminProvisionLocation newInstance() {
    // Fully qualified, since the imported simple name AdminProvisionLocation means the
    // implementation class this factory extends.
    norvora.core.intf.AdminProvisionLocation result =
      (norvora.core.intf.AdminProvisionLocation) ProcessFactory.getInstance(norvora.core.intf.AdminProvisionLocation.class);

    if (result == null) {
      // Callers get whatever useInstance returns; a mismatched object fails this cast with
      // ClassCastException.
      result = (norvora.core.intf.AdminProvisionLocation) ProcessFactory.useInstance(new AdminProvisionLocationFactory());
    }

    return result;
  }

}
