package norvora.core.fact;

import norvora.core.impl.MaintainLiabilityStatus;
import norvora.util.internal.ProcessFactory;

/**
 * This process provides the functionality to maintain the status of liabilities.
 */
public final class MaintainLiabilityStatusFactory extends MaintainLiabilityStatus {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainLiabilityStatusFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainLiabilityStatus</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainLiabilityStatus</code>.
   */
  public static norvora.core.intf.MaintainLiabilityStatus newInstance() {
    // An implementation registered for the interface wins over this class. A registered object
    // that does not implement it makes the cast throw ClassCastException.
    norvora.core.intf.MaintainLiabilityStatus result =
      (norvora.core.intf.MaintainLiabilityStatus) ProcessFactory.getInstance(norvora.core.intf.MaintainLiabilityStatus.class);

    // On a null lookup, keep what useInstance returns rather than the freshly built object.
    if (result == null) {
      result = (norvora.core.intf.MaintainLiabilityStatus) ProcessFactory.useInstance(new MaintainLiabilityStatusFactory());
    }

    return result;
  }

}
