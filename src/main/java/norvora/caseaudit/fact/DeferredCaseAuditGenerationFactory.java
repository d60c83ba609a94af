package norvora.caseaudit.fact;

import norvora.caseaudit.impl.DeferredCaseAuditGeneration;
import norvora.util.internal.ProcessFactory;

/**
 *
 * Implements deferred generation of Case Audits
 *
 */

public final class DeferredCaseAuditGenerationFactory
  extends DeferredCaseAuditGeneration {

  /**
   * Default constructor
   */
  private DeferredCaseAuditGenerationFactory() {

    super();
  }

  /**
   * Returns an instance of the implementation of DeferredCaseAuditGeneration.
   */
  public static norvora.caseaudit.intf.DeferredCaseAuditGeneration newInstance() {

    // Uses a registered override first, so replacements bound in the process factory take
    // precedence.
    norvora.caseaudit.intf.DeferredCaseAuditGeneration impl = (norvora.caseaudit.intf.DeferredCaseAuditGeneration) ProcessFactory.getInstance(norvora.caseaudit.intf.DeferredCaseAuditGeneration.class);

    // If not overridden, return an instance of the base implementation.
    if (impl == null) {
      // Registers the base implementation so it is used when no override is bound.
      impl = (norvora.caseaudit.intf.DeferredCaseAuditGeneration) ProcessFactory.useInstance(new DeferredCaseAuditGenerationFactory());
    }

    return impl;
  }
}
