package norvora.sec.workflow.impl;

import norvora.core.sl.struct.TaskManagementTaskKey;
import norvora.sec.workflow.meetingminutes.struct.ActionCreateDetails;
import norvora.sec.workflow.meetingminutes.struct.ActionCreateDetailsNoCase;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class WorkflowDeadlineFunction extends
		norvora.sec.workflow.base.WorkflowDeadlineFunction {

  /**
   * This default does nothing, so the deadline of the task is left unchanged unless a subclass
   * overrides it.
   */
  @Override
  public void actionDeadlineFunction(ActionCreateDetails actionDetails, TaskManagementTaskKey taskManagementTaskKey)
      throws AppException, InformationalException {
//    Do nothing by default
//    Sub classes can override this if they need to do something with deadline of New Action branch
  }
  
  /**
   * This is the variant without a case and it also does nothing, so the deadline is left unchanged
   * unless a subclass overrides it.
   */
  @Override
  public void actionDeadlineFunctionNoCase(ActionCreateDetailsNoCase actionDetails,
      TaskManagementTaskKey taskManagementTaskKey) throws AppException, InformationalException {
//  Do nothing by default
//  Sub classes can override this if they need to do something with deadline of New Action branch
  }
}
