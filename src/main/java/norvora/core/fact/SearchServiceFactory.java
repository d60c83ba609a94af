package norvora.core.fact;

import norvora.core.impl.SearchService;
import norvora.util.internal.ProcessFactory;

/**
 * Business interface <code>SearchService</code>.
 */
public final class SearchServiceFactory extends SearchService {

  /**
   * Private, so callers must go through newInstance.
   */
  private SearchServiceFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>SearchService</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>SearchService</code>.
   */
  public static norvora.core.intf.SearchService newInstance() {
    // Keyed by the interface class; the cast throws ClassCastException if the registered object
    // does not implement that interface.
    norvora.core.intf.SearchService result =
      (norvora.core.intf.SearchService) ProcessFactory.getInstance(norvora.core.intf.SearchService.class);

    // Null means nothing is registered, so this class is built.
    if (result == null) {
      result = (norvora.core.intf.SearchService) ProcessFactory.useInstance(new SearchServiceFactory());
    }

    return result;
  }

}
