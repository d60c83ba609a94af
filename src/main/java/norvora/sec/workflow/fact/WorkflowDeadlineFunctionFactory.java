package norvora.sec.workflow.fact;

import norvora.sec.workflow.impl.WorkflowDeadlineFunction;
import norvora.util.internal.ProcessFactory;

public final class WorkflowDeadlineFunctionFactory extends
  WorkflowDeadlineFunction {
  /**
   * Constructor for WorkflowDeadlineFunctionFactory
   */
  private WorkflowDeadlineFunctionFactory() {
  }

  /**
   * Creates a new instance of the WorkflowDeadlineFunction
   * 
   * @return The factory implementation object.
   */
  public static norvora.sec.workflow.intf.WorkflowDeadlineFunction newInstance() {

    // Locate factory implementation class.
    norvora.sec.workflow.intf.WorkflowDeadlineFunction result = (norvora.sec.workflow.intf.WorkflowDeadlineFunction) ProcessFactory
        .getInstance(norvora.sec.workflow.intf.WorkflowDeadlineFunction.class);

    // Instantiate and return factory implementation.
    if (result == null) {
      // If no instance is registered, the default implementation is registered through useInstance
      // and returned.
      result = (norvora.sec.workflow.intf.WorkflowDeadlineFunction) ProcessFactory
          .useInstance(new WorkflowDeadlineFunctionFactory());
    }
    return result;
  }
}
