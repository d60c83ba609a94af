package norvora.caseaudit.entity.fact;

import norvora.caseaudit.entity.base.AuditPlanTransactionLog;
import norvora.util.internal.ProcessFactory;

/**
 * AuditPlanTransactionLog manages the audit history logs that are associated with AuditPlan.
 */
public final class AuditPlanTransactionLogFactory extends AuditPlanTransactionLog {

  /**
   * Private, so callers must go through newInstance.
   */
  private AuditPlanTransactionLogFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AuditPlanTransactionLog</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AuditPlanTransactionLog</code>.
   */
  public static norvora.caseaudit.entity.intf.AuditPlanTransactionLog newInstance() {
    // Asks the process factory for the interface first, so a registered implementation is used in
    // place of this class.
    norvora.caseaudit.entity.intf.AuditPlanTransactionLog result =
      (norvora.caseaudit.entity.intf.AuditPlanTransactionLog) ProcessFactory.getInstance(norvora.caseaudit.entity.intf.AuditPlanTransactionLog.class);

    // Only a null lookup leads to this class being created. The object useInstance returns, cast
    // to the interface, is the one returned.
    if (result == null) {
      result = (norvora.caseaudit.entity.intf.AuditPlanTransactionLog) ProcessFactory.useInstance(new AuditPlanTransactionLogFactory());
    }

    return result;
  }

}
