package norvora.core.fact;

import norvora.core.impl.AllocateCreditTransaction;
import norvora.util.internal.ProcessFactory;

/**
 * The Allocate Credit process provides the functionality to allocate a credit to a particular
 * debit on a debt type transaction.
 */
public final class AllocateCreditTransactionFactory extends AllocateCreditTransaction {

  /**
   * Private, so callers must go through newInstance.
   */
  private AllocateCreditTransactionFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AllocateCreditTransaction</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AllocateCreditTransaction</code>.
   */
  public static norvora.core.intf.AllocateCreditTransaction newInstance() {
    // Keyed on the norvora.core.intf interface, written out in full because the import of the impl
    // class already takes the short name AllocateCreditTransaction.
    norvora.core.intf.AllocateCreditTransaction result =
      (norvora.core.intf.AllocateCreditTransaction) ProcessFactory.getInstance(norvora.core.intf.AllocateCreditTransaction.class);

    if (result == null) {
      // Only reached when nothing is registered. The value useInstance returns is kept, not the
      // new object, so callers get whatever the process factory hands back.
      result = (norvora.core.intf.AllocateCreditTransaction) ProcessFactory.useInstance(new AllocateCreditTransactionFactory());
    }

    return result;
  }

}
