/*
 * Backs the Task_wa entity with the workflow task store instead of its own table. Reads map
 * workflow task details, with their due dates, into entity structs. `modify` writes through the
 * workflow task admin, a direct SQL update of the subject, and the workflow deadline. Pre-hooks
 * fill computed fields such as system time, closed status and the null flag before the base
 * operations run, and post-hooks pass each insert, modify, reserve, unreserve and closure to the
 * index synchronization. The `_da` searches join business-object associations to workflow tasks,
 * skip closed ones and feed each match to the readmulti callback.
 */
package norvora.core.sl.entity.impl;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import norvora.codetable.BUSINESSOBJECTTYPE;
import norvora.codetable.TASKSTATUS;
import norvora.core.fact.IndexTask_waSynchronizationFactory;
import norvora.core.intf.IndexTask_waSynchronization;
import norvora.core.sl.entity.fact.TaskAssignmentFactory;
import norvora.core.sl.entity.fact.Task_waFactory;
import norvora.core.sl.entity.struct.CloseTaskDetails;
import norvora.core.sl.entity.struct.CloseTaskKey_eo;
import norvora.core.sl.entity.struct.LinkedTaskCaseAndConcernKey;
import norvora.core.sl.entity.struct.ListReservationTasksForUserKey;
import norvora.core.sl.entity.struct.ReservationTaskDetails;
import norvora.core.sl.entity.struct.ReservationTaskKey_eo;
import norvora.core.sl.entity.struct.ReservationTasksForUserDetails;
import norvora.core.sl.entity.struct.ReservationTasksForUserDetailsList;
import norvora.core.sl.entity.struct.SearchByConcernRoleAndCaseKey;
import norvora.core.sl.entity.struct.SearchOverdueTasksKey;
import norvora.core.sl.entity.struct.TaskAssignmentUserKey;
import norvora.core.sl.entity.struct.TaskSearchDetails;
import norvora.core.sl.entity.struct.TaskSearchDetailsList;
import norvora.core.sl.entity.struct.TaskSearchKey;
import norvora.core.sl.entity.struct.TaskUnreservedDetails;
import norvora.core.sl.entity.struct.TaskUnreservedDetailsList;
import norvora.core.sl.entity.struct.Task_waDtls;
import norvora.core.sl.entity.struct.Task_waDtlsList;
import norvora.core.sl.entity.struct.Task_waKey;
import norvora.core.sl.entity.struct.Task_waReadmultiKey;
import norvora.core.sl.fact.InboxFactory;
import norvora.core.sl.impl.TaskSortByPriority;
import norvora.core.sl.intf.Inbox;
import norvora.core.sl.struct.ReservedByStatusTaskDetails;
import norvora.core.sl.struct.ReservedByStatusTaskDetailsList;
import norvora.core.sl.struct.UserNameAndStatusKey;
import norvora.util.dataaccess.DatabaseSchema;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.workflow.fact.BusinessObjectAssociationAdminFactory;
import norvora.util.workflow.fact.TaskAdminFactory;
import norvora.util.workflow.fact.WorkflowDeadlineAdminFactory;
import norvora.util.workflow.impl.LocalizableStringResolver;
import norvora.util.workflow.intf.BusinessObjectAssociationAdmin;
import norvora.util.workflow.intf.TaskAdmin;
import norvora.util.workflow.intf.WorkflowDeadlineAdmin;
import norvora.util.workflow.struct.BizObjAssocSearchDetails;
import norvora.util.workflow.struct.BizObjAssocSearchDetailsList;
import norvora.util.workflow.struct.TaskDetailsWithDueDate;
import norvora.util.workflow.struct.TaskDetailsWithSnapshot;
import norvora.util.workflow.struct.TaskInfo;
import norvora.util.workflow.struct.TaskWDOSnapshotDetails;
import norvora.util.workflow.struct.WorkflowDeadlineInfo;

/**
 * Task_wa entity EJB public and protected methods implementation
 */
