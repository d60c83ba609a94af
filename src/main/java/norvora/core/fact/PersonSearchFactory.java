package norvora.core.fact;

import norvora.core.impl.PersonSearch;
import norvora.util.internal.ProcessFactory;

/**
 * Facade to search for participants for a provided set of search criteria, also allowing results to be further restricted on a subset of criteria with participant IDs.
 */
public final class PersonSearchFactory extends PersonSearch {

  /**
   * Private, so callers must go through newInstance.
   */
  private PersonSearchFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>PersonSearch</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>PersonSearch</code>.
   */
  public static norvora.core.intf.PersonSearch newInstance() {
    // Keyed on the interface class. Registering an implementation under the core.impl PersonSearch
    // class or this factory class does not affect this lookup.
    norvora.core.intf.PersonSearch result =
      (norvora.core.intf.PersonSearch) ProcessFactory.getInstance(norvora.core.intf.PersonSearch.class);

    if (result == null) {
      // Only reached when the lookup gives null. The result of useInstance, not the new object, is
      // what this method returns.
      result = (norvora.core.intf.PersonSearch) ProcessFactory.useInstance(new PersonSearchFactory());
    }

    return result;
  }

}
