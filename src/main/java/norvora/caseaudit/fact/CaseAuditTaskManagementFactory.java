package norvora.caseaudit.fact;

import norvora.caseaudit.impl.CaseAuditTaskManagement;
import norvora.util.internal.ProcessFactory;

/**
 *
 * Allows case audit task information to be manipulated.
 *
 */

public final class CaseAuditTaskManagementFactory
  extends CaseAuditTaskManagement {

  /**
   * Default constructor
   */
  private CaseAuditTaskManagementFactory() {

    super();
  }

  /**
   * Returns an instance of the implementation of CaseAuditTaskManagement.
   */
  public static norvora.caseaudit.intf.CaseAuditTaskManagement newInstance() {

    // Uses a registered override first, so replacements bound in the process factory take
    // precedence.
    norvora.caseaudit.intf.CaseAuditTaskManagement impl = (norvora.caseaudit.intf.CaseAuditTaskManagement) ProcessFactory.getInstance(norvora.caseaudit.intf.CaseAuditTaskManagement.class);

    // If not overridden, return an instance of the base implementation.
    if (impl == null) {
      // Registers the base implementation so it is used when no override is bound.
      impl = (norvora.caseaudit.intf.CaseAuditTaskManagement) ProcessFactory.useInstance(new CaseAuditTaskManagementFactory());
    }

    return impl;
  }
}
