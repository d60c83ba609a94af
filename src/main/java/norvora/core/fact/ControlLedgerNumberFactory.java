package norvora.core.fact;

import norvora.core.impl.ControlLedgerNumber;
import norvora.util.internal.ProcessFactory;

/**
 * Process interface holding the ledger sequence number control.
 */
public final class ControlLedgerNumberFactory extends ControlLedgerNumber {

  /**
   * Private, so callers must go through newInstance.
   */
  private ControlLedgerNumberFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ControlLedgerNumber</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ControlLedgerNumber</code>.
   */
  public static norvora.core.intf.ControlLedgerNumber newInstance() {
    // The interface class is the lookup key, so only an implementation registered under it
    // replaces this class.
    norvora.core.intf.ControlLedgerNumber result =
      (norvora.core.intf.ControlLedgerNumber) ProcessFactory.getInstance(norvora.core.intf.ControlLedgerNumber.class);

    if (result == null) {
      // Reached only on a null lookup; callers receive what useInstance returns, not necessarily
      // the new object.
      result = (norvora.core.intf.ControlLedgerNumber) ProcessFactory.useInstance(new ControlLedgerNumberFactory());
    }

    return result;
  }

}
