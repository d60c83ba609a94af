package norvora.core.sl.impl;

import norvora.codetable.CASEUSERROLETYPE;
import norvora.codetable.TARGETITEMTYPE;
import norvora.core.fact.AdministrationConcernRoleFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.intf.AdministrationConcernRole;
import norvora.core.intf.CaseHeader;
import norvora.core.sl.entity.fact.CaseUserRoleFactory;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.fact.WorkQueueFactory;
import norvora.core.sl.entity.struct.CaseUserRoleCaseIDKey;
import norvora.core.sl.entity.struct.CaseUserRoleDtlsList;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.entity.struct.WorkQueueDtls;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.struct.AllocationTargetDetails;
import norvora.core.sl.struct.AllocationTargetList;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.TaskCreateDetails;
import norvora.core.sl.struct.TaskManagementTaskKey;
import norvora.core.sl.struct.UserNameAndFullName;
import norvora.core.sl.struct.WorkQueueIDKey;
import norvora.core.struct.AdminConcernRoleRMDetailsList;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseOwnerAndTypeDetails;
import norvora.core.struct.GetCurrentOwnerKey;
import norvora.core.struct.MaintainAdminConcernRoleRMDtlsList;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UserNameKeyList;
import norvora.serviceplans.facade.struct.PlannedItemIDKey;
import norvora.serviceplans.sl.entity.fact.PlanItemFactory;
import norvora.serviceplans.sl.entity.fact.PlannedItemFactory;
import norvora.serviceplans.sl.entity.fact.TaskConfigurationFactory;
import norvora.serviceplans.sl.entity.intf.PlanItem;
import norvora.serviceplans.sl.entity.intf.PlannedItem;
import norvora.serviceplans.sl.entity.intf.TaskConfiguration;
import norvora.serviceplans.sl.entity.struct.PlanItemDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemOwnerDetailsStruct;
import norvora.serviceplans.sl.entity.struct.ReadCaseIDByPlannedItemDetailsStruct;
import norvora.serviceplans.sl.entity.struct.TaskConfigurationDtls;
import norvora.serviceplans.sl.entity.struct.TaskConfigurationKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.workflow.fact.TaskAdminFactory;
import norvora.util.workflow.intf.TaskAdmin;
import norvora.util.workflow.struct.TaskOptimisticLockingDetails;

/**
 * Allocation strategies for workflow tasks. Each method builds a fresh AllocationTargetList and
 * returns it; an empty list means no target was found, and no strategy here throws for a missing
 * case or participant ID.
 */
public abstract class WorkflowAllocationFunction extends norvora.core.sl.base.WorkflowAllocationFunction {

  /* (non-Javadoc)
   * @see norvora.core.sl.intf.WorkflowAllocationFunction#caseApprovalAllocationStrategy(norvora.core.sl.struct.TaskCreateDetails taskDetails)
   * assigment of the task is made to the person who started the case
   */

  @Override
  public AllocationTargetList caseApprovalAllocationStrategy(
    TaskCreateDetails taskDetails)
    throws AppException, InformationalException {

    // create an empty AllocationTargetList
    AllocationTargetList allocationTargetList = new AllocationTargetList();
    // declare an allocation target
    AllocationTargetDetails allocationTargetDetails = new AllocationTargetDetails();

    // set name of allocation target details to be who started the case
    allocationTargetDetails.name = taskDetails.assignedTo;
    // this is assigned to a user
    allocationTargetDetails.type = TARGETITEMTYPE.USER;
    // add allocation target to list of targets
    allocationTargetList.dtls.addRef(allocationTargetDetails);

    // Always one target, even when assignedTo is empty, because the name is copied without a
    // check.
    return allocationTargetList;
  }

  /**
   *
   * {@inheritDoc}
   *
   * assigment of the task is made to the reviewer specified for the case
   */

