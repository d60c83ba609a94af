package norvora.core.fact;

import norvora.core.impl.ControlChequeNumber;
import norvora.util.internal.ProcessFactory;

/**
 * Process interface holding the cheque sequence number control.
 */
public final class ControlChequeNumberFactory extends ControlChequeNumber {

  /**
   * Private, so callers must go through newInstance.
   */
  private ControlChequeNumberFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ControlChequeNumber</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ControlChequeNumber</code>.
   */
  public static norvora.core.intf.ControlChequeNumber newInstance() {
    // A registered implementation takes precedence, and this factory class is then never
    // instantiated.
    norvora.core.intf.ControlChequeNumber result =
      (norvora.core.intf.ControlChequeNumber) ProcessFactory.getInstance(norvora.core.intf.ControlChequeNumber.class);

    if (result == null) {
      // When nothing is registered, the new instance passes through useInstance, and its result is
      // cast and returned.
      result = (norvora.core.intf.ControlChequeNumber) ProcessFactory.useInstance(new ControlChequeNumberFactory());
    }

    return result;
  }

}
