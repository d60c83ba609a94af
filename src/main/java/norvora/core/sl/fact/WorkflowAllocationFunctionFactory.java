package norvora.core.sl.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * The class and newInstance both carry the EXTERNAL access level; the private constructor leaves
 * newInstance as the only way to obtain an instance.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class WorkflowAllocationFunctionFactory extends
  norvora.core.sl.impl.WorkflowAllocationFunction {

  // ___________________________________________________________________________
  /**
   * Hidden Constructor
   */
  private WorkflowAllocationFunctionFactory() {
    super();
  }

  /**
   * Returns an instance of workflow allocation function
   *
   * @return Instance of Workflow Allocation Function
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.sl.intf.WorkflowAllocationFunction newInstance() {

    // Create instance
    norvora.core.sl.intf.WorkflowAllocationFunction workflowallocationfunction = (norvora.core.sl.intf.WorkflowAllocationFunction) ProcessFactory
      .getInstance(norvora.core.sl.intf.WorkflowAllocationFunction.class);

    // This class is the fallback, used only when ProcessFactory.getInstance returns null for the
    // interface.
    if (workflowallocationfunction == null) {
      // Create instance using factory if custom one doesn't exist
      workflowallocationfunction = (norvora.core.sl.intf.WorkflowAllocationFunction) ProcessFactory
        .useInstance(new WorkflowAllocationFunctionFactory());
    }

    return workflowallocationfunction;
  }
}
