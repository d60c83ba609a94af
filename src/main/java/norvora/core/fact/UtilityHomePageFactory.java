package norvora.core.fact;

import norvora.core.impl.UtilityHomePage;
import norvora.util.internal.ProcessFactory;

/**
 * The interface for the utility home page readers.
 */
public final class UtilityHomePageFactory extends UtilityHomePage {

  /**
   * Private, so callers must go through newInstance.
   */
  private UtilityHomePageFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>UtilityHomePage</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>UtilityHomePage</code>.
   */
  public static norvora.core.intf.UtilityHomePage newInstance() {
    // The interface class is the lookup key, so whichever implementation is registered under it is
    // returned, not necessarily this class.
    norvora.core.intf.UtilityHomePage result =
      (norvora.core.intf.UtilityHomePage) ProcessFactory.getInstance(norvora.core.intf.UtilityHomePage.class);

    if (result == null) {
      // What useInstance hands back is returned, rather than the object just built.
      result = (norvora.core.intf.UtilityHomePage) ProcessFactory.useInstance(new UtilityHomePageFactory());
    }

    return result;
  }

}
