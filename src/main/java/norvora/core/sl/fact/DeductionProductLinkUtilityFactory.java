package norvora.core.sl.fact;

import norvora.core.sl.impl.DeductionProductLinkUtility;
import norvora.util.internal.ProcessFactory;

/**
 * Utility process class for Deduction Product Link processes.
 */
public final class DeductionProductLinkUtilityFactory extends DeductionProductLinkUtility {

  /**
   * Private, so callers must go through newInstance.
   */
  private DeductionProductLinkUtilityFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>DeductionProductLinkUtility</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>DeductionProductLinkUtility</code>.
   */
  public static norvora.core.sl.intf.DeductionProductLinkUtility newInstance() {
    // A registered object that does not implement DeductionProductLinkUtility fails this cast with
    // ClassCastException.
    norvora.core.sl.intf.DeductionProductLinkUtility result =
      (norvora.core.sl.intf.DeductionProductLinkUtility) ProcessFactory.getInstance(norvora.core.sl.intf.DeductionProductLinkUtility.class);

    // Null means no implementation is registered for the interface.
    if (result == null) {
      // Callers get useInstance's return value.
      result = (norvora.core.sl.intf.DeductionProductLinkUtility) ProcessFactory.useInstance(new DeductionProductLinkUtilityFactory());
    }

    return result;
  }

}
