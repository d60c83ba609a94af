/*
 * Manages periods when a user is blocked from receiving task allocations. Each period is stored as
 * a TaskRedirection record with blockTaskAllocation set to true. Creating a period fills in the
 * user if it is missing, validates the details through
 * validateTaskAllocationBlockingDetailsForInsert, and then inserts a record whose ID comes from
 * the "USERBO" key set. Listing returns only records for the given user that have the flag set.
 * Clearing a period either shortens one that has already started or deletes one that has not.
 */
package norvora.core.sl.impl;

import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.UniqueID;
import norvora.core.sl.entity.fact.TaskRedirectionFactory;
import norvora.core.sl.entity.struct.BlockTaskAllocationForUserDetailsList;
import norvora.core.sl.entity.struct.EndDateTimeDetails;
import norvora.core.sl.entity.struct.FromUserNameAndBlockTaskAllocationKey;
import norvora.core.sl.entity.struct.FromUserNameKey;
import norvora.core.sl.entity.struct.FromUserNameStartDateTimeAndEndDateTimeKey;
import norvora.core.sl.entity.struct.TaskRedirectionAndAllocationBlockingSummaryDetails;
import norvora.core.sl.entity.struct.TaskRedirectionAndAllocationBlockingSummaryDetailsList;
import norvora.core.sl.entity.struct.TaskRedirectionDtls;
import norvora.core.sl.entity.struct.TaskRedirectionKey;
import norvora.core.sl.entity.struct.ToUserNameStartDateTimeAndEndDateTimeKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ClearTaskAllocationBlockingDetails;
import norvora.core.sl.struct.TaskAllocationBlockingCreateDetails;
import norvora.core.struct.UniqueIDKeySet;
import norvora.message.BPOTASKALLOCATIONBLOCKING;
import norvora.message.BPOTASKREDIRECTION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;

