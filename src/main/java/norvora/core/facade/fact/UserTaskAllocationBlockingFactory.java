package norvora.core.facade.fact;

import norvora.core.facade.impl.UserTaskAllocationBlocking;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * This module provides a number of ways of blocking user's task to be allocated.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class UserTaskAllocationBlockingFactory extends UserTaskAllocationBlocking {

  // ___________________________________________________________________________
  /**
   * private constructor to prevent extension of this class. The newInstance()
   * method should be used instead.
   */
  private UserTaskAllocationBlockingFactory() {
  }

  // ___________________________________________________________________________
  /**
   * Returns a new instance of the process.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.UserTaskAllocationBlocking newInstance() {
    // A registered UserTaskAllocationBlocking implementation is preferred; a non-null result skips
    // construction entirely.
    norvora.core.facade.intf.UserTaskAllocationBlocking instance = (norvora.core.facade.intf.UserTaskAllocationBlocking) ProcessFactory.getInstance(norvora.core.facade.intf.UserTaskAllocationBlocking.class);
    if (instance == null) {
      // Default instance, created only when no override is registered; callers receive whatever
      // useInstance returns.
      instance = (norvora.core.facade.intf.UserTaskAllocationBlocking) ProcessFactory.useInstance(new UserTaskAllocationBlockingFactory());
    }
    return instance;
  }
}