  @Override
  public AllocationTargetList caseReviewAllocationStrategy(
    TaskCreateDetails taskDetails)
    throws AppException, InformationalException {

    // create an empty AllocationTargetList
    AllocationTargetList allocationTargetList = new AllocationTargetList();

    // factory method to access CaseUserRole entity methods
    norvora.core.sl.entity.intf.CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
    // the key to searchByCaseID() is CaseUserRoleCaseIDKey
    CaseUserRoleCaseIDKey caseUserRoleCaseIDKey = new CaseUserRoleCaseIDKey();

    // if the caseID specified in taskDetails is set
    if (taskDetails.caseID != 0) {
      // set the caseID of the key to searchByCaseID
      caseUserRoleCaseIDKey.caseID = taskDetails.caseID;
      // return a list of Case Participants on the specified case
      CaseUserRoleDtlsList caseUserRoleDtlsList = caseUserRoleObj.searchByCaseID(caseUserRoleCaseIDKey);

      // loop on the list of Case Participants
      for (int index = 0; index < caseUserRoleDtlsList.dtls.size(); index++) {
        // find the participant responsible for reviewing the Case
        if (caseUserRoleDtlsList.dtls.item(index).typeCode.equals(CASEUSERROLETYPE.REVIEWER)) {
          // A new target per reviewer, so several REVIEWER roles on one case each yield their own
          // entry rather than overwriting a shared one.
          AllocationTargetDetails allocationTargetDetails = new AllocationTargetDetails();

          // The read below replaces this instance, so the allocation here is only a default.
          OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
          OrgObjectLinkKey orgObjListKey = new OrgObjectLinkKey();
          // find the ID of the user in the OrganisationObjectLink entity
          orgObjListKey.orgObjectLinkID = caseUserRoleDtlsList.dtls.item(index).orgObjectLinkID;
          // find the user details from the OrganisationObjectLink details
          orgObjectLinkDtls = OrgObjectLinkFactory.newInstance().read(
            orgObjListKey);

          // guard against no user being available
          if (orgObjectLinkDtls.userName.length() != 0) {
            // set the name and add the user to the the list of
            // allocation targets
            allocationTargetDetails.name = orgObjectLinkDtls.userName;
            // Only reviewers whose link resolves to a user name are added; a reviewer linked to a
            // non-user org object is skipped, and the list can end up empty.
            allocationTargetDetails.type = TARGETITEMTYPE.USER;
            allocationTargetList.dtls.addRef(allocationTargetDetails);
          }
        }
      }
    }
    // Empty when caseID is zero, when the case has no reviewer, or when no reviewer maps to a user
    // name.
    return allocationTargetList;
  }

  /**
   *
   * {@inheritDoc}
   *
   * assignment of the task responsibility is made to a user specified for
   * task creation
   * This strategy is generically applied in a variety of scenarios
   * where the task creator funnels the user and type (USER or WORKQUEUE)
   * into taskCreateDetails.assignedTo and
   * taskCreateDetails.assigneeType respectively
   * Example
   *   A task call it PAYERCHECK is assigned to a workqueue when employer
   *   calls
   *   This could use the following
   *   taskCreateDetails.assignedTo = "PAYERCHECK"
   *   taskCreateDetails.assigneeType = TARGETITEMTYPE.WORKQUEUE
   */
  @Override
  public AllocationTargetList manualAllocationStrategy(
    TaskCreateDetails taskDetails)
    throws AppException, InformationalException {

    // create an empty AllocationTargetList
    AllocationTargetList allocationTargetList = new AllocationTargetList();
    // declare an allocation target
    AllocationTargetDetails allocationTargetDetails = new AllocationTargetDetails();

    // set name of allocation target details taken from taskDetails
    allocationTargetDetails.name = taskDetails.assignedTo;
    // this is assigned to the type specified in taskDetails
    allocationTargetDetails.type = taskDetails.assigneeType;
    // The type comes straight from the caller, so the same name is read as a user or a work queue
    // depending on assigneeType.
    allocationTargetList.dtls.addRef(allocationTargetDetails);

    return allocationTargetList;
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.core.sl.intf.WorkflowAllocationFunction#manualReserveStrategy(norvora
   * .core.sl.struct.TaskCreateDetails taskDetails)
   *
   * assignment of the task is made to the person specified in the "assigned
   * to" field of the task creation details. At the same time set the
   * reserved to flag for the same user
   */
  @Override
  public AllocationTargetList manualReserveStrategy(
    TaskManagementTaskKey taskKey, TaskCreateDetails taskDetails)
    throws AppException, InformationalException {

    // create an empty AllocationTargetList
    AllocationTargetList allocationTargetDetailsList = new AllocationTargetList();

    // declare an allocation target
    AllocationTargetDetails allocationTargetDetails = new AllocationTargetDetails();

    // The reservation is written before the target list is built, so a lock failure in
    // modifyReservedBy throws and no allocation is returned.
    if (taskDetails.reserveToMeInd) {

      // access the required Workflow objects for this allocation
      TaskAdmin taskAdminObj = TaskAdminFactory.newInstance();

      // read TaskOptimisticLockingDetails
      TaskOptimisticLockingDetails taskOptimisticLockingDetails = taskAdminObj.readOptimisticLockingVersionNo(taskKey.taskID);

      // modify the version number - OptimisticLock
      taskAdminObj.modifyReservedBy(taskKey.taskID, taskDetails.assignedTo,
        DateTime.getCurrentDateTime(), taskOptimisticLockingDetails.versionNo);
    }

    // set the allocation target details to be the same as assigned to details
    allocationTargetDetails.type = taskDetails.assigneeType;
    // The reserved user and the allocation target are both taken from assignedTo, so they always
    // match when the reservation is made.
    allocationTargetDetails.name = taskDetails.assignedTo;

    allocationTargetDetailsList.dtls.addRef(allocationTargetDetails);

    // One target is returned whether or not a reservation was made.
    return allocationTargetDetailsList;
  }

