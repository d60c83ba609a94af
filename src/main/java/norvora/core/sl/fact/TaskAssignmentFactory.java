/*
 * Hands out a TaskAssignment by asking ProcessFactory first and, on a null answer, passing a new
 * TaskAssignmentFactory to useInstance and returning its result.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.TaskAssignment;
import norvora.util.internal.ProcessFactory;

public final class TaskAssignmentFactory extends TaskAssignment {

private TaskAssignmentFactory() {
}

public static norvora.core.sl.intf.TaskAssignment newInstance(
) {

   norvora.core.sl.intf.TaskAssignment _obj =
      (norvora.core.sl.intf.TaskAssignment) 
        ProcessFactory.getInstance(norvora.core.sl.intf.TaskAssignment.class);

   if (_obj == null) {
      _obj  =  (norvora.core.sl.intf.TaskAssignment) 
        ProcessFactory.useInstance(new TaskAssignmentFactory());
        }

    return _obj;
}

}
