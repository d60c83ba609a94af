package norvora.util.workflow.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.DateTime;
import norvora.util.workflow.struct.Count;
import norvora.util.workflow.struct.TaskDetailsWithDueDate;
import norvora.util.workflow.struct.TaskDetailsWithSnapshot;
import norvora.util.workflow.struct.TaskDetailsWithoutSnapshot;
import norvora.util.workflow.struct.TaskFullDetails;
import norvora.util.workflow.struct.TaskInfo;
import norvora.util.workflow.struct.TaskOptimisticLockingDetails;
import norvora.util.workflow.struct.TaskPriorityAndCountList;
import norvora.util.workflow.struct.TaskStatusCountList;

/**
 * Reads and maintains the workflow engine's tasks.
 */
public interface TaskAdmin {

  /** Reads a task's status. @param taskID the task @return its status */
  TaskInfo read(long taskID) throws AppException, InformationalException;

  /** Reads a task without its snapshot. @param taskID the task @return its details */
  TaskDetailsWithoutSnapshot readDetails(long taskID) throws AppException,
    InformationalException;

  /** Reads a task with its data snapshot. @param taskID the task @return its details */
  TaskDetailsWithSnapshot readDetailsWithSnapshot(long taskID) throws AppException,
    InformationalException;

  /** Reads a task with its due date. @param taskID the task @return its details */
  TaskDetailsWithDueDate readTaskDetailsWithDueDate(long taskID) throws AppException,
    InformationalException;

  /** Reads a task's version number. @param taskID the task @return its version */
  TaskOptimisticLockingDetails readOptimisticLockingVersionNo(long taskID)
    throws AppException, InformationalException;

  /**
   * Modifies every field of a task, checking its version number.
   *
   * @param taskID the task
   * @param administrationSID the security identifier needed to administer it
   * @param allowForwardInd whether it may be forwarded
   * @param assignedDateTime when it was assigned
   * @param category its category
   * @param creationTime when it was created
   * @param deadTimeOverInd whether its dead time is over
   * @param overflowInd whether its snapshot overflowed
   * @param priority its priority
   * @param reservedBy the user who reserved it
   * @param restartTime when a deferred task restarts
   * @param status its status
   * @param totalTimeWorked the time worked on it
   * @param wdoSnapshot its data snapshot
   * @param versionNo the version number read
   */
  void modify(long taskID, String administrationSID, boolean allowForwardInd,
    DateTime assignedDateTime, String category, DateTime creationTime,
    boolean deadTimeOverInd, boolean overflowInd, String priority, String reservedBy,
    DateTime restartTime, String status, long totalTimeWorked, String wdoSnapshot,
    int versionNo) throws AppException, InformationalException;

  /** Sets the user who reserved a task. @param taskID the task @param reservedBy the user
   * @param assignedDateTime when @param versionNo the version read */
  void modifyReservedBy(long taskID, String reservedBy, DateTime assignedDateTime,
    int versionNo) throws AppException, InformationalException;

  /** Sets a task's restart time. @param taskID the task @param restartTime the time
   * @param versionNo the version read */
  void modifyRestartTime(long taskID, DateTime restartTime, int versionNo)
    throws AppException, InformationalException;

  /** Sets when a task was assigned. @param taskID the task @param assignedDateTime the time
   * @param versionNo the version read */
  void modifyAssignedDateTime(long taskID, DateTime assignedDateTime, int versionNo)
    throws AppException, InformationalException;

  /** Sets a task's priority. @param taskID the task @param priority the priority
   * @param versionNo the version read */
  void modifyPriority(long taskID, String priority, int versionNo) throws AppException,
    InformationalException;

  /** Sets a task's status. @param taskID the task @param status the status
   * @param versionNo the version read */
  void modifyStatus(long taskID, String status, int versionNo) throws AppException,
    InformationalException;

  /** Counts the tasks a user reserved. @param userName the user @return the count */
  Count countTasksForReservedByUser(String userName) throws AppException,
    InformationalException;

  /** Counts a user's reserved tasks by status. @param userName the user @return the counts */
  TaskStatusCountList countByUserAndStatus(String userName) throws AppException,
    InformationalException;

  /** Counts a user's reserved tasks of a status by priority. @param userName the user
   * @param status the status @return the counts */
  TaskPriorityAndCountList countByUserAndPriority(String userName, String status)
    throws AppException, InformationalException;

  /**
   * Lists a user's reserved tasks of a status.
   *
   * @param userName the user
   * @param maxResults the most to return, 0 for all
   * @param status the status
   * @param byStatus whether to filter on the status
   * @return the tasks and the list size
   */
  TaskFullDetails listReserved(String userName, int maxResults, String status,
    boolean byStatus) throws AppException, InformationalException;

  /**
   * Lists a user's reserved tasks of a priority.
   *
   * @param userName the user
   * @param maxResults the most to return, 0 for all
   * @param byStatus false: the filter is the priority
   * @param priority the priority
   * @return the tasks and the list size
   */
  TaskFullDetails listReserved(String userName, int maxResults, boolean byStatus,
    String priority) throws AppException, InformationalException;

  /**
   * Lists a user's reserved tasks due in a period.
   *
   * @param userName the user
   * @param from the start of the period
   * @param to the end of the period (exclusive)
   * @param maxResults the most to return, 0 for all
   * @param openOnly whether to leave out closed tasks
   * @return the tasks and the list size
   */
  TaskFullDetails listReserved(String userName, DateTime from, DateTime to, int maxResults,
    boolean openOnly) throws AppException, InformationalException;

  /**
   * Counts a user's reserved tasks of a status due in a period.
   *
   * @param userName the user
   * @param status the status
   * @param from the start of the period
   * @param to the end of the period (exclusive)
   * @return the number of tasks
   */
  Count countByUserDueDateAndStatus(String userName, String status, DateTime from, DateTime to)
    throws AppException, InformationalException;

  /**
   * Lists the tasks associated with a business object and due in a period.
   *
   * @param bizObjectID the business object
   * @param bizObjectType its type (BusinessObjectType)
   * @param from the start of the period
   * @param to the end of the period (exclusive)
   * @param maxResults the most to return, 0 for all
   * @param openOnly whether to leave out closed tasks
   * @return the tasks and the list size
   */
  TaskFullDetails listAll(long bizObjectID, String bizObjectType, DateTime from, DateTime to,
    int maxResults, boolean openOnly) throws AppException, InformationalException;
}
