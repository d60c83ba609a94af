/*
 * Supplies a TaskHistoryTextGenerator, preferring the object ProcessFactory returns for the
 * interface class and otherwise handing a new instance of this final subclass to useInstance.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.TaskHistoryTextGenerator;
import norvora.util.internal.ProcessFactory;

/**
 * Extends the implementation so the fallback object carries its behaviour.
 */
public final class TaskHistoryTextGeneratorFactory extends TaskHistoryTextGenerator {

private TaskHistoryTextGeneratorFactory() {
}

public static norvora.core.sl.intf.TaskHistoryTextGenerator newInstance(
) {

   norvora.core.sl.intf.TaskHistoryTextGenerator _obj =
      (norvora.core.sl.intf.TaskHistoryTextGenerator) 
        ProcessFactory.getInstance(norvora.core.sl.intf.TaskHistoryTextGenerator.class);

   if (_obj == null) {
      _obj  =  (norvora.core.sl.intf.TaskHistoryTextGenerator) 
        ProcessFactory.useInstance(new TaskHistoryTextGeneratorFactory());
        }

    return _obj;
}

}
