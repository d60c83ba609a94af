package norvora.core.fact;

import norvora.core.impl.MaintainForeignResidency;
import norvora.util.internal.ProcessFactory;

/**
 * The MaintainForeignResidency process maintains the information about a person's Foreign
 * Residency.
 */
public final class MaintainForeignResidencyFactory extends MaintainForeignResidency {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainForeignResidencyFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainForeignResidency</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainForeignResidency</code>.
   */
  public static norvora.core.intf.MaintainForeignResidency newInstance() {
    // The interface is fully qualified because the imported MaintainForeignResidency is the impl
    // superclass with the same simple name.
    norvora.core.intf.MaintainForeignResidency result =
      (norvora.core.intf.MaintainForeignResidency) ProcessFactory.getInstance(norvora.core.intf.MaintainForeignResidency.class);

    if (result == null) {
      // This is used only when nothing is registered, and the result is what useInstance returns.
      result = (norvora.core.intf.MaintainForeignResidency) ProcessFactory.useInstance(new MaintainForeignResidencyFactory());
    }

    return result;
  }

}
