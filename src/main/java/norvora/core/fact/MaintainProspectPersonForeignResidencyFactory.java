package norvora.core.fact;

import norvora.core.impl.MaintainProspectPersonForeignResidency;
import norvora.util.internal.ProcessFactory;

/**
 * Maintain foreign residency details for a concern role.
 */
public final class MaintainProspectPersonForeignResidencyFactory extends MaintainProspectPersonForeignResidency {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainProspectPersonForeignResidencyFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainProspectPersonForeignResidency</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainProspectPersonForeignResidency</code>.
   */
  public static norvora.core.intf.MaintainProspectPersonForeignResidency newInstance() {
    // Keyed by the interface class, so a registered implementation is returned instead of this
    // class. The cast throws ClassCastException if that object does not implement the interface.
    norvora.core.intf.MaintainProspectPersonForeignResidency result =
      (norvora.core.intf.MaintainProspectPersonForeignResidency) ProcessFactory.getInstance(norvora.core.intf.MaintainProspectPersonForeignResidency.class);

    if (result == null) {
      // Only reached on a null lookup. The caller gets the object that useInstance returns, which
      // is not necessarily the one created on this line.
      result = (norvora.core.intf.MaintainProspectPersonForeignResidency) ProcessFactory.useInstance(new MaintainProspectPersonForeignResidencyFactory());
    }

    return result;
  }

}
