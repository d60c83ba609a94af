package norvora.core.fact;

import norvora.core.impl.DatabaseCaseSearch;
import norvora.util.internal.ProcessFactory;

/**
 * Provides database specific searching for Eligibility &amp; Entitlement cases.
 */
public final class DatabaseCaseSearchFactory extends DatabaseCaseSearch {

  /**
   * Private, so callers must go through newInstance.
   */
  private DatabaseCaseSearchFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>DatabaseCaseSearch</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>DatabaseCaseSearch</code>.
   */
  public static norvora.core.intf.DatabaseCaseSearch newInstance() {
    // Fully qualified because the imported DatabaseCaseSearch is the impl superclass, not the
    // interface used as the lookup key.
    norvora.core.intf.DatabaseCaseSearch result =
      (norvora.core.intf.DatabaseCaseSearch) ProcessFactory.getInstance(norvora.core.intf.DatabaseCaseSearch.class);

    if (result == null) {
      // The cast throws ClassCastException if useInstance returns an object that does not
      // implement the interface.
      result = (norvora.core.intf.DatabaseCaseSearch) ProcessFactory.useInstance(new DatabaseCaseSearchFactory());
    }

    return result;
  }

}
