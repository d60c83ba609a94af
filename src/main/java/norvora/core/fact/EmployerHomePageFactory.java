package norvora.core.fact;

import norvora.core.impl.EmployerHomePage;
import norvora.util.internal.ProcessFactory;

/**
 * Process interface for the employer home page. Its single read takes a ConcernRoleHomePageKey and
 * returns a ReadEmployerResult, and it may raise AppException or InformationalException.
 */
public final class EmployerHomePageFactory extends EmployerHomePage {

  /**
   * Private, so callers must go through newInstance.
   */
  private EmployerHomePageFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>EmployerHomePage</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>EmployerHomePage</code>.
   */
  public static norvora.core.intf.EmployerHomePage newInstance() {
    // The cast to the intf interface throws ClassCastException if the registered object does not
    // implement it.
    norvora.core.intf.EmployerHomePage result =
      (norvora.core.intf.EmployerHomePage) ProcessFactory.getInstance(norvora.core.intf.EmployerHomePage.class);

    if (result == null) {
      // This is reached only on a null lookup. The object useInstance returns, not the new one
      // itself, goes back to callers.
      result = (norvora.core.intf.EmployerHomePage) ProcessFactory.useInstance(new EmployerHomePageFactory());
    }

    return result;
  }

}
