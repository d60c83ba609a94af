/*
 * Validates task redirection and allocation-blocking records before they are inserted, after
 * giving each new record a unique ID. preinsert assigns the ID and then calls
 * validateTaskRedirectionDetails, which checks that the target type matches an existing ID and
 * that a start time is set. Blocking records stop there; redirections go on to a daisy-chain check
 * (Scenario B) and then to validateOrgObject, which branches on the target type. User targets pass
 * the most checks: account state, self-redirection, overlap with the sender's own records, a
 * blocked target, cycles, and chains onward from the target (Scenario A). Every search builds a
 * user-name and time-window key, where a zero end time marks an open-ended period.
 */
package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.REDIRECTIONTARGETITEMTYPE;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.intf.Users;
import norvora.core.sl.entity.fact.JobFactory;
import norvora.core.sl.entity.fact.OrganisationUnitFactory;
import norvora.core.sl.entity.fact.PositionFactory;
import norvora.core.sl.entity.fact.TaskRedirectionFactory;
import norvora.core.sl.entity.fact.WorkQueueFactory;
import norvora.core.sl.entity.struct.FromUserNameStartDateTimeAndEndDateTimeKey;
import norvora.core.sl.entity.struct.JobDtls;
import norvora.core.sl.entity.struct.JobKey;
import norvora.core.sl.entity.struct.OrganisationUnitDtls;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.PositionDtls;
import norvora.core.sl.entity.struct.PositionKey;
import norvora.core.sl.entity.struct.TaskRedirectionAndAllocationBlockingSummaryDetails;
import norvora.core.sl.entity.struct.TaskRedirectionAndAllocationBlockingSummaryDetailsList;
import norvora.core.sl.entity.struct.TaskRedirectionDtls;
import norvora.core.sl.entity.struct.ToUserNameStartDateTimeAndEndDateTimeKey;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.UniqueIDKeySet;
import norvora.core.struct.UserNameAccountEnabledAndStatusCodeDetails;
import norvora.core.struct.UsersKey;
import norvora.message.BPOTASKREDIRECTION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.DateTime;

/**
 * This bulk type extends the base class to provide the entity operations for the
 * TaskRedirection entities.
 *
 */
public abstract class TaskRedirection extends norvora.core.sl.entity.base.TaskRedirection {

  /**
   * Overriding of preInsert to allocate the unique id and implement various
   * validations.
   */
  @Override
  protected void preinsert(final TaskRedirectionDtls details)
    throws AppException, InformationalException {

    // allocate unique id if none has been set yet
    if (0L == details.taskRedirectionID) {

      // A zero taskRedirectionID means the caller left the ID unset, so only then is one drawn
      // from the key set; an ID the caller supplied is kept.
      final UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();

      uniqueIDKeySet.keySetName = "USERBO";

      // The ID is assigned before validation runs, so any record that reaches validation already
      // has its key.
      details.taskRedirectionID = UniqueIDFactory.newInstance()
        .getNextIDFromKeySet(uniqueIDKeySet);
    }
    // Validation runs after ID allocation and before the base class inserts the row.
    validateTaskRedirectionDetails(details);
  }

