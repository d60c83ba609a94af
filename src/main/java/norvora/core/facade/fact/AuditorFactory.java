package norvora.core.facade.fact;

import norvora.core.facade.impl.Auditor;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * This compound service provides functionality for managing auditor and audit team information.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class AuditorFactory extends Auditor {

  /**
   * Private so that instances of this class come only through newInstance.
   */
  private AuditorFactory() {
  }

  /**
   * Returns a new instance of the Auditor process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.Auditor newInstance() {
    // A registered Auditor instance is looked up first and, when present, is returned
    // instead of this class.
    norvora.core.facade.intf.Auditor instance = (norvora.core.facade.intf.Auditor) ProcessFactory.getInstance(norvora.core.facade.intf.Auditor.class);

    // Every call that finds nothing registered builds a fresh AuditorFactory to pass to
    // useInstance.
    if (instance == null) {
      // Used only when no instance is registered; the result of useInstance is kept.
      instance = (norvora.core.facade.intf.Auditor) ProcessFactory.useInstance(new AuditorFactory());
    }
    // An object that does not implement the Auditor interface fails one of the casts with
    // ClassCastException before this point.
    return instance;
  }
}
