package norvora.caseaudit.entity.fact;

import norvora.caseaudit.entity.base.CaseAuditFeedback;
import norvora.util.internal.ProcessFactory;

/**
 * Case Audit Feedback entity interface.
 */
public final class CaseAuditFeedbackFactory extends CaseAuditFeedback {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseAuditFeedbackFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseAuditFeedback</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseAuditFeedback</code>.
   */
  public static norvora.caseaudit.entity.intf.CaseAuditFeedback newInstance() {
    // The lookup by interface comes first, so a registered implementation overrides this class.
    norvora.caseaudit.entity.intf.CaseAuditFeedback result =
      (norvora.caseaudit.entity.intf.CaseAuditFeedback) ProcessFactory.getInstance(norvora.caseaudit.entity.intf.CaseAuditFeedback.class);

    // Null means nothing is registered. Only then is this class created and given to useInstance,
    // whose result is returned.
    if (result == null) {
      result = (norvora.caseaudit.entity.intf.CaseAuditFeedback) ProcessFactory.useInstance(new CaseAuditFeedbackFactory());
    }

    return result;
  }

}