  /**
   * This method performs validations for either :
   * 1) creating the task redirection instance when 'toRedirectID' nominated to be
   * one of ID of corresponding object type i.e. Workqueue,Job,Organisation Unit etc.
   * 2)create the blocking instance.
   *
   * @param taskRedirectionDtls
   *
   *@return  - none
   *
   *@throws AppException, InformationalException
   */
  protected void validateTaskRedirectionDetails(
    final TaskRedirectionDtls taskRedirectionDtls)
    throws AppException, InformationalException {
    // Existence of a work queue or job target is checked first, before the start time, so a bad
    // target ID is reported ahead of any other problem.
    validateTypeAndIDMatch(taskRedirectionDtls);

    // A zero start time means none was given; the end time may stay zero, which the searches below
    // treat as open-ended.
    if (taskRedirectionDtls.startDateTime.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOTASKREDIRECTION.ERR_TASKREDIRECTION_FV_START_DATE_TIME_MUST_BE_SPECIFIED),
        "a", 0);
    }
    // A blocking record has no redirection target to validate, so the chain and target checks are
    // skipped for it.
    if (taskRedirectionDtls.blockTaskAllocation) {
      return;
    }
    // Scenario B runs for every non-blocking type, not only user targets, because it looks at who
    // already redirects to the sender, whatever the new target is.
    validateMutliLevelTaskRedirectionScenarioB(taskRedirectionDtls);
    // Target-specific checks come last, after the chain check above.
    validateOrgObject(taskRedirectionDtls);
  }

  /**
   * This method is called to validate the redirection target.
   *
   * @param taskRedirectionDtls
   * task redirection details.
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected void validateOrgObject(final TaskRedirectionDtls taskRedirectionDtls)
    throws AppException, InformationalException {
    // user
    if (taskRedirectionDtls.toRedirectType.equals(REDIRECTIONTARGETITEMTYPE.USER)) {
      // The user branch does two reads. The first only tests existence, so a missing user is
      // reported as a type/ID mismatch. The second fetches account state for the active check.
      final Users usersObj = UsersFactory.newInstance();
      final UsersKey usersKey = new UsersKey();
      UserNameAccountEnabledAndStatusCodeDetails activeUserDetails = new
        UserNameAccountEnabledAndStatusCodeDetails();

      usersKey.userName = taskRedirectionDtls.toUserName;

      try {
        // The result is discarded; the call exists only to raise RecordNotFoundException for an
        // unknown user name.
        usersObj.read(usersKey);
      } catch (final RecordNotFoundException e) {
        throw new AppException(
          BPOTASKREDIRECTION.ERR_TASKREDIRECTION_XFV_TARGET_TYPE_AND_ID_DOESNOT_CORRESPOND);
      }

      activeUserDetails = usersObj.readUserNameAccountEnabledAndStatusCode(
        usersKey);

      // A user counts as inactive when the account is disabled or the record is cancelled. Either
      // condition alone reports the error, with the user's full name as its argument.
      if (!activeUserDetails.accountEnabled
        || activeUserDetails.statusCode.equals(RECORDSTATUS.CANCELLED)) {
        final AppException appException = new AppException(
          BPOTASKREDIRECTION.ERR_TASKREDIRECTION_FV_REDIRECT_TO_USERNAME_MUST_BE_ACTIVE);

        appException.arg(activeUserDetails.fullName);
        ValidationManagerFactory.getManager().throwWithLookup(appException,
          "a", 0);
      }

      // This blocks a user from redirecting tasks to themselves, for example "jsmith" to "jsmith".
      if (taskRedirectionDtls.fromUserName.equals(
        taskRedirectionDtls.toUserName)) {
        final AppException appException = new AppException(
          BPOTASKREDIRECTION.ERR_TASKREDIRECTION_XFV_TARGET_CANNOT_BE_SAME_AS_CURRENTUSER);

        ValidationManagerFactory.getManager().throwWithLookup(appException,
          "a", 0);
      }
      // This checks the sender's own time window for an existing redirection that overlaps.
      validateRedirectionOverlapFromUser(taskRedirectionDtls);

      // This checks the target's window for an allocation-blocking record.
      validateBlockingOverlapFromUser(taskRedirectionDtls);

      // The cyclic check runs before the multi-level check. Scenario A's search would also match a
      // B-to-A record, so the cyclic message is reached first.
      validateCyclicTaskRedirections(taskRedirectionDtls);

      // This delegates to Scenario A, which looks at onward redirections from the target user.
      validateMultiLevelTaskRedirections(taskRedirectionDtls);
    } else if (taskRedirectionDtls.toRedirectType.equals(
      REDIRECTIONTARGETITEMTYPE.POSITION)) {
      // Position targets must exist and have NORMAL record status; a missing position is mapped to
      // the type/ID mismatch error.
      final norvora.core.sl.entity.intf.Position positionObj =
        PositionFactory.newInstance();
      final PositionKey positionKey = new PositionKey();
      positionKey.positionID = taskRedirectionDtls.toRedirectID;
      PositionDtls dtls = null;

      try {
        dtls = positionObj.read(positionKey);
      } catch (final RecordNotFoundException e) {
        throw new AppException(
          BPOTASKREDIRECTION.ERR_TASKREDIRECTION_XFV_TARGET_TYPE_AND_ID_DOESNOT_CORRESPOND);
      }

      // Any status other than NORMAL fails this check; the position's name is passed as the
      // message argument.
      if (!dtls.recordStatus.equals(RECORDSTATUS.NORMAL)) {
        final AppException appException = new AppException(
          BPOTASKREDIRECTION.ERR_TASKREDIRECTION_FV_REDIRECT_TO_POSITION_MUST_BE_ACTIVE);

        appException.arg(dtls.name);
        ValidationManagerFactory.getManager().throwWithLookup(appException,
          "a", 0);
      }
    } else if (taskRedirectionDtls.toRedirectType.equals(
      REDIRECTIONTARGETITEMTYPE.ORGUNIT)) {
      // Org-unit targets follow the same pattern as positions: existence first, then NORMAL
      // status.
      final norvora.core.sl.entity.intf.OrganisationUnit organisationUnitObj =
        OrganisationUnitFactory.newInstance();
      final OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();
      organisationUnitKey.organisationUnitID = taskRedirectionDtls.toRedirectID;
      OrganisationUnitDtls dtls = null;

      try {
        dtls = organisationUnitObj.read(organisationUnitKey);
      } catch (final RecordNotFoundException e) {
        throw new AppException(
          BPOTASKREDIRECTION.ERR_TASKREDIRECTION_XFV_TARGET_TYPE_AND_ID_DOESNOT_CORRESPOND);
      }
      // A non-NORMAL org unit is reported using the unit's name.
      if (!dtls.recordStatus.equals(RECORDSTATUS.NORMAL)) {
        final AppException appException = new AppException(
          BPOTASKREDIRECTION.ERR_TASKREDIRECTION_FV_REDIRECT_TO_ORGUNIT_MUST_BE_ACTIVE);

        appException.arg(dtls.name);
        ValidationManagerFactory.getManager().throwWithLookup(appException,
          "a", 0);
      }
    } else if (taskRedirectionDtls.toRedirectType.equals(
      REDIRECTIONTARGETITEMTYPE.JOB)) {
      // The job's existence was already checked in validateTypeAndIDMatch, so this read is not
      // wrapped for RecordNotFoundException.
      final norvora.core.sl.entity.intf.Job jobObj = JobFactory.newInstance();
      final JobKey jobKey = new JobKey();
      jobKey.jobID = taskRedirectionDtls.toRedirectID;

      // Only the record status of the job is examined here.
      final JobDtls dtls = jobObj.read(jobKey);
      if (!dtls.recordStatus.equals(RECORDSTATUS.NORMAL)) {
        final AppException appException = new AppException(
          BPOTASKREDIRECTION.ERR_TASKREDIRECTION_FV_REDIRECT_TO_ORGUNIT_MUST_BE_ACTIVE);

        appException.arg(dtls.name);
        ValidationManagerFactory.getManager().throwWithLookup(appException,
          "a", 1);
      }

    } else if (!taskRedirectionDtls.toRedirectType.equals(
      REDIRECTIONTARGETITEMTYPE.WORKQUEUE)) {

      // invalid type
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOTASKREDIRECTION.ERR_INVALID_TYPE), "a", 0);
    }

  }

  /**
   * Method is used to validate the nominated identifier id belongs to an
   * existing WorkQueue or Job, if the type is set to
   * "REDIRECTIONTARGETITEMTYPE.WORKQUEUE" or "REDIRECTIONTARGETITEMTYPE.JOB"
   *
   * @param taskRedirectionDtls
   *
   *@return  - none
   *
   *@throws AppException, InformationalException
   */
  protected void validateTypeAndIDMatch(
    final TaskRedirectionDtls taskRedirectionDtls)
    throws AppException, InformationalException {
    // work queue
    if (taskRedirectionDtls.toRedirectType.equals(REDIRECTIONTARGETITEMTYPE.WORKQUEUE)) {
      // Work-queue targets are only checked for existence. validateOrgObject's final branch lets
      // WORKQUEUE through, so this is the only check a work-queue target gets.
      final norvora.core.sl.entity.intf.WorkQueue workQueueObj =
        WorkQueueFactory.newInstance();
      final WorkQueueKey workQueueKey = new WorkQueueKey();
      workQueueKey.workQueueID = taskRedirectionDtls.toRedirectID;

      try {
        // The returned details are not used; the read serves only as an existence test.
        workQueueObj.read(workQueueKey);
      } catch (final RecordNotFoundException e) {
        throw new AppException(
          BPOTASKREDIRECTION.ERR_TASKREDIRECTION_XFV_TARGET_TYPE_AND_ID_DOESNOT_CORRESPOND);
      }

    } else if (taskRedirectionDtls.toRedirectType.equals(
      REDIRECTIONTARGETITEMTYPE.JOB)) {
      // Job existence is tested here. Other types fall through with no action and are handled in
      // validateOrgObject.
      final norvora.core.sl.entity.intf.Job jobObj = JobFactory.newInstance();
      final JobKey jobKey = new JobKey();
      jobKey.jobID = taskRedirectionDtls.toRedirectID;

      try {
        // A missing job becomes the type/ID mismatch error rather than a not-found error.
        jobObj.read(jobKey);
      } catch (final RecordNotFoundException e) {
        throw new AppException(
          BPOTASKREDIRECTION.ERR_TASKREDIRECTION_XFV_TARGET_TYPE_AND_ID_DOESNOT_CORRESPOND);
      }
    }

  }

  /**
   * This method is used to check for invalid cyclic task redirections.
   *
   * @param taskRedirectionDtls
   * task redirection details.
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected void validateCyclicTaskRedirections(
    final TaskRedirectionDtls taskRedirectionDtls)
    throws AppException, InformationalException {

    // The search key uses the new target user as the "from" user, so it finds what the target
    // already redirects within the new period.
    final FromUserNameStartDateTimeAndEndDateTimeKey
      fromUserNameStartDateTimeAndEndDateTimeKey =
        new FromUserNameStartDateTimeAndEndDateTimeKey();

    TaskRedirectionAndAllocationBlockingSummaryDetails
      taskRedirectionAndTaskAllocationBlockingDetails = null;

    fromUserNameStartDateTimeAndEndDateTimeKey.startDateTime =
      taskRedirectionDtls.startDateTime;
    // Swapping in toUserName is what makes this a cycle search. For a proposed A-to-B redirection,
    // it looks for B's records.
    fromUserNameStartDateTimeAndEndDateTimeKey.fromUserName =
      taskRedirectionDtls.toUserName;
    fromUserNameStartDateTimeAndEndDateTimeKey.endDateTime =
      taskRedirectionDtls.endDateTime;

    final Users usersObj = UsersFactory.newInstance();
    final UsersKey usersKey = new UsersKey();

    // A zero end time means an open-ended period; the flag tells the search to treat the window
    // that way.
    if (fromUserNameStartDateTimeAndEndDateTimeKey.endDateTime.isZero()) {
      fromUserNameStartDateTimeAndEndDateTimeKey.endDateTimeIsNull = true;
    }

    // get the pending or active redirection instances
    final TaskRedirectionAndAllocationBlockingSummaryDetailsList
      tRedirectionAndTAllocationBlockingSummary =
        searchByFromUserStartDateAndEndDateTime(
          fromUserNameStartDateTimeAndEndDateTimeKey);

    // An empty result skips the loop, and no cycle is reported.
    final int size = tRedirectionAndTAllocationBlockingSummary.dtls.size();

    // The current time is read once, so every record in the loop is classed as active or pending
    // against the same instant.
    final DateTime currentDateTime = DateTime.getCurrentDateTime();

    for (int index = 0; index < size; index++) {
      taskRedirectionAndTaskAllocationBlockingDetails =
        tRedirectionAndTAllocationBlockingSummary.dtls.item(index);

      // Only a non-blocking, user-targeted record pointing back at the new sender forms a cycle.
      // For example, an existing B-to-A record against a new A-to-B redirection. Everything else
      // is skipped.
      if (taskRedirectionAndTaskAllocationBlockingDetails.blockTaskAllocation
        || !taskRedirectionAndTaskAllocationBlockingDetails.toRedirectType.equals(
          REDIRECTIONTARGETITEMTYPE.USER)
        || !(taskRedirectionAndTaskAllocationBlockingDetails.toUserName.equals(
          taskRedirectionDtls.fromUserName))) {

        continue;
      }
      usersKey.userName =
        taskRedirectionAndTaskAllocationBlockingDetails.fromUserName;
      // usersKey is reused for two lookups; the second assignment below overwrites the first name.
      final String userFullName = usersObj.readUserFullname(usersKey).fullname;

      usersKey.userName =
        taskRedirectionAndTaskAllocationBlockingDetails.toUserName;
      final String targetUserFullName =
        usersObj.readUserFullname(usersKey).fullname;

      // A record is active when it started before now and either ends after now or has a zero
      // (open) end; anything else, such as a future start, is treated as pending.
      if (taskRedirectionAndTaskAllocationBlockingDetails.startDateTime.before(
        currentDateTime)
        && (taskRedirectionAndTaskAllocationBlockingDetails.endDateTime.after(
          currentDateTime)
        || taskRedirectionAndTaskAllocationBlockingDetails.endDateTime.isZero())) {
        // active redirection
        final AppException appException = new AppException(
          BPOTASKREDIRECTION.ERR_TASKREDIRECTION_ACTIVE_CYCLIC_REDIRECTIONS_ARE_INVALID);

        // The message arguments are the full names of the existing record's sender and its target,
        // in that order.
        appException.arg(userFullName);
        appException.arg(targetUserFullName);
        ValidationManagerFactory.getManager().throwWithLookup(appException,
          "a", 0);
      } else { // pending redirection
        // Pending cycles use a separate message with the same two arguments.
        final AppException appException = new AppException(
          BPOTASKREDIRECTION.ERR_TASKREDIRECTION_PENDING_CYCLIC_REDIRECTIONS_ARE_INVALID);

        appException.arg(userFullName);
        appException.arg(targetUserFullName);
        ValidationManagerFactory.getManager().throwWithLookup(appException,
          "a", 0);
      }
    }
  }

  /**
   * This method is used to check for invalid Multi Level (Daisy Chain)
   * redirections.
   *
   * @param taskRedirectionDtls
   * task redirection details.
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected void validateMultiLevelTaskRedirections(
    final TaskRedirectionDtls taskRedirectionDtls)
    throws AppException, InformationalException {
    // Scenario A
    validateMutliLevelTaskRedirectionScenarioA(taskRedirectionDtls);

    // Scenario B - Handled in validateTaskRedirectionDetails method

  }

  /**
   * This method is used to check for Multi Level (Daisy Chain) redirections :
   * Scenario B.
   *
   * @param taskRedirectionDtls
   * task redirection details.
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected void validateMutliLevelTaskRedirectionScenarioB(
    final TaskRedirectionDtls taskRedirectionDtls)
    throws AppException, InformationalException {
    // Scenario B puts the new sender in the "to" position, so it finds anyone who already
    // redirects to that user within the new period.
    final ToUserNameStartDateTimeAndEndDateTimeKey
    toUserNameStartDateTimeAndEndDateTimeKey =
      new ToUserNameStartDateTimeAndEndDateTimeKey();

    TaskRedirectionAndAllocationBlockingSummaryDetails
      taskRedirectionAndTaskAllocationBlockingDetails = null;

    final Users usersObj = UsersFactory.newInstance();

    final UsersKey usersKey = new UsersKey();

    // This flag is set as soon as any non-blocking match is found; the error is reported after the
    // loop, so it can name all the matching senders.
    boolean isMutliLevelTaskRedirection = false;

    // This buffer collects the full names of all redirecting senders as a comma-separated list.
    final StringBuffer users = new StringBuffer();

    toUserNameStartDateTimeAndEndDateTimeKey.startDateTime =
      taskRedirectionDtls.startDateTime;
    // For a new A-to-B redirection, an existing C-to-A record is found here, forming the chain C
    // to A to B.
    toUserNameStartDateTimeAndEndDateTimeKey.toUserName =
      taskRedirectionDtls.fromUserName;
    toUserNameStartDateTimeAndEndDateTimeKey.endDateTime =
      taskRedirectionDtls.endDateTime;

    // A zero end date marks the new period as open-ended for the search.
    if (toUserNameStartDateTimeAndEndDateTimeKey.endDateTime.isZero()) {
      toUserNameStartDateTimeAndEndDateTimeKey.endDateTimeIsNull = true;
    }

    // get the pending or active redirection instances
    final TaskRedirectionAndAllocationBlockingSummaryDetailsList
      tRedirectionAndTAllocationBlockingSummary =
        searchByToUserStartAndEndDateTime(
          toUserNameStartDateTimeAndEndDateTimeKey);

    // With no matching records the loop does nothing, and the flag stays false.
    final int size = tRedirectionAndTAllocationBlockingSummary.dtls.size();

    // Blocking records are not redirections and cannot form a chain, so they are skipped.
    for (int index = 0; index < size; index++) {
      taskRedirectionAndTaskAllocationBlockingDetails =
        tRedirectionAndTAllocationBlockingSummary.dtls.item(index);

      // its a blocking redirection continue
      if (taskRedirectionAndTaskAllocationBlockingDetails.blockTaskAllocation) {
        continue;
      }

      isMutliLevelTaskRedirection = true;

      usersKey.userName =
        taskRedirectionAndTaskAllocationBlockingDetails.fromUserName;

      users.append(usersObj.readUserFullname(usersKey).fullname);

      // A separator goes after every item except the last index. For three matching records, the
      // list reads "X, Y, Z".
      if (index + 1 < size) {
        users.append(","); //$NON-NLS-1$
        users.append(" "); //$NON-NLS-1$
      }
    }

    // The message names the new sender first, then the list of users who already redirect to them.
    if (isMutliLevelTaskRedirection) {
      usersKey.userName = taskRedirectionDtls.fromUserName;

      final String targetUserName =
        usersObj.readUserFullname(usersKey).fullname;

      final AppException appException = new AppException(
        BPOTASKREDIRECTION.ERR_TASKREDIRECTION_MULTI_LEVEL_REDIRECTIONS_ARE_INVALID);

      appException.arg(targetUserName);
      appException.arg(users.toString());
      ValidationManagerFactory.getManager().throwWithLookup(appException,
        "a", 0); //$NON-NLS-1$

    }

  }

  /**
   * This method is used to check for Multi Level (Daisy Chain) redirections :
   * Scenario A.
   *
   * @param taskRedirectionDtls
   * task redirection details.
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected void validateMutliLevelTaskRedirectionScenarioA(
    final TaskRedirectionDtls taskRedirectionDtls)
    throws AppException, InformationalException {
    // Scenario A searches records sent by the new target user. For a new A-to-B redirection, an
    // existing B-to-X record forms the chain A to B to X.
    final FromUserNameStartDateTimeAndEndDateTimeKey
      fromUserNameStartDateTimeAndEndDateTimeKey =
        new FromUserNameStartDateTimeAndEndDateTimeKey();

    TaskRedirectionAndAllocationBlockingSummaryDetails
      taskRedirectionAndTaskAllocationBlockingDetails = null;

    final Users usersObj = UsersFactory.newInstance();

    final UsersKey usersKey = new UsersKey();

    fromUserNameStartDateTimeAndEndDateTimeKey.startDateTime =
      taskRedirectionDtls.startDateTime;
    // The target user is placed in the "from" field on purpose, so that the target's own onward
    // redirections are found.
    fromUserNameStartDateTimeAndEndDateTimeKey.fromUserName =
      taskRedirectionDtls.toUserName;
    fromUserNameStartDateTimeAndEndDateTimeKey.endDateTime =
      taskRedirectionDtls.endDateTime;

    // An open-ended new period (zero end time) is flagged so the search matches accordingly.
    if (fromUserNameStartDateTimeAndEndDateTimeKey.endDateTime.isZero()) {
      fromUserNameStartDateTimeAndEndDateTimeKey.endDateTimeIsNull = true;
    }

    // get the pending or active redirection instances
    final TaskRedirectionAndAllocationBlockingSummaryDetailsList
      tRedirectionAndTAllocationBlockingSummary =
        searchByFromUserStartDateAndEndDateTime(
          fromUserNameStartDateTimeAndEndDateTimeKey);

    // An empty result means the target does not redirect anywhere, so no chain exists.
    final int size = tRedirectionAndTAllocationBlockingSummary.dtls.size();

    // One timestamp is shared by all active/pending decisions in the loop.
    final DateTime currentDateTime = DateTime.getCurrentDateTime();

    // Blocking records of the target are skipped. A blocked target is reported separately by
    // validateBlockingOverlapFromUser.
    for (int index = 0; index < size; index++) {
      taskRedirectionAndTaskAllocationBlockingDetails =
        tRedirectionAndTAllocationBlockingSummary.dtls.item(index);

      // its a blocking redirection continue
      if (taskRedirectionAndTaskAllocationBlockingDetails.blockTaskAllocation) {
        continue;
      }

      usersKey.userName =
        taskRedirectionAndTaskAllocationBlockingDetails.fromUserName;
      // This is the full name of the target user who already redirects elsewhere; it is the first
      // message argument.
      final String userFullName = usersObj.readUserFullname(usersKey).fullname;

      // The active test matches the cyclic check: started before now and ending after now, or
      // open-ended.
      if (taskRedirectionAndTaskAllocationBlockingDetails.startDateTime.before(
        currentDateTime)
        && (taskRedirectionAndTaskAllocationBlockingDetails.endDateTime.after(
          currentDateTime)
        || taskRedirectionAndTaskAllocationBlockingDetails.endDateTime.isZero())) {
        // active redirection
        final AppException appException = new AppException(
          BPOTASKREDIRECTION.ERR_TASKREDIRECTION_ACTIVE_MULTI_LEVEL_REDIRECTIONS_ARE_INVALID);

        appException.arg(userFullName);

        // The type code is turned into its display text in the program locale, so the message
        // shows a readable target type.
        final String redirectType = CodeTable.getOneItem(
          REDIRECTIONTARGETITEMTYPE.TABLENAME,
          taskRedirectionAndTaskAllocationBlockingDetails.toRedirectType,
          TransactionInfo.getProgramLocale());

        appException.arg(redirectType);

        // The third argument names the onward target, resolved from its type and ID.
        appException.arg(
          getTargetObjectName(
            taskRedirectionAndTaskAllocationBlockingDetails.toUserName,
            taskRedirectionAndTaskAllocationBlockingDetails.toRedirectType,
            taskRedirectionAndTaskAllocationBlockingDetails.toRedirectID));

        ValidationManagerFactory.getManager().throwWithLookup(appException,
          "a", 0);
      } else { // pending redirection
        // Pending chains use their own message, with the same three arguments as the active case.
        final AppException appException = new AppException(
          BPOTASKREDIRECTION.ERR_TASKREDIRECTION_PENDING_MULTI_LEVEL_REDIRECTIONS_ARE_INVALID);

        appException.arg(userFullName);

        // The type description is looked up exactly as in the active branch.
        final String redirectType = CodeTable.getOneItem(
          REDIRECTIONTARGETITEMTYPE.TABLENAME,
          taskRedirectionAndTaskAllocationBlockingDetails.toRedirectType,
          TransactionInfo.getProgramLocale());

        appException.arg(redirectType);

        appException.arg(
          getTargetObjectName(
            taskRedirectionAndTaskAllocationBlockingDetails.toUserName,
            taskRedirectionAndTaskAllocationBlockingDetails.toRedirectType,
            taskRedirectionAndTaskAllocationBlockingDetails.toRedirectID));
        // This reports the pending chain after all three arguments are attached.
        ValidationManagerFactory.getManager().throwWithLookup(appException,
          "a", 0);
      }
    }

  }

  /**
   * This method is used to get the target object name.
   *
   * @param toUserName
   * to user name
   * @param toRedirectType
   * to redirect type
   * @param toRedirectID
   * to redirect id
   *
   * @return the target object name
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected String getTargetObjectName(final String toUserName,
    final String toRedirectType, final long toRedirectID)
    throws AppException, InformationalException {
    // Handles for every target type are created up front, though only the one matching
    // toRedirectType is used.
    final Users usersObj = UsersFactory.newInstance();

    final UsersKey usersKey = new UsersKey();

    final norvora.core.sl.entity.intf.OrganisationUnit organisationUnitObj =
      OrganisationUnitFactory.newInstance();
    final OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();

    final norvora.core.sl.entity.intf.Job jobObj = JobFactory.newInstance();
    final JobKey jobKey = new JobKey();

    final norvora.core.sl.entity.intf.Position positionObj =
      PositionFactory.newInstance();
    final PositionKey positionKey = new PositionKey();

    final norvora.core.sl.entity.intf.WorkQueue workQueueObj =
      WorkQueueFactory.newInstance();
    final WorkQueueKey workQueueKey = new WorkQueueKey();

    // An unknown toRedirectType falls through every branch and returns this empty string.
    String targetObjectName = ""; //$NON-NLS-1$

    // User targets are named by full name looked up from toUserName; every other type uses
    // toRedirectID.
    if (toRedirectType.equals(REDIRECTIONTARGETITEMTYPE.USER)) {
      usersKey.userName = toUserName;
      targetObjectName = usersObj.readUserFullname(usersKey).fullname;
    } else if (toRedirectType.equals(REDIRECTIONTARGETITEMTYPE.ORGUNIT)) {
      organisationUnitKey.organisationUnitID = toRedirectID;
      targetObjectName = organisationUnitObj.readOrgUnitName(
        organisationUnitKey).name;
    } else if (toRedirectType.equals(REDIRECTIONTARGETITEMTYPE.POSITION)) {
      positionKey.positionID = toRedirectID;
      targetObjectName = positionObj.readPositionName(positionKey).name;
    } else if (toRedirectType.equals(REDIRECTIONTARGETITEMTYPE.WORKQUEUE)) {
      // Work queues are named through their own read, like org units, positions and jobs.
      workQueueKey.workQueueID = toRedirectID;
      targetObjectName = workQueueObj.readWorkQueueName(workQueueKey).name;
    } else if (toRedirectType.equals(REDIRECTIONTARGETITEMTYPE.JOB)) {
      jobKey.jobID = toRedirectID;
      targetObjectName = jobObj.readJobName(jobKey).name;
    }

    // The result is used only as a message argument by Scenario A.
    return targetObjectName;

  }

  /**
   * This method is used to validate that the redirecting user has no
   * overlapping task redirection record.
   *
   * @param taskRedirectionDtls
   * taskRedirectionDtls
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected void validateRedirectionOverlapFromUser(
    final TaskRedirectionDtls taskRedirectionDtls)
    throws AppException, InformationalException {
    // The key covers the sender's own records that fall within the new period.
    final FromUserNameStartDateTimeAndEndDateTimeKey
      fromUserNameStartDateTimeAndEndDateTimeKey =
        new FromUserNameStartDateTimeAndEndDateTimeKey();
    fromUserNameStartDateTimeAndEndDateTimeKey.fromUserName =
      taskRedirectionDtls.fromUserName;
    fromUserNameStartDateTimeAndEndDateTimeKey.startDateTime =
      taskRedirectionDtls.startDateTime;

    fromUserNameStartDateTimeAndEndDateTimeKey.endDateTime =
      taskRedirectionDtls.endDateTime;

    // The zero end time is compared with kZeroDateTime here, while other methods call isZero();
    // both set endDateTimeIsNull for an open-ended period.
    if (taskRedirectionDtls.endDateTime.equals(DateTime.kZeroDateTime)) {
      fromUserNameStartDateTimeAndEndDateTimeKey.endDateTimeIsNull = true;
    } else {
      fromUserNameStartDateTimeAndEndDateTimeKey.endDateTimeIsNull = false;
    }

    // The search runs through a fresh factory instance rather than this object.
    final norvora.core.sl.entity.intf.TaskRedirection taskRedirectionObj =
      TaskRedirectionFactory.newInstance();
    final TaskRedirectionAndAllocationBlockingSummaryDetailsList
      activeTaskRedirectionAndBlockingRecords =
        taskRedirectionObj.searchByFromUserStartDateAndEndDateTime(
          fromUserNameStartDateTimeAndEndDateTimeKey);

    // Only the first returned record is examined; an empty result means no overlap.
    if (!activeTaskRedirectionAndBlockingRecords.dtls.isEmpty()) {

      final TaskRedirectionAndAllocationBlockingSummaryDetails
        activeTaskRedirectionAndBlockingRecord =
          activeTaskRedirectionAndBlockingRecords.dtls.item(0);

      // If that first record is a blocking record, the new redirection is accepted without looking
      // further.
      if (activeTaskRedirectionAndBlockingRecord.blockTaskAllocation) {
        return;
      }

      // The message argument is the sender's user name, not the full name.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOTASKREDIRECTION.ERR_TASKREDIRECTION_XRV_REDIRECTION_USER_TIME_PERIODS_CANNOT_OVERLAP).arg(
            fromUserNameStartDateTimeAndEndDateTimeKey.fromUserName), "a", //$NON-NLS-1$
          0);

    }

  }

  /**
   * This method is used to validate that the target user has no overlapping
   * allocation blocking record.
   *
   * @param taskRedirectionDtls
   * taskRedirectionDtls
   *
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected void validateBlockingOverlapFromUser(
    final TaskRedirectionDtls taskRedirectionDtls)
    throws AppException, InformationalException {
    // The target user is placed in the "from" field, so the search finds the target's own records
    // in the new period.
    final FromUserNameStartDateTimeAndEndDateTimeKey
      fromUserNameStartDateTimeAndEndDateTimeKey =
        new FromUserNameStartDateTimeAndEndDateTimeKey();
    fromUserNameStartDateTimeAndEndDateTimeKey.fromUserName =
      taskRedirectionDtls.toUserName;
    fromUserNameStartDateTimeAndEndDateTimeKey.startDateTime =
      taskRedirectionDtls.startDateTime;
    fromUserNameStartDateTimeAndEndDateTimeKey.endDateTime =
      taskRedirectionDtls.endDateTime;

    // An open-ended new period sets endDateTimeIsNull; a bounded one clears it explicitly.
    if (taskRedirectionDtls.endDateTime.equals(DateTime.kZeroDateTime)) {
      fromUserNameStartDateTimeAndEndDateTimeKey.endDateTimeIsNull = true;
    } else {
      fromUserNameStartDateTimeAndEndDateTimeKey.endDateTimeIsNull = false;
    }

    // The search again goes through a new factory instance.
    final norvora.core.sl.entity.intf.TaskRedirection taskRedirectionObj =
      TaskRedirectionFactory.newInstance();
    final TaskRedirectionAndAllocationBlockingSummaryDetailsList
      activeTaskRedirectionAndBlockingRecords =
        taskRedirectionObj.searchByFromUserStartDateAndEndDateTime(
          fromUserNameStartDateTimeAndEndDateTimeKey);

    // An empty result means the target has nothing in the period, so nothing is reported.
    if (!activeTaskRedirectionAndBlockingRecords.dtls.isEmpty()) {

      final TaskRedirectionAndAllocationBlockingSummaryDetails
        activeTaskRedirectionAndBlockingRecord =
          activeTaskRedirectionAndBlockingRecords.dtls.item(0);

      // This is the reverse of the sender check: a non-blocking first record passes here and is
      // left to Scenario A, while a blocking one means allocation to the target is blocked.
      if (!activeTaskRedirectionAndBlockingRecord.blockTaskAllocation) {
        return;
      }

      // The error names the target user's user name.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOTASKREDIRECTION.ERR_TASKREDIRECTION_XRV_ALLOCATION_BLOCKING_USER).arg(
            fromUserNameStartDateTimeAndEndDateTimeKey.fromUserName), "a", //$NON-NLS-1$
          0);
    }

  }
}
