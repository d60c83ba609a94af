package norvora.core.facade.fact;

import norvora.core.facade.impl.CaseAuditConfiguration;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Manages the creation of Audit Case Configurations as well as the listing and
 * viewing of previously created Audit Case Configurations.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class CaseAuditConfigurationFactory extends CaseAuditConfiguration {

  /**
   * Private so that instances of this class come only through newInstance.
   */
  private CaseAuditConfigurationFactory() {
  }

  /**
   * Returns a new instance of the CaseAuditConfiguration process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.CaseAuditConfiguration newInstance() {
    // A registered CaseAuditConfiguration instance is looked up first and, when present, is returned
    // instead of this class.
    norvora.core.facade.intf.CaseAuditConfiguration instance = (norvora.core.facade.intf.CaseAuditConfiguration) ProcessFactory.getInstance(norvora.core.facade.intf.CaseAuditConfiguration.class);

    // Every call that finds nothing registered builds a fresh CaseAuditConfigurationFactory to
    // pass to useInstance.
    if (instance == null) {
      // Used only when no instance is registered; the result of useInstance is kept.
      instance = (norvora.core.facade.intf.CaseAuditConfiguration) ProcessFactory.useInstance(new CaseAuditConfigurationFactory());
    }
    // An object that does not implement the CaseAuditConfiguration interface fails one of the
    // casts with ClassCastException before this point.
    return instance;
  }
}
