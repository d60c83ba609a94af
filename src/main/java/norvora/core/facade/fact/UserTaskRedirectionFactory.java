package norvora.core.facade.fact;

import norvora.core.facade.impl.UserTaskRedirection;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * This module handles the user task redirection functionality
 */

@AccessLevel(AccessLevelType.EXTERNAL)
public final class UserTaskRedirectionFactory extends UserTaskRedirection {

  // ___________________________________________________________________________
  /**
   * private constructor to prevent extension of this class. The newInstance()
   * method should be used instead.
   */
  private UserTaskRedirectionFactory() {
  }

  // ___________________________________________________________________________
  /**
   * Returns a new instance of the process.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.UserTaskRedirection newInstance() {
    // A registered UserTaskRedirection implementation overrides this class; the cast assumes it
    // implements the interface.
    norvora.core.facade.intf.UserTaskRedirection instance = (norvora.core.facade.intf.UserTaskRedirection) ProcessFactory.getInstance(norvora.core.facade.intf.UserTaskRedirection.class);
    if (instance == null) {
      // Reached only on a null lookup; the private constructor is used only here, and the object
      // returns through useInstance.
      instance = (norvora.core.facade.intf.UserTaskRedirection) ProcessFactory.useInstance(new UserTaskRedirectionFactory());
    }
    return instance;
  }
}
