/*
 * Returns a TaskUtility from ProcessFactory, or one built from this implementation subclass and
 * passed to useInstance when the lookup by interface class is null.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.TaskUtility;
import norvora.util.internal.ProcessFactory;

public final class TaskUtilityFactory extends TaskUtility {

private TaskUtilityFactory() {
}

public static norvora.core.sl.intf.TaskUtility newInstance(
) {

   norvora.core.sl.intf.TaskUtility _obj =
      (norvora.core.sl.intf.TaskUtility) 
        ProcessFactory.getInstance(norvora.core.sl.intf.TaskUtility.class);

   if (_obj == null) {
      _obj  =  (norvora.core.sl.intf.TaskUtility) 
        ProcessFactory.useInstance(new TaskUtilityFactory());
        }

    return _obj;
}

}
