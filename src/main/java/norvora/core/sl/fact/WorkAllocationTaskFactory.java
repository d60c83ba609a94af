package norvora.core.sl.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Final with a private constructor, so instances come only from newInstance, typed as the
 * interface.
 */
public final class WorkAllocationTaskFactory extends norvora.core.sl.impl.WorkAllocationTask {

  // ___________________________________________________________________________
  /**
   * Hidden Constructor
   */
  private WorkAllocationTaskFactory() {
    super();
  }

  /**
   * Returns an instance of work allocation task
   *
   * @return Instance of Work Allocation Task
   */
  public static norvora.core.sl.intf.WorkAllocationTask newInstance() {

    // Create instance
    norvora.core.sl.intf.WorkAllocationTask worktask = (norvora.core.sl.intf.WorkAllocationTask) ProcessFactory
      .getInstance(norvora.core.sl.intf.WorkAllocationTask.class);

    // Only when ProcessFactory.getInstance returns null is this class itself passed to
    // useInstance.
    if (worktask == null) {
      // Create instance using factory if custom one doesn't exist
      worktask = (norvora.core.sl.intf.WorkAllocationTask) ProcessFactory
        .useInstance(new WorkAllocationTaskFactory());
    }

    return worktask;
  }
}
