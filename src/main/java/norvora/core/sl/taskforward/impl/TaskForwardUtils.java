/*
 * Checks and carries out the forwarding of workflow tasks, one at a time or in bulk from
 * tab-delimited lists of task IDs. Each bulk key type has its own performValidation. It rejects a
 * missing or conflicting forwarding target and rejects a user target whose task allocation is
 * blocked as of now. It then copies the chosen org unit or user into forwardTaskDetails and, when
 * the batch is within a configured size, removes closed tasks from the key's ID strings and
 * notifies the initiating user about them. performBulkForwardWithoutValidation then walks the ID
 * lists and calls a single-task forward for each ID, reusing one shared forwardTaskDetails object
 * whose taskID is overwritten before each call. The forward methods pass forwardTaskDetails on as
 * it stands, so a target given only through forwardToOrgUnit or forwardToUser reaches it only
 * after performValidation has copied it in.
 */
package norvora.core.sl.taskforward.impl;

import norvora.codetable.TARGETITEMTYPE;
import norvora.codetable.TASKSTATUS;
import norvora.codetable.impl.TARGETITEMTYPEEntry;
import norvora.codetable.impl.TASKSTATUSEntry;
import norvora.core.impl.EnvVars;
import norvora.core.sl.entity.struct.TaskRedirectionOrAllocationBlockingPeriodDetails;
import norvora.core.sl.entity.struct.UserNameAndDateTimeKey;
import norvora.core.sl.fact.TaskRedirectionFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.TaskRedirection;
import norvora.core.sl.struct.BulkAssignedTaskForwardInputKey;
import norvora.core.sl.struct.BulkTaskForwardInputKey;
import norvora.core.sl.struct.SingleTaskForwardInputKey;
import norvora.core.sl.supervisor.fact.TaskManagementFactory;
import norvora.core.sl.supervisor.intf.TaskManagement;
import norvora.core.sl.util.impl.CommonUtils;
import norvora.core.sl.util.impl.NotificationUtils;
import norvora.message.BPOBULKTASKFORWARD;
import norvora.message.BPOSUPERVISORUSER;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.type.DateTime;
import norvora.util.type.StringList;
import norvora.util.workflow.fact.TaskAdminFactory;
import norvora.util.workflow.fact.TaskFactory;
import norvora.util.workflow.intf.Task;
import norvora.util.workflow.intf.TaskAdmin;
import norvora.util.workflow.struct.TaskInfo;
import norvora.util.workflow.struct.TaskKey;
import norvora.util.workflow.struct.TaskSummaryDetails;

/**
 * Holds no state: every method is static and works only on the key it is given and on newly
 * created workflow service objects.
 */
public class TaskForwardUtils {

  /**
   * Returns the deferred IDs followed by the open IDs, each split on tabs; for example deferred
   * "5\t6" and open "7" give [5, 6, 7]. performValidation uses only the size of this list.
   */
  public static StringList parseTaskIDList(BulkTaskForwardInputKey multiInputKey){

    // Split task IDs in the form of delimited text strings into task ID lists
    StringList deferredTaskIDList = StringUtil.delimitedText2StringList(
        multiInputKey.deferredTaskIDList, '\t');

    StringList openTaskIDList = StringUtil.delimitedText2StringList(
        multiInputKey.openTaskIDList, '\t');

    StringList taskIDList = new StringList();
    taskIDList.addAll(deferredTaskIDList);
    taskIDList.addAll(openTaskIDList);
    return taskIDList;
  }

