package norvora.core.sl.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Final with a private constructor; newInstance is the only way to obtain this implementation.
 */
public final class WorkQueueFactory extends norvora.core.sl.impl.WorkQueue {

  // ___________________________________________________________________________
  /**
   * Hidden Constructor
   */
  private WorkQueueFactory() {
    super();
  }

  /**
   * Returns an instance of work queue
   *
   * @return Instance of Work Queue
   */
  public static norvora.core.sl.intf.WorkQueue newInstance() {

    // Create instance
    norvora.core.sl.intf.WorkQueue workqueue = (norvora.core.sl.intf.WorkQueue) ProcessFactory
      .getInstance(norvora.core.sl.intf.WorkQueue.class);

    // A null from getInstance is the only case that falls back to this class through useInstance.
    if (workqueue == null) {
      // Create instance using factory if custom one doesn't exist
      workqueue = (norvora.core.sl.intf.WorkQueue) ProcessFactory
        .useInstance(new WorkQueueFactory());
    }

    return workqueue;
  }
}
