package norvora.core.fact;

import norvora.core.impl.TaskSearchRouter;
import norvora.util.internal.ProcessFactory;

/**
 * This is a wrapper for similar methods that need to execute functionality in
 * either task searcher.
 */
public final class TaskSearchRouterFactory extends TaskSearchRouter {

  /**
   * Private, so callers must go through newInstance.
   */
  private TaskSearchRouterFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>TaskSearchRouter</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>TaskSearchRouter</code>.
   */
  public static norvora.core.intf.TaskSearchRouter newInstance() {
    // TaskSearchRouter by itself names the imported impl class, so the interface is written out in
    // full.
    norvora.core.intf.TaskSearchRouter result =
      (norvora.core.intf.TaskSearchRouter) ProcessFactory.getInstance(norvora.core.intf.TaskSearchRouter.class);

    // Any non-null lookup is returned unchanged. This class is built only when the lookup finds
    // nothing.
    if (result == null) {
      result = (norvora.core.intf.TaskSearchRouter) ProcessFactory.useInstance(new TaskSearchRouterFactory());
    }

    return result;
  }

}
