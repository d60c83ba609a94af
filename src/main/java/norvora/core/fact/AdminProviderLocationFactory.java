package norvora.core.fact;

import norvora.core.impl.AdminProviderLocation;
import norvora.util.internal.ProcessFactory;

/**
 * Manage Provider Location(s) of a Product Provider.
 */
public final class AdminProviderLocationFactory extends AdminProviderLocation {

  /**
   * Private, so callers must go through newInstance.
   */
  private AdminProviderLocationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AdminProviderLocation</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AdminProviderLocation</code>.
   */
  public static norvora.core.intf.AdminProviderLocation newInstance() {
    // Fully qualified, since the imported simple name AdminProviderLocation means the
    // implementation class this factory extends.
    norvora.core.intf.AdminProviderLocation result =
      (norvora.core.intf.AdminProviderLocation) ProcessFactory.getInstance(norvora.core.intf.AdminProviderLocation.class);

    if (result == null) {
      // Callers get whatever useInstance returns; a mismatched object fails this cast with
      // ClassCastException.
      result = (norvora.core.intf.AdminProviderLocation) ProcessFactory.useInstance(new AdminProviderLocationFactory());
    }

    return result;
  }

}