public abstract class Task_wa extends norvora.core.sl.entity.base.Task_wa {

  /**
   * Modifies the workflow task that {@link #read_da} reads: its subject, assigned time, priority,
   * reservation and status, at the version read, and its due date (the task's deadline).
   */
  @Override
  public void modify(final Task_waKey key, final Task_waDtls details)
    throws AppException, InformationalException {
    // The full snapshot is read first so that fields absent from Task_waDtls, such as
    // administration SID, category, creation time and WDO snapshot, are passed back unchanged.
    // Only assigned time, priority, reservedBy, status and versionNo come from the caller's
    // details.
    final TaskAdmin taskAdminObj = TaskAdminFactory.newInstance();
    final TaskDetailsWithSnapshot task = taskAdminObj.readDetailsWithSnapshot(key.taskID);

    taskAdminObj.modify(key.taskID, task.administrationSID, task.allowForwardInd,
      details.assignedDateTime, task.category, task.creationTime, task.deadTimeOverInd,
      task.overflowInd, details.priority, details.reservedBy, task.restartTime, details.status,
      task.totalTimeWorked, task.wdoSnapshot, details.versionNo);
    // The subject is not one of TaskAdmin.modify's arguments, so it is written by a separate
    // UPDATE on the Task table. Try-with-resources closes only the statement, not the connection
    // obtained from DatabaseSchema.
    try (PreparedStatement statement = DatabaseSchema.getConnection().prepareStatement(
      "UPDATE Task SET subject = ? WHERE taskID = ?")) {
      statement.setString(1, details.subject);
      statement.setLong(2, key.taskID);
      statement.executeUpdate();
    } catch (final SQLException e) {
      // The SQLException is wrapped in an unchecked exception, so it reaches callers outside the
      // declared AppException path, after the workflow task has already been modified.
      throw new AppRuntimeException(e);
    }
    // A zero due date means no deadline change, so any existing deadline is kept as it is.
    if (!details.dueDateTime.isZero()) {
      final WorkflowDeadlineAdmin deadlineAdmin = WorkflowDeadlineAdminFactory.newInstance();

      try {
        // Both the read and the modify sit inside the try, so an AppException from either one
        // leads to creating a new deadline for the task. That deadline has activity instance 0 and
        // empty strings for its two text arguments.
        final WorkflowDeadlineInfo info = deadlineAdmin.readDeadlineDetailsByTaskID(key.taskID);

        deadlineAdmin.modify(info.deadlineID, info.activityInstanceID, details.dueDateTime,
          info.deadlineType, info.suspended, key.taskID, info.versionNo);
      } catch (final AppException e) {
        // the task has no deadline yet
        deadlineAdmin.create(0, details.dueDateTime, "", "", key.taskID);
      }
    }
    // The index is updated with the caller's details only after the task, subject and deadline
    // writes succeed. If any earlier step throws, the index is not touched.
    postmodify(key, details);
  }

  /**
   * Updates the index after a Task_wa record is modified.
   */
  @Override
  protected void postmodify(final Task_waKey key, final Task_waDtls details)
    throws AppException, InformationalException {

    // A fresh synchronization instance is made on each call; nothing is cached between hooks.
    final IndexTask_waSynchronization indexTask_waSynchronization = IndexTask_waSynchronizationFactory.newInstance();

    indexTask_waSynchronization.modify(key, details);
  }

  /**
   * Updates the index after a task is reserved.
   */
  @Override
  protected void postmodifyReserve(final ReservationTaskKey_eo key,
    final ReservationTaskDetails details) throws AppException,
      InformationalException {

    final IndexTask_waSynchronization indexTask_waSynchronization = IndexTask_waSynchronizationFactory.newInstance();

    indexTask_waSynchronization.modifyReserve(key, details);
  }

  /**
   * Updates the index after a task is un-reserved.
   */
  @Override
  protected void postmodifyUnreserve(final ReservationTaskKey_eo key,
    final ReservationTaskDetails details) throws AppException,
      InformationalException {

    final IndexTask_waSynchronization indexTask_waSynchronization = IndexTask_waSynchronizationFactory.newInstance();

    indexTask_waSynchronization.modifyUnreserve(key, details);
  }

