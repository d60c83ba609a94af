package norvora.caseaudit.entity.fact;

import norvora.caseaudit.entity.base.ExternalCaseAuditData;
import norvora.util.internal.ProcessFactory;

/**
 * External Case Audit Data entity interface.
 */
public final class ExternalCaseAuditDataFactory extends ExternalCaseAuditData {

  /**
   * Private, so callers must go through newInstance.
   */
  private ExternalCaseAuditDataFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ExternalCaseAuditData</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ExternalCaseAuditData</code>.
   */
  public static norvora.caseaudit.entity.intf.ExternalCaseAuditData newInstance() {
    // The process factory lookup runs first, so a registered implementation always takes
    // precedence over this class.
    norvora.caseaudit.entity.intf.ExternalCaseAuditData result =
      (norvora.caseaudit.entity.intf.ExternalCaseAuditData) ProcessFactory.getInstance(norvora.caseaudit.entity.intf.ExternalCaseAuditData.class);

    // A null lookup is the only case that builds this class. The result of useInstance is cast and
    // returned.
    if (result == null) {
      result = (norvora.caseaudit.entity.intf.ExternalCaseAuditData) ProcessFactory.useInstance(new ExternalCaseAuditDataFactory());
    }

    return result;
  }

}
