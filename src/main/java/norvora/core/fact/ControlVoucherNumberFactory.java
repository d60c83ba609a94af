package norvora.core.fact;

import norvora.core.impl.ControlVoucherNumber;
import norvora.util.internal.ProcessFactory;

/**
 * Process interface holding the voucher sequence number control.
 */
public final class ControlVoucherNumberFactory extends ControlVoucherNumber {

  /**
   * Private, so callers must go through newInstance.
   */
  private ControlVoucherNumberFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ControlVoucherNumber</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ControlVoucherNumber</code>.
   */
  public static norvora.core.intf.ControlVoucherNumber newInstance() {
    // Keyed on the interface class, so a registration under any other class is not found and this
    // class is used.
    norvora.core.intf.ControlVoucherNumber result =
      (norvora.core.intf.ControlVoucherNumber) ProcessFactory.getInstance(norvora.core.intf.ControlVoucherNumber.class);

    if (result == null) {
      // Used only when nothing is registered; the value useInstance returns, not the new object,
      // is handed back.
      result = (norvora.core.intf.ControlVoucherNumber) ProcessFactory.useInstance(new ControlVoucherNumberFactory());
    }

    return result;
  }

}
