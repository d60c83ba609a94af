package norvora.core.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for retrieving instance of the home interface
 */
public final class UserSearchFilterFactory extends
  norvora.core.sl.entity.impl.UserSearchFilter {

  /**
   * default constructor - private
   */
  private UserSearchFilterFactory() {
  }

  /**
   * Returns an instance of the entity interface.
   *
   * @return an UserSearchFilter instance.
   */
  public static norvora.core.sl.entity.intf.UserSearchFilter newInstance() {
  // get instance of interface using ProcessFactory
  norvora.core.sl.entity.intf.UserSearchFilter instance =
    (norvora.core.sl.entity.intf.UserSearchFilter) ProcessFactory.getInstance(norvora.core.sl.entity.intf.UserSearchFilter.class);
  // fall back to the default implementation
  if (instance == null) {
    // Reached only when getInstance gave null; the default UserSearchFilter implementation is
    // created here and the useInstance result is cast back to the interface.
    instance = (norvora.core.sl.entity.intf.UserSearchFilter) ProcessFactory.useInstance(new UserSearchFilterFactory());
  }
  // The result is the getInstance value when non-null, otherwise the useInstance result.
  return instance;
  }

}
