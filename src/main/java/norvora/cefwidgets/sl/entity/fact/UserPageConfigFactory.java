package norvora.cefwidgets.sl.entity.fact;

import norvora.cefwidgets.sl.entity.impl.UserPageConfig;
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
  public static norvora.cefwidgets.sl.entity.intf.UserPageConfig newInstance() {
    norvora.cefwidgets.sl.entity.intf.UserPageConfig result =
      (norvora.cefwidgets.sl.entity.intf.UserPageConfig) ProcessFactory.getInstance(norvora.cefwidgets.sl.entity.intf.UserPageConfig.class);

    // This class is created only when nothing is registered for the interface. The value kept is
    // what useInstance returns, cast to the entity interface.
    if (result == null) {
      result = (norvora.cefwidgets.sl.entity.intf.UserPageConfig) ProcessFactory.useInstance(new UserPageConfigFactory());
    }

    return result;
  }

}
