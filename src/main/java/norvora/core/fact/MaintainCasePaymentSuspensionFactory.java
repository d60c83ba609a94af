package norvora.core.fact;

import norvora.core.impl.MaintainCasePaymentSuspension;
import norvora.util.internal.ProcessFactory;

/**
 * Business process interface for reading a payment suspension event.
 */
public final class MaintainCasePaymentSuspensionFactory extends MaintainCasePaymentSuspension {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainCasePaymentSuspensionFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainCasePaymentSuspension</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainCasePaymentSuspension</code>.
   */
  public static norvora.core.intf.MaintainCasePaymentSuspension newInstance() {
    // The lookup key is the intf interface, not the impl superclass; a registered object of
    // another type fails this cast.
    norvora.core.intf.MaintainCasePaymentSuspension result =
      (norvora.core.intf.MaintainCasePaymentSuspension) ProcessFactory.getInstance(norvora.core.intf.MaintainCasePaymentSuspension.class);

    if (result == null) {
      // The value kept is what useInstance returns, which need not be the object built here.
      result = (norvora.core.intf.MaintainCasePaymentSuspension) ProcessFactory.useInstance(new MaintainCasePaymentSuspensionFactory());
    }

    return result;
  }

}
