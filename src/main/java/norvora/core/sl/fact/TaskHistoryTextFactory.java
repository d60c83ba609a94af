/*
 * Provides TaskHistoryText objects by consulting ProcessFactory under the interface class and
 * creating this implementation subclass only if nothing comes back.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.TaskHistoryText;
import norvora.util.internal.ProcessFactory;

public final class TaskHistoryTextFactory extends TaskHistoryText {

private TaskHistoryTextFactory() {
}

/**
 * Each call repeats the lookup; no result is kept in a field here.
 */
public static norvora.core.sl.intf.TaskHistoryText newInstance(
) {

   norvora.core.sl.intf.TaskHistoryText _obj =
      (norvora.core.sl.intf.TaskHistoryText) 
        ProcessFactory.getInstance(norvora.core.sl.intf.TaskHistoryText.class);

   if (_obj == null) {
      _obj  =  (norvora.core.sl.intf.TaskHistoryText) 
        ProcessFactory.useInstance(new TaskHistoryTextFactory());
        }

    return _obj;
}

}
