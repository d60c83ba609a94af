package norvora.sec.workflow.intf;

import norvora.core.sl.struct.TaskManagementTaskKey;
import norvora.sec.workflow.meetingminutes.struct.ActionCreateDetails;
import norvora.sec.workflow.meetingminutes.struct.ActionCreateDetailsNoCase;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Operations of <code>WorkflowDeadlineFunction</code>.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface WorkflowDeadlineFunction {

  /**
   * Action deadline function.
   */
  public void actionDeadlineFunction(ActionCreateDetails actionDetails, TaskManagementTaskKey taskManagementTaskKey)
    throws AppException, InformationalException;

  /**
   * Action deadline function no case.
   */
  public void actionDeadlineFunctionNoCase(ActionCreateDetailsNoCase actionDetails, TaskManagementTaskKey taskManagementTaskKey)
    throws AppException, InformationalException;

}
