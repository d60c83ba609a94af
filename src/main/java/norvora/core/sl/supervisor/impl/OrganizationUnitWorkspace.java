/*
 * Builds supervisor task views for an organisation unit or for one user: each method fills one
 * search key, runs one OrganisationUnit entity search and reshapes the returned rows into its own
 * result list. The reshaping follows four patterns: bucketing tasks by deadline day or week with
 * reserved and unreserved counts, folding adjacent per-user rows into one entry per user, copying
 * per-user assigned counts row for row, and mapping task rows one-to-one with a subject resolved
 * from each task's WDO snapshot. The class declares no fields, and each call creates its own
 * entity instance and key, so calls do not depend on one another or on their order.
 */
package norvora.core.sl.supervisor.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TARGETITEMTYPE;
import norvora.codetable.TASKSTATUS;
import norvora.core.sl.entity.fact.OrganisationUnitFactory;
import norvora.core.sl.entity.intf.OrganisationUnit;
import norvora.core.sl.entity.struct.OrgUnitAssignedTasksByUserDetails;
import norvora.core.sl.entity.struct.OrgUnitAssignedTasksByUserDetailsList;
import norvora.core.sl.entity.struct.OrgUnitAssignedTasksByUserKey;
import norvora.core.sl.entity.struct.OrgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey;
import norvora.core.sl.entity.struct.OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetails;
import norvora.core.sl.entity.struct.OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList;
import norvora.core.sl.entity.struct.OrgUnitReservedTasksByUserDueInTheNextTimePeriodKey;
import norvora.core.sl.entity.struct.OrgUnitTasksByDueDateDetails;
import norvora.core.sl.entity.struct.OrgUnitTasksByDueDateDetailsList;
import norvora.core.sl.entity.struct.OrgUnitTasksByUserDueInTheNextTimePeriodDetails;
import norvora.core.sl.entity.struct.OrgUnitTasksByUserDueInTheNextTimePeriodDetailsList;
import norvora.core.sl.entity.struct.OrgUnitTasksDueInTheNextTimePeriodKey;
import norvora.core.sl.entity.struct.OrgUnitTasksDueOnWeekDetails;
import norvora.core.sl.entity.struct.OrgUnitTasksDueOnWeekDetailsList;
import norvora.core.sl.entity.struct.OrgUnitTasksReservedByUserSummaryDetails;
import norvora.core.sl.entity.struct.OrgUnitTasksReservedByUserSummaryDetailsList;
import norvora.core.sl.entity.struct.OrgUnitTasksSearchByReservationStatusKey;
import norvora.core.sl.entity.struct.OrgUnitTasksSummaryDetails;
import norvora.core.sl.entity.struct.OrgUnitTasksSummaryDetailsList;
import norvora.core.sl.entity.struct.OrganisationUnitTasksByUserDueOnDateKey;
import norvora.core.sl.supervisor.struct.OrgUnitAssignedTasksForUserDetails;
import norvora.core.sl.supervisor.struct.OrgUnitAssignedTasksForUserDetailsList;
import norvora.core.sl.supervisor.struct.OrgUnitReservedTasksByUserDueOnDateDetails;
import norvora.core.sl.supervisor.struct.OrgUnitReservedTasksByUserDueOnDateDetailsList;
import norvora.core.sl.supervisor.struct.OrgUnitReservedTasksByUserDueOnDateKey;
import norvora.core.sl.supervisor.struct.OrgUnitTasksByUserDueOnDateDetails;
import norvora.core.sl.supervisor.struct.OrgUnitTasksByUserDueOnDateDetailsList;
import norvora.core.sl.supervisor.struct.OrgUnitTasksByUserDueOnDateKey;
import norvora.core.sl.supervisor.struct.OrgUnitTasksByUserSearchKey;
import norvora.core.sl.supervisor.struct.OrgUnitTasksDetails;
import norvora.core.sl.supervisor.struct.OrgUnitTasksDetailsList;
import norvora.core.sl.supervisor.struct.OrgUnitTasksDueByWeekDetails;
import norvora.core.sl.supervisor.struct.OrgUnitTasksDueByWeekDetailsList;
import norvora.core.sl.supervisor.struct.OrgUnitTasksDueInTheNextMonthKey;
import norvora.core.sl.supervisor.struct.OrgUnitTasksDueInTheNextTimePeriodDetails;
import norvora.core.sl.supervisor.struct.OrgUnitTasksDueInTheNextTimePeriodDetailsList;
import norvora.core.sl.supervisor.struct.OrgUnitTasksDueInTheNextWeekKey;
import norvora.core.sl.supervisor.struct.OrgUnitTasksDueOnDateDetails;
import norvora.core.sl.supervisor.struct.OrgUnitTasksDueOnDateDetailsList;
import norvora.core.sl.supervisor.struct.OrgUnitTasksDueOnDateKey;
import norvora.core.sl.supervisor.struct.OrgUnitTasksKey;
import norvora.core.sl.supervisor.struct.OrgUnitTasksReservedByUserDetails;
import norvora.core.sl.supervisor.struct.OrgUnitTasksReservedByUserDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.type.Date;
import norvora.util.workflow.impl.LocalizableStringResolver;
import norvora.util.workflow.struct.TaskWDOSnapshotDetails;

/**
 * This class provides method implementations for Organization Unit Workspace.
 */
