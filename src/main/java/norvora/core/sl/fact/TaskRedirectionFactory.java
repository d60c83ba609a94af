/*
 * Supplies a TaskRedirection, taking the object ProcessFactory returns for the interface class or,
 * if that is null, a new instance of this subclass routed through useInstance.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.TaskRedirection;
import norvora.util.internal.ProcessFactory;

public final class TaskRedirectionFactory extends TaskRedirection {

private TaskRedirectionFactory() {
}

public static norvora.core.sl.intf.TaskRedirection newInstance(
) {

   norvora.core.sl.intf.TaskRedirection _obj =
      (norvora.core.sl.intf.TaskRedirection) 
        ProcessFactory.getInstance(norvora.core.sl.intf.TaskRedirection.class);

   if (_obj == null) {
      _obj  =  (norvora.core.sl.intf.TaskRedirection) 
        ProcessFactory.useInstance(new TaskRedirectionFactory());
        }

    return _obj;
}

}
