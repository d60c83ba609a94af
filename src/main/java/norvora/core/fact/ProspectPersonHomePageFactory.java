package norvora.core.fact;

import norvora.core.impl.ProspectPersonHomePage;
import norvora.util.internal.ProcessFactory;

/**
 * Facade operations for retrieving data used by the Prospect Person Home Page.
 */
public final class ProspectPersonHomePageFactory extends ProspectPersonHomePage {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProspectPersonHomePageFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProspectPersonHomePage</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProspectPersonHomePage</code>.
   */
  public static norvora.core.intf.ProspectPersonHomePage newInstance() {
    // The full name keeps the interface apart from the imported superclass of the same simple
    // name. A registered object of another type fails the cast.
    norvora.core.intf.ProspectPersonHomePage result =
      (norvora.core.intf.ProspectPersonHomePage) ProcessFactory.getInstance(norvora.core.intf.ProspectPersonHomePage.class);

    if (result == null) {
      // Callers get the value useInstance returns.
      result = (norvora.core.intf.ProspectPersonHomePage) ProcessFactory.useInstance(new ProspectPersonHomePageFactory());
    }

    return result;
  }

}
