/*
 * Hands out the user workspace interface from ProcessFactory by interface class, and constructs
 * this implementation subclass only when that lookup yields null.
 */
package norvora.core.sl.supervisor.fact;

import norvora.util.internal.ProcessFactory;

/**
 * @nodoc
 */
public final class UserWorkspaceFactory extends norvora.core.sl.supervisor.impl.UserWorkspace {

  private UserWorkspaceFactory() {
    super();
  }

  public static norvora.core.sl.supervisor.intf.UserWorkspace newInstance()
  {
    norvora.core.sl.supervisor.intf.UserWorkspace result;

    // The lookup key is the interface class, not this class.
    result = (norvora.core.sl.supervisor.intf.UserWorkspace) ProcessFactory.getInstance(norvora.core.sl.supervisor.intf.UserWorkspace.class);

    if (result == null) {
      result = (norvora.core.sl.supervisor.intf.UserWorkspace)
          ProcessFactory.useInstance(new UserWorkspaceFactory());
    }

    return result;
  }
}