  /**
   * The checks run in a fixed order and the first failure throws, so a key with no target and no
   * tasks reports the empty-target error, not the no-task error. On success the key is changed in
   * place: its forwardTaskDetails target is filled in and, for batches within the limit, its ID
   * strings lose their closed tasks.
   */
  public static void performValidation(BulkTaskForwardInputKey key)
      throws AppException, InformationalException {

    // Split task IDs in the form of delimited text strings into task ID lists
    StringList deferredTaskIDList = StringUtil.delimitedText2StringList(
        key.deferredTaskIDList, '\t');
    StringList openTaskIDList = StringUtil.delimitedText2StringList(
        key.openTaskIDList, '\t');

    // No forwarding target was selected
    if ((key.forwardToOrgUnit == 0)
        && (key.forwardToUser == null || key.forwardToUser.length() == 0)
        && (key.forwardTaskDetails.forwardToType == null || key.forwardTaskDetails.forwardToType.length() == 0)) {
      // forwardToID is not consulted in this test, so an ID given without a type still counts as
      // no target.
      throw new AppException(
          BPOSUPERVISORUSER.SUPERVISOR_FORWARD_RESERVED_USERTASKS_SELECTION_EMPTY);
    }

    // More than one forwarding target was selected
    if ((key.forwardToOrgUnit != 0)
        && (key.forwardToUser != null && key.forwardToUser.length() > 0)) {
      throw new AppException(
          BPOSUPERVISORUSER.SUPERVISOR_FORWARD_RESERVED_USERTASKS_MULTIPLEVALUES);
    }

    // A user in forwardToUser may not be combined with an explicit type or ID in
    // forwardTaskDetails, because the normalisation step below would overwrite them with the user.
    if (((key.forwardToUser != null) && (key.forwardToUser.length() > 0))
        && (((key.forwardTaskDetails.forwardToType != null) && key.forwardTaskDetails.forwardToType.length() > 0)
        || ((key.forwardTaskDetails.forwardToID != null) && key.forwardTaskDetails.forwardToID.length() > 0))) {
      throw new AppException(
          BPOSUPERVISORUSER.SUPERVISOR_FORWARD_RESERVED_USERTASKS_MULTIPLEVALUES);
    }

    // Likewise an org unit excludes an explicit type or ID, which the org unit would otherwise
    // overwrite below.
    if ((key.forwardToOrgUnit != 0)
        && (((key.forwardTaskDetails.forwardToType != null) && key.forwardTaskDetails.forwardToType.length() > 0)
        || ((key.forwardTaskDetails.forwardToID != null) && key.forwardTaskDetails.forwardToID.length() > 0))) {
      throw new AppException(
          BPOSUPERVISORUSER.SUPERVISOR_FORWARD_RESERVED_USERTASKS_MULTIPLEVALUES);
    }

    // After the checks above, an explicit type can only appear on its own, so it needs a non-empty
    // ID to name its target.
    if ((key.forwardTaskDetails.forwardToType != null && key.forwardTaskDetails.forwardToType.length() > 0)
        && (key.forwardTaskDetails.forwardToID == null || key.forwardTaskDetails.forwardToID.length() == 0)) {
      throw new AppException(
          BPOSUPERVISORUSER.SUPERVISOR_FORWARD_RESERVED_USERTASKS_SELECTION_EMPTY);
    }

    // No Task IDs were selected for forwarding
    if (deferredTaskIDList.size() == 0 && openTaskIDList.size() == 0) {
      // An empty list here means both tab-delimited strings were empty or held no items.
      throw new AppException(
          BPOSUPERVISORUSER.SUPERVISOR_FORWARD_RESERVED_USERTASKS_NO_TASK_SELECTED);
    }

    // perform task redirection or allocation blocking validation only if a
    // target user ID has been selected.
    if (TARGETITEMTYPE.USER.equals(key.forwardTaskDetails.forwardToType)
        || key.forwardToUser != null && key.forwardToUser.length() > 0) {

      // Populate the userName and DateTime fields
      final UserNameAndDateTimeKey userNameAndDateTimeKey = new UserNameAndDateTimeKey();

      // forwardToUser takes precedence; otherwise the type is USER and forwardToID holds the user
      // name to check.
      if(key.forwardToUser != null && key.forwardToUser.length() > 0)
      {
        userNameAndDateTimeKey.userName = key.forwardToUser;
      }
      else
      {
        userNameAndDateTimeKey.userName = key.forwardTaskDetails.forwardToID;
      }

      final TaskRedirection taskRedirectionObj = TaskRedirectionFactory
          .newInstance();

      // The lookup is made for the current moment, so a period is judged as of the time validation
      // runs.
      final DateTime currentDateTime = DateTime.getCurrentDateTime();
      userNameAndDateTimeKey.currentDateTime = currentDateTime;

      // Read task redirection details
      final TaskRedirectionOrAllocationBlockingPeriodDetails activeTaskRedirectionOrTaskAllocationBlockingPeriodDetails = taskRedirectionObj
          .readTaskRedirectionOrAllocationBlockingPeriodForUser(userNameAndDateTimeKey);

      // A null result lets validation continue; a period found with blockTaskAllocation false also
      // passes.
      if (activeTaskRedirectionOrTaskAllocationBlockingPeriodDetails != null) {
        if (activeTaskRedirectionOrTaskAllocationBlockingPeriodDetails.blockTaskAllocation) {
          throw new AppException(
              BPOSUPERVISORUSER.SUPERVISOR_FORWARD_TASK_ALLOCATION_BLOCKED_FOR_USER);
        }
      }
    }

    // Get the key details populated
    if (key.forwardToOrgUnit != 0) {
      // Normalises the target, e.g. org unit 42 becomes forwardToID "42" with type ORGUNIT. The
      // earlier checks mean at most one of these two blocks runs and neither overwrites an
      // explicit type and ID.
      key.forwardTaskDetails.forwardToID = String.valueOf(key.forwardToOrgUnit);
      key.forwardTaskDetails.forwardToType = TARGETITEMTYPE.ORGUNIT;
    }

    if ((key.forwardToUser != null) && (key.forwardToUser.length() > 0)) {
      key.forwardTaskDetails.forwardToID = key.forwardToUser;
      key.forwardTaskDetails.forwardToType = TARGETITEMTYPE.USER;
    }

    // Closed-task filtering reads every task, so it runs only when the combined count is within
    // the configured limit, default 100; 100 IDs are filtered, 101 are left untouched.
    final String propertyName = EnvVars.ENV_BULK_TASK_FORWARD_DEFERRED_PROCESS_MAX_PROCESSING_COUNT;
    final int defaultValue = 100;

    final int totalNumberOfObjects = parseTaskIDList(key).size();
    final int maxNoOfProcessableObjects = CommonUtils
        .getConfigurationIntegerPropertyValue(propertyName, defaultValue);

    final boolean eligibleForDeferredProcessingValidation = (totalNumberOfObjects <= maxNoOfProcessableObjects);

    if (eligibleForDeferredProcessingValidation) {
      // Each list is filtered separately, open first; handleClosedTasks throws if every task in
      // that one list is closed, even when the other list still has live tasks.
      if (0 < openTaskIDList.size()) {
        // The key's string is replaced by the filtered, tab-joined IDs, so later forwarding sees
        // only the tasks that were not closed.
        key.openTaskIDList = handleClosedTasks(openTaskIDList, key);
      }

      if (0 < deferredTaskIDList.size()) {
        key.deferredTaskIDList = handleClosedTasks(deferredTaskIDList, key);
      }
    }
  }

