package norvora.core.fact;

import norvora.core.impl.DatabaseServiceSupplierSearch;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for instances of the <code>DatabaseServiceSupplierSearch</code> interface.
 */
public final class DatabaseServiceSupplierSearchFactory extends DatabaseServiceSupplierSearch {

  /**
   * Private, so callers must go through newInstance.
   */
  private DatabaseServiceSupplierSearchFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>DatabaseServiceSupplierSearch</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>DatabaseServiceSupplierSearch</code>.
   */
  public static norvora.core.intf.DatabaseServiceSupplierSearch newInstance() {
    // Keyed by the interface, so any implementation registered for it is returned in preference to
    // this class.
    norvora.core.intf.DatabaseServiceSupplierSearch result =
      (norvora.core.intf.DatabaseServiceSupplierSearch) ProcessFactory.getInstance(norvora.core.intf.DatabaseServiceSupplierSearch.class);

    if (result == null) {
      // The cast throws ClassCastException if useInstance returns an object that does not
      // implement the interface.
      result = (norvora.core.intf.DatabaseServiceSupplierSearch) ProcessFactory.useInstance(new DatabaseServiceSupplierSearchFactory());
    }

    return result;
  }

}
