package norvora.core.sl.entity.base;
import norvora.core.sl.entity.struct.InboxTaskDetails;
import norvora.core.sl.entity.struct.InboxTaskDetailsKey;
import norvora.core.sl.entity.struct.InboxTaskDetailsList;
import norvora.core.sl.entity.struct.RelatedIDNameTypeKey;
import norvora.core.sl.entity.struct.TasksByDueDateForUserDetails;
import norvora.core.sl.entity.struct.TasksByDueDateForUserDetailsList;
import norvora.core.sl.entity.struct.TasksByDueDateKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Generated data access base for the TaskAssignment entity. Each query is held as an array of SQL
 * variants. One variant is chosen once when the class loads and is bound to a static DataAccess
 * that every instance shares. A subclass is expected to supply the rest of the interface.
 */
public abstract class TaskAssignment implements norvora.core.sl.entity.intf.TaskAssignment {

  /**
   * Returns the tasks assigned to the user that are due within a given week.
   * 
   * @param The specified user and date range
   * @return A list of task details.
   */
  private static final String[] searchUserJobTasksDueByWeek$SQLStringArray = {
      " SELECT   t.taskID,   t.priority,   t.reservedBy,   CASE      WHEN e.userName is null      THEN u.userName      ELSE e.userName    END   ,   t.assignedDateTime,   w.deadlineTime,   t.wdoSnapshot,   t.overflowInd,   t.versionNo INTO   :taskID,   :taskPriority,   :taskReservedByUserName,   :taskReservedByFullUserName,   :taskAssignedDateTime,   :taskDeadlineDateTime,   :wdoSnapshot,   :overflowInd,   :versionNo  FROM   Task t       LEFT OUTER JOIN      Users u    ON (t.reservedBy = u.userName)       LEFT OUTER JOIN      ExternalUser e    ON (t.reservedBy = e.userName),   WorkflowDeadline w  WHERE t.taskID = w.taskID    AND w.deadlineTime >= :fromDeadlineDateTime    AND w.deadlineTime < :toDeadlineDateTime    AND t.taskID IN    (    SELECT     taskID    FROM     TaskAssignment ta    WHERE ta.assigneeType = :assigneeType      AND ta.relatedID IN      (      SELECT       DISTINCT j.jobID      FROM       Users u,       PositionHolderLink ph,       Position p,       OrgUnitPositionLink oup ,       Job j      WHERE u.userName = :relatedName        AND u.userName = ph.userName        AND ph.positionID = p.positionID        AND p.positionID = oup.positionID        AND j.jobID =p.jobID        AND ph.recordStatus = :recordStatus        AND :currentDate >= ph.fromDate        AND        (         :currentDate <= ph.toDate          OR ph.toDate IS NULL        )      )      AND      (       :allTasksInd = '0'        OR        (         t.reservedBy IS NULL          OR t.reservedBy IS NOT NULL        )      )      AND      (       :allReservedTasksInd = '0'        OR t.reservedBy IS NOT NULL      )      AND      (       :allAssignedTasksInd = '0'        OR t.reservedBy IS NULL      )    )  ORDER BY deadlineTime ASC  ",
      "SELECT t.taskID, t.priority, t.reservedBy, CASE WHEN e.userName is null THEN u.userName ELSE e.userName END , t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd, t.versionNo INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd, :versionNo FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName), WorkflowDeadline w WHERE t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT j.jobID FROM Users u, PositionHolderLink ph, Position p, OrgUnitPositionLink oup , Job j WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND j.jobID =p.jobID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) AND ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY deadlineTime ASC ",
      "SELECT t.taskID, t.priority, t.reservedBy, CASE WHEN e.userName is null THEN u.userName ELSE e.userName END , t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd, t.versionNo INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd, :versionNo FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName), WorkflowDeadline w WHERE t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT j.jobID FROM Users u, PositionHolderLink ph, Position p, OrgUnitPositionLink oup , Job j WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND j.jobID =p.jobID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) AND ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY deadlineTime ASC "};

