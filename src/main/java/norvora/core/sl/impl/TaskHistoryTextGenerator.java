/*
 * Turns task history records into localised, readable text for display. The list form of
 * convertToText passes each entry through buildCommentText and joins the results, wrapping each
 * one in the shared header and footer strings. The deprecated key form first reads one record
 * through TaskHistoryAdmin and normalises its old and new values. buildCommentText replaces the
 * acting user's login name with a full name, then picks one encode method by change type. Each
 * encode method fills a LocalisableString with arguments in the order its message expects and
 * renders it in the program locale. buildCommentText stores that text back into the comments field
 * of the same object.
 */
package norvora.core.sl.impl;

import norvora.codetable.TASKCHANGETYPE;
import norvora.core.facade.fact.WorkAllocationFactory;
import norvora.core.facade.intf.WorkAllocation;
import norvora.core.facade.struct.ReadAllocationTargetSummaryDetails;
import norvora.core.facade.struct.ReadAllocationTargetSummaryDetailsKey;
import norvora.core.facade.struct.ReadWorkQueueDetails;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.fact.WorkQueueFactory;
import norvora.core.sl.struct.HistoryForTaskDetails;
import norvora.core.sl.struct.ReadWorkQueueKey;
import norvora.core.sl.struct.TaskHistoryDetailsList;
import norvora.core.sl.struct.TaskHistoryKey;
import norvora.core.sl.struct.TaskHistoryTextDetails;
import norvora.core.struct.UserFullname;
import norvora.core.struct.UsersKey;
import norvora.message.TASKHISTORYTEXT;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.workflow.fact.TaskHistoryAdminFactory;
import norvora.util.workflow.intf.TaskHistoryAdmin;
import norvora.util.workflow.struct.TaskHistoryInfo;

/**
 * This class adds textual description to elements in a list of task history
 * information.
 *
 */
