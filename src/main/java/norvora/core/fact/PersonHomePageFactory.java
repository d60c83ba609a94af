package norvora.core.fact;

import norvora.core.impl.PersonHomePage;
import norvora.util.internal.ProcessFactory;

/**
 * Facade responsible for reading the details to be displayed in
 * person homepage
 */
public final class PersonHomePageFactory extends PersonHomePage {

  /**
   * Private, so callers must go through newInstance.
   */
  private PersonHomePageFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>PersonHomePage</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>PersonHomePage</code>.
   */
  public static norvora.core.intf.PersonHomePage newInstance() {
    // The lookup is keyed on the interface class, not on this class or PersonHomePage in
    // core.impl.
    norvora.core.intf.PersonHomePage result =
      (norvora.core.intf.PersonHomePage) ProcessFactory.getInstance(norvora.core.intf.PersonHomePage.class);

    if (result == null) {
      // Null means nothing is registered yet, so this class registers itself. The value
      // useInstance hands back is what gets returned.
      result = (norvora.core.intf.PersonHomePage) ProcessFactory.useInstance(new PersonHomePageFactory());
    }

    return result;
  }

}
