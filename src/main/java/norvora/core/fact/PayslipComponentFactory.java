package norvora.core.fact;

import norvora.core.base.PayslipComponent;
import norvora.util.internal.ProcessFactory;

/**
 * To manage PayslipComponent
 */
public final class PayslipComponentFactory extends PayslipComponent {

  /**
   * Private, so callers must go through newInstance.
   */
  private PayslipComponentFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>PayslipComponent</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>PayslipComponent</code>.
   */
  public static norvora.core.intf.PayslipComponent newInstance() {
    // The key is the interface type, written in full because the short name here is the imported
    // base class.
    norvora.core.intf.PayslipComponent result =
      (norvora.core.intf.PayslipComponent) ProcessFactory.getInstance(norvora.core.intf.PayslipComponent.class);

    if (result == null) {
      // The value useInstance returns is what callers get.
      result = (norvora.core.intf.PayslipComponent) ProcessFactory.useInstance(new PayslipComponentFactory());
    }

    return result;
  }

}
