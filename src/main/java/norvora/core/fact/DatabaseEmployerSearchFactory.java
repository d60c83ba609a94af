package norvora.core.fact;

import norvora.core.impl.DatabaseEmployerSearch;
import norvora.util.internal.ProcessFactory;

/**
 * Objects and operations for employer searching in a database.
 */
public final class DatabaseEmployerSearchFactory extends DatabaseEmployerSearch {

  /**
   * Private, so callers must go through newInstance.
   */
  private DatabaseEmployerSearchFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>DatabaseEmployerSearch</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>DatabaseEmployerSearch</code>.
   */
  public static norvora.core.intf.DatabaseEmployerSearch newInstance() {
    // The registry is asked for the interface, so a registered implementation overrides this
    // default class.
    norvora.core.intf.DatabaseEmployerSearch result =
      (norvora.core.intf.DatabaseEmployerSearch) ProcessFactory.getInstance(norvora.core.intf.DatabaseEmployerSearch.class);

    if (result == null) {
      // The private constructor is reached only here, when the lookup returned null.
      result = (norvora.core.intf.DatabaseEmployerSearch) ProcessFactory.useInstance(new DatabaseEmployerSearchFactory());
    }

    return result;
  }

}
