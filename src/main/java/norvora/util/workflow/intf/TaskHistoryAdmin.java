package norvora.util.workflow.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.DateTime;
import norvora.util.workflow.struct.TaskHistoryInfo;
import norvora.util.workflow.struct.TaskHistoryInfoList;

/**
 * Records and reads the history of changes made to workflow tasks.
 */
public interface TaskHistoryAdmin {

  /**
   * Records a change to a task.
   *
   * @param taskID the task changed
   * @param changeDateTime when it changed
   * @param changeType the kind of change
   * @param comments comments on the change
   * @param newValue the value after the change
   * @param oldValue the value before the change
   * @param userName who changed it
   */
  void create(long taskID, DateTime changeDateTime, String changeType, String comments,
    String newValue, String oldValue, String userName) throws AppException,
    InformationalException;

  /**
   * Reads one history record.
   *
   * @param taskHistoryID the history record's key
   * @return the record
   */
  TaskHistoryInfo read(long taskHistoryID) throws AppException, InformationalException;

  /**
   * Lists a task's history, the oldest change first.
   *
   * @param taskID the task
   * @return its history records
   */
  TaskHistoryInfoList searchByTaskIDOrderByChangeDateTimeFirst(long taskID)
    throws AppException, InformationalException;

  /**
   * Lists a task's history, the latest change first.
   *
   * @param taskID the task
   * @return its history records
   */
  TaskHistoryInfoList searchByTaskIDOrderByChangeDateTimeLast(long taskID)
    throws AppException, InformationalException;
}
