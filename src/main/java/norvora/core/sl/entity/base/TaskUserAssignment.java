package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.ActiveTaskAllocationBlockingPeriodKey;
import norvora.core.sl.entity.struct.CurrentDateTimeDetails;
import norvora.core.sl.entity.struct.TaskIDDetails;
import norvora.core.sl.entity.struct.TaskIDDetailsList;
import norvora.core.sl.entity.struct.TaskSearchKey;
import norvora.core.sl.entity.struct.TaskStatusAndRestartDateTimeKey;
import norvora.core.sl.entity.struct.TaskUserAssignmentDtls;
import norvora.core.sl.entity.struct.TaskUserAssignmentDtlsList;
import norvora.core.sl.entity.struct.TaskUserAssignmentRecordCount;
import norvora.core.sl.entity.struct.TaskUserAssignmentUserKey;
import norvora.core.sl.entity.struct.TaskUserAssignmentUserNameAndTaskIDKey;
import norvora.core.sl.entity.struct.TaskUserAssignmentsByActiveTaskAllocationBlockingDetails;
import norvora.core.sl.entity.struct.TaskUserAssignmentsByActiveTaskAllocationBlockingDetailsList;
import norvora.core.sl.entity.struct.TaskUserAssignmentsByActiveTaskRedirectionDetails;
import norvora.core.sl.entity.struct.TaskUserAssignmentsByActiveTaskRedirectionDetailsList;
import norvora.core.sl.entity.struct.Task_waKey;
import norvora.core.sl.entity.struct.UnreservedTaskDetails;
import norvora.core.sl.entity.struct.UnreservedTaskDetailsList;
import norvora.core.sl.entity.struct.UserNameAndAssignedDateTimeKey;
import norvora.core.sl.entity.struct.UserNamePriorityAndAssignedDateTimeKey;
import norvora.core.sl.entity.struct.UserTasksByDueDateDetails;
import norvora.core.sl.entity.struct.UserTasksByDueDateDetailsList;
import norvora.core.sl.entity.struct.UserTasksByDueDateKey;
import norvora.core.sl.entity.struct.UserTasksDueInTheNextTimePeriodDetails;
import norvora.core.sl.entity.struct.UserTasksDueInTheNextTimePeriodDetailsList;
import norvora.core.sl.entity.struct.UserTasksDueInTheNextTimePeriodKey;
import norvora.core.sl.entity.struct.UserTasksDueOnWeekDetails;
import norvora.core.sl.entity.struct.UserTasksDueOnWeekDetailsList;
import norvora.core.struct.Count;
import norvora.core.struct.UsersKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.ValueList;

/**
 * Base entity class providing the data access operations of the
 * TaskUserAssignment entity.
 *
 * TaskUserAssignment entity represents task and user assignments
 *
 */
