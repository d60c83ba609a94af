package norvora.caseaudit.fact;

import norvora.caseaudit.impl.CaseAuditSecurityManagement;
import norvora.util.internal.ProcessFactory;

/**
 *
 * Provides instances of the case audit security management process.
 *
 */

public final class CaseAuditSecurityManagementFactory
  extends CaseAuditSecurityManagement {

  /**
   * Default constructor
   */
  private CaseAuditSecurityManagementFactory() {

    super();
  }

  /**
   * Returns an instance of the implementation of CaseAuditSecurityManagement.
   */
  public static norvora.caseaudit.intf.CaseAuditSecurityManagement newInstance() {

    // Uses a registered override first, so replacements bound in the process factory take
    // precedence.
    norvora.caseaudit.intf.CaseAuditSecurityManagement impl = (norvora.caseaudit.intf.CaseAuditSecurityManagement) ProcessFactory.getInstance(norvora.caseaudit.intf.CaseAuditSecurityManagement.class);

    // If not overridden, return an instance of the base implementation.
    if (impl == null) {
      // Registers the base implementation so it is used when no override is bound.
      impl = (norvora.caseaudit.intf.CaseAuditSecurityManagement) ProcessFactory.useInstance(new CaseAuditSecurityManagementFactory());
    }

    return impl;
  }
}
