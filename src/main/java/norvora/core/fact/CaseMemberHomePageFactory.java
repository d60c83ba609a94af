package norvora.core.fact;

import norvora.core.impl.CaseMemberHomePage;
import norvora.util.internal.ProcessFactory;

/**
 * Retrieves data which is displayed on the members tab of case home page.
 */
public final class CaseMemberHomePageFactory extends CaseMemberHomePage {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseMemberHomePageFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseMemberHomePage</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseMemberHomePage</code>.
   */
  public static norvora.core.intf.CaseMemberHomePage newInstance() {
    // A registered implementation takes precedence over this class. The cast throws if that object
    // is not a CaseMemberHomePage.
    norvora.core.intf.CaseMemberHomePage result =
      (norvora.core.intf.CaseMemberHomePage) ProcessFactory.getInstance(norvora.core.intf.CaseMemberHomePage.class);

    // This class is constructed only on a null lookup, and useInstance's result is used.
    if (result == null) {
      result = (norvora.core.intf.CaseMemberHomePage) ProcessFactory.useInstance(new CaseMemberHomePageFactory());
    }

    return result;
  }

}