public abstract class TaskAllocationBlocking extends
  norvora.core.sl.base.TaskAllocationBlocking {

  @Override
  public void createTaskAllocationBlockingPeriodForUser(
    final TaskAllocationBlockingCreateDetails details)
      throws AppException, InformationalException {

    // check fromUserName exists, if not default to current user
    if (details.fromUserName.length() == 0) {
      // retrieve current logged-in username
      details.fromUserName = TransactionInfo.getProgramUser();
    }

    // Validation runs after the default user is filled in, so the overlap searches use the real
    // user name; a failed check stops the method before an ID is taken from the key set.
    validateTaskAllocationBlockingDetailsForInsert(details);

    UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    norvora.core.sl.entity.intf.TaskRedirection taskRedirectionObj = TaskRedirectionFactory.newInstance();
    TaskRedirectionDtls taskRedirectionDtls = new TaskRedirectionDtls();

    UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();

    // The ID is drawn from the same key set and entity that hold redirections, because blocking
    // periods and redirections share the TaskRedirection table.
    uniqueIDKeySet.keySetName = "USERBO";
    taskRedirectionDtls.taskRedirectionID = uniqueIDObj
      .getNextIDFromKeySet(uniqueIDKeySet);

    taskRedirectionDtls.fromUserName = details.fromUserName;
    taskRedirectionDtls.startDateTime = details.startDateTime;
    taskRedirectionDtls.endDateTime = details.endDateTime;

    // This flag is what separates a blocking period from a redirection; no toUserName is set on
    // the record.
    taskRedirectionDtls.blockTaskAllocation = true;

    taskRedirectionObj.insert(taskRedirectionDtls);
  }

  @Override
  public BlockTaskAllocationForUserDetailsList listTaskAllocationBlockingHistoryForUser(
    final FromUserNameKey key) throws AppException, InformationalException {

    // entity objects
    norvora.core.sl.entity.intf.TaskRedirection taskRedirectionObj = TaskRedirectionFactory.newInstance();

    // keys
    FromUserNameAndBlockTaskAllocationKey fromUserNameAndBlockTaskAllocationKey = new FromUserNameAndBlockTaskAllocationKey();

    // structures
    BlockTaskAllocationForUserDetailsList blockTaskAllocationForUserDetailsList = new BlockTaskAllocationForUserDetailsList();

    fromUserNameAndBlockTaskAllocationKey.fromUserName = key.fromUserName;
    // With the flag set to true, the search leaves out ordinary redirections made by the same
    // user.
    fromUserNameAndBlockTaskAllocationKey.blockTaskAllocation = true;

    blockTaskAllocationForUserDetailsList = taskRedirectionObj
      .searchTaskAllocationBlockingPeriodsByRedirectFromUserName(fromUserNameAndBlockTaskAllocationKey);

    return blockTaskAllocationForUserDetailsList;

  }

  @Override
  public void clearTaskAllocationBlockingPeriodForUser(
    final ClearTaskAllocationBlockingDetails clearTaskAllocationBlockingDetails)
      throws AppException, InformationalException {

    // get current date/time
    DateTime currentDateTime = DateTime.getCurrentDateTime();

    // after is strict, so a period whose start equals the current time falls into the removal
    // branch. A period that has already started is ended rather than deleted, which keeps its
    // record in the history list.
    if (currentDateTime.after(clearTaskAllocationBlockingDetails.startDateTime)) {

      // entity objects
      norvora.core.sl.entity.intf.TaskRedirection taskRedirectionObj = TaskRedirectionFactory.newInstance();

      // keys
      TaskRedirectionKey taskRedirectionKey = new TaskRedirectionKey();

      EndDateTimeDetails endDateTimeDetails = new EndDateTimeDetails();

      taskRedirectionKey.taskRedirectionID = clearTaskAllocationBlockingDetails.taskRedirectionID;

      // The end is set to the current time adjusted by addTime(0, 0, -10), which places it just
      // before now so the period no longer counts as running. The caller's versionNo goes to the
      // modify call with the new end.
      endDateTimeDetails.endDateTime = currentDateTime.addTime(0, 0, -10);
      endDateTimeDetails.versionNo = clearTaskAllocationBlockingDetails.versionNo;

      taskRedirectionObj.modifyEndDateTime(taskRedirectionKey,
        endDateTimeDetails);

    } else {

      // entity objects
      norvora.core.sl.entity.intf.TaskRedirection taskRedirectionObj = TaskRedirectionFactory.newInstance();

      // keys
      TaskRedirectionKey taskRedirectionKey = new TaskRedirectionKey();

      taskRedirectionKey.taskRedirectionID = clearTaskAllocationBlockingDetails.taskRedirectionID;

      // A period that has not started yet is deleted outright; no versionNo is passed on this
      // path.
      taskRedirectionObj.remove(taskRedirectionKey);
    }
  }

  /** Validates the details of a new task allocation blocking period. */
  public void validateTaskAllocationBlockingDetailsForInsert(
    final TaskAllocationBlockingCreateDetails details)
      throws AppException, InformationalException {

    norvora.core.sl.entity.intf.TaskRedirection taskRedirectionObj = TaskRedirectionFactory.newInstance();

    TaskRedirectionAndAllocationBlockingSummaryDetailsList activeTaskRedirectionAndBlockingRecords = new TaskRedirectionAndAllocationBlockingSummaryDetailsList();

    // Search for existing 'allocation blocking' records
    FromUserNameStartDateTimeAndEndDateTimeKey fromUserNameStartDateTimeAndEndDateTimeKey = new FromUserNameStartDateTimeAndEndDateTimeKey();

    // The FromUserName will be the user to be blocked from task allocation.
    fromUserNameStartDateTimeAndEndDateTimeKey.fromUserName = details.fromUserName;

    // The search key reuses the requested times, so only records that overlap this window are
    // returned.
    fromUserNameStartDateTimeAndEndDateTimeKey.startDateTime = details.startDateTime;
    fromUserNameStartDateTimeAndEndDateTimeKey.endDateTime = details.endDateTime;

    // One current time is used for the start check; it is read before any search runs.
    DateTime currentDateTime = DateTime.getCurrentDateTime();

    // check that the start date of blocking period is not in the past
    if (!details.startDateTime.isZero()
      && details.startDateTime.before(currentDateTime)) {

      // The start is checked only when it is not zero. For example, a start one hour before now
      // reaches this error, while a zero start skips the check.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOTASKREDIRECTION.ERR_TASKREDIRECTION_FV_REDIRECT_START_DATETIME_MUST_BE_IN_FUTURE),
        "a", 0);

    }

    // check that the end date is later than the start date, if an end date
    // is provided
    if (!details.endDateTime.equals(DateTime.kZeroDateTime)
      && details.startDateTime.after(details.endDateTime)) {

      // A zero end date skips this check, and so does an end equal to the start, because after is
      // strict. Only a start later than the end reaches this error.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOTASKREDIRECTION.ERR_TASKREDIRECTION_FV_REDIRECT_END_DATETIME_MUST_BE_LATER_THAN_START_DATETIME),
        "a", 0);
    }

    // Check for existing active records from this user with overlapping times

    if (details.endDateTime.equals(DateTime.kZeroDateTime)) {
      // no end date provided, the period is open-ended
      fromUserNameStartDateTimeAndEndDateTimeKey.endDateTimeIsNull = true;
    } else {
      // endDateTimeIsNull tells the search whether the requested period is open-ended; a zero end
      // date is the case that sets it to true.
      fromUserNameStartDateTimeAndEndDateTimeKey.endDateTimeIsNull = false;
    }

    activeTaskRedirectionAndBlockingRecords = taskRedirectionObj
      .searchByFromUserStartDateAndEndDateTime(
        fromUserNameStartDateTimeAndEndDateTimeKey);

    // Any overlapping record for this user fails validation. Only the first match is examined, and
    // its flag decides which message is used.
    if (!activeTaskRedirectionAndBlockingRecords.dtls.isEmpty()) {

      TaskRedirectionAndAllocationBlockingSummaryDetails activeTaskRedirectionAndBlockingRecord = activeTaskRedirectionAndBlockingRecords.dtls
        .item(0);

      if (activeTaskRedirectionAndBlockingRecord.blockTaskAllocation) {
        // The match is another blocking period for the same user.
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOTASKALLOCATIONBLOCKING.ERR_TASKALLOCATIONBLOCKING_XRV_BLOCKING_TIME_PERIODS_CANNOT_OVERLAP),
          "a", 0);
      } else {
        // The match is a redirection set up by this user that overlaps the requested period.
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOTASKALLOCATIONBLOCKING.ERR_TASKALLOCATIONBLOCKING_XRV_REDIRECTION_TIME_PERIODS_CANNOT_OVERLAP),
          "a", 0);
      }

    }

    // Check for overlapping active records where tasks are being redirected to
    // the blocked user

    ToUserNameStartDateTimeAndEndDateTimeKey toUserNameStartDateTimeAndEndDateTimeKey = new ToUserNameStartDateTimeAndEndDateTimeKey();

    // The blocked user is searched as a toUserName to find redirections that send other users'
    // tasks to this user during the period.
    toUserNameStartDateTimeAndEndDateTimeKey.toUserName = details.fromUserName;
    toUserNameStartDateTimeAndEndDateTimeKey.startDateTime = details.startDateTime;
    toUserNameStartDateTimeAndEndDateTimeKey.endDateTime = details.endDateTime;

    // Same zero-end rule as the first search: a zero end date marks the period as open-ended.
    if (details.endDateTime.equals(DateTime.kZeroDateTime)) {
      toUserNameStartDateTimeAndEndDateTimeKey.endDateTimeIsNull = true;
    } else {
      toUserNameStartDateTimeAndEndDateTimeKey.endDateTimeIsNull = false;
    }

    activeTaskRedirectionAndBlockingRecords = taskRedirectionObj
      .searchByToUserStartAndEndDateTime(
        toUserNameStartDateTimeAndEndDateTimeKey);

    // Only the first matching record is looked at here as well.
    if (!activeTaskRedirectionAndBlockingRecords.dtls.isEmpty()) {

      TaskRedirectionAndAllocationBlockingSummaryDetails activeTaskRedirectionAndBlockingRecord = activeTaskRedirectionAndBlockingRecords.dtls
        .item(0);

      // if not blocking allocation, then it is task redirection. Throw error if
      // we find an active redirection record.
      if (!activeTaskRedirectionAndBlockingRecord.blockTaskAllocation) {
        // Only a redirection match fails validation here; a blocking record that names this user
        // as recipient passes. This call passes 1 where the earlier calls pass 0.
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOTASKALLOCATIONBLOCKING.ERR_TASKALLOCATIONBLOCKING_XRV_REDIRECTION_TIME_PERIODS_CANNOT_OVERLAP),
          "a", 1);
      }

    }
  }

}
