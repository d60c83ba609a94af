package norvora.core.fact;

import norvora.core.base.CaseTransactionLog;
import norvora.util.internal.ProcessFactory;

/**
 * Used only by the Case Transaction log workflow to allow maintenance and retrieval of the
 * information logged in a Case Transaction Log record.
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
  public static norvora.core.intf.CaseTransactionLog newInstance() {
    // The lookup is keyed by the interface class. A registered object that does not implement the
    // interface makes this cast throw ClassCastException.
    norvora.core.intf.CaseTransactionLog result =
      (norvora.core.intf.CaseTransactionLog) ProcessFactory.getInstance(norvora.core.intf.CaseTransactionLog.class);

    // The fallback runs only on a null lookup.
    if (result == null) {
      // What useInstance returns, not the new object itself, is returned.
      result = (norvora.core.intf.CaseTransactionLog) ProcessFactory.useInstance(new CaseTransactionLogFactory());
    }

    return result;
  }

}