  /**
   * The index from DataAccessFactory picks one of the three variants in the array above, so that
   * index must fall between 0 and 2. The variants differ only in whitespace, so they must be
   * edited together or the queries will disagree.
   */
  private static final String searchUserJobTasksDueByWeek$SQLString = TaskAssignment.searchUserJobTasksDueByWeek$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * This is bound once, in a static initializer, to the SQL chosen above. Rows map to
   * TasksByDueDateForUserDetails and parameters come from TasksByDueDateKey, so every ":name"
   * placeholder in the SQL must match a field of those structs. The query keeps only tasks whose
   * deadline falls in the half-open range [fromDeadlineDateTime, toDeadlineDateTime). It matches
   * them through jobs held via an active position link on currentDate, where a null toDate counts
   * as open-ended. Of the three indicator flags, allTasksInd set to anything but '0' admits every
   * task. allReservedTasksInd keeps only reserved tasks and allAssignedTasksInd keeps only
   * unreserved ones. If both of those last two are set, no row can match. Results are ordered by
   * deadline, earliest first.
   */
  private static final DataAccess searchUserJobTasksDueByWeek$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      TasksByDueDateForUserDetails.class, TasksByDueDateKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "TaskAssignment",
      "searchUserJobTasksDueByWeek", false,
      TaskAssignment.searchUserJobTasksDueByWeek$SQLString));

  /*
   * Returns the tasks assigned to the user by job.
   * 
   * @param The specified user and date range
   * 
   * @return A list of task details.
   */
  @Override
  public void searchUserJobTasksDueByWeek(final TasksByDueDateKey key,
      final ReadmultiOperation<TasksByDueDateForUserDetails> rmop)
      throws AppException, InformationalException {

    // Rows are streamed to the caller's operation, so any cap on the row count is whatever that
    // operation enforces.
    TaskAssignment.searchUserJobTasksDueByWeek$da.execute(null, key,
        rmop, false);
  }

  /**
   * Returns the tasks assigned to the user by job.
   * 
   * @param The specified user and date range
   * 
   * @return A list of task details.
   */
  @Override
  public TasksByDueDateForUserDetailsList searchUserJobTasksDueByWeek(
      final TasksByDueDateKey key) throws AppException,
      InformationalException {

    // The list starts empty and is returned empty when no task matches.
    final TasksByDueDateForUserDetailsList result = new TasksByDueDateForUserDetailsList();

    // Reading stops at the configured read-multi maximum. Past that limit the list holds only the
    // earliest deadlines, because the SQL orders rows by deadline ascending.
    TaskAssignment.searchUserJobTasksDueByWeek$da.execute(null, key,
        new StandardReadmultiOperation<TasksByDueDateForUserDetails>(
            Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Returns the tasks assigned to the user that are due within a given week.
   * 
   * @param The specified user and date range
   * 
   * @return A list of task details.
   */
  private static final String[] searchUserWorkQueueTasksDueByWeek$SQLStringArray = {
      " SELECT   t.taskID,   t.priority,   t.reservedBy,   CASE      WHEN e.userName is null      THEN u.userName      ELSE e.userName    END   ,   t.assignedDateTime,   w.deadlineTime,   t.wdoSnapshot,   t.overflowInd,   t.versionNo INTO   :taskID,   :taskPriority,   :taskReservedByUserName,   :taskReservedByFullUserName,   :taskAssignedDateTime,   :taskDeadlineDateTime,   :wdoSnapshot,   :overflowInd,   :versionNo  FROM   Task t       LEFT OUTER JOIN      Users u    ON (t.reservedBy = u.userName)       LEFT OUTER JOIN      ExternalUser e    ON (t.reservedBy = e.userName),   WorkflowDeadline w  WHERE t.taskID = w.taskID    AND w.deadlineTime >= :fromDeadlineDateTime    AND w.deadlineTime < :toDeadlineDateTime    AND t.taskID IN    (    SELECT     taskID    FROM     TaskAssignment ta    WHERE ta.assigneeType = :assigneeType      AND ta.relatedID IN      (      SELECT       DISTINCT wqs.workQueueID      FROM       WorkQueueSubscription wqs,       Users u      WHERE wqs.userName = u.userName        AND wqs.subscriberType = :subscriberType        AND u.statusCode = :recordStatus        AND u.userName = :relatedName      )      AND      (       :allTasksInd = '0'        OR        (         t.reservedBy IS NULL          OR t.reservedBy IS NOT NULL        )      )      AND      (       :allReservedTasksInd = '0'        OR t.reservedBy IS NOT NULL      )      AND      (       :allAssignedTasksInd = '0'        OR t.reservedBy IS NULL      )    )  ORDER BY deadlineTime ASC  ",
      "SELECT t.taskID, t.priority, t.reservedBy, CASE WHEN e.userName is null THEN u.userName ELSE e.userName END , t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd, t.versionNo INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd, :versionNo FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName), WorkflowDeadline w WHERE t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT wqs.workQueueID FROM WorkQueueSubscription wqs, Users u WHERE wqs.userName = u.userName AND wqs.subscriberType = :subscriberType AND u.statusCode = :recordStatus AND u.userName = :relatedName ) AND ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY deadlineTime ASC ",
      "SELECT t.taskID, t.priority, t.reservedBy, CASE WHEN e.userName is null THEN u.userName ELSE e.userName END , t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd, t.versionNo INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd, :versionNo FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName), WorkflowDeadline w WHERE t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT wqs.workQueueID FROM WorkQueueSubscription wqs, Users u WHERE wqs.userName = u.userName AND wqs.subscriberType = :subscriberType AND u.statusCode = :recordStatus AND u.userName = :relatedName ) AND ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY deadlineTime ASC "};

  /**
   * This has the same rule as the job query: the index must be 0 to 2, and all three variants must
   * stay in step.
   */
  private static final String searchUserWorkQueueTasksDueByWeek$SQLString = TaskAssignment.searchUserWorkQueueTasksDueByWeek$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * This matches the job query except in how tasks are selected. Here it uses the work queues the
   * user subscribes to with the given subscriberType, and the user must have statusCode equal to
   * recordStatus. The date window, the reserved and unreserved flags and the ascending deadline
   * order are the same. TasksByDueDateKey must therefore also carry subscriberType.
   */
  private static final DataAccess searchUserWorkQueueTasksDueByWeek$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      TasksByDueDateForUserDetails.class, TasksByDueDateKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "TaskAssignment",
      "searchUserWorkQueueTasksDueByWeek", false,
      TaskAssignment.searchUserWorkQueueTasksDueByWeek$SQLString));

  /*
   * Returns the tasks assigned to the user by work queue.
   * 
   * @param The specified user and date range
   * 
   * @return A list of task details.
   */
  @Override
  public void searchUserWorkQueueTasksDueByWeek(final TasksByDueDateKey key,
      final ReadmultiOperation<TasksByDueDateForUserDetails> rmop)
      throws AppException, InformationalException {

    // Rows are streamed to the caller's operation with no limit applied here.
    TaskAssignment.searchUserWorkQueueTasksDueByWeek$da.execute(null,
        key, rmop, false);
  }

  /**
   * Returns the tasks assigned to the user by work queue.
   * 
   * @param The specified user and date range
   * 
   * @return A list of task details.
   */
  @Override
  public TasksByDueDateForUserDetailsList searchUserWorkQueueTasksDueByWeek(
      final TasksByDueDateKey key) throws AppException,
      InformationalException {

    final TasksByDueDateForUserDetailsList result = new TasksByDueDateForUserDetailsList();

    // The list is capped at the configured read-multi maximum. Because rows come ordered by
    // deadline, anything past the cap is the latest-due tasks.
    TaskAssignment.searchUserWorkQueueTasksDueByWeek$da.execute(null,
        key, new StandardReadmultiOperation<TasksByDueDateForUserDetails>(
            Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * This removal carries no SQL text and gets its statement from the framework. Audit trailing is
   * switched on by the property named below, and it is off when the property is unset. The
   * property is read once, when the class loads, so a change takes effect only after a restart.
   */
  private static final DataAccess removeAssignmentsForAssigneeIDType$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, RelatedIDNameTypeKey.class,
      DataAccess.kNoArg2Class, "nsremove", "TaskAssignment",
      "removeAssignmentsForAssigneeIDType", Configuration.getBooleanProperty(
          "norvora.audit.audittrail."
              + "norvora.core.sl.entity.TaskAssignment.removeAssignmentsForAssigneeIDType",
          false), null, false));

  /*
   * 
   * Removes all assignments of a particular assignee ID and assignee type.
   * 
   * @param key
   */
  @Override
  public void removeAssignmentsForAssigneeIDType(
      final RelatedIDNameTypeKey key) throws AppException,
      InformationalException {

    // Every assignment matching the assignee ID and type in the key is removed. When nothing
    // matches, nothing is removed.
    TaskAssignment.removeAssignmentsForAssigneeIDType$da.execute(null,
        key);
  }

  /**
   * searchUserTasks specific to Inbox Tasks summary.
   * 
   */
  private static final String[] searchUserTasks$SQLStringArray = {
      " SELECT   ta.taskID,   t.assignedDateTime,   t.wdoSnapshot,   u.fullName,   w.deadlineTime,   t.priority,   t.status,   t.versionNo INTO   :taskID,   :assignedDateTime,   :subject,   :assignedTo,   :taskDeadlineDateTime,   :taskPriority,   :status,   :versionNo  FROM   TaskAssignment ta,   Users u,   Task t       LEFT OUTER JOIN      WorkFlowDeadLine w    ON w.taskID = t.taskID  WHERE ta.taskID = t.taskID    AND t.status NOT IN( :taskCompleted, :taskClosed)    AND t.reservedBy IS NULL    AND ta.relatedName = u.userName    AND ta.relatedName = :relatedName  ",
      "SELECT ta.taskID, t.assignedDateTime, t.wdoSnapshot, u.fullName, w.deadlineTime, t.priority, t.status, t.versionNo INTO :taskID, :assignedDateTime, :subject, :assignedTo, :taskDeadlineDateTime, :taskPriority, :status, :versionNo FROM TaskAssignment ta, Users u, Task t LEFT OUTER JOIN WorkFlowDeadLine w ON w.taskID = t.taskID WHERE ta.taskID = t.taskID AND t.status NOT IN( :taskCompleted, :taskClosed) AND t.reservedBy IS NULL AND ta.relatedName = u.userName AND ta.relatedName = :relatedName ",
      "SELECT ta.taskID, t.assignedDateTime, t.wdoSnapshot, u.fullName, w.deadlineTime, t.priority, t.status, t.versionNo INTO :taskID, :assignedDateTime, :subject, :assignedTo, :taskDeadlineDateTime, :taskPriority, :status, :versionNo FROM TaskAssignment ta, Users u, Task t LEFT OUTER JOIN WorkFlowDeadLine w ON w.taskID = t.taskID WHERE ta.taskID = t.taskID AND t.status NOT IN( :taskCompleted, :taskClosed) AND t.reservedBy IS NULL AND ta.relatedName = u.userName AND ta.relatedName = :relatedName "};

  /**
   * The index must be 0 to 2, and the three variants must stay in step.
   */
  private static final String searchUserTasks$SQLString = TaskAssignment.searchUserTasks$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * The inbox query returns only unreserved tasks assigned directly by user name, leaving out
   * those with the completed or closed status passed in. The deadline is joined with an outer
   * join, so a task without one still appears, with a null deadline. The inner join to Users drops
   * any assignment whose relatedName has no Users row. There is no ORDER BY, so row order is not
   * defined.
   */
  private static final DataAccess searchUserTasks$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      InboxTaskDetails.class, InboxTaskDetailsKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "TaskAssignment",
      "searchUserTasks", false, TaskAssignment.searchUserTasks$SQLString));

  /**
   * Gets the list of pending tasks (unreserved tasks) for a user.
   * 
   */
  @Override
  public void searchUserTasks(final InboxTaskDetailsKey key,
      final ReadmultiOperation<InboxTaskDetails> rmop) throws AppException,
      InformationalException {

    // Rows are streamed to the caller's operation with no limit applied here.
    TaskAssignment.searchUserTasks$da.execute(null, key, rmop, false);
  }

  /**
   * Gets the list of pending tasks (unreserved tasks) for a user.
   * 
   */
  @Override
  public InboxTaskDetailsList searchUserTasks(final InboxTaskDetailsKey key)
      throws AppException, InformationalException {

    final InboxTaskDetailsList result = new InboxTaskDetailsList();

    // The list is capped at the configured read-multi maximum. The query has no ordering, so which
    // rows remain past the cap is not defined.
    TaskAssignment.searchUserTasks$da.execute(null, key,
        new StandardReadmultiOperation<InboxTaskDetails>(
            Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }
}
