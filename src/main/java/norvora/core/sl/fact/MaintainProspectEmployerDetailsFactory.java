package norvora.core.sl.fact;

import norvora.core.sl.impl.MaintainProspectEmployerDetails;
import norvora.util.internal.ProcessFactory;

/**
 * Interface for maintaining Prospect Employer details.
 */
public final class MaintainProspectEmployerDetailsFactory extends MaintainProspectEmployerDetails {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainProspectEmployerDetailsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainProspectEmployerDetails</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainProspectEmployerDetails</code>.
   */
  public static norvora.core.sl.intf.MaintainProspectEmployerDetails newInstance() {
    // Keyed by the interface class; the cast throws ClassCastException if the registered object
    // does not implement that interface.
    norvora.core.sl.intf.MaintainProspectEmployerDetails result =
      (norvora.core.sl.intf.MaintainProspectEmployerDetails) ProcessFactory.getInstance(norvora.core.sl.intf.MaintainProspectEmployerDetails.class);

    if (result == null) {
      // Only reached when no implementation is registered. The value from useInstance is returned,
      // and this is the only place the private constructor is called.
      result = (norvora.core.sl.intf.MaintainProspectEmployerDetails) ProcessFactory.useInstance(new MaintainProspectEmployerDetailsFactory());
    }

    return result;
  }

}
