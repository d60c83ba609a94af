package norvora.core.fact;

import norvora.core.impl.TaskSearch;
import norvora.util.internal.ProcessFactory;

/**
 * Task search operations.
 */
public final class TaskSearchFactory extends TaskSearch {

  /**
   * Private, so callers must go through newInstance.
   */
  private TaskSearchFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>TaskSearch</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>TaskSearch</code>.
   */
  public static norvora.core.intf.TaskSearch newInstance() {
    // The interface is fully qualified since TaskSearch alone means the imported impl superclass.
    norvora.core.intf.TaskSearch result =
      (norvora.core.intf.TaskSearch) ProcessFactory.getInstance(norvora.core.intf.TaskSearch.class);

    if (result == null) {
      // Callers receive what useInstance returns, not necessarily the new object.
      result = (norvora.core.intf.TaskSearch) ProcessFactory.useInstance(new TaskSearchFactory());
    }

    return result;
  }

}
