package norvora.core.fact;

import norvora.core.impl.DatabaseProductProviderSearch;
import norvora.util.internal.ProcessFactory;

/**
 * Deprecated - implements {@link ProductProviderSearch} interface
 */
public final class DatabaseProductProviderSearchFactory extends DatabaseProductProviderSearch {

  /**
   * Private, so callers must go through newInstance.
   */
  private DatabaseProductProviderSearchFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>DatabaseProductProviderSearch</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>DatabaseProductProviderSearch</code>.
   */
  public static norvora.core.intf.DatabaseProductProviderSearch newInstance() {
    // Looked up by the interface's class literal. The fully qualified form is needed because the
    // simple name is imported as the impl class.
    norvora.core.intf.DatabaseProductProviderSearch result =
      (norvora.core.intf.DatabaseProductProviderSearch) ProcessFactory.getInstance(norvora.core.intf.DatabaseProductProviderSearch.class);

    if (result == null) {
      // Built only when no implementation was found, and callers get useInstance's result.
      result = (norvora.core.intf.DatabaseProductProviderSearch) ProcessFactory.useInstance(new DatabaseProductProviderSearchFactory());
    }

    return result;
  }

}
