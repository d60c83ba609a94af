/*
 * Records and maintains periods during which a user's tasks are redirected to another target,
 * backed by the task redirection entity. Creation goes through taskRedirectionsForUser, which
 * defaults the from user, runs validateTaskRedirectionDetailsForInsert against existing
 * overlapping periods, resolves the target and inserts a row with a new ID.
 * clearTaskRedirectionForUser either shortens a period that has started, through
 * modifyEndDateTimeForRedirectionPeriod, or deletes one that has not begun. The deprecated methods
 * adapt older structs by delegating to the newer history, read and create methods and copying
 * fields across.
 */
package norvora.core.sl.impl;

import norvora.codetable.REDIRECTIONTARGETITEMTYPE;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.intf.UniqueID;
import norvora.core.intf.Users;
import norvora.core.sl.entity.struct.ActiveTaskRedirectionOrTaskAllocationBlockingPeriodDetails;
import norvora.core.sl.entity.struct.EndDateTimeDetails;
import norvora.core.sl.entity.struct.FromUserNameAndBlockTaskAllocationKey;
import norvora.core.sl.entity.struct.FromUserNameKey;
import norvora.core.sl.entity.struct.FromUserNameStartDateTimeAndEndDateTimeKey;
import norvora.core.sl.entity.struct.TaskRedirectionAndAllocationBlockingSummaryDetails;
import norvora.core.sl.entity.struct.TaskRedirectionAndAllocationBlockingSummaryDetailsList;
import norvora.core.sl.entity.struct.TaskRedirectionDtls;
import norvora.core.sl.entity.struct.TaskRedirectionFromUserDetails;
import norvora.core.sl.entity.struct.TaskRedirectionFromUserDetailsList;
import norvora.core.sl.entity.struct.TaskRedirectionHistoryFromUserDetails;
import norvora.core.sl.entity.struct.TaskRedirectionHistoryFromUserDetailsList;
import norvora.core.sl.entity.struct.TaskRedirectionKey;
import norvora.core.sl.entity.struct.TaskRedirectionOrAllocationBlockingPeriodDetails;
import norvora.core.sl.entity.struct.UserNameAndDateTimeKey;
import norvora.core.sl.fact.TaskRedirectionFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ClearTaskRedirectionDetails;
import norvora.core.sl.struct.RedirectTasksForUserDetails;
import norvora.core.sl.struct.TaskRedirectionsForUserDetails;
import norvora.core.struct.UniqueIDKeySet;
import norvora.core.struct.UserFullname;
import norvora.core.struct.UsersKey;
import norvora.message.BPOTASKREDIRECTION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;

/**
 * This class contains the business logic around task redirect processing and
 * the allocation blocking period for user processing.
 */
