package norvora.core.fact;

import norvora.core.impl.DatabaseBankbranchSearch;
import norvora.util.internal.ProcessFactory;

/**
 * Provides Database look-up operations that can be applied when using the
 * Bank Branch Search process specifically for use with electronic payments.
 */
public final class DatabaseBankbranchSearchFactory extends DatabaseBankbranchSearch {

  /**
   * Private, so callers must go through newInstance.
   */
  private DatabaseBankbranchSearchFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>DatabaseBankbranchSearch</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>DatabaseBankbranchSearch</code>.
   */
  public static norvora.core.intf.DatabaseBankbranchSearch newInstance() {
    // Keyed by the interface's class literal, so any implementation registered for it is returned
    // in preference to this class.
    norvora.core.intf.DatabaseBankbranchSearch result =
      (norvora.core.intf.DatabaseBankbranchSearch) ProcessFactory.getInstance(norvora.core.intf.DatabaseBankbranchSearch.class);

    if (result == null) {
      // This factory is only constructed when the lookup yields null. Callers receive
      // useInstance's return value rather than the new object.
      result = (norvora.core.intf.DatabaseBankbranchSearch) ProcessFactory.useInstance(new DatabaseBankbranchSearchFactory());
    }

    return result;
  }

}
