package norvora.core.fact;

import norvora.core.impl.SearchServiceRow;
import norvora.util.internal.ProcessFactory;

/**
 * Business interface <code>SearchServiceRow</code>.
 */
public final class SearchServiceRowFactory extends SearchServiceRow {

  /**
   * Private, so callers must go through newInstance.
   */
  private SearchServiceRowFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>SearchServiceRow</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>SearchServiceRow</code>.
   */
  public static norvora.core.intf.SearchServiceRow newInstance() {
    // Lookup is keyed by the interface class; the cast throws ClassCastException if the registered
    // object does not implement it.
    norvora.core.intf.SearchServiceRow result =
      (norvora.core.intf.SearchServiceRow) ProcessFactory.getInstance(norvora.core.intf.SearchServiceRow.class);

    // Null means nothing is registered, so this class is used instead.
    if (result == null) {
      result = (norvora.core.intf.SearchServiceRow) ProcessFactory.useInstance(new SearchServiceRowFactory());
    }

    return result;
  }

}
