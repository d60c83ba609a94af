package norvora.core.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for retrieving instance of the home interface
 */
public final class UserRecentActionFactory extends
  norvora.core.sl.entity.impl.UserRecentAction {

  /**
   * default constructor - private
   */
  private UserRecentActionFactory() {
  }

  /**
   * Returns an instance of the entity interface.
   *
   * @return an UserRecentAction instance.
   */
  public static norvora.core.sl.entity.intf.UserRecentAction newInstance() {
  // get instance of interface using ProcessFactory
  norvora.core.sl.entity.intf.UserRecentAction instance =
    (norvora.core.sl.entity.intf.UserRecentAction) ProcessFactory.getInstance(norvora.core.sl.entity.intf.UserRecentAction.class);
  // fall back to the default implementation
  if (instance == null) {
    // Reached only when getInstance gave null; the default UserRecentAction implementation is
    // created here and the useInstance result is cast back to the interface.
    instance = (norvora.core.sl.entity.intf.UserRecentAction) ProcessFactory.useInstance(new UserRecentActionFactory());
  }
  // The result is the getInstance value when non-null, otherwise the useInstance result.
  return instance;
  }

}
