package norvora.caseaudit.entity.fact;

import norvora.caseaudit.entity.base.AuditPlanCriteria;
import norvora.util.internal.ProcessFactory;

/**
 * Provides functionality for maintaining audit criteria entity.
 */
public final class AuditPlanCriteriaFactory extends AuditPlanCriteria {

  /**
   * Private, so callers must go through newInstance.
   */
  private AuditPlanCriteriaFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AuditPlanCriteria</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AuditPlanCriteria</code>.
   */
  public static norvora.caseaudit.entity.intf.AuditPlanCriteria newInstance() {
    // The process factory lookup comes first, so a registered implementation replaces this class
    // for every caller.
    norvora.caseaudit.entity.intf.AuditPlanCriteria result =
      (norvora.caseaudit.entity.intf.AuditPlanCriteria) ProcessFactory.getInstance(norvora.caseaudit.entity.intf.AuditPlanCriteria.class);

    // Null from the lookup is the only case in which this class itself is created and handed to
    // the process factory.
    if (result == null) {
      result = (norvora.caseaudit.entity.intf.AuditPlanCriteria) ProcessFactory.useInstance(new AuditPlanCriteriaFactory());
    }

    return result;
  }

}
