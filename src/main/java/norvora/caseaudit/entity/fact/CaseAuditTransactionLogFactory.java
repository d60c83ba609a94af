package norvora.caseaudit.entity.fact;

import norvora.caseaudit.entity.base.CaseAuditTransactionLog;
import norvora.util.internal.ProcessFactory;

/**
 * Case Audit Transaction Log entity interface.
 */
public final class CaseAuditTransactionLogFactory extends CaseAuditTransactionLog {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseAuditTransactionLogFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseAuditTransactionLog</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseAuditTransactionLog</code>.
   */
  public static norvora.caseaudit.entity.intf.CaseAuditTransactionLog newInstance() {
    // Any implementation registered with the process factory for the interface is returned instead
    // of this class.
    norvora.caseaudit.entity.intf.CaseAuditTransactionLog result =
      (norvora.caseaudit.entity.intf.CaseAuditTransactionLog) ProcessFactory.getInstance(norvora.caseaudit.entity.intf.CaseAuditTransactionLog.class);

    // Only when the lookup is null is this class instantiated. Callers get the value useInstance
    // returns, cast to the interface.
    if (result == null) {
      result = (norvora.caseaudit.entity.intf.CaseAuditTransactionLog) ProcessFactory.useInstance(new CaseAuditTransactionLogFactory());
    }

    return result;
  }

}
