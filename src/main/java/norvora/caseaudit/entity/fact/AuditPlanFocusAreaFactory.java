package norvora.caseaudit.entity.fact;

import norvora.caseaudit.entity.base.AuditPlanFocusArea;
import norvora.util.internal.ProcessFactory;

/**
 * Provides functionality for maintaining audit plan focus area
 */
public final class AuditPlanFocusAreaFactory extends AuditPlanFocusArea {

  /**
   * Private, so callers must go through newInstance.
   */
  private AuditPlanFocusAreaFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AuditPlanFocusArea</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AuditPlanFocusArea</code>.
   */
  public static norvora.caseaudit.entity.intf.AuditPlanFocusArea newInstance() {
    // The lookup by interface runs first, so a registered implementation always overrides this
    // class.
    norvora.caseaudit.entity.intf.AuditPlanFocusArea result =
      (norvora.caseaudit.entity.intf.AuditPlanFocusArea) ProcessFactory.getInstance(norvora.caseaudit.entity.intf.AuditPlanFocusArea.class);

    // Null means unregistered. Only then is the private constructor used, and the result of
    // useInstance returned.
    if (result == null) {
      result = (norvora.caseaudit.entity.intf.AuditPlanFocusArea) ProcessFactory.useInstance(new AuditPlanFocusAreaFactory());
    }

    return result;
  }

}
