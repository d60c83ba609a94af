package norvora.caseaudit.entity.fact;

import norvora.caseaudit.entity.base.AuditCaseConfig;
import norvora.util.internal.ProcessFactory;

/**
 * Entity interface for audit case configuration records, keyed by AuditCaseConfigKey and also
 * looked up by case type and category.
 */
public final class AuditCaseConfigFactory extends AuditCaseConfig {

  /**
   * Private, so callers must go through newInstance.
   */
  private AuditCaseConfigFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AuditCaseConfig</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AuditCaseConfig</code>.
   */
  public static norvora.caseaudit.entity.intf.AuditCaseConfig newInstance() {
    // The process factory is asked first, so an implementation registered for the interface always
    // takes precedence over this class.
    norvora.caseaudit.entity.intf.AuditCaseConfig result =
      (norvora.caseaudit.entity.intf.AuditCaseConfig) ProcessFactory.getInstance(norvora.caseaudit.entity.intf.AuditCaseConfig.class);

    // Null means nothing is registered for the interface yet. Only then is this class
    // instantiated, through the private constructor.
    if (result == null) {
      result = (norvora.caseaudit.entity.intf.AuditCaseConfig) ProcessFactory.useInstance(new AuditCaseConfigFactory());
    }

    // The value returned comes from the process factory, not from the constructor.
    return result;
  }

}
