package norvora.core.sl.fact;

import norvora.core.sl.impl.DeductionProductLink;
import norvora.util.internal.ProcessFactory;

/**
 * Provides operations for managing the deduction product link object.
 */
public final class DeductionProductLinkFactory extends DeductionProductLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private DeductionProductLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>DeductionProductLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>DeductionProductLink</code>.
   */
  public static norvora.core.sl.intf.DeductionProductLink newInstance() {
    // Keyed by the interface class, so a registered implementation takes precedence over this one.
    norvora.core.sl.intf.DeductionProductLink result =
      (norvora.core.sl.intf.DeductionProductLink) ProcessFactory.getInstance(norvora.core.sl.intf.DeductionProductLink.class);

    if (result == null) {
      // Each call that finds nothing registered creates a new factory object and hands it to
      // useInstance.
      result = (norvora.core.sl.intf.DeductionProductLink) ProcessFactory.useInstance(new DeductionProductLinkFactory());
    }

    return result;
  }

}
