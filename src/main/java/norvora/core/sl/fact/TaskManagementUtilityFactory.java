/*
 * Gives out a TaskManagementUtility by asking ProcessFactory for one under the interface class and
 * building this implementation subclass if the answer is null.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.TaskManagementUtility;
import norvora.util.internal.ProcessFactory;

public final class TaskManagementUtilityFactory extends TaskManagementUtility {

private TaskManagementUtilityFactory() {
}

public static norvora.core.sl.intf.TaskManagementUtility newInstance(
) {

   norvora.core.sl.intf.TaskManagementUtility _obj =
      (norvora.core.sl.intf.TaskManagementUtility) 
        ProcessFactory.getInstance(norvora.core.sl.intf.TaskManagementUtility.class);

   // The fresh object is passed through useInstance, and that call's result is returned.
   if (_obj == null) {
      _obj  =  (norvora.core.sl.intf.TaskManagementUtility) 
        ProcessFactory.useInstance(new TaskManagementUtilityFactory());
        }

    return _obj;
}

}