@Deprecated
public abstract class TaskUserAssignment implements
  norvora.core.sl.entity.intf.TaskUserAssignment {

  // Entity name used in the data access metadata.
  private static final String TASKUSERASSIGNMENT = "TaskUserAssignment";

  // Create objects once at class load time.
  @Deprecated
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, TaskUserAssignmentDtls.class,
      DataAccess.kNoArg2Class, "insert", "TaskUserAssignment", "insert",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.TaskUserAssignment.insert",
          false), null, false, "taskUserAssignmentID", "", false));

  /**
   * Inserts task and user assignment details
   *
   * @param details
   *          Task and user assignment details detail
   *
   */
  @Override
  @Deprecated
  public void insert(final TaskUserAssignmentDtls details)
    throws AppException, InformationalException {

    // The insert audit flag and the "taskUserAssignmentID" key name are fixed when the class
    // loads; changing the audit property needs a restart to take effect.
    insert$da.execute(null, details);
  }

  // Create objects once at class load time.
  @Deprecated
  private static final DataAccess removeAssignmentsForTask$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      Task_waKey.class, DataAccess.kNoArg2Class, "nsremove",
      TASKUSERASSIGNMENT, "removeAssignmentsForTask", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.TaskUserAssignment.removeAssignmentsForTask",
          false), null, false));

  /**
   * Removes assignments for the specified task
   *
   * @param key
   *          Task key
   *
   */
  @Override
  @Deprecated
  public void removeAssignmentsForTask(final Task_waKey key)
    throws AppException, InformationalException {

    // Removes every assignment row for the task, not a single user's row; no rows is not treated
    // as an error here.
    removeAssignmentsForTask$da.execute(null, key);
  }

  // Create objects once at class load time.
  @Deprecated
  private static final DataAccess searchUserAssignmentsByTaskID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(TaskUserAssignmentDtls.class,
      Task_waKey.class, DataAccess.kNoArg2Class, "nsreadmulti",
      TASKUSERASSIGNMENT, "searchUserAssignmentsByTaskID", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.TaskUserAssignment.searchUserAssignmentsByTaskID",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Searches task user assignment details by task id
   *
   * @param key
   *          Task key
   *
   * @param rmop
   *          Receives the task user assignment details for the task
   *
   */
  @Override
  @Deprecated
  public void searchUserAssignmentsByTaskID(final Task_waKey key,
    final ReadmultiOperation<TaskUserAssignmentDtls> rmop)
    throws AppException, InformationalException {

    // Rows go straight to the caller's rmop; no cap is applied here.
    searchUserAssignmentsByTaskID$da.execute(null, key, rmop, false);
  }

  /**
   * Searches task user assignment details by task id
   *
   * @param key
   *          Task key
   *
   * @return The list of task user assignment details for the task
   *
   */
  @Override
  @Deprecated
  public TaskUserAssignmentDtlsList searchUserAssignmentsByTaskID(
    final Task_waKey key) throws AppException, InformationalException {

    // The list starts empty, so a task with no assignments returns an empty list rather than null.
    final TaskUserAssignmentDtlsList result = new TaskUserAssignmentDtlsList();

    // Results stop at Configuration.getReadMultiMax() rows; extra matching rows are silently
    // dropped.
    searchUserAssignmentsByTaskID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Returns every unreserved task of the user whose assignedDateTime equals the latest such value
   * at or before :assignedDateTime. Tasks assigned at later times are excluded. Example:
   * unreserved tasks assigned at 09:00, 10:00 and 11:00 with a key of 10:30 give only the 10:00
   * task. Two tasks both assigned at 10:00 are both returned. When no task qualifies, MAX yields
   * null, the equality never holds, and the result is empty.
   */
  private static final String[] searchUnreservedByUserNameAndNearestAssignedDateTime$SQLStringArray =
    {
      " SELECT   Task.taskID INTO   :taskID  FROM   TaskUserAssignment,   Task  WHERE TaskUserAssignment.userName = :userName    AND TaskUserAssignment.taskID = Task.taskID    AND Task.reservedBy IS NULL    AND Task.assignedDateTime =    (    SELECT     MAX(assignedDateTime)    FROM     TaskUserAssignment,     Task    WHERE TaskUserAssignment.userName = :userName      AND TaskUserAssignment.taskID = Task.taskID      AND Task.assignedDateTime <= :assignedDateTime      AND Task.reservedBy IS NULL    ) ",
      "SELECT Task.taskID INTO :taskID FROM TaskUserAssignment, Task WHERE TaskUserAssignment.userName = :userName AND TaskUserAssignment.taskID = Task.taskID AND Task.reservedBy IS NULL AND Task.assignedDateTime = ( SELECT MAX(assignedDateTime) FROM TaskUserAssignment, Task WHERE TaskUserAssignment.userName = :userName AND TaskUserAssignment.taskID = Task.taskID AND Task.assignedDateTime <= :assignedDateTime AND Task.reservedBy IS NULL ) ",
      "SELECT Task.taskID INTO :taskID FROM TaskUserAssignment, Task WHERE TaskUserAssignment.userName = :userName AND TaskUserAssignment.taskID = Task.taskID AND Task.reservedBy IS NULL AND Task.assignedDateTime = ( SELECT MAX(assignedDateTime) FROM TaskUserAssignment, Task WHERE TaskUserAssignment.userName = :userName AND TaskUserAssignment.taskID = Task.taskID AND Task.assignedDateTime <= :assignedDateTime AND Task.reservedBy IS NULL ) "
    };

  /**
   * Native SQL string used in this query.
   */

  private static final String searchUnreservedByUserNameAndNearestAssignedDateTime$SQLString =
    searchUnreservedByUserNameAndNearestAssignedDateTime$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  // Create objects once at class load time.
  @Deprecated
  private static final DataAccess searchUnreservedByUserNameAndNearestAssignedDateTime$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(TaskIDDetails.class,
        UserNameAndAssignedDateTimeKey.class,
        DataAccess.kNoArg2Class, "nsmulti", TASKUSERASSIGNMENT,
        "searchUnreservedByUserNameAndNearestAssignedDateTime",
        false, searchUnreservedByUserNameAndNearestAssignedDateTime$SQLString));

  /**
   * Searches unreserved tasks subscribed to by a user and nearest
   * AssignedDateTime date.
   *
   * @param key
   *          This structure consists of user name and assigned date time.
   *
   * @param rmop
   *          This structure consist of the all the 'task id'.
   *
   */
  @Override
  @Deprecated
  public void searchUnreservedByUserNameAndNearestAssignedDateTime(
    final UserNameAndAssignedDateTimeKey key,
    final ReadmultiOperation<TaskIDDetails> rmop)
    throws AppException, InformationalException {

    // No row cap is applied here; the caller's rmop decides how many rows to keep.
    searchUnreservedByUserNameAndNearestAssignedDateTime$da.execute(null, key,
      rmop, false);
  }

  /**
   * Searches unreserved tasks subscribed to by a user and nearest
   * AssignedDateTime date.
   *
   * @param key
   *          This structure consists of user name and assigned date time.
   *
   * @return This structure consist of the all the 'task id'.
   *
   */
  @Override
  @Deprecated
  public TaskIDDetailsList searchUnreservedByUserNameAndNearestAssignedDateTime(
    final UserNameAndAssignedDateTimeKey key)
    throws AppException, InformationalException {

    final TaskIDDetailsList result = new TaskIDDetailsList();

    // With ties at the nearest time, several task IDs may come back, up to the read-multi maximum.
    searchUnreservedByUserNameAndNearestAssignedDateTime$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Same rule as the query without priority, but both the outer query and the MAX subquery also
   * filter on :priority. The nearest time is therefore the latest one within that priority alone.
   * Example: a priority-1 task at 10:00 and a priority-2 task at 10:20, with a key of 10:30 and
   * priority 1, give the 10:00 task.
   */
  private static final String[] searchUnreservedByUserNamePriorityAndNearestAssignedDateTime$SQLStringArray =
    {
      " SELECT   Task.taskID INTO   :taskID  FROM   TaskUserAssignment,   Task  WHERE TaskUserAssignment.userName = :userName    AND TaskUserAssignment.taskID = Task.taskID    AND Task.priority = :priority    AND Task.reservedBy IS NULL    AND Task.assignedDateTime =    (    SELECT     MAX(assignedDateTime)    FROM     TaskUserAssignment,     Task    WHERE TaskUserAssignment.userName = :userName      AND TaskUserAssignment.taskID = Task.taskID      AND Task.priority = :priority      AND Task.assignedDateTime <= :assignedDateTime      AND Task.reservedBy IS NULL    ) ",
      "SELECT Task.taskID INTO :taskID FROM TaskUserAssignment, Task WHERE TaskUserAssignment.userName = :userName AND TaskUserAssignment.taskID = Task.taskID AND Task.priority = :priority AND Task.reservedBy IS NULL AND Task.assignedDateTime = ( SELECT MAX(assignedDateTime) FROM TaskUserAssignment, Task WHERE TaskUserAssignment.userName = :userName AND TaskUserAssignment.taskID = Task.taskID AND Task.priority = :priority AND Task.assignedDateTime <= :assignedDateTime AND Task.reservedBy IS NULL ) ",
      "SELECT Task.taskID INTO :taskID FROM TaskUserAssignment, Task WHERE TaskUserAssignment.userName = :userName AND TaskUserAssignment.taskID = Task.taskID AND Task.priority = :priority AND Task.reservedBy IS NULL AND Task.assignedDateTime = ( SELECT MAX(assignedDateTime) FROM TaskUserAssignment, Task WHERE TaskUserAssignment.userName = :userName AND TaskUserAssignment.taskID = Task.taskID AND Task.priority = :priority AND Task.assignedDateTime <= :assignedDateTime AND Task.reservedBy IS NULL ) "
    };

  /**
   * Native SQL string used in this query.
   */

  private static final String searchUnreservedByUserNamePriorityAndNearestAssignedDateTime$SQLString =
    searchUnreservedByUserNamePriorityAndNearestAssignedDateTime$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  // Create objects once at class load time.
  @Deprecated
  private static final DataAccess searchUnreservedByUserNamePriorityAndNearestAssignedDateTime$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(TaskIDDetails.class,
        UserNamePriorityAndAssignedDateTimeKey.class,
        DataAccess.kNoArg2Class, "nsmulti", TASKUSERASSIGNMENT,
        "searchUnreservedByUserNamePriorityAndNearestAssignedDateTime",
        false, searchUnreservedByUserNamePriorityAndNearestAssignedDateTime$SQLString));

  /**
   * Searches unreserved tasks for a user with priority and nearest
   * AssignedDateTime.
   *
   * @param key
   *          This structure consists of user name, priority,and assigned date
   *          time.
   *
   * @param rmop
   *          This structure consist of the all the 'task id'.
   *
   */
  @Override
  @Deprecated
  public void searchUnreservedByUserNamePriorityAndNearestAssignedDateTime(
    final UserNamePriorityAndAssignedDateTimeKey key,
    final ReadmultiOperation<TaskIDDetails> rmop)
    throws AppException, InformationalException {

    searchUnreservedByUserNamePriorityAndNearestAssignedDateTime$da.execute(
      null, key, rmop, false);
  }

  /**
   * Searches unreserved tasks for a user with priority and nearest
   * AssignedDateTime.
   *
   * @param key
   *          This structure consists of user name, priority,and assigned date
   *          time.
   *
   * @return This structure consist of the all the 'task id'.
   *
   */
  @Override
  @Deprecated
  public TaskIDDetailsList searchUnreservedByUserNamePriorityAndNearestAssignedDateTime(
    final UserNamePriorityAndAssignedDateTimeKey key)
    throws AppException, InformationalException {

    final TaskIDDetailsList result = new TaskIDDetailsList();

    // Capped at the read-multi maximum like the other list-returning searches.
    searchUnreservedByUserNamePriorityAndNearestAssignedDateTime$da.execute(
      null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Extension point of searchUnreservedByUserName.
   *
   * You can extend this method to add your own behaviour and/or alter the
   * result
   *
   * @param taskUserAssignmentUserKey
   * @param result
   */
  @Deprecated
  protected abstract void postsearchUnreservedByUserName(
    TaskUserAssignmentUserKey taskUserAssignmentUserKey,
    UnreservedTaskDetailsList result)
    throws AppException, InformationalException;

  /**
   * Each query with a string array keeps one variant per database; the index from
   * DataAccessFactory.getIndexOfSQLString() must fall within 0 to 2 or class loading fails. This
   * query lists a user's unreserved tasks. The LEFT OUTER JOIN keeps tasks that have no
   * WorkflowDeadline row, with a null due date; where those nulls sort under ORDER BY deadlineTime
   * ASC depends on the database.
   */
  private static final String[] searchUnreservedByUserName$SQLStringArray =
    {
      " SELECT   Task.taskID,   Task.priority,   Task.assignedDateTime,   Task.wdoSnapshot,   Task.overflowInd,   WorkflowDeadline.deadlineTime INTO   :taskID,   :priority,   :assignedDateTime,   :wdoSnapshot,   :overflowInd,   :dueDateTime  FROM   TaskUserAssignment,   Task       LEFT OUTER JOIN      WorkflowDeadline    ON WorkflowDeadline.taskID = Task.taskID  WHERE TaskUserAssignment.userName = :userName    AND Task.taskID = TaskUserAssignment.taskID    AND Task.reservedBy IS NULL  ORDER BY WorkflowDeadline.deadlineTime ASC ",
      "SELECT Task.taskID, Task.priority, Task.assignedDateTime, Task.wdoSnapshot, Task.overflowInd, WorkflowDeadline.deadlineTime INTO :taskID, :priority, :assignedDateTime, :wdoSnapshot, :overflowInd, :dueDateTime FROM TaskUserAssignment, Task LEFT OUTER JOIN WorkflowDeadline ON WorkflowDeadline.taskID = Task.taskID WHERE TaskUserAssignment.userName = :userName AND Task.taskID = TaskUserAssignment.taskID AND Task.reservedBy IS NULL ORDER BY WorkflowDeadline.deadlineTime ASC ",
      "SELECT Task.taskID, Task.priority, Task.assignedDateTime, Task.wdoSnapshot, Task.overflowInd, WorkflowDeadline.deadlineTime INTO :taskID, :priority, :assignedDateTime, :wdoSnapshot, :overflowInd, :dueDateTime FROM TaskUserAssignment, Task LEFT OUTER JOIN WorkflowDeadline ON WorkflowDeadline.taskID = Task.taskID WHERE TaskUserAssignment.userName = :userName AND Task.taskID = TaskUserAssignment.taskID AND Task.reservedBy IS NULL ORDER BY WorkflowDeadline.deadlineTime ASC "
    };

  /**
   * Native SQL string used in this query.
   */

  private static final String searchUnreservedByUserName$SQLString =
    searchUnreservedByUserName$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  // Create objects once at class load time.
  @Deprecated
  private static final DataAccess searchUnreservedByUserName$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(UnreservedTaskDetails.class,
        TaskUserAssignmentUserKey.class,
        DataAccess.kNoArg2Class, "nsmulti", TASKUSERASSIGNMENT,
        "searchUnreservedByUserName", false, searchUnreservedByUserName$SQLString));

  /**
   * Native SQL string used in this query.
   */

  private static final String searchTaskByStatusAndRestartTime$SQLString =
    " SELECT   taskID INTO   :taskID  FROM   Task  WHERE status = :status    AND restartTime <= :restartDateTime ";

  /**
   * Searches unreserved tasks assigned to a user, sorted by due date.
   *
   * @param taskUserAssignmentUserKey
   *          User name.
   *
   * @param rmop
   *          Receives the details of the unreserved tasks.
   *
   */
  @Override
  @Deprecated
  public void searchUnreservedByUserName(
    final TaskUserAssignmentUserKey taskUserAssignmentUserKey,
    final ReadmultiOperation<UnreservedTaskDetails> rmop)
    throws AppException, InformationalException {
    searchUnreservedByUserName$da.execute(null, taskUserAssignmentUserKey,
      rmop, false);

    // This cast means the rmop passed in must be a StandardReadmultiOperation; any other
    // ReadmultiOperation implementation fails here with a ClassCastException after the query has
    // already run.
    final ValueList<UnreservedTaskDetails> valueList =
      ((StandardReadmultiOperation) rmop).getResult();

    // Copy the results into a list for the post-processing hook.
    final UnreservedTaskDetailsList result = new UnreservedTaskDetailsList();
    // A null result from the operation is treated as no rows, so the hook below still runs and
    // receives an empty list.
    if (valueList != null) {
      // Rows are copied at the same index they arrived at, so the hook sees them in the query's
      // deadline order.
      for (int i = 0; i < valueList.size(); i++) {

        result.dtls.add(i,
          valueList.get(i));
      }
    }
    // The extension hook runs after the rows have been handed to rmop, so any change it makes to
    // result does not reach the caller's rmop.
    postsearchUnreservedByUserName(taskUserAssignmentUserKey, result);
  }

  /**
   * Searches unreserved tasks assigned to a user, sorted by due date.
   *
   * @param taskUserAssignmentUserKey
   *          User name.
   *
   * @return The details of the unreserved tasks.
   *
   */
  @Override
  @Deprecated
  public UnreservedTaskDetailsList searchUnreservedByUserName(
    final TaskUserAssignmentUserKey taskUserAssignmentUserKey)
    throws AppException, InformationalException {

    final UnreservedTaskDetailsList result = new UnreservedTaskDetailsList();

    // The list is capped at Configuration.getReadMultiMax() rows, taken in ascending deadline
    // order; with a cap of 100, the 100 tasks due soonest are kept.
    searchUnreservedByUserName$da.execute(null, taskUserAssignmentUserKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // Unlike the rmop overload, the hook here works on the very list that is returned, so anything
    // it adds, removes or reorders is what the caller receives.
    postsearchUnreservedByUserName(taskUserAssignmentUserKey, result);
    return result;
  }

  // Create objects once at class load time.
  @Deprecated
  private static final DataAccess searchTaskByStatusAndRestartTime$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(TaskIDDetails.class,
        TaskStatusAndRestartDateTimeKey.class,
        DataAccess.kNoArg2Class, "nsmulti", TASKUSERASSIGNMENT,
        "searchTaskByStatusAndRestartTime", false, searchTaskByStatusAndRestartTime$SQLString));

  /**
   * Searches tasks with the given status whose restart time is on or before
   * the given date time.
   *
   * @param taskStatusAndRestartDateTimeKey
   *          TaskStatusAndRestartDateTimeKey.
   *
   * @param rmop
   *          This structure consist of the all the 'task id'.
   *
   */
  @Override
  @Deprecated
  public void searchTaskByStatusAndRestartTime(
    final TaskStatusAndRestartDateTimeKey taskStatusAndRestartDateTimeKey,
    final ReadmultiOperation<TaskIDDetails> rmop)
    throws AppException, InformationalException {

    // Matches status exactly and restartTime on or before the key's time, so a restart time equal
    // to the given time is included.
    searchTaskByStatusAndRestartTime$da
      .execute(null, taskStatusAndRestartDateTimeKey, rmop, false);
  }

  /**
   * Searches tasks with the given status whose restart time is on or before
   * the given date time.
   *
   * @param taskStatusAndRestartDateTimeKey
   *          TaskStatusAndRestartDateTimeKey.
   *
   * @return This structure consist of the all the 'task id'.
   *
   */
  @Override
  @Deprecated
  public TaskIDDetailsList searchTaskByStatusAndRestartTime(
    final TaskStatusAndRestartDateTimeKey taskStatusAndRestartDateTimeKey)
    throws AppException, InformationalException {

    final TaskIDDetailsList result = new TaskIDDetailsList();

    // A task whose restartTime is null never matches, because the <= comparison is not true for
    // null.
    searchTaskByStatusAndRestartTime$da.execute(null,
      taskStatusAndRestartDateTimeKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Native SQL string used in this query.
   */

  private static final String searchUserTasksDueInTheNextTimePeriod$SQLString =
    " SELECT   w.deadlineTime,   t.reservedBy INTO   :deadlineDateTime,   :reservedBy  FROM   Task t       LEFT OUTER JOIN      WorkflowDeadline w    ON (t.taskID = w.taskID)  WHERE w.deadlineTime >= :fromDeadlineDateTime    AND w.deadlineTime < :toDeadlineDateTime    AND    (     t.taskID IN      (      SELECT       taskID      FROM       TaskUserAssignment u      WHERE u.userName = :userName      )      OR      (       t.taskID IN        (        SELECT         taskID        FROM         TaskWorkQueueAssignment tw        WHERE tw.workQueueID IN          (          SELECT           workQueueID          FROM           WorkQueueSubscription wq          WHERE wq.userName = :userName          )        )      )    )  ORDER BY deadlineTime";

  // Create objects once at class load time.
  @Deprecated
  private static final DataAccess searchUserTasksDueInTheNextTimePeriod$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        UserTasksDueInTheNextTimePeriodDetails.class,
        UserTasksDueInTheNextTimePeriodKey.class,
        DataAccess.kNoArg2Class, "nsmulti", TASKUSERASSIGNMENT,
        "searchUserTasksDueInTheNextTimePeriod", false, searchUserTasksDueInTheNextTimePeriod$SQLString));

  /**
   * Search all User Tasks by Their Due Date (User Assigned Tasks)
   *
   * @param key
   *          Search Key
   *
   * @param rmop
   *          User Tasks By Due Date
   *
   */
  @Override
  @Deprecated
  public void searchUserTasksDueInTheNextTimePeriod(
    final UserTasksDueInTheNextTimePeriodKey key,
    final ReadmultiOperation<UserTasksDueInTheNextTimePeriodDetails> rmop)
    throws AppException, InformationalException {

    // The rows carry only deadline and reservedBy, in deadline order; a task in both a user
    // assignment and a subscribed queue appears once, since IN tests membership.
    searchUserTasksDueInTheNextTimePeriod$da.execute(null, key, rmop, false);
  }

  /**
   * Search all User Tasks by Their Due Date (User Assigned Tasks)
   *
   * @param key
   *          Search Key
   *
   * @return User Tasks By Due Date
   *
   */
  @Override
  @Deprecated
  public UserTasksDueInTheNextTimePeriodDetailsList
    searchUserTasksDueInTheNextTimePeriod(
      final UserTasksDueInTheNextTimePeriodKey key)
      throws AppException, InformationalException {

    final UserTasksDueInTheNextTimePeriodDetailsList result =
      new UserTasksDueInTheNextTimePeriodDetailsList();

    // Capped at the read-multi maximum, keeping the earliest deadlines because of the ORDER BY.
    searchUserTasksDueInTheNextTimePeriod$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * The LEFT OUTER JOIN to WorkflowDeadline behaves like an inner join, because the WHERE clause
   * tests w.deadlineTime; tasks with no deadline row are never returned. The range is half-open
   * [from, to), so a deadline equal to :toDeadlineDateTime is excluded. A task counts as the
   * user's when it is directly assigned or sits in a work queue the user subscribes to. Setting
   * allUserTasksInd adds no restriction. allReservedUserTasksInd keeps only reserved tasks and
   * allAssignedUserTasksInd keeps only unreserved ones; setting both leaves no rows. u.fullName is
   * null for unreserved tasks, through the Users outer join.
   */
  private static final String[] searchUserTasksByDueDate$SQLStringArray =
    {
      " SELECT   t.taskID,   t.priority,   t.reservedBy,   u.fullName,   t.assignedDateTime,   t.wdoSnapshot,   t.overflowInd INTO   :taskID,   :taskPriority,   :taskReservedByUserName,   :taskReservedByFullUserName,   :taskAssignedDateTime,   :wdoSnapshot,   :overflowInd  FROM   Task t       LEFT OUTER JOIN      Users u    ON (t.reservedBy = u.userName)       LEFT OUTER JOIN      WorkflowDeadline w    ON (t.taskID = w.taskID)  WHERE w.deadlineTime >= :fromDeadlineDateTime    AND w.deadlineTime < :toDeadlineDateTime    AND    (     t.taskID IN      (      SELECT       taskID      FROM       TaskUserAssignment tua      WHERE tua.userName = :userName      )      OR      (       t.taskID IN        (        SELECT         taskID        FROM         TaskWorkQueueAssignment tw        WHERE tw.workQueueID IN          (          SELECT           workQueueID          FROM           WorkQueueSubscription wq          WHERE wq.userName = :userName          )        )      )    )    AND    (          (       :allUserTasksInd = '0'        OR        (         t.reservedBy IS NULL          OR t.reservedBy IS NOT NULL        )      )      AND      (       :allReservedUserTasksInd = '0'        OR t.reservedBy IS NOT NULL      )      AND      (       :allAssignedUserTasksInd = '0'        OR t.reservedBy IS NULL      )    )  ORDER BY assignedDateTime ASC",
      "SELECT t.taskID, t.priority, t.reservedBy, u.fullName, t.assignedDateTime, t.wdoSnapshot, t.overflowInd INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :wdoSnapshot, :overflowInd FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID) WHERE w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND ( t.taskID IN ( SELECT taskID FROM TaskUserAssignment tua WHERE tua.userName = :userName ) OR ( t.taskID IN ( SELECT taskID FROM TaskWorkQueueAssignment tw WHERE tw.workQueueID IN ( SELECT workQueueID FROM WorkQueueSubscription wq WHERE wq.userName = :userName ) ) ) ) AND ( ( :allUserTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedUserTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedUserTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY assignedDateTime ASC ",
      "SELECT t.taskID, t.priority, t.reservedBy, u.fullName, t.assignedDateTime, t.wdoSnapshot, t.overflowInd INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :wdoSnapshot, :overflowInd FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID) WHERE w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND ( t.taskID IN ( SELECT taskID FROM TaskUserAssignment tua WHERE tua.userName = :userName ) OR ( t.taskID IN ( SELECT taskID FROM TaskWorkQueueAssignment tw WHERE tw.workQueueID IN ( SELECT workQueueID FROM WorkQueueSubscription wq WHERE wq.userName = :userName ) ) ) ) AND ( ( :allUserTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedUserTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedUserTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY assignedDateTime ASC "
    };

  /**
   * Native SQL string used in this query.
   */

  private static final String searchUserTasksByDueDate$SQLString =
    searchUserTasksByDueDate$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  // Create objects once at class load time.
  @Deprecated
  private static final DataAccess searchUserTasksByDueDate$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      UserTasksByDueDateDetails.class, UserTasksByDueDateKey.class,
      DataAccess.kNoArg2Class, "nsmulti", TASKUSERASSIGNMENT,
      "searchUserTasksByDueDate", false, searchUserTasksByDueDate$SQLString));

  /**
   * Search all User Tasks by the Due Date of Their Workflow Instance
   * (User Assigned Tasks)
   *
   * @param key
   *          User Tasks By Due Date
   *
   * @param rmop
   *          Search all User Tasks by the Due Date of Their Workflow
   *          Instance (User Assigned Tasks)
   *
   */
  @Override
  @Deprecated
  public void searchUserTasksByDueDate(final UserTasksByDueDateKey key,
    final ReadmultiOperation<UserTasksByDueDateDetails> rmop)
    throws AppException, InformationalException {

    searchUserTasksByDueDate$da.execute(null, key, rmop, false);
  }

  /**
   * Search all User Tasks by the Due Date of Their Workflow Instance
   * (User Assigned Tasks)
   *
   * @param key
   *          User Tasks By Due Date
   *
   * @return Search all User Tasks by the Due Date of Their Workflow Instance
   * (User Assigned Tasks)
   *
   */
  @Override
  @Deprecated
  public UserTasksByDueDateDetailsList searchUserTasksByDueDate(
    final UserTasksByDueDateKey key)
    throws AppException, InformationalException {

    final UserTasksByDueDateDetailsList result =
      new UserTasksByDueDateDetailsList();

    // Capped at the read-multi maximum in assignedDateTime order, so later-assigned tasks are the
    // ones dropped.
    searchUserTasksByDueDate$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Ordered by priority first and assignedDateTime second. Among equal priorities the
   * longest-assigned task comes first; priority values sort ascending.
   */
  private static final String[] searchUnreservedByUserNamePriorityAndLongestAssignedDateTime$SQLStringArray =
    {
      " SELECT   t.taskID INTO   :taskID  FROM   TaskUserAssignment tua,   Task t  WHERE tua.userName = :userName    AND tua.taskID = t.taskID    AND t.reservedBy IS NULL  ORDER BY t.priority ASC,   t.assignedDateTime ASC",
      "SELECT t.taskID INTO :taskID FROM TaskUserAssignment tua, Task t WHERE tua.userName = :userName AND tua.taskID = t.taskID AND t.reservedBy IS NULL ORDER BY t.priority ASC, t.assignedDateTime ASC ",
      "SELECT t.taskID INTO :taskID FROM TaskUserAssignment tua, Task t WHERE tua.userName = :userName AND tua.taskID = t.taskID AND t.reservedBy IS NULL ORDER BY t.priority ASC, t.assignedDateTime ASC "
    };

  /**
   * Native SQL string used in this query.
   */

  private static final String searchUnreservedByUserNamePriorityAndLongestAssignedDateTime$SQLString =
    searchUnreservedByUserNamePriorityAndLongestAssignedDateTime$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  // Create objects once at class load time.
  @Deprecated
  private static final DataAccess searchUnreservedByUserNamePriorityAndLongestAssignedDateTime$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(TaskIDDetails.class,
        UsersKey.class, DataAccess.kNoArg2Class, "nsmulti",
        TASKUSERASSIGNMENT,
        "searchUnreservedByUserNamePriorityAndLongestAssignedDateTime",
        false, searchUnreservedByUserNamePriorityAndLongestAssignedDateTime$SQLString));

  /**
   * Search Unreserved by User Name Priority and Longest Assigned Date Time
   *
   *
   * @param key
   *          This structure consists of user name.
   *
   * @param rmop
   *          This structure consist of the all the 'task id'.
   *
   */
  @Override
  @Deprecated
  public void searchUnreservedByUserNamePriorityAndLongestAssignedDateTime(
    final UsersKey key, final ReadmultiOperation<TaskIDDetails> rmop)
    throws AppException, InformationalException {

    searchUnreservedByUserNamePriorityAndLongestAssignedDateTime$da.execute(
      null, key, rmop, false);
  }

  /**
   * Search Unreserved by User Name Priority and Longest Assigned Date Time
   *
   *
   * @param key
   *          This structure consists of user name.
   *
   * @return This structure consist of the all the 'task id'.
   *
   */
  @Override
  @Deprecated
  public TaskIDDetailsList
    searchUnreservedByUserNamePriorityAndLongestAssignedDateTime(
      final UsersKey key)
      throws AppException, InformationalException {

    final TaskIDDetailsList result = new TaskIDDetailsList();

    // Capped rows keep the highest-ranked tasks by priority, then age.
    searchUnreservedByUserNamePriorityAndLongestAssignedDateTime$da.execute(
      null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * The reverse ordering of the priority-first query: the oldest assignment comes first, and
   * priority only breaks ties between equal assignedDateTime values.
   */
  private static final String[] searchUnreservedByUserNameAndLongestAssignedDateTime$SQLStringArray =
    {
      " SELECT   t.taskID INTO   :taskID  FROM   TaskUserAssignment tua,   Task t  WHERE tua.userName = :userName    AND tua.taskID = t.taskID    AND t.reservedBy IS NULL  ORDER BY t.assignedDateTime ASC,   t.priority ASC",
      "SELECT t.taskID INTO :taskID FROM TaskUserAssignment tua, Task t WHERE tua.userName = :userName AND tua.taskID = t.taskID AND t.reservedBy IS NULL ORDER BY t.assignedDateTime ASC, t.priority ASC ",
      "SELECT t.taskID INTO :taskID FROM TaskUserAssignment tua, Task t WHERE tua.userName = :userName AND tua.taskID = t.taskID AND t.reservedBy IS NULL ORDER BY t.assignedDateTime ASC, t.priority ASC "
    };

  /**
   * Native SQL string used in this query.
   */

  private static final String searchUnreservedByUserNameAndLongestAssignedDateTime$SQLString =
    searchUnreservedByUserNameAndLongestAssignedDateTime$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  // Create objects once at class load time.
  @Deprecated
  private static final DataAccess searchUnreservedByUserNameAndLongestAssignedDateTime$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(TaskIDDetails.class,
        UsersKey.class, DataAccess.kNoArg2Class, "nsmulti",
        TASKUSERASSIGNMENT,
        "searchUnreservedByUserNameAndLongestAssignedDateTime",
        false, searchUnreservedByUserNameAndLongestAssignedDateTime$SQLString));

  /**
   * Search Unreserved by User Name and Longest Assigned Date Time.
   *
   * @param key
   *          user name.
   *
   * @param rmop
   *          This structure consist of the all the 'task id'.
   *
   */
  @Override
  @Deprecated
  public void searchUnreservedByUserNameAndLongestAssignedDateTime(
    final UsersKey key, final ReadmultiOperation<TaskIDDetails> rmop)
    throws AppException, InformationalException {

    searchUnreservedByUserNameAndLongestAssignedDateTime$da.execute(null, key,
      rmop, false);
  }

  /**
   * Search Unreserved by User Name and Longest Assigned Date Time.
   *
   * @param key
   *          user name.
   *
   * @return This structure consist of the all the 'task id'.
   *
   */
  @Override
  @Deprecated
  public TaskIDDetailsList searchUnreservedByUserNameAndLongestAssignedDateTime(
    final UsersKey key)
    throws AppException, InformationalException {

    final TaskIDDetailsList result = new TaskIDDetailsList();

    // Capped rows keep the oldest assignments first.
    searchUnreservedByUserNameAndLongestAssignedDateTime$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Same filters as searchUserTasksByDueDate: a half-open deadline range, direct or work-queue
   * assignment, and the three indicator flags. This query also returns the deadline and orders by
   * it rather than by assignedDateTime. The week is whatever range the key supplies; the SQL
   * itself fixes no length.
   */
  private static final String[] searchUserTasksDueInTheNextWeek$SQLStringArray =
    {
      " SELECT   t.taskID,   t.priority,   t.reservedBy,   u.fullName,   t.assignedDateTime,   w.deadlineTime,   t.wdoSnapshot,   t.overflowInd INTO   :taskID,   :taskPriority,   :taskReservedByUserName,   :taskReservedByFullUserName,   :taskAssignedDateTime,   :taskDeadlineDateTime,   :wdoSnapshot,   :overflowInd  FROM   Task t       LEFT OUTER JOIN      Users u    ON (t.reservedBy = u.userName)       LEFT OUTER JOIN      WorkflowDeadline w    ON (t.taskID = w.taskID)  WHERE w.deadlineTime >= :fromDeadlineDateTime    AND w.deadlineTime < :toDeadlineDateTime    AND    (     t.taskID IN      (      SELECT       taskID      FROM       TaskUserAssignment tua      WHERE tua.userName = :userName      )      OR      (       t.taskID IN        (        SELECT         taskID        FROM         TaskWorkQueueAssignment tw        WHERE tw.workQueueID IN          (          SELECT           workQueueID          FROM           WorkQueueSubscription wq          WHERE wq.userName = :userName          )        )      )    )    AND    (          (       :allUserTasksInd = '0'        OR        (         t.reservedBy IS NULL          OR t.reservedBy IS NOT NULL        )      )      AND      (       :allReservedUserTasksInd = '0'        OR t.reservedBy IS NOT NULL      )      AND      (       :allAssignedUserTasksInd = '0'        OR t.reservedBy IS NULL      )    )  ORDER BY deadlineTime ASC",
      "SELECT t.taskID, t.priority, t.reservedBy, u.fullName, t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID) WHERE w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND ( t.taskID IN ( SELECT taskID FROM TaskUserAssignment tua WHERE tua.userName = :userName ) OR ( t.taskID IN ( SELECT taskID FROM TaskWorkQueueAssignment tw WHERE tw.workQueueID IN ( SELECT workQueueID FROM WorkQueueSubscription wq WHERE wq.userName = :userName ) ) ) ) AND ( ( :allUserTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedUserTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedUserTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY deadlineTime ASC ",
      "SELECT t.taskID, t.priority, t.reservedBy, u.fullName, t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID) WHERE w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND ( t.taskID IN ( SELECT taskID FROM TaskUserAssignment tua WHERE tua.userName = :userName ) OR ( t.taskID IN ( SELECT taskID FROM TaskWorkQueueAssignment tw WHERE tw.workQueueID IN ( SELECT workQueueID FROM WorkQueueSubscription wq WHERE wq.userName = :userName ) ) ) ) AND ( ( :allUserTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedUserTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedUserTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY deadlineTime ASC "
    };

  /**
   * Native SQL string used in this query.
   */

  private static final String searchUserTasksDueInTheNextWeek$SQLString =
    searchUserTasksDueInTheNextWeek$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  // Create objects once at class load time.
  @Deprecated
  private static final DataAccess searchUserTasksDueInTheNextWeek$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(UserTasksDueOnWeekDetails.class,
        UserTasksByDueDateKey.class, DataAccess.kNoArg2Class, "nsmulti",
        TASKUSERASSIGNMENT, "searchUserTasksDueInTheNextWeek", false, searchUserTasksDueInTheNextWeek$SQLString));

  /**
   * Searches the tasks of a user that are due within the given period,
   * sorted by deadline.
   *
   * @param key
   *          User Tasks By Due Date
   *
   * @param rmop
   *          Receives the details of the tasks due within the given period
   *
   */
  @Override
  @Deprecated
  public void searchUserTasksDueInTheNextWeek(
    final UserTasksByDueDateKey key,
    final ReadmultiOperation<UserTasksDueOnWeekDetails> rmop)
    throws AppException, InformationalException {

    searchUserTasksDueInTheNextWeek$da.execute(null, key, rmop, false);
  }

  /**
   * Searches the tasks of a user that are due within the given period,
   * sorted by deadline.
   *
   * @param key
   *          User Tasks By Due Date
   *
   * @return The details of the tasks due within the given period
   *
   */
  @Override
  @Deprecated
  public UserTasksDueOnWeekDetailsList searchUserTasksDueInTheNextWeek(
    final UserTasksByDueDateKey key)
    throws AppException, InformationalException {

    final UserTasksDueOnWeekDetailsList result =
      new UserTasksDueOnWeekDetailsList();

    // Capped rows keep the tasks with the earliest deadlines.
    searchUserTasksDueInTheNextWeek$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  // Create objects once at class load time.
  @Deprecated
  private static final DataAccess removeAssignmentsForUser$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      UsersKey.class, DataAccess.kNoArg2Class, "nsremove",
      TASKUSERASSIGNMENT, "removeAssignmentsForUser", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.TaskUserAssignment.removeAssignmentsForUser",
          false), null, false));

  /**
   * Removes user assignments
   *
   * @param key
   *          User key
   *
   */
  @Override
  @Deprecated
  public void removeAssignmentsForUser(final UsersKey key)
    throws AppException, InformationalException {

    // Removes every task assignment held by the user, across all tasks.
    removeAssignmentsForUser$da.execute(null, key);
  }

  /**
   * Lists tasks held by the redirecting user (fromUserName) that the recipient (toUserName) does
   * not also hold, for redirections active at :currentDateTime. A redirection is active when
   * startDateTime <= now < endDateTime, or when endDateTime is null and the redirection is
   * open-ended. Example: start 09:00, end 17:00 and now 17:00 is not active; now 09:00 is active.
   */
  private static final String[] searchTaskUserAssignmentsByActiveTaskRedirection$SQLStringArray =
    {
      " SELECT   tua.taskID,   tr.fromUserName,   tr.toUserName INTO   :taskID,   :fromUserName,   :toUserName  FROM   TaskRedirection tr       LEFT OUTER JOIN      TaskUserAssignment tua    ON tr.fromUserName = tua.userName  WHERE tua.taskID IN    (    SELECT     taskID    FROM     TaskUserAssignment    WHERE userName = tr.fromUserName    )    AND tua.taskID NOT IN    (    SELECT     taskID    FROM     TaskUserAssignment    WHERE userName = tr.toUserName    )    AND :currentDateTime >= tr.startDateTime    AND    (          (       :currentDateTime < tr.endDateTime      )      OR      (       tr.endDateTime IS NULL      )    )  ORDER BY tr.fromUserName",
      "SELECT tua.taskID, tr.fromUserName, tr.toUserName INTO :taskID, :fromUserName, :toUserName FROM TaskRedirection tr LEFT OUTER JOIN TaskUserAssignment tua ON tr.fromUserName = tua.userName WHERE tua.taskID IN ( SELECT taskID FROM TaskUserAssignment WHERE userName = tr.fromUserName ) AND tua.taskID NOT IN ( SELECT taskID FROM TaskUserAssignment WHERE userName = tr.toUserName ) AND :currentDateTime >= tr.startDateTime AND ( ( :currentDateTime < tr.endDateTime ) OR ( tr.endDateTime IS NULL ) ) ORDER BY tr.fromUserName ",
      "SELECT tua.taskID, tr.fromUserName, tr.toUserName INTO :taskID, :fromUserName, :toUserName FROM TaskRedirection tr LEFT OUTER JOIN TaskUserAssignment tua ON tr.fromUserName = tua.userName WHERE tua.taskID IN ( SELECT taskID FROM TaskUserAssignment WHERE userName = tr.fromUserName ) AND tua.taskID NOT IN ( SELECT taskID FROM TaskUserAssignment WHERE userName = tr.toUserName ) AND :currentDateTime >= tr.startDateTime AND ( ( :currentDateTime < tr.endDateTime ) OR ( tr.endDateTime IS NULL ) ) ORDER BY tr.fromUserName "
    };

  /**
   * Native SQL string used in this query.
   */

  private static final String searchTaskUserAssignmentsByActiveTaskRedirection$SQLString =
    searchTaskUserAssignmentsByActiveTaskRedirection$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  // Create objects once at class load time.
  @Deprecated
  private static final DataAccess searchTaskUserAssignmentsByActiveTaskRedirection$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        TaskUserAssignmentsByActiveTaskRedirectionDetails.class,
        CurrentDateTimeDetails.class, DataAccess.kNoArg2Class,
        "nsmulti", TASKUSERASSIGNMENT,
        "searchTaskUserAssignmentsByActiveTaskRedirection", false, searchTaskUserAssignmentsByActiveTaskRedirection$SQLString));

  /**
   * Searches the tasks assigned to users with a task redirection active at
   * the given date time that are not yet assigned to the redirection
   * recipient.
   *
   * @param key
   *          Current Date Time
   *
   * @param rmop
   *          Task User Assignments By Active Task Redirection Details
   *
   */
  @Override
  @Deprecated
  public void searchTaskUserAssignmentsByActiveTaskRedirection(
    final CurrentDateTimeDetails key,
    final ReadmultiOperation<TaskUserAssignmentsByActiveTaskRedirectionDetails> rmop)
    throws AppException, InformationalException {

    searchTaskUserAssignmentsByActiveTaskRedirection$da.execute(null, key,
      rmop, false);
  }

  /**
   * Searches the tasks assigned to users with a task redirection active at
   * the given date time that are not yet assigned to the redirection
   * recipient.
   *
   * @param key
   *          Current Date Time
   *
   * @return Task User Assignments By Active Task Redirection Details
   *
   */
  @Override
  @Deprecated
  public TaskUserAssignmentsByActiveTaskRedirectionDetailsList
    searchTaskUserAssignmentsByActiveTaskRedirection(
      final CurrentDateTimeDetails key)
      throws AppException, InformationalException {

    final TaskUserAssignmentsByActiveTaskRedirectionDetailsList result =
      new TaskUserAssignmentsByActiveTaskRedirectionDetailsList();

    // Capped rows keep the earliest fromUserName values in sort order; other users' tasks are
    // dropped past the cap.
    searchTaskUserAssignmentsByActiveTaskRedirection$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Returns only unreserved tasks of users whose redirection is active at :currentDateTime and
   * whose blockTaskAllocation equals the key's value. Activity uses the same half-open rule, with
   * a null end meaning no end. Rows are ordered by taskID. A task held through several matching
   * redirections appears once per redirection.
   */
  private static final String[] searchTaskUserAssignmentsByActiveTaskAllocationBlockingPeriod$SQLStringArray =
    {
      " SELECT   tua.taskID,   tr.fromUserName INTO   :taskID,   :fromUserName  FROM   TaskRedirection tr,   TaskUserAssignment tua,   Task task  WHERE tr.fromUserName = tua.userName    AND tua.taskID = task.taskID    AND task.reservedBy IS NULL    AND :currentDateTime >= tr.startDateTime    AND    (          (       :currentDateTime < tr.endDateTime      )      OR      (       tr.endDateTime IS NULL      )    )    AND :blockTaskAllocation = tr.blockTaskAllocation  ORDER BY tua.taskID",
      "SELECT tua.taskID, tr.fromUserName INTO :taskID, :fromUserName FROM TaskRedirection tr, TaskUserAssignment tua, Task task WHERE tr.fromUserName = tua.userName AND tua.taskID = task.taskID AND task.reservedBy IS NULL AND :currentDateTime >= tr.startDateTime AND ( ( :currentDateTime < tr.endDateTime ) OR ( tr.endDateTime IS NULL ) ) AND :blockTaskAllocation = tr.blockTaskAllocation ORDER BY tua.taskID ",
      "SELECT tua.taskID, tr.fromUserName INTO :taskID, :fromUserName FROM TaskRedirection tr, TaskUserAssignment tua, Task task WHERE tr.fromUserName = tua.userName AND tua.taskID = task.taskID AND task.reservedBy IS NULL AND :currentDateTime >= tr.startDateTime AND ( ( :currentDateTime < tr.endDateTime ) OR ( tr.endDateTime IS NULL ) ) AND :blockTaskAllocation = tr.blockTaskAllocation ORDER BY tua.taskID "
    };

  /**
   * Native SQL string used in this query.
   */

  private static final String searchTaskUserAssignmentsByActiveTaskAllocationBlockingPeriod$SQLString =
    searchTaskUserAssignmentsByActiveTaskAllocationBlockingPeriod$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  // Create objects once at class load time.
  @Deprecated
  private static final DataAccess searchTaskUserAssignmentsByActiveTaskAllocationBlockingPeriod$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        TaskUserAssignmentsByActiveTaskAllocationBlockingDetails.class,
        ActiveTaskAllocationBlockingPeriodKey.class,
        DataAccess.kNoArg2Class, "nsmulti", TASKUSERASSIGNMENT,
        "searchTaskUserAssignmentsByActiveTaskAllocationBlockingPeriod",
        false, searchTaskUserAssignmentsByActiveTaskAllocationBlockingPeriod$SQLString));

  /**
   * Searches the unreserved tasks assigned to users with a task redirection
   * active at the given date time and the given block task allocation
   * setting.
   *
   * @param key
   *          Current date time and block task allocation setting
   *
   * @param rmop
   *          Task User Assignments By Active Task Allocation Blocking Period
   *           Details
   *
   */
  @Override
  @Deprecated
  public void searchTaskUserAssignmentsByActiveTaskAllocationBlockingPeriod(
    final ActiveTaskAllocationBlockingPeriodKey key,
    final ReadmultiOperation<TaskUserAssignmentsByActiveTaskAllocationBlockingDetails> rmop)
    throws AppException, InformationalException {

    searchTaskUserAssignmentsByActiveTaskAllocationBlockingPeriod$da.execute(
      null, key, rmop, false);
  }

  /**
   * Searches the unreserved tasks assigned to users with a task redirection
   * active at the given date time and the given block task allocation
   * setting.
   *
   * @param key
   *          Current date time and block task allocation setting
   *
   * @return Task User Assignments By Active Task Allocation Blocking Period
   * Details
   *
   */
  @Override
  @Deprecated
  public TaskUserAssignmentsByActiveTaskAllocationBlockingDetailsList
    searchTaskUserAssignmentsByActiveTaskAllocationBlockingPeriod(
      final ActiveTaskAllocationBlockingPeriodKey key)
      throws AppException, InformationalException {

    final TaskUserAssignmentsByActiveTaskAllocationBlockingDetailsList result =
      new TaskUserAssignmentsByActiveTaskAllocationBlockingDetailsList();

    // Capped rows keep the lowest task IDs.
    searchTaskUserAssignmentsByActiveTaskAllocationBlockingPeriod$da.execute(
      null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Native SQL string used in this query.
   */

  private static final String countOpenTaskAssignByUser$SQLString =
    " SELECT   COUNT (*) INTO   :numberOfRecords  FROM   TaskUserAssignment,   Task  WHERE TaskUserAssignment.userName = :reservedBy    AND Task.taskID = TaskUserAssignment.taskID    AND Task.status = :status";

  /**
   * Extension point of countOpenTaskAssignByUser.
   *
   * You can extend this method to add your own behaviour
   *
   * @param key
   */
  @Deprecated
  protected abstract void precountOpenTaskAssignByUser(TaskSearchKey key)
    throws AppException, InformationalException;

  // Create objects once at class load time.
  @Deprecated
  private static final DataAccess countOpenTaskAssignByUser$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(Count.class, TaskSearchKey.class,
        DataAccess.kNoArg2Class, "ns",
        TASKUSERASSIGNMENT, "countOpenTaskAssignByUser", false, countOpenTaskAssignByUser$SQLString));

  /**
   * Returns the count of tasks with the given status assigned to the
   * specified user.
   *
   * @param key
   *          User name and task status.
   *
   * @return Count record.
   *
   */
  @Override
  @Deprecated
  public Count countOpenTaskAssignByUser(final TaskSearchKey key)
    throws AppException, InformationalException {
    // The extension hook runs before the count, so it may adjust the key, and any exception it
    // throws stops the query.
    precountOpenTaskAssignByUser(key);
    // The status to count comes from the key, not from the method name: a count for "open" tasks
    // only includes tasks whose status equals the key's value. The user is matched through
    // :reservedBy against TaskUserAssignment.userName, so this counts assignments, whether or not
    // the task is reserved.
    final Count result = (Count) countOpenTaskAssignByUser$da.execute(null,
      key);
    return result;
  }

  /**
   * Same filters as searchUserTasksByDueDate. The reserving user's full name comes from
   * ExternalUser instead of Users, so a task reserved by a user with no ExternalUser row gets a
   * null full name.
   */
  private static final String[] searchExternalUserTasksByDueDate$SQLStringArray =
    {
      " SELECT   t.taskID,   t.priority,   t.reservedBy,   e.fullName,   t.assignedDateTime,   t.wdoSnapshot,   t.overflowInd INTO   :taskID,   :taskPriority,   :taskReservedByUserName,   :taskReservedByFullUserName,   :taskAssignedDateTime,   :wdoSnapshot,   :overflowInd  FROM   Task t       LEFT OUTER JOIN      ExternalUser e    ON (t.reservedBy = e.userName)       LEFT OUTER JOIN      WorkflowDeadline w    ON (t.taskID = w.taskID)  WHERE w.deadlineTime >= :fromDeadlineDateTime    AND w.deadlineTime < :toDeadlineDateTime    AND    (     t.taskID IN      (      SELECT       taskID      FROM       TaskUserAssignment tua      WHERE tua.userName = :userName      )      OR      (       t.taskID IN        (        SELECT         taskID        FROM         TaskWorkQueueAssignment tw        WHERE tw.workQueueID IN          (          SELECT           workQueueID          FROM           WorkQueueSubscription wq          WHERE wq.userName = :userName          )        )      )    )    AND    (          (       :allUserTasksInd = '0'        OR        (         t.reservedBy IS NULL          OR t.reservedBy IS NOT NULL        )      )      AND      (       :allReservedUserTasksInd = '0'        OR t.reservedBy IS NOT NULL      )      AND      (       :allAssignedUserTasksInd = '0'        OR t.reservedBy IS NULL      )    )  ORDER BY assignedDateTime ASC",
      "SELECT t.taskID, t.priority, t.reservedBy, e.fullName, t.assignedDateTime, t.wdoSnapshot, t.overflowInd INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :wdoSnapshot, :overflowInd FROM Task t LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName) LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID) WHERE w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND ( t.taskID IN ( SELECT taskID FROM TaskUserAssignment tua WHERE tua.userName = :userName ) OR ( t.taskID IN ( SELECT taskID FROM TaskWorkQueueAssignment tw WHERE tw.workQueueID IN ( SELECT workQueueID FROM WorkQueueSubscription wq WHERE wq.userName = :userName ) ) ) ) AND ( ( :allUserTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedUserTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedUserTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY assignedDateTime ASC ",
      "SELECT t.taskID, t.priority, t.reservedBy, e.fullName, t.assignedDateTime, t.wdoSnapshot, t.overflowInd INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :wdoSnapshot, :overflowInd FROM Task t LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName) LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID) WHERE w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND ( t.taskID IN ( SELECT taskID FROM TaskUserAssignment tua WHERE tua.userName = :userName ) OR ( t.taskID IN ( SELECT taskID FROM TaskWorkQueueAssignment tw WHERE tw.workQueueID IN ( SELECT workQueueID FROM WorkQueueSubscription wq WHERE wq.userName = :userName ) ) ) ) AND ( ( :allUserTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedUserTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedUserTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY assignedDateTime ASC "
    };

  /**
   * Native SQL string used in this query.
   */

  private static final String searchExternalUserTasksByDueDate$SQLString =
    searchExternalUserTasksByDueDate$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  // Create objects once at class load time.
  @Deprecated
  private static final DataAccess searchExternalUserTasksByDueDate$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      UserTasksByDueDateDetails.class, UserTasksByDueDateKey.class,
      DataAccess.kNoArg2Class, "nsmulti", TASKUSERASSIGNMENT,
      "searchExternalUserTasksByDueDate", false, searchExternalUserTasksByDueDate$SQLString));

  /**
   * Searches all tasks assigned to an external user by the due date of
   * their workflow instance.
   *
   * @param key
   *          User Tasks By Due Date
   *
   * @param rmop
   *          Receives the details of the tasks assigned to the external user.
   *
   */
  @Override
  @Deprecated
  public void searchExternalUserTasksByDueDate(final UserTasksByDueDateKey key,
    final ReadmultiOperation<UserTasksByDueDateDetails> rmop)
    throws AppException, InformationalException {

    searchExternalUserTasksByDueDate$da.execute(null, key, rmop, false);
  }

  /**
   * Searches all tasks assigned to an external user by the due date of
   * their workflow instance.
   *
   * @param key
   *          User Tasks By Due Date
   *
   * @return The details of the tasks assigned to the external user.
   *
   */
  @Override
  @Deprecated
  public UserTasksByDueDateDetailsList searchExternalUserTasksByDueDate(
    final UserTasksByDueDateKey key)
    throws AppException, InformationalException {

    final UserTasksByDueDateDetailsList result =
      new UserTasksByDueDateDetailsList();

    // Capped rows keep the earliest-assigned tasks.
    searchExternalUserTasksByDueDate$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Same filters as searchUserTasksDueInTheNextWeek, with the full name taken from ExternalUser.
   * Tasks without a deadline row are excluded by the range test.
   */
  private static final String[] searchExternalUserTasksDueInTheNextWeek$SQLStringArray =
    {
      " SELECT   t.taskID,   t.priority,   t.reservedBy,   e.fullName,   t.assignedDateTime,   w.deadlineTime,   t.wdoSnapshot,   t.overflowInd INTO   :taskID,   :taskPriority,   :taskReservedByUserName,   :taskReservedByFullUserName,   :taskAssignedDateTime,   :taskDeadlineDateTime,   :wdoSnapshot,   :overflowInd  FROM   Task t       LEFT OUTER JOIN      ExternalUser e    ON (t.reservedBy = e.userName)       LEFT OUTER JOIN      WorkflowDeadline w    ON (t.taskID = w.taskID)  WHERE w.deadlineTime >= :fromDeadlineDateTime    AND w.deadlineTime < :toDeadlineDateTime    AND    (     t.taskID IN      (      SELECT       taskID      FROM       TaskUserAssignment tua      WHERE tua.userName = :userName      )      OR      (       t.taskID IN        (        SELECT         taskID        FROM         TaskWorkQueueAssignment tw        WHERE tw.workQueueID IN          (          SELECT           workQueueID          FROM           WorkQueueSubscription wq          WHERE wq.userName = :userName          )        )      )    )    AND    (          (       :allUserTasksInd = '0'        OR        (         t.reservedBy IS NULL          OR t.reservedBy IS NOT NULL        )      )      AND      (       :allReservedUserTasksInd = '0'        OR t.reservedBy IS NOT NULL      )      AND      (       :allAssignedUserTasksInd = '0'        OR t.reservedBy IS NULL      )    )  ORDER BY deadlineTime ASC",
      "SELECT t.taskID, t.priority, t.reservedBy, e.fullName, t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd FROM Task t LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName) LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID) WHERE w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND ( t.taskID IN ( SELECT taskID FROM TaskUserAssignment tua WHERE tua.userName = :userName ) OR ( t.taskID IN ( SELECT taskID FROM TaskWorkQueueAssignment tw WHERE tw.workQueueID IN ( SELECT workQueueID FROM WorkQueueSubscription wq WHERE wq.userName = :userName ) ) ) ) AND ( ( :allUserTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedUserTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedUserTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY deadlineTime ASC ",
      "SELECT t.taskID, t.priority, t.reservedBy, e.fullName, t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd FROM Task t LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName) LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID) WHERE w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND ( t.taskID IN ( SELECT taskID FROM TaskUserAssignment tua WHERE tua.userName = :userName ) OR ( t.taskID IN ( SELECT taskID FROM TaskWorkQueueAssignment tw WHERE tw.workQueueID IN ( SELECT workQueueID FROM WorkQueueSubscription wq WHERE wq.userName = :userName ) ) ) ) AND ( ( :allUserTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedUserTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedUserTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY deadlineTime ASC "
    };

  /**
   * Native SQL string used in this query.
   */

  private static final String searchExternalUserTasksDueInTheNextWeek$SQLString =
    searchExternalUserTasksDueInTheNextWeek$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  // Create objects once at class load time.
  @Deprecated
  private static final DataAccess searchExternalUserTasksDueInTheNextWeek$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(UserTasksDueOnWeekDetails.class,
        UserTasksByDueDateKey.class, DataAccess.kNoArg2Class, "nsmulti",
        TASKUSERASSIGNMENT, "searchExternalUserTasksDueInTheNextWeek",
        false, searchExternalUserTasksDueInTheNextWeek$SQLString));

  /**
   * Searches the tasks of an external user that are due within the given
   * period, sorted by deadline.
   *
   * @param key
   *          User Tasks By Due Date
   *
   * @param rmop
   *          Receives the details of the tasks due within the given period
   *
   */
  @Override
  @Deprecated
  public void searchExternalUserTasksDueInTheNextWeek(
    final UserTasksByDueDateKey key,
    final ReadmultiOperation<UserTasksDueOnWeekDetails> rmop)
    throws AppException, InformationalException {

    searchExternalUserTasksDueInTheNextWeek$da.execute(null, key, rmop, false);
  }

  /**
   * Searches the tasks of an external user that are due within the given
   * period, sorted by deadline.
   *
   * @param key
   *          User Tasks By Due Date
   *
   * @return The details of the tasks due within the given period
   *
   */
  @Override
  @Deprecated
  public UserTasksDueOnWeekDetailsList searchExternalUserTasksDueInTheNextWeek(
    final UserTasksByDueDateKey key)
    throws AppException, InformationalException {

    final UserTasksDueOnWeekDetailsList result =
      new UserTasksDueOnWeekDetailsList();

    // Capped rows keep the tasks with the earliest deadlines.
    searchExternalUserTasksDueInTheNextWeek$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Native SQL string used in this query.
   */

  private static final String countTaskUserAssignmentRecords$SQLString =
    " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   TaskUserAssignment  WHERE taskID = :taskID    AND userName = :userName";

  // Create objects once at class load time.
  @Deprecated
  private static final DataAccess countTaskUserAssignmentRecords$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        TaskUserAssignmentRecordCount.class,
        TaskUserAssignmentUserNameAndTaskIDKey.class,
        DataAccess.kNoArg2Class, "ns",
        TASKUSERASSIGNMENT, "countTaskUserAssignmentRecords", false, countTaskUserAssignmentRecords$SQLString));

  /**
   * The number of records found using the task ID and user name.
   *
   * @param key
   *          Task ID and user name key.
   *
   * @return Record count.
   *
   */
  @Override
  @Deprecated
  public TaskUserAssignmentRecordCount countTaskUserAssignmentRecords(
    final TaskUserAssignmentUserNameAndTaskIDKey key)
    throws AppException, InformationalException {
    // COUNT(*) always yields one row, so a result is returned even when the user holds no
    // assignment for the task; the count is then zero. A count above one means duplicate
    // assignment rows.
    final TaskUserAssignmentRecordCount result =
      (TaskUserAssignmentRecordCount) countTaskUserAssignmentRecords$da
        .execute(null, key);
    return result;
  }

  /**
   * This query has no deadline range and no ORDER BY, so row order is whatever the database
   * returns. Because the WorkflowDeadline join is not restricted here, tasks without a deadline do
   * appear, with a null deadline. The indicator flags filter as in the due-date queries.
   */
  private static final String[] searchExternalUsersTasksByName$SQLStringArray =
    {
      " SELECT   t.taskID,   t.priority,   t.reservedBy,   e.fullName,   t.assignedDateTime,   w.deadlineTime,   t.wdoSnapshot,   t.overflowInd INTO   :taskID,   :taskPriority,   :taskReservedByUserName,   :taskReservedByFullUserName,   :taskAssignedDateTime,   :taskDeadlineDateTime,   :wdoSnapshot,   :overflowInd  FROM   Task t       LEFT OUTER JOIN      ExternalUser e    ON (t.reservedBy = e.userName)       LEFT OUTER JOIN      WorkflowDeadline w    ON (t.taskID = w.taskID)  WHERE    (     t.taskID IN      (      SELECT       taskID      FROM       TaskUserAssignment tua      WHERE tua.userName = :userName      )      OR      (       t.taskID IN        (        SELECT         taskID        FROM         TaskWorkQueueAssignment tw        WHERE tw.workQueueID IN          (          SELECT           workQueueID          FROM           WorkQueueSubscription wq          WHERE wq.userName = :userName          )        )      )    )    AND    (          (       :allUserTasksInd = '0'        OR        (         t.reservedBy IS NULL          OR t.reservedBy IS NOT NULL        )      )      AND      (       :allReservedUserTasksInd = '0'        OR t.reservedBy IS NOT NULL      )      AND      (       :allAssignedUserTasksInd = '0'        OR t.reservedBy IS NULL      )    )",
      "SELECT t.taskID, t.priority, t.reservedBy, e.fullName, t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd FROM Task t LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName) LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID) WHERE ( t.taskID IN ( SELECT taskID FROM TaskUserAssignment tua WHERE tua.userName = :userName ) OR ( t.taskID IN ( SELECT taskID FROM TaskWorkQueueAssignment tw WHERE tw.workQueueID IN ( SELECT workQueueID FROM WorkQueueSubscription wq WHERE wq.userName = :userName ) ) ) ) AND ( ( :allUserTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedUserTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedUserTasksInd = '0' OR t.reservedBy IS NULL ) ) ",
      "SELECT t.taskID, t.priority, t.reservedBy, e.fullName, t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd FROM Task t LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName) LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID) WHERE ( t.taskID IN ( SELECT taskID FROM TaskUserAssignment tua WHERE tua.userName = :userName ) OR ( t.taskID IN ( SELECT taskID FROM TaskWorkQueueAssignment tw WHERE tw.workQueueID IN ( SELECT workQueueID FROM WorkQueueSubscription wq WHERE wq.userName = :userName ) ) ) ) AND ( ( :allUserTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedUserTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedUserTasksInd = '0' OR t.reservedBy IS NULL ) ) "
    };

  /**
   * Native SQL string used in this query.
   */

  private static final String searchExternalUsersTasksByName$SQLString =
    searchExternalUsersTasksByName$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  // Create objects once at class load time.
  @Deprecated
  private static final DataAccess searchExternalUsersTasksByName$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(UserTasksDueOnWeekDetails.class,
        UserTasksByDueDateKey.class, DataAccess.kNoArg2Class, "nsmulti",
        TASKUSERASSIGNMENT, "searchExternalUsersTasksByName", false, searchExternalUsersTasksByName$SQLString));

  /**
   * Searches all tasks assigned to an external user.
   *
   * @param key
   *          User Tasks By Due Date
   *
   * @param rmop
   *          Receives the details of the tasks assigned to the external user.
   *
   */
  @Override
  @Deprecated
  public void searchExternalUsersTasksByName(final UserTasksByDueDateKey key,
    final ReadmultiOperation<UserTasksDueOnWeekDetails> rmop)
    throws AppException, InformationalException {

    // Rows arrive in database order, since this query has no ORDER BY.
    searchExternalUsersTasksByName$da.execute(null, key, rmop, false);
  }

  /**
   * Searches all tasks assigned to an external user.
   *
   * @param key
   *          User Tasks By Due Date
   *
   * @return The details of the tasks assigned to the external user.
   *
   */
  @Override
  @Deprecated
  public UserTasksDueOnWeekDetailsList searchExternalUsersTasksByName(
    final UserTasksByDueDateKey key)
    throws AppException, InformationalException {

    final UserTasksDueOnWeekDetailsList result =
      new UserTasksDueOnWeekDetailsList();

    // With no ORDER BY, which rows survive the read-multi cap depends on the database's row order.
    searchExternalUsersTasksByName$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

}
