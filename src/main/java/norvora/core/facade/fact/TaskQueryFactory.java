package norvora.core.facade.fact;

import norvora.core.facade.impl.TaskQuery;
import norvora.util.internal.ProcessFactory;

/**
 * No access-level annotation here, unlike most factories in this package.
 */
public final class TaskQueryFactory extends TaskQuery {

  // ___________________________________________________________________________
  /**
   * private constructor to prevent extension of this class. The newInstance()
   * method should be used instead.
   */
  private TaskQueryFactory() {
  }

  // ___________________________________________________________________________
  /**
   * Returns a new instance of the process.
   */
  public static norvora.core.facade.intf.TaskQuery newInstance() {
    // Prefer a registered TaskQuery implementation; this class is the fallback.
    norvora.core.facade.intf.TaskQuery instance = (norvora.core.facade.intf.TaskQuery) ProcessFactory.getInstance(norvora.core.facade.intf.TaskQuery.class);
    if (instance == null) {
      // Used only when the lookup returned null; the result of useInstance is returned to the
      // caller.
      instance = (norvora.core.facade.intf.TaskQuery) ProcessFactory.useInstance(new TaskQueryFactory());
    }
    return instance;
  }
}
