package norvora.core.sl.fact;

import norvora.core.sl.impl.DatabasePositionSearch;
import norvora.util.internal.ProcessFactory;

/**
 * This process contains methods for searching the Position table in the
 * database for organisation unit.
 */
public final class DatabasePositionSearchFactory extends DatabasePositionSearch {

  /**
   * Private, so callers must go through newInstance.
   */
  private DatabasePositionSearchFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>DatabasePositionSearch</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>DatabasePositionSearch</code>.
   */
  public static norvora.core.sl.intf.DatabasePositionSearch newInstance() {
    // Keyed by the interface, so a replacement registered for DatabasePositionSearch is returned
    // instead of this class.
    norvora.core.sl.intf.DatabasePositionSearch result =
      (norvora.core.sl.intf.DatabasePositionSearch) ProcessFactory.getInstance(norvora.core.sl.intf.DatabasePositionSearch.class);

    if (result == null) {
      // A fresh DatabasePositionSearchFactory is built on each call that still finds nothing
      // registered.
      result = (norvora.core.sl.intf.DatabasePositionSearch) ProcessFactory.useInstance(new DatabasePositionSearchFactory());
    }

    return result;
  }

}
