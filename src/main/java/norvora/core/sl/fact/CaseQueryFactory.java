package norvora.core.sl.fact;

import norvora.core.sl.impl.CaseQuery;
import norvora.util.internal.ProcessFactory;

/**
 * Process contract for case queries, which can be run directly from details or saved and rerun by
 * key.
 */
public final class CaseQueryFactory extends CaseQuery {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseQueryFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseQuery</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseQuery</code>.
   */
  public static norvora.core.sl.intf.CaseQuery newInstance() {
    // Keyed by the intf interface, so a registered override wins. The cast fails at run time if
    // that object has the wrong type.
    norvora.core.sl.intf.CaseQuery result =
      (norvora.core.sl.intf.CaseQuery) ProcessFactory.getInstance(norvora.core.sl.intf.CaseQuery.class);

    // A default instance is built only on a null lookup.
    if (result == null) {
      // Callers get useInstance's result.
      result = (norvora.core.sl.intf.CaseQuery) ProcessFactory.useInstance(new CaseQueryFactory());
    }

    return result;
  }

}
