package norvora.core.sl.impl;

import norvora.codetable.BATCHPROCESSNAME;
import norvora.codetable.TASKCHANGETYPE;
import norvora.codetable.TASKPRIORITY;
import norvora.core.fact.GenericBatchProcessInputFactory;
import norvora.core.intf.GenericBatchProcessInput;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.BooleanIndicator;
import norvora.core.sl.struct.DateTimeInSecondsDetails;
import norvora.core.sl.struct.DateTimeInSecondsKey;
import norvora.core.sl.struct.TaskManagementTaskKey;
import norvora.core.struct.BatchProcessDetails;
import norvora.message.BPOTASKMANAGEMENTUTILITY;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.DateTime;
import norvora.util.workflow.struct.TaskHistoryDtls;
import norvora.util.workflow.struct.TaskHistoryDtlsList;
import norvora.util.workflow.struct.TaskHistoryInfo;
import norvora.util.workflow.struct.TaskHistoryInfoList;

import java.util.Calendar;
import java.util.Date;

/**
 * Provides a central place for useful workflow utility methods that may be
 * repeatedly used.
 *
 */

public abstract class TaskManagementUtility extends
  norvora.core.sl.base.TaskManagementUtility {

  /**
   * Given a dateTime, return the seconds between it and the current dateTime.
   *
   * @param dateTimeInSecondsKey
   *          input details
   *
   * @return the number of seconds
   */
  @Override
  public DateTimeInSecondsDetails convertDateTimeToSeconds(
    final DateTimeInSecondsKey dateTimeInSecondsKey) throws AppException,
    InformationalException {

    final DateTimeInSecondsDetails dateTimeInSecondsDetails = new DateTimeInSecondsDetails();

    // A zero date time means no deadline, so the seconds field is left at its default instead of
    // measuring from the epoch.
    if (dateTimeInSecondsKey.dateTime.equals(DateTime.kZeroDateTime)) {
      return dateTimeInSecondsDetails;
    }

    final Calendar deadline = dateTimeInSecondsKey.dateTime.getCalendar();
    final Calendar today = DateTime.getCurrentDateTime().getCalendar();
    final Date deadlineDate = deadline.getTime();
    final Date todayDate = today.getTime();
    
    // The difference is in milliseconds, divided to whole seconds and truncated toward zero; a
    // deadline already past gives a negative count.
    long result = (deadlineDate.getTime() - todayDate.getTime()) / 1000L;

    // Values above Integer.MAX_VALUE seconds, roughly 68 years ahead, cannot fit the int result,
    // so the call is rejected before the cast.
    if (result > Integer.MAX_VALUE) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOTASKMANAGEMENTUTILITY.ERR_TASK_XRV_MUST_NOT_BE_GREATER_THAN_MAX_INT),
        "a", 0);
    }

    // Only the upper bound is checked, so a very old date below Integer.MIN_VALUE would wrap in
    // this narrowing cast.
    final Integer returnResult = new Integer((int) result);
    dateTimeInSecondsDetails.seconds = returnResult;

    return dateTimeInSecondsDetails;
  }

  /**
   * Transform the string representation of dates/times into dates/times. Handy
   * for presenting the information in a more meaningful manner.
   * <p>
   * Note that special processing is only done for certain task events. All
   * other task events will have the oldvalue and newValue presented as is (i.e.
   * no special processing on them).
   * <p>
   * Once date/times have been presented in the results set they may not be able
   * to be used again. This is likely only to occur if you change task history
   * info processing to use millis instead and then make the same transformation
   * more than once.
   *
   * @param taskHistoryInfoList
   *          list of histories to process
   *
   * @return processed clone of the list. Note that only the oldValue and
   *         newValue fields are processed. All other fields are copied as is.
   */
  public static TaskHistoryDtlsList getTaskHistoryDtlsList(
    TaskHistoryInfoList taskHistoryInfoList) {

    TaskHistoryDtlsList resultList = new TaskHistoryDtlsList();

    // An empty input list yields an empty result list; each entry becomes a new record rather than
    // being modified in place.
    for (int i = 0; i < taskHistoryInfoList.dtls.size(); i++) {

      TaskHistoryInfo taskHistoryInfo = taskHistoryInfoList.dtls.get(i);
      TaskHistoryDtls dtls = new TaskHistoryDtls();

      dtls.changeDateTime = taskHistoryInfo.changeDateTime;
      dtls.changeType = taskHistoryInfo.changeType;
      dtls.comments = taskHistoryInfo.comments;

      // Old and new values go through the same conversion, which only changes deadline and
      // deferral entries.
      dtls.newValue = convertMillisToDate(taskHistoryInfo.changeType,
          taskHistoryInfo.newValue);
      dtls.oldValue = convertMillisToDate(taskHistoryInfo.changeType,
          taskHistoryInfo.oldValue);

      dtls.taskHistoryID = taskHistoryInfo.taskHistoryID;
      dtls.taskID = taskHistoryInfo.taskID;
      dtls.userName = taskHistoryInfo.userName;

      resultList.dtls.addRef(dtls);
    }

    return resultList;
  }

  /**
   * Prepares the old value history details with a more meaningful meaning. Can
   * come through in it's 'raw' form.
   *
   * @param taskHistoryChangeType
   *          change type of the old value
   * @param oldValue
   *          raw old value
   *
   * @return the new title of the old value
   *
   * @deprecated Use {@link #getTaskHistoryDtlsList(TaskHistoryInfoList)}
   *             instead.
   */
  @Deprecated
  public static String processTaskHistoryOldValue(
    final String taskHistoryChangeType, final String oldValue)
    throws AppException, InformationalException {

    String processedOldValue = oldValue;

    // Priority changes store a code, so it is translated into its description in the program's
    // locale.
    if (taskHistoryChangeType.equals(TASKCHANGETYPE.PRIORITYCHANGED)) {
      processedOldValue = CodeTable.getOneItem(TASKPRIORITY.TABLENAME,
        oldValue, TransactionInfo.getProgramLocale());
    } else if (taskHistoryChangeType.equals(TASKCHANGETYPE.DEADLINECHANGED)) {
      processedOldValue = convertMillisToDate(taskHistoryChangeType, oldValue);
    }
    return processedOldValue;
  }

  /**
   * Prepares the new value history details with a more meaningful meaning. Can
   * come through in it's 'raw' form.
   *
   * @param taskHistoryChangeType
   *          change type of the new value
   *@param newValue
   *          raw new value
   *
   * @return the new title of the new value
   *
   * @deprecated Use {@link #getTaskHistoryDtlsList(TaskHistoryInfoList)}
   *             instead.
   */
  @Deprecated
  public static String processTaskHistoryNewValue(
    final String taskHistoryChangeType, final String newValue)
    throws AppException, InformationalException {

    String processedNewValue = newValue;

    if (taskHistoryChangeType.equals(TASKCHANGETYPE.PRIORITYCHANGED)) {
      processedNewValue = CodeTable.getOneItem(TASKPRIORITY.TABLENAME,
        newValue, TransactionInfo.getProgramLocale());
    } else if (taskHistoryChangeType.equals(TASKCHANGETYPE.DEADLINECHANGED)) {
      processedNewValue = convertMillisToDate(taskHistoryChangeType, newValue);
    } else if (taskHistoryChangeType.equals(TASKCHANGETYPE.DEFERRED)) {
      processedNewValue = convertMillisToDate(taskHistoryChangeType, newValue);
    }
    return processedNewValue;
  }

  /**
   * Helper function that processes the raw string values for specific task
   * events and returns a more meaningful presentation of the information.
   * Specifically dates that have been stored as strings of millis are turned
   * into human readable dates.
   *
   * @param changeType
   *          type of change that generated the info
   * @param value
   *          raw absolute milli date/time value
   *
   * @return processed value
   */
  protected static String convertMillisToDate(final String changeType,
    final String value) {

    String answer = value;

    try {
      if (changeType.equals(TASKCHANGETYPE.DEADLINECHANGED)) {

        // Any parse failure inside this block is swallowed below, so malformed text is returned
        // unchanged rather than raising an error.
        long millis = Long.parseLong(TaskHistoryText.convertDateTimeToMillis(
          value));
        // Deadlines keep their time part, whereas deferrals are shown as a date only.
        answer = (new DateTime(millis)).toString();
      } else if (changeType.equals(TASKCHANGETYPE.DEFERRED)) {

        long millis = Long.parseLong(TaskHistoryText.convertDateTimeToMillis(
          value));
        answer = (new norvora.util.type.Date(millis)).toString();
      }

    } catch (Exception e) {
      // If we can't parse it just return the original value
    }
    return answer;
  }

  /**
   * Check if a bulk task forward is pending for the given task
   *
   * @param taskKey
   *          task ID
   *
   */
  @Override public BooleanIndicator isTaskBatchForwardPending(
    final TaskManagementTaskKey taskKey) throws AppException,
    InformationalException {

    BooleanIndicator booleanIndicator = new BooleanIndicator();

    final GenericBatchProcessInput genericBatchProcessInput = GenericBatchProcessInputFactory
      .newInstance();

    final BatchProcessDetails batchProcessDetails = new BatchProcessDetails();
    // The record ID is the task ID, which is how queued batch input is matched to the task.
    batchProcessDetails.recordID = taskKey.taskID;
    batchProcessDetails.batchProcessName = BATCHPROCESSNAME.BULK_ASSIGNED_TASK_FORWARDS;
    // Assigned task forwards are checked first; the general queue is only queried when none are
    // found there.
    booleanIndicator.flag = genericBatchProcessInput
      .countQueuedRecordByID(batchProcessDetails).numberOfRecords > 0;

    if (!booleanIndicator.flag) {
      // The record ID is set again though unchanged, so the second query uses the same task with a
      // different process name.
      batchProcessDetails.batchProcessName = BATCHPROCESSNAME.BULK_TASK_FORWARDS;
      batchProcessDetails.recordID = taskKey.taskID;
      booleanIndicator.flag = genericBatchProcessInput
        .countQueuedRecordByID(batchProcessDetails).numberOfRecords > 0;
    }

    return booleanIndicator;
  }
}
