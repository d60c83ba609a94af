package norvora.core.fact;

import norvora.core.impl.EmployerSearch;
import norvora.util.internal.ProcessFactory;

/**
 * Process stereotype to search employers.
 */
public final class EmployerSearchFactory extends EmployerSearch {

  /**
   * Private, so callers must go through newInstance.
   */
  private EmployerSearchFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>EmployerSearch</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>EmployerSearch</code>.
   */
  public static norvora.core.intf.EmployerSearch newInstance() {
    // The key is the intf interface class, and a registered object wins over this class.
    norvora.core.intf.EmployerSearch result =
      (norvora.core.intf.EmployerSearch) ProcessFactory.getInstance(norvora.core.intf.EmployerSearch.class);

    if (result == null) {
      // The value useInstance returns is kept, and this is the only call to the constructor.
      result = (norvora.core.intf.EmployerSearch) ProcessFactory.useInstance(new EmployerSearchFactory());
    }

    return result;
  }

}