  /**
   * Reads each task's status and splits the IDs into closed and remaining. Example: "101", "102",
   * "103" with 102 closed returns "101\t103" and sends a notification naming "102". If nothing
   * remains, the notification is requested and then the closed-tasks error is thrown with the
   * comma-joined closed IDs.
   */
  protected static String handleClosedTasks(StringList taskIDList,
      BulkTaskForwardInputKey bulkTaskForwardInputKey) throws AppException,
      InformationalException {
    // Comma-separated for display in messages.
    StringBuffer closedTasksList = new StringBuffer();
    // Tab-separated so the result can be stored back in the key's delimited ID field.
    StringBuffer tasksList = new StringBuffer();
    final TaskAdmin taskObj = TaskAdminFactory.newInstance();

    for (final String taskID : taskIDList.items()) {
      // Long.valueOf throws NumberFormatException for a non-numeric ID, which ends the whole call.
      final TaskInfo taskInfo = taskObj.read(Long.valueOf(taskID));

      if (TASKSTATUSEntry.CLOSED.getCode().equals(taskInfo.status)) {
        // The separator goes before every item except the first, so no leading or trailing
        // delimiter appears.
        if (0 < closedTasksList.length())
          closedTasksList.append(", ");

        closedTasksList.append(taskID);
      } else {
        if (0 < tasksList.length())
          tasksList.append("\t");

        tasksList.append(taskID);
      }
    }

    if (0 < closedTasksList.length()) {
      sendClosedTaskNotification(closedTasksList.toString(),
          bulkTaskForwardInputKey);
    }

    //If No tasks remains to be processed, then throw an exception
    if (0 == tasksList.length())
      throw new AppException(
          BPOSUPERVISORUSER.SUPERVISOR_FORWARD_RESERVED_USERTASKS_CLOSED)
          .arg(closedTasksList.toString());

    return tasksList.toString();
  }

