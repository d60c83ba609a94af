/*
 * Hands out a TaskQuery from ProcessFactory, creating this final subclass of the implementation
 * and passing it to useInstance only when the lookup yields null.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.TaskQuery;
import norvora.util.internal.ProcessFactory;

public final class TaskQueryFactory extends TaskQuery {

private TaskQueryFactory() {
}

public static norvora.core.sl.intf.TaskQuery newInstance(
) {

   norvora.core.sl.intf.TaskQuery _obj =
      (norvora.core.sl.intf.TaskQuery) 
        ProcessFactory.getInstance(norvora.core.sl.intf.TaskQuery.class);

   if (_obj == null) {
      _obj  =  (norvora.core.sl.intf.TaskQuery) 
        ProcessFactory.useInstance(new TaskQueryFactory());
        }

    return _obj;
}

}