  /**
   * Sets the current timestamp and the closed status on the key.
   */
  @Override
  protected void presearchOverdueTasks(final SearchOverdueTasksKey key)
    throws AppException, InformationalException {
    // Both fields are overwritten whatever the caller set, so the overdue search compares against
    // the transaction's system time and the closed code.
    key.currentDateTime = TransactionInfo.getSystemDateTime();
    key.statusClosed = TASKSTATUS.CLOSED;
  }

  /**
   * Sets the task assigned date to the current date.
   */
  @Override
  protected void preinsert(final Task_waDtls details) throws AppException,
      InformationalException {
    // Any assignedDateTime supplied by the caller is replaced by the transaction's system time
    // before the insert.
    details.assignedDateTime = TransactionInfo.getSystemDateTime();
  }

  /**
   * Marks the task as closed and clears its reservation.
   */
  @Override
  protected void premodifyClosure(final CloseTaskKey_eo key,
    final CloseTaskDetails details) throws AppException,
      InformationalException {

    // Caller-supplied status and reservedBy are ignored: closure always stores the closed code and
    // an empty reservedBy, which this class uses to mean unreserved.
    details.status = TASKSTATUS.CLOSED;
    details.reservedBy = "";
  }

  /**
   * Updates the index after a task is closed.
   */
  @Override
  protected void postmodifyClosure(final CloseTaskKey_eo key,
    final CloseTaskDetails details) throws AppException,
      InformationalException {

    final IndexTask_waSynchronization indexTask_waSynchronization = IndexTask_waSynchronizationFactory.newInstance();

    indexTask_waSynchronization.modifyClosure(key, details);
  }

  /**
   * Determines whether the task ID value in the key is null.
   */
  @Override
  protected void presearchByTaskPriorityStatusOrReservedBy(
    final TaskSearchKey key) throws AppException, InformationalException {

    // A task ID of 0 counts as absent. For example, taskID 0 sets taskIDIsNull to true, and taskID
    // 42 sets it to false.
    key.taskIDIsNull = key.taskID == 0;
  }

  /**
   * Reads the tasks for the given task definition key.
   */
  @Override
  public Task_waDtlsList readmulti(final Task_waReadmultiKey rmkey)
    throws AppException, InformationalException {
    // Reading many by task definition is routed through a new factory instance's
    // searchByTaskDefinition, not through this object.
    return Task_waFactory.newInstance().searchByTaskDefinition(rmkey);
  }

  /**
   * Unreserving is done by modifyUnreserve on a new factory instance; this method adds nothing of
   * its own.
   */
  @Override
  public void unreserve(final ReservationTaskKey_eo key,
    final ReservationTaskDetails details) throws AppException,
      InformationalException {
    Task_waFactory.newInstance().modifyUnreserve(key, details);
  }

  /**
   * Closing is done by modifyClosure on a new factory instance, the operation whose pre-hook here
   * forces the closed status and clears reservedBy.
   */
  @Override
  public void close(final CloseTaskKey_eo key, final CloseTaskDetails details)
    throws AppException, InformationalException {
    Task_waFactory.newInstance().modifyClosure(key, details);

  }

  /**
   * Delegates to searchReservedTasksForUser on a new factory instance.
   */
  @Override
  public ReservationTasksForUserDetailsList listReservedTasksForUser(
    final ListReservationTasksForUserKey key) throws AppException,
      InformationalException {
    return Task_waFactory.newInstance().searchReservedTasksForUser(key);
  }

  /**
   * Delegates to searchUnreservedTasksForUser on a new factory instance.
   */
  @Override
  public ReservationTasksForUserDetailsList listUnreservedTasksForUser(
    final ListReservationTasksForUserKey key) throws AppException,
      InformationalException {
    return Task_waFactory.newInstance().searchUnreservedTasksForUser(key);
  }