public abstract class TaskHistoryTextGenerator extends
    norvora.core.sl.base.TaskHistoryTextGenerator {

  // ___________________________________________________________________________
  /**
   * Constants used to add display formatting around the comment from a task
   * history entry. Note that a comment on its own would be difficult for a user
   * to distinguish from other text in the 'task history' area of the generated
   * pages. The header and footer come from the message bundle to allow
   * localisation.
   */
  protected static final String kFooter = new LocalisableString(
    TASKHISTORYTEXT.INF_TASK_HISTORY_FOOTER)
    .getMessage(TransactionInfo.getProgramLocale());

  /**
   * Like kFooter, this is resolved once, when the class is initialised, using whatever program
   * locale is current at that moment. Every later call reuses this text, so a later change of
   * locale does not change the header or footer.
   */
  protected static final String kHeader = new LocalisableString(
    TASKHISTORYTEXT.INF_TASK_HISTORY_HEADER)
    .getMessage(TransactionInfo.getProgramLocale());

  // ___________________________________________________________________________
  /**
   * 
   * {@inheritDoc}
   * 
   */
  @Override
  public TaskHistoryTextDetails convertToText(
    final TaskHistoryDetailsList taskHistoryDetailsList)
    throws AppException, InformationalException {

    // A new result object is made per call, and only its taskHistoryText field is set.
    final TaskHistoryTextDetails taskHistoryTextDetails = new TaskHistoryTextDetails();

    // Collects header, entry text and footer for every entry, in list order. For an empty list
    // nothing is appended and the returned text is an empty string.
    final StringBuffer returnString = new StringBuffer();

    // The size is read once before the loop, and items are fetched by index through item(i).
    final int historyListSize = taskHistoryDetailsList.taskHistoryDetailsList
      .size();

    for (int i = 0; i < historyListSize; i++) {

      final HistoryForTaskDetails currentTaskHistoryDetails = taskHistoryDetailsList.taskHistoryDetailsList
        .item(i);

      // buildCommentText changes the list item in place: its userName becomes the full name and
      // its comments become the rendered text. The caller's list therefore holds the converted
      // entries afterwards.
      final HistoryForTaskDetails conversionResult = buildCommentText(currentTaskHistoryDetails);

      // Each entry is framed on its own. Two entries give header, text one, footer, header, text
      // two, footer, with no separator beyond what the bundle messages hold.
      returnString.append(kHeader);
      returnString.append(conversionResult.comments);
      returnString.append(kFooter);

    }
    // The joined text of all entries is the only output.
    taskHistoryTextDetails.taskHistoryText = returnString.toString();

    return taskHistoryTextDetails;

  }

  // ___________________________________________________________________________
  /**
   * 
   * {@inheritDoc}
   * 
   */
  @Override
  @Deprecated
  public HistoryForTaskDetails convertToText(final TaskHistoryKey key)
    throws AppException, InformationalException {

    // A new TaskHistoryAdmin instance is made for each call.
    final TaskHistoryAdmin taskHistoryAdminObj = TaskHistoryAdminFactory
      .newInstance();

    HistoryForTaskDetails details = new HistoryForTaskDetails();

    // A single record is looked up by its task history identifier.
    final TaskHistoryInfo historyDtls = taskHistoryAdminObj
      .read(key.taskHistoryID);

    // Copies the stored fields into the structure the encode methods consume. changeType becomes
    // taskType, which buildCommentText uses to choose the message.
    details.changedDateTime = historyDtls.changeDateTime;
    details.comments = historyDtls.comments;
    details.taskType = historyDtls.changeType;
    // Both conversions receive the change type as well as the raw value, so the conversion applied
    // to the old and new values can differ by type.
    details.newValue = TaskManagementUtility.processTaskHistoryNewValue(
        historyDtls.changeType, historyDtls.newValue);
    details.oldValue = TaskManagementUtility.processTaskHistoryOldValue(
        historyDtls.changeType, historyDtls.oldValue);
    // This is still the login name here. buildCommentText uses it to look up the full name and
    // then overwrites it.
    details.userName = historyDtls.userName;

    // Returns the same object it was given, with comments replaced by the rendered message.
    details = buildCommentText(details);

    return details;
  }

  // ___________________________________________________________________________
  /**
   * 
   * {@inheritDoc}
   * 
   */
  @Override
  protected TaskHistoryTextDetails encodeReservedTaskHistory(
    final HistoryForTaskDetails taskHistoryDetails) {

    final TaskHistoryTextDetails taskHistoryTextDetails = new TaskHistoryTextDetails();
    // oldValue and newValue must not be null, since length() is called on them. The three branches
    // below cover every mix of empty and non-empty values, so this is always set before the
    // comment is added.
    LocalisableString taskHistory = null;

    // Note: check for the position of text in English. In other languages the
    // position may be different
    if (taskHistoryDetails.oldValue.length() == 0) {
      // An empty oldValue means a reservation with no previous value. The arguments are date, time
      // zone name, acting user and newValue. For example, oldValue "" and newValue "A" picks this
      // message with A as the fourth argument.
      taskHistory = new LocalisableString(
        TASKHISTORYTEXT.INF_TASK_HISTORY_RESERVED_WITHOUT_RESERVEDFROM);
      taskHistory.arg(taskHistoryDetails.changedDateTime);
      // The time zone display name is obtained by passing the change timestamp itself, the same
      // value given as the first argument.
      taskHistory.arg(TaskHistoryText.getUserTimeZoneDisplayName(
        taskHistoryDetails.changedDateTime));
      taskHistory.arg(taskHistoryDetails.userName);
      taskHistory.arg(taskHistoryDetails.newValue);

    } else if (taskHistoryDetails.newValue.length() != 0) {
      // When both values are present, oldValue and newValue are both passed after the acting user,
      // in that order.
      taskHistory = new LocalisableString(
        TASKHISTORYTEXT.INF_TASK_HISTORY_RESERVED_WITH_RESERVEDTO);
      taskHistory.arg(taskHistoryDetails.changedDateTime);
      taskHistory.arg(TaskHistoryText.getUserTimeZoneDisplayName(
        taskHistoryDetails.changedDateTime));
      taskHistory.arg(taskHistoryDetails.userName);
      taskHistory.arg(taskHistoryDetails.oldValue);
      taskHistory.arg(taskHistoryDetails.newValue);

    } else {
      // When oldValue is present but newValue is empty, only the previous value is passed after
      // the acting user.
      taskHistory = new LocalisableString(
        TASKHISTORYTEXT.INF_TASK_HISTORY_RESERVED_WITHOUT_RESERVEDTO);

      taskHistory.arg(taskHistoryDetails.changedDateTime);
      taskHistory.arg(TaskHistoryText.getUserTimeZoneDisplayName(
        taskHistoryDetails.changedDateTime));
      taskHistory.arg(taskHistoryDetails.userName);
      taskHistory.arg(taskHistoryDetails.oldValue);
    }

    // The comment is added last in every branch, so it is the final argument in each of the three
    // reservation messages.
    taskHistory.arg(taskHistoryDetails.comments);
    // Rendered in the program locale. The bundle message decides where each positional argument
    // appears in the text.
    taskHistoryTextDetails.taskHistoryText = taskHistory
      .getMessage(TransactionInfo.getProgramLocale());

    return taskHistoryTextDetails;

  }

  // ___________________________________________________________________________
  /**
   * 
   * {@inheritDoc}
   * 
   */
  @Override
  protected TaskHistoryTextDetails encodeCommentTaskHistory(
    final HistoryForTaskDetails taskHistoryDetails) {
    final TaskHistoryTextDetails taskHistoryTextDetails = new TaskHistoryTextDetails();
    // The argument order for this message is date, time zone name, acting user, comment.
    final LocalisableString taskHistory = new LocalisableString(
      TASKHISTORYTEXT.INF_TASK_HISTORY_COMMENT);

    taskHistory.arg(taskHistoryDetails.changedDateTime);
    taskHistory.arg(TaskHistoryText.getUserTimeZoneDisplayName(
      taskHistoryDetails.changedDateTime));
    taskHistory.arg(taskHistoryDetails.userName);
    taskHistory.arg(taskHistoryDetails.comments);
    taskHistoryTextDetails.taskHistoryText = taskHistory
      .getMessage(TransactionInfo.getProgramLocale());

    return taskHistoryTextDetails;
  }

  // ___________________________________________________________________________
  /**
   * 
   * {@inheritDoc}
   * 
   */
  @Override
  protected TaskHistoryTextDetails encodeTimeWorkedChangedTaskHistory(
    final HistoryForTaskDetails taskHistoryDetails) {

    final TaskHistoryTextDetails taskHistoryTextDetails = new TaskHistoryTextDetails();
    // For a time-worked change, the old and new values both follow the acting user, then the
    // comment.
    final LocalisableString taskHistory = new LocalisableString(
      TASKHISTORYTEXT.INF_TASK_HISTORY_TIME_WORKED_CHANGED);

    taskHistory.arg(taskHistoryDetails.changedDateTime);
    taskHistory.arg(TaskHistoryText.getUserTimeZoneDisplayName(
      taskHistoryDetails.changedDateTime));
    taskHistory.arg(taskHistoryDetails.userName);
    taskHistory.arg(taskHistoryDetails.oldValue);
    taskHistory.arg(taskHistoryDetails.newValue);
    taskHistory.arg(taskHistoryDetails.comments);
    taskHistoryTextDetails.taskHistoryText = taskHistory
      .getMessage(TransactionInfo.getProgramLocale());

    return taskHistoryTextDetails;

  }

  // ___________________________________________________________________________
  /**
   * 
   * {@inheritDoc}
   * 
   */
  @Override
  protected TaskHistoryTextDetails encodeUnReservedTaskHistory(
    final HistoryForTaskDetails taskHistoryDetails) {
    final TaskHistoryTextDetails taskHistoryTextDetails = new TaskHistoryTextDetails();
    // The unreserve message passes oldValue but not newValue.
    final LocalisableString taskHistory = new LocalisableString(
      TASKHISTORYTEXT.INF_TASK_HISTORY_UNRESERVED);

    taskHistory.arg(taskHistoryDetails.changedDateTime);
    taskHistory.arg(TaskHistoryText.getUserTimeZoneDisplayName(
      taskHistoryDetails.changedDateTime));
    taskHistory.arg(taskHistoryDetails.userName);
    taskHistory.arg(taskHistoryDetails.oldValue);
    taskHistory.arg(taskHistoryDetails.comments);
    taskHistoryTextDetails.taskHistoryText = taskHistory
      .getMessage(TransactionInfo.getProgramLocale());

    return taskHistoryTextDetails;
  }

  // ___________________________________________________________________________
  /**
   * 
   * {@inheritDoc}
   * 
   */
  @Override
  protected TaskHistoryTextDetails encodeForwardedTaskHistory(
    final HistoryForTaskDetails taskHistoryDetails) {

    final TaskHistoryTextDetails taskHistoryTextDetails = new TaskHistoryTextDetails();
    // The forward message passes oldValue and then newValue after the acting user, followed by the
    // comment.
    final LocalisableString taskHistory = new LocalisableString(
      TASKHISTORYTEXT.INF_TASK_HISTORY_FORWARDED);

    taskHistory.arg(taskHistoryDetails.changedDateTime);
    taskHistory.arg(TaskHistoryText.getUserTimeZoneDisplayName(
      taskHistoryDetails.changedDateTime));
    taskHistory.arg(taskHistoryDetails.userName);
    taskHistory.arg(taskHistoryDetails.oldValue);
    taskHistory.arg(taskHistoryDetails.newValue);
    taskHistory.arg(taskHistoryDetails.comments);
    taskHistoryTextDetails.taskHistoryText = taskHistory
      .getMessage(TransactionInfo.getProgramLocale());

    return taskHistoryTextDetails;
  }

  // ___________________________________________________________________________
  /**
   * Builds the task history text for a change of the task deadline.
   */
  protected TaskHistoryTextDetails encodeDeadlineModifiedTaskHistory(
    final HistoryForTaskDetails taskHistoryDetails) {

    final TaskHistoryTextDetails taskHistoryTextDetails = new TaskHistoryTextDetails();
    // Unlike most messages here, the old and new deadline values come first, before the change
    // date, time zone and user. The bundle message must match this order.
    final LocalisableString taskHistory = new LocalisableString(
      TASKHISTORYTEXT.INF_TASK_HISTORY_DEADLINE_MODIFIED);

    taskHistory.arg(taskHistoryDetails.oldValue);
    taskHistory.arg(taskHistoryDetails.newValue);
    taskHistory.arg(taskHistoryDetails.changedDateTime);
    taskHistory.arg(TaskHistoryText.getUserTimeZoneDisplayName(
      taskHistoryDetails.changedDateTime));
    taskHistory.arg(taskHistoryDetails.userName);
    taskHistory.arg(taskHistoryDetails.comments);
    taskHistoryTextDetails.taskHistoryText = taskHistory
      .getMessage(TransactionInfo.getProgramLocale());

    return taskHistoryTextDetails;
  }

  // ___________________________________________________________________________
  /**
   * Builds the task history text for a change of the task priority.
   */
  protected TaskHistoryTextDetails encodePriorityModifiedTaskHistory(
    final HistoryForTaskDetails taskHistoryDetails)
    throws AppException, InformationalException {

    final TaskHistoryTextDetails taskHistoryTextDetails = new TaskHistoryTextDetails();
    // Same argument order as the deadline change: old value, new value, date, time zone name,
    // user, comment.
    final LocalisableString taskHistory = new LocalisableString(
      TASKHISTORYTEXT.INF_TASK_HISTORY_PRIORITY_MODIFIED);

    taskHistory.arg(taskHistoryDetails.oldValue);
    taskHistory.arg(taskHistoryDetails.newValue);
    taskHistory.arg(taskHistoryDetails.changedDateTime);
    taskHistory.arg(TaskHistoryText.getUserTimeZoneDisplayName(
      taskHistoryDetails.changedDateTime));
    taskHistory.arg(taskHistoryDetails.userName);
    taskHistory.arg(taskHistoryDetails.comments);
    taskHistoryTextDetails.taskHistoryText = taskHistory
      .getMessage(TransactionInfo.getProgramLocale());

    return taskHistoryTextDetails;
  }

  /**
   * The reallocation message takes date, time zone name, acting user, oldValue and comment.
   * newValue is not passed to it.
   */
  @Override
  protected TaskHistoryTextDetails encodeReallocatedTaskHistory(
    final HistoryForTaskDetails taskHistoryDetails) {

    final TaskHistoryTextDetails taskHistoryTextDetails = new TaskHistoryTextDetails();
    final LocalisableString taskHistory = new LocalisableString(
      TASKHISTORYTEXT.INF_TASK_HISTORY_REALLOCATED);

    taskHistory.arg(taskHistoryDetails.changedDateTime);
    taskHistory.arg(TaskHistoryText.getUserTimeZoneDisplayName(
      taskHistoryDetails.changedDateTime));
    taskHistory.arg(taskHistoryDetails.userName);
    taskHistory.arg(taskHistoryDetails.oldValue);
    taskHistory.arg(taskHistoryDetails.comments);
    taskHistoryTextDetails.taskHistoryText = taskHistory
      .getMessage(TransactionInfo.getProgramLocale());

    return taskHistoryTextDetails;
  }

  // ___________________________________________________________________________
  /**
   * 
   * {@inheritDoc}
   * 
   */
  @Override
  protected TaskHistoryTextDetails encodeDeferredTaskHistory(
    final HistoryForTaskDetails taskHistoryDetails) {

    final TaskHistoryTextDetails taskHistoryTextDetails = new TaskHistoryTextDetails();
    LocalisableString taskHistory = null;

    // newValue must not be null. An empty newValue selects the message without a date; otherwise
    // newValue is passed after the acting user. For example, newValue "" gives three arguments
    // before the comment, while a non-empty value gives four.
    if (taskHistoryDetails.newValue.length() == 0) {
      taskHistory = new LocalisableString(
        TASKHISTORYTEXT.INF_TASK_HISTORY_DEFERRED_WITH_NO_DATE_SPECIFIED);

      taskHistory.arg(taskHistoryDetails.changedDateTime);
      taskHistory.arg(TaskHistoryText.getUserTimeZoneDisplayName(
        taskHistoryDetails.changedDateTime));
      taskHistory.arg(taskHistoryDetails.userName);
    } else {
      taskHistory = new LocalisableString(
        TASKHISTORYTEXT.INF_TASK_HISTORY_DEFERRED);

      taskHistory.arg(taskHistoryDetails.changedDateTime);
      taskHistory.arg(TaskHistoryText.getUserTimeZoneDisplayName(
        taskHistoryDetails.changedDateTime));
      taskHistory.arg(taskHistoryDetails.userName);
      taskHistory.arg(taskHistoryDetails.newValue);
    }

    // The comment is added last for both deferral messages.
    taskHistory.arg(taskHistoryDetails.comments);
    taskHistoryTextDetails.taskHistoryText = taskHistory
      .getMessage(TransactionInfo.getProgramLocale());

    return taskHistoryTextDetails;
  }

  // ___________________________________________________________________________
  /**
   * 
   * {@inheritDoc}
   * 
   */
  @Override
  protected TaskHistoryTextDetails encodeRestartedTaskHistory(
    final HistoryForTaskDetails taskHistoryDetails) {

    final TaskHistoryTextDetails taskHistoryTextDetails = new TaskHistoryTextDetails();
    // The restart message takes date, time zone name, acting user and comment; the old and new
    // values are not used.
    final LocalisableString taskHistory = new LocalisableString(
      TASKHISTORYTEXT.INF_TASK_HISTORY_RESTARTED);

    taskHistory.arg(taskHistoryDetails.changedDateTime);
    taskHistory.arg(TaskHistoryText.getUserTimeZoneDisplayName(
      taskHistoryDetails.changedDateTime));
    taskHistory.arg(taskHistoryDetails.userName);
    taskHistory.arg(taskHistoryDetails.comments);
    taskHistoryTextDetails.taskHistoryText = taskHistory
      .getMessage(TransactionInfo.getProgramLocale());

    return taskHistoryTextDetails;

  }

  // ___________________________________________________________________________
  /**
   * 
   * {@inheritDoc}
   * 
   */
  @Override
  protected TaskHistoryTextDetails encodeClosedTaskHistory(
    final HistoryForTaskDetails taskHistoryDetails) {

    final TaskHistoryTextDetails taskHistoryTextDetails = new TaskHistoryTextDetails();
    // The close message takes only the date, time zone name and acting user, with no comment and
    // no old or new value.
    final LocalisableString taskHistory = new LocalisableString(
      TASKHISTORYTEXT.INF_TASK_HISTORY_CLOSED);

    taskHistory.arg(taskHistoryDetails.changedDateTime);
    taskHistory.arg(TaskHistoryText.getUserTimeZoneDisplayName(
      taskHistoryDetails.changedDateTime));
    taskHistory.arg(taskHistoryDetails.userName);
    taskHistoryTextDetails.taskHistoryText = taskHistory
      .getMessage(TransactionInfo.getProgramLocale());

    return taskHistoryTextDetails;

  }

  // ___________________________________________________________________________
  /**
   * 
   * {@inheritDoc}
   * 
   */
  @Override
  protected TaskHistoryTextDetails encodeCreatedTaskHistory(
    final HistoryForTaskDetails taskHistoryDetails) {

    final TaskHistoryTextDetails taskHistoryTextDetails = new TaskHistoryTextDetails();
    // The creation message takes date, time zone name, acting user and comment.
    final LocalisableString taskHistory = new LocalisableString(
      TASKHISTORYTEXT.INF_TASK_HISTORY_CREATED);

    taskHistory.arg(taskHistoryDetails.changedDateTime);
    taskHistory.arg(TaskHistoryText.getUserTimeZoneDisplayName(
      taskHistoryDetails.changedDateTime));
    taskHistory.arg(taskHistoryDetails.userName);
    taskHistory.arg(taskHistoryDetails.comments);
    taskHistoryTextDetails.taskHistoryText = taskHistory
      .getMessage(TransactionInfo.getProgramLocale());

    return taskHistoryTextDetails;

  }

  // ___________________________________________________________________________
  /**
   * Builds the task history text for an expired task deadline.
   */
  protected TaskHistoryTextDetails encodeDeadlineExpiredTaskHistory(
    final HistoryForTaskDetails taskHistoryDetails) {

    final TaskHistoryTextDetails taskHistoryTextDetails = new TaskHistoryTextDetails();
    // Only the date and time zone name are passed. The full name that buildCommentText looked up
    // for this entry is not shown in this message.
    final LocalisableString taskHistory = new LocalisableString(
      TASKHISTORYTEXT.INF_TASK_HISTORY_DEADLINE_EXPIRED);

    taskHistory.arg(taskHistoryDetails.changedDateTime);
    taskHistory.arg(TaskHistoryText.getUserTimeZoneDisplayName(
      taskHistoryDetails.changedDateTime));
    taskHistoryTextDetails.taskHistoryText = taskHistory
      .getMessage(TransactionInfo.getProgramLocale());

    return taskHistoryTextDetails;
  }

  // ___________________________________________________________________________
  /**
   * Builds the task history text for a task allocated using the failure
   * allocation strategy.
   */
  protected TaskHistoryTextDetails encodeAllocationFailedTaskHistory(
    final HistoryForTaskDetails taskHistoryDetails)
    throws AppException, InformationalException {

    final TaskHistoryTextDetails taskHistoryTextDetails = new TaskHistoryTextDetails();
    // This message has a single argument: the name of the allocation target whose identifier is
    // stored in newValue.
    final LocalisableString taskHistory = new LocalisableString(
      TASKHISTORYTEXT.INF_TASK_HISTORY_ALLOCATED_USING_FAILURE_ALLOCATION_STRATEGY);

    // A null or empty newValue gives an empty name, and no lookup is made.
    taskHistory.arg(getAllocationTargetName(taskHistoryDetails.newValue));
    taskHistoryTextDetails.taskHistoryText = taskHistory
      .getMessage(TransactionInfo.getProgramLocale());

    return taskHistoryTextDetails;
  }

  // ___________________________________________________________________________
  /**
   * Builds the task history text for a task allocated to the default work
   * queue.
   */
  protected TaskHistoryTextDetails encodeAllocatedToDefaultQueueTaskHistory(
    final HistoryForTaskDetails taskHistoryDetails)
    throws AppException, InformationalException {

    final TaskHistoryTextDetails taskHistoryTextDetails = new TaskHistoryTextDetails();
    // This message has a single argument: the name of the work queue whose identifier is stored in
    // newValue.
    final LocalisableString taskHistory = new LocalisableString(
      TASKHISTORYTEXT.INF_TASK_HISTORY_ALLOCATED_TO_DEFAULT_WORK_QUEUE);

    // When newValue is not empty it must be text that Long.valueOf can parse. Otherwise a
    // NumberFormatException is thrown from inside getWorkQueueName.
    taskHistory.arg(getWorkQueueName(taskHistoryDetails.newValue));
    taskHistoryTextDetails.taskHistoryText = taskHistory
      .getMessage(TransactionInfo.getProgramLocale());

    return taskHistoryTextDetails;
  }

  // ___________________________________________________________________________
  /**
   * Builds the task history text for a task automatically added to a user's
   * tasks.
   */
  protected TaskHistoryTextDetails encodeAutomaticAddToUserTasksTaskHistory(
    final HistoryForTaskDetails taskHistoryDetails)
    throws AppException, InformationalException {

    final TaskHistoryTextDetails taskHistoryTextDetails = new TaskHistoryTextDetails();
    final LocalisableString taskHistory = new LocalisableString(
      TASKHISTORYTEXT.INF_TASK_AUTOMATICALLY_ADD_TO_USER_TASKS);

    // One full-name lookup is made, for the user the task was added to. The user who made the
    // change already holds a full name. The arguments follow this order: added user, date, time
    // zone, acting user.
    final norvora.core.sl.intf.UserAccess userAccessObj = UserAccessFactory
      .newInstance();
    final UsersKey usersKey = new UsersKey();
    UserFullname userFullName = new UserFullname();

    // add the user's full name to task history description
    usersKey.userName = taskHistoryDetails.newValue;
    userFullName = userAccessObj.getFullName(usersKey);

    taskHistory.arg(userFullName.fullname);
    taskHistory.arg(taskHistoryDetails.changedDateTime);
    taskHistory.arg(TaskHistoryText
      .getUserTimeZoneDisplayName(taskHistoryDetails.changedDateTime));

    // By this point buildCommentText has already replaced userName with the full name, so it is
    // used as it stands.
    taskHistory.arg(taskHistoryDetails.userName);
    // No comment argument is passed, so the stored comment does not appear in this message.
    taskHistoryTextDetails.taskHistoryText = taskHistory
      .getMessage(TransactionInfo.getProgramLocale());

    return taskHistoryTextDetails;
  }

  // ___________________________________________________________________________
  /**
   * Retrieves the allocation target name from allocation target identifier.
   *
   * @param allocationTargetIdentifier
   * The allocation target identifier
   *
   * @return The allocation target name, if the allocation target identifier is
   * not null or empty, else empty string
   * @throws AppException
   * The generic exception wrapper
   * @throws InformationalException
   * The generic informational exception wrapper
   */
  protected static String getAllocationTargetName(
    final String allocationTargetIdentifier)
    throws AppException, InformationalException {

    // This default is returned when no identifier is given, and no lookup is made in that case.
    String allocationTargetName = "";

    if (!StringUtil.isNullOrEmpty(allocationTargetIdentifier)) {

      // A new instance and one read are made per call, and nothing is cached between entries.
      final WorkAllocation workAllocationObj = WorkAllocationFactory
        .newInstance();
      ReadAllocationTargetSummaryDetails readAllocationTargetSummaryDetails = new ReadAllocationTargetSummaryDetails();
      final ReadAllocationTargetSummaryDetailsKey readAllocationTargetSummaryDetailsKey = new ReadAllocationTargetSummaryDetailsKey();

      // The identifier is set inside nested key structures and is used as the string it is,
      // without parsing.
      readAllocationTargetSummaryDetailsKey.key.dtls.allocationTargetID = allocationTargetIdentifier;

      readAllocationTargetSummaryDetails = workAllocationObj
        .readAllocationTargetSummaryDetails(
          readAllocationTargetSummaryDetailsKey);

      // The name sits two structure levels down in the returned details.
      allocationTargetName = readAllocationTargetSummaryDetails.dtls.dtls.name;
    }

    return allocationTargetName;
  }

  // ___________________________________________________________________________
  /**
   * Retrieves the work queue name from work queue identifier.
   *
   * @param workQueueID
   * The work queue identifier
   *
   * @return The work queue name, if the work queue identifier is not null or
   * empty, else empty string
   * @throws AppException
   * The generic exception wrapper
   * @throws InformationalException
   * The generic informational exception wrapper
   */
  protected static String getWorkQueueName(final String workQueueID)
    throws AppException, InformationalException {

    // Returned unchanged for a null or empty identifier.
    String workQueueName = "";

    if (!StringUtil.isNullOrEmpty(workQueueID)) {

      final norvora.core.sl.intf.WorkQueue workQueueObj = WorkQueueFactory
        .newInstance();
      ReadWorkQueueDetails readWorkQueueDetails = new ReadWorkQueueDetails();
      final ReadWorkQueueKey readWorkQueueKey = new ReadWorkQueueKey();

      // The identifier is stored as text and parsed here. For example, "42" becomes 42L, while
      // text that is not a valid long makes Long.valueOf throw NumberFormatException.
      readWorkQueueKey.key.workQueueID = Long.valueOf(workQueueID);
      // The read result is placed in the dtls field of a new details object, and the name is then
      // taken from its nested dtls.
      readWorkQueueDetails.dtls = workQueueObj.read(readWorkQueueKey);
      workQueueName = readWorkQueueDetails.dtls.dtls.name;
    }

    return workQueueName;
  }

  // ___________________________________________________________________________
  /**
   * Method that builds the description of the comments field. This depends on
   * what type of change was made to the task.
   *
   * @param details
   * The task history entity.
   *
   * @return HistoryForTaskDetails
   * The task history details with the user's full name and the built
   * description in the comments field
   *
   * @throws AppException.
   * Generic exception thrown by the application
   *
   * @throws InformationalException.
   * Generic Informational message thrown by the Service Layer
   */
  protected HistoryForTaskDetails buildCommentText(
    final HistoryForTaskDetails details)
    throws AppException, InformationalException {

    // This stays null if the change type matches none of the branches below, and that null is then
    // stored in comments.
    String taskHistoryMessage = null;
    final UsersKey usersKey = new UsersKey();
    // details.userName must still hold the login name on entry. Calling this method a second time
    // on the same object would look up the full name as if it were a login name.
    usersKey.userName = details.userName;

    final norvora.core.sl.intf.UserAccess userAccess = UserAccessFactory
      .newInstance();

    // One lookup is made per entry before the change type is checked. It happens for every type,
    // including those whose message leaves the user out.
    final UserFullname fullName = userAccess.getFullName(usersKey);

    // Replace the extracted userName with First and Last name
    // from UserFullNameDetails
    details.userName = fullName.fullname;

    // Dispatch is by equality on the change type code, tested in a fixed order, and at most one
    // encode method runs. Each encode method reads details.comments as its comment argument before
    // the assignment after this chain overwrites it.
    if (TASKCHANGETYPE.RESERVED.equals(details.taskType)) {
      taskHistoryMessage = encodeReservedTaskHistory(details).taskHistoryText;
    } else if (TASKCHANGETYPE.COMMENTADDED.equals(details.taskType)) {
      taskHistoryMessage = encodeCommentTaskHistory(details).taskHistoryText;
    } else if (TASKCHANGETYPE.TIMEWORKEDCHANGED.equals(details.taskType)) {
      taskHistoryMessage = encodeTimeWorkedChangedTaskHistory(details).taskHistoryText;
    } else if (TASKCHANGETYPE.UNRESERVED.equals(details.taskType)) {
      taskHistoryMessage = encodeUnReservedTaskHistory(details).taskHistoryText;
    } else if (TASKCHANGETYPE.FORWARDED.equals(details.taskType)) {
      taskHistoryMessage = encodeForwardedTaskHistory(details).taskHistoryText;
    } else if (TASKCHANGETYPE.REALLOCATION.equals(details.taskType)) {
      taskHistoryMessage = encodeReallocatedTaskHistory(details).taskHistoryText;
    } else if (TASKCHANGETYPE.DEFERRED.equals(details.taskType)) {
      taskHistoryMessage = encodeDeferredTaskHistory(details).taskHistoryText;
    } else if (TASKCHANGETYPE.RESTARTED.equals(details.taskType)) {
      taskHistoryMessage = encodeRestartedTaskHistory(details).taskHistoryText;
    } else if (TASKCHANGETYPE.CLOSED.equals(details.taskType)) {
      taskHistoryMessage = encodeClosedTaskHistory(details).taskHistoryText;
    } else if (TASKCHANGETYPE.CREATED.equals(details.taskType)) {
      taskHistoryMessage = encodeCreatedTaskHistory(details).taskHistoryText;
    } else if (TASKCHANGETYPE.DEADLINECHANGED.equals(details.taskType)) {
      taskHistoryMessage = encodeDeadlineModifiedTaskHistory(details).taskHistoryText;
    } else if (TASKCHANGETYPE.PRIORITYCHANGED.equals(details.taskType)) {
      taskHistoryMessage = encodePriorityModifiedTaskHistory(details).taskHistoryText;
    } else if (TASKCHANGETYPE.DEADLINEEXPIRED.equals(details.taskType)) {
      taskHistoryMessage = encodeDeadlineExpiredTaskHistory(details).taskHistoryText;
    } else if (TASKCHANGETYPE.ALLOCATIONFAILED.equals(details.taskType)) {
      taskHistoryMessage = encodeAllocationFailedTaskHistory(details).taskHistoryText;
    } else if (TASKCHANGETYPE.ALLOCATEDTODEFAULTQUEUE
      .equals(details.taskType)) {
      taskHistoryMessage = encodeAllocatedToDefaultQueueTaskHistory(details).taskHistoryText;
    } else if (TASKCHANGETYPE.AUTOMATICADDTOUSERTASKS
      .equals(details.taskType)) {
      taskHistoryMessage = encodeAutomaticAddToUserTasksTaskHistory(details).taskHistoryText;
    }

    // The stored comment has already been used as an argument by the encode method. It is now
    // replaced by the full rendered message, so the original comment survives only inside that
    // text.
    details.comments = taskHistoryMessage;

    // The same object is returned, so a caller holding the argument also sees the changed userName
    // and comments.
    return details;
  }

}
