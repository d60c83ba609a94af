package norvora.core.fact;

import norvora.core.impl.MaintainProductProvider;
import norvora.util.internal.ProcessFactory;

/**
 * Process operations related to the ProductProvider entity.
 */
public final class MaintainProductProviderFactory extends MaintainProductProvider {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainProductProviderFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainProductProvider</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainProductProvider</code>.
   */
  public static norvora.core.intf.MaintainProductProvider newInstance() {
    // The lookup is keyed by the interface class, not this class, so any implementation registered
    // under the interface is returned instead of this one.
    norvora.core.intf.MaintainProductProvider result =
      (norvora.core.intf.MaintainProductProvider) ProcessFactory.getInstance(norvora.core.intf.MaintainProductProvider.class);

    if (result == null) {
      // Only a null lookup builds an object here. What useInstance returns is passed back to the
      // caller, not the new object itself.
      result = (norvora.core.intf.MaintainProductProvider) ProcessFactory.useInstance(new MaintainProductProviderFactory());
    }

    return result;
  }

}
