/*
 * Gives callers a TaskForwardBatch via ProcessFactory, with a fresh instance of this final
 * subclass passed to useInstance as the fallback when getInstance returns null.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.TaskForwardBatch;
import norvora.util.internal.ProcessFactory;

public final class TaskForwardBatchFactory extends TaskForwardBatch {

private TaskForwardBatchFactory() {
}

public static norvora.core.sl.intf.TaskForwardBatch newInstance(
) {

   norvora.core.sl.intf.TaskForwardBatch _obj =
      (norvora.core.sl.intf.TaskForwardBatch) 
        ProcessFactory.getInstance(norvora.core.sl.intf.TaskForwardBatch.class);

   if (_obj == null) {
      _obj  =  (norvora.core.sl.intf.TaskForwardBatch) 
        ProcessFactory.useInstance(new TaskForwardBatchFactory());
        }

    return _obj;
}

}
