package norvora.core.facade.fact;

import norvora.core.facade.impl.ReassignAllCasesToAnotherUser;
import norvora.util.internal.ProcessFactory;

/**
 * Client extensions for a process.
 */
public final class ReassignAllCasesToAnotherUserFactory extends ReassignAllCasesToAnotherUser {

  // ___________________________________________________________________________
  /**
   * private constructor to prevent extension of this class. The newInstance()
   * method should be used instead.
   */
  private ReassignAllCasesToAnotherUserFactory() {
  }

  // ___________________________________________________________________________
  /**
   * Returns a new instance of the process.
   */
  public static norvora.core.facade.intf.ReassignAllCasesToAnotherUser newInstance() {
    // An instance registered for the interface is returned as is, and this class is not
    // instantiated at all.
    norvora.core.facade.intf.ReassignAllCasesToAnotherUser instance = (norvora.core.facade.intf.ReassignAllCasesToAnotherUser) ProcessFactory.getInstance(norvora.core.facade.intf.ReassignAllCasesToAnotherUser.class);
    if (instance == null) {
      // Fallback when no override is registered; the new object is passed through useInstance and
      // its result, not the raw object, is returned.
      instance = (norvora.core.facade.intf.ReassignAllCasesToAnotherUser) ProcessFactory.useInstance(new ReassignAllCasesToAnotherUserFactory());
    }
    return instance;
  }
}
