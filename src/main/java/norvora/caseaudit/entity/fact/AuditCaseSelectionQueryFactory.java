package norvora.caseaudit.entity.fact;

import norvora.caseaudit.entity.base.AuditCaseSelectionQuery;
import norvora.util.internal.ProcessFactory;

/**
 * Provides functionality for maintaining Audit Case Selection Query Entity.
 */
public final class AuditCaseSelectionQueryFactory extends AuditCaseSelectionQuery {

  /**
   * Private, so callers must go through newInstance.
   */
  private AuditCaseSelectionQueryFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AuditCaseSelectionQuery</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AuditCaseSelectionQuery</code>.
   */
  public static norvora.caseaudit.entity.intf.AuditCaseSelectionQuery newInstance() {
    // The registered implementation of the interface takes priority. This class is used only as
    // the fallback.
    norvora.caseaudit.entity.intf.AuditCaseSelectionQuery result =
      (norvora.caseaudit.entity.intf.AuditCaseSelectionQuery) ProcessFactory.getInstance(norvora.caseaudit.entity.intf.AuditCaseSelectionQuery.class);

    // A null lookup means no implementation is registered. This is the only path that calls the
    // private constructor.
    if (result == null) {
      // Callers get the object useInstance returns, cast to the interface, not necessarily the
      // instance built on this line.
      result = (norvora.caseaudit.entity.intf.AuditCaseSelectionQuery) ProcessFactory.useInstance(new AuditCaseSelectionQueryFactory());
    }

    return result;
  }

}
