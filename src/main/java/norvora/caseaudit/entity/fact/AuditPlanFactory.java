package norvora.caseaudit.entity.fact;

import norvora.caseaudit.entity.base.AuditPlan;
import norvora.util.internal.ProcessFactory;

/**
 * Provides functionality for maintaining audit plan entity
 */
public final class AuditPlanFactory extends AuditPlan {

  /**
   * Private, so callers must go through newInstance.
   */
  private AuditPlanFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AuditPlan</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AuditPlan</code>.
   */
  public static norvora.caseaudit.entity.intf.AuditPlan newInstance() {
    // A registered implementation of the interface is returned when there is one, ahead of this
    // class.
    norvora.caseaudit.entity.intf.AuditPlan result =
      (norvora.caseaudit.entity.intf.AuditPlan) ProcessFactory.getInstance(norvora.caseaudit.entity.intf.AuditPlan.class);

    // No registration yet, so this class is instantiated and passed to useInstance. Its return
    // value is what callers get.
    if (result == null) {
      result = (norvora.caseaudit.entity.intf.AuditPlan) ProcessFactory.useInstance(new AuditPlanFactory());
    }

    return result;
  }

}
