package norvora.core.facade.fact;

import norvora.core.facade.impl.AuditCaseSample;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Plan audit cases sampling information.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class AuditCaseSampleFactory extends AuditCaseSample {

  /**
   * Private so that instances of this class come only through newInstance.
   */
  private AuditCaseSampleFactory() {
  }

  /**
   * Returns a new instance of the AuditCaseSample process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.AuditCaseSample newInstance() {
    // A registered AuditCaseSample instance is looked up first and, when present, is returned
    // instead of this class.
    norvora.core.facade.intf.AuditCaseSample instance = (norvora.core.facade.intf.AuditCaseSample) ProcessFactory.getInstance(norvora.core.facade.intf.AuditCaseSample.class);

    // Every call that finds nothing registered builds a fresh AuditCaseSampleFactory to pass to
    // useInstance.
    if (instance == null) {
      // Used only when no instance is registered; the result of useInstance is kept.
      instance = (norvora.core.facade.intf.AuditCaseSample) ProcessFactory.useInstance(new AuditCaseSampleFactory());
    }
    // An object that does not implement the AuditCaseSample interface fails one of the casts with
    // ClassCastException before this point.
    return instance;
  }
}
