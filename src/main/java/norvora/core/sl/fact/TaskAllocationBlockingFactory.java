/*
 * Provides TaskAllocationBlocking objects: newInstance prefers the one ProcessFactory gives for
 * the interface class and falls back to a new instance of this subclass of the implementation.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.TaskAllocationBlocking;
import norvora.util.internal.ProcessFactory;

public final class TaskAllocationBlockingFactory extends TaskAllocationBlocking {

/**
 * Private, so callers go through newInstance.
 */
private TaskAllocationBlockingFactory() {
}

public static norvora.core.sl.intf.TaskAllocationBlocking newInstance(
) {

   norvora.core.sl.intf.TaskAllocationBlocking _obj =
      (norvora.core.sl.intf.TaskAllocationBlocking) 
        ProcessFactory.getInstance(norvora.core.sl.intf.TaskAllocationBlocking.class);

   if (_obj == null) {
      _obj  =  (norvora.core.sl.intf.TaskAllocationBlocking) 
        ProcessFactory.useInstance(new TaskAllocationBlockingFactory());
        }

    return _obj;
}

}
