package norvora.core.facade.fact;

import norvora.core.facade.impl.ScanTaskDeadlines;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Creates Escalation Level entries for upcoming and past activities
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class ScanTaskDeadlinesFactory extends ScanTaskDeadlines {

  // ___________________________________________________________________________
  /**
   * private constructor to prevent extension of this class. The newInstance()
   * method should be used instead.
   */
  private ScanTaskDeadlinesFactory() {
  }

  // ___________________________________________________________________________
  /**
   * Returns a new instance of the process.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.ScanTaskDeadlines newInstance() {
    // A ScanTaskDeadlines implementation registered with ProcessFactory overrides this class; the
    // cast assumes it implements the interface.
    norvora.core.facade.intf.ScanTaskDeadlines instance = (norvora.core.facade.intf.ScanTaskDeadlines) ProcessFactory.getInstance(norvora.core.facade.intf.ScanTaskDeadlines.class);
    if (instance == null) {
      // Reached only on a null lookup; the private constructor is used here and nowhere else in
      // this class.
      instance = (norvora.core.facade.intf.ScanTaskDeadlines) ProcessFactory.useInstance(new ScanTaskDeadlinesFactory());
    }
    return instance;
  }
}
