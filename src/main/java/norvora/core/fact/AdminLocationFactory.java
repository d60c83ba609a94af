package norvora.core.fact;

import norvora.core.impl.AdminLocation;
import norvora.util.internal.ProcessFactory;

/**
 * Contains methods for administration operations on Locations.
 */
public final class AdminLocationFactory extends AdminLocation {

  /**
   * Private, so callers must go through newInstance.
   */
  private AdminLocationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AdminLocation</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AdminLocation</code>.
   */
  public static norvora.core.intf.AdminLocation newInstance() {
    // Fully qualified, since the imported simple name AdminLocation means the implementation class
    // this factory extends.
    norvora.core.intf.AdminLocation result =
      (norvora.core.intf.AdminLocation) ProcessFactory.getInstance(norvora.core.intf.AdminLocation.class);

    if (result == null) {
      // Callers get whatever useInstance returns; a mismatched object fails this cast with
      // ClassCastException.
      result = (norvora.core.intf.AdminLocation) ProcessFactory.useInstance(new AdminLocationFactory());
    }

    return result;
  }

}
