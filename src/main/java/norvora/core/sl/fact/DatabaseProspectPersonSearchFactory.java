package norvora.core.sl.fact;

import norvora.core.sl.impl.DatabaseProspectPersonSearch;
import norvora.util.internal.ProcessFactory;

/**
 * This process contains methods for searching the Prospect Person Name table in the database for
 * prospect persons.
 */
public final class DatabaseProspectPersonSearchFactory extends DatabaseProspectPersonSearch {

  /**
   * Private, so callers must go through newInstance.
   */
  private DatabaseProspectPersonSearchFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>DatabaseProspectPersonSearch</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>DatabaseProspectPersonSearch</code>.
   */
  public static norvora.core.sl.intf.DatabaseProspectPersonSearch newInstance() {
    // A registered implementation is returned as is, and this class's constructor is not called on
    // that path.
    norvora.core.sl.intf.DatabaseProspectPersonSearch result =
      (norvora.core.sl.intf.DatabaseProspectPersonSearch) ProcessFactory.getInstance(norvora.core.sl.intf.DatabaseProspectPersonSearch.class);

    if (result == null) {
      // Whatever useInstance returns is passed back, cast to the interface, rather than the new
      // object directly.
      result = (norvora.core.sl.intf.DatabaseProspectPersonSearch) ProcessFactory.useInstance(new DatabaseProspectPersonSearchFactory());
    }

    return result;
  }

}
