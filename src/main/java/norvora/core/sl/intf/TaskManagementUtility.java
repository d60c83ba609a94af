package norvora.core.sl.intf;

import norvora.core.sl.struct.BooleanIndicator;
import norvora.core.sl.struct.DateTimeInSecondsDetails;
import norvora.core.sl.struct.DateTimeInSecondsKey;
import norvora.core.sl.struct.TaskManagementTaskKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * A utility interface to provide general utility functions relating to tasks.
 * 
 * 
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface TaskManagementUtility {

  /**
   * Converts a DateTime to seconds format
   * 
   * @param dateTime
   *          Date and time as a {@link DateTimeInSecondsKey}. If the date
   *          and time is invalid an InformationalError will occur.
   * 
   * @return Indicates the date time in seconds.
   * 
   */
  public DateTimeInSecondsDetails convertDateTimeToSeconds(
    DateTimeInSecondsKey dateTime) throws AppException,
    InformationalException;

  /**
   * The method indicates whether a task forward is pending through the Task
   * Batch Forward process. It is assumed that the task is in the process of
   * being forwarded if the current user ID matches the ID in the
   * TaskControl#createdByUserID column for any entries in the TaskControl
   * table at the time this method is invoked.
   * 
   * @param taskKey
   *          Task key to identify the task.
   * 
   * @return BooleanIndicator containing true if the task forward is pending;
   *         false otherwise.
   */
  public BooleanIndicator isTaskBatchForwardPending(
    TaskManagementTaskKey taskKey) throws AppException,
    InformationalException;

}
