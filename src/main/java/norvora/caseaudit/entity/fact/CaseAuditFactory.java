package norvora.caseaudit.entity.fact;

import norvora.caseaudit.entity.base.CaseAudit;
import norvora.util.internal.ProcessFactory;

/**
 * An audit is made up of multiple cases. An AuditCase is maintained for each audit case.
 */
public final class CaseAuditFactory extends CaseAudit {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseAuditFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseAudit</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseAudit</code>.
   */
  public static norvora.caseaudit.entity.intf.CaseAudit newInstance() {
    // A registration for the interface, when present, replaces this class for all callers.
    norvora.caseaudit.entity.intf.CaseAudit result =
      (norvora.caseaudit.entity.intf.CaseAudit) ProcessFactory.getInstance(norvora.caseaudit.entity.intf.CaseAudit.class);

    // Only a null lookup instantiates this class. The cast result of useInstance, not the new
    // object itself, is returned.
    if (result == null) {
      result = (norvora.caseaudit.entity.intf.CaseAudit) ProcessFactory.useInstance(new CaseAuditFactory());
    }

    return result;
  }

}
