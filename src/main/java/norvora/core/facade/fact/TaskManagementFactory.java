package norvora.core.facade.fact;

import norvora.core.facade.impl.TaskManagement;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Client extensions for a process.
 */

@AccessLevel(AccessLevelType.EXTERNAL)
public final class TaskManagementFactory extends TaskManagement {

  // ___________________________________________________________________________
  /**
   * private constructor to prevent extension of this class. The newInstance()
   * method should be used instead.
   */
  private TaskManagementFactory() {
  }

  // ___________________________________________________________________________
  /**
   * Returns a new instance of the process.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.TaskManagement newInstance() {
    // A registered TaskManagement implementation overrides this class; the cast assumes it
    // implements the interface.
    norvora.core.facade.intf.TaskManagement instance = (norvora.core.facade.intf.TaskManagement) ProcessFactory.getInstance(norvora.core.facade.intf.TaskManagement.class);
    if (instance == null) {
      // Reached only on a null lookup; the private constructor is used only here, and the object
      // returns through useInstance.
      instance = (norvora.core.facade.intf.TaskManagement) ProcessFactory.useInstance(new TaskManagementFactory());
    }
    return instance;
  }
}
