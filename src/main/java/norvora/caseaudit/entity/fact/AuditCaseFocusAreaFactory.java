package norvora.caseaudit.entity.fact;

import norvora.caseaudit.entity.base.AuditCaseFocusArea;
import norvora.util.internal.ProcessFactory;

/**
 * Provides functionality for maintaining audit case focus area entity.
 */
public final class AuditCaseFocusAreaFactory extends AuditCaseFocusArea {

  /**
   * Private, so callers must go through newInstance.
   */
  private AuditCaseFocusAreaFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AuditCaseFocusArea</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AuditCaseFocusArea</code>.
   */
  public static norvora.caseaudit.entity.intf.AuditCaseFocusArea newInstance() {
    // A registration for the interface, if present, wins over this class and is what callers
    // receive.
    norvora.caseaudit.entity.intf.AuditCaseFocusArea result =
      (norvora.caseaudit.entity.intf.AuditCaseFocusArea) ProcessFactory.getInstance(norvora.caseaudit.entity.intf.AuditCaseFocusArea.class);

    // Only when the lookup returns null is a new instance of this class created.
    if (result == null) {
      // The cast applies to what useInstance returns. A non-matching type fails here with a
      // ClassCastException.
      result = (norvora.caseaudit.entity.intf.AuditCaseFocusArea) ProcessFactory.useInstance(new AuditCaseFocusAreaFactory());
    }

    return result;
  }

}
