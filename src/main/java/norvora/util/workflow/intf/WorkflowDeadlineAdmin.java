package norvora.util.workflow.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.DateTime;
import norvora.util.workflow.struct.WorkflowDeadlineInfo;

/**
 * Maintains the deadlines of tasks and activity instances.
 */
public interface WorkflowDeadlineAdmin {

  /**
   * Creates a deadline.
   *
   * @param activityInstanceID the activity instance it belongs to
   * @param deadlineTime when it expires
   * @param deadlineType the kind of deadline
   * @param suspended whether it is suspended
   * @param taskID the task it belongs to
   */
  void create(long activityInstanceID, DateTime deadlineTime, String deadlineType,
    String suspended, long taskID) throws AppException, InformationalException;

  /**
   * Modifies a deadline, checking its version number.
   *
   * @param deadlineID the deadline
   * @param activityInstanceID the activity instance it belongs to
   * @param deadlineTime when it expires
   * @param deadlineType the kind of deadline
   * @param suspended whether it is suspended
   * @param taskID the task it belongs to
   * @param versionNo the version number read
   */
  void modify(long deadlineID, long activityInstanceID, DateTime deadlineTime,
    String deadlineType, String suspended, long taskID, int versionNo) throws AppException,
    InformationalException;

  /**
   * Reads the deadline of a task.
   *
   * @param taskID the task
   * @return its deadline
   */
  WorkflowDeadlineInfo readDeadlineDetailsByTaskID(long taskID) throws AppException,
    InformationalException;
}
