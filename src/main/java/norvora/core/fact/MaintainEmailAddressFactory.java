package norvora.core.fact;

import norvora.core.impl.MaintainEmailAddress;
import norvora.util.internal.ProcessFactory;

/**
 * Process interface for creating, reading, modifying and validating Email Address details.
 */
public final class MaintainEmailAddressFactory extends MaintainEmailAddress {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainEmailAddressFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainEmailAddress</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainEmailAddress</code>.
   */
  public static norvora.core.intf.MaintainEmailAddress newInstance() {
    // The interface is fully qualified because the imported MaintainEmailAddress from the impl
    // package shares its simple name.
    norvora.core.intf.MaintainEmailAddress result =
      (norvora.core.intf.MaintainEmailAddress) ProcessFactory.getInstance(norvora.core.intf.MaintainEmailAddress.class);

    if (result == null) {
      // This is reached only on a null lookup. The caller gets the return value of useInstance,
      // cast to the interface.
      result = (norvora.core.intf.MaintainEmailAddress) ProcessFactory.useInstance(new MaintainEmailAddressFactory());
    }

    return result;
  }

}
