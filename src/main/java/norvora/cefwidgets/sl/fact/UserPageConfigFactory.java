package norvora.cefwidgets.sl.fact;

import norvora.cefwidgets.sl.impl.UserPageConfig;
import norvora.util.internal.ProcessFactory;

/**
 * Business interface <code>UserPageConfig</code>.
 */
public final class UserPageConfigFactory extends UserPageConfig {

  /**
   * Private, so callers must go through newInstance.
   */
  private UserPageConfigFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>UserPageConfig</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>UserPageConfig</code>.
   */
  public static norvora.cefwidgets.sl.intf.UserPageConfig newInstance() {
    norvora.cefwidgets.sl.intf.UserPageConfig result =
      (norvora.cefwidgets.sl.intf.UserPageConfig) ProcessFactory.getInstance(norvora.cefwidgets.sl.intf.UserPageConfig.class);

    // This class is created only when nothing is registered for the interface. The value kept is
    // what useInstance returns, cast to the interface.
    if (result == null) {
      result = (norvora.cefwidgets.sl.intf.UserPageConfig) ProcessFactory.useInstance(new UserPageConfigFactory());
    }

    return result;
  }

}