public abstract class TaskRedirection extends
  norvora.core.sl.base.TaskRedirection {

  /**
   * Implementation of the redirectTasksForUser interface method. Delegates to
   * {@link #taskRedirectionsForUser(TaskRedirectionsForUserDetails)} with a
   * user redirection target type.
   */
  @Override
  @Deprecated
  public void redirectTasksForUser(RedirectTasksForUserDetails details)
    throws AppException, InformationalException {

    // Copies the old struct field by field; toRedirectID is not copied, so the target comes only
    // from toUserName or toUserNameInSupervisorGroup, and the type is fixed to USER.
    TaskRedirectionsForUserDetails taskRedirectionsForUserDetails =
      new TaskRedirectionsForUserDetails();

    taskRedirectionsForUserDetails.endDateTime = details.endDateTime;
    taskRedirectionsForUserDetails.fromUserName = details.fromUserName;
    taskRedirectionsForUserDetails.startDateTime = details.startDateTime;
    taskRedirectionsForUserDetails.toUserName = details.toUserName;
    taskRedirectionsForUserDetails.toUserNameInSupervisorGroup =
      details.toUserNameInSupervisorGroup;
    taskRedirectionsForUserDetails.toRedirectType =
      REDIRECTIONTARGETITEMTYPE.USER;

    // Defaulting of the from user, validation and the insert all happen in
    // taskRedirectionsForUser, so this method adds no checks of its own.
    this.taskRedirectionsForUser(taskRedirectionsForUserDetails);
  }

  /**
   * Implementation of the listTaskRedirectionHistoryForUser interface method.
   * Converts the result of
   * {@link #getTaskRedirectionHistoryForUser(FromUserNameKey)}.
   */
  @Override
  @Deprecated
  public TaskRedirectionFromUserDetailsList listTaskRedirectionHistoryForUser(
    FromUserNameKey key) throws AppException, InformationalException {

    // The history lookup is keyed with blockTaskAllocation false, so this list is built from
    // redirections rather than allocation blocking periods.
    TaskRedirectionHistoryFromUserDetailsList detailsList =
      this.getTaskRedirectionHistoryForUser(key);

    TaskRedirectionFromUserDetailsList fromUserDetailsList =
      new TaskRedirectionFromUserDetailsList();
    TaskRedirectionFromUserDetails details = new TaskRedirectionFromUserDetails();
    TaskRedirectionHistoryFromUserDetails historyDetails = new TaskRedirectionHistoryFromUserDetails();

    if (detailsList != null) {

      // Each history row becomes a fresh TaskRedirectionFromUserDetails carrying the same ID,
      // dates, target user and versionNo, in the order the history returned them.
      for (int i = 0; i < detailsList.dtls.size(); i++) {

        historyDetails = detailsList.dtls.get(i);

        details = new TaskRedirectionFromUserDetails();
        details.endDateTime = historyDetails.endDateTime;
        details.startDateTime = historyDetails.startDateTime;
        details.taskRedirectionID = historyDetails.taskRedirectionID;
        details.toUserFullName = historyDetails.toUserFullName;
        details.toUserName = historyDetails.toUserName;
        details.versionNo = historyDetails.versionNo;

        fromUserDetailsList.dtls.add(details);
      }
    } else {
      fromUserDetailsList = new TaskRedirectionFromUserDetailsList();
      fromUserDetailsList.dtls.add(details);
    }

    return fromUserDetailsList;
  }

  /**
   * Implementation of the clearTaskRedirectionForUser interface method.
   */
  @Override
  public void clearTaskRedirectionForUser(ClearTaskRedirectionDetails clearTaskRedirectionDetails)
    throws AppException, InformationalException {

    // The current time is read once and serves both for the started-or-not decision and as the
    // base of the new end time, so the two agree.
    DateTime currentDateTime = DateTime.getCurrentDateTime();

    // if the start date/time is before now, we will cancel the record by
    // setting the end date/time to just before now
    if (currentDateTime.after(clearTaskRedirectionDetails.startDateTime)) {

      // Uses the service-layer factory rather than the entity, so the update runs through this
      // layer's modifyEndDateTimeForRedirectionPeriod.
      norvora.core.sl.intf.TaskRedirection taskRedirectionObj =
        TaskRedirectionFactory.newInstance();

      TaskRedirectionKey taskRedirectionKey = new TaskRedirectionKey();
      EndDateTimeDetails endDateTimeDetails = new EndDateTimeDetails();

      taskRedirectionKey.taskRedirectionID =
        clearTaskRedirectionDetails.taskRedirectionID;
      endDateTimeDetails.endDateTime = currentDateTime.addTime(0, 0, -10);
      // The caller's versionNo travels with the new end time to the entity modify.
      endDateTimeDetails.versionNo = clearTaskRedirectionDetails.versionNo;

      taskRedirectionObj.modifyEndDateTimeForRedirectionPeriod(
        taskRedirectionKey, endDateTimeDetails);
    } else {

      // A period whose start is now or later has never applied, so its row is deleted outright
      // rather than ended; a start exactly equal to now also lands here because after is strict.
      norvora.core.sl.entity.intf.TaskRedirection taskRedirectionObj =
        norvora.core.sl.entity.fact.TaskRedirectionFactory.newInstance();

      TaskRedirectionKey taskRedirectionKey = new TaskRedirectionKey();

      taskRedirectionKey.taskRedirectionID =
        clearTaskRedirectionDetails.taskRedirectionID;

      taskRedirectionObj.remove(taskRedirectionKey);
    }
  }

  /**
   * Implementation of the
   * readActiveTaskRedirectionOrTaskAllocationBlockingPeriodForUser interface
   * method. Converts the result of
   * {@link #readTaskRedirectionOrAllocationBlockingPeriodForUser(UserNameAndDateTimeKey)}.
   */
  @Override
  @Deprecated
  public ActiveTaskRedirectionOrTaskAllocationBlockingPeriodDetails readActiveTaskRedirectionOrTaskAllocationBlockingPeriodForUser(
    UserNameAndDateTimeKey key) throws AppException, InformationalException {

    TaskRedirectionOrAllocationBlockingPeriodDetails allocationBlockingPeriodDetails =
      this.readTaskRedirectionOrAllocationBlockingPeriodForUser(key);

    ActiveTaskRedirectionOrTaskAllocationBlockingPeriodDetails blockingPeriodDetails =
      new ActiveTaskRedirectionOrTaskAllocationBlockingPeriodDetails();

    // readTaskRedirectionOrAllocationBlockingPeriodForUser returns null when no record is found,
    // and that null is passed straight through to the caller.
    if (allocationBlockingPeriodDetails == null) {
      return null;
    }
    blockingPeriodDetails.blockTaskAllocation =
      allocationBlockingPeriodDetails.blockTaskAllocation;
    blockingPeriodDetails.taskRedirectionID =
      allocationBlockingPeriodDetails.taskRedirectionID;
    blockingPeriodDetails.toUserName =
      allocationBlockingPeriodDetails.toUserName;
    blockingPeriodDetails.versionNo =
      allocationBlockingPeriodDetails.versionNo;

    return blockingPeriodDetails;
  }

  /**
   * Modifies the end date/time of a task redirection period.
   */
  @Override
  public void modifyEndDateTimeForRedirectionPeriod(
    TaskRedirectionKey taskRedirectionKey,
    EndDateTimeDetails endDateTimeDetails) throws AppException,
      InformationalException {

    // The entity modify is called with no checks here, so callers such as
    // clearTaskRedirectionForUser must choose the end value and supply the versionNo.
    norvora.core.sl.entity.intf.TaskRedirection taskRedirectionObj =
      norvora.core.sl.entity.fact.TaskRedirectionFactory.newInstance();

    taskRedirectionObj.modifyEndDateTime(taskRedirectionKey,
      endDateTimeDetails);

  }

  /**
   * Validates the task redirection details.
   * @param details
   *          TaskRedirectionsForUserDetails struct.
   * @throws AppException
   * @throws InformationalException
   */
  protected void validateTaskRedirectionDetailsForInsert(
    TaskRedirectionsForUserDetails details) throws AppException,
      InformationalException {

    // At least one target is required: a user name, a supervisor-group user or a redirect ID; with
    // all three empty the must-be-specified error is raised.
    if (StringUtil.isNullOrEmpty(details.toUserName)
      && StringUtil.isNullOrEmpty(details.toUserNameInSupervisorGroup)
      && StringUtil.isNullOrEmpty(details.toRedirectID)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOTASKREDIRECTION.ERR_TASKREDIRECTION_FV_REDIRECT_TO_TARGET_MUST_BE_SPECIFIED),
        "a", 0);
    }

    // A supervisor-group user given together with both a redirect ID and a redirect type is
    // rejected as an invalid target selection; a supervisor-group user with only one of the two
    // passes.
    if (!StringUtil.isNullOrEmpty(details.toUserNameInSupervisorGroup)
      && !StringUtil.isNullOrEmpty(details.toRedirectID)
      && !StringUtil.isNullOrEmpty(details.toRedirectType)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOTASKREDIRECTION.ERR_TASKREDIRECTION_XFV_TARGET_SELECTION_INVALID),
        "a", 0);
    }

    // A zero start date/time is exempt from the future check but still goes into the overlap
    // search below.
    DateTime currentDateTime = DateTime.getCurrentDateTime();

    // Start date must be in the future unless not initialized
    if (!details.startDateTime.isZero()
      && details.startDateTime.before(currentDateTime)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOTASKREDIRECTION.ERR_TASKREDIRECTION_FV_REDIRECT_START_DATETIME_MUST_BE_IN_FUTURE),
        "a", 1);
    }

    // The end must not be before the start
    if (!details.endDateTime.equals(DateTime.kZeroDateTime)
      && details.startDateTime.after(details.endDateTime)) {
      // Reached only for a non-zero end earlier than the start; a zero end stands for an
      // open-ended period and skips this check.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOTASKREDIRECTION.ERR_TASKREDIRECTION_FV_REDIRECT_END_DATETIME_MUST_BE_LATER_THAN_START_DATETIME),
        "a", 1);
    }

    norvora.core.sl.entity.intf.TaskRedirection taskRedirectionObj =
      norvora.core.sl.entity.fact.TaskRedirectionFactory.newInstance();
    TaskRedirectionAndAllocationBlockingSummaryDetailsList activeTaskRedirectionAndBlockingRecords =
      new TaskRedirectionAndAllocationBlockingSummaryDetailsList();
    FromUserNameStartDateTimeAndEndDateTimeKey fromUserNameStartDateTimeAndEndDateTimeKey =
      new FromUserNameStartDateTimeAndEndDateTimeKey();

    fromUserNameStartDateTimeAndEndDateTimeKey.fromUserName =
      details.fromUserName;
    fromUserNameStartDateTimeAndEndDateTimeKey.startDateTime =
      details.startDateTime;
    fromUserNameStartDateTimeAndEndDateTimeKey.endDateTime =
      details.endDateTime;

    // Flags an open-ended period so the overlap search can treat the missing end differently from
    // a real one.
    if (details.endDateTime.equals(DateTime.kZeroDateTime)) {
      fromUserNameStartDateTimeAndEndDateTimeKey.endDateTimeIsNull = true;
    } else {
      fromUserNameStartDateTimeAndEndDateTimeKey.endDateTimeIsNull = false;
    }

    // Search by users and dates
    activeTaskRedirectionAndBlockingRecords =
      taskRedirectionObj.searchByFromUserStartDateAndEndDateTime(fromUserNameStartDateTimeAndEndDateTimeKey);

    // No existing period overlaps the requested one, so the details are accepted.
    if (activeTaskRedirectionAndBlockingRecords.dtls.isEmpty()) {
      return;
    }

    // Only the first matching record decides which error is raised: an ordinary redirection gives
    // the overlap error and an allocation blocking period gives the blocking error, both naming
    // the from user.
    TaskRedirectionAndAllocationBlockingSummaryDetails activeTaskRedirectionAndBlockingRecord =
      activeTaskRedirectionAndBlockingRecords.dtls.item(0);

    if (!activeTaskRedirectionAndBlockingRecord.blockTaskAllocation) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOTASKREDIRECTION.ERR_TASKREDIRECTION_XRV_REDIRECTION_USER_TIME_PERIODS_CANNOT_OVERLAP).arg(
          details.fromUserName),
        "a", 1);
    } else {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOTASKREDIRECTION.ERR_TASKREDIRECTION_XRV_ALLOCATION_BLOCKING_USER).arg(
          details.fromUserName),
        "a", 1);
    }
  }

  /**
   * Retrieve the task redirection history details for a specific from user.
   * @param key
   *        FromUserNameKey struct
   * @return TaskRedirectionHistoryFromUserDetailsList struct containing the
   * redirections from the specified user.
   */
  @Override
  public TaskRedirectionHistoryFromUserDetailsList getTaskRedirectionHistoryForUser(
    FromUserNameKey key) throws AppException, InformationalException {

    norvora.core.sl.entity.intf.TaskRedirection taskRedirectionObj =
      norvora.core.sl.entity.fact.TaskRedirectionFactory.newInstance();
    FromUserNameAndBlockTaskAllocationKey fromUserNameAndBlockTaskAllocationKey =
      new FromUserNameAndBlockTaskAllocationKey();
    TaskRedirectionHistoryFromUserDetailsList taskRedirectionFromUserDetailsList =
      new TaskRedirectionHistoryFromUserDetailsList();

    fromUserNameAndBlockTaskAllocationKey.fromUserName = key.fromUserName;
    // Restricts the search to redirections, leaving allocation blocking periods out of the
    // history.
    fromUserNameAndBlockTaskAllocationKey.blockTaskAllocation = false;

    taskRedirectionFromUserDetailsList =
      taskRedirectionObj.searchByRedirectFromUserName(fromUserNameAndBlockTaskAllocationKey);

    return taskRedirectionFromUserDetailsList;
  }

  /**
   * Create a task redirection from a specified user to a specified target.
   * @param details
   *        TaskRedirectionsForUserDetails struct
   */
  @Override
  public void taskRedirectionsForUser(TaskRedirectionsForUserDetails details)
    throws AppException, InformationalException {

    boolean isUserNameTarget = false;

    // An empty from user defaults to the user running the transaction; this must come before
    // validation, which uses fromUserName in the overlap search and the error text.
    if (details.fromUserName.length() == 0) {
      details.fromUserName = TransactionInfo.getProgramUser();
    }

    // Validate the input provided
    validateTaskRedirectionDetailsForInsert(details);

    UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    norvora.core.sl.entity.intf.TaskRedirection taskRedirectionObj =
      norvora.core.sl.entity.fact.TaskRedirectionFactory.newInstance();
    TaskRedirectionDtls taskRedirectionDtls = new TaskRedirectionDtls();

    // Done after validation, so the target-selection check saw the caller's original values; a
    // supervisor-group user then overrides any redirect ID and type given.
    if (!StringUtil.isNullOrEmpty(details.toUserNameInSupervisorGroup)) {
      details.toRedirectID = details.toUserNameInSupervisorGroup;
      details.toRedirectType = REDIRECTIONTARGETITEMTYPE.USER;
    }

    UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();

    uniqueIDKeySet.keySetName = "USERBO";
    // The new ID is drawn from the USERBO key set.
    taskRedirectionDtls.taskRedirectionID = uniqueIDObj.getNextIDFromKeySet(uniqueIDKeySet);
    taskRedirectionDtls.fromUserName = details.fromUserName;
    taskRedirectionDtls.toRedirectType = details.toRedirectType;
    taskRedirectionDtls.startDateTime = details.startDateTime;
    taskRedirectionDtls.endDateTime = details.endDateTime;
    // Rows created here are always redirections, never blocking periods, so they show up in
    // getTaskRedirectionHistoryForUser.
    taskRedirectionDtls.blockTaskAllocation = false;

    // If given, set the toUserName as supplied
    if (!details.toUserName.isEmpty()) {
      taskRedirectionDtls.toUserName = details.toUserName;
    }
    // If not, check to see if the toRedirectID is a username
    // and set accordingly
    else {
      // Without a toUserName, toRedirectID is tried as a user name: a non-blank full name marks it
      // as a user, otherwise it is stored as a numeric redirect ID, for example "42" becomes 42L;
      // Long.valueOf throws NumberFormatException for non-numeric text.
      Users usersObj = UsersFactory.newInstance();
      UsersKey usersKey = new UsersKey();

      usersKey.userName = details.toRedirectID;

      UserFullname userFullName = usersObj.getFullName(usersKey);

      // check that the user's full name is not blank.
      if (!userFullName.fullname.isEmpty()) {
        taskRedirectionDtls.toUserName = details.toRedirectID;
      } else {
        taskRedirectionDtls.toRedirectID = Long.valueOf(details.toRedirectID);
      }
    }
    // Inserts one new row; no existing row is changed.
    taskRedirectionObj.insert(taskRedirectionDtls);
  }

  /**
   * Reads the redirection or allocation blocking period active for the user at the given
   * date/time, returning null instead of propagating RecordNotFoundException when none exists.
   */
  @Override
  public TaskRedirectionOrAllocationBlockingPeriodDetails readTaskRedirectionOrAllocationBlockingPeriodForUser(
    UserNameAndDateTimeKey key) throws AppException, InformationalException {

    norvora.core.sl.entity.intf.TaskRedirection taskRedirectionObj =
      norvora.core.sl.entity.fact.TaskRedirectionFactory.newInstance();
    // Only userName and currentDateTime are copied into a new key before the entity read.
    UserNameAndDateTimeKey userNameAndDateTimeKey =
      new UserNameAndDateTimeKey();
    TaskRedirectionOrAllocationBlockingPeriodDetails activeTaskRedirectionOrTaskAllocationBlockingPeriodDetails =
      new TaskRedirectionOrAllocationBlockingPeriodDetails();

    userNameAndDateTimeKey.userName = key.userName;
    userNameAndDateTimeKey.currentDateTime = key.currentDateTime;

    try {
      activeTaskRedirectionOrTaskAllocationBlockingPeriodDetails =
        taskRedirectionObj.readTaskRedirectionsByFromUserNameAndCurrentDateTime(userNameAndDateTimeKey);

      return activeTaskRedirectionOrTaskAllocationBlockingPeriodDetails;
    } catch (RecordNotFoundException rnfe) {
      return null;
    }
  }
}
