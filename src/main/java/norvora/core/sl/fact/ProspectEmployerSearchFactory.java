package norvora.core.sl.fact;

import norvora.core.sl.impl.ProspectEmployerSearch;
import norvora.util.internal.ProcessFactory;

/**
 * The core service layer type used to manage prospect employer search functionality.
 */
public final class ProspectEmployerSearchFactory extends ProspectEmployerSearch {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProspectEmployerSearchFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProspectEmployerSearch</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProspectEmployerSearch</code>.
   */
  public static norvora.core.sl.intf.ProspectEmployerSearch newInstance() {
    // An implementation registered under the interface class is found first; this class is only
    // used when the lookup gives null.
    norvora.core.sl.intf.ProspectEmployerSearch result =
      (norvora.core.sl.intf.ProspectEmployerSearch) ProcessFactory.getInstance(norvora.core.sl.intf.ProspectEmployerSearch.class);

    if (result == null) {
      // The cast holds because the superclass implements the interface. What useInstance returns
      // is handed to the caller.
      result = (norvora.core.sl.intf.ProspectEmployerSearch) ProcessFactory.useInstance(new ProspectEmployerSearchFactory());
    }

    return result;
  }

}
