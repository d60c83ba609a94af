package norvora.caseaudit.entity.fact;

import norvora.caseaudit.entity.base.ExternalCaseAuditDataItem;
import norvora.util.internal.ProcessFactory;

/**
 * External Case Audit Data Item entity interface.
 */
public final class ExternalCaseAuditDataItemFactory extends ExternalCaseAuditDataItem {

  /**
   * Private, so callers must go through newInstance.
   */
  private ExternalCaseAuditDataItemFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ExternalCaseAuditDataItem</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ExternalCaseAuditDataItem</code>.
   */
  public static norvora.caseaudit.entity.intf.ExternalCaseAuditDataItem newInstance() {
    // An implementation registered for the interface wins over this class and is what every caller
    // receives.
    norvora.caseaudit.entity.intf.ExternalCaseAuditDataItem result =
      (norvora.caseaudit.entity.intf.ExternalCaseAuditDataItem) ProcessFactory.getInstance(norvora.caseaudit.entity.intf.ExternalCaseAuditDataItem.class);

    // Only with no registration is the private constructor used. What useInstance returns, cast to
    // the interface, is handed back.
    if (result == null) {
      result = (norvora.caseaudit.entity.intf.ExternalCaseAuditDataItem) ProcessFactory.useInstance(new ExternalCaseAuditDataItemFactory());
    }

    return result;
  }

}
