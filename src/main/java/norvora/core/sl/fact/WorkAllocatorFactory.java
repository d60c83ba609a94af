package norvora.core.sl.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Final with a private constructor, so callers reach this implementation only through newInstance
 * and the interface type.
 */
public final class WorkAllocatorFactory extends norvora.core.sl.impl.WorkAllocator {

  // ___________________________________________________________________________
  /**
   * Hidden Constructor
   */
  private WorkAllocatorFactory() {
    super();
  }

  /**
   * Returns an instance of work allocator
   *
   * @return Instance of Work Allocator
   */
  public static norvora.core.sl.intf.WorkAllocator newInstance() {

    // Create instance
    norvora.core.sl.intf.WorkAllocator workallocator = (norvora.core.sl.intf.WorkAllocator) ProcessFactory
      .getInstance(norvora.core.sl.intf.WorkAllocator.class);

    // This class is used only when ProcessFactory.getInstance returns null for the interface.
    if (workallocator == null) {
      // Create instance using factory if custom one doesn't exist
      workallocator = (norvora.core.sl.intf.WorkAllocator) ProcessFactory
        .useInstance(new WorkAllocatorFactory());
    }

    return workallocator;
  }
}
