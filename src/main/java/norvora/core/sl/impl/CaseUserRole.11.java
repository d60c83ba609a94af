package norvora.core.sl.impl;
import norvora.codetable.TASKSTATUS;
import norvora.core.facade.struct.ListTaskKey;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.sl.entity.fact.WorkQueueSubscriptionFactory;
import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.TaskKey;
import norvora.core.sl.entity.struct.UserNameSubscriberAndWorkQueueKey;
import norvora.core.sl.fact.InboxFactory;
import norvora.core.sl.struct.AssignedTaskDetails;
import norvora.core.sl.struct.AssignedTaskDetailsList;
import norvora.core.sl.struct.OwnerInd;
import norvora.core.sl.struct.ReservedByStatusTaskDetails;
import norvora.core.sl.struct.ReservedByStatusTaskDetailsList;
import norvora.core.sl.struct.UserNameAndStatusKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.UserNameKey;
import norvora.message.GENERALCASE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.workflow.fact.TaskAdminFactory;
import norvora.util.workflow.intf.TaskAdmin;
import norvora.util.workflow.struct.TaskDetailsWithSnapshot;
import norvora.util.workflow.struct.TaskWDOSnapshotDetails;

import java.util.ArrayList;
import java.util.List;

@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class CaseUserRole extends norvora.core.sl.base.CaseUserRole {
  

  /**
   * Returns whether the user or subscriber is subscribed to the work queue.
   *
   * @param key
   * containing the userName, subscriberID and workQueueID
   *
   * @return true if the user/subscriber is subscribed, false otherwise
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public OwnerInd isUserSubscribedToWQ(
    UserNameSubscriberAndWorkQueueKey key)
    throws AppException, InformationalException {

    OwnerInd ownerInd = new OwnerInd();

    // initialise to false by default
    ownerInd.ownerInd = false;

    // obtain work queue subscription object
    norvora.core.sl.entity.intf.WorkQueueSubscription workQueueSubscriptionObj =
      WorkQueueSubscriptionFactory.newInstance();

    // set up key struct for read
    key.searchBySubscriberIDInd = (key.subscriberID != 0);

    // The caller's key is changed before the count: any non-zero subscriberID sets
    // searchBySubscriberIDInd, and zero clears it.
    CountDetails countDetails =
      workQueueSubscriptionObj.countBySubscriberAndWorkQueue(key);

    // Any count of one or more means subscribed, so duplicate subscription records give the same
    // answer.
    if (countDetails.numberOfRecords > 0) {

      ownerInd.ownerInd = true;
    }

    return ownerInd;
  }

  /**
   * Checks the user is allowed to maintain case info.
   *
   * @param caseID
   * the ID of the case
   *
   * @throws AppException if user doesn't have access rights
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void checkMaintainSecurity(final long caseID)
    throws AppException, InformationalException {

    // security check
    final DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();

    final CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = caseID;
    caseSecurityCheckKey.type = 1;

    final DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    // The method returns normally only when the check passes. readOnly is tested before
    // restricted, so a result with both flags set raises the read-only message.
    if (!dataBasedSecurityResult.result) {
      // Check whether the user has read access to the case but not update
      // and display a separate message
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

  }

  /**
   * Will check if the task is assigned to the current user.
   *
   * @param caseHeaderKey
   * key containing the Case ID
   * @param userName
   * user name of the current user
   *
   * @return true if task is assigned to current user & is approval task
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public boolean isCaseApprovalTaskAssignedToCurrentUser(
    CaseHeaderKey caseHeaderKey, UserNameKey userName)
    throws AppException, InformationalException {

    boolean isTaskAssigned = false;

    norvora.core.sl.intf.Inbox inboxObj =
      InboxFactory.newInstance();

    UserNameAndStatusKey userNameAndStatusKey = new UserNameAndStatusKey();

    ListTaskKey listTaskKey = new ListTaskKey();
    listTaskKey.taskListKey.userName = userName.userName;

    userNameAndStatusKey.userName = userName.userName;
    // Only reserved tasks with the default task status are listed. Assigned tasks are listed for
    // the user with no status filter.
    userNameAndStatusKey.statusCode = TASKSTATUS.DEFAULTCODE;

    // listing current user's reserved tasks
    ReservedByStatusTaskDetailsList taskDetailsList =
      inboxObj.listLimitedReservedTasksByStatus(userNameAndStatusKey,
        inboxObj.getInboxTaskReadMultiDetails());

    // listing current user's assigned tasks
    AssignedTaskDetailsList assignedTaskDetailsList =
      inboxObj.listAssigned(listTaskKey.taskListKey);

    List<TaskKey> taskList = new ArrayList<TaskKey>();
    TaskKey taskKey = null;

    // Reserved and assigned tasks go into one list without removing duplicates, so a task in both
    // lists is read twice. This does not change the result. If both lists are empty, the method
    // returns false.
    for (ReservedByStatusTaskDetails reservedByStatusTaskDetails : (ReservedByStatusTaskDetails[]) taskDetailsList.taskDetailsList.items()) {
      taskKey = new TaskKey();
      taskKey.taskID = reservedByStatusTaskDetails.taskID;

      taskList.add(taskKey);
    }

    for (AssignedTaskDetails assignedTaskDetails : (AssignedTaskDetails[]) assignedTaskDetailsList.taskDetailsList.items()) {
      taskKey = new TaskKey();
      taskKey.taskID = assignedTaskDetails.taskID;

      taskList.add(taskKey);
    }

    String gkConstApproval = "approval";

    TaskAdmin taskAdminObj = TaskAdminFactory.newInstance();

    // if the task of current user is of type approval
    for (TaskKey taskKeys : taskList) {
      // Only the task ID and snapshot are copied into this struct. The snapshot is what gets
      // matched against the case.
      TaskWDOSnapshotDetails taskWDOSnapshotDetails =
        new TaskWDOSnapshotDetails();

      TaskDetailsWithSnapshot taskDetailsWithSnapshot =
        taskAdminObj.readDetailsWithSnapshot(taskKeys.taskID);
      taskWDOSnapshotDetails.taskID = taskKeys.taskID;
      taskWDOSnapshotDetails.wdoSnapshot =
        taskDetailsWithSnapshot.wdoSnapshot;

      String caseIDStr = String.valueOf(caseHeaderKey.caseID);

      // Both tests are plain substring checks on the snapshot's text, so any occurrence of the
      // case ID's digits together with the word "approval" anywhere in that text counts as a
      // match.
      if (taskWDOSnapshotDetails.wdoSnapshot.toString().contains(
        caseIDStr)
        && taskWDOSnapshotDetails.wdoSnapshot.toString().contains(
          gkConstApproval)) {
        // The loop does not stop at the first match. It reads every task's snapshot, and the
        // result is true if any task matched.
        isTaskAssigned = true;
      }
    }

    return isTaskAssigned;
  }

 

}