  /**
   * Forwards every deferred ID and then every open ID through performSingleTaskForward, so each
   * task must still be open and reserved by key.userName. Processing stops at the first failure,
   * and this method does not undo tasks already forwarded.
   */
  public static void performBulkForwardWithoutValidation(
      BulkTaskForwardInputKey key) throws AppException, InformationalException {
    // Split task IDs in the form of delimited text strings into task ID lists
    StringList deferredTaskIDList = StringUtil.delimitedText2StringList(
        key.deferredTaskIDList, '\t');

    StringList openTaskIDList = StringUtil.delimitedText2StringList(
        key.openTaskIDList, '\t');

    for (int i = 0; i < deferredTaskIDList.size(); i++) {
      // taskID is written into the shared forwardTaskDetails object, which each single-task key
      // below references rather than copies, so it has to be set before each call.
      key.forwardTaskDetails.taskID = Long.parseLong(deferredTaskIDList.item(i));
      SingleTaskForwardInputKey singleTaskForwardInputKey = new SingleTaskForwardInputKey();
      singleTaskForwardInputKey.forwardTaskDetails = key.forwardTaskDetails;
      singleTaskForwardInputKey.forwardToOrgUnit = key.forwardToOrgUnit;
      singleTaskForwardInputKey.forwardToUser = key.forwardToUser;
      singleTaskForwardInputKey.userName = key.userName;
      singleTaskForwardInputKey.operationInitiatedBy = key.operationInitiatedBy;
      performSingleTaskForward(singleTaskForwardInputKey);
    }

    // Same steps as the deferred loop; after both loops forwardTaskDetails.taskID holds the last
    // ID processed.
    for (int j = 0; j < openTaskIDList.size(); j++) {
      key.forwardTaskDetails.taskID = Long.parseLong(openTaskIDList.item(j));
      SingleTaskForwardInputKey singleTaskForwardInputKey = new SingleTaskForwardInputKey();
      singleTaskForwardInputKey.forwardTaskDetails = key.forwardTaskDetails;
      singleTaskForwardInputKey.forwardToOrgUnit = key.forwardToOrgUnit;
      singleTaskForwardInputKey.forwardToUser = key.forwardToUser;
      singleTaskForwardInputKey.userName = key.userName;
      singleTaskForwardInputKey.operationInitiatedBy = key.operationInitiatedBy;
      performSingleTaskForward(singleTaskForwardInputKey);
    }
  }

  /**
   * Forwards one task after two checks: the task must not be closed, and its reservedBy must equal
   * key.userName exactly. Either failure throws with the task ID as the message argument.
   */
  public static void performSingleTaskForward(SingleTaskForwardInputKey key)
      throws AppException, InformationalException {
    TaskManagement taskManagement = TaskManagementFactory.newInstance();
    Task taskObj = TaskFactory.newInstance();
    TaskKey taskKey = new TaskKey();
    taskKey.taskID = key.forwardTaskDetails.taskID;
    TaskSummaryDetails taskSummaryDetails = taskObj.readSummaryDetails(taskKey);

    if (taskSummaryDetails.status.equals(TASKSTATUS.CLOSED)) {
      AppException ae = new AppException(
          BPOSUPERVISORUSER.SUPERVISOR_FORWARD_RESERVED_USERTASKS_CLOSED);
      ae.arg(key.forwardTaskDetails.taskID);
      throw ae;
    }

    if (!taskSummaryDetails.reservedBy.equals(key.userName)) {
      AppException ae = new AppException(
          BPOSUPERVISORUSER.SUPERVISOR_FORWARD_RESERVED_USERTASKS_NOT_RESERVED);
      ae.arg(key.forwardTaskDetails.taskID);
      throw ae;
    }

    // Handle forwarding
    taskManagement.forward(key.forwardTaskDetails);

  }

