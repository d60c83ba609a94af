package norvora.core.fact;

import norvora.core.impl.UtilitySearch;
import norvora.util.internal.ProcessFactory;

/**
 * Search for a utility.
 */
public final class UtilitySearchFactory extends UtilitySearch {

  /**
   * Private, so callers must go through newInstance.
   */
  private UtilitySearchFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>UtilitySearch</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>UtilitySearch</code>.
   */
  public static norvora.core.intf.UtilitySearch newInstance() {
    // Looked up by interface type, so a registered replacement is used ahead of this factory.
    norvora.core.intf.UtilitySearch result =
      (norvora.core.intf.UtilitySearch) ProcessFactory.getInstance(norvora.core.intf.UtilitySearch.class);

    if (result == null) {
      // The object returned by useInstance is kept, not the one passed in.
      result = (norvora.core.intf.UtilitySearch) ProcessFactory.useInstance(new UtilitySearchFactory());
    }

    return result;
  }

}
