/*
 * Returns a TaskForwardBatchStream from ProcessFactory or, when that lookup gives null, one built
 * from this subclass of the implementation.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.TaskForwardBatchStream;
import norvora.util.internal.ProcessFactory;

public final class TaskForwardBatchStreamFactory extends TaskForwardBatchStream {

private TaskForwardBatchStreamFactory() {
}

public static norvora.core.sl.intf.TaskForwardBatchStream newInstance(
) {

   norvora.core.sl.intf.TaskForwardBatchStream _obj =
      (norvora.core.sl.intf.TaskForwardBatchStream) 
        ProcessFactory.getInstance(norvora.core.sl.intf.TaskForwardBatchStream.class);

   // The fallback object is what useInstance returns, cast to the interface.
   if (_obj == null) {
      _obj  =  (norvora.core.sl.intf.TaskForwardBatchStream) 
        ProcessFactory.useInstance(new TaskForwardBatchStreamFactory());
        }

    return _obj;
}

}
