/*
 * Turns a task's allocation specification into task assignment records, one resolve method per
 * kind of target. Job, position and unit resolution first read the active organisation structure,
 * then search users with normal record status effective today, and pass each user through
 * writeUserAssignmentsForOrgUnitDetailsList to writeTaskUserAssignment. writeTaskUserAssignment
 * checks the user's redirection or blocking period before inserting, so a user can be skipped or
 * replaced. Allocation targets are expanded from their stored items and handed to
 * DefaultWorkResolverAdapter, while work queues are inserted directly. writeTaskAssignment also
 * rewrites the workflow task with a new assigned time before inserting a single assignment.
 */
package norvora.core.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TARGETITEMTYPE;
import norvora.core.fact.UsersFactory;
import norvora.core.intf.Users;
import norvora.core.sl.entity.fact.AllocationTargetItemFactory;
import norvora.core.sl.entity.fact.OrganisationStructureFactory;
import norvora.core.sl.entity.fact.TaskAssignmentFactory;
import norvora.core.sl.entity.struct.AllocationTargetItemDtls;
import norvora.core.sl.entity.struct.AllocationTargetItemDtlsList;
import norvora.core.sl.entity.struct.ListAllocationTargetItemKey;
import norvora.core.sl.entity.struct.OrganisationStructureID;
import norvora.core.sl.entity.struct.OrganisationStructureStatus;
import norvora.core.sl.entity.struct.TaskAssignmentDtls;
import norvora.core.sl.entity.struct.TaskKey;
import norvora.core.sl.entity.struct.TaskRedirectionOrAllocationBlockingPeriodDetails;
import norvora.core.sl.entity.struct.UserNameAndDateTimeKey;
import norvora.core.sl.fact.TaskRedirectionFactory;
import norvora.core.sl.struct.AllocationTargetDetails;
import norvora.core.sl.struct.AllocationTargetList;
import norvora.core.sl.struct.AssignmentHistoryDetails;
import norvora.core.sl.struct.TaskAllocationSpec;
import norvora.core.sl.struct.TaskAndUserNameKey;
import norvora.core.sl.struct.WorkResolverTaskDetails;
import norvora.core.sl.struct.WorkResolverTaskKey;
import norvora.core.struct.SearchByJobKey;
import norvora.core.struct.SearchByOrgUnitStatusKey;
import norvora.core.struct.SearchByPositionKey;
import norvora.core.struct.UserForOrgUnitList;
import norvora.message.BPOORGANISATIONSTRUCTURE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.workflow.fact.TaskAdminFactory;
import norvora.util.workflow.fact.TaskHistoryAdminFactory;
import norvora.util.workflow.intf.TaskAdmin;
import norvora.util.workflow.intf.TaskHistoryAdmin;
import norvora.util.workflow.struct.TaskDetailsWithSnapshot;

import java.util.Iterator;

/**
 * Implementation of remote interface.
 */
public abstract class WorkResolver extends norvora.core.sl.base.WorkResolver {

  // ___________________________________________________________________________
  /**
   * @see WorkResolver#resolveAllocationTarget
   */
  @Override
  public void resolveAllocationTarget(
    final WorkResolverTaskDetails workResolverTaskDetails,
    final TaskAllocationSpec taskAllocationSpec)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.AllocationTargetItem allocationTargetItemObj = AllocationTargetItemFactory.newInstance();

    final ListAllocationTargetItemKey listAllocationTargetItemKey =
      new ListAllocationTargetItemKey();
    // The allocation name of the spec serves as the allocation target ID, so for this target kind
    // the name carries the target's identifier rather than a user name.
    listAllocationTargetItemKey.allocationTargetID =
      taskAllocationSpec.allocationName;

    final AllocationTargetItemDtlsList allocationTargetItemDtlsList =
      allocationTargetItemObj.searchByAllocationTargetID(listAllocationTargetItemKey);
    final AllocationTargetList allocationTargetList =
      new AllocationTargetList();

    // Each stored item becomes one AllocationTargetDetails entry, so an empty item list hands an
    // empty target list to the adapter.
    for (final Iterator<AllocationTargetItemDtls> i =
      allocationTargetItemDtlsList.dtls.iterator(); i.hasNext();) {
      final AllocationTargetDetails newSpec = new AllocationTargetDetails();
      final AllocationTargetItemDtls dtls = i.next();

      newSpec.type = dtls.type;
      // User and external user items are identified by their name, and every other item type by
      // its numeric ID rendered as text; for example, relatedID 42 becomes "42".
      newSpec.name = dtls.type.equals(TARGETITEMTYPE.USER)
        || dtls.type.equals(TARGETITEMTYPE.EXTERNALUSER) ? dtls.relatedName
          : String.valueOf(dtls.relatedID);
      allocationTargetList.dtls.addRef(newSpec);
    }

