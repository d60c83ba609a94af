package norvora.core.fact;

import norvora.core.impl.SearchServiceField;
import norvora.util.internal.ProcessFactory;

/**
 * Business interface <code>SearchServiceField</code>.
 */
public final class SearchServiceFieldFactory extends SearchServiceField {

  /**
   * Private, so callers must go through newInstance.
   */
  private SearchServiceFieldFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>SearchServiceField</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>SearchServiceField</code>.
   */
  public static norvora.core.intf.SearchServiceField newInstance() {
    // Lookup is keyed by the interface class; the cast throws ClassCastException if the registered
    // object does not implement it.
    norvora.core.intf.SearchServiceField result =
      (norvora.core.intf.SearchServiceField) ProcessFactory.getInstance(norvora.core.intf.SearchServiceField.class);

    // Null means no implementation is registered, so this class is built.
    if (result == null) {
      result = (norvora.core.intf.SearchServiceField) ProcessFactory.useInstance(new SearchServiceFieldFactory());
    }

    return result;
  }

}
