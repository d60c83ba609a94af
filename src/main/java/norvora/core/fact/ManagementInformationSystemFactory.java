package norvora.core.fact;

import norvora.core.impl.ManagementInformationSystem;
import norvora.util.internal.ProcessFactory;

/**
 * Process interface for management information about cases.
 */
public final class ManagementInformationSystemFactory extends ManagementInformationSystem {

  /**
   * Private, so callers must go through newInstance.
   */
  private ManagementInformationSystemFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ManagementInformationSystem</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ManagementInformationSystem</code>.
   */
  public static norvora.core.intf.ManagementInformationSystem newInstance() {
    // The lookup uses the interface class, so a registered implementation replaces this class. The
    // cast fails with ClassCastException on a wrong type.
    norvora.core.intf.ManagementInformationSystem result =
      (norvora.core.intf.ManagementInformationSystem) ProcessFactory.getInstance(norvora.core.intf.ManagementInformationSystem.class);

    if (result == null) {
      // Only a null lookup creates an object. This class adds nothing beyond construction, and the
      // result comes from useInstance.
      result = (norvora.core.intf.ManagementInformationSystem) ProcessFactory.useInstance(new ManagementInformationSystemFactory());
    }

    return result;
  }

}
