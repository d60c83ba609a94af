package norvora.core.facade.fact;

import norvora.core.facade.impl.CaseAuditFindings;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Facade interface for case audit findings, feedback and focus areas.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class CaseAuditFindingsFactory extends CaseAuditFindings {

  /**
   * Private so that instances of this class come only through newInstance.
   */
  private CaseAuditFindingsFactory() {
  }

  /**
   * Returns a new instance of the CaseAuditFindings process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.CaseAuditFindings newInstance() {
    // A registered CaseAuditFindings instance is looked up first and, when present, is returned
    // instead of this class.
    norvora.core.facade.intf.CaseAuditFindings instance = (norvora.core.facade.intf.CaseAuditFindings) ProcessFactory.getInstance(norvora.core.facade.intf.CaseAuditFindings.class);

    // Every call that finds nothing registered builds a fresh CaseAuditFindingsFactory to pass to
    // useInstance.
    if (instance == null) {
      // Used only when no instance is registered; the result of useInstance is kept.
      instance = (norvora.core.facade.intf.CaseAuditFindings) ProcessFactory.useInstance(new CaseAuditFindingsFactory());
    }
    // An object that does not implement the CaseAuditFindings interface fails one of the casts
    // with ClassCastException before this point.
    return instance;
  }
}
