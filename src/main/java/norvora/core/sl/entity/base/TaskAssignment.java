package norvora.core.sl.entity.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.ValueList;

/**
 * The StandardReadmultiOperation instances below are built without type arguments, so rawtypes
 * warnings are suppressed for the whole class.
 */
@SuppressWarnings("rawtypes")
public abstract class TaskAssignment implements
  norvora.core.sl.entity.intf.TaskAssignment {

  /**
   * The audit trail for insert is off unless the named configuration property is set to true. The
   * property is read once, when the class loads.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.core.sl.entity.struct.TaskAssignmentDtls.class,
      DataAccess.kNoArg2Class, "insert", "TaskAssignment", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.TaskAssignment.insert",
        false), null, false, "taskAssignmentID", "", false));

  /**
   * Insert a new task assignment.
   *
   * @param details the assignment to insert
   */
  @Override
  public void insert(
    final norvora.core.sl.entity.struct.TaskAssignmentDtls details)
    throws AppException, InformationalException {

    // A null first argument means no NotFoundIndicator is used for the insert.
    insert$da.execute(null, details);

  }

  /**
   * Audit is controlled by its own property, which defaults to false and is read once at class
   * load.
   */
  private static final DataAccess removeAssignmentsForTask$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.core.sl.entity.struct.TaskKey.class, DataAccess.kNoArg2Class,
      "nsremove", "TaskAssignment", "removeAssignmentsForTask",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.TaskAssignment.removeAssignmentsForTask",
        false), null, false));

  /**
   * Removes the assignments for a task.
   *
   * @param key identifies the task
   */
  @Override
  public void removeAssignmentsForTask(
    final norvora.core.sl.entity.struct.TaskKey key)
    throws AppException, InformationalException {

    // Every assignment row for the task is removed.
    removeAssignmentsForTask$da.execute(null, key);

  }

  // The entry used is chosen by DataAccessFactory.getIndexOfSQLString().
  private static final String[] searchUserOrgUnitWorkQueueTasks$SQLStringArray =
    {
      " SELECT   DISTINCT wq.workQueueID,   wq.name,   ou.name,   wqs.subscriberType,   COUNT(taskID) INTO   :workQueueID,   :workQueueName,   :subscriberName,   :subscriberType,   :taskCount  FROM   WorkQueue wq       LEFT       JOIN      TaskAssignment ta    ON wq.workQueueID = ta.relatedID    AND ta.assigneeType = :workQueue,   WorkQueueSubscription wqs,   OrganisationUnit ou  WHERE wqs.subscriberType = :subscriberType    AND wq.workQueueID = wqs.workQueueID    AND ou.organisationUnitID = wqs.subscriberID    AND wqs.subscriberID IN    (    SELECT     DISTINCT ou.organisationUnitID    FROM     Users u,     PositionHolderLink ph,     Position p,     OrgUnitPositionLink oup,     OrganisationUnit ou    WHERE u.userName = :userName      AND u.userName = ph.userName      AND ph.positionID = p.positionID      AND p.positionID = oup.positionID      AND oup.organisationUnitID = ou.organisationUnitID      AND ph.recordStatus <> :recordStatus      AND      (              (         ph.fromDate <= :currentDate          AND ph.toDate IS NULL        )        OR        (         ph.fromDate <= :currentDate          AND ph.toDate >= :currentDate        )      )    )  GROUP   BY wq.workQueueID,   wq.name,   ou.name,   wqs.subscriberType  ORDER BY wq.name ",
      "SELECT DISTINCT wq.workQueueID, wq.name, ou.name, wqs.subscriberType, COUNT(taskID) INTO :workQueueID, :workQueueName, :subscriberName, :subscriberType, :taskCount FROM WorkQueue wq LEFT JOIN TaskAssignment ta ON wq.workQueueID = ta.relatedID AND ta.assigneeType = :workQueue, WorkQueueSubscription wqs, OrganisationUnit ou WHERE wqs.subscriberType = :subscriberType AND wq.workQueueID = wqs.workQueueID AND ou.organisationUnitID = wqs.subscriberID AND wqs.subscriberID IN ( SELECT DISTINCT ou.organisationUnitID FROM Users u, PositionHolderLink ph, Position p, OrgUnitPositionLink oup, OrganisationUnit ou WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND oup.organisationUnitID = ou.organisationUnitID AND ph.recordStatus <> :recordStatus AND ( ( ph.fromDate <= :currentDate AND ph.toDate IS NULL ) OR ( ph.fromDate <= :currentDate AND ph.toDate >= :currentDate ) ) ) GROUP BY wq.workQueueID, wq.name, ou.name, wqs.subscriberType ORDER BY wq.name ",
      "SELECT DISTINCT wq.workQueueID, wq.name, ou.name, wqs.subscriberType, COUNT(taskID) INTO :workQueueID, :workQueueName, :subscriberName, :subscriberType, :taskCount FROM WorkQueue wq LEFT JOIN TaskAssignment ta ON wq.workQueueID = ta.relatedID AND ta.assigneeType = :workQueue, WorkQueueSubscription wqs, OrganisationUnit ou WHERE wqs.subscriberType = :subscriberType AND wq.workQueueID = wqs.workQueueID AND ou.organisationUnitID = wqs.subscriberID AND wqs.subscriberID IN ( SELECT DISTINCT ou.organisationUnitID FROM Users u, PositionHolderLink ph, Position p, OrgUnitPositionLink oup, OrganisationUnit ou WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND oup.organisationUnitID = ou.organisationUnitID AND ph.recordStatus <> :recordStatus AND ( ( ph.fromDate <= :currentDate AND ph.toDate IS NULL ) OR ( ph.fromDate <= :currentDate AND ph.toDate >= :currentDate ) ) ) GROUP BY wq.workQueueID, wq.name, ou.name, wqs.subscriberType ORDER BY wq.name " };

  /**
   * The SQL variant is picked once, when the class loads, so a change to the index has no effect
   * on a running class.
   */
  private static final String searchUserOrgUnitWorkQueueTasks$SQLString =
    searchUserOrgUnitWorkQueueTasks$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Rows are mapped into WorkQueueAndTaskCountDetails through the INTO host variables of the
   * chosen SQL string.
   */
  private static final DataAccess searchUserOrgUnitWorkQueueTasks$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        norvora.core.sl.entity.struct.WorkQueueAndTaskCountDetails.class,
        norvora.core.sl.entity.struct.UserOrgObjectWorkQueueKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "TaskAssignment",
        "searchUserOrgUnitWorkQueueTasks", false,
        searchUserOrgUnitWorkQueueTasks$SQLString));

  /**
   * Searches the work queues that the organisation units of the user's current
   * positions subscribe to. Each WorkQueueAndTaskCountDetails captures the
   * work queue name, the organisation unit name, its subscriber type and the
   * number of tasks in the work queue.
   *
   * @param key the user and subscriber type to search by
   * @param rmop receives the matching records
   */
  @Override
  public void searchUserOrgUnitWorkQueueTasks(
    final norvora.core.sl.entity.struct.UserOrgObjectWorkQueueKey key,
    final ReadmultiOperation<
      norvora.core.sl.entity.struct.WorkQueueAndTaskCountDetails> rmop)
    throws AppException, InformationalException {

    // Because of the LEFT JOIN, a subscribed queue with no work queue assignments is still
    // returned, with a taskCount of 0. A user position counts only if its fromDate is on or before
    // currentDate and its toDate is null or on or after currentDate; toDate is inclusive. Results
    // are ordered by queue name.
    searchUserOrgUnitWorkQueueTasks$da.execute(null, key, rmop, false);
  }

  /**
   * This is the list form of the search. It holds at most Configuration.getReadMultiMax() rows.
   */
  @Override
  public norvora.core.sl.entity.struct.WorkQueueAndTaskCountDetailsList searchUserOrgUnitWorkQueueTasks(
    final norvora.core.sl.entity.struct.UserOrgObjectWorkQueueKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.struct.WorkQueueAndTaskCountDetailsList result =
      new norvora.core.sl.entity.struct.WorkQueueAndTaskCountDetailsList();

    // The row cap comes from Configuration.getReadMultiMax(); matches beyond the cap are not
    // collected into result.dtls.
    searchUserOrgUnitWorkQueueTasks$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Audit for this read is controlled by its own property, which defaults to false.
   */
  private static final DataAccess readAssignmentByTaskID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.core.sl.entity.struct.TaskAssignmentDtls.class,
      norvora.core.sl.entity.struct.TaskKey.class, DataAccess.kNoArg2Class,
      "nsread", "TaskAssignment", "readAssignmentByTaskID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.TaskAssignment.readAssignmentByTaskID",
        false), null, false));

  /**
   * Retrieves the TaskAssignment object from the database that has a
   * corresponding value in the taskID column.
   *
   * @param key identifies the task
   * @param forUpdate whether the record is read for update
   *
   * @return a reference to the object containing all the data associated with
   *         that key.
   */
  @Override
  public norvora.core.sl.entity.struct.TaskAssignmentDtls readAssignmentByTaskID(
    final norvora.core.sl.entity.struct.TaskKey key,
    final boolean forUpdate)

    throws AppException, InformationalException {

    // Without a NotFoundIndicator, the outcome for a missing row is left to the data access layer.
    final norvora.core.sl.entity.struct.TaskAssignmentDtls result =
      (norvora.core.sl.entity.struct.TaskAssignmentDtls) readAssignmentByTaskID$da
        .execute(null, key, forUpdate);
    return result;
  }

  /**
   * Retrieves the TaskAssignment object from the database that has a
   * corresponding value in the taskID column.
   *
   * @param nfIndicator records whether the record was found
   * @param key identifies the task
   * @param forUpdate whether the record is read for update
   *
   * @return a reference to the object containing all the data associated with
   *         that key.
   */
  @Override
  public norvora.core.sl.entity.struct.TaskAssignmentDtls readAssignmentByTaskID(
    final NotFoundIndicator nfIndicator,
    final norvora.core.sl.entity.struct.TaskKey key,
    final boolean forUpdate)

    throws AppException, InformationalException {

    // The nfIndicator overload lets callers check for a missing row through the indicator.
    final norvora.core.sl.entity.struct.TaskAssignmentDtls result =
      (norvora.core.sl.entity.struct.TaskAssignmentDtls) readAssignmentByTaskID$da
        .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * This overload is the same as readAssignmentByTaskID(key, false), so the row is never read for
   * update.
   */
  @Override
  public norvora.core.sl.entity.struct.TaskAssignmentDtls readAssignmentByTaskID(
    final norvora.core.sl.entity.struct.TaskKey key)
    throws AppException, InformationalException {
    final norvora.core.sl.entity.struct.TaskAssignmentDtls result =
      (norvora.core.sl.entity.struct.TaskAssignmentDtls) readAssignmentByTaskID$da
        .execute(null, key, false);
    return result;
  }

  /**
   * This overload is the same as readAssignmentByTaskID(nfIndicator, key, false).
   */
  @Override
  public norvora.core.sl.entity.struct.TaskAssignmentDtls readAssignmentByTaskID(
    final NotFoundIndicator nfIndicator,
    final norvora.core.sl.entity.struct.TaskKey key)
    throws AppException, InformationalException {
    final norvora.core.sl.entity.struct.TaskAssignmentDtls result =
      (norvora.core.sl.entity.struct.TaskAssignmentDtls) readAssignmentByTaskID$da
        .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * The outer joins keep tasks that have no deadline row or no matching Users row; those columns
   * come back empty. Where null deadlines fall in the ascending order depends on the database.
   */
  private static final String searchUserTasksDueByDatesPriorityStatus$SQLString =
    " SELECT   t.taskID,   t.priority,   t.reservedBy,   u.fullName,   t.assignedDateTime,   w.deadlineTime,   t.wdoSnapshot,   t.overflowInd,   t.status,   t.restartTime,   t.versionNo INTO   :taskID,   :taskPriority,   :taskReservedByUserName,   :taskReservedByFullUserName,   :taskAssignedDateTime,   :taskDeadlineDateTime,   :wdoSnapshot,   :overflowInd,   :status,   :restartTime,   :versionNo  FROM   Task t       LEFT OUTER JOIN      Users u    ON (t.reservedBy = u.userName)       LEFT OUTER JOIN      WorkflowDeadline w    ON (t.taskID = w.taskID)  WHERE t.reservedBy = :relatedName  ORDER BY deadlineTime ASC ";

  private static final DataAccess searchUserTasksDueByDatesPriorityStatus$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        norvora.core.sl.entity.struct.TasksByDueDateForUserDetails.class,
        norvora.core.sl.entity.struct.UserTasksByDueDatePriorityStatusKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "TaskAssignment",
        "searchUserTasksDueByDatesPriorityStatus", false,
        searchUserTasksDueByDatesPriorityStatus$SQLString));

  /**
   * Searches the tasks reserved by the given user, ordered by deadline. The
   * information returned about each match is what is needed to show it in a
   * task list.
   *
   * @param key holds the user name
   * @param rmop receives the matching records
   */

  @Override
  public void searchUserTasksDueByDatesPriorityStatus(
    final norvora.core.sl.entity.struct.UserTasksByDueDatePriorityStatusKey key,
    final ReadmultiOperation<
      norvora.core.sl.entity.struct.TasksByDueDateForUserDetails> rmop)
    throws AppException, InformationalException {

    // Only tasks whose reservedBy equals the key's relatedName are matched.
    searchUserTasksDueByDatesPriorityStatus$da.execute(null, key, rmop, false);

  }

  @Override
  public norvora.core.sl.entity.struct.TasksByDueDateForUserDetailsList searchUserTasksDueByDatesPriorityStatus(
    final norvora.core.sl.entity.struct.UserTasksByDueDatePriorityStatusKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.struct.TasksByDueDateForUserDetailsList result =
      new norvora.core.sl.entity.struct.TasksByDueDateForUserDetailsList();
    // The list is capped at Configuration.getReadMultiMax() rows.
    searchUserTasksDueByDatesPriorityStatus$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Joining Task means an assignment counts only if its task row exists.
   */
  private static final String countTasksByRelatedIDAndType$SQLString =
    " SELECT   count(*) INTO   :numberOfRecords  FROM   TaskAssignment ta,   Task t  WHERE ta.relatedID = :relatedID    AND ta.assigneeType = :assigneeType    AND t.taskID = ta.taskID  ";

  private static final DataAccess countTasksByRelatedIDAndType$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(norvora.core.struct.Count.class,
        norvora.core.sl.entity.struct.TaskCountKey.class,
        DataAccess.kNoArg2Class, "ns", "TaskAssignment",
        "countTasksByRelatedIDAndType", false,
        countTasksByRelatedIDAndType$SQLString));

  /**
   * Counts the tasks assigned to the given related ID and assignee type.
   *
   * @param taskCountKey the related ID and assignee type
   *
   * @return count
   */
  @Override
  public norvora.core.struct.Count countTasksByRelatedIDAndType(
    final norvora.core.sl.entity.struct.TaskCountKey taskCountKey)
    throws AppException, InformationalException {

    // The count covers tasks of every status.
    final norvora.core.struct.Count result =
      (norvora.core.struct.Count) countTasksByRelatedIDAndType$da
        .execute(null, taskCountKey);
    return result;
  }

  /**
   * Post read multi hook for unreserved tasks.
   */
  protected abstract void postsearchUnreservedByUserName(
    final norvora.core.sl.entity.struct.TaskAssignmentUserKey key,
    final norvora.core.sl.entity.struct.TaskUnreservedDetailsList result)
    throws AppException, InformationalException;

  // The entry used is chosen by DataAccessFactory.getIndexOfSQLString().
  private static final String[] searchUnreservedByUserName$SQLStringArray = {
    " SELECT   Task.taskID,   Task.priority,   Task.assignedDateTime,   Task.wdoSnapshot,   Task.overflowInd,   Task.versionNo,   WorkflowDeadline.deadlineTime INTO   :taskID,   :priority,   :assignedDateTime,   :wdoSnapshot,   :overflowInd,   :versionNo,   :dueDateTime  FROM   TaskAssignment,   Task       LEFT OUTER JOIN      WorkflowDeadline    ON WorkflowDeadline.taskID = Task.taskID  WHERE TaskAssignment.relatedName = :userName    AND Task.taskID = TaskAssignment.taskID    AND Task.reservedBy IS NULL  ORDER BY WorkflowDeadline.deadlineTime ASC  ",
    "SELECT Task.taskID, Task.priority, Task.assignedDateTime, Task.wdoSnapshot, Task.overflowInd, Task.versionNo, WorkflowDeadline.deadlineTime INTO :taskID, :priority, :assignedDateTime, :wdoSnapshot, :overflowInd, :versionNo, :dueDateTime FROM TaskAssignment, Task LEFT OUTER JOIN WorkflowDeadline ON WorkflowDeadline.taskID = Task.taskID WHERE TaskAssignment.relatedName = :userName AND Task.taskID = TaskAssignment.taskID AND Task.reservedBy IS NULL ORDER BY WorkflowDeadline.deadlineTime ASC ",
    "SELECT Task.taskID, Task.priority, Task.assignedDateTime, Task.wdoSnapshot, Task.overflowInd, Task.versionNo, WorkflowDeadline.deadlineTime INTO :taskID, :priority, :assignedDateTime, :wdoSnapshot, :overflowInd, :versionNo, :dueDateTime FROM TaskAssignment, Task LEFT OUTER JOIN WorkflowDeadline ON WorkflowDeadline.taskID = Task.taskID WHERE TaskAssignment.relatedName = :userName AND Task.taskID = TaskAssignment.taskID AND Task.reservedBy IS NULL ORDER BY WorkflowDeadline.deadlineTime ASC " };

  /**
   * The variant is chosen once, at class load, by the same index as the other SQL arrays.
   */
  private static final String searchUnreservedByUserName$SQLString =
    searchUnreservedByUserName$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * Only tasks with a null reservedBy are matched, so a task drops out of this search once it is
   * reserved.
   */
  private static final DataAccess searchUnreservedByUserName$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        norvora.core.sl.entity.struct.TaskUnreservedDetails.class,
        norvora.core.sl.entity.struct.TaskAssignmentUserKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "TaskAssignment",
        "searchUnreservedByUserName", false,
        searchUnreservedByUserName$SQLString));

  /**
   * Retrieves all unreserved tasks that match the userName
   *
   * @param key holds the user name
   * @param rmop receives the matching records
   */
  @Override
  public void searchUnreservedByUserName(
    final norvora.core.sl.entity.struct.TaskAssignmentUserKey key,
    final ReadmultiOperation<
      norvora.core.sl.entity.struct.TaskUnreservedDetails> rmop)
    throws AppException, InformationalException {

    // Rows are first delivered to rmop, and then read back from it below.
    searchUnreservedByUserName$da.execute(null, key, rmop, false);
    // The passed rmop must be a StandardReadmultiOperation, because its collected rows are read
    // back through getResult(). Any other ReadmultiOperation fails here with a ClassCastException
    // after the query has already run.
    @SuppressWarnings("unchecked")
    final ValueList<norvora.core.sl.entity.struct.TaskUnreservedDetails> valueList =
      ((StandardReadmultiOperation) rmop).getResult();

    // Copy the matches into a list so the post search hook can process them.
    final norvora.core.sl.entity.struct.TaskUnreservedDetailsList result =
      new norvora.core.sl.entity.struct.TaskUnreservedDetailsList();
    // A null result leaves the list empty, and the post search hook is still called with that
    // empty list.
    if (valueList != null) {
      for (int i = 0; i < valueList.size(); i++) {
        // Rows are added by index in query order, so the list keeps the ascending deadline order
        // of the SQL.
        result.dtls.add(i, valueList.get(i));
      }
    }
    // The hook runs after every search, including one that matched no rows, and it gets the copy
    // rather than rmop itself.
    postsearchUnreservedByUserName(key, result);

  }

  @Override
  public norvora.core.sl.entity.struct.TaskUnreservedDetailsList searchUnreservedByUserName(
    final norvora.core.sl.entity.struct.TaskAssignmentUserKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.struct.TaskUnreservedDetailsList result =
      new norvora.core.sl.entity.struct.TaskUnreservedDetailsList();

    // At most Configuration.getReadMultiMax() rows are collected before the hook runs.
    searchUnreservedByUserName$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    // The list form calls the same hook as the rmop form, so both overloads post-process results
    // in the same way.
    postsearchUnreservedByUserName(key, result);

    return result;
  }

  // The entry used is chosen by DataAccessFactory.getIndexOfSQLString().
  private static final String[] countAssignmentsByTaskIDRelatedIDAndType$SQLStringArray =
    {
      " SELECT   count(*) INTO   :numberOfRecords  FROM   TaskAssignment ta,   Task t  WHERE    (     :searchByRelatedIDInd = '0'      OR ta.relatedID = :relatedID    )    AND    (     :relatedName IS NULL      OR ta.relatedName = :relatedName    )    AND ta.assigneeType = :assigneeType    AND t.taskID = ta.taskID  ",
      "SELECT count(*) INTO :numberOfRecords FROM TaskAssignment ta, Task t WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND t.taskID = ta.taskID ",
      "SELECT count(*) INTO :numberOfRecords FROM TaskAssignment ta, Task t WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND t.taskID = ta.taskID " };

  /**
   * The variant is chosen once, at class load, by the same index as the other SQL arrays.
   */
  private static final String countAssignmentsByTaskIDRelatedIDAndType$SQLString =
    countAssignmentsByTaskIDRelatedIDAndType$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * Each filter can be turned off. With searchByRelatedIDInd set to '0', any relatedID matches;
   * with a null relatedName, any name matches. The assignee type always has to match. In two of
   * the variants the name parameter is cast to CHARACTER(100), which gives the null test a typed
   * parameter.
   */
  private static final DataAccess countAssignmentsByTaskIDRelatedIDAndType$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        norvora.core.sl.entity.struct.CountDetails.class,
        norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey.class,
        DataAccess.kNoArg2Class, "ns", "TaskAssignment",
        "countAssignmentsByTaskIDRelatedIDAndType", false,
        countAssignmentsByTaskIDRelatedIDAndType$SQLString));

  /**
   * Counts the task assignments of an assignee type, optionally restricted to
   * a related ID and to a related name.
   *
   * @param key the related ID, related name and assignee type to count by
   *
   * @return details containing the count.
   */

  @Override
  public norvora.core.sl.entity.struct.CountDetails countAssignmentsByTaskIDRelatedIDAndType(
    final norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey key)
    throws AppException, InformationalException {

    // Only assignments whose task row exists are counted.
    final norvora.core.sl.entity.struct.CountDetails result =
      (norvora.core.sl.entity.struct.CountDetails) countAssignmentsByTaskIDRelatedIDAndType$da
        .execute(null, key);
    return result;
  }

  /**
   * Only open tasks are counted: those whose status is neither completedStatus nor closedStatus.
   * As elsewhere, searchByRelatedIDInd '0' drops the relatedID filter.
   */
  private static final String countTasksByRelatedIDAndAssigneeType$SQLString =
    "  SELECT    count(*)  INTO    :numberOfRecords   FROM    TaskAssignment ta,    Task t   WHERE     (      :searchByRelatedIDInd = '0'       OR ta.relatedID = :relatedID     )     AND ta.assigneeType = :assigneeType    AND ta.taskID = t.taskID    AND t.status NOT IN ( :completedStatus, :closedStatus)   ";

  /**
   * This uses the same key type as the assignment count above, but the relatedName field is not
   * used by this query.
   */
  private static final DataAccess countTasksByRelatedIDAndAssigneeType$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        norvora.core.sl.entity.struct.CountDetails.class,
        norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey.class,
        DataAccess.kNoArg2Class, "ns", "TaskAssignment",
        "countTasksByRelatedIDAndAssigneeType", false,
        countTasksByRelatedIDAndAssigneeType$SQLString));

  @SuppressWarnings("unused")
  private static final String searchWorkQueueSubscriptionByTaskID$SQLString =
    " SELECT   WorkQueueSubscription.userName INTO   :userName  FROM   WorkQueueSubscription,   TaskAssignment ta  WHERE ta.taskID = :taskID    AND ta.assigneeType = :assigneeType    AND ta.relatedID = WorkQueueSubscription.workQueueID  ";

}
