package norvora.core.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for retrieving instance of the home interface
 */
public final class UserPageConfigsFactory extends
  norvora.core.sl.entity.impl.UserPageConfigs {

  /**
   * default constructor - private
   */
  private UserPageConfigsFactory() {
  }

  /**
   * Returns an instance of the entity interface.
   *
   * @return an UserPageConfigs instance.
   */
  public static norvora.core.sl.entity.intf.UserPageConfigs newInstance() {
  // get instance of interface using ProcessFactory
  norvora.core.sl.entity.intf.UserPageConfigs instance =
    (norvora.core.sl.entity.intf.UserPageConfigs) ProcessFactory.getInstance(norvora.core.sl.entity.intf.UserPageConfigs.class);
  // fall back to the default implementation
  if (instance == null) {
    // Reached only when getInstance gave null; the default UserPageConfigs implementation is
    // created here and the useInstance result is cast back to the interface.
    instance = (norvora.core.sl.entity.intf.UserPageConfigs) ProcessFactory.useInstance(new UserPageConfigsFactory());
  }
  // The result is the getInstance value when non-null, otherwise the useInstance result.
  return instance;
  }

}
