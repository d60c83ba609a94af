package norvora.core.sl.impl;

import java.util.Comparator;
import java.util.TimeZone;
import norvora.core.sl.fact.TaskHistoryTextGeneratorFactory;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.struct.TaskHistoryInformationDetails;
import norvora.core.sl.struct.TaskHistoryInformationDetailsList;
import norvora.core.sl.struct.TaskHistoryKey;
import norvora.core.sl.struct.TaskManagementTaskKey;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.ProgramLocale;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;
import norvora.util.workflow.fact.TaskHistoryAdminFactory;
import norvora.util.workflow.struct.TaskHistoryInfo;
import norvora.util.workflow.struct.TaskHistoryInfoList;

/**
 * Returns the text description of one or more task history entries, in the
 * language of the current user.
 */
public abstract class TaskHistoryText extends
  norvora.core.sl.base.TaskHistoryText {

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public TaskHistoryInformationDetailsList getHistoryForTaskList(
    final TaskManagementTaskKey key) throws AppException,
    InformationalException {

    final TaskHistoryInformationDetailsList result = new TaskHistoryInformationDetailsList();
    final TaskHistoryInfoList historyList = TaskHistoryAdminFactory.newInstance()
      .searchByTaskIDOrderByChangeDateTimeFirst(key.taskID);

    // The list is re-sorted in place by history ID, so the output follows ID order rather than the
    // change time order of the search.
    historyList.dtls.sort(Comparator
      .comparingLong((final TaskHistoryInfo info) -> info.taskHistoryID));

    for (final TaskHistoryInfo historyInfo : historyList.dtls) {
      final TaskHistoryKey taskHistoryKey = new TaskHistoryKey();

      taskHistoryKey.taskHistoryID = historyInfo.taskHistoryID;
      // Each entry is read again by its ID inside getTaskHistoryDetails, which costs one read per
      // entry.
      result.dtls.addRef(getTaskHistoryDetails(taskHistoryKey));
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public TaskHistoryInformationDetails getTaskHistoryDetails(
    final TaskHistoryKey taskHistoryKey) throws AppException,
    InformationalException {

    final TaskHistoryInformationDetails details = new TaskHistoryInformationDetails();
    final TaskHistoryInfo historyInfo = TaskHistoryAdminFactory.newInstance()
      .read(taskHistoryKey.taskHistoryID);

    details.taskHistoryID = historyInfo.taskHistoryID;
    details.changedDateTime = historyInfo.changeDateTime;
    details.userName = historyInfo.userName;
    details.taskChangeType = historyInfo.changeType;
    details.comments = historyInfo.comments;
    // Old and new values are formatted according to the change type of the entry.
    details.oldValue = TaskManagementUtility.processTaskHistoryOldValue(
      historyInfo.changeType, historyInfo.oldValue);
    details.newValue = TaskManagementUtility.processTaskHistoryNewValue(
      historyInfo.changeType, historyInfo.newValue);

    // An entry with no user name skips the lookup and leaves userFullName at its default.
    if (historyInfo.userName.length() > 0) {
      final UsersKey usersKey = new UsersKey();

      usersKey.userName = historyInfo.userName;
      details.userFullName = UserAccessFactory.newInstance()
        .getFullName(usersKey).fullname;
    }

    // The localised description is the formatted comment text of the entry.
    details.localizedMessage = TaskHistoryTextGeneratorFactory.newInstance()
      .convertToText(taskHistoryKey).comments;

    return details;
  }

  // ___________________________________________________________________________
  /**
   * Returns the short display name of the current user's time zone at the
   * given date time (daylight saving taken into account).
   *
   * @param dateTime
   *          The date time the name is shown beside.
   *
   * @return The time zone's short display name in the program locale.
   */
  public static String getUserTimeZoneDisplayName(final DateTime dateTime) {

    TimeZone timeZone = TransactionInfo.getUserTimeZone();

    if (timeZone == null) {
      // The JVM default zone is used when the transaction carries no user time zone.
      timeZone = TimeZone.getDefault();
    }
    // Daylight saving is checked at the given instant, not at the current time. A summer date
    // shows the summer name even when the code runs in winter.
    final boolean daylight = timeZone.inDaylightTime(dateTime.getCalendar()
      .getTime());

    return timeZone.getDisplayName(daylight, TimeZone.SHORT,
      ProgramLocale.parseLocale(TransactionInfo.getProgramLocale()));
  }

  // ___________________________________________________________________________
  /**
   * Converts a date time stored as text in a task history entry (a date time
   * or a date) into its milliseconds. Text that already holds milliseconds is
   * returned as it is.
   *
   * @param value
   *          The stored date time text.
   *
   * @return The milliseconds, as text.
   */
  public static String convertDateTimeToMillis(final String value) {

    // Trimming keeps surrounding whitespace from breaking both the match and the parse. A null
    // value throws a NullPointerException.
    final String trimmed = value.trim();

    // An optional minus and nine or more digits are taken as milliseconds. Text of eight or fewer
    // digits, such as "12345678", goes to the date time parser instead.
    if (trimmed.matches("-?\\d{9,}")) {
      return trimmed;
    }
    return String.valueOf(DateTime.getDateTime(trimmed).asLong());
  }
}
