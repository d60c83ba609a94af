/*
 * Returns a TaskInbox, looked up in ProcessFactory by interface class, or built from this subclass
 * of the implementation and passed through useInstance when the lookup is null.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.TaskInbox;
import norvora.util.internal.ProcessFactory;

public final class TaskInboxFactory extends TaskInbox {

private TaskInboxFactory() {
}

public static norvora.core.sl.intf.TaskInbox newInstance(
) {

   norvora.core.sl.intf.TaskInbox _obj =
      (norvora.core.sl.intf.TaskInbox) 
        ProcessFactory.getInstance(norvora.core.sl.intf.TaskInbox.class);

   if (_obj == null) {
      _obj  =  (norvora.core.sl.intf.TaskInbox) 
        ProcessFactory.useInstance(new TaskInboxFactory());
        }

    return _obj;
}

}
