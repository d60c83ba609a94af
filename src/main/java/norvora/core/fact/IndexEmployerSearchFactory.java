package norvora.core.fact;

import norvora.core.impl.IndexEmployerSearch;
import norvora.util.internal.ProcessFactory;

/**
 * Carry out an employer evidence search.
 */
public final class IndexEmployerSearchFactory extends IndexEmployerSearch {

  /**
   * Private, so callers must go through newInstance.
   */
  private IndexEmployerSearchFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>IndexEmployerSearch</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>IndexEmployerSearch</code>.
   */
  public static norvora.core.intf.IndexEmployerSearch newInstance() {
    // The lookup is keyed on the interface, so a registered implementation wins over this default.
    norvora.core.intf.IndexEmployerSearch result =
      (norvora.core.intf.IndexEmployerSearch) ProcessFactory.getInstance(norvora.core.intf.IndexEmployerSearch.class);

    // This default is only built and registered when no implementation is found, which is
    // signalled by null.
    if (result == null) {
      result = (norvora.core.intf.IndexEmployerSearch) ProcessFactory.useInstance(new IndexEmployerSearchFactory());
    }

    return result;
  }

}