  /**
   * Delegates to the priority, status or reservedBy search, whose pre-hook here sets taskIDIsNull
   * from the key.
   */
  @Override
  public TaskSearchDetailsList search(final TaskSearchKey key)
    throws AppException, InformationalException {
    return Task_waFactory.newInstance().searchByTaskPriorityStatusOrReservedBy(
      key);
  }

  @Override
  public void reserve(final ReservationTaskKey_eo key,
    final ReservationTaskDetails details) throws AppException,
      InformationalException {
    Task_waFactory.newInstance().modifyReserve(key, details);
  }

  /**
   * Delegates to searchCaseTasks on a new factory instance.
   */
  @Override
  public TaskSearchDetailsList listCaseTasks(
    final LinkedTaskCaseAndConcernKey key) throws AppException,
      InformationalException {
    return Task_waFactory.newInstance().searchCaseTasks(key);
  }

  /**
   * Delegates to searchParticipantOpenTasks on a new factory instance.
   */
  @Override
  public TaskSearchDetailsList listParticipantOpenTasks(
    final LinkedTaskCaseAndConcernKey key) throws AppException,
      InformationalException {
    return Task_waFactory.newInstance().searchParticipantOpenTasks(key);
  }

  /**
   * Searches the not started tasks reserved by a particular user.
   *
   * @param key
   * Reserved by name
   * @return Reserved task list
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ReservationTasksForUserDetailsList searchReservedTasksForUser(
    final ListReservationTasksForUserKey key) throws AppException,
      InformationalException {

    final ReservationTasksForUserDetailsList reservationTasksForUserDetailsList = new ReservationTasksForUserDetailsList();
    final UserNameAndStatusKey userNameAndStatusKey = new UserNameAndStatusKey();

    // The status is fixed to NOTSTARTED, and the key's reservedBy, not its userName, selects the
    // user.
    userNameAndStatusKey.statusCode = TASKSTATUS.NOTSTARTED;
    userNameAndStatusKey.userName = key.reservedBy;
    final Inbox inboxObj = InboxFactory.newInstance();
    // Limit number of tasks returned
    // Sort tasks by priority
    final ReservedByStatusTaskDetailsList reservedByStatusTaskDetailsList = inboxObj.listLimitedReservedTasksByStatus(
      userNameAndStatusKey, inboxObj.getInboxTaskReadMultiDetails());

    // sortIfEnabled reorders the list in place only when priority sorting is enabled; otherwise
    // the inbox's order is kept.
    final TaskSortByPriority<ReservedByStatusTaskDetails> prioritySort = new TaskSortByPriority<ReservedByStatusTaskDetails>();

    prioritySort.sortIfEnabled(reservedByStatusTaskDetailsList.taskDetailsList);
    // Capacity is reserved up front because exactly one output row is built per inbox row.
    reservationTasksForUserDetailsList.dtls.ensureCapacity(reservedByStatusTaskDetailsList.taskDetailsList.size());
    for (int i = 0; i < reservedByStatusTaskDetailsList.taskDetailsList.size(); i++) {
      final ReservedByStatusTaskDetails reservedByStatusTaskDetails = reservedByStatusTaskDetailsList.taskDetailsList.item(i);
      final ReservationTasksForUserDetails reservationTasksForUserDetails = new ReservationTasksForUserDetails();

      reservationTasksForUserDetails.dueDateTime = reservedByStatusTaskDetails.dueDateTime;
      reservationTasksForUserDetails.priority = reservedByStatusTaskDetails.priority;
      // The status is taken from the list-level statusCode, not from each task, so every row
      // carries the same status.
      reservationTasksForUserDetails.status = reservedByStatusTaskDetailsList.statusCode;
      reservationTasksForUserDetails.subject = reservedByStatusTaskDetails.subject;
      reservationTasksForUserDetails.taskID = reservedByStatusTaskDetails.taskID;
      reservationTasksForUserDetails.versionNo = reservedByStatusTaskDetails.versionNo;
      reservationTasksForUserDetailsList.dtls.addRef(reservationTasksForUserDetails);
    }
    return reservationTasksForUserDetailsList;
  }

  /**
   * Searches the tasks assigned to a user that are not reserved.
   *
   * @param key
   * @return un reserved task List
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ReservationTasksForUserDetailsList searchUnreservedTasksForUser(
    final ListReservationTasksForUserKey key) throws AppException,
      InformationalException {
    final TaskAssignmentUserKey taskAssignmentUserKey = new TaskAssignmentUserKey();

    // Only userName is used here, unlike searchReservedTasksForUser, which selects by reservedBy.
    taskAssignmentUserKey.userName = key.userName;

    final norvora.core.sl.entity.intf.TaskAssignment taskAssignment = TaskAssignmentFactory.newInstance();
    final TaskUnreservedDetailsList unreservedTaskDetailsList = taskAssignment.searchUnreservedByUserName(taskAssignmentUserKey);

    // now map the unreservedTaskDetailsList struct to reservationTasksForUserDetailsList struct
    final ReservationTasksForUserDetailsList reservationTasksForUserDetailsList = new ReservationTasksForUserDetailsList();

    reservationTasksForUserDetailsList.dtls.ensureCapacity(unreservedTaskDetailsList.dtls.size());
    // Each unreserved assignment costs one extra workflow task read, and a new TaskAdmin instance
    // is made per iteration.
    for (int i = 0; i < unreservedTaskDetailsList.dtls.size(); i++) {
      // obtain the task status from the task, rather than from the task assignment
      final TaskAdmin taskAdmin = TaskAdminFactory.newInstance();
      final TaskInfo taskDtls = taskAdmin.read(unreservedTaskDetailsList.dtls.item(
        i).taskID);

      final ReservationTasksForUserDetails reservationTasksForUserDetails = new ReservationTasksForUserDetails();

      reservationTasksForUserDetails.dueDateTime = unreservedTaskDetailsList.dtls.item(
        i).dueDateTime;
      reservationTasksForUserDetails.priority = unreservedTaskDetailsList.dtls.item(
        i).priority;
      // The status comes from the workflow task read above, so it reflects the task's current
      // state rather than the assignment row.
      reservationTasksForUserDetails.status = taskDtls.status;
      // The subject is not stored text: it is resolved from the task ID and WDO snapshot through
      // the task string resolver.
      final TaskWDOSnapshotDetails taskWDOSnapshotDetails = new TaskWDOSnapshotDetails();

      taskWDOSnapshotDetails.taskID = unreservedTaskDetailsList.dtls.item(i).taskID;
      taskWDOSnapshotDetails.wdoSnapshot = unreservedTaskDetailsList.dtls.item(
        i).wdoSnapshot;
      reservationTasksForUserDetails.subject = LocalizableStringResolver.getTaskStringResolver().getSubjectForTask(
        taskWDOSnapshotDetails);
      reservationTasksForUserDetails.taskID = unreservedTaskDetailsList.dtls.item(
        i).taskID;
      reservationTasksForUserDetails.versionNo = unreservedTaskDetailsList.dtls.item(
        i).versionNo;
      // The output order follows searchUnreservedByUserName; no priority sort is applied here.
      reservationTasksForUserDetailsList.dtls.addRef(reservationTasksForUserDetails);
    }

    return reservationTasksForUserDetailsList;
  }

  /**
   * Searches the open tasks that are associated with both the case and the
   * concern role.
   *
   * @param key
   * The ic case and concern role key
   * @param rmop
   * Readmulti storage
   * @param allowUpdates
   * Indicating if updates are allowed
   * @return The list of tasks
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public TaskSearchDetailsList searchByConcernRoleOnIC_da(
    final SearchByConcernRoleAndCaseKey key, final ReadmultiOperation rmop,
    final boolean allowUpdates) throws AppException, InformationalException {
    final TaskSearchDetailsList taskSearchDetailsList = new TaskSearchDetailsList();
    final BusinessObjectAssociationAdmin bizObjAssociationAdminObj = BusinessObjectAssociationAdminFactory.newInstance();
    final TaskAdmin taskAdminObj = TaskAdminFactory.newInstance();
    BizObjAssocSearchDetailsList caseBizObjAssocSearchDetailsList = new BizObjAssocSearchDetailsList();

    BizObjAssocSearchDetailsList concernBizObjAssocSearchDetailsList = new BizObjAssocSearchDetailsList();

    // The case side is looked up with the CASE business-object type, and the concern role side
    // with the PERSON type.
    caseBizObjAssocSearchDetailsList = bizObjAssociationAdminObj.searchByBizObjectTypeAndID(
      key.caseID, BUSINESSOBJECTTYPE.CASE);

    concernBizObjAssocSearchDetailsList = bizObjAssociationAdminObj.searchByBizObjectTypeAndID(
      key.concernRoleID, BUSINESSOBJECTTYPE.PERSON);

    // The nested loop intersects the two lists by task ID, costing one comparison per pair. A task
    // ID listed twice on one side and once on the other is read and added twice.
    for (int i = 0; i < concernBizObjAssocSearchDetailsList.dtls.size(); i++) {
      for (int j = 0; j < caseBizObjAssocSearchDetailsList.dtls.size(); j++) {
        if (concernBizObjAssocSearchDetailsList.dtls.item(i).taskID == caseBizObjAssocSearchDetailsList.dtls.item(
          j).taskID) {
          // Each matching task is read in full from the workflow, and tasks whose status equals
          // CLOSED are dropped.
          final TaskDetailsWithDueDate taskFullDetailsWithDueDate = taskAdminObj.readTaskDetailsWithDueDate(caseBizObjAssocSearchDetailsList.dtls.item(
            j).taskID);
          if (!taskFullDetailsWithDueDate.status.equals(TASKSTATUS.CLOSED)) {
            final TaskSearchDetails taskSearchDetails = new TaskSearchDetails();

            taskSearchDetails.taskID = taskFullDetailsWithDueDate.taskID;
            taskSearchDetails.dueDateTime = taskFullDetailsWithDueDate.dueDateTime;
            taskSearchDetails.priority = taskFullDetailsWithDueDate.priority;
            taskSearchDetails.reservedBy = taskFullDetailsWithDueDate.reservedBy;
            taskSearchDetails.status = taskFullDetailsWithDueDate.status;
            taskSearchDetails.versionNo = taskFullDetailsWithDueDate.versionNo;
            taskSearchDetails.subject = taskFullDetailsWithDueDate.subject;
            taskSearchDetailsList.dtls.addRef(taskSearchDetails);
          }
        }
      }
    }

    // Matches reach the caller only through rmop, one call per task, after the whole list is
    // built. The method itself returns null.
    for (int i = 0; i < taskSearchDetailsList.dtls.size(); i++) {
      rmop.operation(taskSearchDetailsList.dtls.get(i));
    }
    return null;

  }

  /**
   * Searches all open tasks linked to the given business object.
   *
   * @param key
   * The linked object key
   * @param rmop
   * Readmulti storage
   * @param allowUpdates
   * Indicating if updates are allowed
   * @return The list of tasks
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public TaskSearchDetailsList searchParticipantOpenTasks_da(
    final LinkedTaskCaseAndConcernKey key, final ReadmultiOperation rmop,
    final boolean allowUpdates) throws AppException, InformationalException {

    final TaskSearchDetailsList taskSearchDetailsList = new TaskSearchDetailsList();
    final TaskAdmin taskAdmin = TaskAdminFactory.newInstance();
    final BusinessObjectAssociationAdmin bizObjAssociationAdminObj = BusinessObjectAssociationAdminFactory.newInstance();
    // Associations are selected by the key's linked ID and linked type, so any business-object
    // type can be searched.
    final BizObjAssocSearchDetailsList bizObjAssocSearchDetailsList = bizObjAssociationAdminObj.searchByBizObjectTypeAndID(
      key.linkedID, key.linkedType);

    // One workflow task read is made per association, so a task linked more than once appears once
    // per link.
    for (int i = 0; i < bizObjAssocSearchDetailsList.dtls.size(); i++) {
      final TaskDetailsWithDueDate taskFullDetailsWithDueDate = taskAdmin.readTaskDetailsWithDueDate(bizObjAssocSearchDetailsList.dtls.item(
        i).taskID);
      if (!taskFullDetailsWithDueDate.status.equals(TASKSTATUS.CLOSED)) {
        final TaskSearchDetails taskSearchDetails = new TaskSearchDetails();

        taskSearchDetails.taskID = taskFullDetailsWithDueDate.taskID;
        taskSearchDetails.dueDateTime = taskFullDetailsWithDueDate.dueDateTime;
        taskSearchDetails.priority = taskFullDetailsWithDueDate.priority;
        taskSearchDetails.reservedBy = taskFullDetailsWithDueDate.reservedBy;
        taskSearchDetails.status = taskFullDetailsWithDueDate.status;
        taskSearchDetails.versionNo = taskFullDetailsWithDueDate.versionNo;
        taskSearchDetails.subject = taskFullDetailsWithDueDate.subject;
        taskSearchDetailsList.dtls.addRef(taskSearchDetails);
      }
    }

    // As in the other `_da` searches, results go out only through rmop, and the return value is
    // null.
    for (int i = 0; i < taskSearchDetailsList.dtls.size(); i++) {
      rmop.operation(taskSearchDetailsList.dtls.get(i));
    }

    return null;

  }

  /**
   * Reads the task details, including the version number, from the workflow
   * task.
   */
  @Override
  public Task_waDtls read_da(final Task_waKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    final Task_waDtls result = new Task_waDtls();
    final TaskAdmin taskAdminObj = TaskAdminFactory.newInstance();
    // The whole struct is built from this one workflow read. The versionNo copied below is the one
    // modify later passes to TaskAdmin.modify.
    final TaskDetailsWithDueDate taskFullDetailsWithDueDate = taskAdminObj.readTaskDetailsWithDueDate(key.taskID);

    result.assignedDateTime = taskFullDetailsWithDueDate.assignedDateTime;
    result.dueDateTime = taskFullDetailsWithDueDate.dueDateTime;
    result.priority = taskFullDetailsWithDueDate.priority;
    result.reservedBy = taskFullDetailsWithDueDate.reservedBy;
    result.versionNo = taskFullDetailsWithDueDate.versionNo;
    result.status = taskFullDetailsWithDueDate.status;
    result.subject = taskFullDetailsWithDueDate.subject;
    result.taskID = taskFullDetailsWithDueDate.taskID;
    return result;
  }

