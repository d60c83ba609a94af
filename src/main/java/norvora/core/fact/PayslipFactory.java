package norvora.core.fact;

import norvora.core.base.Payslip;
import norvora.util.internal.ProcessFactory;

/**
 * To manage payslips
 */
public final class PayslipFactory extends Payslip {

  /**
   * Private, so callers must go through newInstance.
   */
  private PayslipFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Payslip</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Payslip</code>.
   */
  public static norvora.core.intf.Payslip newInstance() {
    // A registration of the wrong type fails this cast with ClassCastException.
    norvora.core.intf.Payslip result =
      (norvora.core.intf.Payslip) ProcessFactory.getInstance(norvora.core.intf.Payslip.class);

    if (result == null) {
      // Only the return value of useInstance is kept.
      result = (norvora.core.intf.Payslip) ProcessFactory.useInstance(new PayslipFactory());
    }

    return result;
  }

}
