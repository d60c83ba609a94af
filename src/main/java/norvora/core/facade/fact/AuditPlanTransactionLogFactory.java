package norvora.core.facade.fact;

import norvora.core.facade.impl.AuditPlanTransactionLog;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Audit plan transaction log facade
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class AuditPlanTransactionLogFactory extends AuditPlanTransactionLog {

  /**
   * Private so that instances of this class come only through newInstance.
   */
  private AuditPlanTransactionLogFactory() {
  }

  /**
   * Returns a new instance of the AuditPlanTransactionLog process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.AuditPlanTransactionLog newInstance() {
    // A registered AuditPlanTransactionLog instance is looked up first and, when present, is returned
    // instead of this class.
    norvora.core.facade.intf.AuditPlanTransactionLog instance = (norvora.core.facade.intf.AuditPlanTransactionLog) ProcessFactory.getInstance(norvora.core.facade.intf.AuditPlanTransactionLog.class);

    // Every call that finds nothing registered builds a fresh AuditPlanTransactionLogFactory to
    // pass to useInstance.
    if (instance == null) {
      // Used only when no instance is registered; the result of useInstance is kept.
      instance = (norvora.core.facade.intf.AuditPlanTransactionLog) ProcessFactory.useInstance(new AuditPlanTransactionLogFactory());
    }
    // An object that does not implement the AuditPlanTransactionLog interface fails one of the
    // casts with ClassCastException before this point.
    return instance;
  }
}
