package norvora.core.fact;

import norvora.core.impl.ProcessCaseAccountReconciliation;
import norvora.util.internal.ProcessFactory;

/**
 * Processes underpayments and overpayments identified during case account reconciliation.
 */
public final class ProcessCaseAccountReconciliationFactory extends ProcessCaseAccountReconciliation {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProcessCaseAccountReconciliationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProcessCaseAccountReconciliation</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProcessCaseAccountReconciliation</code>.
   */
  public static norvora.core.intf.ProcessCaseAccountReconciliation newInstance() {
    // Looked up by the ProcessCaseAccountReconciliation interface class. A registered object that
    // does not implement that interface fails here with a ClassCastException.
    norvora.core.intf.ProcessCaseAccountReconciliation result =
      (norvora.core.intf.ProcessCaseAccountReconciliation) ProcessFactory.getInstance(norvora.core.intf.ProcessCaseAccountReconciliation.class);

    if (result == null) {
      // Null means no registration exists. This class is registered, and the object useInstance
      // hands back is what the method returns.
      result = (norvora.core.intf.ProcessCaseAccountReconciliation) ProcessFactory.useInstance(new ProcessCaseAccountReconciliationFactory());
    }

    return result;
  }

}
