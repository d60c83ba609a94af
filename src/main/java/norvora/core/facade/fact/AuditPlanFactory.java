package norvora.core.facade.fact;

import norvora.core.facade.impl.AuditPlan;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Audit plan information
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class AuditPlanFactory extends AuditPlan {

  /**
   * Private so that instances of this class come only through newInstance.
   */
  private AuditPlanFactory() {
  }

  /**
   * Returns a new instance of the AuditPlan process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.AuditPlan newInstance() {
    // A registered AuditPlan instance is looked up first and, when present, is returned
    // instead of this class.
    norvora.core.facade.intf.AuditPlan instance = (norvora.core.facade.intf.AuditPlan) ProcessFactory.getInstance(norvora.core.facade.intf.AuditPlan.class);

    // Every call that finds nothing registered builds a fresh AuditPlanFactory to pass to
    // useInstance.
    if (instance == null) {
      // Used only when no instance is registered; the result of useInstance is kept.
      instance = (norvora.core.facade.intf.AuditPlan) ProcessFactory.useInstance(new AuditPlanFactory());
    }
    // An object that does not implement the AuditPlan interface fails one of the casts with
    // ClassCastException before this point.
    return instance;
  }
}
