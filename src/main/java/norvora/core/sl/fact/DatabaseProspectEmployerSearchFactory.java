package norvora.core.sl.fact;

import norvora.core.sl.impl.DatabaseProspectEmployerSearch;
import norvora.util.internal.ProcessFactory;

/**
 * This process contains methods for searching the Prospect Employer Name table in the database for
 * prospect employers.
 */
public final class DatabaseProspectEmployerSearchFactory extends DatabaseProspectEmployerSearch {

  /**
   * Private, so callers must go through newInstance.
   */
  private DatabaseProspectEmployerSearchFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>DatabaseProspectEmployerSearch</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>DatabaseProspectEmployerSearch</code>.
   */
  public static norvora.core.sl.intf.DatabaseProspectEmployerSearch newInstance() {
    // The interface is spelled out because the import binds the simple name to the impl
    // superclass.
    norvora.core.sl.intf.DatabaseProspectEmployerSearch result =
      (norvora.core.sl.intf.DatabaseProspectEmployerSearch) ProcessFactory.getInstance(norvora.core.sl.intf.DatabaseProspectEmployerSearch.class);

    // Null is the only signal that no implementation is registered.
    if (result == null) {
      // The cast is on useInstance's return value, which is what callers receive.
      result = (norvora.core.sl.intf.DatabaseProspectEmployerSearch) ProcessFactory.useInstance(new DatabaseProspectEmployerSearchFactory());
    }

    return result;
  }

}
