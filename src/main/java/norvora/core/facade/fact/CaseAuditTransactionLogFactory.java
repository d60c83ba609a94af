package norvora.core.facade.fact;

import norvora.core.facade.impl.CaseAuditTransactionLog;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * This facade interface gives access to the case audit version of the
 * transaction log.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class CaseAuditTransactionLogFactory extends CaseAuditTransactionLog {

  /**
   * Private so that instances of this class come only through newInstance.
   */
  private CaseAuditTransactionLogFactory() {
  }

  /**
   * Returns a new instance of the CaseAuditTransactionLog process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.CaseAuditTransactionLog newInstance() {
    // A registered CaseAuditTransactionLog instance is looked up first and, when present, is returned
    // instead of this class.
    norvora.core.facade.intf.CaseAuditTransactionLog instance = (norvora.core.facade.intf.CaseAuditTransactionLog) ProcessFactory.getInstance(norvora.core.facade.intf.CaseAuditTransactionLog.class);

    // The lookup is keyed by the interface class, not by this factory class. An override must be
    // registered under norvora.core.facade.intf.CaseAuditTransactionLog to be found here.
    if (instance == null) {
      // Used only when no instance is registered; the result of useInstance is kept.
      instance = (norvora.core.facade.intf.CaseAuditTransactionLog) ProcessFactory.useInstance(new CaseAuditTransactionLogFactory());
    }
    // Callers see only the interface type. The casts above throw ClassCastException if the
    // registered object, or the one useInstance returns, does not implement it.
    return instance;
  }
}
