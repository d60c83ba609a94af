package norvora.core.fact;

import norvora.core.impl.DatabaseUtilitySearch;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for instances of the <code>DatabaseUtilitySearch</code> interface.
 */
public final class DatabaseUtilitySearchFactory extends DatabaseUtilitySearch {

  /**
   * Private, so callers must go through newInstance.
   */
  private DatabaseUtilitySearchFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>DatabaseUtilitySearch</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>DatabaseUtilitySearch</code>.
   */
  public static norvora.core.intf.DatabaseUtilitySearch newInstance() {
    // The registry lookup uses the interface class, so a registered implementation takes
    // precedence over this default.
    norvora.core.intf.DatabaseUtilitySearch result =
      (norvora.core.intf.DatabaseUtilitySearch) ProcessFactory.getInstance(norvora.core.intf.DatabaseUtilitySearch.class);

    if (result == null) {
      // The private constructor is reached only here, and only after a null lookup.
      result = (norvora.core.intf.DatabaseUtilitySearch) ProcessFactory.useInstance(new DatabaseUtilitySearchFactory());
    }

    return result;
  }

}
