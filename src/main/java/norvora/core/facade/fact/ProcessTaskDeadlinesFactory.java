package norvora.core.facade.fact;

import norvora.core.facade.impl.ProcessTaskDeadlines;
import norvora.util.internal.ProcessFactory;

/**
 * Returns the details of deadlines for process server tasks.
 */
public final class ProcessTaskDeadlinesFactory extends ProcessTaskDeadlines {

  /**
   * Private so that instances come only from newInstance.
   */
  private ProcessTaskDeadlinesFactory() {
  }

  /**
   * Returns a new instance of the ProcessTaskDeadlines process.
   * 
   */
  public static norvora.core.facade.intf.ProcessTaskDeadlines newInstance() {
    // A registered ProcessTaskDeadlines instance is returned first when present.
    norvora.core.facade.intf.ProcessTaskDeadlines instance = (norvora.core.facade.intf.ProcessTaskDeadlines) ProcessFactory.getInstance(norvora.core.facade.intf.ProcessTaskDeadlines.class);

    if (instance == null) {
      // Only on a null lookup is this class used; callers receive the useInstance result.
      instance = (norvora.core.facade.intf.ProcessTaskDeadlines) ProcessFactory.useInstance(new ProcessTaskDeadlinesFactory());
    }
    return instance;
  }
}
