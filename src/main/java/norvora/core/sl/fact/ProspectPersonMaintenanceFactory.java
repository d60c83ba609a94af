package norvora.core.sl.fact;

import norvora.core.sl.impl.ProspectPersonMaintenance;
import norvora.util.internal.ProcessFactory;

/**
 * Reads and modifies Prospect Person details.
 */
public final class ProspectPersonMaintenanceFactory extends ProspectPersonMaintenance {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProspectPersonMaintenanceFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProspectPersonMaintenance</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProspectPersonMaintenance</code>.
   */
  public static norvora.core.sl.intf.ProspectPersonMaintenance newInstance() {
    // The process factory is asked by interface class, so any implementation registered under that
    // interface is preferred over this class.
    norvora.core.sl.intf.ProspectPersonMaintenance result =
      (norvora.core.sl.intf.ProspectPersonMaintenance) ProcessFactory.getInstance(norvora.core.sl.intf.ProspectPersonMaintenance.class);

    if (result == null) {
      // The cast holds because the superclass implements the interface. The object from
      // useInstance is returned rather than the one built here.
      result = (norvora.core.sl.intf.ProspectPersonMaintenance) ProcessFactory.useInstance(new ProspectPersonMaintenanceFactory());
    }

    return result;
  }

}