    final DefaultWorkResolverAdapter workResolverAdapterObj =
      DefaultWorkResolverHelper.instantiateDefaultWorkResolverAdapter();

    // The adapter converts the task details into its own form with populateTaskDetails and then
    // resolves the built list itself; no assignment is written in this method directly.
    workResolverAdapterObj.resolveWork(
      workResolverAdapterObj.populateTaskDetails(workResolverTaskDetails),
      allocationTargetList, false);
  }

  // ___________________________________________________________________________
  /**
   * @see WorkResolver#resolveJob
   */
  @Override
  public void resolveJob(final WorkResolverTaskDetails workResolverTaskDetails,
    final TaskAllocationSpec taskAllocationSpec)
    throws AppException, InformationalException {

    // The allocation name must hold a numeric job ID; for example, "1203" becomes 1203, while
    // non-numeric text makes Long.valueOf throw NumberFormatException before any lookup.
    final long jobID = Long.valueOf(taskAllocationSpec.allocationName);

    final SearchByJobKey searchByJobKey = new SearchByJobKey();

    OrganisationStructureID organisationStructureID =
      new OrganisationStructureID();

    final norvora.core.sl.entity.intf.OrganisationStructure organisationStructureObj =
      OrganisationStructureFactory.newInstance();

    final OrganisationStructureStatus organisationStructureStatus =
      new OrganisationStructureStatus();

    // Users are searched only within the active organisation structure; a missing one becomes an
    // AppException, so resolution stops instead of searching with an unset structure ID.
    try {
      organisationStructureID = organisationStructureObj.readActiveOrganisationStructureID(
        organisationStructureStatus);
    } catch (final RecordNotFoundException re) {
      throw new AppException(
        BPOORGANISATIONSTRUCTURE.ERR_ORGANIZATIONSTRUCTURE_XRV_ACTIVE_MUST_EXIST);
    }

    // Only job holders with normal record status whose placement is effective on today's date are
    // matched.
    searchByJobKey.recordStatus = RECORDSTATUS.NORMAL;
    searchByJobKey.jobID = jobID;
    searchByJobKey.organisationStructureID =
      organisationStructureID.organisationStructureID;
    searchByJobKey.effectiveDate = Date.getCurrentDate();

    final Users usersObj = UsersFactory.newInstance();

    UserForOrgUnitList userForOrgUnitList = new UserForOrgUnitList();

    userForOrgUnitList.userList = usersObj.searchByJob(searchByJobKey);

    // Each found user goes through writeTaskUserAssignment, so redirection and blocking apply per
    // user.
    writeUserAssignmentsForOrgUnitDetailsList(workResolverTaskDetails,
      userForOrgUnitList);
  }

  // ___________________________________________________________________________
  /**
   * @see WorkResolver#resolvePosition
   */
  @Override
  public void resolvePosition(
    final WorkResolverTaskDetails workResolverTaskDetails,
    final TaskAllocationSpec taskAllocationSpec)
    throws AppException, InformationalException {

    final SearchByPositionKey searchByPositionKey = new SearchByPositionKey();

    // As with jobs, the allocation name must parse as a numeric ID, here the position ID.
    final long positionID = Long.valueOf(taskAllocationSpec.allocationName);

    OrganisationStructureID organisationStructureID =
      new OrganisationStructureID();

    final norvora.core.sl.entity.intf.OrganisationStructure organisationStructureObj =
      OrganisationStructureFactory.newInstance();

    final OrganisationStructureStatus organisationStructureStatus =
      new OrganisationStructureStatus();

    // A missing active organisation structure is reported as an AppException, which stops
    // resolution before any user search.
    try {
      organisationStructureID = organisationStructureObj.readActiveOrganisationStructureID(
        organisationStructureStatus);
    } catch (final RecordNotFoundException re) {
      throw new AppException(
        BPOORGANISATIONSTRUCTURE.ERR_ORGANIZATIONSTRUCTURE_XRV_ACTIVE_MUST_EXIST);
    }

    // The position search uses the same filters as the job search: normal record status, today's
    // date and the active structure.
    searchByPositionKey.positionID = positionID;
    searchByPositionKey.recordStatus = RECORDSTATUS.NORMAL;
    searchByPositionKey.effectiveDate = Date.getCurrentDate();
    searchByPositionKey.organisationStructureID =
      organisationStructureID.organisationStructureID;

    final Users usersObj = UsersFactory.newInstance();

    UserForOrgUnitList userForOrgUnitList = new UserForOrgUnitList();

    userForOrgUnitList.userList = usersObj.searchByPosition(searchByPositionKey);

    // An empty user list writes no assignments and raises no error.
    writeUserAssignmentsForOrgUnitDetailsList(workResolverTaskDetails,
      userForOrgUnitList);
  }

  // ___________________________________________________________________________
  /**
   * @see WorkResolver#resolveUnit
   */
  @Override
  public void resolveUnit(final WorkResolverTaskDetails workResolverTaskDetails,
    final TaskAllocationSpec taskAllocationSpec)
    throws AppException, InformationalException {

    // The allocation name is parsed as the organisation unit ID, with the same
    // NumberFormatException on non-numeric text.
    final long orgUnitID = Long.valueOf(taskAllocationSpec.allocationName);

    final SearchByOrgUnitStatusKey searchByOrgUnitStatusKey = new SearchByOrgUnitStatusKey();

    OrganisationStructureID organisationStructureID =
      new OrganisationStructureID();

    final norvora.core.sl.entity.intf.OrganisationStructure organisationStructureObj =
      OrganisationStructureFactory.newInstance();

    final OrganisationStructureStatus organisationStructureStatus =
      new OrganisationStructureStatus();

    // The unit search also needs an active organisation structure; its absence becomes an
    // AppException.
    try {
      organisationStructureID = organisationStructureObj.readActiveOrganisationStructureID(
        organisationStructureStatus);
    } catch (final RecordNotFoundException re) {
      throw new AppException(
        BPOORGANISATIONSTRUCTURE.ERR_ORGANIZATIONSTRUCTURE_XRV_ACTIVE_MUST_EXIST);
    }

    searchByOrgUnitStatusKey.organisationUnitID = orgUnitID;
    searchByOrgUnitStatusKey.recordStatus = RECORDSTATUS.NORMAL;
    searchByOrgUnitStatusKey.organisationStructureID =
      organisationStructureID.organisationStructureID;

    final Users usersObj = UsersFactory.newInstance();

    // The effective date is set after the users object is created but still before the search on
    // the next lines, so the key is complete when used.
    searchByOrgUnitStatusKey.effectiveDate = Date.getCurrentDate();

    UserForOrgUnitList userForOrgUnitList = new UserForOrgUnitList();

    userForOrgUnitList.userList = usersObj.searchByOrgUnit(searchByOrgUnitStatusKey);

    // Every user returned for the unit gets its own assignment attempt, subject to redirection or
    // blocking.
    writeUserAssignmentsForOrgUnitDetailsList(workResolverTaskDetails,
      userForOrgUnitList);
  }

  // ___________________________________________________________________________
  /**
   * @see WorkResolver#resolveUser
   */
  @Override
  public void resolveUser(final WorkResolverTaskDetails workResolverTaskDetails,
    final TaskAllocationSpec taskAllocationSpec)
    throws AppException, InformationalException {

    final TaskAndUserNameKey taskAndUserNameKey = new TaskAndUserNameKey();

    taskAndUserNameKey.taskID = workResolverTaskDetails.taskID;
    // For a single user the allocation name is the user name itself, and it takes the same
    // redirection path as users found through jobs, positions and units.
    taskAndUserNameKey.userName = taskAllocationSpec.allocationName;

    writeTaskUserAssignment(taskAndUserNameKey);
  }

  // ___________________________________________________________________________
  /**
   * @see WorkResolver#resolveWorkQueue
   */
  @Override
  public void resolveWorkQueue(
    final WorkResolverTaskDetails workResolverTaskDetails,
    final TaskAllocationSpec taskAllocationSpec)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj = TaskAssignmentFactory.newInstance();

    final TaskAssignmentDtls taskAssignmentDtls = new TaskAssignmentDtls();

    taskAssignmentDtls.taskID = workResolverTaskDetails.taskID;
    // The allocation name is parsed as the numeric work queue ID; unlike user targets, no
    // redirection or blocking check is made before the insert.
    taskAssignmentDtls.relatedID = Long.valueOf(taskAllocationSpec.allocationName);
    taskAssignmentDtls.assigneeType = TARGETITEMTYPE.WORKQUEUE;

    taskAssignmentObj.insert(taskAssignmentDtls);
  }

  // ___________________________________________________________________________
  /**
   * @see WorkResolver#removeExistingTaskAssignments
   */
  @Override
  public void removeExistingTaskAssignments(
    final WorkResolverTaskKey workResolverTaskKey) throws AppException,
      InformationalException {

    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj = TaskAssignmentFactory.newInstance();

    final TaskKey taskKey = new TaskKey();

    taskKey.taskID = workResolverTaskKey.taskID;

    // The caught exception means the task has no assignment records; removal then ends normally
    // with nothing deleted.
    try {
      taskAssignmentObj.removeAssignmentsForTask(taskKey);

    } catch (final RecordNotFoundException e) {
      // No task assignment records exist managed by the centralised
      // assignment framework.
    }
  }

  // ___________________________________________________________________________
  /**
   * @see WorkResolver#writeAssignmentHistory
   */
  @Override
  public void writeAssignmentHistory(
    final WorkResolverTaskDetails workResolverTaskDetails,
    final AssignmentHistoryDetails assignmentHistoryDetails)
    throws AppException, InformationalException {

    final TaskHistoryAdmin taskHistoryAdminObj = TaskHistoryAdminFactory.newInstance();

    // The history entry is stamped with the current time and the program user, carries the change
    // type and new value from the details, and passes empty strings for the other two text
    // arguments.
    taskHistoryAdminObj.create(workResolverTaskDetails.taskID,
      DateTime.getCurrentDateTime(), assignmentHistoryDetails.changeType, "",
      assignmentHistoryDetails.newValue, "",
      TransactionInfo.getProgramUser());
  }

  // ___________________________________________________________________________
  /**
   * @see WorkResolver#writeUserAssignmentsForOrgUnitDetailsList
   */
  @Override
  public void writeUserAssignmentsForOrgUnitDetailsList(
    final WorkResolverTaskDetails workResolverTaskDetails,
    final UserForOrgUnitList userForOrgUnitList) throws AppException,
      InformationalException {

    // One key is reused for all users, with only the user name changing per pass;
    // writeTaskUserAssignment copies the name and task ID into new structs on each call.
    final TaskAndUserNameKey taskAndUserNameKey = new TaskAndUserNameKey();

    taskAndUserNameKey.taskID = workResolverTaskDetails.taskID;

    // Users are processed in list order, and each insert is independent, so a blocked user is
    // skipped while the rest are still assigned.
    for (int i = 0; i < userForOrgUnitList.userList.dtls.size(); i++) {

      taskAndUserNameKey.userName =
        userForOrgUnitList.userList.dtls.item(i).userName;

      writeTaskUserAssignment(taskAndUserNameKey);
    }
  }

  // ___________________________________________________________________________
  /**
   * @see WorkResolver#writeTaskUserAssignment
   */
  @Override
  public void writeTaskUserAssignment(
    final TaskAndUserNameKey taskAndUserNameKey) throws AppException,
      InformationalException {

    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj = TaskAssignmentFactory.newInstance();

    final UserNameAndDateTimeKey userNameAndDateTimeKey = new UserNameAndDateTimeKey();
    userNameAndDateTimeKey.userName = taskAndUserNameKey.userName;
    // The redirection or blocking period is looked up for this user as of the current moment.
    userNameAndDateTimeKey.currentDateTime = DateTime.getCurrentDateTime();

    final norvora.core.sl.intf.TaskRedirection taskRedirectionObj = TaskRedirectionFactory.newInstance();
    final TaskRedirectionOrAllocationBlockingPeriodDetails activePeriod =
      taskRedirectionObj.readTaskRedirectionOrAllocationBlockingPeriodForUser(
        userNameAndDateTimeKey);

    String userToAssign = taskAndUserNameKey.userName;
    final TaskAssignmentDtls taskAssignmentDtls = new TaskAssignmentDtls();
    taskAssignmentDtls.assigneeType = TARGETITEMTYPE.USER;

    // There are three outcomes. With no active period the task goes to the user as type USER. A
    // period that blocks allocation returns with nothing inserted. Any other period replaces the
    // user with the period's target name, ID and type.
    if (activePeriod != null) {
      if (activePeriod.blockTaskAllocation) {
        return;
      }
      userToAssign = activePeriod.toUserName;
      taskAssignmentDtls.relatedID = activePeriod.toRedirectID;
      taskAssignmentDtls.assigneeType = activePeriod.toRedirectType;
    }

    // Without redirection only relatedName and taskID are set here; the type stays USER and the ID
    // keeps whatever TaskAssignmentDtls starts with.
    taskAssignmentDtls.relatedName = userToAssign;

    // The task ID is set last, after any early return, so a blocked user leaves no partial record.
    taskAssignmentDtls.taskID = taskAndUserNameKey.taskID;

    taskAssignmentObj.insert(taskAssignmentDtls);
  }

  // ___________________________________________________________________________
  /**
   * @see WorkResolver#writeTaskAssignment
   */
  @Override
  public void writeTaskAssignment(
    final WorkResolverTaskDetails workResolverTaskDetails,
    final TaskAllocationSpec taskAllocationSpec)
    throws AppException, InformationalException {

    final TaskAdmin taskAdminObj;
    final TaskDetailsWithSnapshot taskDtls;

    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj = TaskAssignmentFactory.newInstance();

    final TaskAssignmentDtls taskAssignmentDtls = new TaskAssignmentDtls();
    final UserNameAndDateTimeKey userNameAndDateTimeKey = new UserNameAndDateTimeKey();

    // Reading the task with its snapshot supplies every field that modify must write back,
    // including versionNo.
    taskAdminObj = TaskAdminFactory.newInstance();

    taskDtls = taskAdminObj.readDetailsWithSnapshot(
      workResolverTaskDetails.taskID);

    // The branch on allocation type decides which assignment fields are filled and whether the
    // task's reservedBy changes.
    if (taskAllocationSpec.allocationType.equals(TARGETITEMTYPE.USER)) {

      userNameAndDateTimeKey.userName = taskAllocationSpec.allocationName;
      userNameAndDateTimeKey.currentDateTime = DateTime.getCurrentDateTime();

      final norvora.core.sl.intf.TaskRedirection taskRedirectionObj = TaskRedirectionFactory.newInstance();
      final TaskRedirectionOrAllocationBlockingPeriodDetails activePeriod =
        taskRedirectionObj.readTaskRedirectionOrAllocationBlockingPeriodForUser(
          userNameAndDateTimeKey);
      String userToAssign = taskAllocationSpec.allocationName;

      // A blocking period returns before modify runs, so the task's assigned time is not updated
      // and no assignment is inserted.
      if (activePeriod != null) {
        if (activePeriod.blockTaskAllocation) {
          // do not assign the task
          return;
        }
        // A redirection sets the assignee type here, which keeps the check further down from
        // overwriting it with USER.
        userToAssign = activePeriod.toUserName;
        taskAssignmentDtls.relatedID = activePeriod.toRedirectID;
        taskAssignmentDtls.assigneeType = activePeriod.toRedirectType;
      }
      taskAssignmentDtls.relatedName = userToAssign;

    } else if (taskAllocationSpec.allocationType.equals(
      TARGETITEMTYPE.EXTERNALUSER)) {
      // For an external user the task is also reserved by that name, and the change is saved by
      // the modify call below.
      taskAssignmentDtls.relatedName = taskAllocationSpec.allocationName;
      taskDtls.reservedBy = taskAllocationSpec.allocationName;

    } else {
      // Any other target type carries a numeric ID in its name; an empty name leaves relatedID at
      // its initial value, and non-numeric text makes Long.parseLong throw.
      if (taskAllocationSpec.allocationName.length() > 0) {
        taskAssignmentDtls.relatedID = Long.parseLong(
          taskAllocationSpec.allocationName);
      }
    }

    // The assigned time is set for every path that reaches here, including external users and
    // numeric targets.
    taskDtls.assignedDateTime = DateTime.getCurrentDateTime();

    // Every field read earlier is written back unchanged except the assigned time and, for
    // external users, reservedBy; the versionNo from the read goes with them.
    taskAdminObj.modify(workResolverTaskDetails.taskID,
      taskDtls.administrationSID, taskDtls.allowForwardInd,
      taskDtls.assignedDateTime, taskDtls.category, taskDtls.creationTime,
      taskDtls.deadTimeOverInd, taskDtls.overflowInd, taskDtls.priority,
      taskDtls.reservedBy, taskDtls.restartTime, taskDtls.status,
      taskDtls.totalTimeWorked, taskDtls.wdoSnapshot, taskDtls.versionNo);

    taskAssignmentDtls.taskID = workResolverTaskDetails.taskID;

    // The assignee type falls back to the allocation type only when no redirection set it; for
    // example, an unredirected USER spec stores USER, while a redirected one keeps the period's
    // redirect type.
    if (StringUtil.isNullOrEmpty(taskAssignmentDtls.assigneeType)) {
      taskAssignmentDtls.assigneeType = taskAllocationSpec.allocationType;
    }

    // The assignment insert comes after the task modify, so a failed modify leaves no assignment
    // written by this method.
    taskAssignmentObj.insert(taskAssignmentDtls);
  }

}
