package norvora.core.sl.intf;

import norvora.core.sl.struct.TaskCreateDetails;
import norvora.core.sl.struct.TaskManagementTaskKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Workflow due date assignment strategies API
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.PROCESS)
public interface WorkflowDeadlineFunction {

  /**
   * Set the due date of the task to be a simple date, time interval or day of
   * week. Also set the reminder date if required.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void defaultDeadlineHandler(TaskCreateDetails details)
    throws AppException, InformationalException;

  /**
   * Standard policy for appeal due date calculation based upon priority and
   * received date.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void appealDeadlineHandler(TaskCreateDetails details)
    throws AppException, InformationalException;

  /**
   * Standard policy for deadline date calculation. This function will not set
   * the reminder date. Use the calculateReminder function instead.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void standardCaseDeadlineHandler(TaskManagementTaskKey key,
    TaskCreateDetails details)
    throws AppException, InformationalException;

}
