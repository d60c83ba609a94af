package norvora.core.facade.fact;

import norvora.core.facade.impl.ProcessTaskDeadlinesStream;
import norvora.util.internal.ProcessFactory;

/**
 * Returns the details of deadlines for process server tasks in XML form for
 * streaming.
 */
public final class ProcessTaskDeadlinesStreamFactory extends ProcessTaskDeadlinesStream {

  /**
   * Private so that newInstance is the sole creation path.
   */
  private ProcessTaskDeadlinesStreamFactory() {
  }

  /**
   * Returns a new instance of the ProcessTaskDeadlinesStream process.
   * 
   */
  public static norvora.core.facade.intf.ProcessTaskDeadlinesStream newInstance() {
    // A registered ProcessTaskDeadlinesStream instance, when present, is returned in place of this
    // class.
    norvora.core.facade.intf.ProcessTaskDeadlinesStream instance = (norvora.core.facade.intf.ProcessTaskDeadlinesStream) ProcessFactory.getInstance(norvora.core.facade.intf.ProcessTaskDeadlinesStream.class);

    if (instance == null) {
      // Only when the lookup yields null; the object returned by useInstance is what callers get.
      instance = (norvora.core.facade.intf.ProcessTaskDeadlinesStream) ProcessFactory.useInstance(new ProcessTaskDeadlinesStreamFactory());
    }
    return instance;
  }
}