  /**
   * Searches all open tasks linked with the given case, irrespective of task
   * priorities.
   */
  @Override
  public TaskSearchDetailsList searchCaseTasks_da(
    final LinkedTaskCaseAndConcernKey key, final ReadmultiOperation rmop,
    final boolean allowUpdates) throws AppException, InformationalException {
    final TaskSearchDetailsList taskSearchDetailsList = new TaskSearchDetailsList();
    final TaskAdmin taskAdminObj = TaskAdminFactory.newInstance();
    final BusinessObjectAssociationAdmin bizObjAssociationAdminObj = BusinessObjectAssociationAdminFactory.newInstance();
    // This uses the same association lookup as searchParticipantOpenTasks_da. The linked type
    // comes from the key, so nothing here restricts it to cases.
    final BizObjAssocSearchDetailsList bizObjAssocSearchDetailsList = bizObjAssociationAdminObj.searchByBizObjectTypeAndID(
      key.linkedID, key.linkedType);

    // Only the CLOSED status is filtered out; priority plays no part in which tasks are kept.
    for (int i = 0; i < bizObjAssocSearchDetailsList.dtls.size(); i++) {
      final TaskDetailsWithDueDate taskDetailsWithDueDate = taskAdminObj.readTaskDetailsWithDueDate(bizObjAssocSearchDetailsList.dtls.item(
        i).taskID);
      if (!taskDetailsWithDueDate.status.equals(TASKSTATUS.CLOSED)) {
        final TaskSearchDetails taskSearchDetails = new TaskSearchDetails();

        taskSearchDetails.taskID = taskDetailsWithDueDate.taskID;
        taskSearchDetails.dueDateTime = taskDetailsWithDueDate.dueDateTime;
        taskSearchDetails.priority = taskDetailsWithDueDate.priority;
        taskSearchDetails.reservedBy = taskDetailsWithDueDate.reservedBy;
        taskSearchDetails.status = taskDetailsWithDueDate.status;
        taskSearchDetails.versionNo = taskDetailsWithDueDate.versionNo;
        taskSearchDetails.subject = taskDetailsWithDueDate.subject;
        taskSearchDetailsList.dtls.addRef(taskSearchDetails);
      }
    }

    for (int i = 0; i < taskSearchDetailsList.dtls.size(); i++) {
      rmop.operation(taskSearchDetailsList.dtls.get(i));
    }
    return null;

  }

