/*
 * Maps task-to-work-queue assignments onto an insert, a removal, two counts and a set of searches.
 * Each operation is backed by one static DataAccess, built once at class load from a
 * DatabaseMetaData that names its result type, its key type and, for custom queries, its SQL text.
 * Where a query comes as a three-entry array, DataAccessFactory.getIndexOfSQLString() picks one
 * entry before the DataAccess is built, so each SQL field has to be declared above the DataAccess
 * field that reads it. Each search has two overloads: one streams rows into a caller's
 * ReadmultiOperation, and the other collects them into a new details list and returns it. Seven
 * searches end by handing their key and rows to an abstract post-search hook that a subclass
 * supplies; the class itself keeps no instance state.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.CountTasksByWorkQueueIDDetails;
import norvora.core.sl.entity.struct.ReservedTasksByWorkQueueDetails;
import norvora.core.sl.entity.struct.ReservedTasksByWorkQueueDetailsList;
import norvora.core.sl.entity.struct.ReservedTasksByWorkQueueUserDetails;
import norvora.core.sl.entity.struct.ReservedTasksByWorkQueueUserDetailsList;
import norvora.core.sl.entity.struct.ReservedTasksByWorkQueueUserKey;
import norvora.core.sl.entity.struct.ReservedWorkQueueTaskDueInTheNextTimePeriodKey;
import norvora.core.sl.entity.struct.TaskIDDetails;
import norvora.core.sl.entity.struct.TaskIDDetailsList;
import norvora.core.sl.entity.struct.TaskWorkQueueAssignmentDtls;
import norvora.core.sl.entity.struct.TaskWorkQueueAssignmentDtlsList;
import norvora.core.sl.entity.struct.TaskWorkQueueAssignmentNameDetails;
import norvora.core.sl.entity.struct.TaskWorkQueueAssignmentNameDetailsList;
import norvora.core.sl.entity.struct.TaskWorkQueueAssignmentTaskIDKey;
import norvora.core.sl.entity.struct.TaskWorkQueueAssignmentTaskKey;
import norvora.core.sl.entity.struct.Task_waKey;
import norvora.core.sl.entity.struct.UnreservedTasksByWorkQueueDetails;
import norvora.core.sl.entity.struct.UnreservedTasksByWorkQueueDetailsList;
import norvora.core.sl.entity.struct.UnreservedWorkQueueTaskDetails;
import norvora.core.sl.entity.struct.UnreservedWorkQueueTaskDetailsList;
import norvora.core.sl.entity.struct.WorkQueueAndAssignedDateTimeKey;
import norvora.core.sl.entity.struct.WorkQueueAndTaskCountKey;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.entity.struct.WorkQueuePriorityAndAssignedDateTimeKey;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionUserNameDetails;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionUserNameDetailsList;
import norvora.core.sl.entity.struct.WorkQueueTaskCountDetails;
import norvora.core.sl.entity.struct.WorkQueueTaskCountDetailsList;
import norvora.core.sl.entity.struct.WorkQueueTasksByDueDateDetails;
import norvora.core.sl.entity.struct.WorkQueueTasksByDueDateDetailsList;
import norvora.core.sl.entity.struct.WorkQueueTasksByDueDateKey;
import norvora.core.sl.entity.struct.WorkQueueTasksDueInTheNextTimePeriodDetails;
import norvora.core.sl.entity.struct.WorkQueueTasksDueInTheNextTimePeriodDetailsList;
import norvora.core.sl.entity.struct.WorkQueueTasksDueInTheNextTimePeriodKey;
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
 * Task WorkQueue Assignment
 * 
 */
