/*
 * Moves the case roles and case tasks of one user to another user in bulk.
 * submitReassignCasesForUser only stores the request as a work-instance data record and starts a
 * deferred process with that record's ID. reassignCasesForUser does the work: it validates the
 * three key fields, then runs up to three passes chosen by reassignCasesType (owner, reviewer and
 * supervisor), and ALL runs all three in that order. Each pass finds the affected cases through
 * the current user, gives the new user the role on each case, then allocates every task that
 * listCaseTasks returns for that case to the new user and reserves it.
 */
package norvora.core.impl;

import norvora.codetable.CASEREVIEWSTATUS;
import norvora.codetable.CASEUSERROLETYPE;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.REASSIGN_CASES;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TARGETITEMTYPE;
import norvora.codetable.TASKLINKTYPE;
import norvora.codetable.TASKSTATUS;
import norvora.core.fact.CaseReviewFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.WMInstanceDataFactory;
import norvora.core.intf.CaseReview;
import norvora.core.intf.WMInstanceData;
import norvora.core.sl.entity.fact.CaseUserRoleFactory;
import norvora.core.sl.entity.intf.CaseUserRole;
import norvora.core.sl.entity.struct.CaseUserRoleDtls;
import norvora.core.sl.entity.struct.CaseUserRoleDtlsList;
import norvora.core.sl.entity.struct.CaseUserRoleKey;
import norvora.core.sl.entity.struct.CaseUserRoleSearchByUserAndStatusKey;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.SearchByUserTypeCaseStatusDetails;
import norvora.core.sl.entity.struct.TaskSearchDetails;
import norvora.core.sl.entity.struct.Task_waKey;
import norvora.core.sl.fact.TaskAssignmentFactory;
import norvora.core.sl.fact.WorkAllocationTaskFactory;
import norvora.core.sl.fact.WorkAllocatorFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.TaskAssignment;
import norvora.core.sl.intf.WorkAllocationTask;
import norvora.core.sl.intf.WorkAllocator;
import norvora.core.sl.struct.CaseAndConcernLinkedTaskDtls;
import norvora.core.sl.struct.CaseHeaderDtlsList;
import norvora.core.sl.struct.CaseTasksKey;
import norvora.core.sl.struct.ReserveTaskKey_eo;
import norvora.core.sl.struct.SearchDetails;
import norvora.core.sl.struct.SearchTaskForConcernOrCaseKey;
import norvora.core.sl.struct.TaskAllocationSpec;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseReviewDtls;
import norvora.core.struct.CaseReviewDtlsList;
import norvora.core.struct.CaseReviewKey;
import norvora.core.struct.CaseReviewSearchByReviewerIDKey;
import norvora.core.struct.ProductDeliveryByReviewerIDKey;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryDtlsList;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ReassignCasesByTypeCaseAndUserKey;
import norvora.core.struct.ReassignReasonAndComments;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.WMInstanceDataDtls;
import norvora.message.BPOREASSIGNCASES;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.fact.DeferredProcessingFactory;
import norvora.util.intf.DeferredProcessing;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.struct.Struct;

/**
 * Form a bulk reassignment of case owner, supervisor, reviewer
 */
public abstract class ReassignCases extends norvora.core.base.ReassignCases {

  /**
   * Queues a reassignment instead of doing it in the calling transaction. The key and the reason
   * and comments are copied into one record, which gets a new unique ID and the calling program
   * user as its enterer. The deferred process is handed only that ID, so the insert has to happen
   * before startProcess. delayedReassignCasesForUser shows the matching read side: it loads the
   * record by this ID and passes its fields to reassignCasesForUser.
   */
  @Override
  public void submitReassignCasesForUser(ReassignCasesByTypeCaseAndUserKey key,
    ReassignReasonAndComments reasonAndCommentsDtls)
    throws AppException, InformationalException {

    WMInstanceData wmInstanceDataObj = WMInstanceDataFactory.newInstance();
    WMInstanceDataDtls wmInstanceDataDtls = new WMInstanceDataDtls();
    DeferredProcessing dpEnactmentServiceObj = DeferredProcessingFactory.newInstance();
    
    wmInstanceDataDtls.assign(key);
    wmInstanceDataDtls.assign(reasonAndCommentsDtls);
    wmInstanceDataDtls.wm_instDataID = norvora.util.type.UniqueID.nextUniqueID("DPTICKET");
    // The enterer is the user running this transaction, which can differ from both user IDs in the
    // key.
    wmInstanceDataDtls.enteredByID = TransactionInfo.getProgramUser();    
    
    wmInstanceDataObj.insert(wmInstanceDataDtls);
    
    dpEnactmentServiceObj.startProcess(DP_const.DP_REASSIGN_CASES, wmInstanceDataDtls.wm_instDataID);
  }
  

