/*
 * Provides a TaskManagement object through ProcessFactory, falling back to a new
 * TaskManagementFactory, which extends the implementation, when getInstance returns null.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.TaskManagement;
import norvora.util.internal.ProcessFactory;

public final class TaskManagementFactory extends TaskManagement {

/**
 * Private, so callers go through newInstance.
 */
private TaskManagementFactory() {
}

public static norvora.core.sl.intf.TaskManagement newInstance(
) {

   norvora.core.sl.intf.TaskManagement _obj =
      (norvora.core.sl.intf.TaskManagement) 
        ProcessFactory.getInstance(norvora.core.sl.intf.TaskManagement.class);

   if (_obj == null) {
      _obj  =  (norvora.core.sl.intf.TaskManagement) 
        ProcessFactory.useInstance(new TaskManagementFactory());
        }

    return _obj;
}

}