  /**
   * This method is used to send task notification to user mentioning the reason for task failure.
   *
   * @param closedTaskReference
   *            Represents the delimiter separated string containing the task IDs of the
   *            closed tasks.
   * @param deferredProcessInput the bulk task forward input details
   *
   */
  protected static void sendClosedTaskNotification(
      String closedTaskReference, BulkTaskForwardInputKey deferredProcessInput)
      throws AppException, InformationalException {
    // These AppException objects only carry message text and are never thrown. The subject takes
    // the acting user name and the forward target ID, which performValidation has already filled
    // in by the time handleClosedTasks calls this.
    final AppException subjectMessage = new AppException(
        BPOBULKTASKFORWARD.DEFERRED_PROCESS_FAILURE_MESSAGE_SUBJECT);
    subjectMessage.arg(deferredProcessInput.userName);
    subjectMessage.arg(deferredProcessInput.forwardTaskDetails.forwardToID);

    final AppException descriptionMessage1 = new AppException(
        BPOBULKTASKFORWARD.DEFERRED_PROCESS_FAILURE_MESSAGE_DESCRIPTION_1);

    // Reuses the closed-tasks message so the notification matches the error thrown when no tasks
    // remain.
    final AppException descriptionMessage2 = new AppException(
        BPOSUPERVISORUSER.SUPERVISOR_FORWARD_RESERVED_USERTASKS_CLOSED);
    descriptionMessage2.arg(closedTaskReference);

    // Sent to operationInitiatedBy rather than userName, with the fixed "BULK_TASK_FORWARD"
    // identifier.
    NotificationUtils.createTaskNotification(
        deferredProcessInput.operationInitiatedBy, "BULK_TASK_FORWARD",
        subjectMessage, descriptionMessage1, descriptionMessage2);
  }

  /**
   * Overload for assigned tasks: only assignedTaskIDList is split, so its size is what the limit
   * check in the matching performValidation sees; the key's deferred and open strings are ignored.
   */
  public static StringList parseTaskIDList(
      BulkAssignedTaskForwardInputKey multiInputKey){
    // Split task IDs in the form of delimited text strings into task ID lists
    StringList assignedTaskIDList = StringUtil.delimitedText2StringList(
        multiInputKey.assignedTaskIDList, '\t');

    return assignedTaskIDList;
  }