  // re-assign all cases to specified user
  @Override
  public void reassignCasesForUser(ReassignCasesByTypeCaseAndUserKey key,
    ReassignReasonAndComments reasonAndCommentsDtls)
    throws AppException, InformationalException {
    // These keys, detail structs and service objects are shared by every pass and every loop
    // iteration. Each call below overwrites the fields it relies on before use. A field newly
    // added to any of these calls must also be set in every iteration, or it silently keeps the
    // value from the previous case or task.
    CaseHeaderDtlsList caseHeaderDtlsList = new CaseHeaderDtlsList();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
    norvora.core.sl.intf.CaseUserRole caseUserRoleSLObj = norvora.core.sl.fact.CaseUserRoleFactory.newInstance();
    WorkAllocator workAllocatorObj = WorkAllocatorFactory.newInstance();
    SearchDetails searchDetails = new SearchDetails();
    WorkAllocationTask workAllocationTaskObj = WorkAllocationTaskFactory.newInstance();
    norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();
    ProductDeliveryByReviewerIDKey productDeliveryByReviewerIDKey = new ProductDeliveryByReviewerIDKey();
    ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    ProductDeliveryDtls productDeliveryDtls = new ProductDeliveryDtls();
    CaseReview caseReviewObj = CaseReviewFactory.newInstance();
    CaseReviewSearchByReviewerIDKey caseReviewSearchByReviewerIDKey = new CaseReviewSearchByReviewerIDKey();
    CaseReviewDtls caseReviewDtls = new CaseReviewDtls();
    CaseReviewKey caseReviewKey = new CaseReviewKey();
    CaseUserRoleSearchByUserAndStatusKey caseUserRoleSearchByUserAndStatusKey = new CaseUserRoleSearchByUserAndStatusKey();
    TaskAssignment taskAssignmentObj = TaskAssignmentFactory.newInstance();
    ReserveTaskKey_eo reserveTaskKey = new ReserveTaskKey_eo();
    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
    SearchTaskForConcernOrCaseKey searchTaskForConcernOrCaseKey = new SearchTaskForConcernOrCaseKey();

    // All three checks run before any update, so an empty type, current user or new user raises
    // its error with nothing changed. A non-empty type equal to none of OWNER, REVIEWER,
    // SUPERVISOR or ALL passes validation and then matches no pass, so the call does nothing.
    if (key.reassignCasesType.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOREASSIGNCASES.ERR_REASSIGN_CASES_FV_CASE_ROLE_TYPE_EMPTY), "a",
        0);
    }
    if (key.currentUserID.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOREASSIGNCASES.ERR_REASSIGN_CASES_FV_PREVIOUS_USER_NAME_EMPTY),
        "a", 0);
    }
    if (key.newUserID.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOREASSIGNCASES.ERR_REASSIGN_CASES_FV_CURRENT_USER_NAME_EMPTY),
        "a", 0);
    }
    
    // get cases for which the owner is the selected user
    if (key.reassignCasesType.equals(REASSIGN_CASES.OWNER)
      || key.reassignCasesType.equals(REASSIGN_CASES.ALL)) {
      // Owner pass: listCasesForUser supplies the cases for the current user's name, and
      // createOwner sets the new user, as a USER org object, as owner of each one.
      UserNameKey userNameKey = new UserNameKey();

      userNameKey.userName = key.currentUserID;
      caseHeaderDtlsList = caseUserRoleSLObj.listCasesForUser(userNameKey);

      // for each case, update the people
      if (!(caseHeaderDtlsList.dtlsList.dtls.isEmpty())) {
        // The owner change for a case is made before its tasks are moved. For example, a user with
        // cases 101 and 102 and two tasks on 101 leads to two createOwner calls and two
        // allocate-and-reserve pairs.
        for (int i = 0; i < caseHeaderDtlsList.dtlsList.dtls.size(); i++) {

          caseHeaderKey.caseID = caseHeaderDtlsList.dtlsList.dtls.item(i).caseID;
          orgObjectLinkDtls.userName = key.newUserID;
          orgObjectLinkDtls.orgObjectType = ORGOBJECTTYPE.USER;
          caseUserRoleSLObj.createOwner(caseHeaderKey, orgObjectLinkDtls);
          
          // All open tasks on behalf of the previous user must be assigned to the new owner
          searchDetails.caseID = caseHeaderDtlsList.dtlsList.dtls.item(i).caseID;
          searchDetails.showUnassignedTasks = false;

          // The task search is keyed by case ID, link type CASE and status CLOSED. How these
          // fields filter the result is up to listCaseTasks, and every task it returns is moved.
          searchTaskForConcernOrCaseKey.details.linkedID = caseHeaderDtlsList.dtlsList.dtls.item(i).caseID;
          searchTaskForConcernOrCaseKey.details.linkedTypeCode = TASKLINKTYPE.CASE;
          searchTaskForConcernOrCaseKey.details.status = TASKSTATUS.CLOSED;
          
          CaseAndConcernLinkedTaskDtls caseAndConcernLinkedTaskDtls = workAllocationTaskObj.listCaseTasks(searchTaskForConcernOrCaseKey);

          TaskAllocationSpec taskAllocationSpec = new TaskAllocationSpec();
          Task_waKey task_waKey = new Task_waKey();

          for (int j = 0; j < caseAndConcernLinkedTaskDtls.dtls.dtls.size(); j++) {

            // Each task is allocated directly to the new user as a USER target and then reserved.
            // The reservation uses the task ID and version number from the listing made before the
            // loop.
            taskAllocationSpec.allocationType = TARGETITEMTYPE.USER;
            taskAllocationSpec.allocationName = key.newUserID;

            task_waKey.taskID = caseAndConcernLinkedTaskDtls.dtls.dtls.item(j).taskID;

            workAllocatorObj.manuallyAllocateTask(task_waKey, taskAllocationSpec);
            
            reserveTaskKey.key.taskID = caseAndConcernLinkedTaskDtls.dtls.dtls.item(j).taskID;
            reserveTaskKey.key.versionNo = caseAndConcernLinkedTaskDtls.dtls.dtls.item(j).versionNo;
        
            taskAssignmentObj.reserveTask(reserveTaskKey);
          }
        }
      }
    }

    // get cases for which the user is the reviewer
    if (key.reassignCasesType.equals(REASSIGN_CASES.REVIEWER)
      || key.reassignCasesType.equals(REASSIGN_CASES.ALL)) {

      // Reviewer pass, part one: product delivery records whose default reviewer is the current
      // user.
      productDeliveryByReviewerIDKey.defaultReviewerID = key.currentUserID;
      
      ProductDeliveryDtlsList productDeliveryDtlsList = productDeliveryObj.searchByReviewer(productDeliveryByReviewerIDKey);

      for (int k = 0; k < productDeliveryDtlsList.dtls.size(); k++) {
        productDeliveryKey.caseID = productDeliveryDtlsList.dtls.item(k).caseID;

        ((Struct) productDeliveryDtls).assign((Struct) productDeliveryDtlsList.dtls.item(k));

        // The whole record is copied from the search result first, so modify writes back every
        // other column as read and only defaultReviewerID changes. The row is addressed by its
        // case ID.
        productDeliveryDtls.defaultReviewerID = key.newUserID;

        productDeliveryObj.modify(productDeliveryKey, productDeliveryDtls);

        // All open tasks on behalf of the previous user must be assigned to the new reviewer
        searchDetails.caseID = productDeliveryDtlsList.dtls.item(k).caseID;
        searchDetails.showUnassignedTasks = false;

        CaseTasksKey caseTasksKey = new CaseTasksKey();
        caseTasksKey.caseID = productDeliveryDtlsList.dtls.item(k).caseID;
      
        searchTaskForConcernOrCaseKey.details.linkedID = productDeliveryDtlsList.dtls.item(k).caseID;
        searchTaskForConcernOrCaseKey.details.linkedTypeCode = TASKLINKTYPE.CASE;
        searchTaskForConcernOrCaseKey.details.status = TASKSTATUS.CLOSED;
        
        // Tasks on each such case are moved exactly as in the owner pass.
        CaseAndConcernLinkedTaskDtls caseAndConcernLinkedTaskDtls = workAllocationTaskObj.listCaseTasks(searchTaskForConcernOrCaseKey);

        TaskAllocationSpec taskAllocationSpec = new TaskAllocationSpec();
        Task_waKey task_waKey = new Task_waKey();

        for (int n = 0; n < caseAndConcernLinkedTaskDtls.dtls.dtls.size(); n++) {

          taskAllocationSpec.allocationType = TARGETITEMTYPE.USER;
          taskAllocationSpec.allocationName = key.newUserID;

          task_waKey.taskID = caseAndConcernLinkedTaskDtls.dtls.dtls.item(n).taskID;

          workAllocatorObj.manuallyAllocateTask(task_waKey, taskAllocationSpec);
          
          reserveTaskKey.key.taskID = caseAndConcernLinkedTaskDtls.dtls.dtls.item(n).taskID;
          reserveTaskKey.key.versionNo = caseAndConcernLinkedTaskDtls.dtls.dtls.item(n).versionNo;
      
          taskAssignmentObj.reserveTask(reserveTaskKey);
        }
      }
      
      // also need to reassign the case reviewers
      caseReviewSearchByReviewerIDKey.reviewerID = key.currentUserID;

      // Part two: case review records that name the current user as reviewer. Reviews in any
      // status other than ACTIVE or PENDING are left unchanged.
      CaseReviewDtlsList caseReviewDtlsList = caseReviewObj.searchByReviewerID(caseReviewSearchByReviewerIDKey);

      for (int l = 0; l < caseReviewDtlsList.dtls.size(); l++) {
        
        // only active or pending case reviews are reassigned
        if (caseReviewDtlsList.dtls.item(l).statusCode.equals(CASEREVIEWSTATUS.ACTIVE)
          || caseReviewDtlsList.dtls.item(l).statusCode.equals(CASEREVIEWSTATUS.PENDING)) {
          
          // For a qualifying review, a REVIEWER case role in NORMAL status is created for the new
          // user on the review's case, starting from the review's start date.
          CaseUserRoleDtls caseUserRoleDtls = new CaseUserRoleDtls();

          caseHeaderKey.caseID = caseReviewDtlsList.dtls.item(l).caseID;
          orgObjectLinkDtls.userName = key.newUserID;
          orgObjectLinkDtls.orgObjectType = ORGOBJECTTYPE.USER;
          
          caseUserRoleDtls.caseID = caseReviewDtlsList.dtls.item(l).caseID;
          caseUserRoleDtls.recordStatus = RECORDSTATUS.NORMAL;
          caseUserRoleDtls.typeCode = CASEUSERROLETYPE.REVIEWER;
          caseUserRoleDtls.fromDate = caseReviewDtlsList.dtls.item(l).startDate;
                    
          caseUserRoleSLObj.createReviewer(caseHeaderKey, orgObjectLinkDtls, caseUserRoleDtls);
          
          SearchByUserTypeCaseStatusDetails searchByUserTypeCaseStatusDetails = new SearchByUserTypeCaseStatusDetails();
          
          searchByUserTypeCaseStatusDetails.caseID = caseReviewDtlsList.dtls.item(l).caseID;
          searchByUserTypeCaseStatusDetails.recordStatus = RECORDSTATUS.NORMAL;
          searchByUserTypeCaseStatusDetails.userName = key.newUserID;
          searchByUserTypeCaseStatusDetails.typeCode = CASEUSERROLETYPE.REVIEWER;  
          
          // This lookup finds the role just created, by case, new user, REVIEWER type and NORMAL
          // status. It must therefore follow createReviewer, and its ID becomes the review's
          // administrationCaseRoleID below.
          CaseUserRoleKey caseUserRoleKey = caseUserRoleObj.readByUserTypeCaseAndStatus(searchByUserTypeCaseStatusDetails);

          ((Struct) caseReviewDtls).assign((Struct) caseReviewDtlsList.dtls.item(l));
          // As with product delivery, the review is copied in full first. Then reviewerID, the
          // linked role ID and a NORMAL record status are overwritten before modify, which is
          // keyed by caseReviewID.
          caseReviewDtls.reviewerID = key.newUserID;
          caseReviewDtls.administrationCaseRoleID = caseUserRoleKey.caseUserRoleID;
          caseReviewDtls.recordStatus = RECORDSTATUS.NORMAL;
          
          caseReviewKey.caseReviewID = caseReviewDtlsList.dtls.item(l).caseReviewID;

          caseReviewObj.modify(caseReviewKey, caseReviewDtls);
          
          // All open tasks on behalf of the case review must be assigned to the new reviewer
          searchDetails.caseID = caseReviewDtlsList.dtls.item(l).caseID;
          searchDetails.showUnassignedTasks = false;

          CaseTasksKey caseTasksKey = new CaseTasksKey();
          caseTasksKey.caseID = caseReviewDtlsList.dtls.item(l).caseID;
        
          searchTaskForConcernOrCaseKey.details.linkedID = caseReviewDtlsList.dtls.item(l).caseID;
          searchTaskForConcernOrCaseKey.details.linkedTypeCode = TASKLINKTYPE.CASE;
          searchTaskForConcernOrCaseKey.details.status = TASKSTATUS.CLOSED;
          
          // Tasks on the review's case are moved as in the earlier passes. A case that has both a
          // product delivery and a qualifying review for the current user gets its tasks allocated
          // and reserved twice.
          CaseAndConcernLinkedTaskDtls caseAndConcernLinkedTaskDtls = workAllocationTaskObj.listCaseTasks(searchTaskForConcernOrCaseKey);

          TaskAllocationSpec taskAllocationSpec = new TaskAllocationSpec();
          Task_waKey task_waKey = new Task_waKey();

          for (int o = 0; o < caseAndConcernLinkedTaskDtls.dtls.dtls.size(); o++) {

            taskAllocationSpec.allocationType = TARGETITEMTYPE.USER;
            taskAllocationSpec.allocationName = key.newUserID;

            task_waKey.taskID = caseAndConcernLinkedTaskDtls.dtls.dtls.item(o).taskID;

            workAllocatorObj.manuallyAllocateTask(task_waKey, taskAllocationSpec);
            
            reserveTaskKey.key.taskID = caseAndConcernLinkedTaskDtls.dtls.dtls.item(o).taskID;
            reserveTaskKey.key.versionNo = caseAndConcernLinkedTaskDtls.dtls.dtls.item(o).versionNo;
        
            taskAssignmentObj.reserveTask(reserveTaskKey);
            
          }  
        }
      }      
    }

    // get cases on which the user holds an active role and make the new user supervisor
    if (key.reassignCasesType.equals(REASSIGN_CASES.SUPERVISOR)
      || key.reassignCasesType.equals(REASSIGN_CASES.ALL)) {

      // Supervisor pass: with ALL it runs after the owner and reviewer passes. The search key
      // carries only the current user's name and NORMAL status, with no role type.
      caseUserRoleSearchByUserAndStatusKey.userName = key.currentUserID;
      caseUserRoleSearchByUserAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

      CaseUserRoleDtlsList caseUserRoleDtlsList = caseUserRoleObj.searchByUserAndStatus(caseUserRoleSearchByUserAndStatusKey);

      // For each case role, the open tasks on the case should be assigned to the new supervisor
      for (int m = 0; m < caseUserRoleDtlsList.dtls.size(); m++) {
        // Each returned role record triggers the steps below, so a case that appears in several
        // records is processed once per record.
        caseHeaderKey.caseID = caseUserRoleDtlsList.dtls.item(m).caseID;

        UserNameKey userNameKey = new UserNameKey();

        userNameKey.userName = key.newUserID;
        // The new user is made supervisor by user name alone. Unlike the owner and reviewer
        // passes, no org object or role details are passed.
        caseUserRoleSLObj.createSupervisor(caseHeaderKey, userNameKey);
              
        // All open tasks on behalf of the case must be assigned to the new supervisor
        searchDetails.caseID = caseUserRoleDtlsList.dtls.item(m).caseID;
        searchDetails.showUnassignedTasks = false;

        CaseTasksKey caseTasksKey = new CaseTasksKey();
        caseTasksKey.caseID = caseUserRoleDtlsList.dtls.item(m).caseID;
      
        searchTaskForConcernOrCaseKey.details.linkedID = caseUserRoleDtlsList.dtls.item(m).caseID;
        searchTaskForConcernOrCaseKey.details.linkedTypeCode = TASKLINKTYPE.CASE;
        searchTaskForConcernOrCaseKey.details.status = TASKSTATUS.CLOSED;
        
        CaseAndConcernLinkedTaskDtls caseAndConcernLinkedTaskDtls = workAllocationTaskObj.listCaseTasks(searchTaskForConcernOrCaseKey);

        TaskAllocationSpec taskAllocationSpec = new TaskAllocationSpec();
        Task_waKey task_waKey = new Task_waKey();

        // The same task move as in the other passes, applied to the case of this role record.
        for (int p = 0; p < caseAndConcernLinkedTaskDtls.dtls.dtls.size(); p++) {

          taskAllocationSpec.allocationType = TARGETITEMTYPE.USER;
          taskAllocationSpec.allocationName = key.newUserID;

          task_waKey.taskID = caseAndConcernLinkedTaskDtls.dtls.dtls.item(p).taskID;

          workAllocatorObj.manuallyAllocateTask(task_waKey, taskAllocationSpec);
          
          reserveTaskKey.key.taskID = caseAndConcernLinkedTaskDtls.dtls.dtls.item(p).taskID;
          reserveTaskKey.key.versionNo = caseAndConcernLinkedTaskDtls.dtls.dtls.item(p).versionNo;
      
          taskAssignmentObj.reserveTask(reserveTaskKey);
        }
      }
    }
  }
}
