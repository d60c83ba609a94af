/*
 * Supplies a TaskDefinition object, taken from ProcessFactory when the lookup by interface class
 * succeeds and otherwise built here as a subclass of the implementation.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.TaskDefinition;
import norvora.util.internal.ProcessFactory;

public final class TaskDefinitionFactory extends TaskDefinition {

private TaskDefinitionFactory() {
}

public static norvora.core.sl.intf.TaskDefinition newInstance(
) {

   norvora.core.sl.intf.TaskDefinition _obj =
      (norvora.core.sl.intf.TaskDefinition) 
        ProcessFactory.getInstance(norvora.core.sl.intf.TaskDefinition.class);

   if (_obj == null) {
      _obj  =  (norvora.core.sl.intf.TaskDefinition) 
        ProcessFactory.useInstance(new TaskDefinitionFactory());
        }

    return _obj;
}

}
