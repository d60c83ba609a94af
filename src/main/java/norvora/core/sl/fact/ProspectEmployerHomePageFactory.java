package norvora.core.sl.fact;

import norvora.core.sl.impl.ProspectEmployerHomePage;
import norvora.util.internal.ProcessFactory;

/**
 * The core service layer business process class for viewing prospect employer
 * details.
 */
public final class ProspectEmployerHomePageFactory extends ProspectEmployerHomePage {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProspectEmployerHomePageFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProspectEmployerHomePage</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProspectEmployerHomePage</code>.
   */
  public static norvora.core.sl.intf.ProspectEmployerHomePage newInstance() {
    // The process factory is asked by interface class, so a replacement registered under that
    // interface is returned in preference to this class.
    norvora.core.sl.intf.ProspectEmployerHomePage result =
      (norvora.core.sl.intf.ProspectEmployerHomePage) ProcessFactory.getInstance(norvora.core.sl.intf.ProspectEmployerHomePage.class);

    if (result == null) {
      // This cast holds because the superclass implements the interface. The result of
      // useInstance, not the new object itself, is returned.
      result = (norvora.core.sl.intf.ProspectEmployerHomePage) ProcessFactory.useInstance(new ProspectEmployerHomePageFactory());
    }

    return result;
  }

}
