package norvora.core.fact;

import norvora.core.impl.IndexCaseSearch;
import norvora.util.internal.ProcessFactory;

/**
 * Index based search for cases.
 */
public final class IndexCaseSearchFactory extends IndexCaseSearch {

  /**
   * Private, so callers must go through newInstance.
   */
  private IndexCaseSearchFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>IndexCaseSearch</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>IndexCaseSearch</code>.
   */
  public static norvora.core.intf.IndexCaseSearch newInstance() {
    // The lookup is keyed on the interface class, so any implementation registered for it is
    // returned ahead of this default.
    norvora.core.intf.IndexCaseSearch result =
      (norvora.core.intf.IndexCaseSearch) ProcessFactory.getInstance(norvora.core.intf.IndexCaseSearch.class);

    // Only a null lookup, meaning nothing is registered yet, builds a new default.
    if (result == null) {
      result = (norvora.core.intf.IndexCaseSearch) ProcessFactory.useInstance(new IndexCaseSearchFactory());
    }

    return result;
  }

}