public abstract class OrganizationUnitWorkspace extends
  norvora.core.sl.supervisor.base.OrganizationUnitWorkspace {

  /**
   * {@inheritDoc}
   */
  @Override
  public OrgUnitTasksDueInTheNextTimePeriodDetailsList countOrgUnitTasksDueInTheNextWeek(
    final OrgUnitTasksDueInTheNextWeekKey key) throws AppException,
      InformationalException {

    // Counts the unit's tasks due in a window that starts at key.deadlineDate and spans
    // key.numberOfDays days. It produces one entry per distinct deadline date, each holding a
    // reserved count and an assigned count. For example, a deadlineDate of the 10th with
    // numberOfDays 7 gives a search window from the 10th to the 17th; whether each bound is
    // inclusive is decided by the search, not here.
    final OrgUnitTasksDueInTheNextTimePeriodDetailsList result = new OrgUnitTasksDueInTheNextTimePeriodDetailsList();
    // A fresh entity instance is created for each call. Any AppException or InformationalException
    // from its search is not caught here, so it reaches the caller unchanged.
    final OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();

    final OrgUnitTasksDueInTheNextTimePeriodKey orgUnitTasksDueInTheNextTimePeriodKey = new OrgUnitTasksDueInTheNextTimePeriodKey();

    orgUnitTasksDueInTheNextTimePeriodKey.organizationStructureID = key.organizationStructureID;
    orgUnitTasksDueInTheNextTimePeriodKey.organizationUnitID = key.organizationUnitID;
    // The lower bound is read before addDays is called, so it is the key date itself. A
    // numberOfDays of zero makes the lower and upper bounds the same date-time.
    orgUnitTasksDueInTheNextTimePeriodKey.fromDeadlineDateTime = key.deadlineDate.getDateTime();
    orgUnitTasksDueInTheNextTimePeriodKey.toDeadlineDateTime = key.deadlineDate
      .addDays(key.numberOfDays).getDateTime();
    // The current date is taken at call time. It is sent together with the four NORMAL
    // record-status fields, the same set that every org-unit search in this class fills in. These
    // are filter values handed to the search; none of them is read again in this method.
    orgUnitTasksDueInTheNextTimePeriodKey.currentDate = Date.getCurrentDate();
    orgUnitTasksDueInTheNextTimePeriodKey.orgUnitPositionLinkRecordStatus = RECORDSTATUS.NORMAL;
    orgUnitTasksDueInTheNextTimePeriodKey.positionHolderLinkRecordStatus = RECORDSTATUS.NORMAL;
    orgUnitTasksDueInTheNextTimePeriodKey.positionRecordStatus = RECORDSTATUS.NORMAL;
    orgUnitTasksDueInTheNextTimePeriodKey.userRecordStatus = RECORDSTATUS.NORMAL;

    final norvora.core.sl.entity.struct.OrgUnitTasksDueInTheNextTimePeriodDetailsList orgUnitTasksDueInTheNextTimePeriodDetailsList = organisationUnitObj
      .searchOrgUnitTasksDueInTheNextTimePeriod(orgUnitTasksDueInTheNextTimePeriodKey);

    // Sized for one entry per day of the window, since entries are created per distinct deadline
    // date.
    result.dtls.ensureCapacity(key.numberOfDays);

    // These two variables carry the open bucket from one iteration to the next and stay null until
    // the first row. The first row always opens a bucket, so orgUnitDetails is never null when a
    // count is incremented.
    Date lastDueDateDateProcessed = null;
    OrgUnitTasksDueInTheNextTimePeriodDetails orgUnitDetails = null;

    for (int i = 0, numberOfRecords = orgUnitTasksDueInTheNextTimePeriodDetailsList.dtls
      .size(); i < numberOfRecords; i++) {
      final norvora.core.sl.entity.struct.OrgUnitTasksDueInTheNextTimePeriodDetails resultFromSearchOrgUnitDetails = orgUnitTasksDueInTheNextTimePeriodDetailsList.dtls
        .get(i);

      // Each row's deadline date-time is converted to a Date, so the bucket comparison below works
      // on Date values rather than on raw date-times.
      final Date deadlineDateForTask = new Date(
        resultFromSearchOrgUnitDetails.deadlineDateTime);

      // Create a new record whenever due date is different from last due date
      // processed or when last due date was not supplied
      if ((lastDueDateDateProcessed == null)
        || !lastDueDateDateProcessed.equals(deadlineDateForTask)) {
        // Buckets merge only adjacent rows: a new entry opens whenever the date changes, so rows
        // must arrive grouped by date to give one entry per date. Rows dated the 10th, 10th, 11th
        // and 10th would yield three entries: the 10th with two tasks, the 11th with one, and a
        // second 10th with one.
        orgUnitDetails = new OrgUnitTasksDueInTheNextTimePeriodDetails();

        result.dtls.addRef(orgUnitDetails);
        orgUnitDetails.deadlineDate = deadlineDateForTask;

        // update the date processed
        lastDueDateDateProcessed = orgUnitDetails.deadlineDate;
      }

      // If the task is reserved increment the reserved count else increment the
      // assigned count
      if (StringUtil.isNullOrEmpty(resultFromSearchOrgUnitDetails.reservedBy)) {
        // A row whose reservedBy is null or empty counts as unreserved. For example, three rows on
        // one date whose reservedBy values are a name, null and a name give taskReservedCount 2
        // and taskAssignedCount 1.
        orgUnitDetails.taskAssignedCount++;
      } else {
        orgUnitDetails.taskReservedCount++;
      }
    }

    // An empty search result yields an empty list. Days in the window with no tasks get no entry
    // at all rather than an entry with zero counts.
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public OrgUnitTasksByUserDueOnDateDetailsList countOrgUnitTasksByUserDueOnDate(
    final OrgUnitTasksByUserDueOnDateKey key) throws AppException,
      InformationalException {

    // Produces one entry per user for tasks due on the single day key.deadlineDate, holding that
    // user's reserved and unreserved task counts. Unlike the per-day counter above, the search
    // here returns rows that are already counted. Each row carries a user, a reserved indicator
    // and a count, so this method only folds the rows together.
    final OrgUnitTasksByUserDueOnDateDetailsList result = new OrgUnitTasksByUserDueOnDateDetailsList();

    final OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();
    final OrgUnitTasksDueInTheNextTimePeriodKey orgUnitTasksDueInTheNextTimePeriodKey = new OrgUnitTasksDueInTheNextTimePeriodKey();

    orgUnitTasksDueInTheNextTimePeriodKey.organizationStructureID = key.organizationStructureID;
    orgUnitTasksDueInTheNextTimePeriodKey.organizationUnitID = key.organizationUnitID;
    orgUnitTasksDueInTheNextTimePeriodKey.fromDeadlineDateTime = key.deadlineDate
      .getDateTime();
    // addDays(1) makes the window one day long: a deadlineDate of the 10th searches from the 10th
    // to the 11th.
    orgUnitTasksDueInTheNextTimePeriodKey.toDeadlineDateTime = key.deadlineDate
      .addDays(1).getDateTime();
    orgUnitTasksDueInTheNextTimePeriodKey.currentDate = Date.getCurrentDate();
    orgUnitTasksDueInTheNextTimePeriodKey.orgUnitPositionLinkRecordStatus = RECORDSTATUS.NORMAL;
    orgUnitTasksDueInTheNextTimePeriodKey.positionHolderLinkRecordStatus = RECORDSTATUS.NORMAL;
    orgUnitTasksDueInTheNextTimePeriodKey.positionRecordStatus = RECORDSTATUS.NORMAL;
    orgUnitTasksDueInTheNextTimePeriodKey.userRecordStatus = RECORDSTATUS.NORMAL;

    // This per-user search takes the same key type as the per-day count above. The two views
    // therefore see the same org unit, window and record-status filters.
    final OrgUnitTasksByUserDueInTheNextTimePeriodDetailsList orgUnitTasksByUserDueInTheNextTimePeriodDetailsList = organisationUnitObj
      .searchOrgUnitTasksByUserDueInTheNextTimePeriod(orgUnitTasksDueInTheNextTimePeriodKey);

    // Create a new record whenever user name is different from last user name
    // processed,
    // or when its the first record being processed

    OrgUnitTasksByUserDueOnDateDetails orgUnitTasksByUserDueOnDateDetails = null;

    for (int i = 0, numberOfRecords = orgUnitTasksByUserDueInTheNextTimePeriodDetailsList.dtls
      .size(); i < numberOfRecords; i++) {
      final OrgUnitTasksByUserDueInTheNextTimePeriodDetails orgUnitTasksByUserDueInTheNextTimePeriodDetails = orgUnitTasksByUserDueInTheNextTimePeriodDetailsList.dtls
        .get(i);

      // An entry is reused only while consecutive rows share the user name, and equals is called
      // on the stored name, so that name must be non-null once an entry exists. Rows for the same
      // user that are not adjacent produce a second entry for that user.
      if ((orgUnitTasksByUserDueOnDateDetails == null)
        || !orgUnitTasksByUserDueOnDateDetails.userName
          .equals(orgUnitTasksByUserDueInTheNextTimePeriodDetails.taskUserAssignmentUserName)) {
        orgUnitTasksByUserDueOnDateDetails = new OrgUnitTasksByUserDueOnDateDetails();
        result.dtls.addRef(orgUnitTasksByUserDueOnDateDetails);

        orgUnitTasksByUserDueOnDateDetails.userName = orgUnitTasksByUserDueInTheNextTimePeriodDetails.taskUserAssignmentUserName;
        orgUnitTasksByUserDueOnDateDetails.userFullName = orgUnitTasksByUserDueInTheNextTimePeriodDetails.taskUserAssignmentFullName;
      }

      // If the task is reserved, set the 'taskReservedCount' field
      // else set the 'taskAssignedCount' field.

      if (orgUnitTasksByUserDueInTheNextTimePeriodDetails.taskReservedIndicator) {
        // Counts are assigned, not added, so a later adjacent row for the same user and indicator
        // replaces the earlier count. Rows (userA, reserved, 3), (userA, unreserved, 5) and
        // (userB, reserved, 2) give userA 3 reserved and 5 assigned. They give userB 2 reserved,
        // with its assigned count left as the new struct started it.
        orgUnitTasksByUserDueOnDateDetails.taskReservedCount = orgUnitTasksByUserDueInTheNextTimePeriodDetails.count;
      } else {
        orgUnitTasksByUserDueOnDateDetails.taskAssignedCount = orgUnitTasksByUserDueInTheNextTimePeriodDetails.count;
      }
    }

    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public OrgUnitTasksDueOnDateDetailsList getOrgUnitTasksByUserDueOnDate(
    final OrgUnitTasksDueOnDateKey key) throws AppException,
      InformationalException {

    // Lists the individual tasks due on the single day key.deadlineDate for key.userName, one
    // output entry per search row, each with a display subject resolved for that task. The key
    // carries only the user name, the one-day window and one reservation flag; no organisation
    // structure or unit IDs are copied into it.
    final OrgUnitTasksDueOnDateDetailsList result = new OrgUnitTasksDueOnDateDetailsList();

    final OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();
    final OrganisationUnitTasksByUserDueOnDateKey orgUnitTasksByUserDueOnDateKey = new OrganisationUnitTasksByUserDueOnDateKey();
    OrgUnitTasksByDueDateDetailsList orgUnitTasksByDueDateDetailsList = new OrgUnitTasksByDueDateDetailsList();

    orgUnitTasksByUserDueOnDateKey.userName = key.userName;
    orgUnitTasksByUserDueOnDateKey.fromDeadlineDateTime = key.deadlineDate
      .getDateTime();
    orgUnitTasksByUserDueOnDateKey.toDeadlineDateTime = key.deadlineDate
      .addDays(1).getDateTime();

    // If task reservation status selected is 'Reserved Tasks' then
    // 'allReservedOrgUnitTasksInd' is set to true,
    // otherwise if 'Assigned Tasks' is selected then 'allAssignedOrgUnitTasksInd'
    // is set to true
    // and it does not matter whether an individual user is specified or not.

    if (key.taskReservationStatus.equals("TRSS1")) {
      // Exactly one of the three indicators is set: the first code selects the reserved flag, the
      // second code selects the assigned flag, and any other value falls through to the all-tasks
      // flag. key.taskReservationStatus must be non-null, because equals is called on it; a null
      // value raises NullPointerException before the search runs.
      orgUnitTasksByUserDueOnDateKey.allReservedOrgUnitTasksInd = true;
    } else if (key.taskReservationStatus.equals("TRSS2")) {
      orgUnitTasksByUserDueOnDateKey.allAssignedOrgUnitTasksInd = true;
    } else {
      orgUnitTasksByUserDueOnDateKey.allOrgUnitTasksInd = true;
    }

    // searching organisationUnitEntity
    orgUnitTasksByDueDateDetailsList = organisationUnitObj
      .searchOrgUnitTasksByUserDueOnDate(orgUnitTasksByUserDueOnDateKey);

    // The size is read once and used both to pre-size the result and to bound the loop. The output
    // therefore has exactly as many entries as the search returned, in the same order.
    final int numberOfRecords = orgUnitTasksByDueDateDetailsList.dtls.size();

    result.dtls.ensureCapacity(numberOfRecords);

    // Create a new record for each task being processed
    for (int i = 0; i < numberOfRecords; i++) {
      // A fresh snapshot holder for each row keeps one task's ID and snapshot from carrying over
      // into the next row's subject.
      final TaskWDOSnapshotDetails taskWDOSnapshotDetails = new TaskWDOSnapshotDetails();
      final OrgUnitTasksByDueDateDetails orgUnitTasksByDueDateDetails = orgUnitTasksByDueDateDetailsList.dtls
        .get(i);
      final OrgUnitTasksDueOnDateDetails orgUnitTasksDueOnDateDetails = new OrgUnitTasksDueOnDateDetails();

      // Copies the row's ID, priority, reserving user names, assignment time and versionNo. The
      // deadline date-time is not copied in this daily listing, whereas the weekly listing copies
      // it.
      orgUnitTasksDueOnDateDetails.taskID = orgUnitTasksByDueDateDetails.taskID;
      orgUnitTasksDueOnDateDetails.taskPriority = orgUnitTasksByDueDateDetails.taskPriority;
      orgUnitTasksDueOnDateDetails.taskReservedByUserName = orgUnitTasksByDueDateDetails.taskReservedByUserName;
      orgUnitTasksDueOnDateDetails.taskReservedByFullUserName = orgUnitTasksByDueDateDetails.taskReservedByFullUserName;
      orgUnitTasksDueOnDateDetails.taskAssignedDateTime = orgUnitTasksByDueDateDetails.taskAssignedDateTime;
      orgUnitTasksDueOnDateDetails.versionNo = orgUnitTasksByDueDateDetails.versionNo;

      // The wdoSnapshotDetails struct is used as all logic for generating a
      // subject for a task is contained within this class.

      taskWDOSnapshotDetails.taskID = orgUnitTasksByDueDateDetails.taskID;
      taskWDOSnapshotDetails.wdoSnapshot = orgUnitTasksByDueDateDetails.taskWDOSnapshot;

      // The subject text comes from the task string resolver, built from the task ID and WDO
      // snapshot set just above. This loop makes one resolver call per task.
      orgUnitTasksDueOnDateDetails.taskSubject = LocalizableStringResolver
        .getTaskStringResolver().getSubjectForTask(taskWDOSnapshotDetails);

      result.dtls.addRef(orgUnitTasksDueOnDateDetails);
    }

    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public OrgUnitTasksReservedByUserDetailsList countOrgUnitReservedTasksByUserDueOnDate(
    final OrgUnitTasksByUserDueOnDateKey key) throws AppException,
      InformationalException {

    // Produces one entry per reserving user for reserved tasks due on the single day
    // key.deadlineDate, with separate open and deferred counts. The search receives both a
    // NOTSTARTED and a DEFERRED task status and returns per-user rows, each carrying a deferred
    // indicator and a count.
    final OrgUnitTasksReservedByUserDetailsList result = new OrgUnitTasksReservedByUserDetailsList();

    final OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();

    final OrgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey orgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey = new OrgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey();
    OrgUnitTasksReservedByUserSummaryDetailsList orgUnitTasksReservedByUserSummaryDetailsList = new OrgUnitTasksReservedByUserSummaryDetailsList();

    orgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey.organizationStructureID = key.organizationStructureID;
    orgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey.organizationUnitID = key.organizationUnitID;
    orgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey.fromDeadlineDateTime = key.deadlineDate
      .getDateTime();
    orgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey.toDeadlineDateTime = key.deadlineDate
      .addDays(1).getDateTime();
    orgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey.currentDate = Date
      .getCurrentDate();
    orgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey.orgUnitPositionLinkRecordStatus = RECORDSTATUS.NORMAL;
    orgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey.positionHolderLinkRecordStatus = RECORDSTATUS.NORMAL;
    orgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey.positionRecordStatus = RECORDSTATUS.NORMAL;
    orgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey.userRecordStatus = RECORDSTATUS.NORMAL;
    // NOTSTARTED goes to the search as the open status and DEFERRED as the deferred status. The
    // loop below reads only each row's taskDeferredIndicator, not these values.
    orgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey.taskOpenStatus = TASKSTATUS.NOTSTARTED;
    orgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey.taskDeferredStatus = TASKSTATUS.DEFERRED;

    orgUnitTasksReservedByUserSummaryDetailsList = organisationUnitObj
      .searchOrgUnitReservedTasksByUserDueInTheNextTimePeriod(orgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey);

    // Create a new record for each user and update its respective summary
    // details for number of open and deferred tasks due

    OrgUnitTasksReservedByUserDetails orgUnitTasksReservedByUserDetails = null;

    // The entry variable is null until the first row, so the first row always opens an entry and
    // the count assignments never dereference null.
    for (int i = 0, numberOfRecords = orgUnitTasksReservedByUserSummaryDetailsList.dtls
      .size(); i < numberOfRecords; i++) {
      final OrgUnitTasksReservedByUserSummaryDetails orgUnitTasksReservedByUserSummaryDetails = orgUnitTasksReservedByUserSummaryDetailsList.dtls
        .get(i);

      // Rows are folded by reserving user name, merging only adjacent rows. Rows (userA, open, 4),
      // (userA, deferred, 1) and (userB, deferred, 2) give userA 4 open and 1 deferred, and userB
      // 2 deferred.
      if ((orgUnitTasksReservedByUserDetails == null)
        || !orgUnitTasksReservedByUserDetails.taskReservedByUserName
          .equals(orgUnitTasksReservedByUserSummaryDetails.taskReservedByUserName)) {
        orgUnitTasksReservedByUserDetails = new OrgUnitTasksReservedByUserDetails();
        result.dtls.addRef(orgUnitTasksReservedByUserDetails);

        orgUnitTasksReservedByUserDetails.taskReservedByUserName = orgUnitTasksReservedByUserSummaryDetails.taskReservedByUserName;
        orgUnitTasksReservedByUserDetails.taskReservedByFullUserName = orgUnitTasksReservedByUserSummaryDetails.taskReservedByFullUserName;
      }

      if (orgUnitTasksReservedByUserSummaryDetails.taskDeferredIndicator) {
        // Counts are assigned rather than summed, so a second adjacent row for the same user and
        // indicator overwrites the first.
        orgUnitTasksReservedByUserDetails.taskDeferredCount = orgUnitTasksReservedByUserSummaryDetails.count;
      } else {
        orgUnitTasksReservedByUserDetails.taskOpenCount = orgUnitTasksReservedByUserSummaryDetails.count;
      }
    }

    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public OrgUnitReservedTasksByUserDueOnDateDetailsList getOpenOrgUnitReservedTasksByUserDueOnDate(
    final OrgUnitReservedTasksByUserDueOnDateKey key) throws AppException,
      InformationalException {

    // Lists each not-started task reserved by key.userName and due on the single day
    // key.deadlineDate, one entry per search row in the order the search returns them, each with a
    // resolved subject. Only the reserving user, the one-day window and the NOTSTARTED status go
    // into the key; no organisation unit IDs or record statuses are set.
    final OrgUnitReservedTasksByUserDueOnDateDetailsList result = new OrgUnitReservedTasksByUserDueOnDateDetailsList();

    final OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();

    final OrgUnitReservedTasksByUserDueInTheNextTimePeriodKey orgUnitReservedTasksByUserDueInTheNextTimePeriodKey = new OrgUnitReservedTasksByUserDueInTheNextTimePeriodKey();
    OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList orgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList = new OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList();

    orgUnitReservedTasksByUserDueInTheNextTimePeriodKey.reservedBy = key.userName;
    orgUnitReservedTasksByUserDueInTheNextTimePeriodKey.fromDeadlineDateTime = key.deadlineDate
      .getDateTime();
    orgUnitReservedTasksByUserDueInTheNextTimePeriodKey.toDeadlineDateTime = key.deadlineDate
      .addDays(1).getDateTime();
    // This status is the only filter value that differs from the deferred listing below. That
    // listing sends DEFERRED and calls the restart-date-time search instead of the
    // reserved-date-time one.
    orgUnitReservedTasksByUserDueInTheNextTimePeriodKey.status = TASKSTATUS.NOTSTARTED;

    orgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList = organisationUnitObj
      .searchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByReservedDateTime(orgUnitReservedTasksByUserDueInTheNextTimePeriodKey);

    // The size is read once, so the result is pre-sized and the loop gives a one-to-one copy of
    // the rows in their original order.
    final int numberOfRecords = orgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList.dtls
      .size();

    result.dtls.ensureCapacity(numberOfRecords);

    // Create a new record for each task being processed

    for (int i = 0; i < numberOfRecords; i++) {
      final TaskWDOSnapshotDetails taskWDOSnapshotDetails = new TaskWDOSnapshotDetails();
      final OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetails orgUnitReservedTasksByUserDueInTheNextTimePeriodDetails = orgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList.dtls
        .get(i);
      final OrgUnitReservedTasksByUserDueOnDateDetails orgUnitReservedTasksByUserDueOnDateDetails = new OrgUnitReservedTasksByUserDueOnDateDetails();

      // Each output entry copies six fields straight from its row. The row's priority field is
      // stored as taskPriority, and the reserved, deadline and restart date-times are all carried
      // over.
      orgUnitReservedTasksByUserDueOnDateDetails.taskID = orgUnitReservedTasksByUserDueInTheNextTimePeriodDetails.taskID;
      orgUnitReservedTasksByUserDueOnDateDetails.taskPriority = orgUnitReservedTasksByUserDueInTheNextTimePeriodDetails.priority;
      orgUnitReservedTasksByUserDueOnDateDetails.taskReservedDateTime = orgUnitReservedTasksByUserDueInTheNextTimePeriodDetails.reservedDateTime;
      orgUnitReservedTasksByUserDueOnDateDetails.taskDeadlineDateTime = orgUnitReservedTasksByUserDueInTheNextTimePeriodDetails.deadlineDateTime;
      orgUnitReservedTasksByUserDueOnDateDetails.taskRestartDateTime = orgUnitReservedTasksByUserDueInTheNextTimePeriodDetails.restartDateTime;
      orgUnitReservedTasksByUserDueOnDateDetails.versionNo = orgUnitReservedTasksByUserDueInTheNextTimePeriodDetails.versionNo;

      // The wdoSnapshotDetails struct is used as all logic for generating a
      // subject for a task is contained within this class.

      taskWDOSnapshotDetails.taskID = orgUnitReservedTasksByUserDueInTheNextTimePeriodDetails.taskID;
      taskWDOSnapshotDetails.wdoSnapshot = orgUnitReservedTasksByUserDueInTheNextTimePeriodDetails.wdoSnapshot;

      // One resolver call per task builds the subject from the holder filled just above, so the
      // holder must carry both taskID and wdoSnapshot before this call.
      orgUnitReservedTasksByUserDueOnDateDetails.taskSubject = LocalizableStringResolver
        .getTaskStringResolver().getSubjectForTask(taskWDOSnapshotDetails);

      result.dtls.addRef(orgUnitReservedTasksByUserDueOnDateDetails);
    }

    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public OrgUnitReservedTasksByUserDueOnDateDetailsList getDeferredOrgUnitReservedTasksByUserDueOnDate(
    final OrgUnitReservedTasksByUserDueOnDateKey key) throws AppException,
      InformationalException {
    // Mirrors the open-task listing above but selects DEFERRED tasks reserved by key.userName and
    // due on the single day key.deadlineDate. It calls the search variant named for
    // restart-date-time ordering. Output entries have the same shape as the open listing's and
    // keep the search order.
    final OrgUnitReservedTasksByUserDueOnDateDetailsList result = new OrgUnitReservedTasksByUserDueOnDateDetailsList();

    final OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();

    final OrgUnitReservedTasksByUserDueInTheNextTimePeriodKey orgUnitReservedTasksByUserDueInTheNextTimePeriodKey = new OrgUnitReservedTasksByUserDueInTheNextTimePeriodKey();
    OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList orgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList = new OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList();

    orgUnitReservedTasksByUserDueInTheNextTimePeriodKey.reservedBy = key.userName;
    orgUnitReservedTasksByUserDueInTheNextTimePeriodKey.fromDeadlineDateTime = key.deadlineDate
      .getDateTime();
    orgUnitReservedTasksByUserDueInTheNextTimePeriodKey.toDeadlineDateTime = key.deadlineDate
      .addDays(1).getDateTime();
    // DEFERRED is the only filter value that differs from the open listing. The window is still
    // one day long, from deadlineDate to deadlineDate plus one.
    orgUnitReservedTasksByUserDueInTheNextTimePeriodKey.status = TASKSTATUS.DEFERRED;

    orgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList = organisationUnitObj
      .searchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByRestartDateTime(orgUnitReservedTasksByUserDueInTheNextTimePeriodKey);

    final int numberOfRecords = orgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList.dtls
      .size();

    result.dtls.ensureCapacity(numberOfRecords);

    // Create a new record for each task being processed

    for (int i = 0; i < numberOfRecords; i++) {
      final TaskWDOSnapshotDetails taskWDOSnapshotDetails = new TaskWDOSnapshotDetails();
      final OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetails orgUnitReservedTasksByUserDueInTheNextTimePeriodDetails = orgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList.dtls
        .get(i);
      final OrgUnitReservedTasksByUserDueOnDateDetails orgUnitReservedTasksByUserDueOnDateDetails = new OrgUnitReservedTasksByUserDueOnDateDetails();

      // The field mapping and subject resolution here are identical to the open listing's. A
      // change to the output shape must therefore be made in both, and again in the two weekly
      // listings.
      orgUnitReservedTasksByUserDueOnDateDetails.taskID = orgUnitReservedTasksByUserDueInTheNextTimePeriodDetails.taskID;
      orgUnitReservedTasksByUserDueOnDateDetails.taskPriority = orgUnitReservedTasksByUserDueInTheNextTimePeriodDetails.priority;
      orgUnitReservedTasksByUserDueOnDateDetails.taskReservedDateTime = orgUnitReservedTasksByUserDueInTheNextTimePeriodDetails.reservedDateTime;
      orgUnitReservedTasksByUserDueOnDateDetails.taskDeadlineDateTime = orgUnitReservedTasksByUserDueInTheNextTimePeriodDetails.deadlineDateTime;
      orgUnitReservedTasksByUserDueOnDateDetails.taskRestartDateTime = orgUnitReservedTasksByUserDueInTheNextTimePeriodDetails.restartDateTime;
      orgUnitReservedTasksByUserDueOnDateDetails.versionNo = orgUnitReservedTasksByUserDueInTheNextTimePeriodDetails.versionNo;

      // The wdoSnapshotDetails struct is used as all logic for generating a
      // subject for a task is contained within this class.

      taskWDOSnapshotDetails.taskID = orgUnitReservedTasksByUserDueInTheNextTimePeriodDetails.taskID;
      taskWDOSnapshotDetails.wdoSnapshot = orgUnitReservedTasksByUserDueInTheNextTimePeriodDetails.wdoSnapshot;

      orgUnitReservedTasksByUserDueOnDateDetails.taskSubject = LocalizableStringResolver
        .getTaskStringResolver().getSubjectForTask(taskWDOSnapshotDetails);

      result.dtls.addRef(orgUnitReservedTasksByUserDueOnDateDetails);
    }

    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public OrgUnitAssignedTasksForUserDetailsList countOrgUnitAssignedTasksByUserDueOnDate(
    final OrgUnitTasksByUserDueOnDateKey key) throws AppException,
      InformationalException {
    // Produces one entry per search row for assigned tasks due on the single day key.deadlineDate,
    // copying each row's user name, full name and assigned count. No folding happens here, so two
    // rows for the same user give that user two entries.
    final OrgUnitAssignedTasksForUserDetailsList result = new OrgUnitAssignedTasksForUserDetailsList();

    final OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();
    final OrgUnitTasksDueInTheNextTimePeriodKey orgUnitTasksDueInTheNextTimePeriodKey = new OrgUnitTasksDueInTheNextTimePeriodKey();

    orgUnitTasksDueInTheNextTimePeriodKey.organizationStructureID = key.organizationStructureID;
    orgUnitTasksDueInTheNextTimePeriodKey.organizationUnitID = key.organizationUnitID;
    orgUnitTasksDueInTheNextTimePeriodKey.fromDeadlineDateTime = key.deadlineDate
      .getDateTime();
    orgUnitTasksDueInTheNextTimePeriodKey.toDeadlineDateTime = key.deadlineDate
      .addDays(1).getDateTime();
    // This key matches the one built by countOrgUnitTasksByUserDueOnDate: the same org unit,
    // one-day window, current date and four NORMAL record statuses. Only the search call differs.
    orgUnitTasksDueInTheNextTimePeriodKey.currentDate = Date.getCurrentDate();
    orgUnitTasksDueInTheNextTimePeriodKey.orgUnitPositionLinkRecordStatus = RECORDSTATUS.NORMAL;
    orgUnitTasksDueInTheNextTimePeriodKey.positionHolderLinkRecordStatus = RECORDSTATUS.NORMAL;
    orgUnitTasksDueInTheNextTimePeriodKey.positionRecordStatus = RECORDSTATUS.NORMAL;
    orgUnitTasksDueInTheNextTimePeriodKey.userRecordStatus = RECORDSTATUS.NORMAL;

    final OrgUnitAssignedTasksByUserDetailsList orgUnitAssignedTasksByUserDetailsList = organisationUnitObj
      .searchOrgUnitAssignedTasksByUserDueInTheNextTimePeriod(orgUnitTasksDueInTheNextTimePeriodKey);

    final int numberOfRecords = orgUnitAssignedTasksByUserDetailsList.dtls
      .size();

    result.dtls.ensureCapacity(numberOfRecords);

    // Create a new record for each user and update its respective summary
    // details for number of assigned tasks due

    for (int i = 0; i < numberOfRecords; i++) {
      final OrgUnitAssignedTasksByUserDetails orgUnitAssignedTasksByUserDetails = orgUnitAssignedTasksByUserDetailsList.dtls
        .get(i);
      OrgUnitAssignedTasksForUserDetails orgUnitAssignedTasksForUserDetails = new OrgUnitAssignedTasksForUserDetails();

      orgUnitAssignedTasksForUserDetails = new OrgUnitAssignedTasksForUserDetails();
      // Each row maps to exactly one entry. The assigned count is copied as the search returned it
      // and is not recounted here.
      result.dtls.addRef(orgUnitAssignedTasksForUserDetails);

      orgUnitAssignedTasksForUserDetails.userName = orgUnitAssignedTasksByUserDetails.taskUserAssignmentUserName;
      orgUnitAssignedTasksForUserDetails.fullName = orgUnitAssignedTasksByUserDetails.taskUserAssignmentFullName;
      orgUnitAssignedTasksForUserDetails.taskAssignedCount = orgUnitAssignedTasksByUserDetails.taskAssignedCount;

    }

    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public OrgUnitTasksDueInTheNextTimePeriodDetailsList countOrgUnitTasksDueInTheNextMonth(
    final OrgUnitTasksDueInTheNextMonthKey key) throws AppException,
      InformationalException {

    // Counts the unit's tasks in buckets of whole weeks. The window starts at the week-start date
    // that SupervisorApplicationUtility.getMondayOfCurrentWeek gives for key.deadlineDate and
    // spans key.numberOfWeeks weeks. Each entry holds one week's reserved and unreserved counts
    // and is dated with that week's start.
    final OrgUnitTasksDueInTheNextTimePeriodDetailsList result = new OrgUnitTasksDueInTheNextTimePeriodDetailsList();
    final OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();
    final OrgUnitTasksDueInTheNextTimePeriodKey orgUnitTasksDueInTheNextTimePeriodKey = new OrgUnitTasksDueInTheNextTimePeriodKey();

    orgUnitTasksDueInTheNextTimePeriodKey.organizationStructureID = key.organizationStructureID;
    orgUnitTasksDueInTheNextTimePeriodKey.organizationUnitID = key.organizationUnitID;
    // The window is anchored on the week start rather than on deadlineDate itself. Tasks earlier
    // in the same week as deadlineDate are therefore included, and the window always covers whole
    // weeks.
    final Date mondayOfWeekSupplied = SupervisorApplicationUtility
      .getMondayOfCurrentWeek(key.deadlineDate);
    orgUnitTasksDueInTheNextTimePeriodKey.fromDeadlineDateTime = mondayOfWeekSupplied
      .getDateTime();

    // With numberOfWeeks 4 this is 28 days, so if the week start is the 3rd the window runs from
    // the 3rd to the 31st. A numberOfWeeks of 0 makes both bounds the same date-time.
    final int numberOfDays = (key.numberOfWeeks * 7);

    orgUnitTasksDueInTheNextTimePeriodKey.toDeadlineDateTime = mondayOfWeekSupplied
      .addDays(numberOfDays).getDateTime();
    orgUnitTasksDueInTheNextTimePeriodKey.currentDate = Date.getCurrentDate();
    orgUnitTasksDueInTheNextTimePeriodKey.orgUnitPositionLinkRecordStatus = RECORDSTATUS.NORMAL;
    orgUnitTasksDueInTheNextTimePeriodKey.positionHolderLinkRecordStatus = RECORDSTATUS.NORMAL;
    orgUnitTasksDueInTheNextTimePeriodKey.positionRecordStatus = RECORDSTATUS.NORMAL;
    orgUnitTasksDueInTheNextTimePeriodKey.userRecordStatus = RECORDSTATUS.NORMAL;

    final norvora.core.sl.entity.struct.OrgUnitTasksDueInTheNextTimePeriodDetailsList orgUnitTasksDueInTheNextTimePeriodDetailsList = organisationUnitObj
      .searchOrgUnitTasksDueInTheNextTimePeriod(orgUnitTasksDueInTheNextTimePeriodKey);

    // Sized for one entry per week of the window, matching the weekly buckets built below.
    result.dtls.ensureCapacity(key.numberOfWeeks);

    Date mondayOfCurrentWeek = null;
    OrgUnitTasksDueInTheNextTimePeriodDetails orgUnitDetails = null;

    for (int i = 0, numberOfRecords = orgUnitTasksDueInTheNextTimePeriodDetailsList.dtls
      .size(); i < numberOfRecords; i++) {

      final norvora.core.sl.entity.struct.OrgUnitTasksDueInTheNextTimePeriodDetails orgUnitTasksDueInTheNextTimePeriodDetails = orgUnitTasksDueInTheNextTimePeriodDetailsList.dtls
        .get(i);
      final Date deadlineDateForTask = new Date(
        orgUnitTasksDueInTheNextTimePeriodDetails.deadlineDateTime);
      // Each task is mapped to the start of its own week by the same utility used for the window,
      // so bucket labels line up with the window's week boundaries.
      final Date mondayOfCurrentRecord = SupervisorApplicationUtility
        .getMondayOfCurrentWeek(deadlineDateForTask);

      // Create a new record whenever date of current processed record monday is
      // different from last monday date processed or when last monday date was
      // not supplied
      if ((mondayOfCurrentWeek == null)
        || !mondayOfCurrentWeek.equals(mondayOfCurrentRecord)) {

        // A new week entry opens only when the week start changes between adjacent rows, so rows
        // must be grouped by week to give one entry per week. Suppose tasks due on the 4th and 7th
        // share a week start of the 3rd, and a task due on the 10th has a week start of the 10th.
        // The result then has an entry for the 3rd with two tasks and an entry for the 10th with
        // one.
        orgUnitDetails = new OrgUnitTasksDueInTheNextTimePeriodDetails();
        result.dtls.addRef(orgUnitDetails);

        orgUnitDetails.deadlineDate = mondayOfCurrentRecord;

        mondayOfCurrentWeek = mondayOfCurrentRecord;
      }

      // The reserved or unreserved split uses the same null-or-empty reservedBy test as the
      // per-day counter, so both views classify a task the same way.
      if (StringUtil.isNullOrEmpty(orgUnitTasksDueInTheNextTimePeriodDetails.reservedBy)) {
        orgUnitDetails.taskAssignedCount++;
      } else {
        orgUnitDetails.taskReservedCount++;
      }

    }
    // Weeks with no tasks get no entry, so the list can hold fewer than numberOfWeeks entries.
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public OrgUnitTasksByUserDueOnDateDetailsList countOrgUnitTasksByUserDueByWeek(
    final OrgUnitTasksByUserDueOnDateKey key) throws AppException,
      InformationalException {

    // Weekly counterpart of countOrgUnitTasksByUserDueOnDate. The window is seven days from
    // key.deadlineDate itself, not from a week start, and the per-user folding and count
    // assignment are the same as in the daily method.
    final OrgUnitTasksByUserDueOnDateDetailsList result = new OrgUnitTasksByUserDueOnDateDetailsList();

    final OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();
    final OrgUnitTasksDueInTheNextTimePeriodKey orgUnitTasksDueInTheNextTimePeriodKey = new OrgUnitTasksDueInTheNextTimePeriodKey();

    orgUnitTasksDueInTheNextTimePeriodKey.organizationStructureID = key.organizationStructureID;
    orgUnitTasksDueInTheNextTimePeriodKey.organizationUnitID = key.organizationUnitID;
    orgUnitTasksDueInTheNextTimePeriodKey.fromDeadlineDateTime = key.deadlineDate
      .getDateTime();
    // addDays(7) gives a fixed seven-day window: a deadlineDate of the 10th searches from the 10th
    // to the 17th, whatever weekday the 10th falls on.
    orgUnitTasksDueInTheNextTimePeriodKey.toDeadlineDateTime = key.deadlineDate
      .addDays(7).getDateTime();
    orgUnitTasksDueInTheNextTimePeriodKey.currentDate = Date.getCurrentDate();
    orgUnitTasksDueInTheNextTimePeriodKey.orgUnitPositionLinkRecordStatus = RECORDSTATUS.NORMAL;
    orgUnitTasksDueInTheNextTimePeriodKey.positionHolderLinkRecordStatus = RECORDSTATUS.NORMAL;
    orgUnitTasksDueInTheNextTimePeriodKey.positionRecordStatus = RECORDSTATUS.NORMAL;
    orgUnitTasksDueInTheNextTimePeriodKey.userRecordStatus = RECORDSTATUS.NORMAL;

    final OrgUnitTasksByUserDueInTheNextTimePeriodDetailsList orgUnitTasksByUserDueInTheNextTimePeriodDetailsList = organisationUnitObj
      .searchOrgUnitTasksByUserDueInTheNextTimePeriod(orgUnitTasksDueInTheNextTimePeriodKey);

    // Create a new record whenever user name is different from last user name
    // processed,
    // or when its the first record being processed

    OrgUnitTasksByUserDueOnDateDetails orgUnitTasksByUserDueOnDateDetails = null;

    for (int i = 0, numberOfRecords = orgUnitTasksByUserDueInTheNextTimePeriodDetailsList.dtls
      .size(); i < numberOfRecords; i++) {
      final OrgUnitTasksByUserDueInTheNextTimePeriodDetails orgUnitTasksByUserDueInTheNextTimePeriodDetails = orgUnitTasksByUserDueInTheNextTimePeriodDetailsList.dtls
        .get(i);

      // The same adjacency rule as the daily method applies: one entry per run of consecutive rows
      // that share a user name.
      if ((orgUnitTasksByUserDueOnDateDetails == null)
        || !orgUnitTasksByUserDueOnDateDetails.userName
          .equals(orgUnitTasksByUserDueInTheNextTimePeriodDetails.taskUserAssignmentUserName)) {
        orgUnitTasksByUserDueOnDateDetails = new OrgUnitTasksByUserDueOnDateDetails();
        result.dtls.addRef(orgUnitTasksByUserDueOnDateDetails);

        orgUnitTasksByUserDueOnDateDetails.userName = orgUnitTasksByUserDueInTheNextTimePeriodDetails.taskUserAssignmentUserName;
        orgUnitTasksByUserDueOnDateDetails.userFullName = orgUnitTasksByUserDueInTheNextTimePeriodDetails.taskUserAssignmentFullName;
      }

      // If the task is reserved, set the 'taskReservedCount' field
      // else set the 'taskAssignedCount' field.

      if (orgUnitTasksByUserDueInTheNextTimePeriodDetails.taskReservedIndicator) {
        // Counts are assigned, not summed, so each user needs at most one row per indicator for
        // the counts to be complete.
        orgUnitTasksByUserDueOnDateDetails.taskReservedCount = orgUnitTasksByUserDueInTheNextTimePeriodDetails.count;
      } else {
        orgUnitTasksByUserDueOnDateDetails.taskAssignedCount = orgUnitTasksByUserDueInTheNextTimePeriodDetails.count;
      }
    }

    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public OrgUnitTasksReservedByUserDetailsList countOrgUnitReservedTasksByUserDueByWeek(
    final OrgUnitTasksByUserDueOnDateKey key) throws AppException,
      InformationalException {

    // Weekly counterpart of countOrgUnitReservedTasksByUserDueOnDate, differing only in the
    // seven-day window. It builds open and deferred counts per reserving user from the same
    // search.
    final OrgUnitTasksReservedByUserDetailsList result = new OrgUnitTasksReservedByUserDetailsList();

    final OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();

    final OrgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey orgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey = new OrgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey();
    OrgUnitTasksReservedByUserSummaryDetailsList orgUnitTasksReservedByUserSummaryDetailsList = new OrgUnitTasksReservedByUserSummaryDetailsList();

    orgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey.organizationStructureID = key.organizationStructureID;
    orgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey.organizationUnitID = key.organizationUnitID;
    orgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey.fromDeadlineDateTime = key.deadlineDate
      .getDateTime();
    // This is the only key field that differs from the daily method: addDays(7) instead of
    // addDays(1).
    orgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey.toDeadlineDateTime = key.deadlineDate
      .addDays(7).getDateTime();
    orgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey.currentDate = Date
      .getCurrentDate();
    orgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey.orgUnitPositionLinkRecordStatus = RECORDSTATUS.NORMAL;
    orgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey.positionHolderLinkRecordStatus = RECORDSTATUS.NORMAL;
    orgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey.positionRecordStatus = RECORDSTATUS.NORMAL;
    orgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey.userRecordStatus = RECORDSTATUS.NORMAL;
    orgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey.taskOpenStatus = TASKSTATUS.NOTSTARTED;
    orgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey.taskDeferredStatus = TASKSTATUS.DEFERRED;

    orgUnitTasksReservedByUserSummaryDetailsList = organisationUnitObj
      .searchOrgUnitReservedTasksByUserDueInTheNextTimePeriod(orgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey);

    // Create a new record for each user and update its respective summary
    // details for number of open and deferred tasks due

    OrgUnitTasksReservedByUserDetails orgUnitTasksReservedByUserDetails = null;

    for (int i = 0, numberOfRecords = orgUnitTasksReservedByUserSummaryDetailsList.dtls
      .size(); i < numberOfRecords; i++) {
      final OrgUnitTasksReservedByUserSummaryDetails orgUnitTasksReservedByUserSummaryDetails = orgUnitTasksReservedByUserSummaryDetailsList.dtls
        .get(i);

      // Adjacent rows with the same reserving user name share one entry. Deferred rows fill
      // taskDeferredCount and all other rows fill taskOpenCount, each by assignment.
      if ((orgUnitTasksReservedByUserDetails == null)
        || !orgUnitTasksReservedByUserDetails.taskReservedByUserName
          .equals(orgUnitTasksReservedByUserSummaryDetails.taskReservedByUserName)) {

        orgUnitTasksReservedByUserDetails = new OrgUnitTasksReservedByUserDetails();
        result.dtls.addRef(orgUnitTasksReservedByUserDetails);

        orgUnitTasksReservedByUserDetails.taskReservedByUserName = orgUnitTasksReservedByUserSummaryDetails.taskReservedByUserName;
        orgUnitTasksReservedByUserDetails.taskReservedByFullUserName = orgUnitTasksReservedByUserSummaryDetails.taskReservedByFullUserName;
      }

      if (orgUnitTasksReservedByUserSummaryDetails.taskDeferredIndicator) {
        orgUnitTasksReservedByUserDetails.taskDeferredCount = orgUnitTasksReservedByUserSummaryDetails.count;
      } else {
        orgUnitTasksReservedByUserDetails.taskOpenCount = orgUnitTasksReservedByUserSummaryDetails.count;
      }
    }

    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public OrgUnitReservedTasksByUserDueOnDateDetailsList getOpenOrgUnitReservedTasksByUserDueByWeek(
    final OrgUnitReservedTasksByUserDueOnDateKey key) throws AppException,
      InformationalException {

    // Seven-day variant of the open reserved-task listing. It uses the same key fields, the
    // NOTSTARTED status and the same search, with the window running from key.deadlineDate to
    // seven days later.
    final OrgUnitReservedTasksByUserDueOnDateDetailsList result = new OrgUnitReservedTasksByUserDueOnDateDetailsList();
    final OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();
    final OrgUnitReservedTasksByUserDueInTheNextTimePeriodKey orgUnitReservedTasksByUserDueInTheNextTimePeriodKey = new OrgUnitReservedTasksByUserDueInTheNextTimePeriodKey();
    OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList orgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList = new OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList();

    orgUnitReservedTasksByUserDueInTheNextTimePeriodKey.reservedBy = key.userName;
    orgUnitReservedTasksByUserDueInTheNextTimePeriodKey.fromDeadlineDateTime = key.deadlineDate
      .getDateTime();
    // A deadlineDate of the 10th searches up to the 17th, and the result keeps one entry per task
    // in search order.
    orgUnitReservedTasksByUserDueInTheNextTimePeriodKey.toDeadlineDateTime = key.deadlineDate
      .addDays(7).getDateTime();
    orgUnitReservedTasksByUserDueInTheNextTimePeriodKey.status = TASKSTATUS.NOTSTARTED;

    orgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList = organisationUnitObj
      .searchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByReservedDateTime(orgUnitReservedTasksByUserDueInTheNextTimePeriodKey);

    final int numberOfRecords = orgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList.dtls
      .size();

    result.dtls.ensureCapacity(numberOfRecords);

    // Create a new record for each task being processed

    for (int i = 0; i < numberOfRecords; i++) {
      final TaskWDOSnapshotDetails taskWDOSnapshotDetails = new TaskWDOSnapshotDetails();
      final OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetails orgUnitReservedTasksByUserDueInTheNextTimePeriodDetails = orgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList.dtls
        .get(i);
      final OrgUnitReservedTasksByUserDueOnDateDetails orgUnitReservedTasksByUserDueOnDateDetails = new OrgUnitReservedTasksByUserDueOnDateDetails();

      orgUnitReservedTasksByUserDueOnDateDetails.taskID = orgUnitReservedTasksByUserDueInTheNextTimePeriodDetails.taskID;
      orgUnitReservedTasksByUserDueOnDateDetails.taskPriority = orgUnitReservedTasksByUserDueInTheNextTimePeriodDetails.priority;
      orgUnitReservedTasksByUserDueOnDateDetails.taskReservedDateTime = orgUnitReservedTasksByUserDueInTheNextTimePeriodDetails.reservedDateTime;
      orgUnitReservedTasksByUserDueOnDateDetails.taskDeadlineDateTime = orgUnitReservedTasksByUserDueInTheNextTimePeriodDetails.deadlineDateTime;
      orgUnitReservedTasksByUserDueOnDateDetails.taskRestartDateTime = orgUnitReservedTasksByUserDueInTheNextTimePeriodDetails.restartDateTime;
      orgUnitReservedTasksByUserDueOnDateDetails.versionNo = orgUnitReservedTasksByUserDueInTheNextTimePeriodDetails.versionNo;

      // The wdoSnapshotDetails struct is used as all logic for generating a
      // subject for a task is contained within this class.

      taskWDOSnapshotDetails.taskID = orgUnitReservedTasksByUserDueInTheNextTimePeriodDetails.taskID;
      taskWDOSnapshotDetails.wdoSnapshot = orgUnitReservedTasksByUserDueInTheNextTimePeriodDetails.wdoSnapshot;

      // Subject resolution matches every other task listing in this class: the holder gets this
      // row's ID and snapshot immediately before the resolver call.
      orgUnitReservedTasksByUserDueOnDateDetails.taskSubject = LocalizableStringResolver
        .getTaskStringResolver().getSubjectForTask(taskWDOSnapshotDetails);

      result.dtls.addRef(orgUnitReservedTasksByUserDueOnDateDetails);
    }
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public OrgUnitReservedTasksByUserDueOnDateDetailsList getDeferredOrgUnitReservedTasksByUserDueByWeek(
    final OrgUnitReservedTasksByUserDueOnDateKey key) throws AppException,
      InformationalException {
    // Seven-day variant of the deferred reserved-task listing. It uses the DEFERRED status and the
    // restart-date-time search, with a window from key.deadlineDate to seven days later and one
    // entry per task.
    final OrgUnitReservedTasksByUserDueOnDateDetailsList result = new OrgUnitReservedTasksByUserDueOnDateDetailsList();

    final OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();

    final OrgUnitReservedTasksByUserDueInTheNextTimePeriodKey orgUnitReservedTasksByUserDueInTheNextTimePeriodKey = new OrgUnitReservedTasksByUserDueInTheNextTimePeriodKey();
    OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList orgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList = new OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList();

    orgUnitReservedTasksByUserDueInTheNextTimePeriodKey.reservedBy = key.userName;
    orgUnitReservedTasksByUserDueInTheNextTimePeriodKey.fromDeadlineDateTime = key.deadlineDate
      .getDateTime();
    orgUnitReservedTasksByUserDueInTheNextTimePeriodKey.toDeadlineDateTime = key.deadlineDate
      .addDays(7).getDateTime();
    // With the three other reserved-task listings, this method shares the same row mapping. The
    // four differ only in task status, window length and search call.
    orgUnitReservedTasksByUserDueInTheNextTimePeriodKey.status = TASKSTATUS.DEFERRED;

    orgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList = organisationUnitObj
      .searchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByRestartDateTime(orgUnitReservedTasksByUserDueInTheNextTimePeriodKey);

    final int numberOfRecords = orgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList.dtls
      .size();

    result.dtls.ensureCapacity(numberOfRecords);

    // Create a new record for each task being processed

    for (int i = 0; i < numberOfRecords; i++) {
      final TaskWDOSnapshotDetails taskWDOSnapshotDetails = new TaskWDOSnapshotDetails();
      final OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetails orgUnitReservedTasksByUserDueInTheNextTimePeriodDetails = orgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList.dtls
        .get(i);
      final OrgUnitReservedTasksByUserDueOnDateDetails orgUnitReservedTasksByUserDueOnDateDetails = new OrgUnitReservedTasksByUserDueOnDateDetails();

      orgUnitReservedTasksByUserDueOnDateDetails.taskID = orgUnitReservedTasksByUserDueInTheNextTimePeriodDetails.taskID;
      orgUnitReservedTasksByUserDueOnDateDetails.taskPriority = orgUnitReservedTasksByUserDueInTheNextTimePeriodDetails.priority;
      orgUnitReservedTasksByUserDueOnDateDetails.taskReservedDateTime = orgUnitReservedTasksByUserDueInTheNextTimePeriodDetails.reservedDateTime;
      orgUnitReservedTasksByUserDueOnDateDetails.taskDeadlineDateTime = orgUnitReservedTasksByUserDueInTheNextTimePeriodDetails.deadlineDateTime;
      orgUnitReservedTasksByUserDueOnDateDetails.taskRestartDateTime = orgUnitReservedTasksByUserDueInTheNextTimePeriodDetails.restartDateTime;
      orgUnitReservedTasksByUserDueOnDateDetails.versionNo = orgUnitReservedTasksByUserDueInTheNextTimePeriodDetails.versionNo;

      // The wdoSnapshotDetails struct is used as all logic for generating a
      // subject for a task is contained within this class.

      taskWDOSnapshotDetails.taskID = orgUnitReservedTasksByUserDueInTheNextTimePeriodDetails.taskID;
      taskWDOSnapshotDetails.wdoSnapshot = orgUnitReservedTasksByUserDueInTheNextTimePeriodDetails.wdoSnapshot;

      orgUnitReservedTasksByUserDueOnDateDetails.taskSubject = LocalizableStringResolver
        .getTaskStringResolver().getSubjectForTask(taskWDOSnapshotDetails);
      result.dtls.addRef(orgUnitReservedTasksByUserDueOnDateDetails);
    }
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public OrgUnitAssignedTasksForUserDetailsList countOrgUnitAssignedTasksByUserDueByWeek(
    final OrgUnitTasksByUserDueOnDateKey key) throws AppException,
      InformationalException {
    // Seven-day variant of countOrgUnitAssignedTasksByUserDueOnDate. It makes one entry per search
    // row with the user name, full name and assigned count, without folding.
    final OrgUnitAssignedTasksForUserDetailsList result = new OrgUnitAssignedTasksForUserDetailsList();

    final OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();
    final OrgUnitTasksDueInTheNextTimePeriodKey orgUnitTasksDueInTheNextTimePeriodKey = new OrgUnitTasksDueInTheNextTimePeriodKey();

    orgUnitTasksDueInTheNextTimePeriodKey.organizationStructureID = key.organizationStructureID;
    orgUnitTasksDueInTheNextTimePeriodKey.organizationUnitID = key.organizationUnitID;
    orgUnitTasksDueInTheNextTimePeriodKey.fromDeadlineDateTime = key.deadlineDate
      .getDateTime();
    // The window spans seven days from key.deadlineDate; all other key fields match the daily
    // method.
    orgUnitTasksDueInTheNextTimePeriodKey.toDeadlineDateTime = key.deadlineDate
      .addDays(7).getDateTime();
    orgUnitTasksDueInTheNextTimePeriodKey.currentDate = Date.getCurrentDate();
    orgUnitTasksDueInTheNextTimePeriodKey.orgUnitPositionLinkRecordStatus = RECORDSTATUS.NORMAL;
    orgUnitTasksDueInTheNextTimePeriodKey.positionHolderLinkRecordStatus = RECORDSTATUS.NORMAL;
    orgUnitTasksDueInTheNextTimePeriodKey.positionRecordStatus = RECORDSTATUS.NORMAL;
    orgUnitTasksDueInTheNextTimePeriodKey.userRecordStatus = RECORDSTATUS.NORMAL;

    final OrgUnitAssignedTasksByUserDetailsList orgUnitAssignedTasksByUserDetailsList = organisationUnitObj
      .searchOrgUnitAssignedTasksByUserDueInTheNextTimePeriod(orgUnitTasksDueInTheNextTimePeriodKey);

    final int numberOfRecords = orgUnitAssignedTasksByUserDetailsList.dtls
      .size();

    result.dtls.ensureCapacity(numberOfRecords);

    // Create a new record for each user and update its respective summary
    // details for number of assigned tasks due

    for (int i = 0; i < numberOfRecords; i++) {
      final OrgUnitAssignedTasksByUserDetails orgUnitAssignedTasksByUserDetails = orgUnitAssignedTasksByUserDetailsList.dtls
        .get(i);
      OrgUnitAssignedTasksForUserDetails orgUnitAssignedTasksForUserDetails = new OrgUnitAssignedTasksForUserDetails();
      orgUnitAssignedTasksForUserDetails = new OrgUnitAssignedTasksForUserDetails();
      result.dtls.addRef(orgUnitAssignedTasksForUserDetails);

      orgUnitAssignedTasksForUserDetails.userName = orgUnitAssignedTasksByUserDetails.taskUserAssignmentUserName;
      orgUnitAssignedTasksForUserDetails.fullName = orgUnitAssignedTasksByUserDetails.taskUserAssignmentFullName;
      orgUnitAssignedTasksForUserDetails.taskAssignedCount = orgUnitAssignedTasksByUserDetails.taskAssignedCount;
    }

    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public OrgUnitAssignedTasksForUserDetailsList countOrgUnitAssignedTasksByUser(
    final OrgUnitTasksByUserSearchKey key) throws AppException,
      InformationalException {

    // Counts assigned tasks per user for the unit with no deadline window. The key carries the org
    // unit, the current date, the four NORMAL statuses and an assignee type. Each search row
    // becomes one entry unchanged.
    final OrgUnitAssignedTasksForUserDetailsList result = new OrgUnitAssignedTasksForUserDetailsList();

    final OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();
    final OrgUnitAssignedTasksByUserKey orgUnitAssignedTasksByUserKey = new OrgUnitAssignedTasksByUserKey();

    orgUnitAssignedTasksByUserKey.organizationStructureID = key.organizationStructureID;
    orgUnitAssignedTasksByUserKey.organizationUnitID = key.organizationUnitID;
    orgUnitAssignedTasksByUserKey.currentDate = Date.getCurrentDate();
    orgUnitAssignedTasksByUserKey.orgUnitPositionLinkRecordStatus = RECORDSTATUS.NORMAL;
    orgUnitAssignedTasksByUserKey.positionHolderLinkRecordStatus = RECORDSTATUS.NORMAL;
    orgUnitAssignedTasksByUserKey.positionRecordStatus = RECORDSTATUS.NORMAL;
    orgUnitAssignedTasksByUserKey.userRecordStatus = RECORDSTATUS.NORMAL;
    // Unlike the dated assignment counts, this key carries an assignee type, set here to
    // TARGETITEMTYPE.USER, and no from or to deadline is given.
    orgUnitAssignedTasksByUserKey.assigneeType = TARGETITEMTYPE.USER;

    final OrgUnitAssignedTasksByUserDetailsList orgUnitAssignedTasksByUserDetailsList = organisationUnitObj
      .searchOrgUnitAssignedTasksByUser(orgUnitAssignedTasksByUserKey);

    final int numberOfRecords = orgUnitAssignedTasksByUserDetailsList.dtls
      .size();

    result.dtls.ensureCapacity(numberOfRecords);

    // Create a new record for each user and update its respective summary
    // details for number of assigned tasks due

    for (int i = 0; i < numberOfRecords; i++) {
      final OrgUnitAssignedTasksByUserDetails orgUnitAssignedTasksByUserDetails = orgUnitAssignedTasksByUserDetailsList.dtls
        .get(i);
      OrgUnitAssignedTasksForUserDetails orgUnitAssignedTasksForUserDetails = new OrgUnitAssignedTasksForUserDetails();

      orgUnitAssignedTasksForUserDetails = new OrgUnitAssignedTasksForUserDetails();
      result.dtls.addRef(orgUnitAssignedTasksForUserDetails);

      orgUnitAssignedTasksForUserDetails.userName = orgUnitAssignedTasksByUserDetails.taskUserAssignmentUserName;
      orgUnitAssignedTasksForUserDetails.fullName = orgUnitAssignedTasksByUserDetails.taskUserAssignmentFullName;
      orgUnitAssignedTasksForUserDetails.taskAssignedCount = orgUnitAssignedTasksByUserDetails.taskAssignedCount;

    }

    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public OrgUnitTasksDueByWeekDetailsList getOrgUnitTasksByUserDueByWeek(
    final OrgUnitTasksDueOnDateKey key) throws AppException,
      InformationalException {

    // Seven-day variant of getOrgUnitTasksByUserDueOnDate for key.userName. It uses the same
    // reservation-flag selection and a window from key.deadlineDate to seven days later, and makes
    // one output entry per task with a resolved subject.
    final OrgUnitTasksDueByWeekDetailsList result = new OrgUnitTasksDueByWeekDetailsList();

    final OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();
    final OrganisationUnitTasksByUserDueOnDateKey orgUnitTasksByUserDueOnDateKey = new OrganisationUnitTasksByUserDueOnDateKey();
    OrgUnitTasksDueOnWeekDetailsList orgUnitTasksDueOnWeekDetailsList = new OrgUnitTasksDueOnWeekDetailsList();

    orgUnitTasksByUserDueOnDateKey.userName = key.userName;
    orgUnitTasksByUserDueOnDateKey.fromDeadlineDateTime = key.deadlineDate
      .getDateTime();
    orgUnitTasksByUserDueOnDateKey.toDeadlineDateTime = key.deadlineDate
      .addDays(7).getDateTime();

    // If task reservation status selected is 'Reserved Tasks' then
    // 'allReservedOrgUnitTasksInd' is set to true,
    // otherwise if 'Assigned Tasks' is selected then 'allAssignedOrgUnitTasksInd'
    // is set to true
    // and it does not matter whether an individual user is specified or not.

    if (key.taskReservationStatus.equals("TRSS1")) {
      // The same three-way flag choice as the daily listing: any value other than the two codes
      // selects all tasks, and a null status raises NullPointerException before the search.
      orgUnitTasksByUserDueOnDateKey.allReservedOrgUnitTasksInd = true;
    } else if (key.taskReservationStatus.equals("TRSS2")) {
      orgUnitTasksByUserDueOnDateKey.allAssignedOrgUnitTasksInd = true;
    } else {
      orgUnitTasksByUserDueOnDateKey.allOrgUnitTasksInd = true;
    }

    // searching organisationUnitEntity
    orgUnitTasksDueOnWeekDetailsList = organisationUnitObj
      .searchOrgUnitTasksByUserDueInTheNextWeek(orgUnitTasksByUserDueOnDateKey);

    final int numberOfRecords = orgUnitTasksDueOnWeekDetailsList.dtls.size();

    result.dtls.ensureCapacity(numberOfRecords);

    // Create a new record for each task being processed
    for (int i = 0; i < numberOfRecords; i++) {
      final TaskWDOSnapshotDetails taskWDOSnapshotDetails = new TaskWDOSnapshotDetails();

      final OrgUnitTasksDueOnWeekDetails orgUnitTasksDueOnWeekDetails = orgUnitTasksDueOnWeekDetailsList.dtls
        .get(i);
      final OrgUnitTasksDueByWeekDetails orgUnitTasksDueByWeekDetails = new OrgUnitTasksDueByWeekDetails();

      orgUnitTasksDueByWeekDetails.taskID = orgUnitTasksDueOnWeekDetails.taskID;
      orgUnitTasksDueByWeekDetails.taskPriority = orgUnitTasksDueOnWeekDetails.taskPriority;
      orgUnitTasksDueByWeekDetails.taskReservedByUserName = orgUnitTasksDueOnWeekDetails.taskReservedByUserName;
      orgUnitTasksDueByWeekDetails.taskReservedByFullUserName = orgUnitTasksDueOnWeekDetails.taskReservedByFullUserName;
      orgUnitTasksDueByWeekDetails.taskAssignedDateTime = orgUnitTasksDueOnWeekDetails.taskAssignedDateTime;
      // Tasks in this window can fall on different days, and this copied deadline date-time is the
      // field that tells them apart. The daily listing leaves it out.
      orgUnitTasksDueByWeekDetails.taskDeadlineDateTime = orgUnitTasksDueOnWeekDetails.taskDeadlineDateTime;
      orgUnitTasksDueByWeekDetails.versionNo = orgUnitTasksDueOnWeekDetails.versionNo;

      // The wdoSnapshotDetails struct is used as all logic for generating a
      // subject for a task is contained within this class.
      taskWDOSnapshotDetails.taskID = orgUnitTasksDueOnWeekDetails.taskID;
      taskWDOSnapshotDetails.wdoSnapshot = orgUnitTasksDueOnWeekDetails.taskWDOSnapshot;

      orgUnitTasksDueByWeekDetails.taskSubject = LocalizableStringResolver
        .getTaskStringResolver().getSubjectForTask(taskWDOSnapshotDetails);

      result.dtls.addRef(orgUnitTasksDueByWeekDetails);
    }
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public OrgUnitTasksDetailsList getOrgUnitTasks(final OrgUnitTasksKey key)
    throws AppException, InformationalException {

    // Lists every task of the org unit that matches a reservation-status choice, with no deadline
    // window. It makes one entry per search row, each with a resolved subject.
    final OrgUnitTasksDetailsList result = new OrgUnitTasksDetailsList();

    final OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();

    final OrgUnitTasksSearchByReservationStatusKey orgUnitTasksSearchByReservationStatusKey = new OrgUnitTasksSearchByReservationStatusKey();
    OrgUnitTasksSummaryDetailsList orgUnitTasksSummaryDetailsList = new OrgUnitTasksSummaryDetailsList();

    orgUnitTasksSearchByReservationStatusKey.organizationStructureID = key.organizationStructureID;
    orgUnitTasksSearchByReservationStatusKey.organizationUnitID = key.organizationUnitID;

    // If task reservation status selected is 'Reserved Tasks' then
    // 'allReservedOrgUnitTasksInd' is set to true,
    // otherwise if 'Assigned Tasks' is selected then 'allAssignedOrgUnitTasksInd'
    // is set to true
    // and it does not matter whether an individual user is specified or not.

    if (key.taskReservationStatus.equals("TRSS1")) {
      // The same three-way flag choice as the user listings. This key is also given the org unit
      // IDs, the current date and the four NORMAL record statuses, set after the flag.
      orgUnitTasksSearchByReservationStatusKey.allReservedOrgUnitTasksInd = true;
    } else if (key.taskReservationStatus.equals("TRSS2")) {
      orgUnitTasksSearchByReservationStatusKey.allAssignedOrgUnitTasksInd = true;
    } else {
      orgUnitTasksSearchByReservationStatusKey.allOrgUnitTasksInd = true;
    }
    orgUnitTasksSearchByReservationStatusKey.currentDate = Date.getCurrentDate();
    orgUnitTasksSearchByReservationStatusKey.orgUnitPositionLinkRecordStatus = RECORDSTATUS.NORMAL;
    orgUnitTasksSearchByReservationStatusKey.positionHolderLinkRecordStatus = RECORDSTATUS.NORMAL;
    orgUnitTasksSearchByReservationStatusKey.positionRecordStatus = RECORDSTATUS.NORMAL;
    orgUnitTasksSearchByReservationStatusKey.userRecordStatus = RECORDSTATUS.NORMAL;

    // searching organizationEntity for tasks
    orgUnitTasksSummaryDetailsList = organisationUnitObj
      .searchOrgUnitTasksByReservationStatus(orgUnitTasksSearchByReservationStatusKey);

    // Create a new record for each task being processed
    final int numberOfTaskDetails = orgUnitTasksSummaryDetailsList.dtls.size();

    // Pre-sized to the row count. The loop copies the ID, priority, assigned and deadline
    // date-times and versionNo, but no reserving-user fields.
    result.dtls.ensureCapacity(numberOfTaskDetails);

    for (int i = 0; i < numberOfTaskDetails; i++) {
      final TaskWDOSnapshotDetails taskWDOSnapshotDetails = new TaskWDOSnapshotDetails();

      final OrgUnitTasksSummaryDetails orgUnitTasksSummaryDetails = orgUnitTasksSummaryDetailsList.dtls
        .get(i);
      final OrgUnitTasksDetails orgUnitTasksDetails = new OrgUnitTasksDetails();

      orgUnitTasksDetails.taskID = orgUnitTasksSummaryDetails.taskID;
      orgUnitTasksDetails.taskPriority = orgUnitTasksSummaryDetails.taskPriority;
      orgUnitTasksDetails.taskAssignedDateTime = orgUnitTasksSummaryDetails.taskAssignedDateTime;
      orgUnitTasksDetails.taskDeadlineDateTime = orgUnitTasksSummaryDetails.taskDeadlineDateTime;
      orgUnitTasksDetails.versionNo = orgUnitTasksSummaryDetails.versionNo;

      // The wdoSnapshotDetails struct is used as all logic for generating a
      // subject for a task is contained within this class.

      taskWDOSnapshotDetails.taskID = orgUnitTasksSummaryDetails.taskID;
      taskWDOSnapshotDetails.wdoSnapshot = orgUnitTasksSummaryDetails.taskWDOSnapshot;

      orgUnitTasksDetails.taskSubject = LocalizableStringResolver
        .getTaskStringResolver().getSubjectForTask(taskWDOSnapshotDetails);

      result.dtls.addRef(orgUnitTasksDetails);
    }

    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public OrgUnitTasksReservedByUserDetailsList countOrgUnitTasksReservedByUser(
    final OrgUnitTasksByUserSearchKey key) throws AppException,
      InformationalException {

    // Builds open and deferred counts per reserving user for the whole unit, with no deadline
    // window. It reuses the open-and-deferred key type of the dated counts but leaves that key's
    // from and to deadline fields unset and calls a separate search.
    final OrgUnitTasksReservedByUserDetailsList result = new OrgUnitTasksReservedByUserDetailsList();

    final OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();

    final OrgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey orgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey = new OrgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey();
    OrgUnitTasksReservedByUserSummaryDetailsList orgUnitTasksReservedByUserSummaryDetailsList = new OrgUnitTasksReservedByUserSummaryDetailsList();

    orgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey.organizationStructureID = key.organizationStructureID;
    orgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey.organizationUnitID = key.organizationUnitID;
    orgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey.currentDate = Date
      .getCurrentDate();
    orgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey.orgUnitPositionLinkRecordStatus = RECORDSTATUS.NORMAL;
    orgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey.positionHolderLinkRecordStatus = RECORDSTATUS.NORMAL;
    orgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey.positionRecordStatus = RECORDSTATUS.NORMAL;
    orgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey.userRecordStatus = RECORDSTATUS.NORMAL;
    orgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey.taskOpenStatus = TASKSTATUS.NOTSTARTED;
    orgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey.taskDeferredStatus = TASKSTATUS.DEFERRED;

    // The undated search returns the same row shape as the dated one, so the folding below is
    // identical: adjacent rows with the same user name share an entry.
    orgUnitTasksReservedByUserSummaryDetailsList = organisationUnitObj
      .searchOrgUnitTasksReservedByUser(orgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey);

    // Create a new record for each user and update its respective summary
    // details for number of open and deferred tasks due

    OrgUnitTasksReservedByUserDetails orgUnitTasksReservedByUserDetails = null;

    for (int i = 0, numberOfRecords = orgUnitTasksReservedByUserSummaryDetailsList.dtls
      .size(); i < numberOfRecords; i++) {
      final OrgUnitTasksReservedByUserSummaryDetails orgUnitTasksReservedByUserSummaryDetails = orgUnitTasksReservedByUserSummaryDetailsList.dtls
        .get(i);

      if ((orgUnitTasksReservedByUserDetails == null)
        || !orgUnitTasksReservedByUserDetails.taskReservedByUserName
          .equals(orgUnitTasksReservedByUserSummaryDetails.taskReservedByUserName)) {

        orgUnitTasksReservedByUserDetails = new OrgUnitTasksReservedByUserDetails();
        result.dtls.addRef(orgUnitTasksReservedByUserDetails);

        orgUnitTasksReservedByUserDetails.taskReservedByUserName = orgUnitTasksReservedByUserSummaryDetails.taskReservedByUserName;
        orgUnitTasksReservedByUserDetails.taskReservedByFullUserName = orgUnitTasksReservedByUserSummaryDetails.taskReservedByFullUserName;
      }

      if (orgUnitTasksReservedByUserSummaryDetails.taskDeferredIndicator) {
        // For example, rows (userA, deferred, 2) and (userA, open, 6) give userA 6 open and 2
        // deferred. A later, non-adjacent userA row would add a second userA entry.
        orgUnitTasksReservedByUserDetails.taskDeferredCount = orgUnitTasksReservedByUserSummaryDetails.count;
      } else {
        orgUnitTasksReservedByUserDetails.taskOpenCount = orgUnitTasksReservedByUserSummaryDetails.count;
      }
    }

    // An empty search result gives an empty list, and any user absent from the search result is
    // absent here too rather than listed with zero counts.
    return result;
  }

}
