package norvora.core.sl.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * The class and newInstance both carry the EXTERNAL access level; the private constructor leaves
 * newInstance as the only entry point.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class WorkflowDeadlineFunctionFactory extends
  norvora.core.sl.impl.WorkflowDeadlineFunction {

  // ___________________________________________________________________________
  /**
   * Hidden Constructor
   */
  private WorkflowDeadlineFunctionFactory() {
    super();
  }

  /**
   * Returns an instance of workflow deadline function
   *
   * @return Instance of Workflow Deadline Function
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.sl.intf.WorkflowDeadlineFunction newInstance() {

    // Create instance
    norvora.core.sl.intf.WorkflowDeadlineFunction workflowdeadlinefunction = (norvora.core.sl.intf.WorkflowDeadlineFunction) ProcessFactory
      .getInstance(norvora.core.sl.intf.WorkflowDeadlineFunction.class);

    // A null from getInstance is the only case where this class is passed to useInstance.
    if (workflowdeadlinefunction == null) {
      // Create instance using factory if custom one doesn't exist
      workflowdeadlinefunction = (norvora.core.sl.intf.WorkflowDeadlineFunction) ProcessFactory
        .useInstance(new WorkflowDeadlineFunctionFactory());
    }

    return workflowdeadlinefunction;
  }
}
