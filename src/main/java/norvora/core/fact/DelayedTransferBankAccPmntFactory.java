package norvora.core.fact;

import norvora.core.impl.DelayedTransferBankAccPmnt;
import norvora.util.internal.ProcessFactory;

/**
 * Instance Factory.
 */
public final class DelayedTransferBankAccPmntFactory extends DelayedTransferBankAccPmnt {

  /**
   * Private, so callers must go through newInstance.
   */
  private DelayedTransferBankAccPmntFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>DelayedTransferBankAccPmnt</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>DelayedTransferBankAccPmnt</code>.
   */
  public static norvora.core.intf.DelayedTransferBankAccPmnt newInstance() {
    // Fully qualified because DelayedTransferBankAccPmnt alone names the imported impl class, not
    // the interface used as the key.
    norvora.core.intf.DelayedTransferBankAccPmnt result =
      (norvora.core.intf.DelayedTransferBankAccPmnt) ProcessFactory.getInstance(norvora.core.intf.DelayedTransferBankAccPmnt.class);

    if (result == null) {
      // The cast throws ClassCastException if useInstance returns an object that does not
      // implement the interface.
      result = (norvora.core.intf.DelayedTransferBankAccPmnt) ProcessFactory.useInstance(new DelayedTransferBankAccPmntFactory());
    }

    return result;
  }

}
