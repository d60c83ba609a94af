package norvora.core.sl.fact;

import norvora.core.sl.impl.ApplicationSearch;
import norvora.util.internal.ProcessFactory;

/**
 * Application Search.
 */
public final class ApplicationSearchFactory extends ApplicationSearch {

  /**
   * Private, so callers must go through newInstance.
   */
  private ApplicationSearchFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ApplicationSearch</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ApplicationSearch</code>.
   */
  public static norvora.core.sl.intf.ApplicationSearch newInstance() {
    // The process factory is asked first, so a registered implementation replaces this class.
    norvora.core.sl.intf.ApplicationSearch result =
      (norvora.core.sl.intf.ApplicationSearch) ProcessFactory.getInstance(norvora.core.sl.intf.ApplicationSearch.class);

    // First use: register a new instance of this class and return the result of that registration.
    if (result == null) {
      result = (norvora.core.sl.intf.ApplicationSearch) ProcessFactory.useInstance(new ApplicationSearchFactory());
    }

    return result;
  }

}