  /**{@inheritDoc}<br>
   * The task created for the planned item will be assigned to the user identified by
   * taskConfigurationDtls.assignToID if taskConfigurationDtls.reserveToOwnerInd is false.
   * If taskConfigurationDtls.reserveToOwnerInd is true then the owner of the planned
   * item will be readout and checked if he is SystemUser or not. If SystemUser then we will
   * find the case owner that the planned item is attached to and assign the task to the case owner.
   * In all other case we would get the non-system user and assign the task to the user.  */
  @Override
  public AllocationTargetList allocateTaskForPlannedItemTaskType(PlannedItemIDKey key)
    throws AppException, InformationalException {

    // Exactly one target is returned on every path, but on the case-owner path it can carry an
    // empty name and type when the owner link has no user name.
    AllocationTargetDetails allocationTargetDetails;

    PlannedItem plannedItemObj = PlannedItemFactory.newInstance();
    PlannedItemKey plannedItemIDKey = new PlannedItemKey();

    // The facade key nests the entity key two levels deep; the same inner key is reused for
    // readOwner below.
    plannedItemIDKey.plannedItemID = key.plannedItemIDKey.plannedItemIDKey.plannedItemID;

    PlannedItemDtls plannedItemDtls = plannedItemObj.read(plannedItemIDKey);

    PlanItem planItemObj = PlanItemFactory.newInstance();
    PlanItemKey planitemKey = new PlanItemKey();

    planitemKey.planItemID = plannedItemDtls.planItemID;

    PlanItemDtls planItemDtls = planItemObj.read(planitemKey);

    TaskConfiguration taskConfigurationObj = TaskConfigurationFactory.newInstance();
    TaskConfigurationKey taskConfigurationKey = new TaskConfigurationKey();

    // The chain is planned item, then plan item, then task configuration; a missing record at any
    // step stops allocation with the read's exception.
    taskConfigurationKey.taskConfigurationID = planItemDtls.taskConfigID;

    TaskConfigurationDtls taskConfigurationDtls = taskConfigurationObj.read(taskConfigurationKey);

    //search for the user to whom the task will be assigned to
    allocationTargetDetails = new AllocationTargetDetails();

    // When set, reserveToOwnerInd overrides assignToType and assignToID entirely.
    if (taskConfigurationDtls.reserveToOwnerInd) {
      //Task to be reserved to the owner of the planned item - get owner of the planned item here
      PlannedItemOwnerDetailsStruct plannedItemOwnerDetailsStruct = plannedItemObj.readOwner(key.plannedItemIDKey.plannedItemIDKey);

      // A planned item owned by the system user is not treated as a real assignee, so the task
      // falls through to the owner of the case the plan belongs to.
      if (!plannedItemOwnerDetailsStruct.ownerUserName.equals(UserAccessFactory.newInstance().getSystemUserDetails().userName)) {
        allocationTargetDetails.name = plannedItemOwnerDetailsStruct.ownerUserName;
        allocationTargetDetails.type = TARGETITEMTYPE.USER;
      } else {
        //if the plannedItem owner is system user then reserve to case owner
        //search for caseID which indirectly belongs to plan a plannedItem
        norvora.serviceplans.sl.entity.struct.PlannedItemIDKey piKey = new norvora.serviceplans.sl.entity.struct.PlannedItemIDKey();

        // A second key type with the same ID is needed, because readCaseIDByPlannedItemID takes
        // the entity PlannedItemIDKey and not the facade one.
        piKey.plannedItemID = key.plannedItemIDKey.plannedItemIDKey.plannedItemID;

        ReadCaseIDByPlannedItemDetailsStruct spdID = plannedItemObj.readCaseIDByPlannedItemID(piKey);

        CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
        // declare structure to store caseKey
        CaseHeaderKey caseIDKey = new CaseHeaderKey();
        caseIDKey.caseID = spdID.caseID;

        // The case owner is stored as an org object link, which may stand for a non-user object;
        // only a link with a user name gives a target.
        CaseOwnerAndTypeDetails caseOwnerAndTypeDetails = caseHeaderObj.readOwnerAndType(caseIDKey);

        OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
        OrgObjectLinkKey orgObjListKey = new OrgObjectLinkKey();
        // read the ID of case owner in the OrganisationObjectLink key
        orgObjListKey.orgObjectLinkID = caseOwnerAndTypeDetails.ownerOrgObjectLinkID;
        // find out the user details from the OrganisationObjectLink
        orgObjectLinkDtls = OrgObjectLinkFactory.newInstance().read(orgObjListKey);

        // guard against no user being available
        if (orgObjectLinkDtls.userName.length() != 0) {
          // set the name and add the user to the case owner allocation strategy
          allocationTargetDetails.name = orgObjectLinkDtls.userName;
          // Without a user name, name and type keep their defaults, and that blank target is still
          // added below.
          allocationTargetDetails.type = TARGETITEMTYPE.USER;
        }
      }
    } else {
      // set allocation target details to the assignee of the task configuration
      allocationTargetDetails.type = taskConfigurationDtls.assignToType;
      // The configured type can be a user or a work queue, so the name is passed through without
      // checking that it is a user.
      allocationTargetDetails.name = taskConfigurationDtls.assignToID;
    }

    // create an empty AllocationTargetList
    AllocationTargetList allocationTargetList = new AllocationTargetList();

    // add allocation target to list of targets
    allocationTargetList.dtls.addRef(allocationTargetDetails);

    return allocationTargetList;
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.core.sl.intf.WorkflowAllocationFunction#processStandardAllocationStrategy
   * (norvora.core.sl.struct.TaskCreateDetails taskDetails)
   *
   * The task is assigned to the current administrator of the participant
   * role, or, if there is none, to the current owner of the participant role.
   * The "end result" should be
   *   assignedType == TARGETITEMTYPE.USER
   *   assignedTo == the user name of the administrator or owner
   */
  @Override
  public AllocationTargetList processStandardAllocationStrategy(
    TaskCreateDetails taskDetails)
    throws AppException, InformationalException {

    // Administrator first, owner second; at most one target is added, and only the first row of
    // whichever search matched is used.
    AllocationTargetDetails allocationTargetDetails;
    // create an empty AllocationTargetList
    AllocationTargetList allocationTargetList = new AllocationTargetList();

    AdministrationConcernRole administrationConcernRoleObj = AdministrationConcernRoleFactory.newInstance();
    GetCurrentOwnerKey getCurrentOwnerKey = new GetCurrentOwnerKey();

    // check if participant role ID exists in the task details
    if (taskDetails.participantRoleID != 0) {
      // Both searches share this key, so both are evaluated against the same current date.
      getCurrentOwnerKey.concernRoleID = taskDetails.participantRoleID;
      // set the date to todays date
      getCurrentOwnerKey.currentDate = Date.getCurrentDate();
      // search for administrator on that concern role
      AdminConcernRoleRMDetailsList adminConcernRoleRMDetailsList = administrationConcernRoleObj.searchCurrentAdministrator(getCurrentOwnerKey);
      // check if we have an administrator on the concern role
      if (!adminConcernRoleRMDetailsList.dtls.isEmpty()) {
        allocationTargetDetails = new AllocationTargetDetails();
        // When several administrators are current, only the first returned is used; the rest are
        // ignored.
        allocationTargetDetails.name = adminConcernRoleRMDetailsList.dtls.item(0).userName;
        allocationTargetDetails.type = TARGETITEMTYPE.USER;
        allocationTargetList.dtls.addRef(allocationTargetDetails);
      }
      // we don't have an administrator so check if there's an owner on the
      // concern role
      if (adminConcernRoleRMDetailsList.dtls.isEmpty()) {
        // This runs only when no administrator was found, because the list checked above has not
        // changed since that test.
        MaintainAdminConcernRoleRMDtlsList maintainAdminConcernRoleRMDtlsList = administrationConcernRoleObj.searchCurrentOwner(getCurrentOwnerKey);
        if (!maintainAdminConcernRoleRMDtlsList.dtls.isEmpty()) {
          allocationTargetDetails = new AllocationTargetDetails();
          allocationTargetDetails.name = maintainAdminConcernRoleRMDtlsList.dtls.item(0).userName;
          allocationTargetDetails.type = TARGETITEMTYPE.USER;
          allocationTargetList.dtls.addRef(allocationTargetDetails);
        }
      }
    }
    // Empty when participantRoleID is zero or the role has neither an administrator nor an owner.
    return allocationTargetList;
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.core.sl.intf.WorkflowAllocationFunction#processStandardCaseAllocationStrategy
   * (norvora.core.sl.struct.TaskCreateDetails taskDetails)
   */
  @Override
  public AllocationTargetList processStandardCaseAllocationStrategy(
    TaskCreateDetails taskDetails)
    throws AppException, InformationalException {

    // create an empty AllocationTargetList
    AllocationTargetList allocationTargetList = new AllocationTargetList();

    // check if case details ID exists in the task details
    if (taskDetails.caseID != 0) {
      // access required CaseUserRole object
      norvora.core.sl.intf.CaseUserRole caseUserRoleObj = norvora.core.sl.fact.CaseUserRoleFactory.newInstance();
      // declare structure to store user details
      UserNameKeyList userNameKeyList = new UserNameKeyList();
      // declare structure for caseID
      CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      // Every owner listed for the case becomes a user target, so the result may hold several
      // entries, or none.
      caseHeaderKey.caseID = taskDetails.caseID;
      // list the case owners
      userNameKeyList = caseUserRoleObj.listOwnerForCase(caseHeaderKey);

      // store each case owner as an allocationTarget
     for (int i = 0; i < userNameKeyList.dtls.size(); i++) {
        // The same owner expansion as caseOwnerAllocationStrategy, keyed from task details instead
        // of a CaseIDKey.
        AllocationTargetDetails allocationTargetDetails = new AllocationTargetDetails();
        allocationTargetDetails.type = TARGETITEMTYPE.USER;
        allocationTargetDetails.name = userNameKeyList.dtls.item(i).userName;
        allocationTargetList.dtls.addRef(allocationTargetDetails);
      }
    }
    return allocationTargetList;
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.core.sl.intf.WorkflowAllocationFunction#caseOwnerAllocationStrategy
   * (norvora.core.sl.struct.CaseIDKey caseIDKey)
   */
  @Override
  public AllocationTargetList caseOwnerAllocationStrategy(
    CaseIDKey caseIDKey)
    throws AppException, InformationalException {

    // create an empty AllocationTargetList
    AllocationTargetList allocationTargetList = new AllocationTargetList();

    // check if case details ID exists in the task details
    if (caseIDKey.caseID != 0) {

      // Owners are resolved to user names by listOwnerForCase, so each entry is added as a USER
      // target without further lookup.
      norvora.core.sl.intf.CaseUserRole caseUserRoleObj = norvora.core.sl.fact.CaseUserRoleFactory.newInstance();
      // declare structure to store user details
      UserNameKeyList userNameKeyList = new UserNameKeyList();
      // declare structure for caseID
      CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      caseHeaderKey.caseID = caseIDKey.caseID;
      // list the case owners
      userNameKeyList = caseUserRoleObj.listOwnerForCase(caseHeaderKey);
      // store each case owner as an allocationTarget
      for (int i = 0; i < userNameKeyList.dtls.size(); i++) {
        AllocationTargetDetails allocationTargetDetails = new AllocationTargetDetails();
        allocationTargetDetails.name = userNameKeyList.dtls.item(i).userName;
        allocationTargetDetails.type = TARGETITEMTYPE.USER;
        allocationTargetList.dtls.addRef(allocationTargetDetails);
      }
    }
    // Empty when caseID is zero or the case has no owners.
    return allocationTargetList;
  }

  /**
   * {@inheritDoc}
   * <br> The task is reserved to the supervisor of the case.
   * If there is no case supervisor, then the task is reserved to the
   * supervisor assigned to the case owner.
   * If the case owner has no supervisor either, the task is reserved to the
   * administrator of the work queue with ID 2.
   */
  @Override
  public AllocationTargetList caseSupervisorAllocationStrategy(
    CaseIDKey caseIDKey)
    throws AppException, InformationalException {

    // create an empty AllocationTargetList
    AllocationTargetList allocationTargetList = new AllocationTargetList();
    // declare an allocation target
    AllocationTargetDetails allocationTargetDetails = new AllocationTargetDetails();
    // Access the CaseUserRole object
    norvora.core.sl.intf.CaseUserRole caseUserRoleObj = norvora.core.sl.fact.CaseUserRoleFactory.newInstance();
    // Declare CaseHeaderKey structure required by readSupervisor()
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    // Both are used only in the final fallback below.
    WorkQueueKey workQueueKey = new WorkQueueKey();
    WorkQueueDtls workQueueDtls = new WorkQueueDtls();

    // check if case details ID exists in the task details
    if (caseIDKey.caseID != 0) {
      caseHeaderKey.caseID = caseIDKey.caseID;
      // read the supervisor of the case
      UserNameAndFullName caseSupervisorUserAndFullName = caseUserRoleObj.
	readSupervisor(caseHeaderKey);
      // A blank supervisor name means the case has no supervisor role, so the next source is
      // tried.
      if (caseSupervisorUserAndFullName.userName.length() > 0) {
        allocationTargetDetails.name = caseSupervisorUserAndFullName.userName;
      } else {
        // No user with supervisor role on the case users;
        // read supervisor assigned to the case owner.
	UserNameKey userNameKey = caseUserRoleObj
	    .readSupervisorForCaseOwner(caseHeaderKey);
	// May still be blank when the case owner has no supervisor, which the equality test below
	// catches.
	allocationTargetDetails.name = userNameKey.userName;
      }
      // If the case owner has no casesupervisor either, then
      if (allocationTargetDetails.name.equals("")) {
        // assign the task to the administrator of work queue 2
        workQueueKey.workQueueID = 2;
        // Work queue 2 is fixed; if that queue is missing, the read throws and no target is
        // returned.
        workQueueDtls = WorkQueueFactory.newInstance().read(workQueueKey);
        allocationTargetDetails.name = workQueueDtls.administratorUserName;
      }
      // The type is USER even in the fallback, because the work queue administrator's user name is
      // stored rather than the queue.
      allocationTargetDetails.type = TARGETITEMTYPE.USER;
      allocationTargetList.dtls.addRef(allocationTargetDetails);
    }
    // Empty only when caseID is zero; otherwise exactly one target is added.
    return allocationTargetList;
  }
  
  /**
   * {@inheritDoc}
   *  
   * The task is assigned to a specified workQueue.
   */

  @Override
  public AllocationTargetList workQueueTaskAllocationStrategy( 
    WorkQueueIDKey key ) throws AppException, InformationalException {
     
    // Work queues are named by their numeric ID as text, for example ID 45 gives the name "45".
    AllocationTargetList allocationTargetList = new AllocationTargetList ();
    AllocationTargetDetails allocationTargetDetails = new AllocationTargetDetails();
    
    allocationTargetDetails.name = String.valueOf(key.workQueueID);
    allocationTargetDetails.type = TARGETITEMTYPE.WORKQUEUE;
    // add is used here where the other strategies use addRef; the list still ends up with one
    // target.
    allocationTargetList.dtls.add(allocationTargetDetails);
    
    return allocationTargetList;
  }

}
