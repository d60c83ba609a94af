package norvora.core.fact;

import norvora.core.impl.DatabasePersonSearch;
import norvora.util.internal.ProcessFactory;

/**
 * <p> This business interface provides the operations required for a database search strategy. The
 * operations provided will look in a named database table for matching concern role details.
 */
public final class DatabasePersonSearchFactory extends DatabasePersonSearch {

  /**
   * Private, so callers must go through newInstance.
   */
  private DatabasePersonSearchFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>DatabasePersonSearch</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>DatabasePersonSearch</code>.
   */
  public static norvora.core.intf.DatabasePersonSearch newInstance() {
    // The interface is written in full because the import makes DatabasePersonSearch name the impl
    // superclass.
    norvora.core.intf.DatabasePersonSearch result =
      (norvora.core.intf.DatabasePersonSearch) ProcessFactory.getInstance(norvora.core.intf.DatabasePersonSearch.class);

    if (result == null) {
      // Whatever useInstance returns, null included, is what callers receive. The new factory is
      // only its argument.
      result = (norvora.core.intf.DatabasePersonSearch) ProcessFactory.useInstance(new DatabasePersonSearchFactory());
    }

    return result;
  }

}
