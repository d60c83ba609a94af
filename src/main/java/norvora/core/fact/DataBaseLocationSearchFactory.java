package norvora.core.fact;

import norvora.core.impl.DataBaseLocationSearch;
import norvora.util.internal.ProcessFactory;

/**
 * This interface implements search fucntionality based on locations(Finance &
 * Campus Education Specific).
 */
public final class DataBaseLocationSearchFactory extends DataBaseLocationSearch {

  /**
   * Private, so callers must go through newInstance.
   */
  private DataBaseLocationSearchFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>DataBaseLocationSearch</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>DataBaseLocationSearch</code>.
   */
  public static norvora.core.intf.DataBaseLocationSearch newInstance() {
    // The import binds DataBaseLocationSearch to the impl class, so the interface needs its full
    // name for both the type and the lookup key.
    norvora.core.intf.DataBaseLocationSearch result =
      (norvora.core.intf.DataBaseLocationSearch) ProcessFactory.getInstance(norvora.core.intf.DataBaseLocationSearch.class);

    if (result == null) {
      // No null check follows useInstance, so its result reaches the caller as is.
      result = (norvora.core.intf.DataBaseLocationSearch) ProcessFactory.useInstance(new DataBaseLocationSearchFactory());
    }

    return result;
  }

}
