package norvora.core.fact;

import norvora.core.impl.CaseSearch;
import norvora.util.internal.ProcessFactory;

/**
 * Search operations for Case Record on a Case Record.
 */
public final class CaseSearchFactory extends CaseSearch {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseSearchFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseSearch</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseSearch</code>.
   */
  public static norvora.core.intf.CaseSearch newInstance() {
    // A registered implementation, when present, is returned directly without constructing this
    // class.
    norvora.core.intf.CaseSearch result =
      (norvora.core.intf.CaseSearch) ProcessFactory.getInstance(norvora.core.intf.CaseSearch.class);

    if (result == null) {
      // The result comes from useInstance, so whatever that call hands back is what callers
      // receive.
      result = (norvora.core.intf.CaseSearch) ProcessFactory.useInstance(new CaseSearchFactory());
    }

    return result;
  }

}
