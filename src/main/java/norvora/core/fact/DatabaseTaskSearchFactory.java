package norvora.core.fact;

import norvora.core.impl.DatabaseTaskSearch;
import norvora.util.internal.ProcessFactory;

/**
 * Deprecated - implements {@link TaskSearch} interface
 */
public final class DatabaseTaskSearchFactory extends DatabaseTaskSearch {

  /**
   * Private, so callers must go through newInstance.
   */
  private DatabaseTaskSearchFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>DatabaseTaskSearch</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>DatabaseTaskSearch</code>.
   */
  public static norvora.core.intf.DatabaseTaskSearch newInstance() {
    // The simple name DatabaseTaskSearch refers to the imported impl superclass, so the interface
    // is fully qualified.
    norvora.core.intf.DatabaseTaskSearch result =
      (norvora.core.intf.DatabaseTaskSearch) ProcessFactory.getInstance(norvora.core.intf.DatabaseTaskSearch.class);

    if (result == null) {
      // Callers get useInstance's return value rather than the new object itself.
      result = (norvora.core.intf.DatabaseTaskSearch) ProcessFactory.useInstance(new DatabaseTaskSearchFactory());
    }

    return result;
  }

}
