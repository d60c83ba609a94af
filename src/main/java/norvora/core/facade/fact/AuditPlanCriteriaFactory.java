package norvora.core.facade.fact;

import norvora.core.facade.impl.AuditPlanCriteria;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * An AuditPlanCriteria is used to select cases associated to an audit plan.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class AuditPlanCriteriaFactory extends AuditPlanCriteria {

  /**
   * Private so that instances of this class come only through newInstance.
   */
  private AuditPlanCriteriaFactory() {
  }

  /**
   * Returns a new instance of the AuditPlanCriteria process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.AuditPlanCriteria newInstance() {
    // A registered AuditPlanCriteria instance is looked up first and, when present, is returned
    // instead of this class.
    norvora.core.facade.intf.AuditPlanCriteria instance = (norvora.core.facade.intf.AuditPlanCriteria) ProcessFactory.getInstance(norvora.core.facade.intf.AuditPlanCriteria.class);

    // Every call that finds nothing registered builds a fresh AuditPlanCriteriaFactory to pass to
    // useInstance.
    if (instance == null) {
      // Used only when no instance is registered; the result of useInstance is kept.
      instance = (norvora.core.facade.intf.AuditPlanCriteria) ProcessFactory.useInstance(new AuditPlanCriteriaFactory());
    }
    // An object that does not implement the AuditPlanCriteria interface fails one of the casts
    // with ClassCastException before this point.
    return instance;
  }
}
