package norvora.core.fact;

import norvora.core.impl.ControlReceiptNumber;
import norvora.util.internal.ProcessFactory;

/**
 * Unlike the cheque, ledger and voucher controls, this one returns the number it issues.
 */
public final class ControlReceiptNumberFactory extends ControlReceiptNumber {

  /**
   * Private, so callers must go through newInstance.
   */
  private ControlReceiptNumberFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ControlReceiptNumber</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ControlReceiptNumber</code>.
   */
  public static norvora.core.intf.ControlReceiptNumber newInstance() {
    // Any object registered for the interface is returned as is; the cast throws if it does not
    // implement the interface.
    norvora.core.intf.ControlReceiptNumber result =
      (norvora.core.intf.ControlReceiptNumber) ProcessFactory.getInstance(norvora.core.intf.ControlReceiptNumber.class);

    if (result == null) {
      // The null check makes this class the fallback; what useInstance returns for the new
      // instance becomes the result.
      result = (norvora.core.intf.ControlReceiptNumber) ProcessFactory.useInstance(new ControlReceiptNumberFactory());
    }

    return result;
  }

}
