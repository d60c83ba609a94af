/*
 * Supplies a TaskSearchDetailsMask via ProcessFactory, with this subclass of the implementation as
 * the fallback when getInstance gives null; class and method are both marked deprecated, so the
 * compiler warns code that uses them.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.TaskSearchDetailsMask;
import norvora.util.internal.ProcessFactory;

@Deprecated
public final class TaskSearchDetailsMaskFactory extends TaskSearchDetailsMask {

private TaskSearchDetailsMaskFactory() {
}

/**
   * Returns an instance of TaskSearchDetailsMask.
   */
@Deprecated
public static norvora.core.sl.intf.TaskSearchDetailsMask newInstance(
) {

   norvora.core.sl.intf.TaskSearchDetailsMask _obj =
      (norvora.core.sl.intf.TaskSearchDetailsMask) 
        ProcessFactory.getInstance(norvora.core.sl.intf.TaskSearchDetailsMask.class);

   if (_obj == null) {
      _obj  =  (norvora.core.sl.intf.TaskSearchDetailsMask) 
        ProcessFactory.useInstance(new TaskSearchDetailsMaskFactory());
        }

    return _obj;
}

}