  /**
   * Applies the same target rules as the reserved-task overload but reports target and blocking
   * errors through the validation manager's throwWithLookup. The empty task list is checked only
   * after the blocking lookup and target normalisation, and only assignedTaskIDList is counted and
   * filtered for closed tasks.
   */
  public static void performValidation(BulkAssignedTaskForwardInputKey key)
      throws AppException, InformationalException {
    // No forwarding target was selected
    if ((0L == key.forwardToOrgUnit)
        && (null == key.forwardToUser || 0 == key.forwardToUser.length())
        && (null == key.forwardTaskDetails.forwardToType || 0 == key.forwardTaskDetails.forwardToType.length())) {
      // As in the other overload, forwardToID alone is not treated as a target.
      ValidationManagerFactory
          .getManager()
          .throwWithLookup(
              new AppException(
                  BPOSUPERVISORUSER.SUPERVISOR_FORWARD_RESERVED_USERTASKS_SELECTION_EMPTY),
              "a", 0);
    }

    // More than one forwarding target was selected
    if ((0L != key.forwardToOrgUnit)
        && (null != key.forwardToUser && 0 < key.forwardToUser.length())) {
      ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
              BPOSUPERVISORUSER.SUPERVISOR_FORWARD_RESERVED_USERTASKS_MULTIPLEVALUES),
          "a", 0);
    }

    if (((null != key.forwardToUser) && (0 < key.forwardToUser.length()))
        && (((null != key.forwardTaskDetails.forwardToType) && 0 < key.forwardTaskDetails.forwardToType.length())
        || ((null != key.forwardTaskDetails.forwardToID) && 0 < key.forwardTaskDetails.forwardToID.length()))) {
      ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
              BPOSUPERVISORUSER.SUPERVISOR_FORWARD_RESERVED_USERTASKS_MULTIPLEVALUES),
          "a", 0);
    }

    // && binds tighter than ||, so this groups as in the other overload: an org unit excludes a
    // non-empty type or a non-empty ID.
    if ((0L != key.forwardToOrgUnit)
        && (((null != key.forwardTaskDetails.forwardToType) && 0 < key.forwardTaskDetails.forwardToType.length()) || (null != key.forwardTaskDetails.forwardToID)
            && 0 < key.forwardTaskDetails.forwardToID.length())) {
      ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
              BPOSUPERVISORUSER.SUPERVISOR_FORWARD_RESERVED_USERTASKS_MULTIPLEVALUES),
          "a", 0);
    }

    if ((null != key.forwardTaskDetails.forwardToType && 0 < key.forwardTaskDetails.forwardToType.length())
        && (null == key.forwardTaskDetails.forwardToID || 0 == key.forwardTaskDetails.forwardToID.length())) {
      ValidationManagerFactory
          .getManager()
          .throwWithLookup(
              new AppException(
                  BPOSUPERVISORUSER.SUPERVISOR_FORWARD_RESERVED_USERTASKS_SELECTION_EMPTY),
              "a", 0);
    }

    // Blocking is checked only for a user target, named either by forwardToUser or by a USER type
    // with the user name in forwardToID.
    if (TARGETITEMTYPEEntry.USER.getCode().equals(
        key.forwardTaskDetails.forwardToType)
        || null != key.forwardToUser && 0 < key.forwardToUser.length()) {
      final UserNameAndDateTimeKey userNameAndDateTimeKey = new UserNameAndDateTimeKey();
      if (null != key.forwardToUser && 0 < key.forwardToUser.length()) {
        userNameAndDateTimeKey.userName = key.forwardToUser;
      } else {
        userNameAndDateTimeKey.userName = key.forwardTaskDetails.forwardToID;
      }

      final TaskRedirection taskRedirectionObj = TaskRedirectionFactory
          .newInstance();

      final DateTime currentDateTime = DateTime.getCurrentDateTime();
      userNameAndDateTimeKey.currentDateTime = currentDateTime;

      final TaskRedirectionOrAllocationBlockingPeriodDetails activeTaskRedirectionOrTaskAllocationBlockingPeriodDetails = taskRedirectionObj
          .readTaskRedirectionOrAllocationBlockingPeriodForUser(userNameAndDateTimeKey);
      if (null != activeTaskRedirectionOrTaskAllocationBlockingPeriodDetails) {
        if (activeTaskRedirectionOrTaskAllocationBlockingPeriodDetails.blockTaskAllocation) {
          ValidationManagerFactory
              .getManager()
              .throwWithLookup(
                  new AppException(
                      BPOSUPERVISORUSER.SUPERVISOR_FORWARD_TASK_ALLOCATION_BLOCKED_FOR_USER),
                  "a", 0);
        }
      }
    }

    // Normalisation runs before the empty-list check here, so a key rejected for having no tasks
    // has already had its forwardTaskDetails target rewritten.
    if (0L != key.forwardToOrgUnit) {
      key.forwardTaskDetails.forwardToID = String.valueOf(key.forwardToOrgUnit);
      key.forwardTaskDetails.forwardToType = TARGETITEMTYPE.ORGUNIT;
    }

    if (null != key.forwardToUser && 0 < key.forwardToUser.length()) {
      key.forwardTaskDetails.forwardToID = key.forwardToUser;
      key.forwardTaskDetails.forwardToType = TARGETITEMTYPE.USER;
    }

    final StringList assignedTaskIDList = StringUtil.delimitedText2StringList(
        key.assignedTaskIDList, '\t');

    // Unlike the target checks, this error is thrown directly rather than through the validation
    // manager.
    if (0 == assignedTaskIDList.size()) {
      throw new AppException(
          BPOSUPERVISORUSER.SUPERVISOR_FORWARD_RESERVED_USERTASKS_NO_TASK_SELECTED);
    }

    if (null != key.forwardToUser && 0 < key.forwardToUser.length()) {
      key.forwardTaskDetails.forwardToID = key.forwardToUser;
      key.forwardTaskDetails.forwardToType = TARGETITEMTYPE.USER;
    }

    // Same limit rule as the other overload, applied to the assigned IDs only.
    final String propertyName = EnvVars.ENV_BULK_TASK_FORWARD_DEFERRED_PROCESS_MAX_PROCESSING_COUNT;
    final int defaultValue = 100;

    final int totalNumberOfObjects = parseTaskIDList(key).size();
    final int maxNoOfProcessableObjects = CommonUtils
        .getConfigurationIntegerPropertyValue(propertyName, defaultValue);

    final boolean eligibleForDeferredProcessingValidation = (totalNumberOfObjects <= maxNoOfProcessableObjects);

    if (eligibleForDeferredProcessingValidation) {

      // The closed-task notification needs userName, operationInitiatedBy and the target in
      // forwardTaskDetails, so the assigned key is copied into the bulk key type that
      // handleClosedTasks accepts.
      BulkTaskForwardInputKey bulkTaskForwardInputKey = populateBulkTaskForwardInputKey(key);

      // Check if any tasks in the list are closed
      if (0 < assignedTaskIDList.size()) {
        // The filtered, tab-joined string replaces assignedTaskIDList; the deferred and open
        // strings on this key are not filtered.
        key.assignedTaskIDList = handleClosedTasks(assignedTaskIDList, bulkTaskForwardInputKey);
      }
    }
  }

  /**
   * First forwards the key's deferred and open IDs through the reserved-task path, with its closed
   * and reservation checks, then forwards each assigned ID without either check. A failure in the
   * first step stops the call before any assigned task is forwarded.
   */
  public static void performBulkForwardWithoutValidation(
      BulkAssignedTaskForwardInputKey key) throws AppException, InformationalException {

    // The copied key shares the same forwardTaskDetails object, so the taskID left by this first
    // pass is overwritten for each assigned ID below.
    BulkTaskForwardInputKey bulkTaskForwardInputKey = populateBulkTaskForwardInputKey(key);
    performBulkForwardWithoutValidation(bulkTaskForwardInputKey);

    StringList assignedTaskIDList = StringUtil.delimitedText2StringList(
        key.assignedTaskIDList, '\t');

    for (final String taskID : assignedTaskIDList) {
      final SingleTaskForwardInputKey singleTaskForwardInputKey = new SingleTaskForwardInputKey();
      // Long.parseLong throws NumberFormatException on a non-numeric ID; taskID is set on the
      // shared details before they are handed to the single-task key.
      key.forwardTaskDetails.taskID = Long.parseLong(taskID);
      singleTaskForwardInputKey.forwardTaskDetails = key.forwardTaskDetails;
      singleTaskForwardInputKey.forwardToOrgUnit = key.forwardToOrgUnit;
      singleTaskForwardInputKey.forwardToUser = key.forwardToUser;
      singleTaskForwardInputKey.userName = key.userName;
      singleTaskForwardInputKey.operationInitiatedBy = key.operationInitiatedBy;
      performSingleAssignedTaskForward(singleTaskForwardInputKey);
    }
  }

  /**
   * Copies field by field; forwardTaskDetails is the same object in both keys, so writes through
   * one key are seen through the other. assignedTaskIDList has no counterpart in the bulk key and
   * is not carried over.
   */
  protected static BulkTaskForwardInputKey populateBulkTaskForwardInputKey(
      BulkAssignedTaskForwardInputKey key) {
    final BulkTaskForwardInputKey bulkTaskForwardInputKey  = new BulkTaskForwardInputKey();
    bulkTaskForwardInputKey.deferredTaskIDList = key.deferredTaskIDList;
    bulkTaskForwardInputKey.openTaskIDList = key.openTaskIDList;
    bulkTaskForwardInputKey.forwardTaskDetails = key.forwardTaskDetails;
    bulkTaskForwardInputKey.forwardToOrgUnit = key.forwardToOrgUnit;
    bulkTaskForwardInputKey.forwardToUser = key.forwardToUser;
    bulkTaskForwardInputKey.operationInitiatedBy = key.operationInitiatedBy;
    bulkTaskForwardInputKey.userName = key.userName;
    return bulkTaskForwardInputKey;
  }

  /**
   * Forwards without reading the task first, so neither the closed-status check nor the
   * reservation check of performSingleTaskForward is made here.
   */
  public static void performSingleAssignedTaskForward(
      SingleTaskForwardInputKey key) throws AppException,
      InformationalException {
    TaskManagement taskManagement = TaskManagementFactory.newInstance();
    taskManagement.forward(key.forwardTaskDetails);
  }
}
