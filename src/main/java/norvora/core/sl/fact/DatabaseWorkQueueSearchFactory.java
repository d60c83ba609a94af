package norvora.core.sl.fact;

import norvora.core.sl.impl.DatabaseWorkQueueSearch;
import norvora.util.internal.ProcessFactory;

/**
 * This process contains methods for searching the Work Queue table in the
 * database for work queue items.
 */
public final class DatabaseWorkQueueSearchFactory extends DatabaseWorkQueueSearch {

  /**
   * Private, so callers must go through newInstance.
   */
  private DatabaseWorkQueueSearchFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>DatabaseWorkQueueSearch</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>DatabaseWorkQueueSearch</code>.
   */
  public static norvora.core.sl.intf.DatabaseWorkQueueSearch newInstance() {
    // Lookup is by the interface class. An object registered under it with a different type fails
    // this cast.
    norvora.core.sl.intf.DatabaseWorkQueueSearch result =
      (norvora.core.sl.intf.DatabaseWorkQueueSearch) ProcessFactory.getInstance(norvora.core.sl.intf.DatabaseWorkQueueSearch.class);

    if (result == null) {
      // Fallback only when nothing is registered. Callers get useInstance's result.
      result = (norvora.core.sl.intf.DatabaseWorkQueueSearch) ProcessFactory.useInstance(new DatabaseWorkQueueSearchFactory());
    }

    return result;
  }

}