  /**
   * Adds the created Task_wa record to the index.
   */
  @Override
  protected void postinsert(final Task_waDtls details) throws AppException,
      InformationalException {

    final IndexTask_waSynchronization indexTask_waSynchronization = IndexTask_waSynchronizationFactory.newInstance();

    // The inserted details already carry the assignedDateTime set in preinsert, so the index
    // receives that timestamp.
    indexTask_waSynchronization.insert(details);
  }

  /**
   * Returns all the task in date range for a particular reserved user
   */
  @Override
  public ReservationTasksForUserDetailsList searchReservedTaskInDateRange(
    final ListReservationTasksForUserKey key) throws AppException,
      InformationalException {
    final ReservationTasksForUserDetailsList reservationTasksForUserDetailsList = new ReservationTasksForUserDetailsList();
    final UserNameAndStatusKey userNameAndStatusKey = new UserNameAndStatusKey();

    // Only the user name, taken from reservedBy, and the NOTSTARTED status are set on the key, so
    // any date range is decided inside listReservedTaskInDateRange.
    userNameAndStatusKey.statusCode = TASKSTATUS.NOTSTARTED;
    userNameAndStatusKey.userName = key.reservedBy;
    final Inbox inboxObj = InboxFactory.newInstance();
    final ReservedByStatusTaskDetailsList reservedByStatusTaskDetailsList = inboxObj.listReservedTaskInDateRange(userNameAndStatusKey);

    // Unlike searchReservedTasksForUser, no priority sort runs here; rows keep the inbox's order.
    reservationTasksForUserDetailsList.dtls.ensureCapacity(reservedByStatusTaskDetailsList.taskDetailsList.size());
    for (int i = 0; i < reservedByStatusTaskDetailsList.taskDetailsList.size(); i++) {
      final ReservedByStatusTaskDetails reservedByStatusTaskDetails = reservedByStatusTaskDetailsList.taskDetailsList.item(i);
      final ReservationTasksForUserDetails reservationTasksForUserDetails = new ReservationTasksForUserDetails();

      reservationTasksForUserDetails.dueDateTime = reservedByStatusTaskDetails.dueDateTime;
      reservationTasksForUserDetails.priority = reservedByStatusTaskDetails.priority;
      // Every row takes its status from the list-level statusCode.
      reservationTasksForUserDetails.status = reservedByStatusTaskDetailsList.statusCode;
      reservationTasksForUserDetails.subject = reservedByStatusTaskDetails.subject;
      reservationTasksForUserDetails.taskID = reservedByStatusTaskDetails.taskID;
      reservationTasksForUserDetails.versionNo = reservedByStatusTaskDetails.versionNo;
      reservationTasksForUserDetailsList.dtls.addRef(reservationTasksForUserDetails);
    }
    return reservationTasksForUserDetailsList;
  }
}
