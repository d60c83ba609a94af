package norvora.core.sl.fact;

import norvora.core.sl.impl.CaseTransactionLog;
import norvora.util.internal.ProcessFactory;

/**
 * Process contract for the case transaction log; inserts entries and reads them back per case,
 * with only active transactions counted or returned.
 */
public final class CaseTransactionLogFactory extends CaseTransactionLog {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseTransactionLogFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseTransactionLog</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseTransactionLog</code>.
   */
  public static norvora.core.sl.intf.CaseTransactionLog newInstance() {
    // An implementation registered for the intf interface is returned in place of this class. A
    // registration of the wrong type fails on this cast with ClassCastException.
    norvora.core.sl.intf.CaseTransactionLog result =
      (norvora.core.sl.intf.CaseTransactionLog) ProcessFactory.getInstance(norvora.core.sl.intf.CaseTransactionLog.class);

    // Null here means none is registered yet.
    if (result == null) {
      // Callers receive what useInstance returns, not the new object.
      result = (norvora.core.sl.intf.CaseTransactionLog) ProcessFactory.useInstance(new CaseTransactionLogFactory());
    }

    return result;
  }

}