@Deprecated
public abstract class TaskWorkQueueAssignment implements
  norvora.core.sl.entity.intf.TaskWorkQueueAssignment {
  /**
   * Write accessor for insert: it takes a TaskWorkQueueAssignmentDtls and returns nothing. The
   * boolean is read from configuration once, when the class loads, so changing that property later
   * has no effect until the class is reloaded. The other arguments are passed exactly as written.
   */
  @Deprecated
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      TaskWorkQueueAssignmentDtls.class, DataAccess.kNoArg2Class, "insert",
      "TaskWorkQueueAssignment", "insert", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.TaskWorkQueueAssignment.insert",
        false), null, false, "taskWorkQueueAssignmentID", "", false));

  /**
   * insert task work queue assignment
   * 
   */
  @Override
  @Deprecated
  public void insert(TaskWorkQueueAssignmentDtls details)
    throws AppException, InformationalException {
    // No result is read back, so the call is made only for its effect on the table; any failure
    // surfaces as the AppException or InformationalException declared here.
    insert$da.execute(null, details);
  }

  /**
   * Removal accessor keyed by Task_waKey, with no result class; like the insert, its configuration
   * flag is read once at class load.
   */
  @Deprecated
  private static final DataAccess removeAssignmentsForTask$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        DataAccess.kNoResultClass, Task_waKey.class, DataAccess.kNoArg2Class,
        "nsremove", "TaskWorkQueueAssignment", "removeAssignmentsForTask",
        Configuration
          .getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.TaskWorkQueueAssignment.removeAssignmentsForTask",
            false), null, false));

  /**
   * remove assignments that exist between the specified Task
   * 
   */
  @Override
  @Deprecated
  public void removeAssignmentsForTask(Task_waKey key)
    throws AppException, InformationalException {
    // Every assignment row matching the key is affected in a single call, so a task that sits in
    // several queues loses all of them at once, not one queue at a time.
    removeAssignmentsForTask$da.execute(null, key);
  }

  /**
   * Counts the assignment rows for one queue. The count lands in numberOfItemsInQueue and the
   * queue ID is bound from WorkQueueKey. A queue with no rows gives 0, not an empty result. This
   * field must stay above countTasksByWorkQueueID$da, because static fields initialise in textual
   * order and a later declaration would still be null when the metadata is built.
   */
  private static final String countTasksByWorkQueueID$SQLString = 
    " SELECT   COUNT (*) INTO   :numberOfItemsInQueue  " +
    "FROM   TaskWorkQueueAssignment  "
    + "WHERE workQueueID = :workQueueID ";
  
  /**
   * Single-row accessor that returns a CountTasksByWorkQueueIDDetails for a WorkQueueKey, using
   * the SQL above.
   */
  @Deprecated
  private static final DataAccess countTasksByWorkQueueID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CountTasksByWorkQueueIDDetails.class,
      WorkQueueKey.class, DataAccess.kNoArg2Class,
      "ns", "TaskWorkQueueAssignment",
      "countTasksByWorkQueueID", false,countTasksByWorkQueueID$SQLString ));

  /**
   * returns the number of tasks in a workqueue
   * 
   */
  @Override
  @Deprecated
  public CountTasksByWorkQueueIDDetails countTasksByWorkQueueID(WorkQueueKey key)
    throws AppException, InformationalException {
    // execute returns Object, so the cast depends on the result class registered in
    // countTasksByWorkQueueID$da. Changing one without the other gives a ClassCastException at run
    // time.
    final CountTasksByWorkQueueIDDetails result = (CountTasksByWorkQueueIDDetails)countTasksByWorkQueueID$da.execute(null, key);

    // The count covers assignment rows only and does not join Task, so reserved and unreserved
    // tasks are counted alike. For example, a queue holding three tasks with one reserved still
    // returns 3.
    return result;
  }

  /**
   * Generic multi-row read of TaskWorkQueueAssignmentDtls, keyed by
   * TaskWorkQueueAssignmentTaskKey, with no extra order or where clause. Rows therefore come back
   * in whatever order the database returns them.
   */
  @Deprecated
  private static final DataAccess searchWorkQueueAssignmentsByTaskID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      TaskWorkQueueAssignmentDtls.class, TaskWorkQueueAssignmentTaskKey.class,
      DataAccess.kNoArg2Class, "nsreadmulti", "TaskWorkQueueAssignment",
      "searchWorkQueueAssignmentsByTaskID", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.TaskWorkQueueAssignment.searchWorkQueueAssignmentsByTaskID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * search for work queue assignments by task id
   * 
   */
  @Override
  @Deprecated
  public void searchWorkQueueAssignmentsByTaskID(
    TaskWorkQueueAssignmentTaskKey key,
    ReadmultiOperation<TaskWorkQueueAssignmentDtls> rmop)
    throws AppException, InformationalException {
    // Rows go straight into the caller's rmop. No list is built here, and how many rows are kept
    // depends entirely on that operation.
    searchWorkQueueAssignmentsByTaskID$da.execute(null, key, rmop, false);
  }

  /**
   * search for work queue assignments by task id
   * 
   */
  @Override
  @Deprecated
  public TaskWorkQueueAssignmentDtlsList searchWorkQueueAssignmentsByTaskID(
    TaskWorkQueueAssignmentTaskKey key) throws AppException,
      InformationalException {

    // A new, empty list is made for each call, so calls never share results.
    final TaskWorkQueueAssignmentDtlsList result =
      new TaskWorkQueueAssignmentDtlsList();
    // result.dtls is handed to a StandardReadmultiOperation built with
    // Configuration.getReadMultiMax(), so the returned list holds whatever that operation gathers.
    // A task with no assignments gives an empty list, not null.
    searchWorkQueueAssignmentsByTaskID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // Nothing is checked or sorted after the read; the list is returned as filled.
    return result;

  }

  /**
   * Joins each assignment of the given task to every subscription on that queue and returns user
   * names. There is no DISTINCT, so a user subscribed to two queues that both hold the task
   * appears twice. A queue with no subscribers adds no rows.
   */
  private static final String searchWorkQueueSubscriptionByTaskID$SQLString = 
    " SELECT   WorkQueueSubscription.userName INTO   :userName  "
    + "FROM   WorkQueueSubscription,   TaskWorkQueueAssignment  "
    + "WHERE TaskWorkQueueAssignment.taskID = :taskID    AND TaskWorkQueueAssignment.workQueueID = WorkQueueSubscription.workQueueID ";
  
  /**
   * Multi-row accessor producing WorkQueueSubscriptionUserNameDetails from a
   * TaskWorkQueueAssignmentTaskIDKey; it must be declared after the SQL string it reads.
   */
  @Deprecated
  private static final DataAccess searchWorkQueueSubscriptionByTaskID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      WorkQueueSubscriptionUserNameDetails.class,
      TaskWorkQueueAssignmentTaskIDKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "TaskWorkQueueAssignment", "searchWorkQueueSubscriptionByTaskID", false,
      searchWorkQueueSubscriptionByTaskID$SQLString ));

  /**
   * search for work queue subscriptions by task id
   * 
   */
  @Override
  @Deprecated
  public void searchWorkQueueSubscriptionByTaskID(
    TaskWorkQueueAssignmentTaskIDKey taskKey,
    ReadmultiOperation<WorkQueueSubscriptionUserNameDetails> rmop)
    throws AppException, InformationalException {
    // Only taskID from the key is bound; the join to WorkQueueSubscription happens entirely in
    // SQL.
    searchWorkQueueSubscriptionByTaskID$da.execute(null, taskKey, rmop, false);
  }

  /**
   * search for work queue subscriptions by task id
   * 
   */
  @Override
  @Deprecated
  public WorkQueueSubscriptionUserNameDetailsList searchWorkQueueSubscriptionByTaskID(
    TaskWorkQueueAssignmentTaskIDKey taskKey) throws AppException,
      InformationalException {

    // Fresh list per call, filled by the same accessor as the streaming overload.
    final WorkQueueSubscriptionUserNameDetailsList result =
      new WorkQueueSubscriptionUserNameDetailsList();
    // Rows are collected into result.dtls through a StandardReadmultiOperation built with the
    // configured read-multi maximum.
    searchWorkQueueSubscriptionByTaskID$da.execute(null, taskKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // Duplicate user names are kept as returned by the join; callers that need distinct users must
    // remove them.
    return result;

  }

  /**
   * The inner query finds the earliest assignedDateTime among unreserved tasks in the queue at or
   * before the cut-off. The outer query then returns every unreserved task in the queue with
   * exactly that time. For example, with tasks at 09:00, 09:00 and 10:00 and a cut-off of 11:00,
   * the minimum is 09:00 and two task IDs come back. If none is at or before the cut-off, MIN
   * yields NULL, the equality fails and nothing is returned. The three entries hold the same
   * clauses and differ only in spacing.
   */
  private static final String[]
    searchUnreservedByWorkQueueAndNearestAssignedDateTime$SQLStringArray =
      
      {" SELECT   Task.taskID INTO   :taskID  FROM   TaskWorkQueueAssignment,   Task  " +
      "WHERE TaskWorkQueueAssignment.workQueueID = :workQueueID    " +
      "AND TaskWorkQueueAssignment.taskID = Task.taskID    " +
      "AND Task.reservedBy IS NULL    AND Task.assignedDateTime =    " +
      "(    SELECT     MIN(assignedDateTime)    FROM     TaskWorkQueueAssignment,     Task    " +
      "WHERE TaskWorkQueueAssignment.workQueueID = :workQueueID      " +
      "AND TaskWorkQueueAssignment.taskID = Task.taskID      AND Task.assignedDateTime <= :assignedDateTime      " +
      "AND Task.reservedBy IS NULL    ) ",
      
      "SELECT Task.taskID INTO :taskID FROM TaskWorkQueueAssignment, Task WHERE TaskWorkQueueAssignment.workQueueID = :workQueueID " + 
              "AND TaskWorkQueueAssignment.taskID = Task.taskID AND Task.reservedBy IS NULL AND Task.assignedDateTime = " + 
              "( SELECT MIN(assignedDateTime) FROM TaskWorkQueueAssignment, Task WHERE TaskWorkQueueAssignment.workQueueID = :workQueueID " + 
              "AND TaskWorkQueueAssignment.taskID = Task.taskID AND Task.assignedDateTime <= :assignedDateTime AND Task.reservedBy IS NULL ) ",
      
      "SELECT Task.taskID INTO :taskID FROM TaskWorkQueueAssignment, Task WHERE TaskWorkQueueAssignment.workQueueID = :workQueueID " + 
              "AND TaskWorkQueueAssignment.taskID = Task.taskID AND Task.reservedBy IS NULL AND Task.assignedDateTime = " + 
              "( SELECT MIN(assignedDateTime) FROM TaskWorkQueueAssignment, Task WHERE TaskWorkQueueAssignment.workQueueID = :workQueueID " + 
              "AND TaskWorkQueueAssignment.taskID = Task.taskID AND Task.assignedDateTime <= :assignedDateTime AND Task.reservedBy IS NULL ) "};
  
  /**
   * The index is taken once during class initialisation, so every call uses the same variant for
   * the life of the class.
   */
  private static final String searchUnreservedByWorkQueueAndNearestAssignedDateTime$SQLString = searchUnreservedByWorkQueueAndNearestAssignedDateTime$SQLStringArray
      [DataAccessFactory.getIndexOfSQLString()];
  
  /**
   * Multi-row accessor returning TaskIDDetails for a WorkQueueAndAssignedDateTimeKey, whose
   * workQueueID and assignedDateTime fill both the outer and the inner bind variables.
   */
  @Deprecated
  private static final DataAccess
    searchUnreservedByWorkQueueAndNearestAssignedDateTime$da =
      DataAccessFactory.newInstance(new DatabaseMetaData(
        TaskIDDetails.class, WorkQueueAndAssignedDateTimeKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "TaskWorkQueueAssignment",
        "searchUnreservedByWorkQueueAndNearestAssignedDateTime", false,
      searchUnreservedByWorkQueueAndNearestAssignedDateTime$SQLString));

  /**
   * Searches for the unreserved tasks in the specified work queue that have
   * the earliest assigned date time on or before the given assigned date time
   * 
   */
  @Override
  @Deprecated
  public
    void
    searchUnreservedByWorkQueueAndNearestAssignedDateTime(
      WorkQueueAndAssignedDateTimeKey workQueueAndAssignedDateTimeKey,
      ReadmultiOperation<TaskIDDetails> rmop) throws AppException,
        InformationalException {
    // workQueueID is bound twice, in the outer query and in the subquery, from the same key field,
    // so both always refer to the same queue.
    searchUnreservedByWorkQueueAndNearestAssignedDateTime$da.execute(null,
      workQueueAndAssignedDateTimeKey, rmop, false);
  }

  /**
   * Searches for the unreserved tasks in the specified work queue that have
   * the earliest assigned date time on or before the given assigned date time
   * 
   */
  @Override
  @Deprecated
  public
    TaskIDDetailsList
    searchUnreservedByWorkQueueAndNearestAssignedDateTime(
      WorkQueueAndAssignedDateTimeKey workQueueAndAssignedDateTimeKey)
      throws AppException, InformationalException {

    // A task list is built even when there are ties. Callers that want a single task must choose
    // among several rows themselves.
    final TaskIDDetailsList result = new TaskIDDetailsList();
    // Collects into result.dtls through a StandardReadmultiOperation sized by
    // Configuration.getReadMultiMax().
    searchUnreservedByWorkQueueAndNearestAssignedDateTime$da.execute(null,
      workQueueAndAssignedDateTimeKey, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    // An empty list means either that the queue has no unreserved tasks or that all of them were
    // assigned after the cut-off.
    return result;

  }

  /**
   * Same earliest-time-at-or-before-cut-off rule as the previous query, but priority must match in
   * both the subquery and the outer query. The minimum is therefore taken only among tasks of that
   * priority. For example, with a priority-1 task at 10:00 and a priority-2 task at 09:00, asking
   * for priority 1 returns the 10:00 task. The entries differ only in whitespace.
   */
  private static final String[]
    searchUnreservedByWorkQueuePriorityAndNearestAssignedDateTime$SQLStringArray =
      
      {" SELECT   Task.taskID INTO   :taskID  FROM   TaskWorkQueueAssignment,   Task  " +
      "WHERE TaskWorkQueueAssignment.workQueueID = :workQueueID" +
      "    AND TaskWorkQueueAssignment.taskID = Task.taskID    AND Task.priority = :priority " +
      "   AND Task.reservedBy IS NULL    AND Task.assignedDateTime =    " +
      "(    SELECT     MIN(assignedDateTime)    FROM     TaskWorkQueueAssignment,     Task    " +
      "WHERE TaskWorkQueueAssignment.workQueueID = :workQueueID      " +
      "AND TaskWorkQueueAssignment.taskID = Task.taskID      AND Task.priority = :priority      " +
      "AND Task.assignedDateTime <= :assignedDateTime      AND Task.reservedBy IS NULL    ) ",
      
      "SELECT Task.taskID INTO :taskID FROM TaskWorkQueueAssignment, Task WHERE TaskWorkQueueAssignment.workQueueID = :workQueueID " + 
                "AND TaskWorkQueueAssignment.taskID = Task.taskID AND Task.priority = :priority AND Task.reservedBy IS NULL AND Task.assignedDateTime = " + 
                "( SELECT MIN(assignedDateTime) FROM TaskWorkQueueAssignment, Task WHERE TaskWorkQueueAssignment.workQueueID = :workQueueID " + 
                "AND TaskWorkQueueAssignment.taskID = Task.taskID AND Task.priority = :priority AND Task.assignedDateTime <= :assignedDateTime AND Task.reservedBy IS NULL ) ",
      
      "SELECT Task.taskID INTO :taskID FROM TaskWorkQueueAssignment, Task WHERE TaskWorkQueueAssignment.workQueueID = :workQueueID " + 
                "AND TaskWorkQueueAssignment.taskID = Task.taskID AND Task.priority = :priority AND Task.reservedBy IS NULL AND Task.assignedDateTime = " + 
                "( SELECT MIN(assignedDateTime) FROM TaskWorkQueueAssignment, Task WHERE TaskWorkQueueAssignment.workQueueID = :workQueueID " + 
                "AND TaskWorkQueueAssignment.taskID = Task.taskID AND Task.priority = :priority AND Task.assignedDateTime <= :assignedDateTime AND Task.reservedBy IS NULL ) "};
  
  /**
   * Chosen once at class load from the dialect index, like the other SQL arrays.
   */
  private static final String searchUnreservedByWorkQueuePriorityAndNearestAssignedDateTime$SQLString = searchUnreservedByWorkQueuePriorityAndNearestAssignedDateTime$SQLStringArray
      [DataAccessFactory.getIndexOfSQLString()];
  
  /**
   * Multi-row accessor taking WorkQueuePriorityAndAssignedDateTimeKey, which supplies workQueueID,
   * priority and assignedDateTime.
   */
  @Deprecated
  private static final DataAccess
    searchUnreservedByWorkQueuePriorityAndNearestAssignedDateTime$da =
      DataAccessFactory.newInstance(new DatabaseMetaData(
        TaskIDDetails.class, WorkQueuePriorityAndAssignedDateTimeKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "TaskWorkQueueAssignment",
        "searchUnreservedByWorkQueuePriorityAndNearestAssignedDateTime",
        false,searchUnreservedByWorkQueuePriorityAndNearestAssignedDateTime$SQLString));

  /**
   * Searches for the unreserved tasks of a particular priority level in the
   * specified work queue that have the earliest assigned date time on or
   * before the given assigned date time
   * 
   */
  @Override
  @Deprecated
  public
    void
    searchUnreservedByWorkQueuePriorityAndNearestAssignedDateTime(
      WorkQueuePriorityAndAssignedDateTimeKey workQueuePriorityAndAssignedDateTimeKey,
      ReadmultiOperation<TaskIDDetails> rmop) throws AppException,
        InformationalException {
    // Results stream into the caller's operation; ties on the earliest time give more than one
    // row.
    searchUnreservedByWorkQueuePriorityAndNearestAssignedDateTime$da
      .execute(null, workQueuePriorityAndAssignedDateTimeKey, rmop, false);
  }

  /**
   * Searches for the unreserved tasks of a particular priority level in the
   * specified work queue that have the earliest assigned date time on or
   * before the given assigned date time
   * 
   */
  @Override
  @Deprecated
  public
    TaskIDDetailsList
    searchUnreservedByWorkQueuePriorityAndNearestAssignedDateTime(
      WorkQueuePriorityAndAssignedDateTimeKey workQueuePriorityAndAssignedDateTimeKey)
      throws AppException, InformationalException {

    // Fresh result list per call.
    final TaskIDDetailsList result = new TaskIDDetailsList();
    // Fills result.dtls through a StandardReadmultiOperation built with the configured read-multi
    // maximum.
    searchUnreservedByWorkQueuePriorityAndNearestAssignedDateTime$da.execute(
      null, workQueuePriorityAndAssignedDateTimeKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // An empty list is returned when no unreserved task of that priority was assigned at or before
    // the given time.
    return result;

  }

  /**
   * Counts unreserved tasks in a queue by joining the assignments to Task and keeping rows where
   * reservedBy is NULL. Assignments whose task row is missing are not counted. The three variants
   * differ only in whitespace.
   */
  private static final String[]
    countUnreservedByWorkQueue$SQLStringArray =
      
      {" SELECT   COUNT (*) INTO   :numberOfRecords  FROM   TaskWorkQueueAssignment,   Task  " +
      "WHERE TaskWorkQueueAssignment.workQueueID = :workQueueID    " +
      "AND TaskWorkQueueAssignment.taskID = Task.taskID    AND Task.reservedBy IS NULL ",
      
      "SELECT COUNT (*) INTO :numberOfRecords FROM TaskWorkQueueAssignment, Task WHERE TaskWorkQueueAssignment.workQueueID = :workQueueID " + 
        "AND TaskWorkQueueAssignment.taskID = Task.taskID AND Task.reservedBy IS NULL ",
      
      "SELECT COUNT (*) INTO :numberOfRecords FROM TaskWorkQueueAssignment, Task WHERE TaskWorkQueueAssignment.workQueueID = :workQueueID " + 
        "AND TaskWorkQueueAssignment.taskID = Task.taskID AND Task.reservedBy IS NULL "};
  
  /**
   * Dialect variant chosen once, at class initialisation.
   */
  private static final String countUnreservedByWorkQueue$SQLString = countUnreservedByWorkQueue$SQLStringArray
      [DataAccessFactory.getIndexOfSQLString()];
  
  /**
   * Single-row accessor returning CountDetails for a WorkQueueKey; it must follow the SQL string
   * field it reads.
   */
  @Deprecated
  private static final DataAccess countUnreservedByWorkQueue$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      CountDetails.class, WorkQueueKey.class, DataAccess.kNoArg2Class,
      "ns", "TaskWorkQueueAssignment", "countUnreservedByWorkQueue", false, countUnreservedByWorkQueue$SQLString));

  /**
   * counts the number of tasks that are not reserved in the given work queue
   * 
   */
  @Override
  @Deprecated
  public CountDetails countUnreservedByWorkQueue(WorkQueueKey workQueueKey)
    throws AppException, InformationalException {
    // The cast relies on CountDetails being the result class registered above.
    final CountDetails result =
      (CountDetails)countUnreservedByWorkQueue$da.execute(null, workQueueKey);

    // A queue with only reserved tasks, or none at all, returns a count of 0. For example, three
    // tasks with one reserved gives 2.
    return result;
  }

  /**
   * Post processing hook for the unreserved work queue task search results.
   */
  @Deprecated
  protected abstract void
    postsearchForUnreservedWorkQueueTask(
      WorkQueueKey key,
      UnreservedWorkQueueTaskDetailsList result)
      throws AppException, InformationalException;

  /**
   * Returns task ID, priority, status, snapshot, overflow flag and deadline for unreserved tasks
   * in a queue. The join to WorkQueue drops assignments whose queue row is missing. The left outer
   * join keeps tasks with no deadline row and gives them a null dueDateTime, but a task with two
   * deadline rows appears twice. There is no ORDER BY, so row order is up to the database. The
   * entries differ only in spacing.
   */
  private static final String[] searchForUnreservedWorkQueueTask$SQLStringArray = 
    {" SELECT   t.taskID,   t.priority,   t.status,   " +
    "t.wdoSnapshot,   t.overflowInd,   deadlinetime AS dueDateTime INTO   " +
    ":taskID,   :priority,   :status,   :wdoSnapshot,   " +
    ":overflowInd,   :dueDateTime  FROM   TaskWorkQueueAssignment,   " +
    "WorkQueue,   Task t       LEFT OUTER JOIN      " +
    "WORKFLOWDEADLINE    ON WORKFLOWDEADLINE.taskID = t.taskID  " +
    "WHERE TaskWorkQueueAssignment.workQueueID = :workQueueID" +
    "    AND t.taskID = TaskWorkQueueAssignment.taskID    " +
    "AND WorkQueue.workQueueID = TaskWorkQueueAssignment.workQueueID    " +
    "AND reservedBy IS NULL",
    
    "SELECT t.taskID, t.priority, t.status, " +
    "t.wdoSnapshot, t.overflowInd, deadlinetime AS dueDateTime " +
    "INTO :taskID, :priority, :status, :wdoSnapshot, " +
    ":overflowInd, :dueDateTime " +
    "FROM TaskWorkQueueAssignment, WorkQueue, Task t LEFT OUTER JOIN " 
    + "WORKFLOWDEADLINE ON WORKFLOWDEADLINE.taskID = t.taskID "
    + "WHERE TaskWorkQueueAssignment.workQueueID = :workQueueID " +
    "AND t.taskID = TaskWorkQueueAssignment.taskID " +
    "AND WorkQueue.workQueueID = TaskWorkQueueAssignment.workQueueID " +
    "AND reservedBy IS NULL ",
    
    "SELECT t.taskID, t.priority, t.status, " +
    "t.wdoSnapshot, t.overflowInd, deadlinetime AS dueDateTime " +
    "INTO :taskID, :priority, :status, :wdoSnapshot, " +
    ":overflowInd, :dueDateTime " +
    "FROM TaskWorkQueueAssignment, WorkQueue, Task t LEFT OUTER JOIN " 
    + "WORKFLOWDEADLINE ON WORKFLOWDEADLINE.taskID = t.taskID "
    + "WHERE TaskWorkQueueAssignment.workQueueID = :workQueueID " +
    "AND t.taskID = TaskWorkQueueAssignment.taskID " +
    "AND WorkQueue.workQueueID = TaskWorkQueueAssignment.workQueueID " +
    "AND reservedBy IS NULL "};
  
  /**
   * Picked once from the dialect index when the class initialises.
   */
  private static final String searchForUnreservedWorkQueueTask$SQLString = searchForUnreservedWorkQueueTask$SQLStringArray
      [DataAccessFactory.getIndexOfSQLString()];
  
  /**
   * Multi-row accessor producing UnreservedWorkQueueTaskDetails for a WorkQueueKey.
   */
  @Deprecated
  private static final DataAccess searchForUnreservedWorkQueueTask$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      UnreservedWorkQueueTaskDetails.class, WorkQueueKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "TaskWorkQueueAssignment",
      "searchForUnreservedWorkQueueTask", false,searchForUnreservedWorkQueueTask$SQLString ));

  /**
   * Searches unreserved tasks by work queue ID
   * 
   */
  @Override
  @Deprecated
  public
    void
    searchForUnreservedWorkQueueTask(
      WorkQueueKey workQueueKey,
      ReadmultiOperation<UnreservedWorkQueueTaskDetails> rmop)
      throws AppException, InformationalException {
    // The caller's operation must be a StandardReadmultiOperation, because it is cast to one
    // below; any other implementation makes the cast throw ClassCastException after the rows have
    // already been read.
    searchForUnreservedWorkQueueTask$da.execute(null, workQueueKey, rmop, false);

    //Retrieving RMOP result
    @SuppressWarnings("unchecked")
    final ValueList<UnreservedWorkQueueTaskDetails> valueList =
      ((StandardReadmultiOperation<UnreservedWorkQueueTaskDetails>) rmop)
        .getResult();

    //Creating the details list for BMO
    final UnreservedWorkQueueTaskDetailsList result =
      new UnreservedWorkQueueTaskDetailsList();

    //Populating the details list for BMO
    if (valueList != null) {
      // Copies the collected rows into a new list for the hook. A null ValueList leaves the list
      // empty, so the hook still runs and receives zero rows.
      for (int i = 0; i < valueList.size(); ++i) {
        // add at index i equals appending, because i always matches the list's current size.
        // Original row order is preserved, and the same element objects are shared, not copied.
        // The hook's changes to the list itself do not reach the caller's rmop, but changes to the
        // elements do.
        result.dtls.add(i, valueList.get(i));
      }
    }

    //Calling BMO postsearchForUnreservedWorkQueueTask
    postsearchForUnreservedWorkQueueTask(workQueueKey, result);
  }

  /**
   * Searches unreserved tasks by work queue ID
   * 
   */
  @Override
  @Deprecated
  public
    UnreservedWorkQueueTaskDetailsList
    searchForUnreservedWorkQueueTask(WorkQueueKey workQueueKey)
      throws AppException, InformationalException {

    // This list is both what the accessor fills and what the hook receives, so any edits the hook
    // makes are returned to the caller.
    final UnreservedWorkQueueTaskDetailsList result =
      new UnreservedWorkQueueTaskDetailsList();
    // The rows are read before the hook runs; the hook always sees the complete result, never a
    // partial one.
    searchForUnreservedWorkQueueTask$da.execute(null, workQueueKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    //Calling BMO postsearchForUnreservedWorkQueueTask
    postsearchForUnreservedWorkQueueTask(workQueueKey, result);
    // The list is returned after postsearchForUnreservedWorkQueueTask, so it reflects anything the
    // subclass removed, added or changed.
    return result;

  }

  /**
   * Inline SQL that pairs each queue the task is assigned to with that queue's name. The inner
   * join drops any assignment whose WorkQueue row is missing. Because the SQL is written directly
   * in the metadata, there is no separate string field to keep in order.
   */
  @Deprecated
  private static final DataAccess
    searchWorkQueueAssignmentsWithNamesByTaskID$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
        TaskWorkQueueAssignmentNameDetails.class, TaskWorkQueueAssignmentTaskKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "TaskWorkQueueAssignment",
        "searchWorkQueueAssignmentsWithNamesByTaskID", false,
        " SELECT   t.workQueueID,   w.name INTO   :workQueueID,   :name  "
          + "FROM   TaskWorkQueueAssignment t INNER JOIN      WorkQueue w    "
          + "ON t.workQueueID = w.workQueueID  "
          + "WHERE t.taskID = :taskID "));

  /**
   * Retrieving all Work queue Assignment rows by TaskID
   * 
   */
  @Override
  @Deprecated
  public void
    searchWorkQueueAssignmentsWithNamesByTaskID(
      TaskWorkQueueAssignmentTaskKey key,
      ReadmultiOperation<TaskWorkQueueAssignmentNameDetails> rmop)
      throws AppException, InformationalException {
    // Streams workQueueID and name pairs into the caller's operation, one per remaining
    // assignment.
    searchWorkQueueAssignmentsWithNamesByTaskID$da.execute(null, key, rmop,
      false);
  }

  /**
   * Retrieving all Work queue Assignment rows by TaskID
   * 
   */
  @Override
  @Deprecated
  public TaskWorkQueueAssignmentNameDetailsList
    searchWorkQueueAssignmentsWithNamesByTaskID(
      TaskWorkQueueAssignmentTaskKey key) throws AppException,
        InformationalException {

    // Fresh list per call.
    final TaskWorkQueueAssignmentNameDetailsList result =
      new TaskWorkQueueAssignmentNameDetailsList();
    // Collected through a StandardReadmultiOperation bounded by the configured read-multi maximum.
    searchWorkQueueAssignmentsWithNamesByTaskID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // A task with no assignments, or whose queues all lack WorkQueue rows, yields an empty list.
    return result;

  }

  /**
   * Lists queues with their task counts for the given user. A queue qualifies if the user
   * administers it, or if any subscriber holds a position in one of these: an org unit where the
   * user holds a lead position; a direct child unit of such a unit, one level down through
   * OrgUnitParentLink; or a position reporting to a lead position the user holds. Every
   * recordStatus test excludes the single :status value. The left join plus COUNT(taskID) gives a
   * queue with no assignments a count of 0. Rows are grouped per queue and ordered by name.
   */
  private static final String countAdministratorWorkQueueTasks$SQLString =
    " SELECT   DISTINCT wq.workQueueID,   wq.name,   COUNT(taskID) INTO   :workQueueID,   :workQueueName,   :taskCount  FROM   WorkQueue wq       LEFT       JOIN      TaskWorkQueueAssignment twqa    ON wq.workQueueID = twqa.workQueueID  WHERE    (          (       administratorUserName = :userName      )      OR      (       wq.workQueueID IN        (        SELECT         DISTINCT wqs.workQueueID        FROM         WorkQueueSubscription wqs        WHERE wqs.userName IN          (          SELECT           DISTINCT Users.userName          FROM           Position,           PositionHolderLink,           OrganisationUnit,           OrgUnitPositionLink,           Users          WHERE Position.positionID = PositionHolderLink.positionID            AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID            AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID            AND PositionHolderLink.userName =Users.userName            AND PositionHolderLink.recordStatus <> :status            AND OrgUnitPositionLink.recordStatus <> :status            AND Position.recordStatus <> :status            AND Position.positionID IN            (            SELECT             OrgUnitPositionLink.positionID            FROM             OrgUnitPositionLink            WHERE OrgUnitPositionLink.recordStatus <> :status              AND OrgUnitPositionLink.organisationUnitID IN              (              SELECT               opl.organisationUnitID              FROM               OrgUnitPositionLink opl,               PositionHolderLink phl,               Position pos              WHERE pos.positionID = phl.positionID                AND phl.positionID = opl.positionID                AND pos.leadPositionInd = '1'                AND phl.userName = :userName                AND phl.recordStatus <> :status                AND opl.recordStatus <> :status                           UNION                            SELECT               OrgUnitParentLink.organisationUnitID              FROM               OrgUnitParentLink              WHERE OrgUnitParentLink.recordStatus <> :status                AND OrgUnitParentLink.parentOrganisationUnitID IN                (                SELECT                 opl1.organisationUnitID                FROM                 OrgUnitPositionLink opl1,                 PositionHolderLink phl1,                 Position pos1                WHERE pos1.positionID = phl1.positionID                  AND pos1.leadPositionInd = '1'                  AND phl1.positionID = opl1.positionID                  AND phl1.userName = :userName                  AND opl1.recordStatus <> :status                  AND phl1.recordStatus <> :status                )              )                       UNION                        SELECT             prl.positionID            FROM             PositionReportingLink prl,             PositionHolderLink phl2,             Position pos2            WHERE pos2.positionID = phl2.positionID              AND phl2.positionID = prl.reportsToID              AND pos2.leadPositionInd = '1'              AND phl2.userName = :userName              AND phl2.recordStatus <> :status              AND prl.recordStatus <> :status            )          )        )      )    )  GROUP   BY wq.workQueueID,   wq.name  ORDER BY wq.name";
                                            
                                            
  /**
   * Multi-row accessor that binds userName and status from WorkQueueAndTaskCountKey and returns
   * WorkQueueTaskCountDetails.
   */
  @Deprecated
  private static final DataAccess countAdministratorWorkQueueTasks$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      WorkQueueTaskCountDetails.class, WorkQueueAndTaskCountKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "TaskWorkQueueAssignment",
      "countAdministratorWorkQueueTasks", false,countAdministratorWorkQueueTasks$SQLString));

  /**
   * Find the distinct administrator workqueues for a user and the number of
   * tasks in the workqueues
   * 
   */
  @Override
  @Deprecated
  public void
    countAdministratorWorkQueueTasks(
      WorkQueueAndTaskCountKey key,
      ReadmultiOperation<WorkQueueTaskCountDetails> rmop)
      throws AppException, InformationalException {
    // :userName and :status appear many times in the SQL; each occurrence takes the same value
    // from the key.
    countAdministratorWorkQueueTasks$da.execute(null, key, rmop, false);
  }

  /**
   * Find the distinct administrator workqueues for a user and the number of
   * tasks in the workqueues
   * 
   */
  @Override
  @Deprecated
  public WorkQueueTaskCountDetailsList countAdministratorWorkQueueTasks(
    WorkQueueAndTaskCountKey key) throws AppException,
      InformationalException {

    // Fresh list per call.
    final WorkQueueTaskCountDetailsList result =
      new WorkQueueTaskCountDetailsList();
    // Collected through a StandardReadmultiOperation with the configured maximum. Because the SQL
    // orders by queue name, the list is alphabetical.
    countAdministratorWorkQueueTasks$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // For example, a user who administers one empty queue and leads a unit whose member subscribes
    // to a queue with four tasks gets two rows, with counts 0 and 4, ordered by name.
    return result;

  }

  /**
   * Returns the deadline and reserver of each task in the queue whose deadline falls in the
   * half-open window from fromDeadlineDateTime, inclusive, to toDeadlineDateTime, exclusive. The
   * outer join to WorkflowDeadline still leaves out tasks with no deadline, because comparing a
   * NULL deadlineTime is never true. Rows are ordered by deadline.
   */
  private static final String searchWorkQueueTasksDueInTheNextTimePeriod$SQLString =
    
    " SELECT   w.deadlineTime,   t.reservedBy INTO   " +
    ":deadlineDateTime,   :reservedBy  FROM   Task t       " +
    "LEFT OUTER JOIN      WorkflowDeadline w    " +
    "ON (t.taskID = w.taskID)  WHERE w.deadlineTime >= :fromDeadlineDateTime " + 
    "   AND w.deadlineTime < :toDeadlineDateTime    AND    (     " +
    "t.taskID IN      (      SELECT       taskID      FROM       " +
    "TaskWorkQueueAssignment wq      WHERE wq.workQueueID = :workQueueID " + 
    "     )    )  ORDER BY w.deadlineTime";
                                            
  /**
   * Multi-row accessor keyed by WorkQueueTasksDueInTheNextTimePeriodKey, which supplies
   * workQueueID and the two window bounds.
   */
  @Deprecated
  private static final DataAccess searchWorkQueueTasksDueInTheNextTimePeriod$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      WorkQueueTasksDueInTheNextTimePeriodDetails.class,
      WorkQueueTasksDueInTheNextTimePeriodKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "TaskWorkQueueAssignment",
      "searchWorkQueueTasksDueInTheNextTimePeriod",false,
      searchWorkQueueTasksDueInTheNextTimePeriod$SQLString ));

  /**
   * Reads the tasks that due in the specified time period. The readmulti is
   * ordered by the deadline date time.
   * 
   */
  @Override
  @Deprecated
  public
    void
    searchWorkQueueTasksDueInTheNextTimePeriod(
      WorkQueueTasksDueInTheNextTimePeriodKey key,
      ReadmultiOperation<WorkQueueTasksDueInTheNextTimePeriodDetails> rmop)
      throws AppException, InformationalException {
    // A task with a deadline exactly equal to the upper bound is not returned. For example, with a
    // window of 09:00 to 17:00, a 17:00 deadline falls outside it.
    searchWorkQueueTasksDueInTheNextTimePeriod$da.execute(null, key, rmop,
      false);
  }

  /**
   * Reads the tasks that due in the specified time period. The readmulti is
   * ordered by the deadline date time.
   * 
   */
  @Override
  @Deprecated
  public
    WorkQueueTasksDueInTheNextTimePeriodDetailsList
    searchWorkQueueTasksDueInTheNextTimePeriod(
      WorkQueueTasksDueInTheNextTimePeriodKey key)
      throws AppException, InformationalException {

    // Fresh list per call.
    final WorkQueueTasksDueInTheNextTimePeriodDetailsList result =
      new WorkQueueTasksDueInTheNextTimePeriodDetailsList();
    // Collected into result.dtls with the configured read-multi maximum, ordered by deadline time.
    searchWorkQueueTasksDueInTheNextTimePeriod$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // reservedBy is null in a row whose task is not reserved.
    return result;

  }

  /**
   * Post processing hook for the work queue tasks by due date search results.
   */
  @Deprecated
  protected abstract void
    postsearchWorkQueueTasksByDueDate(
      WorkQueueTasksByDueDateKey key,
      WorkQueueTasksByDueDateDetailsList result)
      throws AppException, InformationalException;

  /**
   * Returns tasks in the queue with a deadline in the half-open window, together with the
   * reserver's full name through a left join to Users, which is null when the task is unreserved.
   * The flags compare against '0', so any other value turns a filter on.
   * allReservedWorkQueueTasksInd keeps only reserved tasks, and allAssignedWorkQueueTasksInd keeps
   * only unreserved ones; both on returns nothing. The allWorkQueueTasksInd branch accepts every
   * row in either state. Rows are ordered by assignedDateTime ascending. The entries differ only
   * in whitespace.
   */
  private static final String[] searchWorkQueueTasksByDueDate$SQLStringArray = 
    {" SELECT   t.taskID,   t.priority,   t.reservedBy,   " +
    "t.assignedDateTime,   u.fullName,   t.wdoSnapshot,   " +
    "t.overflowInd,   w.deadlineTime INTO   :taskID,   " +
    ":priority,   :reservedBy,   :assignedDateTime,   " +
    ":reservedByFullName,   :wdoSnapshot,   " +
    ":overflowInd,   :deadlineDateTime  FROM   Task t       " +
    "LEFT OUTER JOIN      Users u    ON (t.reservedBy = u.userName)" +
    "       " +
    "LEFT OUTER JOIN      WorkflowDeadline w    ON (t.taskID = w.taskID)  " +
    "WHERE w.deadlineTime >= :fromDeadlineDateTime    AND w.deadlineTime < :toDeadlineDateTime   " +
    " AND    (     t.taskID IN      (      SELECT       taskID      " +
    "FROM       TaskWorkQueueAssignment twqa      WHERE twqa.workQueueID = :workQueueID " + 
    "     )    )    AND    (          (       :allWorkQueueTasksInd = '0'      " +
    "  OR        (         t.reservedBy IS NULL          OR t.reservedBy IS NOT NULL        )      )      AND      " +
    "(       :allReservedWorkQueueTasksInd = '0'        OR t.reservedBy IS NOT NULL      )      AND      (       " +
    ":allAssignedWorkQueueTasksInd = '0'        OR t.reservedBy IS NULL      )    )  ORDER BY t.assignedDateTime ASC",
    
    "SELECT t.taskID, t.priority, t.reservedBy, " +
    "t.assignedDateTime, u.fullName, t.wdoSnapshot, " +
    "t.overflowInd, w.deadlineTime " +
    "INTO :taskID, :priority, :reservedBy, :assignedDateTime, " +
    ":reservedByFullName, :wdoSnapshot, " +
    ":overflowInd, :deadlineDateTime " +
    "FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) " +
    "LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID) " +
    "WHERE w.deadlineTime >= :fromDeadlineDateTime " +
    "AND w.deadlineTime < :toDeadlineDateTime AND ( " +
    "t.taskID IN ( SELECT taskID FROM TaskWorkQueueAssignment twqa " +
    "WHERE twqa.workQueueID = :workQueueID ) ) AND ( " +
    "( :allWorkQueueTasksInd = '0' OR ( t.reservedBy IS NULL " +
    "OR t.reservedBy IS NOT NULL ) ) " +
    "AND ( :allReservedWorkQueueTasksInd = '0' OR t.reservedBy IS NOT NULL ) " +
    "AND ( :allAssignedWorkQueueTasksInd = '0' OR t.reservedBy IS NULL ) ) " +
    "ORDER BY t.assignedDateTime ASC ",
    
    "SELECT t.taskID, t.priority, t.reservedBy, " +
    "t.assignedDateTime, u.fullName, t.wdoSnapshot, " +
    "t.overflowInd, w.deadlineTime " +
    "INTO :taskID, :priority, :reservedBy, :assignedDateTime, " +
    ":reservedByFullName, :wdoSnapshot, " +
    ":overflowInd, :deadlineDateTime " +
    "FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) " +
    "LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID) " +
    "WHERE w.deadlineTime >= :fromDeadlineDateTime " +
    "AND w.deadlineTime < :toDeadlineDateTime AND ( " +
    "t.taskID IN ( SELECT taskID FROM TaskWorkQueueAssignment twqa " +
    "WHERE twqa.workQueueID = :workQueueID ) ) AND ( " +
    "( :allWorkQueueTasksInd = '0' OR ( t.reservedBy IS NULL " +
    "OR t.reservedBy IS NOT NULL ) ) " +
    "AND ( :allReservedWorkQueueTasksInd = '0' OR t.reservedBy IS NOT NULL ) " +
    "AND ( :allAssignedWorkQueueTasksInd = '0' OR t.reservedBy IS NULL ) ) " +
    "ORDER BY t.assignedDateTime ASC "};
  
  /**
   * Variant chosen once at class load by the dialect index.
   */
  private static final String searchWorkQueueTasksByDueDate$SQLString = 
    searchWorkQueueTasksByDueDate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
    
  /**
   * Multi-row accessor taking WorkQueueTasksByDueDateKey; it shares its result and key types with
   * the due-by-week search but uses a different ordering.
   */
  @Deprecated
  private static final DataAccess searchWorkQueueTasksByDueDate$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      WorkQueueTasksByDueDateDetails.class, WorkQueueTasksByDueDateKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "TaskWorkQueueAssignment",
      "searchWorkQueueTasksByDueDate", false, searchWorkQueueTasksByDueDate$SQLString));

  /**
   * Reads tasks at the specified work queue that due in the specified time
   * period. The readmulti is ordered by the assigned date time.
   * 
   */
  @Override
  @Deprecated
  public
    void
    searchWorkQueueTasksByDueDate(WorkQueueTasksByDueDateKey key,
      ReadmultiOperation<WorkQueueTasksByDueDateDetails> rmop)
      throws AppException, InformationalException {
    // rmop is cast below to StandardReadmultiOperation, so callers must pass that type or get a
    // ClassCastException after the query has run.
    searchWorkQueueTasksByDueDate$da.execute(null, key, rmop, false);

    //Retrieving RMOP result
    @SuppressWarnings("unchecked")
    final ValueList<WorkQueueTasksByDueDateDetails> valueList =
      ((StandardReadmultiOperation<WorkQueueTasksByDueDateDetails>) rmop)
        .getResult();

    //Creating the details list for BMO
    final WorkQueueTasksByDueDateDetailsList result =
      new WorkQueueTasksByDueDateDetailsList();

    //Populating the details list for BMO
    if (valueList != null) {
      // A null ValueList skips the copy, and postsearchWorkQueueTasksByDueDate receives an empty
      // list.
      for (int i = 0; i < valueList.size(); ++i) {
        // Appends in row order, so the hook sees tasks still sorted by assigned time. Elements are
        // shared with the caller's result, not copied.
        result.dtls.add(i, valueList.get(i));
      }
    }

    //Calling BMO postsearchWorkQueueTasksByDueDate
    postsearchWorkQueueTasksByDueDate(key, result);

  }

  /**
   * Reads tasks at the specified work queue that due in the specified time
   * period. The readmulti is ordered by the assigned date time.
   * 
   */
  @Override
  @Deprecated
  public
    WorkQueueTasksByDueDateDetailsList
    searchWorkQueueTasksByDueDate(WorkQueueTasksByDueDateKey key)
      throws AppException, InformationalException {

    // The same list is filled, passed to the hook and returned, so the hook's edits are what the
    // caller receives.
    final WorkQueueTasksByDueDateDetailsList result =
      new WorkQueueTasksByDueDateDetailsList();
    // Example: with both reserved and assigned flags set to '0' and a window of 09:00 to 17:00,
    // every task in the queue with a deadline in that range is read, oldest assignment first.
    searchWorkQueueTasksByDueDate$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    //Calling BMO postsearchWorkQueueTasksByDueDate
    postsearchWorkQueueTasksByDueDate(key, result);
    // Returned only after postsearchWorkQueueTasksByDueDate has finished with it.
    return result;

  }

  /**
   * Post processing hook for the unreserved tasks by work queue search results.
   */
  @Deprecated
  protected abstract void
    postsearchAllUnreservedTasksByWorkQueue(
      WorkQueueKey key,
      UnreservedTasksByWorkQueueDetailsList result)
      throws AppException, InformationalException;

  /**
   * Returns unreserved tasks in a queue with their deadlines, ordered by deadline. The left join
   * keeps tasks with no deadline row; where their NULL deadlines sort depends on the database. The
   * WorkQueue join drops assignments whose queue row is missing. The entries differ only in
   * spacing.
   */
  private static final String[] searchAllUnreservedTasksByWorkQueue$SQLStringArray = 
    
    {" SELECT   t.taskID,   t.priority,   t.assignedDateTime,   " +
    "t.wdoSnapshot,   t.overflowInd,   w.deadlineTime INTO   " +
    ":taskID,   :priority,   :assignedDateTime,   " +
    ":wdoSnapshot,   :overflowInd,   :deadlineDateTime  FROM   TaskWorkQueueAssignment twqa,   " +
    "WorkQueue wq,   Task t       " +
    "LEFT OUTER JOIN      WorkflowDeadline w    ON w.taskID = t.taskID  WHERE twqa.workQueueID = :workQueueID    " +
    "AND t.taskID = twqa.taskID    AND wq.workQueueID = twqa.workQueueID    " +
    "AND t.reservedBy IS NULL  ORDER BY w.deadlineTime",
    
    "SELECT t.taskID, t.priority, t.assignedDateTime, " +
    "t.wdoSnapshot, t.overflowInd, w.deadlineTime " +
    "INTO :taskID, :priority, :assignedDateTime, " +
    ":wdoSnapshot, :overflowInd, :deadlineDateTime " +
    "FROM TaskWorkQueueAssignment twqa, WorkQueue wq, Task t " +
    "LEFT OUTER JOIN WorkflowDeadline w ON w.taskID = t.taskID " +
    "WHERE twqa.workQueueID = :workQueueID " +
    "AND t.taskID = twqa.taskID AND wq.workQueueID = twqa.workQueueID " +
    "AND t.reservedBy IS NULL ORDER BY w.deadlineTime " ,
    
    "SELECT t.taskID, t.priority, t.assignedDateTime, " +
    "t.wdoSnapshot, t.overflowInd, w.deadlineTime " +
    "INTO :taskID, :priority, :assignedDateTime, " +
    ":wdoSnapshot, :overflowInd, :deadlineDateTime " +
    "FROM TaskWorkQueueAssignment twqa, WorkQueue wq, Task t " +
    "LEFT OUTER JOIN WorkflowDeadline w ON w.taskID = t.taskID " +
    "WHERE twqa.workQueueID = :workQueueID " +
    "AND t.taskID = twqa.taskID AND wq.workQueueID = twqa.workQueueID " +
    "AND t.reservedBy IS NULL ORDER BY w.deadlineTime "};

  /**
   * Taken once from the dialect index during class initialisation; it must stay above the
   * DataAccess that reads it.
   */
  private static final String searchAllUnreservedTasksByWorkQueue$SQLString = 
    searchAllUnreservedTasksByWorkQueue$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  
  /**
   * Multi-row accessor producing UnreservedTasksByWorkQueueDetails for a WorkQueueKey.
   */
  @Deprecated
  private static final DataAccess searchAllUnreservedTasksByWorkQueue$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      UnreservedTasksByWorkQueueDetails.class, WorkQueueKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "TaskWorkQueueAssignment",
      "searchAllUnreservedTasksByWorkQueue", false, searchAllUnreservedTasksByWorkQueue$SQLString));

  /**
   * searches all unreserved tasks by workqueue - ordered by the deadline time
   * 
   */
  @Override
  @Deprecated
  public
    void
    searchAllUnreservedTasksByWorkQueue(WorkQueueKey key,
      ReadmultiOperation<UnreservedTasksByWorkQueueDetails> rmop)
      throws AppException, InformationalException {
    // The operation passed in is cast to StandardReadmultiOperation below; any other
    // implementation fails after the read.
    searchAllUnreservedTasksByWorkQueue$da.execute(null, key, rmop, false);

    //Retrieving RMOP result
    @SuppressWarnings("unchecked")
    final ValueList<UnreservedTasksByWorkQueueDetails> valueList =
      ((StandardReadmultiOperation<UnreservedTasksByWorkQueueDetails>) rmop)
        .getResult();

    //Creating the details list for BMO
    final UnreservedTasksByWorkQueueDetailsList result =
      new UnreservedTasksByWorkQueueDetailsList();

    //Populating the details list for BMO
    if (valueList != null) {
      // If the ValueList is null, the loop is skipped and postsearchAllUnreservedTasksByWorkQueue
      // gets an empty list.
      for (int i = 0; i < valueList.size(); ++i) {
        // Index i always equals the list's size here, so each add appends and keeps deadline
        // order.
        result.dtls.add(i, valueList.get(i));
      }
    }

    //Calling BMO postsearchAllUnreservedTasksByWorkQueue
    postsearchAllUnreservedTasksByWorkQueue(key, result);
  }

  /**
   * searches all unreserved tasks by workqueue - ordered by the deadline time
   * 
   */
  @Override
  @Deprecated
  public
    UnreservedTasksByWorkQueueDetailsList
    searchAllUnreservedTasksByWorkQueue(WorkQueueKey key)
      throws AppException, InformationalException {

    // The list the accessor fills is the one the hook receives and the caller gets back.
    final UnreservedTasksByWorkQueueDetailsList result =
      new UnreservedTasksByWorkQueueDetailsList();
    // Rows arrive sorted by deadline time and are collected with the configured read-multi
    // maximum.
    searchAllUnreservedTasksByWorkQueue$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    //Calling BMO postsearchAllUnreservedTasksByWorkQueue
    postsearchAllUnreservedTasksByWorkQueue(key, result);
    // Returned after the hook runs, so it reflects any changes the subclass made.
    return result;

  }

  /**
   * Lists unreserved task IDs in a queue, ordered by priority ascending and then by earliest
   * assignment. For example, tasks with priority and time pairs (2, 08:00), (1, 10:00) and (1,
   * 09:00) come back as (1, 09:00), (1, 10:00), (2, 08:00). The entries differ only in whitespace.
   */
  private static final String[]
    searchUnreservedByWorkQueuePriorityAndLongestAssignedDateTime$SQLStringArray =
      
      {" SELECT   t.taskID INTO   :taskID  FROM   " +
      "TaskWorkQueueAssignment twqa,   Task t  WHERE " +
      "twqa.workQueueID = :workQueueID    AND twqa.taskID = t.taskID    " +
      "AND t.reservedBy IS NULL  ORDER BY " +
      "t.priority ASC,   t.assignedDateTime ASC",
      
      "SELECT t.taskID INTO :taskID FROM TaskWorkQueueAssignment twqa, Task t " +
      "WHERE twqa.workQueueID = :workQueueID " +
      "AND twqa.taskID = t.taskID " +
      "AND t.reservedBy IS NULL ORDER BY t.priority ASC, t.assignedDateTime ASC ",
      
      "SELECT t.taskID INTO :taskID FROM TaskWorkQueueAssignment twqa, Task t " +
      "WHERE twqa.workQueueID = :workQueueID " +
      "AND twqa.taskID = t.taskID " +
      "AND t.reservedBy IS NULL ORDER BY t.priority ASC, t.assignedDateTime ASC "};

  /**
   * Chosen once from the dialect index at class load.
   */
  private static final String searchUnreservedByWorkQueuePriorityAndLongestAssignedDateTime$SQLString = 
    searchUnreservedByWorkQueuePriorityAndLongestAssignedDateTime$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];


  /**
   * Multi-row accessor returning TaskIDDetails for a WorkQueueKey, using the priority-first
   * ordering.
   */
  @Deprecated
  private static final DataAccess
    searchUnreservedByWorkQueuePriorityAndLongestAssignedDateTime$da =
      DataAccessFactory.newInstance(new DatabaseMetaData(
        TaskIDDetails.class, WorkQueueKey.class, DataAccess.kNoArg2Class,
        "nsmulti", "TaskWorkQueueAssignment",
        "searchUnreservedByWorkQueuePriorityAndLongestAssignedDateTime",
        false, searchUnreservedByWorkQueuePriorityAndLongestAssignedDateTime$SQLString));

  /**
   * Searches for the tasks in the specified work queue in the order of their
   * priority and assigned date time
   * 
   */
  @Override
  @Deprecated
  public
    void
    searchUnreservedByWorkQueuePriorityAndLongestAssignedDateTime(
      WorkQueueKey key,
      ReadmultiOperation<TaskIDDetails> rmop) throws AppException,
        InformationalException {
    // Streams every matching task ID into the caller's operation; no cut-off time is applied.
    searchUnreservedByWorkQueuePriorityAndLongestAssignedDateTime$da.execute(
      null, key, rmop, false);
  }

  /**
   * Searches for the tasks in the specified work queue in the order of their
   * priority and assigned date time
   * 
   */
  @Override
  @Deprecated
  public
    TaskIDDetailsList
    searchUnreservedByWorkQueuePriorityAndLongestAssignedDateTime(
      WorkQueueKey key) throws AppException, InformationalException {

    // Fresh list per call.
    final TaskIDDetailsList result = new TaskIDDetailsList();
    // Collected through a StandardReadmultiOperation with the configured maximum, so the first
    // element is the lowest-priority-value, longest-waiting unreserved task.
    searchUnreservedByWorkQueuePriorityAndLongestAssignedDateTime$da.execute(
      null, key, new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // An empty list means the queue has no unreserved tasks.
    return result;

  }

  /**
   * Same filter as the previous query, but ordered by earliest assignment first and using priority
   * only to break ties. For the pairs (2, 08:00), (1, 10:00) and (1, 09:00), the order is (2,
   * 08:00), (1, 09:00), (1, 10:00). The entries differ only in spacing.
   */
  private static final String[]
    searchUnreservedByWorkQueueAndLongestAssignedDateTime$SQLStringArray =
      
      {" SELECT   t.taskID INTO   :taskID  FROM   " +
      "TaskWorkQueueAssignment twqa,   Task t  WHERE " +
      "twqa.workQueueID = :workQueueID    AND twqa.taskID = t.taskID    " +
      "AND t.reservedBy IS NULL  ORDER BY t.assignedDateTime ASC,   " +
      "t.priority ASC",
      
      "SELECT t.taskID INTO :taskID FROM TaskWorkQueueAssignment twqa, Task t " +
      "WHERE twqa.workQueueID = :workQueueID " +
      "AND twqa.taskID = t.taskID AND t.reservedBy IS NULL " +
      "ORDER BY t.assignedDateTime ASC, t.priority ASC ",
      
      "SELECT t.taskID INTO :taskID FROM TaskWorkQueueAssignment twqa, Task t " +
      "WHERE twqa.workQueueID = :workQueueID " +
      "AND twqa.taskID = t.taskID AND t.reservedBy IS NULL " +
      "ORDER BY t.assignedDateTime ASC, t.priority ASC "};
  
  /**
   * Picked once at class initialisation via the dialect index.
   */
  private static final String searchUnreservedByWorkQueueAndLongestAssignedDateTime$SQLString = searchUnreservedByWorkQueueAndLongestAssignedDateTime$SQLStringArray
      [DataAccessFactory.getIndexOfSQLString()];
  
  /**
   * Multi-row accessor returning TaskIDDetails for a WorkQueueKey, using the time-first ordering.
   */
  @Deprecated
  private static final DataAccess
    searchUnreservedByWorkQueueAndLongestAssignedDateTime$da =
      DataAccessFactory.newInstance(new DatabaseMetaData(
        TaskIDDetails.class, WorkQueueKey.class, DataAccess.kNoArg2Class,
        "nsmulti", "TaskWorkQueueAssignment",
        "searchUnreservedByWorkQueueAndLongestAssignedDateTime", false, searchUnreservedByWorkQueueAndLongestAssignedDateTime$SQLString));

  /**
   * Searches for the tasks in the specified work queue in the order of assigned
   * date time and priority
   * 
   */
  @Override
  @Deprecated
  public
    void
    searchUnreservedByWorkQueueAndLongestAssignedDateTime(WorkQueueKey key,
      ReadmultiOperation<TaskIDDetails> rmop) throws AppException,
        InformationalException {
    // Rows reach the caller's operation oldest assignment first.
    searchUnreservedByWorkQueueAndLongestAssignedDateTime$da.execute(null, key,
      rmop, false);
  }

  /**
   * Searches for the tasks in the specified work queue in the order of assigned
   * date time and priority
   * 
   */
  @Override
  @Deprecated
  public TaskIDDetailsList searchUnreservedByWorkQueueAndLongestAssignedDateTime(
    WorkQueueKey key) throws AppException, InformationalException {

    // Fresh list per call.
    final TaskIDDetailsList result = new TaskIDDetailsList();
    // Collected through a StandardReadmultiOperation sized by Configuration.getReadMultiMax().
    searchUnreservedByWorkQueueAndLongestAssignedDateTime$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // Same rows as searchUnreservedByWorkQueuePriorityAndLongestAssignedDateTime, only in a
    // different order.
    return result;

  }

  /**
   * Returns reserver, status and full name for each reserved task in a queue, one row per task, so
   * a user holding three tasks appears three times. Ordering by reservedBy keeps each user's rows
   * together. The left join to Users keeps rows whose reserver has no Users entry, with a null
   * full name. The entries differ only in whitespace.
   */
  private static final String[]
    searchAllReservedTasksByWorkQueue$SQLStringArray =
      
      {" SELECT   t.reservedBy,   t.status,   u.fullName INTO   :reservedBy,   :status,   " +
      ":userFullName  FROM   TaskWorkQueueAssignment twqa,   Task t       LEFT OUTER JOIN      " +
      "Users u    ON (t.reservedBy = u.userName)  " +
      "WHERE twqa.workQueueID = :workQueueID    AND t.taskID = twqa.taskID " +
      "   AND t.reservedBy IS NOT NULL  ORDER BY t.reservedBy",
      
      "SELECT t.reservedBy, t.status, u.fullName " +
      "INTO :reservedBy, :status, :userFullName " +
      "FROM TaskWorkQueueAssignment twqa, Task t " +
      "LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) " +
      "WHERE twqa.workQueueID = :workQueueID " +
      "AND t.taskID = twqa.taskID " +
      "AND t.reservedBy IS NOT NULL ORDER BY t.reservedBy ",
      
      "SELECT t.reservedBy, t.status, u.fullName " +
      "INTO :reservedBy, :status, :userFullName " +
      "FROM TaskWorkQueueAssignment twqa, Task t " +
      "LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) " +
      "WHERE twqa.workQueueID = :workQueueID " +
      "AND t.taskID = twqa.taskID " +
      "AND t.reservedBy IS NOT NULL ORDER BY t.reservedBy "};
  /**
   * Chosen once from the dialect index.
   */
  private static final String searchAllReservedTasksByWorkQueue$SQLString = searchAllReservedTasksByWorkQueue$SQLStringArray
      [DataAccessFactory.getIndexOfSQLString()];
  
  /**
   * Multi-row accessor producing ReservedTasksByWorkQueueDetails for a WorkQueueKey.
   */
  @Deprecated
  private static final DataAccess searchAllReservedTasksByWorkQueue$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ReservedTasksByWorkQueueDetails.class, WorkQueueKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "TaskWorkQueueAssignment",
      "searchAllReservedTasksByWorkQueue", false, searchAllReservedTasksByWorkQueue$SQLString));

  /**
   * returns all reserved tasks by work queue
   * 
   */
  @Override
  @Deprecated
  public void
    searchAllReservedTasksByWorkQueue(WorkQueueKey key,
      ReadmultiOperation<ReservedTasksByWorkQueueDetails> rmop)
      throws AppException, InformationalException {
    // Streams one row per reserved task; no grouping or counting is done here.
    searchAllReservedTasksByWorkQueue$da.execute(null, key, rmop, false);
  }

  /**
   * returns all reserved tasks by work queue
   * 
   */
  @Override
  @Deprecated
  public ReservedTasksByWorkQueueDetailsList searchAllReservedTasksByWorkQueue(
    WorkQueueKey key) throws AppException, InformationalException {

    // Fresh list per call.
    final ReservedTasksByWorkQueueDetailsList result =
      new ReservedTasksByWorkQueueDetailsList();
    // Collected with the configured read-multi maximum, in reservedBy order.
    searchAllReservedTasksByWorkQueue$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // Callers that want counts per user must tally consecutive rows with the same reservedBy
    // themselves.
    return result;

  }

  /**
   * Returns the given user's tasks in the queue. assignedDateTime is bound into reservedDateTime
   * and restartTime into restartDateTime. When searchByStatusInd is '0', status is ignored; any
   * other value keeps only tasks whose status equals :status. The left join keeps tasks without a
   * deadline row. Rows are ordered by deadline ascending.
   */
  private static final String searchTasksByWorkQueueUserAndStatus$SQLString = 
    " SELECT   t.taskID,   t.priority,   t.assignedDateTime,   t.restartTime,   t.wdoSnapshot,   t.overflowInd,   " +
    "w.deadlineTime INTO   :taskID,   :priority,   " +
    ":reservedDateTime,   :restartDateTime,   :wdoSnapshot,   :overflowInd,   :deadlineDateTime  FROM   Task t       " +
    "LEFT OUTER JOIN      WorkflowDeadline w    ON t.taskID = w.taskID  " +
    "WHERE t.taskID IN    (    SELECT     twqa.taskID    FROM " +
    "    TaskWorkQueueAssignment twqa    WHERE twqa.workQueueID = :workQueueID    )    " +
    "AND t.reservedBy = :reservedBy    AND    (     :searchByStatusInd = '0'      " +
    "OR t.status = :status    )  " +
    "ORDER BY w.deadlineTime ASC";
  
  /**
   * Multi-row accessor taking ReservedTasksByWorkQueueUserKey, which supplies workQueueID,
   * reservedBy, searchByStatusInd and status.
   */
  @Deprecated
  private static final DataAccess searchTasksByWorkQueueUserAndStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ReservedTasksByWorkQueueUserDetails.class,
      ReservedTasksByWorkQueueUserKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "TaskWorkQueueAssignment",
      "searchTasksByWorkQueueUserAndStatus", false, searchTasksByWorkQueueUserAndStatus$SQLString));

  /**
   * Searches tasks by workqueue and user -
   * 
   * sorted by deadline date time
   * 
   */
  @Override
  @Deprecated
  public
    void
    searchTasksByWorkQueueUserAndStatus(ReservedTasksByWorkQueueUserKey key,
      ReadmultiOperation<ReservedTasksByWorkQueueUserDetails> rmop)
      throws AppException, InformationalException {
    // rmop must be a StandardReadmultiOperation, because the cast below would otherwise throw
    // ClassCastException after the read.
    searchTasksByWorkQueueUserAndStatus$da.execute(null, key, rmop, false);

    //Retrieving RMOP result
    @SuppressWarnings("unchecked")
    final ValueList<ReservedTasksByWorkQueueUserDetails> valueList =
      ((StandardReadmultiOperation<ReservedTasksByWorkQueueUserDetails>) rmop)
        .getResult();

    //Creating the details list for BMO
    final ReservedTasksByWorkQueueUserDetailsList result =
      new ReservedTasksByWorkQueueUserDetailsList();

    //Populating the details list for BMO
    if (valueList != null) {
      // A null ValueList leaves the list empty, and the hook is still called.
      for (int i = 0; i < valueList.size(); ++i) {
        // Appends in deadline order; the element objects are the same ones the caller's operation
        // holds.
        result.dtls.add(i, valueList.get(i));
      }
    }

    //Calling BMO postsearchTasksByWorkQueueUserAndStatus
    postsearchTasksByWorkQueueUserAndStatus(key, result);
  }

  /**
   * Searches tasks by workqueue and user -
   * 
   * sorted by deadline date time
   * 
   */
  @Override
  @Deprecated
  public
    ReservedTasksByWorkQueueUserDetailsList
    searchTasksByWorkQueueUserAndStatus(ReservedTasksByWorkQueueUserKey key)
      throws AppException, InformationalException {

    // This list is filled, handed to postsearchTasksByWorkQueueUserAndStatus and then returned.
    final ReservedTasksByWorkQueueUserDetailsList result =
      new ReservedTasksByWorkQueueUserDetailsList();
    // Example: with searchByStatusInd set to '0', every task the user holds in the queue is read,
    // whatever its status.
    searchTasksByWorkQueueUserAndStatus$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    //Calling BMO postsearchTasksByWorkQueueUserAndStatus
    postsearchTasksByWorkQueueUserAndStatus(key, result);
    // Returned after the hook, so subclass adjustments are included.
    return result;

  }

  /**
   * Post processing hook for the tasks by work queue, user and status search results.
   */
  @Deprecated
  protected abstract void
    postsearchTasksByWorkQueueUserAndStatus(
      ReservedTasksByWorkQueueUserKey key,
      ReservedTasksByWorkQueueUserDetailsList result)
      throws AppException, InformationalException;

  /**
   * Post processing hook for the work queue tasks due by week search results.
   */
  @Deprecated
  protected abstract void
    postsearchWorkQueueTasksDueByWeek(
      WorkQueueTasksByDueDateKey key,
      WorkQueueTasksByDueDateDetailsList result)
      throws AppException, InformationalException;

  /**
   * Same columns, half-open deadline window and reserved or assigned flag rules as
   * searchWorkQueueTasksByDueDate, but ordered by deadline ascending rather than by assigned time.
   * Tasks without a deadline row are left out by the window test. The entries differ only in
   * whitespace.
   */
  private static final String[] searchWorkQueueTasksDueByWeek$SQLStringArray = 
    {" SELECT   t.taskID,   t.priority,   t.reservedBy,   " +
    "t.assignedDateTime,   u.fullName,   t.wdoSnapshot,   " +
    "t.overflowInd,   w.deadlineTime INTO   :taskID,   " +
    ":priority,   :reservedBy,   :assignedDateTime,   " +
    ":reservedByFullName,   :wdoSnapshot,   " +
    ":overflowInd,   :deadlineDateTime  FROM   Task t       " +
    "LEFT OUTER JOIN      Users u    ON (t.reservedBy = u.userName)" +
    "       "
    + "LEFT OUTER JOIN      WorkflowDeadline w    ON (t.taskID = w.taskID)  " +
    "WHERE w.deadlineTime >= :fromDeadlineDateTime " + 
    "   AND w.deadlineTime < :toDeadlineDateTime    AND    (     " +
    "t.taskID IN      (      SELECT       taskID      " +
    "FROM       TaskWorkQueueAssignment twqa      WHERE " +
    "twqa.workQueueID = :workQueueID " + 
    "     )    )" +
    "    AND    (          (       :allWorkQueueTasksInd = '0'      " +
    "  OR        (         t.reservedBy IS NULL          OR t.reservedBy IS NOT NULL        )      )      AND      " +
    "(       :allReservedWorkQueueTasksInd = '0'        OR t.reservedBy IS NOT NULL      )      AND      (       " +
    ":allAssignedWorkQueueTasksInd = '0'        OR t.reservedBy IS NULL      )    )  ORDER BY w.deadlineTime ASC",
    
    "SELECT t.taskID, t.priority, t.reservedBy, " +
    "t.assignedDateTime, u.fullName, t.wdoSnapshot, " +
    "t.overflowInd, w.deadlineTime " +
    "INTO :taskID, :priority, :reservedBy, :assignedDateTime, " +
    ":reservedByFullName, :wdoSnapshot, " +
    ":overflowInd, :deadlineDateTime " +
    "FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) " +
    "LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID) " +
    "WHERE w.deadlineTime >= :fromDeadlineDateTime " +
    "AND w.deadlineTime < :toDeadlineDateTime AND ( " +
    "t.taskID IN ( SELECT taskID FROM TaskWorkQueueAssignment twqa " +
    "WHERE twqa.workQueueID = :workQueueID ) ) AND ( " +
    "( :allWorkQueueTasksInd = '0' OR ( t.reservedBy IS NULL " +
    "OR t.reservedBy IS NOT NULL ) ) " +
    "AND ( :allReservedWorkQueueTasksInd = '0' OR t.reservedBy IS NOT NULL ) " +
    "AND ( :allAssignedWorkQueueTasksInd = '0' OR t.reservedBy IS NULL ) ) " +
    "ORDER BY w.deadlineTime ASC ",
    
    "SELECT t.taskID, t.priority, t.reservedBy, " +
    "t.assignedDateTime, u.fullName, t.wdoSnapshot, " +
    "t.overflowInd, w.deadlineTime " +
    "INTO :taskID, :priority, :reservedBy, :assignedDateTime, " +
    ":reservedByFullName, :wdoSnapshot, " +
    ":overflowInd, :deadlineDateTime " +
    "FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) " +
    "LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID) " +
    "WHERE w.deadlineTime >= :fromDeadlineDateTime " +
    "AND w.deadlineTime < :toDeadlineDateTime AND ( " +
    "t.taskID IN ( SELECT taskID FROM TaskWorkQueueAssignment twqa " +
    "WHERE twqa.workQueueID = :workQueueID ) ) AND ( " +
    "( :allWorkQueueTasksInd = '0' OR ( t.reservedBy IS NULL " +
    "OR t.reservedBy IS NOT NULL ) ) " +
    "AND ( :allReservedWorkQueueTasksInd = '0' OR t.reservedBy IS NOT NULL ) " +
    "AND ( :allAssignedWorkQueueTasksInd = '0' OR t.reservedBy IS NULL ) ) " +
    "ORDER BY w.deadlineTime ASC "};

  /**
   * Variant selected once at class load via the dialect index.
   */
  private static final String searchWorkQueueTasksDueByWeek$SQLString = 
    searchWorkQueueTasksDueByWeek$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Multi-row accessor reusing WorkQueueTasksByDueDateDetails and WorkQueueTasksByDueDateKey, so
   * both due-date searches accept the same key.
   */
  @Deprecated
  private static final DataAccess searchWorkQueueTasksDueByWeek$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      WorkQueueTasksByDueDateDetails.class, WorkQueueTasksByDueDateKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "TaskWorkQueueAssignment",
      "searchWorkQueueTasksDueByWeek", false, searchWorkQueueTasksDueByWeek$SQLString));

  /**
   * Reads tasks at the specified work queue that due in the specified time
   * period. The readmulti is ordered by the deadline date time.
   * 
   */
  @Override
  @Deprecated
  public
    void
    searchWorkQueueTasksDueByWeek(
      WorkQueueTasksByDueDateKey key,
      ReadmultiOperation<WorkQueueTasksByDueDateDetails> rmop)
      throws AppException, InformationalException {
    // The cast below requires rmop to be a StandardReadmultiOperation.
    searchWorkQueueTasksDueByWeek$da.execute(null, key, rmop, false);

    //Retrieving RMOP result
    @SuppressWarnings("unchecked")
    final ValueList<WorkQueueTasksByDueDateDetails> valueList =
      ((StandardReadmultiOperation<WorkQueueTasksByDueDateDetails>) rmop)
        .getResult();

    //Creating the details list for BMO
    final WorkQueueTasksByDueDateDetailsList result =
      new WorkQueueTasksByDueDateDetailsList();

    //Populating the details list for BMO
    if (valueList != null) {
      // The copy is skipped if the ValueList is null, and postsearchWorkQueueTasksDueByWeek
      // receives an empty list.
      for (int i = 0; i < valueList.size(); ++i) {
        // Appending preserves deadline order in the list the hook receives.
        result.dtls.add(i, valueList.get(i));
      }
    }

    //Calling BMO postsearchWorkQueueTasksDueByWeek
    postsearchWorkQueueTasksDueByWeek(key, result);
  }

  /**
   * Reads tasks at the specified work queue that due in the specified time
   * period. The readmulti is ordered by the deadline date time.
   * 
   */
  @Override
  @Deprecated
  public
    WorkQueueTasksByDueDateDetailsList
    searchWorkQueueTasksDueByWeek(WorkQueueTasksByDueDateKey key)
      throws AppException, InformationalException {

    // The same list is filled, passed to the hook and returned.
    final WorkQueueTasksByDueDateDetailsList result =
      new WorkQueueTasksByDueDateDetailsList();
    // Example: with a window from a Monday 00:00 up to, but not including, the following Monday
    // 00:00, tasks due in those seven days are read, soonest deadline first.
    searchWorkQueueTasksDueByWeek$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    //Calling BMO postsearchWorkQueueTasksDueByWeek
    postsearchWorkQueueTasksDueByWeek(key, result);
    // Returned after postsearchWorkQueueTasksDueByWeek has run.
    return result;

  }

  /**
   * Reserved tasks in a queue with a deadline in the half-open window, giving reserver, status and
   * full name. Unlike searchAllReservedTasksByWorkQueue, Users is joined through the WHERE clause,
   * so a task whose reserver has no Users row is dropped. Tasks with no deadline row fail the
   * window test. Rows are ordered by reservedBy. The entries differ only in spacing.
   */
  private static final String[]
    searchAllReservedTasksByWorkQueueDueInTheNextTimePeriod$SQLStringArray =
      
      {" SELECT   t.reservedBy,   t.status,   " +
      "u.fullName INTO   :reservedBy,   :status,   :userFullName  " +
      "FROM   TaskWorkQueueAssignment twqa,   Users u,   Task t       " +
      "LEFT OUTER JOIN      WorkflowDeadline w    ON (t.taskID = w.taskID)  " +
      "WHERE twqa.workQueueID = :workQueueID " + 
      "   AND w.deadlineTime >= :fromDeadlineDateTime " +
      "   AND w.deadlineTime < :toDeadlineDateTime " +
      "   AND t.taskID = twqa.taskID    AND t.reservedBy IS NOT NULL " +
      "   AND t.reservedBy = u.userName  " +
      "ORDER BY t.reservedBy",
      
      "SELECT t.reservedBy, t.status, u.fullName " +
      "INTO :reservedBy, :status, :userFullName " +
      "FROM TaskWorkQueueAssignment twqa, Users u, Task t " +
    "LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID) " +
    "WHERE twqa.workQueueID = :workQueueID " +
    "AND w.deadlineTime >= :fromDeadlineDateTime " +
    "AND w.deadlineTime < :toDeadlineDateTime " +
    "AND t.taskID = twqa.taskID AND t.reservedBy IS NOT NULL " +
    "AND t.reservedBy = u.userName ORDER BY t.reservedBy ",
    
    "SELECT t.reservedBy, t.status, u.fullName " +
    "INTO :reservedBy, :status, :userFullName " +
    "FROM TaskWorkQueueAssignment twqa, Users u, Task t " +
    "LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID) " +
    "WHERE twqa.workQueueID = :workQueueID " +
    "AND w.deadlineTime >= :fromDeadlineDateTime " +
    "AND w.deadlineTime < :toDeadlineDateTime " +
    "AND t.taskID = twqa.taskID AND t.reservedBy IS NOT NULL " +
    "AND t.reservedBy = u.userName ORDER BY t.reservedBy "};
  
  /**
   * Chosen once from the dialect index when the class initialises.
   */
  private static final String searchAllReservedTasksByWorkQueueDueInTheNextTimePeriod$SQLString = 
    searchAllReservedTasksByWorkQueueDueInTheNextTimePeriod$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  
  /**
   * Multi-row accessor returning ReservedTasksByWorkQueueDetails for a
   * WorkQueueTasksDueInTheNextTimePeriodKey.
   */
  @Deprecated
  private static final DataAccess
    searchAllReservedTasksByWorkQueueDueInTheNextTimePeriod$da =
      DataAccessFactory.newInstance(new DatabaseMetaData(
        ReservedTasksByWorkQueueDetails.class,
        WorkQueueTasksDueInTheNextTimePeriodKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "TaskWorkQueueAssignment",
        "searchAllReservedTasksByWorkQueueDueInTheNextTimePeriod", false, searchAllReservedTasksByWorkQueueDueInTheNextTimePeriod$SQLString));

  /**
   * returns all reserved tasks by work queue that are due in the specified
   * time period
   * 
   */
  @Override
  @Deprecated
  public
    void
    searchAllReservedTasksByWorkQueueDueInTheNextTimePeriod(
      WorkQueueTasksDueInTheNextTimePeriodKey key,
      ReadmultiOperation<ReservedTasksByWorkQueueDetails> rmop)
      throws AppException, InformationalException {
    // One row per reserved task in the window; a user's rows are adjacent because of the
    // reservedBy ordering.
    searchAllReservedTasksByWorkQueueDueInTheNextTimePeriod$da.execute(null,
      key, rmop, false);
  }

  /**
   * returns all reserved tasks by work queue that are due in the specified
   * time period
   * 
   */
  @Override
  @Deprecated
  public
    ReservedTasksByWorkQueueDetailsList
    searchAllReservedTasksByWorkQueueDueInTheNextTimePeriod(
      WorkQueueTasksDueInTheNextTimePeriodKey key)
      throws AppException, InformationalException {

    // Fresh list per call.
    final ReservedTasksByWorkQueueDetailsList result =
      new ReservedTasksByWorkQueueDetailsList();
    // Collected through a StandardReadmultiOperation with the configured read-multi maximum.
    searchAllReservedTasksByWorkQueueDueInTheNextTimePeriod$da.execute(null,
      key, new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // A window with no reserved, deadline-bearing tasks gives an empty list.
    return result;

  }

  /**
   * Post processing hook for the reserved tasks due in the time period search
   * results, ordered by reserved date time.
   */
  @Deprecated
  protected abstract void
    postsearchReservedWorkQueueTasksDueInTheNextTimePeriodOrderByReservedDateTime(
      ReservedWorkQueueTaskDueInTheNextTimePeriodKey key,
      ReservedTasksByWorkQueueUserDetailsList result)
      throws AppException, InformationalException;

  /**
   * Inline SQL for one user's tasks in a queue that have a deadline in the half-open window and an
   * exact status. WorkflowDeadline is an inner join, so tasks without a deadline are excluded.
   * assignedDateTime fills reservedDateTime, and rows are ordered by it ascending.
   */
  @Deprecated
  private static final DataAccess
    searchReservedWorkQueueTasksDueInTheNextTimePeriodOrderByReservedDateTime$da =
      DataAccessFactory
        .newInstance(new DatabaseMetaData(
          ReservedTasksByWorkQueueUserDetails.class,
          ReservedWorkQueueTaskDueInTheNextTimePeriodKey.class,
          DataAccess.kNoArg2Class, "nsmulti", "TaskWorkQueueAssignment",
          "searchReservedWorkQueueTasksDueInTheNextTimePeriodOrderByReservedDateTime",
          false,
          " SELECT   t.taskID,   t.priority,   t.assignedDateTime,   t.restartTime,   " +
          "t.wdoSnapshot,   t.overflowInd,   w.deadlineTime INTO   " +
          ":taskID,   :priority,   :reservedDateTime,   :restartDateTime,   " +
          ":wdoSnapshot,   :overflowInd,   :deadlineDateTime  " +
          "FROM   Task t,   WorkflowDeadline w,   TaskWorkQueueAssignment twqa  " +
          "WHERE t.taskID = w.taskID " +
          "   AND t.taskID = twqa.taskID " +
          "   AND twqa.workQueueID = :workQueueID " +
          "   AND w.deadlineTime >= :fromDeadlineDateTime " +
          "   AND w.deadlineTime < :toDeadlineDateTime " +
          "   AND t.reservedBy = :reservedBy " +
          "   AND t.status = :status " +
          " ORDER BY t.assignedDateTime ASC"));

  /**
   * Same query as the inline SQL above, except that it orders by restartTime ascending. It must
   * stay above the DataAccess that reads it further down, since static fields initialise in
   * textual order.
   */
  private static final String
    searchReservedWorkQueueTasksDueInTheNextTimePeriodOrderByRestartDateTime$SQLString = 
      " SELECT   t.taskID,   t.priority,   t.assignedDateTime,   t.restartTime,   " +
      "t.wdoSnapshot,   t.overflowInd,   w.deadlineTime INTO   " +
      ":taskID,   :priority,   :reservedDateTime,   :restartDateTime,   " +
      ":wdoSnapshot,   :overflowInd,   :deadlineDateTime  " +
      "FROM   Task t,   WorkflowDeadline w,   TaskWorkQueueAssignment twqa  " +
      "WHERE t.taskID = w.taskID " +
      "   AND t.taskID = twqa.taskID " +
      "   AND twqa.workQueueID = :workQueueID " +
      "   AND w.deadlineTime >= :fromDeadlineDateTime " +
      "   AND w.deadlineTime < :toDeadlineDateTime " +
      "   AND t.reservedBy = :reservedBy " +
      "   AND t.status = :status " +
      " ORDER BY t.restartTime ASC";
  
  /**
   * Reads the reserved tasks by user at the specified work queue that due in
   * the specified time period. The readmulti is ordered by the reserved date
   * time.
   * 
   */
  @Override
  @Deprecated
  public
    void
    searchReservedWorkQueueTasksDueInTheNextTimePeriodOrderByReservedDateTime(
      ReservedWorkQueueTaskDueInTheNextTimePeriodKey key,
      ReadmultiOperation<ReservedTasksByWorkQueueUserDetails> rmop)
      throws AppException, InformationalException {
    // The caller's operation is cast to StandardReadmultiOperation after the read; any other type
    // throws ClassCastException.
    searchReservedWorkQueueTasksDueInTheNextTimePeriodOrderByReservedDateTime$da
      .execute(null, key, rmop, false);

    //Retrieving RMOP result
    @SuppressWarnings("unchecked")
    final ValueList<ReservedTasksByWorkQueueUserDetails> valueList =
      ((StandardReadmultiOperation<ReservedTasksByWorkQueueUserDetails>) rmop)
        .getResult();

    //Creating the details list for BMO
    final ReservedTasksByWorkQueueUserDetailsList result =
      new ReservedTasksByWorkQueueUserDetailsList();

    //Populating the details list for BMO
    if (valueList != null) {
      // A null ValueList leaves the list empty, and the hook still runs with zero rows.
      for (int i = 0; i < valueList.size(); ++i) {
        // Appends each row in assigned-time order, sharing element objects with the caller's
        // result.
        result.dtls.add(i, valueList.get(i));
      }
    }

    //Calling BMO postsearchReservedWorkQueueTasksDueInTheNextTimePeriodOrderByReservedDateTime
    postsearchReservedWorkQueueTasksDueInTheNextTimePeriodOrderByReservedDateTime(
      key, result);
  }

  /**
   * Reads the reserved tasks by user at the specified work queue that due in
   * the specified time period. The readmulti is ordered by the reserved date
   * time.
   * 
   */
  @Override
  @Deprecated
  public
    ReservedTasksByWorkQueueUserDetailsList
    searchReservedWorkQueueTasksDueInTheNextTimePeriodOrderByReservedDateTime(
      ReservedWorkQueueTaskDueInTheNextTimePeriodKey key)
      throws AppException, InformationalException {

    // This list is filled, given to the hook and returned.
    final ReservedTasksByWorkQueueUserDetailsList result =
      new ReservedTasksByWorkQueueUserDetailsList();
    // Example: reservedBy set to a user, status set to one value and a one-day window returns that
    // user's matching tasks, earliest assigned first.
    searchReservedWorkQueueTasksDueInTheNextTimePeriodOrderByReservedDateTime$da
      .execute(null, key, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    //Calling BMO postsearchReservedWorkQueueTasksDueInTheNextTimePeriodOrderByReservedDateTime
    postsearchReservedWorkQueueTasksDueInTheNextTimePeriodOrderByReservedDateTime(
      key, result);
    // Returned after the reserved-date-time hook has run.
    return result;

  }

  /**
   * Post processing hook for the reserved tasks due in the time period search
   * results, ordered by restart date time.
   */
  @Deprecated
  protected abstract void
    postsearchReservedWorkQueueTasksDueInTheNextTimePeriodOrderByRestartDateTime(
      ReservedWorkQueueTaskDueInTheNextTimePeriodKey key,
      ReservedTasksByWorkQueueUserDetailsList result)
      throws AppException, InformationalException;

  /**
   * Multi-row accessor with the same result and key types as the reserved-date-time search, but
   * built from the restart-ordered SQL declared above.
   */
  @Deprecated
  private static final DataAccess
    searchReservedWorkQueueTasksDueInTheNextTimePeriodOrderByRestartDateTime$da =
      DataAccessFactory
        .newInstance(new DatabaseMetaData(
          ReservedTasksByWorkQueueUserDetails.class,
          ReservedWorkQueueTaskDueInTheNextTimePeriodKey.class,
          DataAccess.kNoArg2Class, "nsmulti", "TaskWorkQueueAssignment",
          "searchReservedWorkQueueTasksDueInTheNextTimePeriodOrderByRestartDateTime",
          false, searchReservedWorkQueueTasksDueInTheNextTimePeriodOrderByRestartDateTime$SQLString));

  /**
   * Reads the reserved tasks by user at the specified work queue that due in
   * the specified time period. The readmulti is ordered by the restart date
   * time.
   * 
   */
  @Override
  @Deprecated
  public
    void
    searchReservedWorkQueueTasksDueInTheNextTimePeriodOrderByRestartDateTime(
      ReservedWorkQueueTaskDueInTheNextTimePeriodKey key,
      ReadmultiOperation<ReservedTasksByWorkQueueUserDetails> rmop)
      throws AppException, InformationalException {
    // rmop must be a StandardReadmultiOperation, or the cast below fails once the rows have been
    // read.
    searchReservedWorkQueueTasksDueInTheNextTimePeriodOrderByRestartDateTime$da
      .execute(null, key, rmop, false);

    //Retrieving RMOP result
    @SuppressWarnings("unchecked")
    final ValueList<ReservedTasksByWorkQueueUserDetails> valueList =
      ((StandardReadmultiOperation<ReservedTasksByWorkQueueUserDetails>) rmop)
        .getResult();

    //Creating the details list for BMO
    final ReservedTasksByWorkQueueUserDetailsList result =
      new ReservedTasksByWorkQueueUserDetailsList();

    //Populating the details list for BMO
    if (valueList != null) {
      // A null ValueList skips the copy, and the restart-date-time hook receives an empty list.
      for (int i = 0; i < valueList.size(); ++i) {
        // Appends in restart-time order; elements are shared with, not copied from, the
        // operation's result.
        result.dtls.add(i, valueList.get(i));
      }
    }

    //Calling BMO postsearchReservedWorkQueueTasksDueInTheNextTimePeriodOrderByRestartDateTime
    postsearchReservedWorkQueueTasksDueInTheNextTimePeriodOrderByRestartDateTime(
      key, result);
  }

  /**
   * Reads the reserved tasks by user at the specified work queue that due in
   * the specified time period. The readmulti is ordered by the restart date
   * time.
   * 
   */
  @Override
  @Deprecated
  public
    ReservedTasksByWorkQueueUserDetailsList
    searchReservedWorkQueueTasksDueInTheNextTimePeriodOrderByRestartDateTime(
      ReservedWorkQueueTaskDueInTheNextTimePeriodKey key)
      throws AppException, InformationalException {

    // The same list is filled, handed to the hook and returned.
    final ReservedTasksByWorkQueueUserDetailsList result =
      new ReservedTasksByWorkQueueUserDetailsList();
    // Rows are collected with the configured read-multi maximum, earliest restart time first.
    searchReservedWorkQueueTasksDueInTheNextTimePeriodOrderByRestartDateTime$da
      .execute(null, key, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    //Calling BMO postsearchReservedWorkQueueTasksDueInTheNextTimePeriodOrderByRestartDateTime
    postsearchReservedWorkQueueTasksDueInTheNextTimePeriodOrderByRestartDateTime(
      key, result);
    // Returned only after
    // postsearchReservedWorkQueueTasksDueInTheNextTimePeriodOrderByRestartDateTime has processed
    // it.
    return result;

  }
}
