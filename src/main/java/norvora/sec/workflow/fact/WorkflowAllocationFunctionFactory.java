package norvora.sec.workflow.fact;

import norvora.sec.workflow.impl.WorkflowAllocationFunction;
import norvora.util.internal.ProcessFactory;

public final class WorkflowAllocationFunctionFactory extends
  WorkflowAllocationFunction {
  /**
   * Constructor for WorkflowAllocationFunctionFactory
   */
  private WorkflowAllocationFunctionFactory() {
  }

  /**
   * Creates a new instance of the WorkflowAllocationFunction
   * 
   * @return The factory implementation object.
   */
  public static norvora.sec.workflow.intf.WorkflowAllocationFunction newInstance() {

    // Locate factory implementation class.
    norvora.sec.workflow.intf.WorkflowAllocationFunction result = (norvora.sec.workflow.intf.WorkflowAllocationFunction) ProcessFactory
        .getInstance(norvora.sec.workflow.intf.WorkflowAllocationFunction.class);

    // Instantiate and return factory implementation.
    if (result == null) {
      // If ProcessFactory has no registered instance, the default implementation is registered and
      // the returned object is used.
      result = (norvora.sec.workflow.intf.WorkflowAllocationFunction) ProcessFactory
          .useInstance(new WorkflowAllocationFunctionFactory());
    }
    return result;
  }
}
