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
import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.TaskAssignmentNameDetails;
import norvora.core.sl.entity.struct.TaskAssignmentNameDetailsList;
import norvora.core.sl.entity.struct.TaskIDAndVersionNoDetails;
import norvora.core.sl.entity.struct.TaskIDAndVersionNoDetailsList;
import norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey;
import norvora.core.sl.entity.struct.TaskUnreservedDetails;
import norvora.core.sl.entity.struct.TaskUnreservedDetailsList;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionUserNameDetails;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionUserNameDetailsList;
import norvora.core.sl.entity.struct.ReservedTasksByAssigneeIDAndTypeDetails;
import norvora.core.sl.entity.struct.ReservedTasksByAssigneeIDAndTypeDetailsList;
import norvora.core.sl.entity.struct.WorkQueueAndTaskCountDetails;
import norvora.core.sl.entity.struct.WorkQueueAndTaskCountDetailsList;
import norvora.core.sl.entity.struct.WorkQueueAssigneeTypeAndTaskCountKey;
import norvora.core.sl.entity.struct.ReservedTaskDetails;
import norvora.core.sl.entity.struct.ReservedTaskDetailsList;
import norvora.core.sl.entity.struct.ReservedTasksByAssigneeIDTypeUserKey;
import norvora.core.sl.entity.struct.TasksByDueDateForUserDetails;
import norvora.core.sl.entity.struct.TasksByDueDateForUserDetailsList;
import norvora.core.sl.entity.struct.TasksByDueDateKey;
import norvora.core.sl.entity.struct.TaskUserAssignmentByActiveTaskDetails;
import norvora.core.sl.entity.struct.TaskUserAssignmentByActiveTaskDetailsList;
import norvora.core.sl.entity.struct.TaskUserAssignmentByActiveTaskKey;
import norvora.core.sl.entity.struct.TaskUserNameStatusAndRestartDateTimeKey;
import norvora.core.sl.entity.struct.TaskAssignmentDtls;
import norvora.core.sl.entity.struct.TaskAssignmentDtlsList;
import norvora.core.sl.entity.struct.TaskIDAndUserNameKey;
import norvora.core.sl.entity.struct.TaskKey;
import norvora.core.sl.entity.struct.TasksDueInTheNextTimePeriodDetails;
import norvora.core.sl.entity.struct.TasksDueInTheNextTimePeriodDetailsList;
import norvora.core.struct.Count;
import norvora.core.sl.entity.struct.TasksDueInTheNextTimePeriodKey;
import norvora.core.sl.entity.struct.InboxTaskDetails;
import norvora.core.sl.entity.struct.InboxTaskDetailsKey;
import norvora.core.sl.entity.struct.InboxTaskDetailsList;
import norvora.core.sl.entity.struct.RelatedIDNameTypeKey;
import norvora.core.sl.entity.struct.JobHomePageLinkKey;
import norvora.core.sl.entity.struct.JobHomePageLinkKeyList;
import norvora.core.sl.entity.struct.SearchTaskAssignmentKey;
import norvora.core.sl.entity.struct.TaskAssignmentKey;
import norvora.core.sl.entity.struct.UserAndAssigneeTypeKey;
import norvora.core.sl.entity.struct.UserTasksByDueDatePriorityStatusKey;
import norvora.core.sl.entity.struct.ExternalUserTasksByDueIDateKey;
import norvora.core.sl.entity.struct.UserOrgObjectWorkQueueKey;
import norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetails;
import norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetailsList;

/**
 * The StandardReadmultiOperation instances below are built without type arguments, so rawtypes
 * warnings are suppressed for the whole class.
 *
 * The entity layer representation of the TaskAssignment table.
 *
 * Entity bean abstract implementation class
 *
 * Generated-style base for the TaskAssignment entity's custom searches. Each search has a plain
 * overload that takes a caller's ReadmultiOperation and a list overload that gathers rows into a
 * new list. Each search is backed by one SQL string picked from a three-entry array and one static
 * DataAccess built from it.
 *
 * Data-access setup and search and count operations for task assignments,
 * including reserved-task, external-user, redirection and allocation-blocking
 * lookups. Each lookup has a read-multi variant that takes an operation and a
 * variant that returns a list.
 *
 * Data access layer for task assignments. Each query is built once into a static DataAccess, so
 * the SQL text and its configuration are fixed for the life of the class.
 *
 * Base implementation of the TaskAssignment entity's due-date task searches for a user, reached
 * through their organisation units, positions or jobs. Each search keeps its SQL in a three-entry
 * array, picks one entry when the class loads, and binds it to one shared static DataAccess. All
 * three queries return the same columns into TasksByDueDateForUserDetails, ordered by
 * assignedDateTime ascending.
 *
 * Generated data access base for the TaskAssignment entity. Each query is held as an array of SQL
 * variants. One variant is chosen once when the class loads and is bound to a static DataAccess
 * that every instance shares. A subclass is expected to supply the rest of the interface.
 *
 * This is the base implementation of the TaskAssignment entity.
 *
 * The TaskAssignment entity associates a task with an element of the
 * organisation, such as a position or an organisation unit.
 *
 * Abstract base of the TaskAssignment entity: each search holds one prebuilt DataAccess whose SQL
 * is picked once, when the class loads, from DataAccessFactory.getIndexOfSQLString(). Every search
 * comes in two forms, one that streams rows into a caller's ReadmultiOperation and one that
 * collects them into a list capped at Configuration.getReadMultiMax().
 *
 * Entity base class whose queries each return one row per work queue with its ID, name and a count
 * of assigned tasks. Each query's statement is fixed when the class loads, so a failure in
 * building any data access object stops the whole class from initialising.
 *
 * Entity object for the TaskAssignment table.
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


  // ___________________________________________________________________________
  /**
   * Count the number of tasks associated with a RELATED_ID.
   *
   * @param dtls related ID, assignee type and task ID to count by
   * @return the count of matching tasks
   */
  @Override
  public CountDetails countTasksByRelatedIDAndAssigneeType(final 
    TaskIDRelatedIDAndTypeKey dtls) 
      throws AppException, InformationalException
  {
    // This holds the single row produced by the count statement.
    CountDetails result;

    // The data access returns an untyped object, and CountDetails is the result class this
    // statement is bound to, so the cast matches its metadata.
    result = (CountDetails) countTasksByRelatedIDAndAssigneeType$da.execute(
      null, dtls);

    // The count covers only tasks that match the key's related ID and assignee type.
    return result;

  }

  // ___________________________________________________________________________
  /**
   * Search for work queue subscriptions using a task ID.
   * 
   * @param key task ID and assignee type to use in the search
   * 
   * @param rmop receives the user names of all subscribers to the work queues
   * the task is assigned to.
   */
  @Override
  public void searchWorkQueueSubscriptionByTaskID(final 
    TaskIDRelatedIDAndTypeKey key, 
    final ReadmultiOperation<WorkQueueSubscriptionUserNameDetails> rmop) 
      throws AppException, InformationalException
  {

    // Each subscriber row goes to rmop. Unlike the list variant, no read multi maximum is applied
    // here.
    searchWorkQueueSubscriptionByTaskID$da.execute(null, key, rmop, false);

  }

  // ___________________________________________________________________________
  /**
   * Search for work queue subscriptions using a task ID.
   * 
   * @param key task ID and assignee type to use in the search
   * 
   * @return the user names of all subscribers to the work queues the task is
   * assigned to, up to the configured read multi maximum.
   */
  @Override
  public WorkQueueSubscriptionUserNameDetailsList
    searchWorkQueueSubscriptionByTaskID(final TaskIDRelatedIDAndTypeKey key)
      throws AppException, InformationalException
  {

    // The subscriber names are filled into result.dtls by the read multi operation, one per
    // subscription row.
    final WorkQueueSubscriptionUserNameDetailsList result
      = new WorkQueueSubscriptionUserNameDetailsList();

    // One row is produced per subscription on each work queue the task is assigned to with the
    // given assignee type. A user subscribed to two such queues appears twice, because the query
    // has no DISTINCT. Rows beyond Configuration.getReadMultiMax() are not added to result.dtls.
    searchWorkQueueSubscriptionByTaskID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    // The list is empty when the task has no assignment of this type, or when no one subscribes to
    // its work queues.
    return result;

  }

  /**
   * DataAccess instance for searchWorkQueueSubscriptionByTaskID.
   */
  private static final DataAccess searchWorkQueueSubscriptionByTaskID$da
    = DataAccessFactory.newInstance(
          new DatabaseMetaData( 
        WorkQueueSubscriptionUserNameDetails.class, 
     TaskIDRelatedIDAndTypeKey.class, DataAccess.kNoArg2Class, "nsmulti", "TaskAssignment", 
     "searchWorkQueueSubscriptionByTaskID", false, 
    " SELECT   WorkQueueSubscription.userName INTO   :userName  FROM   WorkQueueSubscription,   TaskAssignment ta  WHERE ta.taskID = :taskID    AND ta.assigneeType = :assigneeType    AND ta.relatedID = WorkQueueSubscription.workQueueID  "));

  // ___________________________________________________________________________
  /**
   * Searches for a task ID, and version number with the earliest assigned 
   * date time.
   *
   * <b>Description:</b>
   *   Searches for the unreserved tasks with the earliest assigned date time 
   * not after the given date time, for the specified assignee type and the 
   * optional related ID and related name.
   * 
   * @param dtls related name, related ID, search by related ID indicator, 
   * assignee type and the latest assigned date time to consider
   * 
   * @param rm receives the task ID and version number of each matching task
   */
  @Override
   @Deprecated
  public void searchUnreservedByRelatedIDTypeAndLongestAssignedDateTime(
    final TaskIDRelatedIDAndTypeKey dtls,
    final ReadmultiOperation<TaskIDAndVersionNoDetails> rm) 
      throws AppException, InformationalException
  {

    // A null relatedName turns off the related name filter, and a searchByRelatedIDInd of '0'
    // turns off the relatedID filter. The assignee type is always applied, and reserved tasks are
    // never returned. The SQL variant is picked once, when the class loads, by
    // DataAccessFactory.getIndexOfSQLString(). The later variants differ only in casting
    // relatedName to CHARACTER(100) for the null test.
    searchUnreservedByRelatedIDTypeAndLongestAssignedDateTime$da.execute(null, 
      dtls, rm, false);

  }

  // ___________________________________________________________________________
  /**
   * Searches for a task ID, and version number with the earliest assigned 
   * date time.
   *
   * @param dtls related name, related ID, search by related ID indicator, 
   * assignee type and the latest assigned date time to consider
   * 
   * @return the task ID and version number of each matching task, up to the 
   * configured read multi maximum
   */
  @Override
   @Deprecated
  public TaskIDAndVersionNoDetailsList
    searchUnreservedByRelatedIDTypeAndLongestAssignedDateTime(
    final TaskIDRelatedIDAndTypeKey dtls) 
      throws AppException, InformationalException
  {

    // The entries are added to result.dtls by the read multi operation as rows arrive.
    final TaskIDAndVersionNoDetailsList result
      = new TaskIDAndVersionNoDetailsList();

    // Only unreserved tasks whose assignedDateTime equals the earliest assignedDateTime among
    // matching tasks at or before dtls.assignedDateTime are returned. Several tasks sharing that
    // earliest time are all returned. If no task qualifies, the inner MIN is null and the list
    // comes back empty.
    searchUnreservedByRelatedIDTypeAndLongestAssignedDateTime$da.execute(null, 
      dtls, new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    // An empty list, not null, is returned when nothing matches. No more than
    // Configuration.getReadMultiMax() entries are returned.
    return result;

  }

  /** Array containing SQL strings for 
  searchUnreservedByRelatedIDTypeAndLongestAssignedDateTime.
  */
  private static final String[]
    searchUnreservedByRelatedIDTypeAndLongestAssignedDateTime$SQLStringArray = 
      {
        " SELECT   Task.taskID,   Task.versionNo INTO   :taskID,   :versionNo  FROM   TaskAssignment,   Task  WHERE    (     :relatedName IS NULL      OR TaskAssignment.relatedName = :relatedName    )    AND    (     :searchByRelatedIDInd = '0'      OR TaskAssignment.relatedID = :relatedID    )    AND TaskAssignment.assigneeType = :assigneeType    AND TaskAssignment.taskID = Task.taskID    AND Task.reservedBy IS NULL    AND Task.assignedDateTime =    (    SELECT     MIN(assignedDateTime)    FROM     TaskAssignment,     Task    WHERE      (       :relatedName IS NULL        OR TaskAssignment.relatedName = :relatedName      )      AND      (       :searchByRelatedIDInd = '0'        OR TaskAssignment.relatedID = :relatedID      )      AND TaskAssignment.assigneeType = :assigneeType      AND TaskAssignment.taskID = Task.taskID      AND Task.assignedDateTime <= :assignedDateTime      AND Task.reservedBy IS NULL    ) ",
        "SELECT Task.taskID, Task.versionNo INTO :taskID, :versionNo FROM TaskAssignment, Task WHERE (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR TaskAssignment.relatedName = :relatedName ) AND ( :searchByRelatedIDInd = '0' OR TaskAssignment.relatedID = :relatedID ) AND TaskAssignment.assigneeType = :assigneeType AND TaskAssignment.taskID = Task.taskID AND Task.reservedBy IS NULL AND Task.assignedDateTime = ( SELECT MIN(assignedDateTime) FROM TaskAssignment, Task WHERE (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR TaskAssignment.relatedName = :relatedName ) AND ( :searchByRelatedIDInd = '0' OR TaskAssignment.relatedID = :relatedID ) AND TaskAssignment.assigneeType = :assigneeType AND TaskAssignment.taskID = Task.taskID AND Task.assignedDateTime <= :assignedDateTime AND Task.reservedBy IS NULL ) ",
        "SELECT Task.taskID, Task.versionNo INTO :taskID, :versionNo FROM TaskAssignment, Task WHERE (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR TaskAssignment.relatedName = :relatedName ) AND ( :searchByRelatedIDInd = '0' OR TaskAssignment.relatedID = :relatedID ) AND TaskAssignment.assigneeType = :assigneeType AND TaskAssignment.taskID = Task.taskID AND Task.reservedBy IS NULL AND Task.assignedDateTime = ( SELECT MIN(assignedDateTime) FROM TaskAssignment, Task WHERE (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR TaskAssignment.relatedName = :relatedName ) AND ( :searchByRelatedIDInd = '0' OR TaskAssignment.relatedID = :relatedID ) AND TaskAssignment.assigneeType = :assigneeType AND TaskAssignment.taskID = Task.taskID AND Task.assignedDateTime <= :assignedDateTime AND Task.reservedBy IS NULL ) "
      };

  /**
   * SQL string for searchUnreservedByRelatedIDTypeAndLongestAssignedDateTime.
   */
  private static final String
    searchUnreservedByRelatedIDTypeAndLongestAssignedDateTime$SQLString = 
      searchUnreservedByRelatedIDTypeAndLongestAssignedDateTime$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * DataAccess instance for searchUnreservedByRelatedIDTypeAndLongestAssignedDateTime.
   */
   @Deprecated
  private static final DataAccess
    searchUnreservedByRelatedIDTypeAndLongestAssignedDateTime$da
  = DataAccessFactory.newInstance(new DatabaseMetaData( 
    TaskIDAndVersionNoDetails.class, 
     TaskIDRelatedIDAndTypeKey.class, DataAccess.kNoArg2Class, "nsmulti", "TaskAssignment", 
     "searchUnreservedByRelatedIDTypeAndLongestAssignedDateTime", false, 
    searchUnreservedByRelatedIDTypeAndLongestAssignedDateTime$SQLString));

  // ___________________________________________________________________________
  /**
   * Count unreserved tasks defined by a related ID and assignee type.
   *
   * @param key value of relatedID is related ID, value of assigneeType is 
   * assignee type, value of relatedName is the optional related name
   *
   * @return value of numberOfRecords is number of unreserved tasks
   */
  @Override
  public CountDetails
    countUnreservedByTargetRelatedIDType(final TaskIDRelatedIDAndTypeKey key)
    throws AppException, InformationalException {

    // This holds the single counting row, with the total in numberOfRecords.
    CountDetails result;

    // The count is taken over joined TaskAssignment and Task rows, so a task with several matching
    // assignments is counted once per assignment. A null relatedName disables that filter, and a
    // searchByRelatedIDInd of '0' disables the relatedID filter. Only tasks with no reservedBy are
    // counted.
    result = (CountDetails) countUnreservedByTargetRelatedIDType$da.execute(
      null, key);

    // numberOfRecords is zero, not absent, when nothing matches, because COUNT always yields one
    // row.
    return result;

  }

  /**
   * Array containing SQL strings for countUnreservedByTargetRelatedIDType.
   */
  private static final String[]
    countUnreservedByTargetRelatedIDType$SQLStringArray = {
      " SELECT   COUNT (*) INTO   :numberOfRecords  FROM   TaskAssignment ta,   Task t  WHERE    (     :searchByRelatedIDInd = '0'      OR ta.relatedID = :relatedID    )    AND    (     :relatedName IS NULL      OR ta.relatedName = :relatedName    )    AND ta.assigneeType = :assigneeType    AND ta.taskID = t.taskID    AND t.reservedBy IS NULL  ",
      "SELECT COUNT (*) INTO :numberOfRecords FROM TaskAssignment ta, Task t WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND ta.taskID = t.taskID AND t.reservedBy IS NULL ",
      "SELECT COUNT (*) INTO :numberOfRecords FROM TaskAssignment ta, Task t WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND ta.taskID = t.taskID AND t.reservedBy IS NULL " 
      };

  /**
   * SQL string for countUnreservedByTargetRelatedIDType.
   */
  private static final String countUnreservedByTargetRelatedIDType$SQLString
    = countUnreservedByTargetRelatedIDType$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * DataAccess instance for countUnreservedByTargetRelatedIDType.
   */
  private static final DataAccess countUnreservedByTargetRelatedIDType$da
    = DataAccessFactory.newInstance(new DatabaseMetaData( CountDetails.class, 
     TaskIDRelatedIDAndTypeKey.class, DataAccess.kNoArg2Class, "ns", "TaskAssignment", 
     "countUnreservedByTargetRelatedIDType", false, 
    countUnreservedByTargetRelatedIDType$SQLString));

  // ___________________________________________________________________________
  /**
   * Searches for all unreserved tasks defined by a related ID, related name 
   * and assignee type, ordered by deadline.
   *
   * @param dtls 
   *   value of relatedID is related ID, value of relatedName is related name,
   * value of assigneeType is assignee type, value of closedStatus and 
   * completedStatus are the task statuses to exclude
   * @param rm 
   *   values of taskID, priority, status, assignedDateTime, wdoSnapshot, 
   * overflowInd, versionNo, dueDateTime
   */
  @Override
    public void searchUnreservedTasksByRelatedIDType(
    final TaskIDRelatedIDAndTypeKey dtls,
    final ReadmultiOperation<TaskUnreservedDetails> rm) throws AppException,
    InformationalException {

    // The rows and the filters are the same as in the list variant. Here every row goes to rm, and
    // no read multi maximum is applied by this method.
    searchUnreservedTasksByRelatedIDType$da.execute(null, dtls, rm, false);

  }

  // ___________________________________________________________________________
  /**
   * Searches for all unreserved tasks defined by a related ID, related name 
   * and assignee type, ordered by deadline.
   *
   * @param dtls 
   *   value of relatedID is related ID, value of relatedName is related name,
   * value of assigneeType is assignee type, value of closedStatus and 
   * completedStatus are the task statuses to exclude
   * @return the matching tasks, up to the configured read multi maximum
   */
  @Override
    public TaskUnreservedDetailsList searchUnreservedTasksByRelatedIDType(
    final TaskIDRelatedIDAndTypeKey dtls) throws AppException,
    InformationalException {

    // The entries are filled into result.dtls in deadline order by the read multi operation.
    final TaskUnreservedDetailsList result = new TaskUnreservedDetailsList();

    // Rows are ordered by WorkflowDeadline.deadlineTime ascending. The deadline comes from a left
    // outer join, so tasks without a deadline row are still returned with a null dueDateTime, and
    // where they sort depends on the database's null ordering. A task with more than one deadline
    // row appears once per row. Tasks whose status equals closedStatus or completedStatus are left
    // out. If either status is null, the NOT IN test is never true and nothing is returned.
    searchUnreservedTasksByRelatedIDType$da.execute(null, dtls,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    // The result is empty when no unreserved, open task matches the assignee type and the optional
    // relatedID and relatedName filters.
    return result;

  }

  /**
   * Array containing SQL strings for searchUnreservedTasksByRelatedIDType.
   */
  private static final String[]
    searchUnreservedTasksByRelatedIDType$SQLStringArray = {
      " SELECT   t.taskID,   t.priority,   t.status,   t.assignedDateTime,   t.wdoSnapshot,   t.overflowInd,   t.versionNo,   wfdl. deadlinetime AS dueDateTime INTO   :taskID,   :priority,   :status,   :assignedDateTime,   :wdoSnapshot,   :overflowInd,   :versionNo,   :dueDateTime  FROM   TaskAssignment ta,   Task t       LEFT OUTER JOIN      WorkflowDeadline wfdl    ON wfdl.taskID = t.taskID  WHERE    (     :searchByRelatedIDInd = '0'      OR ta.relatedID = :relatedID    )    AND    (     :relatedName IS NULL      OR ta.relatedName = :relatedName    )    AND ta.assigneeType = :assigneeType    AND t.status NOT IN ( :closedStatus, :completedStatus)    AND t.taskID =ta.taskID    AND t.reservedBy IS NULL  ORDER BY wfdl.deadlineTime ASC  ",
      "SELECT t.taskID, t.priority, t.status, t.assignedDateTime, t.wdoSnapshot, t.overflowInd, t.versionNo, wfdl. deadlinetime AS dueDateTime INTO :taskID, :priority, :status, :assignedDateTime, :wdoSnapshot, :overflowInd, :versionNo, :dueDateTime FROM TaskAssignment ta, Task t LEFT OUTER JOIN WorkflowDeadline wfdl ON wfdl.taskID = t.taskID WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND t.status NOT IN ( :closedStatus, :completedStatus) AND t.taskID =ta.taskID AND t.reservedBy IS NULL ORDER BY wfdl.deadlineTime ASC ",
      "SELECT t.taskID, t.priority, t.status, t.assignedDateTime, t.wdoSnapshot, t.overflowInd, t.versionNo, wfdl. deadlinetime AS dueDateTime INTO :taskID, :priority, :status, :assignedDateTime, :wdoSnapshot, :overflowInd, :versionNo, :dueDateTime FROM TaskAssignment ta, Task t LEFT OUTER JOIN WorkflowDeadline wfdl ON wfdl.taskID = t.taskID WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND t.status NOT IN ( :closedStatus, :completedStatus) AND t.taskID =ta.taskID AND t.reservedBy IS NULL ORDER BY wfdl.deadlineTime ASC "
      };

  /**
   * SQL string for searchUnreservedTasksByRelatedIDType.
   */
  private static final String searchUnreservedTasksByRelatedIDType$SQLString
    = searchUnreservedTasksByRelatedIDType$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * DataAccess instance for searchUnreservedTasksByRelatedIDType.
   */
  private static final DataAccess searchUnreservedTasksByRelatedIDType$da
    = DataAccessFactory.newInstance(new DatabaseMetaData( 
      TaskUnreservedDetails.class, 
     TaskIDRelatedIDAndTypeKey.class, DataAccess.kNoArg2Class, "nsmulti", "TaskAssignment", 
     "searchUnreservedTasksByRelatedIDType", false, 
    searchUnreservedTasksByRelatedIDType$SQLString));

  /**
   * SQL string for searchAdministratorWorkQueueTasks.
   */
  private static final String searchAdministratorWorkQueueTasks$SQLString
    = " SELECT   DISTINCT wq.workQueueID,   wq.name,   COUNT(taskID) INTO   :workQueueID,   :workQueueName,   :taskCount  FROM   WorkQueue wq       LEFT       JOIN      TaskAssignment ta    ON wq.workQueueID = ta.relatedID    AND ta.assigneeType = :assigneeType  WHERE    (          (       administratorUserName = :relatedName      )      OR      (       wq.workQueueID IN        (        SELECT         DISTINCT wqs.workQueueID        FROM         WorkQueueSubscription wqs        WHERE wqs.userName IN          (          SELECT           DISTINCT Users.userName          FROM           Position,           PositionHolderLink,           OrganisationUnit,           OrgUnitPositionLink,           Users          WHERE Position.positionID = PositionHolderLink.positionID            AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID            AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID            AND PositionHolderLink.userName =Users.userName            AND PositionHolderLink.recordStatus <> :status            AND OrgUnitPositionLink.recordStatus <> :status            AND Position.recordStatus <> :status            AND Position.positionID IN            (            SELECT             OrgUnitPositionLink.positionID            FROM             OrgUnitPositionLink            WHERE OrgUnitPositionLink.recordStatus <> :status              AND OrgUnitPositionLink.organisationUnitID IN              (              SELECT               opl.organisationUnitID              FROM               OrgUnitPositionLink opl,               PositionHolderLink phl,               Position pos              WHERE pos.positionID = phl.positionID                AND phl.positionID = opl.positionID                AND pos.leadPositionInd = '1'                AND phl.userName = :relatedName                AND phl.recordStatus <> :status                AND opl.recordStatus <> :status                           UNION                            SELECT               OrgUnitParentLink.organisationUnitID              FROM               OrgUnitParentLink              WHERE OrgUnitParentLink.recordStatus <> :status                AND OrgUnitParentLink.parentOrganisationUnitID IN                (                SELECT                 opl1.organisationUnitID                FROM                 OrgUnitPositionLink opl1,                 PositionHolderLink phl1,                 Position pos1                WHERE pos1.positionID = phl1.positionID                  AND pos1.leadPositionInd = '1'                  AND phl1.positionID = opl1.positionID                  AND phl1.userName = :relatedName                  AND opl1.recordStatus <> :status                  AND phl1.recordStatus <> :status                )              )                       UNION                        SELECT             prl.positionID            FROM             PositionReportingLink prl,             PositionHolderLink phl2,             Position pos2            WHERE pos2.positionID = phl2.positionID              AND phl2.positionID = prl.reportsToID              AND pos2.leadPositionInd = '1'              AND phl2.userName = :relatedName              AND phl2.recordStatus <> :status              AND prl.recordStatus <> :status            )          )        )      )    )  GROUP   BY wq.workQueueID,   wq.name  ORDER BY wq.name  ";

  // ___________________________________________________________________________
  /**
   * Searches for the assignments of a task to the given related name.
   *
   * <b>Description:</b>
   *   Searches for the assignments of a task with the given assignee type 
   * and related name.
   *
   * @param dtls 
   *   value of relatedName is related name, value of assigneeType is assignee
   * type, value of taskID is task ID
   * @param rm 
   *   value of relatedID is related ID, value of name is related name
   */
  @Override
    public void searchUserAssignmentsWithNamesByTaskID(
    final TaskIDRelatedIDAndTypeKey dtls,
    final ReadmultiOperation<TaskAssignmentNameDetails> rm)
    throws AppException, InformationalException {

    // The rows are the same as in the list variant, but every match goes to rm with no read multi
    // maximum applied by this method.
    searchUserAssignmentsWithNamesByTaskID$da.execute(null, dtls, rm, false);

  }

  // ___________________________________________________________________________
  /**
   * Searches for the assignments of a task to the given related name.
   *
   * @param dtls 
   *   value of relatedName is related name, value of assigneeType is assignee
   * type, value of taskID is task ID
   * @return the related ID and name of each matching assignment, up to the 
   * configured read multi maximum
   */
  @Override
    public TaskAssignmentNameDetailsList searchUserAssignmentsWithNamesByTaskID(
    final TaskIDRelatedIDAndTypeKey dtls)
    throws AppException, InformationalException {

    // The entries are filled into result.dtls by the read multi operation, one per matching
    // assignment.
    final TaskAssignmentNameDetailsList result
      = new TaskAssignmentNameDetailsList();

    // relatedName is compared with plain equality here, so a null relatedName matches no rows.
    // This differs from the other searches, where null means no filter. Only assignments of this
    // task with the given assignee type are returned.
    searchUserAssignmentsWithNamesByTaskID$da.execute(null, dtls,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    // The list is empty when the task has no assignment to the given related name and assignee
    // type.
    return result;

  }

  /**
   * SQL string for searchUserAssignmentsWithNamesByTaskID.
   */
  private static final String searchUserAssignmentsWithNamesByTaskID$SQLString
    = " SELECT   ta.relatedID,   ta.relatedName INTO   :relatedID,   :name  FROM   TaskAssignment ta  WHERE ta.relatedName = :relatedName    AND ta.assigneeType = :assigneeType    AND ta.taskID = :taskID  ";

  /**
   * DataAccess instance for searchUserAssignmentsWithNamesByTaskID.
   */
  private static final DataAccess searchUserAssignmentsWithNamesByTaskID$da
    = DataAccessFactory.newInstance(new DatabaseMetaData( 
      TaskAssignmentNameDetails.class, 
     TaskIDRelatedIDAndTypeKey.class, DataAccess.kNoArg2Class, "nsmulti", "TaskAssignment", 
     "searchUserAssignmentsWithNamesByTaskID", false, 
    searchUserAssignmentsWithNamesByTaskID$SQLString));
  /**
   * Search for the work queues the administrator user administers or
   * supervises, with the count of tasks in each.
   *
   * @param assigneeTypeAndTaskCountKey -
   * Specifies user + type of assignment the task has to the work queue.
   * @param workQueueAndTaskCountDetailsOp -
   * Receives each work queue and its task count.
   */
  @Override
  public void searchAdministratorWorkQueueTasks(
    final WorkQueueAssigneeTypeAndTaskCountKey assigneeTypeAndTaskCountKey,
    final ReadmultiOperation<WorkQueueAndTaskCountDetails> workQueueAndTaskCountDetailsOp)
    throws AppException, InformationalException {

    // The caller's operation receives each row in turn; no list is built here.
    searchAdministratorWorkQueueTasks$da.execute(null,
      assigneeTypeAndTaskCountKey, workQueueAndTaskCountDetailsOp, false);
  }

  /**
   * Search for the work queues the administrator user administers or
   * supervises, with the count of tasks in each.
   *
   * @param assigneeTypeAndTaskCountKey -
   * Specifies user + type of assignment the task has to the work queue.
   *
   * @return The list of work queues and their task counts.
   */
  @Override
  public WorkQueueAndTaskCountDetailsList searchAdministratorWorkQueueTasks(
    final WorkQueueAssigneeTypeAndTaskCountKey assigneeTypeAndTaskCountKey)
    throws AppException, InformationalException {

    final WorkQueueAndTaskCountDetailsList workQueueAndTaskCountDetailsList = new WorkQueueAndTaskCountDetailsList();

    // Rows are collected into the list's dtls, capped at Configuration.getReadMultiMax(). If
    // nothing matches, the list is returned empty rather than null.
    searchAdministratorWorkQueueTasks$da.execute(
      null,
      assigneeTypeAndTaskCountKey,
      new StandardReadmultiOperation<WorkQueueAndTaskCountDetails>(
        Configuration.getReadMultiMax(),
        workQueueAndTaskCountDetailsList.dtls, false), false);

    return workQueueAndTaskCountDetailsList;
  }

  /**
   * The assigneeType test is part of the LEFT JOIN condition, not the WHERE clause. That way a
   * work queue with no matching assignments still appears, with taskCount 0, because COUNT(taskID)
   * ignores the null rows. Moving that test into WHERE would drop those queues. A queue qualifies
   * if the user is its administrator, or if it has a subscriber who holds a position in scope. A
   * position is in scope if it sits in an org unit where the user holds a lead position, or in a
   * direct child of such a unit. It is also in scope if it reports to a lead position the user
   * holds. Every row carrying the bound :status value is
   * excluded at each level. Results are grouped per queue and sorted by queue name. Unlike the
   * searches below, this one uses a single query string with no per-index variants.
   */
  private final static DataAccess searchAdministratorWorkQueueTasks$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    WorkQueueAndTaskCountDetails.class,
    WorkQueueAssigneeTypeAndTaskCountKey.class, DataAccess.kNoArg2Class,
    "nsmulti", "TaskAssignment",
    "searchAdministratorWorkQueueTasks",
    false, 
    " SELECT   DISTINCT wq.workQueueID,"
      + "   wq.name,"
      + "   COUNT(taskID)"
      + " INTO"
      + "   :workQueueID,"
      + "   :workQueueName,"
      + "   :taskCount"
      + "  FROM   WorkQueue wq"
      + "       LEFT "
      + "      JOIN"
      + "      TaskAssignment ta"
      + "    ON wq.workQueueID = ta.relatedID"
      + "    AND ta.assigneeType = :assigneeType"
      + "  WHERE"
      + "    ("
      + "          ("
      + "       administratorUserName = :relatedName"
      + "      )"
      + "      OR"
      + "      ("
      + "       wq.workQueueID"
      + " IN"
      + "        ("
      + "        SELECT"
      + "         DISTINCT wqs.workQueueID"
      + "        FROM"
      + "         WorkQueueSubscription wqs"
      + "        WHERE wqs.userName"
      + " IN"
      + "          ("
      + "          SELECT"
      + "           DISTINCT Users.userName"
      + "          FROM"
      + "           Position,"
      + "           PositionHolderLink,"
      + "           OrganisationUnit,"
      + "           OrgUnitPositionLink,"
      + "           Users"
      + "          WHERE Position.positionID = PositionHolderLink.positionID"
      + "            AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID"
      + "            AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID"
      + "            AND PositionHolderLink.userName =Users.userName"
      + "            AND PositionHolderLink.recordStatus <> :status"
      + "            AND OrgUnitPositionLink.recordStatus <> :status"
      + "            AND Position.recordStatus <> :status"
      + "            AND Position.positionID"
      + " IN"
      + "            ("
      + "            SELECT"
      + "             OrgUnitPositionLink.positionID"
      + "            FROM"
      + "             OrgUnitPositionLink"
      + "            WHERE OrgUnitPositionLink.recordStatus <> :status"
      + "              AND OrgUnitPositionLink.organisationUnitID"
      + " IN"
      + "              ("
      + "              SELECT"
      + "               opl.organisationUnitID"
      + "              FROM"
      + "               OrgUnitPositionLink opl,"
      + "               PositionHolderLink phl,"
      + "               Position pos"
      + "              WHERE pos.positionID = phl.positionID"
      + "                AND phl.positionID = opl.positionID"
      + "                AND pos.leadPositionInd = '1'"
      + "                AND phl.userName = :relatedName"
      + "                AND phl.recordStatus <> :status"
      + "                AND opl.recordStatus <> :status"
      + "                           UNION                            SELECT"
      + "               OrgUnitParentLink.organisationUnitID"
      + "              FROM"
      + "               OrgUnitParentLink"
      + "              WHERE OrgUnitParentLink.recordStatus <> :status"
      + "                AND OrgUnitParentLink.parentOrganisationUnitID"
      + " IN"
      + "                ("
      + "                SELECT"
      + "                 opl1.organisationUnitID"
      + "                FROM"
      + "                 OrgUnitPositionLink opl1,"
      + "                 PositionHolderLink phl1,"
      + "                 Position pos1"
      + "                WHERE pos1.positionID = phl1.positionID"
      + "                  AND pos1.leadPositionInd = '1'"
      + "                  AND phl1.positionID = opl1.positionID"
      + "                  AND phl1.userName = :relatedName"
      + "                  AND opl1.recordStatus <> :status"
      + "                  AND phl1.recordStatus <> :status"
      + "                )"
      + "              )"
      + "                       UNION                        SELECT"
      + "             prl.positionID"
      + "            FROM"
      + "             PositionReportingLink prl,"
      + "             PositionHolderLink phl2,"
      + "             Position pos2"
      + "            WHERE pos2.positionID = phl2.positionID"
      + "              AND phl2.positionID = prl.reportsToID"
      + "              AND pos2.leadPositionInd = '1'"
      + "              AND phl2.userName = :relatedName"
      + "              AND phl2.recordStatus <> :status"
      + "              AND prl.recordStatus <> :status"
      + "            )"
      + "          )"
      + "        )"
      + "      )"
      + "    )"
      + "  GROUP   BY wq.workQueueID,"
      + "   wq.name"
      + "  ORDER BY wq.name  ")
      );

  /**
   * Search for an unreserved tasks with a specified assignee.
   *
   * @param key -
   * Task ID, related id and assignee type.
   * @param taskUnreservedDetailsOp -
   * Receives each unreserved task.
   */
  @Override
  public void searchAllUnreservedTasksByWorkQueue(
    final TaskIDRelatedIDAndTypeKey key,
    final ReadmultiOperation<TaskUnreservedDetails> taskUnreservedDetailsOp)
    throws AppException, InformationalException {

    // The caller's operation receives each matching unreserved task; nothing is buffered here.
    searchAllUnreservedTasksByWorkQueue$da.execute(null, key,
      taskUnreservedDetailsOp, false);
  }

  /**
   * Search for an unreserved tasks with a specified assignee.
   *
   * @param key -
   * Task ID, related id and assignee type.
   *
   * @return A list of unreserved tasks.
   */
  @Override
  public TaskUnreservedDetailsList searchAllUnreservedTasksByWorkQueue(
    final TaskIDRelatedIDAndTypeKey key)
    throws AppException, InformationalException {

    final TaskUnreservedDetailsList taskUnreservedDetailsList = new TaskUnreservedDetailsList();

    // This collects at most Configuration.getReadMultiMax() rows into dtls; no matches gives an
    // empty list.
    searchAllUnreservedTasksByWorkQueue$da.execute(
      null,
      key,
      new StandardReadmultiOperation<TaskUnreservedDetails>(
        Configuration.getReadMultiMax(),
        taskUnreservedDetailsList.dtls, false), false);

    return taskUnreservedDetailsList;
  }

  /**
   * The LEFT OUTER JOIN keeps tasks that have no WorkflowDeadline row; their dueDateTime comes
   * back null. The join to WorkQueue means only assignments whose relatedID is an existing work
   * queue are returned. Tasks with a non-null reservedBy are left out.
   */
  private final static String searchAllUnreservedTasksByWorkQueue$SQLStringArray[] = {
    "SELECT"
      + "    t.taskID,"
      + "    t.priority,"
      + "    t.status,"
      + "    t.assignedDateTime,"
      + "    t.wdoSnapshot,"
      + "    t.overflowInd,"
      + "    t.versionNo,"
      + "    w.deadlineTime"
      + "      INTO"
      + "    :taskID,"
      + "    :priority,"
      + "    :status,"
      + "    :assignedDateTime,"
      + "    :wdoSnapshot,"
      + "    :overflowInd,"
      + "    :versionNo,"
      + "    :dueDateTime"
      + "  FROM"
      + "    TaskAssignment ta,"
      + "    WorkQueue wq,"
      + "    Task t"
      + "         LEFT OUTER JOIN"
      + "        WorkflowDeadline w"
      + "     ON w.taskID = t.taskID"
      + "   WHERE ta.relatedID = :relatedID"
      + "     AND ta.assigneeType = :assigneeType"
      + "     AND t.taskID = ta.taskID"
      + "     AND wq.workQueueID = ta.relatedID"
      + "     AND t.reservedBy IS NULL  ",

    "SELECT t.taskID, t.priority, t.status, t.assignedDateTime, t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, :priority, :status, :assignedDateTime, :wdoSnapshot, :overflowInd, :versionNo, :dueDateTime FROM TaskAssignment ta, WorkQueue wq, Task t LEFT OUTER JOIN WorkflowDeadline w ON w.taskID = t.taskID WHERE ta.relatedID = :relatedID AND ta.assigneeType = :assigneeType AND t.taskID = ta.taskID AND wq.workQueueID = ta.relatedID AND t.reservedBy IS NULL ",

    "SELECT t.taskID, t.priority, t.status, t.assignedDateTime, t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, :priority, :status, :assignedDateTime, :wdoSnapshot, :overflowInd, :versionNo, :dueDateTime FROM TaskAssignment ta, WorkQueue wq, Task t LEFT OUTER JOIN WorkflowDeadline w ON w.taskID = t.taskID WHERE ta.relatedID = :relatedID AND ta.assigneeType = :assigneeType AND t.taskID = ta.taskID AND wq.workQueueID = ta.relatedID AND t.reservedBy IS NULL "

  };

  /**
   * Static fields initialise in textual order, so this string must stay declared after its array
   * and before the DataAccess that reads it. If the DataAccess came first, it would be built with
   * a null query. The array index comes from DataAccessFactory.getIndexOfSQLString(), so the array
   * needs an entry at every index it can return. Here all three entries are the same query.
   */
  private final static String searchAllUnreservedTasksByWorkQueue$SQLString = searchAllUnreservedTasksByWorkQueue$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private final static DataAccess searchAllUnreservedTasksByWorkQueue$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    TaskUnreservedDetails.class, TaskIDRelatedIDAndTypeKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "TaskAssignment",
    "searchAllUnreservedTasksByWorkQueue",
    false,
    searchAllUnreservedTasksByWorkQueue$SQLString)
    );

  /**
   * Search for unreserved tasks with a priority for a specified assignee,
   * ordered by priority and then by longest assigned date time.
   *
   * @param key -
   * Task ID, related id and assignee type.
   * @param taskIDAndVersionNoDetailsOp -
   * Receives each task ID and version number.
   */
  @Override
  public void searchUnreservedByAssigneePriorityAndLongestAssignedDateTime(
    final TaskIDRelatedIDAndTypeKey key,
    final ReadmultiOperation<TaskIDAndVersionNoDetails> taskIDAndVersionNoDetailsOp)
    throws AppException, InformationalException {

    // Rows reach the caller's operation in priority order, then oldest assignedDateTime first.
    searchUnreservedByAssigneePriorityAndLongestAssignedDateTime$da.execute(
      null, key, taskIDAndVersionNoDetailsOp, false);
  }

  /**
   * Search for unreserved tasks with a priority for a specified assignee,
   * ordered by priority and then by longest assigned date time.
   *
   * @param key -
   * Task ID, related id and assignee type.
   *
   * @return A list of task IDs and version numbers.
   */
  @Override
  public TaskIDAndVersionNoDetailsList searchUnreservedByAssigneePriorityAndLongestAssignedDateTime(
    final TaskIDRelatedIDAndTypeKey key)
    throws AppException, InformationalException {

    final TaskIDAndVersionNoDetailsList taskIDAndVersionNoDetailsList = new TaskIDAndVersionNoDetailsList();

    // This is capped at Configuration.getReadMultiMax() rows. Because the query is ordered, the
    // cap keeps the highest-priority, longest-assigned tasks.
    searchUnreservedByAssigneePriorityAndLongestAssignedDateTime$da.execute(
      null,
      key,
      new StandardReadmultiOperation<TaskIDAndVersionNoDetails>(
        Configuration.getReadMultiMax(),
        taskIDAndVersionNoDetailsList.dtls, false), false);

    return taskIDAndVersionNoDetailsList;
  }

  /**
   * Both filters can be switched off from the key. Setting searchByRelatedIDInd to '0' ignores
   * relatedID, and a null relatedName ignores relatedName. With both switched off, every
   * unreserved task of the assignee type matches. Tasks with a null priority are always left out.
   * Rows come back by lowest priority value first, and within equal priority the oldest
   * assignedDateTime comes first.
   */
  private final static String searchUnreservedByAssigneePriorityAndLongestAssignedDateTime$SQLStringArray[] = {
    "  SELECT"
      + "    t.taskID,"
      + "    t.versionNo"
      + "  INTO"
      + "    :taskID,"
      + "    :versionNo"
      + "   FROM"
      + "    TaskAssignment ta,"
      + "    Task t"
      + "   WHERE "
      + "    ("
      + "      :searchByRelatedIDInd = '0'"
      + "       OR ta.relatedID = :relatedID"
      + "     )"
      + "     AND"
      + "     ("
      + "      :relatedName IS NULL"
      + "       OR ta.relatedName = :relatedName"
      + "     )"
      + "     AND ta.assigneeType = :assigneeType"
      + "     AND ta.taskID = t.taskID"
      + "     AND t.reservedBy IS NULL"
      + "     AND t.priority IS NOT NULL"
      + "  ORDER BY t.priority ASC,"
      + "    t.assignedDateTime ASC"
      + "   ",

    "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND ta.taskID = t.taskID AND t.reservedBy IS NULL AND t.priority IS NOT NULL ORDER BY t.priority ASC, t.assignedDateTime ASC ",

    "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND ta.taskID = t.taskID AND t.reservedBy IS NULL AND t.priority IS NOT NULL ORDER BY t.priority ASC, t.assignedDateTime ASC "

  };

  /**
   * The entry chosen here must stay declared before the DataAccess below, for the same static
   * initialisation order reason. Entries two and three differ from the first only in casting
   * :relatedName to CHARACTER(100) before the IS NULL test. Any change to the query logic has to
   * be made in all three entries, or the behaviour will depend on which index is selected.
   */
  private final static String searchUnreservedByAssigneePriorityAndLongestAssignedDateTime$SQLString = searchUnreservedByAssigneePriorityAndLongestAssignedDateTime$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private final static DataAccess searchUnreservedByAssigneePriorityAndLongestAssignedDateTime$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    TaskIDAndVersionNoDetails.class, TaskIDRelatedIDAndTypeKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "TaskAssignment",
    "searchUnreservedByAssigneePriorityAndLongestAssignedDateTime",
    false,
    searchUnreservedByAssigneePriorityAndLongestAssignedDateTime$SQLString)
    );

  /**
   * Search for an unreserved tasks with a specified assignee.
   *
   * @param key -
   * Task ID, related id and assignee type.
   * @param taskIDAndVersionNoDetailsOp -
   * Receives each task ID and version number.
   */
  @Override
  public void searchAssignedByRelatedIDTypeAndLongestAssignedDateTime(
    final TaskIDRelatedIDAndTypeKey key,
    final ReadmultiOperation<TaskIDAndVersionNoDetails> taskIDAndVersionNoDetailsOp)
    throws AppException, InformationalException {

    // Rows reach the caller's operation oldest assignedDateTime first, then by priority.
    searchAssignedByRelatedIDTypeAndLongestAssignedDateTime$da.execute(null,
      key, taskIDAndVersionNoDetailsOp, false);
  }

  /**
   * Search for an unreserved tasks with a specified assignee.
   *
   * @param key -
   * Task ID, related id and assignee type.
   *
   * @return A list of unreserved tasks.
   */
  @Override
  public TaskIDAndVersionNoDetailsList searchAssignedByRelatedIDTypeAndLongestAssignedDateTime(
    final TaskIDRelatedIDAndTypeKey key)
    throws AppException, InformationalException {

    final TaskIDAndVersionNoDetailsList taskIDAndVersionNoDetailsList = new TaskIDAndVersionNoDetailsList();

    // This is capped at Configuration.getReadMultiMax() rows. Because of the ordering, the cap
    // keeps the longest-assigned tasks.
    searchAssignedByRelatedIDTypeAndLongestAssignedDateTime$da.execute(
      null,
      key,
      new StandardReadmultiOperation<TaskIDAndVersionNoDetails>(
        Configuration.getReadMultiMax(),
        taskIDAndVersionNoDetailsList.dtls, false), false);

    return taskIDAndVersionNoDetailsList;
  }

  /**
   * This uses the same optional filters as the priority search, but the sort keys are swapped:
   * oldest assignedDateTime first, with priority only breaking ties. There is no priority IS NOT
   * NULL condition, so tasks without a priority are returned too.
   */
  private final static String searchAssignedByRelatedIDTypeAndLongestAssignedDateTime$SQLStringArray[] = {
    " SELECT"
      + "   t.taskID,"
      + "   t.versionNo"
      + " INTO"
      + "   :taskID,"
      + "   :versionNo"
      + "  FROM"
      + "   TaskAssignment ta,"
      + "   Task t"
      + "  WHERE "
      + "   ("
      + "     :searchByRelatedIDInd = '0'"
      + "      OR ta.relatedID = :relatedID"
      + "    )"
      + "    AND"
      + "    ("
      + "     :relatedName IS NULL"
      + "      OR ta.relatedName = :relatedName"
      + "    )"
      + "    AND ta.assigneeType = :assigneeType"
      + "    AND ta.taskID = t.taskID"
      + "    AND t.reservedBy IS NULL"
      + "  ORDER BY t.assignedDateTime ASC,"
      + "   t.priority ASC"
      + "  ",

    "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND ta.taskID = t.taskID AND t.reservedBy IS NULL ORDER BY t.assignedDateTime ASC, t.priority ASC ",
    
    "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND ta.taskID = t.taskID AND t.reservedBy IS NULL ORDER BY t.assignedDateTime ASC, t.priority ASC "

  };

  /**
   * This must stay declared before the DataAccess that uses it. Entries two and three differ from
   * the first only in the CAST on :relatedName, so keep all three entries in step.
   */
  private final static String searchAssignedByRelatedIDTypeAndLongestAssignedDateTime$SQLString = searchAssignedByRelatedIDTypeAndLongestAssignedDateTime$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private final static DataAccess searchAssignedByRelatedIDTypeAndLongestAssignedDateTime$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    TaskIDAndVersionNoDetails.class, TaskIDRelatedIDAndTypeKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "TaskAssignment",
    "searchAssignedByRelatedIDTypeAndLongestAssignedDateTime",
    false,
    searchAssignedByRelatedIDTypeAndLongestAssignedDateTime$SQLString)
    );

  /**
   * Search for an all reserved tasks with a specified assignee.
   *
   * @param key -
   * Task ID, related id and assignee type.
   * @param reservedTasksByAssigneeIDAndTypeDetailsOp -
   * Receives each reserved task.
   */
  @Override
  public void searchAllReservedTasksByRelatedIDAndType(
    final TaskIDRelatedIDAndTypeKey key,
    final ReadmultiOperation<ReservedTasksByAssigneeIDAndTypeDetails> reservedTasksByAssigneeIDAndTypeDetailsOp)
    throws AppException, InformationalException {

    // Rows reach the caller's operation ordered by reservedBy.
    searchAllReservedTasksByRelatedIDAndType$da.execute(null, key,
      reservedTasksByAssigneeIDAndTypeDetailsOp, false);
  }

  /**
   * Search for an all reserved tasks with a specified assignee.
   *
   * @param key -
   * Task ID, related id and assignee type.
   *
   * @return A list of all reserved tasks.
   */
  @Override
  public ReservedTasksByAssigneeIDAndTypeDetailsList searchAllReservedTasksByRelatedIDAndType(
    final TaskIDRelatedIDAndTypeKey key)
    throws AppException, InformationalException {

    final ReservedTasksByAssigneeIDAndTypeDetailsList reservedTasksByAssigneeIDAndTypeDetailsList = new ReservedTasksByAssigneeIDAndTypeDetailsList();

    // This collects at most Configuration.getReadMultiMax() reserved tasks, taken in reservedBy
    // order.
    searchAllReservedTasksByRelatedIDAndType$da.execute(
      null,
      key,
      new StandardReadmultiOperation<ReservedTasksByAssigneeIDAndTypeDetails>(
        Configuration.getReadMultiMax(),
        reservedTasksByAssigneeIDAndTypeDetailsList.dtls, false), false);

    return reservedTasksByAssigneeIDAndTypeDetailsList;
  }

  /**
   * The LEFT OUTER JOIN to Users keeps a reserved task even when reservedBy has no matching Users
   * row; userFullName is then null. The optional relatedID and relatedName filters work as in the
   * unreserved searches. Only tasks with a reservedBy value are returned, ordered by that user
   * name.
   */
  private final static String searchAllReservedTasksByRelatedIDAndType$SQLStringArray[] = {
    " SELECT"
      + "   t.reservedBy,"
      + "   t.status,"
      + "   u.fullName"
      + " INTO"
      + "   :reservedBy,"
      + "   :status,"
      + "   :userFullName"
      + "  FROM"
      + "   TaskAssignment ta,"
      + "   Task t"
      + "       LEFT OUTER JOIN"
      + "      Users u"
      + "    ON (t.reservedBy = u.userName)"
      + "  WHERE t.taskID = ta.taskID"
      + "    AND"
      + "    ("
      + "     :searchByRelatedIDInd = '0'"
      + "      OR ta.relatedID = :relatedID"
      + "    )"
      + "    AND"
      + "    ("
      + "     :relatedName IS NULL"
      + "      OR ta.relatedName = :relatedName"
      + "    )"
      + "    AND ta.assigneeType = :assigneeType"
      + "    AND t.reservedBy IS NOT NULL"
      + "  ORDER BY t.reservedBy"
      + "  ",

    "SELECT t.reservedBy, t.status, u.fullName INTO :reservedBy, :status, :userFullName FROM TaskAssignment ta, Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) WHERE t.taskID = ta.taskID AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND t.reservedBy IS NOT NULL ORDER BY t.reservedBy ",

    "SELECT t.reservedBy, t.status, u.fullName INTO :reservedBy, :status, :userFullName FROM TaskAssignment ta, Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) WHERE t.taskID = ta.taskID AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND t.reservedBy IS NOT NULL ORDER BY t.reservedBy "

  };

  /**
   * This must stay declared before the DataAccess that uses it. Entries two and three add only the
   * CAST on :relatedName, so a query change must be copied to all three entries.
   */
  private final static String searchAllReservedTasksByRelatedIDAndType$SQLString = searchAllReservedTasksByRelatedIDAndType$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private final static DataAccess searchAllReservedTasksByRelatedIDAndType$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ReservedTasksByAssigneeIDAndTypeDetails.class,
    TaskIDRelatedIDAndTypeKey.class, DataAccess.kNoArg2Class, "nsmulti",
    "TaskAssignment", "searchAllReservedTasksByRelatedIDAndType",
    false, searchAllReservedTasksByRelatedIDAndType$SQLString)
    ); 

/**
   * Retrieves the details of tasks reserved by a particular user and with a
   * particular status.
   * 
   * @param taskAssignmentDtls
   * Key containing the related ID, related to type, related name, assignee
   * type, and the reserved by user name.
   * @param rmop
   * ReadmultiOperation object to control result set processing.
   * @throws AppException
   * any application exception
   * @throws InformationalException
   * any informational exception
   */
  @Override
  public void 
  searchReservedTasksByRelatedIDTypeUserAndStatus(
    ReservedTasksByAssigneeIDTypeUserKey taskAssignmentDtls, 
    ReadmultiOperation<ReservedTaskDetails> rmop 
  )
   throws AppException, InformationalException { 
    // Rows are handed one at a time to the caller's rmop, so the caller decides how many rows to
    // keep and when to stop. The null first argument and the false flag are passed the same way by
    // every search in this class.
    searchReservedTasksByRelatedIDTypeUserAndStatus$da.execute(null, taskAssignmentDtls, rmop, false);
  }
/**
   * Retrieves the details of tasks reserved by a particular user and with a
   * particular status.
   * 
   * @param taskAssignmentDtls
   * Key containing the related ID, related to type, related name, assignee
   * type, and the reserved by user name.
   * @return List containing the task details.
   * @throws AppException
   * any application exception
   * @throws InformationalException
   * any informational exception
   */
  @Override
  public ReservedTaskDetailsList 
  searchReservedTasksByRelatedIDTypeUserAndStatus(
    ReservedTasksByAssigneeIDTypeUserKey taskAssignmentDtls )
   throws AppException, InformationalException { 
    // A fresh list per call, so results from separate calls never mix. When no task matches, the
    // list comes back empty rather than null.
    ReservedTaskDetailsList details = new ReservedTaskDetailsList();
    // The read stops at Configuration.getReadMultiMax() rows. If more tasks match, the extra rows
    // are not added to the returned list.
    searchReservedTasksByRelatedIDTypeUserAndStatus$da.execute(
      null, taskAssignmentDtls, new StandardReadmultiOperation(Configuration.getReadMultiMax(), details.dtls, false), false);
    // Rows come back in ascending deadline order. Tasks with no WorkflowDeadline row are still
    // included, with a null deadline, so where they fall in the order depends on how the database
    // sorts nulls.
    return details;
  }
/**
   * Retrieves the details of all tasks (complete and incomplete) for a
   * particular time period. Only tasks reserved by a user or tasks assigned to
   * a restricted set of users/roles are returned.
   * 
   * @param taskAssignmentDtls
   * Key containing the related ID, related to type, related name, assignee
   * type, due before date (exclusive), due after date (inclusive).
   * @param rmop
   * ReadmultiOperation object to control result set processing.
   * @throws AppException
   * any application exception
   * @throws InformationalException
   * any informational exception
   */
  @Override
  public void 
  searchTasksDueByWeekForRelatedIDType(
    TasksByDueDateKey taskAssignmentDtls, 
    ReadmultiOperation<TasksByDueDateForUserDetails> rmop 
  )
   throws AppException, InformationalException { 
    // Only tasks with a deadline in the half-open range [fromDeadlineDateTime, toDeadlineDateTime)
    // are returned. For example, a range from Monday 00:00 to the next Monday 00:00 includes
    // Monday 00:00 but excludes the following Monday 00:00.
    searchTasksDueByWeekForRelatedIDType$da.execute(null, taskAssignmentDtls, rmop, false);
  }
/**
   * Retrieves the details of all tasks (complete and incomplete) for a
   * particular time period. Only tasks reserved by a user or tasks assigned to
   * a restricted set of users/roles are returned.
   * 
   * @param taskAssignmentDtls
   * Key containing the related ID, related to type, related name, assignee
   * type, due before date (exclusive), due after date (inclusive).
   * @return List containing the task details.
   * @throws AppException
   * any application exception
   * @throws InformationalException
   * any informational exception
   */
  @Override
  public TasksByDueDateForUserDetailsList 
  searchTasksDueByWeekForRelatedIDType(
    TasksByDueDateKey taskAssignmentDtls )
   throws AppException, InformationalException { 
    // A new list per call. It is empty when nothing falls in the date range.
    TasksByDueDateForUserDetailsList details = new TasksByDueDateForUserDetailsList();
    // The result is capped at Configuration.getReadMultiMax() rows, taken in ascending deadline
    // order. When the cap is hit, the latest-due tasks are the ones left out.
    searchTasksDueByWeekForRelatedIDType$da.execute(
      null, taskAssignmentDtls, new StandardReadmultiOperation(Configuration.getReadMultiMax(), details.dtls, false), false);
    return details;
  }
/**
   * Retrieves a list of the users who have tasks reserved to them for a
   * particular related ID, related type, and related name and for a particular
   * time period.
   * 
   * @param taskAssignmentDtls
   * Key containing the related ID, related to type, related name, assignee
   * type, due before date (exclusive), due after date (inclusive).
   * @param rmop
   * ReadmultiOperation object to control result set processing.
   * @throws AppException
   * any application exception
   * @throws InformationalException
   * any informational exception
   */
  @Override
  public void 
  searchAllReservedTasksByRelatedIDTypeDueInTheNextTimePeriod(
    TasksByDueDateKey taskAssignmentDtls, 
    ReadmultiOperation<ReservedTasksByAssigneeIDAndTypeDetails> rmop 
  )
   throws AppException, InformationalException { 
    // One row is produced for each matching TaskAssignment row, so a user with several matching
    // reserved tasks appears several times. Rows arrive grouped by reservedBy.
    searchAllReservedTasksByRelatedIDTypeDueInTheNextTimePeriod$da.execute(null, taskAssignmentDtls, rmop, false);
  }
/**
   * Retrieves a list of the users who have tasks reserved to them for a
   * particular related ID, related type, and related name and for a particular
   * time period.
   * 
   * @param taskAssignmentDtls
   * Key containing the related ID, related to type, related name, assignee
   * type, due before date (exclusive), due after date (inclusive).
   * @return List containing the user IDs and full names of users who have
   * reserved tasks.
   * @throws AppException
   * any application exception
   * @throws InformationalException
   * any informational exception
   */
  @Override
  public ReservedTasksByAssigneeIDAndTypeDetailsList 
  searchAllReservedTasksByRelatedIDTypeDueInTheNextTimePeriod(
    TasksByDueDateKey taskAssignmentDtls )
   throws AppException, InformationalException { 
    // A new list per call. It is empty when no task is reserved.
    ReservedTasksByAssigneeIDAndTypeDetailsList details = new ReservedTasksByAssigneeIDAndTypeDetailsList();
    // The cap of Configuration.getReadMultiMax() counts rows, not distinct users. It can be
    // reached by a few users who each hold many tasks.
    searchAllReservedTasksByRelatedIDTypeDueInTheNextTimePeriod$da.execute(
      null, taskAssignmentDtls, new StandardReadmultiOperation(Configuration.getReadMultiMax(), details.dtls, false), false);
    return details;
  }
/**
   * Retrieves the details of tasks reserved by a particular user for a
   * particular related ID, related type, and reserved by user name and for a
   * particular time period.
   * 
   * @param taskAssignmentDtls
   * Key containing the related ID, related to type, related name, assignee
   * type, due before date (exclusive), due after date (inclusive), reserved by
   * user name, and task status.
   * @param rmop
   * ReadmultiOperation object to control result set processing.
   * @throws AppException
   * any application exception
   * @throws InformationalException
   * any informational exception
   */
  @Override
  public void 
  searchReservedTasksDueInTheNextTimePeriodOrderByReservedDateTime(
    TasksByDueDateKey taskAssignmentDtls, 
    ReadmultiOperation<TasksByDueDateForUserDetails> rmop 
  )
   throws AppException, InformationalException { 
    // Both reservedBy and status must match exactly, because this query has no indicator that
    // switches those filters off.
    searchReservedTasksDueInTheNextTimePeriodOrderByReservedDateTime$da.execute(null, taskAssignmentDtls, rmop, false);
  }
/**
   * Retrieves the details of tasks reserved by a particular user for a
   * particular related ID, related type, and reserved by user name and for a
   * particular time period.
   * 
   * @param taskAssignmentDtls
   * Key containing the related ID, related to type, related name, assignee
   * type, due before date (exclusive), due after date (inclusive), reserved by
   * user name, and task status.
   * @return List containing the task details.
   * @throws AppException
   * any application exception
   * @throws InformationalException
   * any informational exception
   */
  @Override
  public TasksByDueDateForUserDetailsList 
  searchReservedTasksDueInTheNextTimePeriodOrderByReservedDateTime(
    TasksByDueDateKey taskAssignmentDtls )
   throws AppException, InformationalException { 
    // A new list per call. It is empty when nothing matches.
    TasksByDueDateForUserDetailsList details = new TasksByDueDateForUserDetailsList();
    // The result is capped at Configuration.getReadMultiMax() rows, taken oldest assignedDateTime
    // first.
    searchReservedTasksDueInTheNextTimePeriodOrderByReservedDateTime$da.execute(
      null, taskAssignmentDtls, new StandardReadmultiOperation(Configuration.getReadMultiMax(), details.dtls, false), false);
    return details;
  }
  /**
   * There are three variants of the same query, and DataAccessFactory.getIndexOfSQLString()
   * decides which one is used. A change to columns, host variables, filters or ordering must be
   * made in all three entries, or results will differ by database. In the second and third entries
   * the relatedName null test is wrapped in CAST, which gives the bare parameter a type so the IS
   * NULL test can be prepared. The select list maps to the INTO host variables by position, so
   * both lists must keep the same order and count. A :searchByRelatedIDInd or :searchByStatusInd
   * of '0' switches its filter off. A null :relatedName matches any related name.
   */
  private static final String[] searchReservedTasksByRelatedIDTypeUserAndStatus$SQLStringArray = {
      " SELECT " // 0
      + "  t.taskID," // 1
      + "  t.priority," // 2
      + "  t.assignedDateTime," // 3
      + "  t.restartTime," // 4
      + "  t.wdoSnapshot," // 5
      + "  t.overflowInd," // 6
      + "  t.versionNo," // 7
      + "  w.deadlineTime" // 8
      + " INTO" // 9
      + "  :taskID," // 10
      + "  :priority," // 11
      + "  :reservedDateTime," // 12
      + "  :restartDateTime," // 13
      + "  :wdoSnapshot," // 14
      + "  :overflowInd," // 15
      + "  :versionNo," // 16
      + "  :deadlineDateTime" // 17
      + " FROM" // 18
      + "  Task t" // 19
      + "      LEFT OUTER JOIN" // 20
      + "     WorkflowDeadline w" // 21
      + "   ON t.taskID = w.taskID" // 22
      + " WHERE t.taskID IN"  // 23
      + "   (" // 24
      + "    SELECT" // 25
      + "     ta.taskID" // 26
      + "    FROM" // 27
      + "     TaskAssignment ta" // 28
      + "    WHERE" // 29
      + "     " // 30
      + "      (" // 31
      + "       :searchByRelatedIDInd = '0'" // 32
      + "        OR ta.relatedID = :relatedID" // 33
      + "      )" // 34
      + "     AND" // 35
      + "     " // 36
      + "      (" // 37
      + "       :relatedName IS NULL" // 38
      + "        OR ta.relatedName = :relatedName" // 39
      + "      )" // 40
      + "     AND ta.assigneeType = :assigneeType" // 41
      + "     AND t.reservedBy = :reservedBy" // 42
      + "   )" // 43
      + "   AND" // 44
      + "   " // 45
      + "    (" // 46
      + "     :searchByStatusInd = '0'" // 47
      + "      OR t.status = :status" // 48
      + "    )" // 49
      + "  ORDER BY w.deadlineTime ASC" // 50
      + "  ",
      "SELECT t.taskID, t.priority, t.assignedDateTime, t.restartTime, " // 0
    	      + "t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, :priority, " // 1
    	      + ":reservedDateTime, :restartDateTime, :wdoSnapshot, :overflowInd, :versionNo, " // 2
    	      + ":deadlineDateTime FROM Task t LEFT OUTER JOIN WorkflowDeadline w ON t.taskID = w.taskID " // 3
    	      + "WHERE t.taskID IN ( SELECT ta.taskID FROM TaskAssignment ta WHERE ( :searchByRelatedIDInd = '0' " // 4
    	      + "OR ta.relatedID = :relatedID ) AND ( " // 5
    	      + " CAST(:relatedName AS CHARACTER(100)) IS NULL " // 6
    	      + " OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND t.reservedBy = " // 7
    	      + ":reservedBy ) AND ( :searchByStatusInd = '0' OR t.status = " // 8
    	      + ":status ) ORDER BY w.deadlineTime ASC ", // 9
    	      "SELECT t.taskID, t.priority, t.assignedDateTime, t.restartTime, " // 0
    	      + "t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, :priority, " // 1
    	      + ":reservedDateTime, :restartDateTime, :wdoSnapshot, :overflowInd, :versionNo, " // 2
    	      + ":deadlineDateTime FROM Task t LEFT OUTER JOIN WorkflowDeadline w ON t.taskID = w.taskID " // 3
    	      + "WHERE t.taskID IN ( SELECT ta.taskID FROM TaskAssignment ta WHERE ( :searchByRelatedIDInd = '0' " // 4
    	      + "OR ta.relatedID = :relatedID ) AND ( " // 5
    	      + " CAST(:relatedName AS CHARACTER(100)) IS NULL " // 6
    	      + " OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND t.reservedBy = " // 7
    	      + ":reservedBy ) AND ( :searchByStatusInd = '0' OR t.status = " // 8
    	      + ":status ) ORDER BY w.deadlineTime ASC ", // 9
  };
  /**
   * This must be declared after the array, because static fields initialise in text order. A
   * forward reference here would see a null array. The index is read once, at class load.
   */
  private final static String searchReservedTasksByRelatedIDTypeUserAndStatus$SQLString = searchReservedTasksByRelatedIDTypeUserAndStatus$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * This must come after the SQL string it uses. Moving it above would build the DataAccess with a
   * null query. The struct classes passed here must have fields named like the host variables in
   * the query.
   */
  private static final DataAccess searchReservedTasksByRelatedIDTypeUserAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ReservedTaskDetails.class, 
      ReservedTasksByAssigneeIDTypeUserKey.class, DataAccess.kNoArg2Class, 
      "nsmulti", 
      "TaskAssignment", 
      "searchReservedTasksByRelatedIDTypeUserAndStatus",
      false,
      searchReservedTasksByRelatedIDTypeUserAndStatus$SQLString
    )
  );
  /**
   * The first INTO value is the reservedBy column itself. The second takes ExternalUser.fullName
   * when an ExternalUser row matches and falls back to Users.fullName otherwise; it is null when
   * neither table has the name. The comma join to WorkflowDeadline is an inner join, so tasks
   * without a deadline are never returned. When :allReservedTasksInd is not '0', only reserved
   * tasks match. When :allAssignedTasksInd is not '0', only unreserved tasks match. Setting both
   * to non-'0' values therefore returns no rows. Keep all three entries alike.
   */
  private static final String[] searchTasksDueByWeekForRelatedIDType$SQLStringArray = {
      " SELECT " // 0
      + "  t.taskID," // 1
      + "  t.priority," // 2
      + "  t.reservedBy," // 3
      + "  CASE" // 4
      + "     WHEN e.fullName is null" // 5
      + "     THEN u.fullName" // 6
      + "     ELSE e.fullName" // 7
      + "   END" // 8
      + "  ," // 9
      + "  t.assignedDateTime," // 10
      + "  w.deadlineTime," // 11
      + "  t.wdoSnapshot," // 12
      + "  t.overflowInd," // 13
      + "  t.versionNo" // 14
      + " INTO" // 15
      + "  :taskID," // 16
      + "  :taskPriority," // 17
      + "  :taskReservedByUserName," // 18
      + "  :taskReservedByFullUserName," // 19
      + "  :taskAssignedDateTime," // 20
      + "  :taskDeadlineDateTime," // 21
      + "  :wdoSnapshot," // 22
      + "  :overflowInd," // 23
      + "  :versionNo" // 24
      + " FROM" // 25
      + "  Task t" // 26
      + "      LEFT OUTER JOIN" // 27
      + "     Users u" // 28
      + "   ON (t.reservedBy = u.userName)" // 29
      + "      LEFT OUTER JOIN" // 30
      + "     ExternalUser e" // 31
      + "   ON (t.reservedBy = e.userName)," // 32
      + "  WorkflowDeadline w" // 33
      + " WHERE t.taskID = w.taskID" // 34
      + "   AND w.deadlineTime >= :fromDeadlineDateTime" // 35
      + "   AND w.deadlineTime < :toDeadlineDateTime" // 36
      + "   AND t.taskID IN" // 37
      + "   (" // 38
      + "    SELECT" // 39
      + "     taskID" // 40
      + "    FROM" // 41
      + "     TaskAssignment ta" // 42
      + "    WHERE" // 43
      + "     " // 44
      + "      (" // 45
      + "       :searchByRelatedIDInd = '0'" // 46
      + "        OR ta.relatedID = :relatedID" // 47
      + "      )" // 48
      + "     AND" // 49
      + "     " // 50
      + "      (" // 51
      + "       :relatedName IS NULL" // 52
      + "        OR ta.relatedName = :relatedName" // 53
      + "      )" // 54
      + "     AND assigneeType = :assigneeType" // 55
      + "   )" // 56
      + "   AND" // 57
      + "   " // 58
      + "    (" // 59
      + "     :allTasksInd = '0'" // 60
      + "      OR" // 61
      + "      (" // 62
      + "       t.reservedBy IS NULL" // 63
      + "        OR t.reservedBy IS NOT NULL" // 64
      + "      )" // 65
      + "    )" // 66
      + "    AND" // 67
      + "    " // 68
      + "     (" // 69
      + "      :allReservedTasksInd = '0'" // 70
      + "       OR t.reservedBy IS NOT NULL" // 71
      + "     )" // 72
      + "     AND" // 73
      + "     " // 74
      + "      (" // 75
      + "       :allAssignedTasksInd = '0'" // 76
      + "        OR t.reservedBy IS NULL" // 77
      + "      )" // 78
      + "  ORDER BY deadlineTime ASC" // 79
      + "  ",
      "SELECT t.taskID, t.priority, t.reservedBy, CASE WHEN e.fullName is null THEN u.fullName " // 0
    	      + "ELSE e.fullName END , t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, " // 1
    	      + "t.overflowInd, t.versionNo INTO :taskID, :taskPriority, :taskReservedByUserName, " // 2
    	      + ":taskReservedByFullUserName, :taskAssignedDateTime, " // 3
    	      + ":taskDeadlineDateTime, :wdoSnapshot, :overflowInd, :versionNo FROM Task t LEFT OUTER " // 4
    	      + "JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN ExternalUser e ON " // 5
    	      + "(t.reservedBy = e.userName), WorkflowDeadline w WHERE t.taskID = w.taskID AND " // 6
    	      + "w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND " // 7
    	      + "t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ( :searchByRelatedIDInd = '0' " // 8
    	      + "OR ta.relatedID = :relatedID ) AND ( " // 9
    	      + " CAST(:relatedName AS CHARACTER(64)) IS NULL " // 10
    	      + " OR ta.relatedName = :relatedName ) AND assigneeType = :assigneeType ) AND ( " // 11
    	      + ":allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( " // 12
    	      + ":allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( " // 13
    	      + ":allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ORDER BY " // 14
    	      + "deadlineTime ASC ", // 15
    	      "SELECT t.taskID, t.priority, t.reservedBy, CASE WHEN e.fullName is null THEN u.fullName " // 0
    	      + "ELSE e.fullName END , t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, " // 1
    	      + "t.overflowInd, t.versionNo INTO :taskID, :taskPriority, :taskReservedByUserName, " // 2
    	      + ":taskReservedByFullUserName, :taskAssignedDateTime, " // 3
    	      + ":taskDeadlineDateTime, :wdoSnapshot, :overflowInd, :versionNo FROM Task t LEFT OUTER " // 4
    	      + "JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN ExternalUser e ON " // 5
    	      + "(t.reservedBy = e.userName), WorkflowDeadline w WHERE t.taskID = w.taskID AND " // 6
    	      + "w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND " // 7
    	      + "t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ( :searchByRelatedIDInd = '0' " // 8
    	      + "OR ta.relatedID = :relatedID ) AND ( " // 9
    	      + " CAST(:relatedName AS CHARACTER(64)) IS NULL " // 10
    	      + " OR ta.relatedName = :relatedName ) AND assigneeType = :assigneeType ) AND ( " // 11
    	      + ":allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( " // 12
    	      + ":allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( " // 13
    	      + ":allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ORDER BY " // 14
    	      + "deadlineTime ASC ", // 15
  };
  /**
   * This must stay below its array, because static initialisation runs in text order. It uses the
   * same index as every other query in this class.
   */
  private final static String searchTasksDueByWeekForRelatedIDType$SQLString = searchTasksDueByWeekForRelatedIDType$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * This must come after the SQL string it uses.
   */
  private static final DataAccess searchTasksDueByWeekForRelatedIDType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      TasksByDueDateForUserDetails.class, 
      TasksByDueDateKey.class, DataAccess.kNoArg2Class, 
      "nsmulti", 
      "TaskAssignment", 
      "searchTasksDueByWeekForRelatedIDType",
      false,
      searchTasksDueByWeekForRelatedIDType$SQLString
    )
  );
  /**
   * The inner join to Users drops tasks whose reservedBy has no Users row, so reservations by
   * names found only in ExternalUser are not listed. The deadline bounds sit inside the LEFT OUTER
   * JOIN condition, so they decide only whether a WorkflowDeadline row is joined, not whether a
   * task row is returned. No WorkflowDeadline column is selected. ORDER BY reservedBy keeps each
   * user's rows together. Keep all three entries alike.
   */
  private static final String[] searchAllReservedTasksByRelatedIDTypeDueInTheNextTimePeriod$SQLStringArray = {
      " SELECT " // 0
      + "  t.reservedBy," // 1
      + "  t.status," // 2
      + "  u.fullName" // 3
      + " INTO" // 4
      + "  :reservedBy," // 5
      + "  :status," // 6
      + "  :userFullName" // 7
      + " FROM" // 8
      + "  TaskAssignment ta," // 9
      + "  Users u," // 10
      + "  Task t" // 11
      + "      LEFT OUTER JOIN" // 12
      + "     WorkflowDeadline w" // 13
      + "   ON (t.taskID = w.taskID" // 14
      + "   AND w.deadlineTime >= :fromDeadlineDateTime" // 15
      + "   AND w.deadlineTime < :toDeadlineDateTime)" // 16
      + " WHERE " // 17
      + "   " // 18
      + "    (" // 19
      + "     :searchByRelatedIDInd = '0'" // 20
      + "      OR ta.relatedID = :relatedID" // 21
      + "    )" // 22
      + "    AND" // 23
      + "    " // 24
      + "     (" // 25
      + "      :relatedName IS NULL" // 26
      + "       OR ta.relatedName = :relatedName" // 27
      + "     )" // 28
      + "   AND assigneeType = :assigneeType" // 29
      + "   AND t.taskID = ta.taskID" // 30
      + "   AND t.reservedBy IS NOT NULL" // 31
      + "   AND t.reservedBy = u.userName" // 32
      + " ORDER BY t.reservedBy" // 33
      + " ",
      "SELECT t.reservedBy, t.status, u.fullName INTO :reservedBy, :status, :userFullName FROM " // 0
    	      + "TaskAssignment ta, Users u, Task t LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = " // 1
    	      + "w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < " // 2
    	      + ":toDeadlineDateTime) WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = " // 3
    	      + ":relatedID ) AND ( " // 4
    	      + " CAST(:relatedName AS CHARACTER(64)) IS NULL " // 5
    	      + " OR ta.relatedName = :relatedName ) AND assigneeType = :assigneeType AND t.taskID = " // 6
    	      + "ta.taskID AND t.reservedBy IS NOT NULL AND t.reservedBy = u.userName ORDER BY " // 7
    	      + "t.reservedBy ", // 8
    	      "SELECT t.reservedBy, t.status, u.fullName INTO :reservedBy, :status, :userFullName FROM " // 0
    	      + "TaskAssignment ta, Users u, Task t LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = " // 1
    	      + "w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < " // 2
    	      + ":toDeadlineDateTime) WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = " // 3
    	      + ":relatedID ) AND ( " // 4
    	      + " CAST(:relatedName AS CHARACTER(64)) IS NULL " // 5
    	      + " OR ta.relatedName = :relatedName ) AND assigneeType = :assigneeType AND t.taskID = " // 6
    	      + "ta.taskID AND t.reservedBy IS NOT NULL AND t.reservedBy = u.userName ORDER BY " // 7
    	      + "t.reservedBy ", // 8
  };
  /**
   * This must stay below its array, because static fields initialise in text order.
   */
  private final static String searchAllReservedTasksByRelatedIDTypeDueInTheNextTimePeriod$SQLString = searchAllReservedTasksByRelatedIDTypeDueInTheNextTimePeriod$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * This must come after the SQL string it uses.
   */
  private static final DataAccess searchAllReservedTasksByRelatedIDTypeDueInTheNextTimePeriod$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ReservedTasksByAssigneeIDAndTypeDetails.class, 
      TasksByDueDateKey.class, DataAccess.kNoArg2Class, 
      "nsmulti", 
      "TaskAssignment", 
      "searchAllReservedTasksByRelatedIDTypeDueInTheNextTimePeriod",
      false,
      searchAllReservedTasksByRelatedIDTypeDueInTheNextTimePeriod$SQLString
    )
  );
  /**
   * The inner joins mean a task is returned only when it has a WorkflowDeadline row inside
   * [fromDeadlineDateTime, toDeadlineDateTime) and a matching TaskAssignment row. The task is
   * repeated once for each matching assignment row. t.assignedDateTime is read into
   * :reservedDateTime, and the same column drives the ascending order. Keep all three entries
   * alike.
   */
  private static final String[] searchReservedTasksDueInTheNextTimePeriodOrderByReservedDateTime$SQLStringArray = {
      " SELECT " // 0
      + "  t.taskID," // 1
      + "  t.priority," // 2
      + "  t.assignedDateTime," // 3
      + "  t.restartTime," // 4
      + "  t.wdoSnapshot," // 5
      + "  t.overflowInd," // 6
      + "  t.versionNo," // 7
      + "  w.deadlineTime" // 8
      + " INTO" // 9
      + "  :taskID," // 10
      + "  :taskPriority," // 11
      + "  :reservedDateTime," // 12
      + "  :restartDateTime," // 13
      + "  :wdoSnapshot," // 14
      + "  :overflowInd," // 15
      + "  :versionNo," // 16
      + "  :taskDeadlineDateTime" // 17
      + " FROM" // 18
      + "  Task t," // 19
      + "  WorkflowDeadline w," // 20
      + "  TaskAssignment ta" // 21
      + " WHERE t.taskID = w.taskID" // 22
      + "   AND t.taskID = ta.taskID" // 23
      + "   AND" // 24
      + "   " // 25
      + "    (" // 26
      + "     :searchByRelatedIDInd = '0'" // 27
      + "      OR ta.relatedID = :relatedID" // 28
      + "    )" // 29
      + "    AND" // 30
      + "    " // 31
      + "     (" // 32
      + "      :relatedName IS NULL" // 33
      + "       OR ta.relatedName = :relatedName" // 34
      + "     )" // 35
      + "   AND assigneeType = :assigneeType" // 36
      + "   AND w.deadlineTime >= :fromDeadlineDateTime" // 37
      + "   AND w.deadlineTime < :toDeadlineDateTime" // 38
      + "   AND t.reservedBy = :reservedBy" // 39
      + "   AND t.status = :status" // 40
      + " ORDER BY t.assignedDateTime ASC" // 41
      + " ",
      "SELECT t.taskID, t.priority, t.assignedDateTime, t.restartTime, " // 0
    	      + "t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, " // 1
    	      + ":taskPriority, :reservedDateTime, :restartDateTime, :wdoSnapshot, " // 2
    	      + ":overflowInd, :versionNo, :taskDeadlineDateTime FROM Task t, WorkflowDeadline w, " // 3
    	      + "TaskAssignment ta WHERE t.taskID = w.taskID AND t.taskID = ta.taskID AND ( " // 4
    	      + ":searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND ( " // 5
    	      + " CAST(:relatedName AS CHARACTER(64)) IS NULL " // 6
    	      + " OR ta.relatedName = :relatedName ) AND assigneeType = :assigneeType AND " // 7
    	      + "w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime " // 8
    	      + "AND t.reservedBy = :reservedBy AND t.status = :status ORDER BY t.assignedDateTime " // 9
    	      + "ASC ", // 10
    	      "SELECT t.taskID, t.priority, t.assignedDateTime, t.restartTime, " // 0
    	      + "t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, " // 1
    	      + ":taskPriority, :reservedDateTime, :restartDateTime, :wdoSnapshot, " // 2
    	      + ":overflowInd, :versionNo, :taskDeadlineDateTime FROM Task t, WorkflowDeadline w, " // 3
    	      + "TaskAssignment ta WHERE t.taskID = w.taskID AND t.taskID = ta.taskID AND ( " // 4
    	      + ":searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND ( " // 5
    	      + " CAST(:relatedName AS CHARACTER(64)) IS NULL " // 6
    	      + " OR ta.relatedName = :relatedName ) AND assigneeType = :assigneeType AND " // 7
    	      + "w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime " // 8
    	      + "AND t.reservedBy = :reservedBy AND t.status = :status ORDER BY t.assignedDateTime " // 9
    	      + "ASC ", // 10
  };
  /**
   * This must stay below its array, because static fields initialise in text order.
   */
  private final static String searchReservedTasksDueInTheNextTimePeriodOrderByReservedDateTime$SQLString = searchReservedTasksDueInTheNextTimePeriodOrderByReservedDateTime$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * This must come after the SQL string it uses.
   */
  private static final DataAccess searchReservedTasksDueInTheNextTimePeriodOrderByReservedDateTime$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      TasksByDueDateForUserDetails.class, 
      TasksByDueDateKey.class, DataAccess.kNoArg2Class, 
      "nsmulti", 
      "TaskAssignment", 
      "searchReservedTasksDueInTheNextTimePeriodOrderByReservedDateTime",
      false,
      searchReservedTasksDueInTheNextTimePeriodOrderByReservedDateTime$SQLString
    )
  );

  // __________________________________________________________________________
  /**
   * Non standard operation.
   */
  private static final String[] searchReservedTasksDueInTheNextTimePeriodOrderByRestartDateTime$SQLStringArray = {
    " SELECT   t.taskID,   t.priority,   t.assignedDateTime,   t.restartTime,   t.wdoSnapshot,   t.overflowInd,   t.versionNo,   w.deadlineTime INTO   :taskID,   :taskPriority,   :reservedDateTime,   :restartDateTime,   :wdoSnapshot,   :overflowInd,   :versionNo,   :taskDeadlineDateTime  FROM   Task t,   WorkflowDeadline w,   TaskAssignment ta  WHERE t.taskID = w.taskID    AND t.taskID = ta.taskID    AND    (     :searchByRelatedIDInd = '0'      OR ta.relatedID = :relatedID    )    AND    (     :relatedName IS NULL      OR ta.relatedName = :relatedName    )    AND assigneeType = :assigneeType    AND w.deadlineTime >= :fromDeadlineDateTime    AND w.deadlineTime < :toDeadlineDateTime    AND t.reservedBy = :reservedBy    AND t.status = :status  ORDER BY t.restartTime ASC  ",
    "SELECT t.taskID, t.priority, t.assignedDateTime, t.restartTime, t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, :taskPriority, :reservedDateTime, :restartDateTime, :wdoSnapshot, :overflowInd, :versionNo, :taskDeadlineDateTime FROM Task t, WorkflowDeadline w, TaskAssignment ta WHERE t.taskID = w.taskID AND t.taskID = ta.taskID AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(64)) IS NULL  OR ta.relatedName = :relatedName ) AND assigneeType = :assigneeType AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.reservedBy = :reservedBy AND t.status = :status ORDER BY t.restartTime ASC ",
    "SELECT t.taskID, t.priority, t.assignedDateTime, t.restartTime, t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, :taskPriority, :reservedDateTime, :restartDateTime, :wdoSnapshot, :overflowInd, :versionNo, :taskDeadlineDateTime FROM Task t, WorkflowDeadline w, TaskAssignment ta WHERE t.taskID = w.taskID AND t.taskID = ta.taskID AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(64)) IS NULL  OR ta.relatedName = :relatedName ) AND assigneeType = :assigneeType AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.reservedBy = :reservedBy AND t.status = :status ORDER BY t.restartTime ASC "
  };

  /**
   * One SQL text per supported database dialect; the factory index picks the entry once at class
   * load, so every array must keep the same order and length as the other dialect arrays in this
   * class.
   */
  private final static String searchReservedTasksDueInTheNextTimePeriodOrderByRestartDateTime$SQLString = searchReservedTasksDueInTheNextTimePeriodOrderByRestartDateTime$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * The key's fields feed the named parameters; searchByRelatedIDInd '0' drops the relatedID
   * filter and a null relatedName drops the relatedName filter. The deadline window includes
   * fromDeadlineDateTime and excludes toDeadlineDateTime, so windows that share an end and a start
   * never count a task twice.
   */
  private final static DataAccess searchReservedTasksDueInTheNextTimePeriodOrderByRestartDateTime$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(TasksByDueDateForUserDetails.class,
      TasksByDueDateKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment",
      "searchReservedTasksDueInTheNextTimePeriodOrderByRestartDateTime",
      false, searchReservedTasksDueInTheNextTimePeriodOrderByRestartDateTime$SQLString));

  @Override
  public void searchReservedTasksDueInTheNextTimePeriodOrderByRestartDateTime(
    final TasksByDueDateKey key,
    final ReadmultiOperation<TasksByDueDateForUserDetails> rmop)
    throws AppException, InformationalException {

    // Rows are handed to the caller's operation one at a time in ascending restartTime order; no
    // limit is applied here, so the caller's operation decides when to stop.
    searchReservedTasksDueInTheNextTimePeriodOrderByRestartDateTime$da
      .execute(null, key, rmop, false);
  }

  @Override
  public TasksByDueDateForUserDetailsList searchReservedTasksDueInTheNextTimePeriodOrderByRestartDateTime(
    final TasksByDueDateKey key) throws AppException, InformationalException {

    // The list variant caps the rows at the configured read-multi maximum; with a maximum of 100
    // and 150 matching tasks, only the 100 earliest restart times are kept.
    final TasksByDueDateForUserDetailsList result = new TasksByDueDateForUserDetailsList();

    searchReservedTasksDueInTheNextTimePeriodOrderByRestartDateTime$da
      .execute(null, key, new StandardReadmultiOperation(Configuration
        .getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  // __________________________________________________________________________
  /**
   * Non standard operation.
   */
  private final static String searchTaskByStatusAndRestartTime$SQLString = " SELECT   taskID,   versionNo INTO   :taskID,   :versionNo  FROM   Task  WHERE status = :status    AND restartTime <= :restartDateTime  ";

  /**
   * Returns every task with the given status whose restartTime is at or before restartDateTime, so
   * a task whose restart time equals the key value is included. Only the status and restart fields
   * of the key are used in the query.
   */
  private final static DataAccess searchTaskByStatusAndRestartTime$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(TaskIDAndVersionNoDetails.class,
      TaskUserNameStatusAndRestartDateTimeKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "TaskAssignment",
      "searchTaskByStatusAndRestartTime", false,
      searchTaskByStatusAndRestartTime$SQLString));

  @Override
  public void searchTaskByStatusAndRestartTime(
    final TaskUserNameStatusAndRestartDateTimeKey key,
    final ReadmultiOperation<TaskIDAndVersionNoDetails> rmop)
    throws AppException, InformationalException {

    searchTaskByStatusAndRestartTime$da.execute(null, key, rmop, false);
  }

  /**
   * Unlike the other searches, this query has no ORDER BY, so when the read-multi maximum
   * truncates the list, which rows are kept is not fixed.
   */
  @Override
  public TaskIDAndVersionNoDetailsList searchTaskByStatusAndRestartTime(
    final TaskUserNameStatusAndRestartDateTimeKey key) throws AppException,
    InformationalException {

    final TaskIDAndVersionNoDetailsList result = new TaskIDAndVersionNoDetailsList();

    searchTaskByStatusAndRestartTime$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  // __________________________________________________________________________
  /**
   * Non standard operation.
   */
  private static final String[] searchExternalUsersTasksByName$SQLStringArray = {
    " SELECT   t.taskID,   t.priority,   t.reservedBy,   e.fullName,   t.assignedDateTime,   w.deadlineTime,   t.wdoSnapshot,   t.overflowInd,   t.versionNo INTO   :taskID,   :taskPriority,   :taskReservedByUserName,   :taskReservedByFullUserName,   :taskAssignedDateTime,   :taskDeadlineDateTime,   :wdoSnapshot,   :overflowInd,   :versionNo  FROM   Task t       LEFT OUTER JOIN      ExternalUser e    ON (t.reservedBy = e.userName)       LEFT OUTER JOIN      WorkflowDeadline w    ON (t.taskID = w.taskID)  WHERE    (     t.taskID IN      (      SELECT       taskID      FROM       TaskAssignment ta      WHERE ta.relatedName = :relatedName      )      OR      (       t.taskID IN        (        SELECT         taskID        FROM         TaskAssignment ta        WHERE ta.assigneeType = :assigneeType          AND ta.relatedID IN          (          SELECT           workQueueID          FROM           WorkQueueSubscription wq          WHERE wq.userName = :relatedName          )        )      )    )    AND    (          (       :allTasksInd = '0'        OR        (         t.reservedBy IS NULL          OR t.reservedBy IS NOT NULL        )      )      AND      (       :allReservedTasksInd = '0'        OR t.reservedBy IS NOT NULL      )      AND      (       :allAssignedTasksInd = '0'        OR t.reservedBy IS NULL      )    )  ",
    "SELECT t.taskID, t.priority, t.reservedBy, e.fullName, t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd, t.versionNo INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd, :versionNo FROM Task t LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName) LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID) WHERE ( t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.relatedName = :relatedName ) OR ( t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT workQueueID FROM WorkQueueSubscription wq WHERE wq.userName = :relatedName ) ) ) ) AND ( ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ) ",
    "SELECT t.taskID, t.priority, t.reservedBy, e.fullName, t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd, t.versionNo INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd, :versionNo FROM Task t LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName) LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID) WHERE ( t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.relatedName = :relatedName ) OR ( t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT workQueueID FROM WorkQueueSubscription wq WHERE wq.userName = :relatedName ) ) ) ) AND ( ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ) "
  };

  /**
   * The second and third entries are identical; the first differs only in whitespace, so a change
   * to the query must be repeated in all three entries or the dialects will return different rows.
   */
  private final static String searchExternalUsersTasksByName$SQLString = searchExternalUsersTasksByName$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * A task matches if it is assigned directly to relatedName, or if it is assigned with the given
   * assigneeType to a work queue that relatedName subscribes to. Both joins are outer joins, so a
   * task with no external user or no deadline still returns, with a null full name or deadline.
   * The allTasksInd condition filters nothing; allReservedTasksInd keeps only reserved tasks and
   * allAssignedTasksInd only unreserved ones, so setting both to a value other than '0' returns no
   * rows.
   */
  private final static DataAccess searchExternalUsersTasksByName$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(TasksByDueDateForUserDetails.class,
      TasksByDueDateKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment", "searchExternalUsersTasksByName", false,
      searchExternalUsersTasksByName$SQLString));

  @Override
  public void searchExternalUsersTasksByName(final TasksByDueDateKey key,
    final ReadmultiOperation<TasksByDueDateForUserDetails> rmop)
    throws AppException, InformationalException {

    searchExternalUsersTasksByName$da.execute(null, key, rmop, false);
  }

  /**
   * The IN subqueries stop a task with several matching assignments from being returned more than
   * once. The query has no ORDER BY, so a list truncated at the read-multi maximum keeps no fixed
   * subset.
   */
  @Override
  public TasksByDueDateForUserDetailsList searchExternalUsersTasksByName(
    final TasksByDueDateKey key) throws AppException, InformationalException {

    final TasksByDueDateForUserDetailsList result = new TasksByDueDateForUserDetailsList();

    searchExternalUsersTasksByName$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  // __________________________________________________________________________
  /**
   * Non standard operation.
   */
  private static final String[] searchTaskUserAssignmentsByActiveTaskRedirection$SQLStringArray = {
    " SELECT   ta.taskAssignmentID,   ta.taskID,   ta.relatedID,   ta.assigneeType,   ta.relatedName,   tr.fromUserName,   tr.toUserName,   tr.toRedirectID,   tr.toRedirectType INTO   :taskAssignmentID,   :taskID,   :relatedID,   :assigneeType,   :relatedName,   :fromUserName,   :toUserName,   :toRedirectID,   :toRedirectType  FROM   TaskRedirection tr,   TaskAssignment ta  WHERE    (     ta.relatedName = tr.fromUserName    )    AND    (     tr.startDateTime <= :currentDateTime      AND      (       tr.endDateTime IS NULL        OR tr.endDateTime >= :currentDateTime      )    )    AND tr.blockTaskAllocation = '0'  ORDER BY tr.fromUserName  ",
    "SELECT ta.taskAssignmentID, ta.taskID, ta.relatedID, ta.assigneeType, ta.relatedName, tr.fromUserName, tr.toUserName, tr.toRedirectID, tr.toRedirectType INTO :taskAssignmentID, :taskID, :relatedID, :assigneeType, :relatedName, :fromUserName, :toUserName, :toRedirectID, :toRedirectType FROM TaskRedirection tr, TaskAssignment ta WHERE ( ta.relatedName = tr.fromUserName ) AND ( tr.startDateTime <= :currentDateTime AND ( tr.endDateTime IS NULL OR tr.endDateTime >= :currentDateTime ) ) AND tr.blockTaskAllocation = '0' ORDER BY tr.fromUserName ",
    "SELECT ta.taskAssignmentID, ta.taskID, ta.relatedID, ta.assigneeType, ta.relatedName, tr.fromUserName, tr.toUserName, tr.toRedirectID, tr.toRedirectType INTO :taskAssignmentID, :taskID, :relatedID, :assigneeType, :relatedName, :fromUserName, :toUserName, :toRedirectID, :toRedirectType FROM TaskRedirection tr, TaskAssignment ta WHERE ( ta.relatedName = tr.fromUserName ) AND ( tr.startDateTime <= :currentDateTime AND ( tr.endDateTime IS NULL OR tr.endDateTime >= :currentDateTime ) ) AND tr.blockTaskAllocation = '0' ORDER BY tr.fromUserName "
  };

  private final static String searchTaskUserAssignmentsByActiveTaskRedirection$SQLString = searchTaskUserAssignmentsByActiveTaskRedirection$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Pairs each assignment to a user with that user's redirection active at currentDateTime:
   * started on or before it and either open-ended or ending on or after it, with both ends
   * inclusive. Only redirections with blockTaskAllocation '0' are included. A user with several
   * overlapping active redirections yields one row per redirection for each assignment. Rows are
   * ordered by fromUserName.
   */
  private final static DataAccess searchTaskUserAssignmentsByActiveTaskRedirection$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      TaskUserAssignmentByActiveTaskDetails.class,
      TaskUserAssignmentByActiveTaskKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "TaskAssignment",
      "searchTaskUserAssignmentsByActiveTaskRedirection", false,
      searchTaskUserAssignmentsByActiveTaskRedirection$SQLString));

  @Override
  public void searchTaskUserAssignmentsByActiveTaskRedirection(
    final TaskUserAssignmentByActiveTaskKey key,
    final ReadmultiOperation<TaskUserAssignmentByActiveTaskDetails> rmop)
    throws AppException, InformationalException {

    searchTaskUserAssignmentsByActiveTaskRedirection$da.execute(null, key, rmop,
      false);
  }

  @Override
  public TaskUserAssignmentByActiveTaskDetailsList searchTaskUserAssignmentsByActiveTaskRedirection(
    final TaskUserAssignmentByActiveTaskKey key) throws AppException,
    InformationalException {

    final TaskUserAssignmentByActiveTaskDetailsList result = new TaskUserAssignmentByActiveTaskDetailsList();

    searchTaskUserAssignmentsByActiveTaskRedirection$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  // __________________________________________________________________________
  /**
   * Non standard operation.
   */
  private static final String[] searchTaskUserAssignmentsByActiveTaskAllocationBlockingPeriod$SQLStringArray = {
    " SELECT   ta.taskID,   tr.fromUserName INTO   :taskID,   :fromUserName  FROM   TaskRedirection tr,   TaskAssignment ta,   Task task  WHERE tr.fromUserName = ta.relatedName    AND ta.taskID = task.taskID    AND task.reservedBy IS NULL    AND :currentDateTime >= tr.startDateTime    AND    (          (       :currentDateTime < tr.endDateTime      )      OR      (       tr.endDateTime IS NULL      )    )    AND :blockTaskAllocation = tr.blockTaskAllocation  ORDER BY ta.taskID  ",
    "SELECT ta.taskID, tr.fromUserName INTO :taskID, :fromUserName FROM TaskRedirection tr, TaskAssignment ta, Task task WHERE tr.fromUserName = ta.relatedName AND ta.taskID = task.taskID AND task.reservedBy IS NULL AND :currentDateTime >= tr.startDateTime AND ( ( :currentDateTime < tr.endDateTime ) OR ( tr.endDateTime IS NULL ) ) AND :blockTaskAllocation = tr.blockTaskAllocation ORDER BY ta.taskID ",
    "SELECT ta.taskID, tr.fromUserName INTO :taskID, :fromUserName FROM TaskRedirection tr, TaskAssignment ta, Task task WHERE tr.fromUserName = ta.relatedName AND ta.taskID = task.taskID AND task.reservedBy IS NULL AND :currentDateTime >= tr.startDateTime AND ( ( :currentDateTime < tr.endDateTime ) OR ( tr.endDateTime IS NULL ) ) AND :blockTaskAllocation = tr.blockTaskAllocation ORDER BY ta.taskID "
  };

  /**
   * Only taskID and fromUserName are selected, so the other fields of each returned details record
   * stay at their defaults.
   */
  private final static String searchTaskUserAssignmentsByActiveTaskAllocationBlockingPeriod$SQLString = searchTaskUserAssignmentsByActiveTaskAllocationBlockingPeriod$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Returns unreserved tasks assigned to a user whose redirection matches the key's
   * blockTaskAllocation value and is active at currentDateTime. Unlike the redirection search
   * above, the end time is exclusive, so at exactly endDateTime a row is returned by that search
   * but not by this one.
   */
  private final static DataAccess searchTaskUserAssignmentsByActiveTaskAllocationBlockingPeriod$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      TaskUserAssignmentByActiveTaskDetails.class,
      TaskUserAssignmentByActiveTaskKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "TaskAssignment",
      "searchTaskUserAssignmentsByActiveTaskAllocationBlockingPeriod", false,
      searchTaskUserAssignmentsByActiveTaskAllocationBlockingPeriod$SQLString));

  @Override
  public void searchTaskUserAssignmentsByActiveTaskAllocationBlockingPeriod(
    final TaskUserAssignmentByActiveTaskKey key,
    final ReadmultiOperation<TaskUserAssignmentByActiveTaskDetails> rmop)
    throws AppException, InformationalException {

    // Rows are ordered by taskID; if several active redirections match, one task can appear more
    // than once.
    searchTaskUserAssignmentsByActiveTaskAllocationBlockingPeriod$da.execute(
      null, key, rmop, false);
  }

  @Override
  public TaskUserAssignmentByActiveTaskDetailsList searchTaskUserAssignmentsByActiveTaskAllocationBlockingPeriod(
    final TaskUserAssignmentByActiveTaskKey key) throws AppException,
    InformationalException {

    final TaskUserAssignmentByActiveTaskDetailsList result = new TaskUserAssignmentByActiveTaskDetailsList();

    searchTaskUserAssignmentsByActiveTaskAllocationBlockingPeriod$da.execute(
      null, key, new StandardReadmultiOperation(Configuration
        .getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  // __________________________________________________________________________
  /**
   * Non standard operation.
   */
  private final static String countOpenTaskAssignByUser$SQLString = " SELECT   COUNT (*) INTO   :numberOfRecords  FROM   TaskAssignment ta,   Task t  WHERE ta.relatedName = :relatedName    AND t.taskID = ta.taskID    AND t.status = :status  ";

  /**
   * Uses the single-row "ns" operation type, not "nsmulti", because COUNT always returns exactly
   * one row. The count is zero, not an error, when the user has no assignments with the given
   * status.
   */
  private final static DataAccess countOpenTaskAssignByUser$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CountDetails.class,
      TaskUserNameStatusAndRestartDateTimeKey.class,
      DataAccess.kNoArg2Class, "ns", "TaskAssignment",
      "countOpenTaskAssignByUser", false, countOpenTaskAssignByUser$SQLString));

  @Override
  public CountDetails countOpenTaskAssignByUser(
    final TaskUserNameStatusAndRestartDateTimeKey key) throws AppException,
    InformationalException {

    final CountDetails result;

    // Counts assignment rows rather than distinct tasks, so a task assigned to the same
    // relatedName twice adds two to the count.
    result = (CountDetails) countOpenTaskAssignByUser$da.execute(null, key);
    return result;
  }

  // _______________________________________________________________________
  /**
   * Searches for the details of task assignments to a task
   *
   * @param key
   * The ID of the task.
   *
   * @return The details of task assignments to the task.
   */
  @Override
  public TaskAssignmentDtlsList searchAssignmentsByTaskID(
    final TaskKey key) throws AppException, InformationalException {

    final TaskAssignmentDtlsList details = new TaskAssignmentDtlsList();

    // Results stop at the configured read-multi maximum; a task with more assignments than that
    // gives a list that is cut short.
    searchAssignmentsByTaskID$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), details.dtls, false), false);
    return details;
  }

  @Override
  public void searchAssignmentsByTaskID(final TaskKey key, final ReadmultiOperation<TaskAssignmentDtls> rmop)
  throws AppException, InformationalException {
    // The caller's operation receives each row as it is read, so it decides how rows are kept and
    // when reading stops.
    searchAssignmentsByTaskID$da.execute(null, key, rmop, false);
  }

  /**
   * Uses the generated read-multi query with no extra order or where clause, so the row order is
   * whatever the database returns. Auditing is off unless the named configuration property is set
   * to true.
   */
  private static final DataAccess searchAssignmentsByTaskID$da = DataAccessFactory.newInstance(new DatabaseMetaData(TaskAssignmentDtls.class, TaskKey.class, DataAccess.kNoArg2Class, "nsreadmulti", "TaskAssignment", "searchAssignmentsByTaskID", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.TaskAssignment.searchAssignmentsByTaskID", false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // _______________________________________________________________________
  /**
   * This method finds the tasks assigned to this assignee and assignee type that are due within a time period.
   *
   * @param key
   * The {@link norvora.core.sl.entity.struct.TasksByDueDateKey} detailing searching
   * criteria
   * @return A list containing all the details of the task that meet the
   * selection criteria
   */
  @Override
  public TasksDueInTheNextTimePeriodDetailsList searchTasksDueInTheNextTimePeriod(
    final TasksByDueDateKey key) throws AppException,
      InformationalException {

    final TasksDueInTheNextTimePeriodDetailsList details = new TasksDueInTheNextTimePeriodDetailsList();

    // Capped at the configured read-multi maximum, so a busy period can return a partial list.
    searchTasksDueInTheNextTimePeriod$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), details.dtls, false), false);
    return details;

  }

  @Override
  public void searchTasksDueInTheNextTimePeriod(final TasksByDueDateKey key, final ReadmultiOperation<TasksDueInTheNextTimePeriodDetails> rmop)
  throws AppException, InformationalException {
    searchTasksDueInTheNextTimePeriod$da.execute(null, key, rmop, false);
  }

  /**
   * Tasks are matched when a deadline falls in the half-open range from fromDeadlineDateTime up
   * to, but not including, toDeadlineDateTime, so adjacent ranges never count a deadline twice.
   * Rows come back ordered by deadline, earliest first.
   */
  private static final String[] searchTasksDueInTheNextTimePeriod$SQLStringArray = {
    " SELECT   w.deadlineTime,   t.reservedBy INTO   :deadlineDateTime,   :reservedBy  FROM   Task t,   WorkflowDeadline w  WHERE t.taskID = w.taskID    AND w.deadlineTime >= :fromDeadlineDateTime    AND w.deadlineTime < :toDeadlineDateTime    AND t.taskID IN    (    SELECT     taskID    FROM     TaskAssignment ta    WHERE      (       :relatedName IS NULL        OR ta.relatedName = :relatedName      )      AND      (       :searchByRelatedIDInd = '0'        OR ta.relatedID = :relatedID      )      AND ta.assigneeType = :assigneeType    )  ORDER BY deadlineTime  ",
    "SELECT w.deadlineTime, t.reservedBy INTO :deadlineDateTime, :reservedBy FROM Task t, WorkflowDeadline w WHERE t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE (  CAST(:relatedName AS CHARACTER(64)) IS NULL  OR ta.relatedName = :relatedName ) AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND ta.assigneeType = :assigneeType ) ORDER BY deadlineTime ",
    "SELECT w.deadlineTime, t.reservedBy INTO :deadlineDateTime, :reservedBy FROM Task t, WorkflowDeadline w WHERE t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE (  CAST(:relatedName AS CHARACTER(64)) IS NULL  OR ta.relatedName = :relatedName ) AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND ta.assigneeType = :assigneeType ) ORDER BY deadlineTime "};
  /**
   * The array holds one variant of the same query per database dialect; the factory's index picks
   * the one used at class load, so every variant must stay in step. The later variants cast
   * :relatedName to CHARACTER(64) because some databases cannot type a bare parameter in an IS
   * NULL test.
   */
  private static final String searchTasksDueInTheNextTimePeriod$SQLString = searchTasksDueInTheNextTimePeriod$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Marked "nsmulti" with auditing always off, unlike the assignment search whose auditing is
   * driven by configuration.
   */
  private static final DataAccess searchTasksDueInTheNextTimePeriod$da = DataAccessFactory.newInstance(new DatabaseMetaData(TasksDueInTheNextTimePeriodDetails.class, TasksByDueDateKey.class, DataAccess.kNoArg2Class, "nsmulti", "TaskAssignment", "searchTasksDueInTheNextTimePeriod", false, searchTasksDueInTheNextTimePeriod$SQLString));

  // ___________________________________________________________________________
  /**
   * This method finds the tasks that meet the search criteria and are due
   * within a time period for a specific set of assignee type, related name
   * element and related ID.
   *
   * @param key
   * The details with which to search for Task objects due within a
   * time period.
   *
   * @return a list with the details of the matching Task records.
   */
  @Override
  public TasksByDueDateForUserDetailsList searchTasksByDueDate(
    final TasksByDueDateKey key) throws AppException, InformationalException {

    final TasksByDueDateForUserDetailsList details = new TasksByDueDateForUserDetailsList();

    // Capped at the configured read-multi maximum; because rows are ordered by assignment time,
    // the newest assigned tasks are the ones left out.
    searchTasksByDueDate$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), details.dtls, false), false);
    return details;
  }

  @Override
  public void searchTasksByDueDate(final TasksByDueDateKey key, final ReadmultiOperation<TasksByDueDateForUserDetails> rmop)
  throws AppException, InformationalException {
    searchTasksByDueDate$da.execute(null, key, rmop, false);
  }

  /**
   * A null relatedName skips the name filter, and searchByRelatedIDInd '0' skips the ID filter, so
   * one key can search broadly or narrowly. Each of the three task-state flags only narrows when
   * set to something other than '0'; allTasksInd alone never removes a row, since reservedBy is
   * always either null or not null. Setting both allReservedTasksInd and allAssignedTasksInd
   * returns nothing, as no task is both reserved and unreserved.
   */
  private static final String[] searchTasksByDueDate$SQLStringArray = {
    "  SELECT    t.taskID,    t.priority,    t.reservedBy,    CASE       WHEN e.userName is null       THEN u.userName       ELSE e.userName     END    ,    t.assignedDateTime,    w.deadlineTime,    t.wdoSnapshot,    t.overflowInd,    t.versionNo  INTO    :taskID,    :taskPriority,    :taskReservedByUserName,    :taskReservedByFullUserName,    :taskAssignedDateTime,    :taskDeadlineDateTime,    :wdoSnapshot,    :overflowInd,    :versionNo   FROM    Task t         LEFT OUTER JOIN        Users u     ON (t.reservedBy = u.userName)         LEFT OUTER JOIN        ExternalUser e     ON (t.reservedBy = e.userName),    WorkflowDeadline w   WHERE t.taskID = w.taskID     AND w.deadlineTime >= :fromDeadlineDateTime     AND w.deadlineTime < :toDeadlineDateTime     AND t.taskID IN     (     SELECT      taskID     FROM      TaskAssignment ta     WHERE       (        :searchByRelatedIDInd = '0'         OR ta.relatedID = :relatedID       )       AND       (        :relatedName IS NULL         OR ta.relatedName = :relatedName       )       AND ta.assigneeType = :assigneeType       AND       (        :allTasksInd = '0'         OR         (          t.reservedBy IS NULL           OR t.reservedBy IS NOT NULL         )       )       AND       (        :allReservedTasksInd = '0'         OR t.reservedBy IS NOT NULL       )       AND       (        :allAssignedTasksInd = '0'         OR t.reservedBy IS NULL       )     )   ORDER BY t.assignedDateTime ASC   ",
    "SELECT t.taskID, t.priority, t.reservedBy, CASE WHEN e.userName is null THEN u.userName ELSE e.userName END , t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd, t.versionNo INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd, :versionNo FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName), WorkflowDeadline w WHERE t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(64)) IS NULL  OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY t.assignedDateTime ASC ",
    "SELECT t.taskID, t.priority, t.reservedBy, CASE WHEN e.userName is null THEN u.userName ELSE e.userName END , t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd, t.versionNo INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd, :versionNo FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName), WorkflowDeadline w WHERE t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(64)) IS NULL  OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY t.assignedDateTime ASC "};
  /**
   * Chosen once when the class loads; a different dialect index after that has no effect on this
   * query.
   */
  private static final String searchTasksByDueDate$SQLString = searchTasksByDueDate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess searchTasksByDueDate$da = DataAccessFactory.newInstance(new DatabaseMetaData(TasksByDueDateForUserDetails.class, TasksByDueDateKey.class, DataAccess.kNoArg2Class, "nsmulti", "TaskAssignment", "searchTasksByDueDate", false, searchTasksByDueDate$SQLString));

  // ___________________________________________________________________________
  /**
   * Finds the number of tasks assignments for a user by organisation unit.
   *
   * @param key
   * The details with which to search for Tasks assignment records
   *
   * @return the number of matching Task assignment by organization unit
   * records.
   */
  @Override
  public Count countTaskAssignmentForUserOrgUnitByTaskID(
    final TaskIDAndUserNameKey key) throws AppException, InformationalException {
    // Always returns one row, with a count of zero when nothing matches.
    return (Count) countTaskAssignmentForUserOrgUnitByTaskID$da.execute(null, key);
  }

  /**
   * Counts assignments of the task to any organisation unit the user holds a current position in.
   * A holder link counts when its status matches and currentDate lies between fromDate and toDate
   * inclusive, with a null toDate meaning open ended. DISTINCT keeps a unit reached through
   * several positions from being listed twice, though IN already ignores duplicates.
   */
  private static final String[] countTaskAssignmentForUserOrgUnitByTaskID$SQLStringArray = {
    " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   TaskAssignment ta  WHERE ta.assigneeType = :assigneeType    AND ta.taskID = :taskID    AND ta.relatedID IN    (    SELECT     DISTINCT ou.organisationUnitID    FROM     Users u ,     PositionHolderLink ph ,     Position p ,     OrgUnitPositionLink oup ,     OrganisationUnit ou    WHERE u.userName = :userName      AND u.userName = ph.userName      AND ph.positionID = p.positionID      AND p.positionID = oup.positionID      AND oup.organisationUnitID = ou.organisationUnitID      AND ph.recordStatus = :recordStatus      AND :currentDate >= ph.fromDate      AND      (       :currentDate <= ph.toDate        OR ph.toDate IS NULL      )    )  ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.taskID = :taskID AND ta.relatedID IN ( SELECT DISTINCT ou.organisationUnitID FROM Users u , PositionHolderLink ph , Position p , OrgUnitPositionLink oup , OrganisationUnit ou WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND oup.organisationUnitID = ou.organisationUnitID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.taskID = :taskID AND ta.relatedID IN ( SELECT DISTINCT ou.organisationUnitID FROM Users u , PositionHolderLink ph , Position p , OrgUnitPositionLink oup , OrganisationUnit ou WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND oup.organisationUnitID = ou.organisationUnitID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) "};
  private static final String countTaskAssignmentForUserOrgUnitByTaskID$SQLString = countTaskAssignmentForUserOrgUnitByTaskID$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess countTaskAssignmentForUserOrgUnitByTaskID$da = DataAccessFactory.newInstance(new DatabaseMetaData(Count.class, TaskIDAndUserNameKey.class, DataAccess.kNoArg2Class, "ns", "TaskAssignment", "countTaskAssignmentForUserOrgUnitByTaskID", false, countTaskAssignmentForUserOrgUnitByTaskID$SQLString));

  // ___________________________________________________________________________
  /**
   * Finds the number of tasks assignments for a user by position.
   *
   * @param key
   * The details with which to search for Tasks assignment records
   *
   * @return the number of matching Task assignment by position records.
   */
  @Override
  public Count countTaskAssignmentForUserPositionByTaskID(
    final TaskIDAndUserNameKey key) throws AppException, InformationalException {
    return (Count) countTaskAssignmentForUserPositionByTaskID$da.execute(null, key);
  }

  /**
   * Matches positions the user currently holds, with the same inclusive date window and open-ended
   * null toDate as the other counts.
   */
  private static final String[] countTaskAssignmentForUserPositionByTaskID$SQLStringArray = {
    " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   TaskAssignment ta  WHERE ta.assigneeType = :assigneeType    AND ta.taskID = :taskID    AND ta.relatedID IN    (    SELECT     DISTINCT p.positionID    FROM     Users u ,     PositionHolderLink ph ,     Position p    WHERE u.userName = :userName      AND u.userName = ph.userName      AND ph.positionID = p.positionID      AND ph.recordStatus = :recordStatus      AND :currentDate >= ph.fromDate      AND      (       :currentDate <= ph.toDate        OR ph.toDate IS NULL      )    )  ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.taskID = :taskID AND ta.relatedID IN ( SELECT DISTINCT p.positionID FROM Users u , PositionHolderLink ph , Position p WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p.positionID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.taskID = :taskID AND ta.relatedID IN ( SELECT DISTINCT p.positionID FROM Users u , PositionHolderLink ph , Position p WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p.positionID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) "};
  private static final String countTaskAssignmentForUserPositionByTaskID$SQLString = countTaskAssignmentForUserPositionByTaskID$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess countTaskAssignmentForUserPositionByTaskID$da = DataAccessFactory.newInstance(new DatabaseMetaData(Count.class, TaskIDAndUserNameKey.class, DataAccess.kNoArg2Class, "ns", "TaskAssignment", "countTaskAssignmentForUserPositionByTaskID", false, countTaskAssignmentForUserPositionByTaskID$SQLString));

  // ___________________________________________________________________________
  /**
   * Finds the number of tasks assignments for a user by job.
   *
   * @param key
   * The details with which to search for Tasks assignment records
   *
   * @return the number of matching Task assignment by job records.
   */
  @Override
  public Count countTaskAssignmentForUserJobByTaskID(
    final TaskIDAndUserNameKey key) throws AppException, InformationalException {
    return (Count) countTaskAssignmentForUserJobByTaskID$da.execute(null, key);
  }

  /**
   * Like the organisation unit count, but matches the jobs of the user's current positions. The
   * join to OrgUnitPositionLink means a position with no organisation unit link adds no job.
   */
  private static final String[] countTaskAssignmentForUserJobByTaskID$SQLStringArray = {
    " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   TaskAssignment ta  WHERE ta.assigneeType = :assigneeType    AND ta.taskID = :taskID    AND ta.relatedID IN    (    SELECT     DISTINCT j.jobID    FROM     Users u,     PositionHolderLink ph,     Position p,     OrgUnitPositionLink oup ,     Job j    WHERE u.userName = :userName      AND u.userName = ph.userName      AND ph.positionID = p.positionID      AND p.positionID = oup.positionID      AND j.jobID =p.jobID      AND ph.recordStatus = :recordStatus      AND :currentDate >= ph.fromDate      AND      (       :currentDate <= ph.toDate        OR ph.toDate IS NULL      )    )  ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.taskID = :taskID AND ta.relatedID IN ( SELECT DISTINCT j.jobID FROM Users u, PositionHolderLink ph, Position p, OrgUnitPositionLink oup , Job j WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND j.jobID =p.jobID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.taskID = :taskID AND ta.relatedID IN ( SELECT DISTINCT j.jobID FROM Users u, PositionHolderLink ph, Position p, OrgUnitPositionLink oup , Job j WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND j.jobID =p.jobID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) "};
  private static final String countTaskAssignmentForUserJobByTaskID$SQLString = countTaskAssignmentForUserJobByTaskID$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess countTaskAssignmentForUserJobByTaskID$da = DataAccessFactory.newInstance(new DatabaseMetaData(Count.class, TaskIDAndUserNameKey.class, DataAccess.kNoArg2Class, "ns", "TaskAssignment", "countTaskAssignmentForUserJobByTaskID", false, countTaskAssignmentForUserJobByTaskID$SQLString));

  /**
   * This query has a single form for every dialect and is not yet bound to a DataAccess instance
   * in this class. It matches work queues by the user's own status code, not by position holder
   * dates.
   */
  private static final String countTaskAssignmentForUserWorkQueueByTaskID$SQLString = " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   TaskAssignment ta  WHERE ta.assigneeType = :assigneeType    AND ta.taskID = :taskID    AND ta.relatedID IN    (    SELECT     DISTINCT wqs.workQueueID    FROM     WorkQueueSubscription wqs,     Users u    WHERE wqs.userName = u.userName      AND wqs.subscriberType = :subscriberType      AND u.statusCode = :recordStatus      AND u.userName = :userName    )  ";

  /**
   * Counts assignments of the given task whose relatedID is a work queue the user subscribes to,
   * counting only subscriptions of the given subscriberType and only when the user's statusCode
   * matches recordStatus; a user with no matching subscription gives a count of zero, not an
   * error.
   */
  private static final DataAccess countTaskAssignmentForUserWorkQueueByTaskID$da=DataAccessFactory.newInstance(new DatabaseMetaData(Count.class,TaskIDAndUserNameKey.class,DataAccess.kNoArg2Class,"ns","TaskAssignment","countTaskAssignmentForUserWorkQueueByTaskID",false," SELECT   COUNT(*) INTO   :numberOfRecords  FROM   TaskAssignment ta  WHERE ta.assigneeType = :assigneeType    AND ta.taskID = :taskID    AND ta.relatedID IN    (    SELECT     DISTINCT wqs.workQueueID    FROM     WorkQueueSubscription wqs,     Users u    WHERE wqs.userName = u.userName      AND wqs.subscriberType = :subscriberType      AND u.statusCode = :recordStatus      AND u.userName = :userName    )  "));

  public Count countTaskAssignmentForUserWorkQueueByTaskID(
      TaskIDAndUserNameKey countTaskAssignmentForUserWorkQueueByTaskIDKey) 
    throws AppException, InformationalException {

    Count dtls = 
      (Count) 
      countTaskAssignmentForUserWorkQueueByTaskID$da
        .execute(null, countTaskAssignmentForUserWorkQueueByTaskIDKey);
    // The Count is returned as the data access layer produced it, with the result in its
    // numberOfRecords field.
    return dtls;
  }

  /**
   * Returns the deadline time and reserver of tasks assigned to any organisation unit holding a
   * position the named user currently holds, where a holding counts when currentDate is on or
   * after its fromDate and on or before its toDate, with a null toDate treated as open-ended.
   */
  private final static String[] searchUserOrgUnitTasksDueInTheNextTimePeriod$SQLStringArray={
    		" SELECT   w.deadlineTime,   t.reservedBy INTO   :deadlineDateTime,   :reservedBy  FROM   Task t,   WorkflowDeadline w  WHERE t.taskID = w.taskID    AND w.deadlineTime >= :fromDeadlineDateTime    AND w.deadlineTime < :toDeadlineDateTime    AND t.taskID IN    (    SELECT     taskID    FROM     TaskAssignment ta    WHERE ta.assigneeType = :assigneeType      AND ta.relatedID IN      (      SELECT       DISTINCT ou.organisationUnitID      FROM       Users u ,       PositionHolderLink ph ,       Position p ,       OrgUnitPositionLink oup ,       OrganisationUnit ou      WHERE u.userName = :relatedName        AND u.userName = ph.userName        AND ph.positionID = p.positionID        AND p.positionID = oup.positionID        AND oup.organisationUnitID = ou.organisationUnitID        AND ph.recordStatus = :recordStatus        AND :currentDate >= ph.fromDate        AND        (         :currentDate <= ph.toDate          OR ph.toDate IS NULL        )      )    )  ORDER BY deadlineTime  "
    		 ,"SELECT w.deadlineTime, t.reservedBy INTO :deadlineDateTime, :reservedBy FROM Task t, WorkflowDeadline w WHERE t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT ou.organisationUnitID FROM Users u , PositionHolderLink ph , Position p , OrgUnitPositionLink oup , OrganisationUnit ou WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND oup.organisationUnitID = ou.organisationUnitID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ) ORDER BY deadlineTime "
    		 ,"SELECT w.deadlineTime, t.reservedBy INTO :deadlineDateTime, :reservedBy FROM Task t, WorkflowDeadline w WHERE t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT ou.organisationUnitID FROM Users u , PositionHolderLink ph , Position p , OrgUnitPositionLink oup , OrganisationUnit ou WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND oup.organisationUnitID = ou.organisationUnitID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ) ORDER BY deadlineTime "
    		};
  /**
   * The dialect variant is chosen once, at class load, by the index DataAccessFactory reports; the
   * three strings here differ only in whitespace, so any edit to the query must be made to every
   * element or one database will run a different query than the others.
   */
  private final static String searchUserOrgUnitTasksDueInTheNextTimePeriod$SQLString = searchUserOrgUnitTasksDueInTheNextTimePeriod$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess searchUserOrgUnitTasksDueInTheNextTimePeriod$da=DataAccessFactory.newInstance(new DatabaseMetaData(TasksDueInTheNextTimePeriodDetails.class,TasksDueInTheNextTimePeriodKey.class,DataAccess.kNoArg2Class,"nsmulti","TaskAssignment","searchUserOrgUnitTasksDueInTheNextTimePeriod",false,searchUserOrgUnitTasksDueInTheNextTimePeriod$SQLString));

  public void searchUserOrgUnitTasksDueInTheNextTimePeriod(
      TasksDueInTheNextTimePeriodKey searchUserOrgUnitTasksDueInTheNextTimePeriodKey, ReadmultiOperation<TasksDueInTheNextTimePeriodDetails> rop) 
    throws AppException, InformationalException {

    // Rows are streamed to the caller's operation in deadlineTime order, with the period
    // half-open: a deadline equal to fromDeadlineDateTime is included and one equal to
    // toDeadlineDateTime is not, so back-to-back periods never report the same task twice.
    searchUserOrgUnitTasksDueInTheNextTimePeriod$da.execute(null, searchUserOrgUnitTasksDueInTheNextTimePeriodKey, rop, false);

  }

  public TasksDueInTheNextTimePeriodDetailsList searchUserOrgUnitTasksDueInTheNextTimePeriod(
      TasksDueInTheNextTimePeriodKey searchUserOrgUnitTasksDueInTheNextTimePeriodKey) 
    throws AppException, InformationalException {

    TasksDueInTheNextTimePeriodDetailsList rop = 
      new TasksDueInTheNextTimePeriodDetailsList();

    // The result list is capped at the configured read-multi maximum, so callers needing every row
    // past that limit should use the overload that takes their own ReadmultiOperation.
    searchUserOrgUnitTasksDueInTheNextTimePeriod$da.execute(null, searchUserOrgUnitTasksDueInTheNextTimePeriodKey, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), rop.dtls, false), false);

    return rop;

  }

  /**
   * Position variant: matches tasks assigned directly to a position the user currently holds,
   * using the same date-range and recordStatus rules as the organisation unit search.
   */
  private final static String[] searchUserPositionTasksDueInTheNextTimePeriod$SQLStringArray={
		  " SELECT   w.deadlineTime,   t.reservedBy INTO   :deadlineDateTime,   :reservedBy  FROM   Task t,   WorkflowDeadline w  WHERE t.taskID = w.taskID    AND w.deadlineTime >= :fromDeadlineDateTime    AND w.deadlineTime < :toDeadlineDateTime    AND t.taskID IN    (    SELECT     taskID    FROM     TaskAssignment ta    WHERE ta.assigneeType = :assigneeType      AND ta.relatedID IN      (      SELECT       DISTINCT p.positionID      FROM       Users u ,       PositionHolderLink ph ,       Position p      WHERE u.userName = :relatedName        AND u.userName = ph.userName        AND ph.positionID = p.positionID        AND ph.recordStatus = :recordStatus        AND :currentDate >= ph.fromDate        AND        (         :currentDate <= ph.toDate          OR ph.toDate IS NULL        )      )    )  ORDER BY deadlineTime  "
		  ,"SELECT w.deadlineTime, t.reservedBy INTO :deadlineDateTime, :reservedBy FROM Task t, WorkflowDeadline w WHERE t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT p.positionID FROM Users u , PositionHolderLink ph , Position p WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ) ORDER BY deadlineTime "
		  ,"SELECT w.deadlineTime, t.reservedBy INTO :deadlineDateTime, :reservedBy FROM Task t, WorkflowDeadline w WHERE t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT p.positionID FROM Users u , PositionHolderLink ph , Position p WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ) ORDER BY deadlineTime "
		  };
  private final static String searchUserPositionTasksDueInTheNextTimePeriod$SQLString = searchUserPositionTasksDueInTheNextTimePeriod$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess searchUserPositionTasksDueInTheNextTimePeriod$da=DataAccessFactory.newInstance(new DatabaseMetaData(TasksDueInTheNextTimePeriodDetails.class,TasksDueInTheNextTimePeriodKey.class,DataAccess.kNoArg2Class,"nsmulti","TaskAssignment","searchUserPositionTasksDueInTheNextTimePeriod",false,searchUserPositionTasksDueInTheNextTimePeriod$SQLString));

  public void searchUserPositionTasksDueInTheNextTimePeriod(
      TasksDueInTheNextTimePeriodKey searchUserPositionTasksDueInTheNextTimePeriodKey,
      ReadmultiOperation<TasksDueInTheNextTimePeriodDetails> rop) 
    throws AppException, InformationalException {

    searchUserPositionTasksDueInTheNextTimePeriod$da.execute(null, searchUserPositionTasksDueInTheNextTimePeriodKey, rop, false);

  }

  public TasksDueInTheNextTimePeriodDetailsList searchUserPositionTasksDueInTheNextTimePeriod(
      TasksDueInTheNextTimePeriodKey searchUserPositionTasksDueInTheNextTimePeriodKey) 
    throws AppException, InformationalException {

    TasksDueInTheNextTimePeriodDetailsList rop = 
      new TasksDueInTheNextTimePeriodDetailsList();

    // Results are capped at the configured read-multi maximum and ordered by deadlineTime, so when
    // the cap is hit it is the latest deadlines in the period that are left out.
    searchUserPositionTasksDueInTheNextTimePeriod$da.execute(null, searchUserPositionTasksDueInTheNextTimePeriodKey, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), rop.dtls, false), false);

    return rop;
  }

  /**
   * Job variant: matches tasks assigned to the job of any position the user currently holds; the
   * join to OrgUnitPositionLink also requires that position to be linked to at least one
   * organisation unit, so positions with no such link contribute no job.
   */
  private final static String[] searchUserJobTasksDueInTheNextTimePeriod$SQLStringArray={
    		" SELECT   w.deadlineTime,   t.reservedBy INTO   :deadlineDateTime,   :reservedBy  FROM   Task t ,   WorkflowDeadline w  WHERE t.taskID = w.taskID    AND w.deadlineTime >= :fromDeadlineDateTime    AND w.deadlineTime < :toDeadlineDateTime    AND t.taskID IN    (    SELECT     taskID    FROM     TaskAssignment ta    WHERE ta.assigneeType = :assigneeType      AND ta.relatedID IN      (      SELECT       DISTINCT j.jobID      FROM       Users u,       PositionHolderLink ph,       Position p,       OrgUnitPositionLink oup ,       Job j      WHERE u.userName = :relatedName        AND u.userName = ph.userName        AND ph.positionID = p.positionID        AND p.positionID = oup.positionID        AND j.jobID =p.jobID        AND ph.recordStatus = :recordStatus        AND :currentDate >= ph.fromDate        AND        (         :currentDate <= ph.toDate          OR ph.toDate IS NULL        )      )    )  ORDER BY deadlineTime  "
    			,"SELECT w.deadlineTime, t.reservedBy INTO :deadlineDateTime, :reservedBy FROM Task t , WorkflowDeadline w WHERE t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT j.jobID FROM Users u, PositionHolderLink ph, Position p, OrgUnitPositionLink oup , Job j WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND j.jobID =p.jobID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ) ORDER BY deadlineTime "
    			,"SELECT w.deadlineTime, t.reservedBy INTO :deadlineDateTime, :reservedBy FROM Task t , WorkflowDeadline w WHERE t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT j.jobID FROM Users u, PositionHolderLink ph, Position p, OrgUnitPositionLink oup , Job j WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND j.jobID =p.jobID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ) ORDER BY deadlineTime "
    			};
  private final static String searchUserJobTasksDueInTheNextTimePeriod$SQLString = searchUserJobTasksDueInTheNextTimePeriod$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess searchUserJobTasksDueInTheNextTimePeriod$da=DataAccessFactory.newInstance(new DatabaseMetaData(TasksDueInTheNextTimePeriodDetails.class,TasksDueInTheNextTimePeriodKey.class,DataAccess.kNoArg2Class,"nsmulti","TaskAssignment","searchUserJobTasksDueInTheNextTimePeriod",false,searchUserJobTasksDueInTheNextTimePeriod$SQLString));

  public void searchUserJobTasksDueInTheNextTimePeriod(
      TasksDueInTheNextTimePeriodKey searchUserJobTasksDueInTheNextTimePeriodKey,
      ReadmultiOperation<TasksDueInTheNextTimePeriodDetails> rop) 
    throws AppException, InformationalException {

    searchUserJobTasksDueInTheNextTimePeriod$da.execute(null, searchUserJobTasksDueInTheNextTimePeriodKey, rop, false);

  }

  public TasksDueInTheNextTimePeriodDetailsList searchUserJobTasksDueInTheNextTimePeriod(
      TasksDueInTheNextTimePeriodKey searchUserJobTasksDueInTheNextTimePeriodKey) 
    throws AppException, InformationalException {

    TasksDueInTheNextTimePeriodDetailsList rop = 
      new TasksDueInTheNextTimePeriodDetailsList();

    // Results are capped at the configured read-multi maximum and ordered by deadlineTime; the IN
    // subquery means a task assigned to several of the user's jobs still appears once.
    searchUserJobTasksDueInTheNextTimePeriod$da.execute(null, searchUserJobTasksDueInTheNextTimePeriodKey, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), rop.dtls, false), false);

    return rop;

  }

  /**
   * Unlike the position, job and org unit searches, this query has a single string for every
   * database and filters on the user's statusCode rather than on a position holding's recordStatus
   * and date range, so currentDate in the key is not read here.
   */
  private static final String searchUserWorkQueueTasksDueInTheNextTimePeriod$SQLString=" SELECT   w.deadlineTime,   t.reservedBy INTO   :deadlineDateTime,   :reservedBy  FROM   Task t ,   WorkflowDeadline w  WHERE t.taskID = w.taskID    AND w.deadlineTime >= :fromDeadlineDateTime    AND w.deadlineTime < :toDeadlineDateTime    AND t.taskID IN    (    SELECT     taskID    FROM     TaskAssignment ta    WHERE ta.assigneeType = :assigneeType      AND ta.relatedID IN      (      SELECT       DISTINCT wqs.workQueueID      FROM       WorkQueueSubscription wqs,       Users u      WHERE wqs.userName = u.userName        AND wqs.subscriberType = :subscriberType        AND u.statusCode = :recordStatus        AND u.userName = :relatedName      )    )  ORDER BY deadlineTime  ";
  private static final DataAccess searchUserWorkQueueTasksDueInTheNextTimePeriod$da=DataAccessFactory.newInstance(new DatabaseMetaData(TasksDueInTheNextTimePeriodDetails.class,TasksDueInTheNextTimePeriodKey.class,DataAccess.kNoArg2Class,"nsmulti","TaskAssignment","searchUserWorkQueueTasksDueInTheNextTimePeriod",false,searchUserWorkQueueTasksDueInTheNextTimePeriod$SQLString));

  public void searchUserWorkQueueTasksDueInTheNextTimePeriod(
      TasksDueInTheNextTimePeriodKey searchUserJobTasksDueInTheNextTimePeriodKey,
      ReadmultiOperation<TasksDueInTheNextTimePeriodDetails> rop) 
    throws AppException, InformationalException {

    searchUserWorkQueueTasksDueInTheNextTimePeriod$da.execute(null, searchUserJobTasksDueInTheNextTimePeriodKey, rop, false);
  }

  public TasksDueInTheNextTimePeriodDetailsList searchUserWorkQueueTasksDueInTheNextTimePeriod(
      TasksDueInTheNextTimePeriodKey searchTasksDueInTheNextTimePeriodKey)
    throws AppException, InformationalException {

    TasksDueInTheNextTimePeriodDetailsList rop = 
      new TasksDueInTheNextTimePeriodDetailsList();

    // Results are capped at the configured read-multi maximum; an empty list means no task with a
    // deadline in the period is assigned to any work queue the user subscribes to.
    searchUserWorkQueueTasksDueInTheNextTimePeriod$da.execute(null, searchTasksDueInTheNextTimePeriodKey, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), rop.dtls, false), false);

    return rop;
  }

//
// searchUserOrgUnitTasksByDueDate
//
  private static final String[] searchUserOrgUnitTasksByDueDate$SQLStringArray =
    {
  " SELECT"
  + "   t.taskID,"
  + "   t.priority,"
  + "   t.reservedBy,"
  + "   CASE"
  + "      WHEN e.fullName is null"
  + "      THEN u.fullName"
  + "      ELSE e.fullName"
  + "    END"
  + "   ,"
  + "   t.assignedDateTime,"
  + "   t.wdoSnapshot,"
  + "   t.overflowInd,"
  + "   t.versionNo,"
  + "   w.deadlineTime INTO"
  + "   :taskID,"
  + "   :taskPriority,"
  + "   :taskReservedByUserName,"
  + "   :taskReservedByFullUserName,"
  + "   :taskAssignedDateTime,"
  + "   :wdoSnapshot,"
  + "   :overflowInd,"
  + "   :versionNo,"
  + "   :taskDeadlineDateTime"
  + "  FROM"
  + "   Task t"
  + "       LEFT OUTER JOIN"
  + "      Users u"
  + "    ON (t.reservedBy = u.userName)"
  + "       LEFT OUTER JOIN"
  + "      ExternalUser e"
  + "    ON (t.reservedBy = e.userName)"
  + "       LEFT OUTER JOIN"
  + "      WorkflowDeadline w"
  + "    ON (t.taskID = w.taskID"
  + "    AND w.deadlineTime >= :fromDeadlineDateTime"
  + "    AND w.deadlineTime < :toDeadlineDateTime)"
  + "  WHERE"
  + "    ("
  + "     t.taskID IN"
  + "      ("
  + "      SELECT"
  + "       taskID"
  + "      FROM"
  + "       TaskAssignment ta"
  + "      WHERE ta.assigneeType = :assigneeType"
  + "        AND ta.relatedID IN"
  + "        ("
  + "        SELECT"
  + "         DISTINCT ou.organisationUnitID"
  + "        FROM"
  + "         Users u ,"
  + "         PositionHolderLink ph ,"
  + "         Position p ,"
  + "         OrgUnitPositionLink oup ,"
  + "         OrganisationUnit ou"
  + "        WHERE u.userName = :relatedName"
  + "          AND u.userName = ph.userName"
  + "          AND ph.positionID = p.positionID"
  + "          AND p.positionID = oup.positionID"
  + "          AND oup.organisationUnitID = ou.organisationUnitID"
  + "          AND ph.recordStatus = :recordStatus"
  + "          AND :currentDate >= ph.fromDate"
  + "          AND"
  + "          ("
  + "           :currentDate <= ph.toDate"
  + "            OR ph.toDate IS NULL"
  + "          )"
  + "        )"
  + "      )"
  + "    )"
  + "    AND"
  + "    ("
  + "          ("
  + "       :allTasksInd = '0'"
  + "        OR"
  + "        ("
  + "         t.reservedBy IS NULL"
  + "          OR t.reservedBy IS NOT NULL"
  + "        )"
  + "      )"
  + "      AND"
  + "      ("
  + "       :allReservedTasksInd = '0'"
  + "        OR t.reservedBy IS NOT NULL"
  + "      )"
  + "      AND"
  + "      ("
  + "       :allAssignedTasksInd = '0'"
  + "        OR t.reservedBy IS NULL"
  + "      )"
  + "    )"
  + "  ORDER BY assignedDateTime ASC  "
    ,
      "SELECT t.taskID, t.priority, t.reservedBy, CASE WHEN e.fullName is null THEN u.fullName ELSE e.fullName END , t.assignedDateTime, t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :wdoSnapshot, :overflowInd, :versionNo, :taskDeadlineDateTime FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName) LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime) WHERE ( t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT ou.organisationUnitID FROM Users u , PositionHolderLink ph , Position p , OrgUnitPositionLink oup , OrganisationUnit ou WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND oup.organisationUnitID = ou.organisationUnitID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ) ) AND ( ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY assignedDateTime ASC ",
      "SELECT t.taskID, t.priority, t.reservedBy, CASE WHEN e.fullName is null THEN u.fullName ELSE e.fullName END , t.assignedDateTime, t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :wdoSnapshot, :overflowInd, :versionNo, :taskDeadlineDateTime FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName) LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime) WHERE ( t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT ou.organisationUnitID FROM Users u , PositionHolderLink ph , Position p , OrgUnitPositionLink oup , OrganisationUnit ou WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND oup.organisationUnitID = ou.organisationUnitID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ) ) AND ( ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY assignedDateTime ASC "
      };
  /**
   * The entry is chosen once, during static initialisation, so the index in effect when the class
   * loads fixes the SQL for the whole life of the class. The WorkflowDeadline join keeps its date
   * range inside the ON clause: a task with no deadline in [fromDeadlineDateTime,
   * toDeadlineDateTime) is still returned, with a null taskDeadlineDateTime, rather than dropped.
   * The lower bound is inclusive and the upper bound exclusive.
   */
  private static final String searchUserOrgUnitTasksByDueDate$SQLString = TaskAssignment.searchUserOrgUnitTasksByDueDate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  /**
   * Built during static initialisation from the key and details struct classes, so the key's
   * fields must supply every named input in the SQL and the details struct must accept every INTO
   * target. A task matched through more than one organisation unit still appears only once,
   * because the outer filter is an IN on t.taskID rather than a join.
   */
  private static final DataAccess searchUserOrgUnitTasksByDueDate$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        TasksByDueDateForUserDetails.class,
        TasksByDueDateKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "TaskAssignment",
        "searchUserOrgUnitTasksByDueDate",
        false,
        TaskAssignment.searchUserOrgUnitTasksByDueDate$SQLString
        ));
  /**
   * Streams each matching row to the caller's ReadmultiOperation, which decides how many rows to
   * take and what to do with them. When allTasksInd, allReservedTasksInd and allAssignedTasksInd
   * are all '0', the reservation filter places no limit. If the reserved and assigned indicators
   * are both set, no row can satisfy both, so the result is empty. The allTasksInd branch is
   * always true whatever its value.
   */
  @Override
  public void searchUserOrgUnitTasksByDueDate(
    final TasksByDueDateKey key,
    final ReadmultiOperation<TasksByDueDateForUserDetails> rmop)
    throws AppException, InformationalException {
    searchUserOrgUnitTasksByDueDate$da.execute(null, key, rmop, false);
  }
  @Override
  public TasksByDueDateForUserDetailsList searchUserOrgUnitTasksByDueDate(
    final TasksByDueDateKey key) throws AppException, InformationalException {
    // Collects rows into a fresh list, capped at Configuration.getReadMultiMax() entries by the
    // StandardReadmultiOperation. No rows gives an empty list rather than null. The full name
    // prefers ExternalUser.fullName and falls back to Users.fullName, and is null when the task is
    // unreserved or neither table has the user.
    TasksByDueDateForUserDetailsList result =
      new TasksByDueDateForUserDetailsList();
    searchUserOrgUnitTasksByDueDate$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

//
// searchUserPositionTasksByDueDate
//
  private static final String[] searchUserPositionTasksByDueDate$SQLStringArray =
    {
  " SELECT"
  + "   t.taskID,"
  + "   t.priority,"
  + "   t.reservedBy,"
  + "   CASE"
  + "      WHEN e.fullName is null"
  + "      THEN u.fullName"
  + "      ELSE e.fullName"
  + "    END"
  + "   ,"
  + "   t.assignedDateTime,"
  + "   t.wdoSnapshot,"
  + "   t.overflowInd,"
  + "   t.versionNo,"
  + "   w.deadlineTime INTO"
  + "   :taskID,"
  + "   :taskPriority,"
  + "   :taskReservedByUserName,"
  + "   :taskReservedByFullUserName,"
  + "   :taskAssignedDateTime,"
  + "   :wdoSnapshot,"
  + "   :overflowInd,"
  + "   :versionNo,"
  + "   :taskDeadlineDateTime"
  + "  FROM"
  + "   Task t"
  + "       LEFT OUTER JOIN"
  + "      Users u"
  + "    ON (t.reservedBy = u.userName)"
  + "       LEFT OUTER JOIN"
  + "      ExternalUser e"
  + "    ON (t.reservedBy = e.userName)"
  + "       LEFT OUTER JOIN"
  + "      WorkflowDeadline w"
  + "    ON (t.taskID = w.taskID"
  + "    AND w.deadlineTime >= :fromDeadlineDateTime"
  + "    AND w.deadlineTime < :toDeadlineDateTime)"
  + "  WHERE"
  + "    ("
  + "     t.taskID IN"
  + "      ("
  + "      SELECT"
  + "       taskID"
  + "      FROM"
  + "       TaskAssignment ta"
  + "      WHERE ta.assigneeType = :assigneeType"
  + "        AND ta.relatedID IN"
  + "        ("
  + "        SELECT"
  + "         DISTINCT p.positionID"
  + "        FROM"
  + "         Users u ,"
  + "         PositionHolderLink ph ,"
  + "         Position p"
  + "        WHERE u.userName = :relatedName"
  + "          AND u.userName = ph.userName"
  + "          AND ph.positionID = p.positionID"
  + "          AND ph.recordStatus = :recordStatus"
  + "          AND :currentDate >= ph.fromDate"
  + "          AND"
  + "          ("
  + "           :currentDate <= ph.toDate"
  + "            OR ph.toDate IS NULL"
  + "          )"
  + "        )"
  + "      )"
  + "    )"
  + "    AND"
  + "    ("
  + "          ("
  + "       :allTasksInd = '0'"
  + "        OR"
  + "        ("
  + "         t.reservedBy IS NULL"
  + "          OR t.reservedBy IS NOT NULL"
  + "        )"
  + "      )"
  + "      AND"
  + "      ("
  + "       :allReservedTasksInd = '0'"
  + "        OR t.reservedBy IS NOT NULL"
  + "      )"
  + "      AND"
  + "      ("
  + "       :allAssignedTasksInd = '0'"
  + "        OR t.reservedBy IS NULL"
  + "      )"
  + "    )"
  + "  ORDER BY assignedDateTime ASC  "
    ,
      "SELECT t.taskID, t.priority, t.reservedBy, CASE WHEN e.fullName is null THEN u.fullName ELSE e.fullName END , t.assignedDateTime, t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :wdoSnapshot, :overflowInd, :versionNo, :taskDeadlineDateTime FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName) LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime) WHERE ( t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT p.positionID FROM Users u , PositionHolderLink ph , Position p WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ) ) AND ( ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY assignedDateTime ASC ",
      "SELECT t.taskID, t.priority, t.reservedBy, CASE WHEN e.fullName is null THEN u.fullName ELSE e.fullName END , t.assignedDateTime, t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :wdoSnapshot, :overflowInd, :versionNo, :taskDeadlineDateTime FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName) LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime) WHERE ( t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT p.positionID FROM Users u , PositionHolderLink ph , Position p WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ) ) AND ( ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY assignedDateTime ASC "
      };
  /**
   * Picked from the array the same way as the organisation-unit search, so the three
   * position-search strings must stay equivalent too. This variant resolves the user's positions
   * directly from PositionHolderLink, with no organisation-unit tables. A holder link counts only
   * when its recordStatus matches the key, fromDate is on or before currentDate, and toDate is on
   * or after currentDate or null.
   */
  private static final String searchUserPositionTasksByDueDate$SQLString = TaskAssignment.searchUserPositionTasksByDueDate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  private static final DataAccess searchUserPositionTasksByDueDate$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        TasksByDueDateForUserDetails.class,
        TasksByDueDateKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "TaskAssignment",
        "searchUserPositionTasksByDueDate",
        false,
        TaskAssignment.searchUserPositionTasksByDueDate$SQLString
        ));
  /**
   * Same streaming contract as the organisation-unit variant, with relatedID compared against
   * position IDs for the given assigneeType.
   */
  @Override
  public void searchUserPositionTasksByDueDate(
    final TasksByDueDateKey key,
    final ReadmultiOperation<TasksByDueDateForUserDetails> rmop)
    throws AppException, InformationalException {
    searchUserPositionTasksByDueDate$da.execute(null, key, rmop, false);
  }
  @Override
  public TasksByDueDateForUserDetailsList searchUserPositionTasksByDueDate(
    final TasksByDueDateKey key) throws AppException, InformationalException {
    // Bounded by Configuration.getReadMultiMax(), like the organisation-unit list. Rows beyond
    // that limit are governed by StandardReadmultiOperation and do not appear in result.dtls.
    TasksByDueDateForUserDetailsList result =
      new TasksByDueDateForUserDetailsList();
    searchUserPositionTasksByDueDate$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

//
// searchUserJobTasksByDueDate
//
  private static final String[] searchUserJobTasksByDueDate$SQLStringArray =
    {
  " SELECT"
  + "   t.taskID,"
  + "   t.priority,"
  + "   t.reservedBy,"
  + "   CASE"
  + "      WHEN e.fullName is null"
  + "      THEN u.fullName"
  + "      ELSE e.fullName"
  + "    END"
  + "   ,"
  + "   t.assignedDateTime,"
  + "   t.wdoSnapshot,"
  + "   t.overflowInd,"
  + "   t.versionNo,"
  + "   w.deadlineTime INTO"
  + "   :taskID,"
  + "   :taskPriority,"
  + "   :taskReservedByUserName,"
  + "   :taskReservedByFullUserName,"
  + "   :taskAssignedDateTime,"
  + "   :wdoSnapshot,"
  + "   :overflowInd,"
  + "   :versionNo,"
  + "   :taskDeadlineDateTime"
  + "  FROM"
  + "   Task t"
  + "       LEFT OUTER JOIN"
  + "      Users u"
  + "    ON (t.reservedBy = u.userName)"
  + "       LEFT OUTER JOIN"
  + "      ExternalUser e"
  + "    ON (t.reservedBy = e.userName)"
  + "       LEFT OUTER JOIN"
  + "      WorkflowDeadline w"
  + "    ON (t.taskID = w.taskID"
  + "    AND w.deadlineTime >= :fromDeadlineDateTime"
  + "    AND w.deadlineTime < :toDeadlineDateTime)"
  + "  WHERE"
  + "    ("
  + "     t.taskID IN"
  + "      ("
  + "      SELECT"
  + "       taskID"
  + "      FROM"
  + "       TaskAssignment ta"
  + "      WHERE ta.assigneeType = :assigneeType"
  + "        AND ta.relatedID IN"
  + "        ("
  + "        SELECT"
  + "         DISTINCT j.jobID"
  + "        FROM"
  + "         Users u,"
  + "         PositionHolderLink ph,"
  + "         Position p,"
  + "         OrgUnitPositionLink oup ,"
  + "         Job j"
  + "        WHERE u.userName = :relatedName"
  + "          AND u.userName = ph.userName"
  + "          AND ph.positionID = p.positionID"
  + "          AND p.positionID = oup.positionID"
  + "          AND j.jobID =p.jobID"
  + "          AND ph.recordStatus = :recordStatus"
  + "          AND :currentDate >= ph.fromDate"
  + "          AND"
  + "          ("
  + "           :currentDate <= ph.toDate"
  + "            OR ph.toDate IS NULL"
  + "          )"
  + "        )"
  + "      )"
  + "    )"
  + "    AND"
  + "    ("
  + "          ("
  + "       :allTasksInd = '0'"
  + "        OR"
  + "        ("
  + "         t.reservedBy IS NULL"
  + "          OR t.reservedBy IS NOT NULL"
  + "        )"
  + "      )"
  + "      AND"
  + "      ("
  + "       :allReservedTasksInd = '0'"
  + "        OR t.reservedBy IS NOT NULL"
  + "      )"
  + "      AND"
  + "      ("
  + "       :allAssignedTasksInd = '0'"
  + "        OR t.reservedBy IS NULL"
  + "      )"
  + "    )"
  + "  ORDER BY assignedDateTime ASC  "
    ,
      "SELECT t.taskID, t.priority, t.reservedBy, CASE WHEN e.fullName is null THEN u.fullName ELSE e.fullName END , t.assignedDateTime, t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :wdoSnapshot, :overflowInd, :versionNo, :taskDeadlineDateTime FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName) LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime) WHERE ( t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT j.jobID FROM Users u, PositionHolderLink ph, Position p, OrgUnitPositionLink oup , Job j WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND j.jobID =p.jobID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ) ) AND ( ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY assignedDateTime ASC ",
      "SELECT t.taskID, t.priority, t.reservedBy, CASE WHEN e.fullName is null THEN u.fullName ELSE e.fullName END , t.assignedDateTime, t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :wdoSnapshot, :overflowInd, :versionNo, :taskDeadlineDateTime FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName) LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime) WHERE ( t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT j.jobID FROM Users u, PositionHolderLink ph, Position p, OrgUnitPositionLink oup , Job j WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND j.jobID =p.jobID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ) ) AND ( ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY assignedDateTime ASC "
      };
  /**
   * Picks one of the three SQL variants by the index DataAccessFactory reports, so all three
   * strings must stay equivalent in meaning and keep the same INTO bindings. Editing the query in
   * one entry but not the others makes results depend on which entry is selected. In this job
   * variant, oup is joined only on positionID and is never linked to j, so a position with no
   * OrgUnitPositionLink row yields no job and its tasks are left out.
   */
  private static final String searchUserJobTasksByDueDate$SQLString = TaskAssignment.searchUserJobTasksByDueDate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  private static final DataAccess searchUserJobTasksByDueDate$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        TasksByDueDateForUserDetails.class,
        TasksByDueDateKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "TaskAssignment",
        "searchUserJobTasksByDueDate",
        false,
        TaskAssignment.searchUserJobTasksByDueDate$SQLString
        ));
  /**
   * Streams job-based matches to the caller. There is no list-returning overload for this search
   * in this class, so callers that want a list must supply their own ReadmultiOperation.
   */
  @Override
  public void searchUserJobTasksByDueDate(
    final TasksByDueDateKey key,
    final ReadmultiOperation<TasksByDueDateForUserDetails> rmop)
    throws AppException, InformationalException {
    searchUserJobTasksByDueDate$da.execute(null, key, rmop, false);
  }

  /**
   * Collects rows into a new list and caps them at Configuration.getReadMultiMax(); the
   * searchUserJobTasksByDueDate$da accessor it uses is set up outside this class body.
   */
  @Override
  public norvora.core.sl.entity.struct.TasksByDueDateForUserDetailsList searchUserJobTasksByDueDate(
    norvora.core.sl.entity.struct.TasksByDueDateKey key)
    throws AppException, InformationalException {
    // The list is filled through result.dtls, so the operation must be given that same collection.
    norvora.core.sl.entity.struct.TasksByDueDateForUserDetailsList result = new norvora.core.sl.entity.struct.TasksByDueDateForUserDetailsList();

    searchUserJobTasksByDueDate$da.execute(
      null,
      key,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;
  }

  /**
   * Three variants of the same query; the one used is picked once at class load by
   * DataAccessFactory.getIndexOfSQLString(), so any change to the query must be made in all three
   * or the result will differ by index.
   */
  private final static String[] searchUserWorkQueueTasksByDueDate$SQLStringArray = {
    " SELECT   t.taskID,   t.priority,   t.reservedBy,   CASE      WHEN e.fullName is null      THEN u.fullName      ELSE e.fullName    END   ,   t.assignedDateTime,   t.wdoSnapshot,   t.overflowInd,   t.versionNo,   w.deadlineTime INTO   :taskID,   :taskPriority,   :taskReservedByUserName,   :taskReservedByFullUserName,   :taskAssignedDateTime,   :wdoSnapshot,   :overflowInd,   :versionNo,   :taskDeadlineDateTime  FROM   Task t       LEFT OUTER JOIN      Users u    ON (t.reservedBy = u.userName)       LEFT OUTER JOIN      ExternalUser e    ON (t.reservedBy = e.userName)       LEFT OUTER JOIN      WorkflowDeadline w    ON (t.taskID = w.taskID    AND w.deadlineTime >= :fromDeadlineDateTime    AND w.deadlineTime < :toDeadlineDateTime)  WHERE    (     t.taskID IN      (      SELECT       taskID      FROM       TaskAssignment ta      WHERE ta.assigneeType = :assigneeType        AND ta.relatedID IN        (        SELECT         DISTINCT wqs.workQueueID        FROM         WorkQueueSubscription wqs,         Users u        WHERE wqs.userName = u.userName          AND wqs.subscriberType = :subscriberType          AND u.statusCode = :recordStatus          AND u.userName = :relatedName        )      )    )    AND    (          (       :allTasksInd = '0'        OR        (         t.reservedBy IS NULL          OR t.reservedBy IS NOT NULL        )      )      AND      (       :allReservedTasksInd = '0'        OR t.reservedBy IS NOT NULL      )      AND      (       :allAssignedTasksInd = '0'        OR t.reservedBy IS NULL      )    )  ORDER BY assignedDateTime ASC  ",
    "SELECT t.taskID, t.priority, t.reservedBy, CASE WHEN e.fullName is null THEN u.fullName ELSE e.fullName END , t.assignedDateTime, t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :wdoSnapshot, :overflowInd, :versionNo, :taskDeadlineDateTime FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName) LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime) WHERE ( t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT wqs.workQueueID FROM WorkQueueSubscription wqs, Users u WHERE wqs.userName = u.userName AND wqs.subscriberType = :subscriberType AND u.statusCode = :recordStatus AND u.userName = :relatedName ) ) ) AND ( ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY assignedDateTime ASC ",
    "SELECT t.taskID, t.priority, t.reservedBy, CASE WHEN e.fullName is null THEN u.fullName ELSE e.fullName END , t.assignedDateTime, t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :wdoSnapshot, :overflowInd, :versionNo, :taskDeadlineDateTime FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName) LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime) WHERE ( t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT wqs.workQueueID FROM WorkQueueSubscription wqs, Users u WHERE wqs.userName = u.userName AND wqs.subscriberType = :subscriberType AND u.statusCode = :recordStatus AND u.userName = :relatedName ) ) ) AND ( ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY assignedDateTime ASC "
  };

  /**
   * The index is read once when the class loads, so the chosen variant stays fixed for the life of
   * the class.
   */
  private final static String searchUserWorkQueueTasksByDueDate$SQLString = searchUserWorkQueueTasksByDueDate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * "nsmulti" marks a multi-row read; the result struct class and key class given here must match
   * the INTO targets and the named parameters of the SQL.
   */
  private final static DataAccess searchUserWorkQueueTasksByDueDate$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.core.sl.entity.struct.TasksByDueDateForUserDetails.class,
        norvora.core.sl.entity.struct.TasksByDueDateKey.class,
        DataAccess.kNoArg2Class, "nsmulti",
        "TaskAssignment", "searchUserWorkQueueTasksByDueDate", false,
        searchUserWorkQueueTasksByDueDate$SQLString));

  /**
   * Rows are streamed to the caller's operation, so any row limit or early stop is up to rmop.
   */
  @Override
  public void searchUserWorkQueueTasksByDueDate(
    norvora.core.sl.entity.struct.TasksByDueDateKey key,
    ReadmultiOperation<norvora.core.sl.entity.struct.TasksByDueDateForUserDetails> rmop)
    throws AppException, InformationalException {
    searchUserWorkQueueTasksByDueDate$da.execute(
      null,
      key, rmop, false);
  }

  /**
   * Collects rows into a new list and caps them at Configuration.getReadMultiMax(); an empty list
   * is returned when nothing matches.
   */
  @Override
  public norvora.core.sl.entity.struct.TasksByDueDateForUserDetailsList searchUserWorkQueueTasksByDueDate(
    norvora.core.sl.entity.struct.TasksByDueDateKey key)
    throws AppException, InformationalException {
    norvora.core.sl.entity.struct.TasksByDueDateForUserDetailsList result = new norvora.core.sl.entity.struct.TasksByDueDateForUserDetailsList();

    searchUserWorkQueueTasksByDueDate$da.execute(
      null,
      key,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;
  }

  /**
   * Unlike the work-queue query, WorkflowDeadline is inner-joined here, so a task is returned only
   * if it has a deadline within [fromDeadlineDateTime, toDeadlineDateTime). A task with several
   * such deadlines yields one row for each.
   */
  private final static String[] searchUserOrgUnitTasksDueByWeek$SQLStringArray = {
    " SELECT   t.taskID,   t.priority,   t.reservedBy,   CASE      WHEN e.fullName is null      THEN u.fullName      ELSE e.fullName    END   ,   t.assignedDateTime,   w.deadlineTime,   t.wdoSnapshot,   t.overflowInd,   t.versionNo INTO   :taskID,   :taskPriority,   :taskReservedByUserName,   :taskReservedByFullUserName,   :taskAssignedDateTime,   :taskDeadlineDateTime,   :wdoSnapshot,   :overflowInd,   :versionNo  FROM   Task t       LEFT OUTER JOIN      Users u    ON (t.reservedBy = u.userName)       LEFT OUTER JOIN      ExternalUser e    ON (t.reservedBy = e.userName),   WorkflowDeadline w  WHERE t.taskID = w.taskID    AND w.deadlineTime >= :fromDeadlineDateTime    AND w.deadlineTime < :toDeadlineDateTime    AND t.taskID IN    (    SELECT     taskID    FROM     TaskAssignment ta    WHERE ta.assigneeType = :assigneeType      AND ta.relatedID IN      (      SELECT       DISTINCT ou.organisationUnitID      FROM       Users u ,       PositionHolderLink ph ,       Position p ,       OrgUnitPositionLink oup ,       OrganisationUnit ou      WHERE u.userName = :relatedName        AND u.userName = ph.userName        AND ph.positionID = p.positionID        AND p.positionID = oup.positionID        AND oup.organisationUnitID = ou.organisationUnitID        AND ph.recordStatus = :recordStatus        AND :currentDate >= ph.fromDate        AND        (         :currentDate <= ph.toDate          OR ph.toDate IS NULL        )      )      AND      (       :allTasksInd = '0'        OR        (         t.reservedBy IS NULL          OR t.reservedBy IS NOT NULL        )      )      AND      (       :allReservedTasksInd = '0'        OR t.reservedBy IS NOT NULL      )      AND      (       :allAssignedTasksInd = '0'        OR t.reservedBy IS NULL      )    )  ORDER BY deadlineTime ASC  ",
    "SELECT t.taskID, t.priority, t.reservedBy, CASE WHEN e.fullName is null THEN u.fullName ELSE e.fullName END , t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd, t.versionNo INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd, :versionNo FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName), WorkflowDeadline w WHERE t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT ou.organisationUnitID FROM Users u , PositionHolderLink ph , Position p , OrgUnitPositionLink oup , OrganisationUnit ou WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND oup.organisationUnitID = ou.organisationUnitID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) AND ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY deadlineTime ASC ",
    "SELECT t.taskID, t.priority, t.reservedBy, CASE WHEN e.fullName is null THEN u.fullName ELSE e.fullName END , t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd, t.versionNo INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd, :versionNo FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName), WorkflowDeadline w WHERE t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT ou.organisationUnitID FROM Users u , PositionHolderLink ph , Position p , OrgUnitPositionLink oup , OrganisationUnit ou WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND oup.organisationUnitID = ou.organisationUnitID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) AND ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY deadlineTime ASC "
  };

  private final static String searchUserOrgUnitTasksDueByWeek$SQLString = searchUserOrgUnitTasksDueByWeek$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private final static DataAccess searchUserOrgUnitTasksDueByWeek$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.core.sl.entity.struct.TasksByDueDateForUserDetails.class,
        norvora.core.sl.entity.struct.TasksByDueDateKey.class,
        DataAccess.kNoArg2Class, "nsmulti",
        "TaskAssignment", "searchUserOrgUnitTasksDueByWeek", false,
        searchUserOrgUnitTasksDueByWeek$SQLString));

  /**
   * Rows are streamed to the caller's operation; ordering is by deadline time ascending.
   */
  @Override
  public void searchUserOrgUnitTasksDueByWeek(
    norvora.core.sl.entity.struct.TasksByDueDateKey key,
    ReadmultiOperation<norvora.core.sl.entity.struct.TasksByDueDateForUserDetails> rmop)
    throws AppException, InformationalException {
    searchUserOrgUnitTasksDueByWeek$da.execute(
      null,
      key, rmop, false);
  }

  /**
   * Collects rows into a new list and caps them at Configuration.getReadMultiMax(), ordered by
   * deadline time.
   */
  @Override
  public norvora.core.sl.entity.struct.TasksByDueDateForUserDetailsList searchUserOrgUnitTasksDueByWeek(
    norvora.core.sl.entity.struct.TasksByDueDateKey key)
    throws AppException, InformationalException {
    norvora.core.sl.entity.struct.TasksByDueDateForUserDetailsList result = new norvora.core.sl.entity.struct.TasksByDueDateForUserDetailsList();

    searchUserOrgUnitTasksDueByWeek$da.execute(
      null,
      key,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;
  }

  /**
   * This matches the org-unit query except that assignments are matched directly against the
   * user's position IDs, with no OrgUnitPositionLink or OrganisationUnit join.
   */
  private final static String[] searchUserPositionTasksDueByWeek$SQLStringArray = {
    " SELECT   t.taskID,   t.priority,   t.reservedBy,   CASE      WHEN e.fullName is null      THEN u.fullName      ELSE e.fullName    END   ,   t.assignedDateTime,   w.deadlineTime,   t.wdoSnapshot,   t.overflowInd,   t.versionNo INTO   :taskID,   :taskPriority,   :taskReservedByUserName,   :taskReservedByFullUserName,   :taskAssignedDateTime,   :taskDeadlineDateTime,   :wdoSnapshot,   :overflowInd,   :versionNo  FROM   Task t       LEFT OUTER JOIN      Users u    ON (t.reservedBy = u.userName)       LEFT OUTER JOIN      ExternalUser e    ON (t.reservedBy = e.userName),   WorkflowDeadline w  WHERE t.taskID = w.taskID    AND w.deadlineTime >= :fromDeadlineDateTime    AND w.deadlineTime < :toDeadlineDateTime    AND t.taskID IN    (    SELECT     taskID    FROM     TaskAssignment ta    WHERE ta.assigneeType = :assigneeType      AND ta.relatedID IN      (      SELECT       DISTINCT p.positionID      FROM       Users u ,       PositionHolderLink ph ,       Position p      WHERE u.userName = :relatedName        AND u.userName = ph.userName        AND ph.positionID = p.positionID        AND ph.recordStatus = :recordStatus        AND :currentDate >= ph.fromDate        AND        (         :currentDate <= ph.toDate          OR ph.toDate IS NULL        )      )      AND      (       :allTasksInd = '0'        OR        (         t.reservedBy IS NULL          OR t.reservedBy IS NOT NULL        )      )      AND      (       :allReservedTasksInd = '0'        OR t.reservedBy IS NOT NULL      )      AND      (       :allAssignedTasksInd = '0'        OR t.reservedBy IS NULL      )    )  ORDER BY deadlineTime ASC  ",
    "SELECT t.taskID, t.priority, t.reservedBy, CASE WHEN e.fullName is null THEN u.fullName ELSE e.fullName END , t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd, t.versionNo INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd, :versionNo FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName), WorkflowDeadline w WHERE t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT p.positionID FROM Users u , PositionHolderLink ph , Position p WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) AND ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY deadlineTime ASC ",
    "SELECT t.taskID, t.priority, t.reservedBy, CASE WHEN e.fullName is null THEN u.fullName ELSE e.fullName END , t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd, t.versionNo INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd, :versionNo FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName), WorkflowDeadline w WHERE t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT p.positionID FROM Users u , PositionHolderLink ph , Position p WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) AND ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY deadlineTime ASC "
  };

  private final static String searchUserPositionTasksDueByWeek$SQLString = searchUserPositionTasksDueByWeek$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private final static DataAccess searchUserPositionTasksDueByWeek$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.core.sl.entity.struct.TasksByDueDateForUserDetails.class,
        norvora.core.sl.entity.struct.TasksByDueDateKey.class,
        DataAccess.kNoArg2Class, "nsmulti",
        "TaskAssignment", "searchUserPositionTasksDueByWeek", false,
        searchUserPositionTasksDueByWeek$SQLString));

  /**
   * Rows are streamed to the caller's operation; ordering is by deadline time ascending.
   */
  @Override
  public void searchUserPositionTasksDueByWeek(
    norvora.core.sl.entity.struct.TasksByDueDateKey key,
    ReadmultiOperation<norvora.core.sl.entity.struct.TasksByDueDateForUserDetails> rmop)
    throws AppException, InformationalException {
    searchUserPositionTasksDueByWeek$da.execute(
      null,
      key, rmop, false);
  }

  /**
   * Collects rows into a new list and caps them at Configuration.getReadMultiMax(), ordered by
   * deadline time.
   */
  @Override
  public norvora.core.sl.entity.struct.TasksByDueDateForUserDetailsList searchUserPositionTasksDueByWeek(
    norvora.core.sl.entity.struct.TasksByDueDateKey key)
    throws AppException, InformationalException {
    norvora.core.sl.entity.struct.TasksByDueDateForUserDetailsList result = new norvora.core.sl.entity.struct.TasksByDueDateForUserDetailsList();

    searchUserPositionTasksDueByWeek$da.execute(
      null,
      key,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;
  }

  /**
   * Returns the tasks assigned to the user that are due within a given week.
   * 
   * @param The specified user and date range
   * @return A list of task details.
   */
  private static final String[] searchUserJobTasksDueByWeek$SQLStringArray = {
      " SELECT   t.taskID,   t.priority,   t.reservedBy,   CASE      WHEN e.fullName is null      THEN u.fullName      ELSE e.fullName    END   ,   t.assignedDateTime,   w.deadlineTime,   t.wdoSnapshot,   t.overflowInd,   t.versionNo INTO   :taskID,   :taskPriority,   :taskReservedByUserName,   :taskReservedByFullUserName,   :taskAssignedDateTime,   :taskDeadlineDateTime,   :wdoSnapshot,   :overflowInd,   :versionNo  FROM   Task t       LEFT OUTER JOIN      Users u    ON (t.reservedBy = u.userName)       LEFT OUTER JOIN      ExternalUser e    ON (t.reservedBy = e.userName),   WorkflowDeadline w  WHERE t.taskID = w.taskID    AND w.deadlineTime >= :fromDeadlineDateTime    AND w.deadlineTime < :toDeadlineDateTime    AND t.taskID IN    (    SELECT     taskID    FROM     TaskAssignment ta    WHERE ta.assigneeType = :assigneeType      AND ta.relatedID IN      (      SELECT       DISTINCT j.jobID      FROM       Users u,       PositionHolderLink ph,       Position p,       OrgUnitPositionLink oup ,       Job j      WHERE u.userName = :relatedName        AND u.userName = ph.userName        AND ph.positionID = p.positionID        AND p.positionID = oup.positionID        AND j.jobID =p.jobID        AND ph.recordStatus = :recordStatus        AND :currentDate >= ph.fromDate        AND        (         :currentDate <= ph.toDate          OR ph.toDate IS NULL        )      )      AND      (       :allTasksInd = '0'        OR        (         t.reservedBy IS NULL          OR t.reservedBy IS NOT NULL        )      )      AND      (       :allReservedTasksInd = '0'        OR t.reservedBy IS NOT NULL      )      AND      (       :allAssignedTasksInd = '0'        OR t.reservedBy IS NULL      )    )  ORDER BY deadlineTime ASC  ",
      "SELECT t.taskID, t.priority, t.reservedBy, CASE WHEN e.fullName is null THEN u.fullName ELSE e.fullName END , t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd, t.versionNo INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd, :versionNo FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName), WorkflowDeadline w WHERE t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT j.jobID FROM Users u, PositionHolderLink ph, Position p, OrgUnitPositionLink oup , Job j WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND j.jobID =p.jobID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) AND ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY deadlineTime ASC ",
      "SELECT t.taskID, t.priority, t.reservedBy, CASE WHEN e.fullName is null THEN u.fullName ELSE e.fullName END , t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd, t.versionNo INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd, :versionNo FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName), WorkflowDeadline w WHERE t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT j.jobID FROM Users u, PositionHolderLink ph, Position p, OrgUnitPositionLink oup , Job j WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND j.jobID =p.jobID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) AND ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY deadlineTime ASC "};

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
      " SELECT   t.taskID,   t.priority,   t.reservedBy,   CASE      WHEN e.fullName is null      THEN u.fullName      ELSE e.fullName    END   ,   t.assignedDateTime,   w.deadlineTime,   t.wdoSnapshot,   t.overflowInd,   t.versionNo INTO   :taskID,   :taskPriority,   :taskReservedByUserName,   :taskReservedByFullUserName,   :taskAssignedDateTime,   :taskDeadlineDateTime,   :wdoSnapshot,   :overflowInd,   :versionNo  FROM   Task t       LEFT OUTER JOIN      Users u    ON (t.reservedBy = u.userName)       LEFT OUTER JOIN      ExternalUser e    ON (t.reservedBy = e.userName),   WorkflowDeadline w  WHERE t.taskID = w.taskID    AND w.deadlineTime >= :fromDeadlineDateTime    AND w.deadlineTime < :toDeadlineDateTime    AND t.taskID IN    (    SELECT     taskID    FROM     TaskAssignment ta    WHERE ta.assigneeType = :assigneeType      AND ta.relatedID IN      (      SELECT       DISTINCT wqs.workQueueID      FROM       WorkQueueSubscription wqs,       Users u      WHERE wqs.userName = u.userName        AND wqs.subscriberType = :subscriberType        AND u.statusCode = :recordStatus        AND u.userName = :relatedName      )      AND      (       :allTasksInd = '0'        OR        (         t.reservedBy IS NULL          OR t.reservedBy IS NOT NULL        )      )      AND      (       :allReservedTasksInd = '0'        OR t.reservedBy IS NOT NULL      )      AND      (       :allAssignedTasksInd = '0'        OR t.reservedBy IS NULL      )    )  ORDER BY deadlineTime ASC  ",
      "SELECT t.taskID, t.priority, t.reservedBy, CASE WHEN e.fullName is null THEN u.fullName ELSE e.fullName END , t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd, t.versionNo INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd, :versionNo FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName), WorkflowDeadline w WHERE t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT wqs.workQueueID FROM WorkQueueSubscription wqs, Users u WHERE wqs.userName = u.userName AND wqs.subscriberType = :subscriberType AND u.statusCode = :recordStatus AND u.userName = :relatedName ) AND ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY deadlineTime ASC ",
      "SELECT t.taskID, t.priority, t.reservedBy, CASE WHEN e.fullName is null THEN u.fullName ELSE e.fullName END , t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd, t.versionNo INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd, :versionNo FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName), WorkflowDeadline w WHERE t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT wqs.workQueueID FROM WorkQueueSubscription wqs, Users u WHERE wqs.userName = u.userName AND wqs.subscriberType = :subscriberType AND u.statusCode = :recordStatus AND u.userName = :relatedName ) AND ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY deadlineTime ASC "};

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

  /**
   * Search for outstanding tasks assigned to a user where the organisation unit
   * is in the users assigned positions
   * 
   * @param key contains the search criteria required to return task details
   * @param rmop receives each matching task details record
   */
  @Override
  public void searchUserOrgUnitTasks(InboxTaskDetailsKey key, ReadmultiOperation<InboxTaskDetails> rmop)
    throws AppException,
    InformationalException {

    searchUserOrgUnitTasks$da.execute(null, key, rmop, false);
  }

  /**
   * Collects the organisation unit tasks into a list, stopping at the configured read-multi
   * maximum, so a large inbox may be returned incomplete without any error.
   */
  @Override
  public InboxTaskDetailsList searchUserOrgUnitTasks(InboxTaskDetailsKey key)
    throws AppException,
    InformationalException {
    InboxTaskDetailsList result = new InboxTaskDetailsList();

    searchUserOrgUnitTasks$da.execute(null, key, new StandardReadmultiOperation(
      norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;
  }

  /**
   * The subquery keeps only organisation units reached through a position the user holds on the
   * current date: the holder link must have the given record status, start on or before
   * :currentDate, and end on or after it or have no end date. A holding with fromDate and toDate
   * both equal to :currentDate still counts, because both bounds are inclusive.
   */
  private final static String[] searchUserOrgUnitTasks$SQLStringArray = {
    " SELECT   ta.taskID,   t.assignedDateTime,   t.wdoSnapshot,   ou.name,   w.deadlineTime,   t.priority,   t.status,   t.versionNo INTO   :taskID,   :assignedDateTime,   :subject,   :assignedTo,   :taskDeadlineDateTime,   :taskPriority,   :status,   :versionNo  FROM   TaskAssignment ta,   OrganisationUnit ou,   Task t       LEFT OUTER JOIN      WorkFlowDeadLine w    ON w.taskID = t.taskID  WHERE ta.taskID = t.taskID    AND t.status NOT IN( :taskCompleted, :taskClosed)    AND ta.relatedID = ou.organisationUnitID    AND t.reservedBy IS NULL    AND ta.assigneeType = :assigneeType    AND ta.relatedID IN    (    SELECT     DISTINCT ou.organisationUnitID    FROM     Users u ,     PositionHolderLink ph ,     Position p ,     OrgUnitPositionLink oup ,     OrganisationUnit ou    WHERE u.userName = :relatedName      AND u.userName = ph.userName      AND ph.positionID = p.positionID      AND p.positionID = oup.positionID      AND oup.organisationUnitID = ou.organisationUnitID      AND      (       :searchByRelatedIDInd = '0'        OR ou.organisationUnitID = :relatedID      )      AND ph.recordStatus = :recordStatus      AND :currentDate >= ph.fromDate      AND      (       :currentDate <= ph.toDate        OR ph.toDate IS NULL      )    )  ",
    "SELECT ta.taskID, t.assignedDateTime, t.wdoSnapshot, ou.name, w.deadlineTime, t.priority, t.status, t.versionNo INTO :taskID, :assignedDateTime, :subject, :assignedTo, :taskDeadlineDateTime, :taskPriority, :status, :versionNo FROM TaskAssignment ta, OrganisationUnit ou, Task t LEFT OUTER JOIN WorkFlowDeadLine w ON w.taskID = t.taskID WHERE ta.taskID = t.taskID AND t.status NOT IN( :taskCompleted, :taskClosed) AND ta.relatedID = ou.organisationUnitID AND t.reservedBy IS NULL AND ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT ou.organisationUnitID FROM Users u , PositionHolderLink ph , Position p , OrgUnitPositionLink oup , OrganisationUnit ou WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND oup.organisationUnitID = ou.organisationUnitID AND ( :searchByRelatedIDInd = '0' OR ou.organisationUnitID = :relatedID ) AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ",
    "SELECT ta.taskID, t.assignedDateTime, t.wdoSnapshot, ou.name, w.deadlineTime, t.priority, t.status, t.versionNo INTO :taskID, :assignedDateTime, :subject, :assignedTo, :taskDeadlineDateTime, :taskPriority, :status, :versionNo FROM TaskAssignment ta, OrganisationUnit ou, Task t LEFT OUTER JOIN WorkFlowDeadLine w ON w.taskID = t.taskID WHERE ta.taskID = t.taskID AND t.status NOT IN( :taskCompleted, :taskClosed) AND ta.relatedID = ou.organisationUnitID AND t.reservedBy IS NULL AND ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT ou.organisationUnitID FROM Users u , PositionHolderLink ph , Position p , OrgUnitPositionLink oup , OrganisationUnit ou WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND oup.organisationUnitID = ou.organisationUnitID AND ( :searchByRelatedIDInd = '0' OR ou.organisationUnitID = :relatedID ) AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) "};

  /**
   * One SQL text is chosen per class load from three variants by an index the factory supplies;
   * all three must stay equivalent in meaning, since any of them may run, and adding or reordering
   * variants shifts which one is used.
   */
  private final static String searchUserOrgUnitTasks$SQLString = searchUserOrgUnitTasks$SQLStringArray[norvora.util.dataaccess.DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess searchUserOrgUnitTasks$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.core.sl.entity.struct.InboxTaskDetails.class,
    norvora.core.sl.entity.struct.InboxTaskDetailsKey.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti",
    "TaskAssignment", "searchUserOrgUnitTasks", false,
    searchUserOrgUnitTasks$SQLString));

  /**
   * Search for outstanding tasks assigned to a user where the position is in
   * the users assigned positions
   * 
   * @param key contains the search criteria required to return task details
   * @param rmop receives each matching task details record
   */
  @Override
  public void searchUserPositionTasks(InboxTaskDetailsKey key, ReadmultiOperation<InboxTaskDetails> rmop)
    throws AppException,
    InformationalException {

    searchUserPositionTasks$da.execute(null, key, rmop, false);
  }

  /**
   * Collects the position tasks into a list capped at the configured read-multi maximum.
   */
  @Override
  public InboxTaskDetailsList searchUserPositionTasks(InboxTaskDetailsKey key)
    throws AppException,
    InformationalException {
    InboxTaskDetailsList result = new InboxTaskDetailsList();

    searchUserPositionTasks$da.execute(null, key, new StandardReadmultiOperation(
      norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;
  }

  /**
   * Same filtering as the organisation unit search, but the user's current positions are matched
   * directly against the assignment and the position name is returned as the assignee.
   */
  private final static String[] searchUserPositionTasks$SQLStringArray = {
    " SELECT   ta.taskID,   t.assignedDateTime,   t.wdoSnapshot,   p.name,   w.deadlineTime,   t.priority,   t.status,   t.versionNo INTO   :taskID,   :assignedDateTime,   :subject,   :assignedTo,   :taskDeadlineDateTime,   :taskPriority,   :status,   :versionNo  FROM   TaskAssignment ta,   Position p,   Task t       LEFT OUTER JOIN      WorkFlowDeadLine w    ON w.taskID = t.taskID  WHERE ta.taskID = t.taskID    AND t.status NOT IN( :taskCompleted, :taskClosed)    AND ta.relatedID = p.positionID    AND ta.assigneeType = :assigneeType    AND t.reservedBy IS NULL    AND ta.relatedID IN    (    SELECT     DISTINCT p.positionID    FROM     Users u ,     PositionHolderLink ph ,     Position p    WHERE u.userName = :relatedName      AND u.userName = ph.userName      AND ph.positionID = p.positionID      AND      (       :searchByRelatedIDInd = '0'        OR p.positionID = :relatedID      )      AND ph.recordStatus = :recordStatus      AND :currentDate >= ph.fromDate      AND      (       :currentDate <= ph.toDate        OR ph.toDate IS NULL      )    )  ",
    "SELECT ta.taskID, t.assignedDateTime, t.wdoSnapshot, p.name, w.deadlineTime, t.priority, t.status, t.versionNo INTO :taskID, :assignedDateTime, :subject, :assignedTo, :taskDeadlineDateTime, :taskPriority, :status, :versionNo FROM TaskAssignment ta, Position p, Task t LEFT OUTER JOIN WorkFlowDeadLine w ON w.taskID = t.taskID WHERE ta.taskID = t.taskID AND t.status NOT IN( :taskCompleted, :taskClosed) AND ta.relatedID = p.positionID AND ta.assigneeType = :assigneeType AND t.reservedBy IS NULL AND ta.relatedID IN ( SELECT DISTINCT p.positionID FROM Users u , PositionHolderLink ph , Position p WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND ( :searchByRelatedIDInd = '0' OR p.positionID = :relatedID ) AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ",
    "SELECT ta.taskID, t.assignedDateTime, t.wdoSnapshot, p.name, w.deadlineTime, t.priority, t.status, t.versionNo INTO :taskID, :assignedDateTime, :subject, :assignedTo, :taskDeadlineDateTime, :taskPriority, :status, :versionNo FROM TaskAssignment ta, Position p, Task t LEFT OUTER JOIN WorkFlowDeadLine w ON w.taskID = t.taskID WHERE ta.taskID = t.taskID AND t.status NOT IN( :taskCompleted, :taskClosed) AND ta.relatedID = p.positionID AND ta.assigneeType = :assigneeType AND t.reservedBy IS NULL AND ta.relatedID IN ( SELECT DISTINCT p.positionID FROM Users u , PositionHolderLink ph , Position p WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND ( :searchByRelatedIDInd = '0' OR p.positionID = :relatedID ) AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) "};

  private final static String searchUserPositionTasks$SQLString = searchUserPositionTasks$SQLStringArray[norvora.util.dataaccess.DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess searchUserPositionTasks$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.core.sl.entity.struct.InboxTaskDetails.class,
    norvora.core.sl.entity.struct.InboxTaskDetailsKey.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti",
    "TaskAssignment", "searchUserPositionTasks", false,
    searchUserPositionTasks$SQLString));

  /**
   * Search for outstanding tasks assigned to a user where the job is in the
   * users assigned positions
   * 
   * @param key contains the search criteria required to return task details
   * @param rmop receives each matching task details record
   */
  @Override
  public void searchUserJobTasks(InboxTaskDetailsKey key, ReadmultiOperation<InboxTaskDetails> rmop)
    throws AppException,
    InformationalException {

    searchUserJobTasks$da.execute(null, key, rmop, false);
  }

  /**
   * Collects the job tasks into a list capped at the configured read-multi maximum.
   */
  @Override
  public InboxTaskDetailsList searchUserJobTasks(InboxTaskDetailsKey key)
    throws AppException,
    InformationalException {
    InboxTaskDetailsList result = new InboxTaskDetailsList();

    searchUserJobTasks$da.execute(null, key, new StandardReadmultiOperation(
      norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;
  }

  /**
   * Jobs are reached through the positions the user currently holds, so a user holding two
   * positions with the same job still gets each task once, because the subquery is DISTINCT and
   * feeds an IN test.
   */
  private final static String[] searchUserJobTasks$SQLStringArray = {
    " SELECT   ta.taskID,   t.assignedDateTime,   t.wdoSnapshot,   j.name,   w.deadlineTime,   t.priority,   t.status,   t.versionNo INTO   :taskID,   :assignedDateTime,   :subject,   :assignedTo,   :taskDeadlineDateTime,   :taskPriority,   :status,   :versionNo  FROM   TaskAssignment ta,   Job j,   Task t       LEFT OUTER JOIN      WorkFlowDeadLine w    ON w.taskID = t.taskID  WHERE ta.taskID = t.taskID    AND t.status NOT IN( :taskCompleted, :taskClosed)    AND ta.relatedID = j.jobID    AND ta.assigneeType = :assigneeType    AND t.reservedBy IS NULL    AND ta.relatedID IN    (    SELECT     DISTINCT j.jobID    FROM     Users u,     PositionHolderLink ph,     Position p,     Job j    WHERE u.userName = :relatedName      AND u.userName = ph.userName      AND ph.positionID = p.positionID      AND j.jobID =p.jobID      AND      (       :searchByRelatedIDInd = '0'        OR j.jobID = :relatedID      )      AND ph.recordStatus = :recordStatus      AND :currentDate >= ph.fromDate      AND      (       :currentDate <= ph.toDate        OR ph.toDate IS NULL      )    )  ",
    "SELECT ta.taskID, t.assignedDateTime, t.wdoSnapshot, j.name, w.deadlineTime, t.priority, t.status, t.versionNo INTO :taskID, :assignedDateTime, :subject, :assignedTo, :taskDeadlineDateTime, :taskPriority, :status, :versionNo FROM TaskAssignment ta, Job j, Task t LEFT OUTER JOIN WorkFlowDeadLine w ON w.taskID = t.taskID WHERE ta.taskID = t.taskID AND t.status NOT IN( :taskCompleted, :taskClosed) AND ta.relatedID = j.jobID AND ta.assigneeType = :assigneeType AND t.reservedBy IS NULL AND ta.relatedID IN ( SELECT DISTINCT j.jobID FROM Users u, PositionHolderLink ph, Position p, Job j WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND j.jobID =p.jobID AND ( :searchByRelatedIDInd = '0' OR j.jobID = :relatedID ) AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ",
    "SELECT ta.taskID, t.assignedDateTime, t.wdoSnapshot, j.name, w.deadlineTime, t.priority, t.status, t.versionNo INTO :taskID, :assignedDateTime, :subject, :assignedTo, :taskDeadlineDateTime, :taskPriority, :status, :versionNo FROM TaskAssignment ta, Job j, Task t LEFT OUTER JOIN WorkFlowDeadLine w ON w.taskID = t.taskID WHERE ta.taskID = t.taskID AND t.status NOT IN( :taskCompleted, :taskClosed) AND ta.relatedID = j.jobID AND ta.assigneeType = :assigneeType AND t.reservedBy IS NULL AND ta.relatedID IN ( SELECT DISTINCT j.jobID FROM Users u, PositionHolderLink ph, Position p, Job j WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND j.jobID =p.jobID AND ( :searchByRelatedIDInd = '0' OR j.jobID = :relatedID ) AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) "};

  private final static String searchUserJobTasks$SQLString = searchUserJobTasks$SQLStringArray[norvora.util.dataaccess.DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess searchUserJobTasks$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.core.sl.entity.struct.InboxTaskDetails.class,
    norvora.core.sl.entity.struct.InboxTaskDetailsKey.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti",
    "TaskAssignment", "searchUserJobTasks", false, searchUserJobTasks$SQLString));

  /**
   * Removes a TaskAssignment record.
   * 
   * @param key Primary key for TaskAssignment entity
   */
  @Override
  public void remove(TaskAssignmentKey key) throws AppException,
    InformationalException {
    remove$da.execute(null, key);
  }

  /**
   * Whether removals are written to the audit trail is read from configuration once, when the
   * class loads, and defaults to off; changing the property takes effect only after a restart.
   */
  private static final DataAccess remove$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.util.dataaccess.DataAccess.kNoResultClass,
    norvora.core.sl.entity.struct.TaskAssignmentKey.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "remove",
    "TaskAssignment", "remove",
    norvora.util.resources.Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.TaskAssignment.remove",
        false), null, false));

  /**
   * Counts the unreserved tasks assigned to the given user name.
   * 
   * @param userKey contains the user name to count for
   * 
   * @return the number of matching records
   */
  @Override
  public CountDetails countUnreservedByUsername(UserAndAssigneeTypeKey userKey)
    throws AppException,
    InformationalException {
    // The statement is a single-row read, so the result is cast straight to the count structure.
    CountDetails result = (CountDetails) countUnreservedByUsername$da.execute(
      null, userKey);

    return result;
  }

  /**
   * Counts by relatedName only, so the assignee type in the key is not used by this statement, and
   * completed or closed tasks are counted too as long as they are unreserved. COUNT(*) always
   * yields a single row, so a user with no tasks gets zero rather than no record.
   */
  private final static String[] countUnreservedByUsername$SQLStringArray = {
    " SELECT   COUNT (*) INTO   :numberOfRecords  FROM   TaskAssignment ta,   Task t  WHERE ta.relatedName = :userName    AND ta.taskID =t.taskID    AND t.reservedBy IS Null ",
    "SELECT COUNT (*) INTO :numberOfRecords FROM TaskAssignment ta, Task t WHERE ta.relatedName = :userName AND ta.taskID =t.taskID AND t.reservedBy IS Null ",
    "SELECT COUNT (*) INTO :numberOfRecords FROM TaskAssignment ta, Task t WHERE ta.relatedName = :userName AND ta.taskID =t.taskID AND t.reservedBy IS Null "};

  private final static String countUnreservedByUsername$SQLString = countUnreservedByUsername$SQLStringArray[norvora.util.dataaccess.DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess countUnreservedByUsername$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.core.sl.entity.struct.CountDetails.class,
    norvora.core.sl.entity.struct.UserAndAssigneeTypeKey.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "ns",
    "TaskAssignment", "countUnreservedByUsername", false,
    countUnreservedByUsername$SQLString));

  /**
   * Used to search for all active job assignments of a given task
   * 
   * @param key contains the taskID, assignee type and record status to match
   * @param rmop receives each matching job record
   */
  @Override
  public void searchJobAssignmentsByTaskID(SearchTaskAssignmentKey key, ReadmultiOperation<JobHomePageLinkKey> rmop)
    throws AppException,
    InformationalException {

    searchJobAssignmentsByTaskID$da.execute(null, key, rmop, false);
  }

  /**
   * Collects the job assignments into a list capped at the configured read-multi maximum; a task
   * with no active job assignment yields an empty list.
   */
  @Override
  public JobHomePageLinkKeyList searchJobAssignmentsByTaskID(SearchTaskAssignmentKey key)
    throws AppException,
    InformationalException {
    JobHomePageLinkKeyList result = new JobHomePageLinkKeyList();

    searchJobAssignmentsByTaskID$da.execute(null, key,
      new StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;
  }

  /**
   * Only jobs whose own record status matches are returned; the assignment row itself carries no
   * status test here.
   */
  private final static String searchJobAssignmentsByTaskID$SQLString = " SELECT   j.name,   j.jobID INTO   :name,   :jobID  FROM   TaskAssignment ta,   Job j  WHERE j.jobID = ta.relatedID    AND ta.assigneeType = :bizObjType    AND j.recordStatus = :recordStatus    AND ta.taskID = :taskID ";

  private static final DataAccess searchJobAssignmentsByTaskID$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.core.sl.entity.struct.JobHomePageLinkKey.class,
    norvora.core.sl.entity.struct.SearchTaskAssignmentKey.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti",
    "TaskAssignment", "searchJobAssignmentsByTaskID", false,
    searchJobAssignmentsByTaskID$SQLString));

  /**
   * The unit is joined through its parent links, so a unit with several active parent links in
   * different structures is returned once for each structure, and a unit with no active parent
   * link is not returned at all. The same record status value is required of both the unit and the
   * link.
   */
  private final static String searchOrgUnitAssignmentsByTaskID$SQLString = " SELECT   ou.name,   ou.organisationUnitID,   ost.organisationStructureID INTO   :name,   :organisationUnitID,   :organisationStructureID  FROM   TaskAssignment ta,   OrganisationUnit ou,   OrganisationStructure ost,   OrgUnitParentLink opl  WHERE ou.organisationUnitID = ta.relatedID    AND ou.organisationUnitID = opl.organisationUnitID    AND ost.organisationStructureID = opl.organisationStructureID    AND opl.recordStatus = :recordStatus    AND ou.recordStatus = :recordStatus    AND ta.assigneeType = :bizObjType    AND ta.taskID = :taskID ";

  /**
   * This statement is prepared when the class loads, though no method in this class runs it.
   */
  private static final DataAccess searchOrgUnitAssignmentsByTaskID$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.core.sl.entity.struct.OrganizationUnitHomePageLinkKey.class,
    norvora.core.sl.entity.struct.SearchTaskAssignmentKey.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti",
    "TaskAssignment", "searchOrgUnitAssignmentsByTaskID", false,
    searchOrgUnitAssignmentsByTaskID$SQLString));

  // ____________________________________________________________________________
  /**
   * Reads the Organisation Unit Details assigned to a Task, passing each
   * record to the given operation.
   */
  @Override
  public void searchOrgUnitAssignmentsByTaskID(
    final norvora.core.sl.entity.struct.SearchTaskAssignmentKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.OrganizationUnitHomePageLinkKey> rmop)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // The caller's operation receives each record as it is read, so no result size is imposed
    // here.
    searchOrgUnitAssignmentsByTaskID$da.execute(null, key, rmop, false);

  }

  // ____________________________________________________________________________
  /**
   * @return Organisation Unit Details assigned to a Task
   */
  @Override
  public norvora.core.sl.entity.struct.OrganizationUnitHomePageLinkKeyList searchOrgUnitAssignmentsByTaskID(
    final norvora.core.sl.entity.struct.SearchTaskAssignmentKey key)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // The list is built before the query runs; a task with no assignments returns this list with
    // no entries.
    norvora.core.sl.entity.struct.OrganizationUnitHomePageLinkKeyList result = new norvora.core.sl.entity.struct.OrganizationUnitHomePageLinkKeyList();

    // The StandardReadmultiOperation fills result.dtls, taking its limit from
    // Configuration.getReadMultiMax.
    searchOrgUnitAssignmentsByTaskID$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    return result;

  }

  // ____________________________________________________________________________
  /**
   * Reads the Position Details of the positions assigned to a Task, passing
   * each record to the given operation.
   */
  @Override
  public void searchPositionAssignmentsByTaskID(
    final norvora.core.sl.entity.struct.SearchTaskAssignmentKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.PositionHomePageLinkKey> rmop)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // The caller's operation receives each record directly, with no read limit applied here.
    searchPositionAssignmentsByTaskID$da.execute(null, key, rmop, false);

  }

  // ____________________________________________________________________________
  /**
   * @return Position Details of the positions assigned to a Task
   */
  @Override
  public norvora.core.sl.entity.struct.PositionHomePageLinkKeyList searchPositionAssignmentsByTaskID(
    final norvora.core.sl.entity.struct.SearchTaskAssignmentKey key)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // The list is created up front, so a task with no matching positions returns it with no
    // entries.
    norvora.core.sl.entity.struct.PositionHomePageLinkKeyList result = new norvora.core.sl.entity.struct.PositionHomePageLinkKeyList();

    // The StandardReadmultiOperation fills result.dtls, limited by Configuration.getReadMultiMax.
    searchPositionAssignmentsByTaskID$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    return result;

  }

  /**
   * Every record-status test in this query binds the same :recordStatus value, so the org unit,
   * the position link and the position must all hold that one status. A match on TaskAssignment
   * alone is not enough; each assigned position also needs a live OrgUnitPositionLink.
   * ta.assigneeType is bound from bizObjType, which keeps rows for other assignee kinds from
   * matching on relatedID by accident.
   */
  private static final String searchPositionAssignmentsByTaskID$SQLString = " SELECT   p.name,   p.positionID,   ost.organisationStructureID,   ou.organisationUnitID INTO   :name,   :positionID,   :organisationStructureID,   :organisationUnitID  FROM   TaskAssignment ta,   Position p,   OrganisationStructure ost,   OrganisationUnit ou,   OrgUnitPositionLink opol  WHERE p.positionID = ta.relatedID    AND opol.positionID = p.positionID    AND opol.organisationStructureID = ost.organisationStructureID    AND opol.organisationUnitID = ou.organisationUnitID    AND ta.assigneeType = :bizObjType    AND ou.recordStatus = :recordStatus    AND opol.recordStatus = :recordStatus    AND p.recordStatus = :recordStatus    AND ta.taskID = :taskID ";

  /**
   * This must stay below the SQL string it reads. Java runs static initializers in textual order,
   * so moving it above would hand a null statement to DatabaseMetaData.
   */
  private static final norvora.util.dataaccess.DataAccess searchPositionAssignmentsByTaskID$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.sl.entity.struct.PositionHomePageLinkKey.class,
      norvora.core.sl.entity.struct.SearchTaskAssignmentKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment", "searchPositionAssignmentsByTaskID",
      false, searchPositionAssignmentsByTaskID$SQLString));

  /**
   * The three entries carry the same statement, differing only in whitespace, and
   * getIndexOfSQLString chooses one of them. Any change to the query must be made to all three, or
   * results will differ depending on the index chosen. With :searchByRelatedIDInd set to '0' the
   * relatedID filter is switched off and every work queue's unreserved tasks match; with any other
   * value only the queue given by :relatedID matches. The LEFT OUTER JOIN keeps tasks that have no
   * WorkflowDeadline row; their taskDeadlineDateTime comes back null instead of the task being
   * dropped. Completed and closed tasks are excluded by the two bound statuses, and a task is
   * unreserved only while reservedBy is NULL.
   */
  private static final String[] searchUnreservedTasksByWorkQueueID$SQLStringArray = {
    " SELECT   t.taskID,   t.priority,   t.assignedDateTime,   t.wdoSnapshot,   wfdl. deadlinetime AS dueDateTime,   wq.name,   t.status,   t.versionNo INTO   :taskID,   :taskPriority,   :assignedDateTime,   :subject,   :taskDeadlineDateTime,   :assignedTo,   :status,   :versionNo  FROM   TaskAssignment ta,   WorkQueue wq,   Task t       LEFT OUTER JOIN      WorkflowDeadline wfdl    ON wfdl.taskID = t.taskID  WHERE    (     :searchByRelatedIDInd = '0'      OR ta.relatedID = :relatedID    )    AND t.status NOT IN( :taskCompleted, :taskClosed)    AND ta.assigneeType = :assigneeType    AND t.taskID =ta.taskID    AND t.reservedBy IS NULL    AND wq.workQueueID =ta.relatedID ",
    "SELECT t.taskID, t.priority, t.assignedDateTime, t.wdoSnapshot, wfdl. deadlinetime AS dueDateTime, wq.name, t.status, t.versionNo INTO :taskID, :taskPriority, :assignedDateTime, :subject, :taskDeadlineDateTime, :assignedTo, :status, :versionNo FROM TaskAssignment ta, WorkQueue wq, Task t LEFT OUTER JOIN WorkflowDeadline wfdl ON wfdl.taskID = t.taskID WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND t.status NOT IN( :taskCompleted, :taskClosed) AND ta.assigneeType = :assigneeType AND t.taskID =ta.taskID AND t.reservedBy IS NULL AND wq.workQueueID =ta.relatedID ",
    "SELECT t.taskID, t.priority, t.assignedDateTime, t.wdoSnapshot, wfdl. deadlinetime AS dueDateTime, wq.name, t.status, t.versionNo INTO :taskID, :taskPriority, :assignedDateTime, :subject, :taskDeadlineDateTime, :assignedTo, :status, :versionNo FROM TaskAssignment ta, WorkQueue wq, Task t LEFT OUTER JOIN WorkflowDeadline wfdl ON wfdl.taskID = t.taskID WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND t.status NOT IN( :taskCompleted, :taskClosed) AND ta.assigneeType = :assigneeType AND t.taskID =ta.taskID AND t.reservedBy IS NULL AND wq.workQueueID =ta.relatedID "
  };

  /**
   * This indexes the array declared just above, so it must stay after that array and before the
   * DataAccess that uses it.
   */
  private static final String searchUnreservedTasksByWorkQueueID$SQLString = searchUnreservedTasksByWorkQueueID$SQLStringArray[norvora.util.dataaccess.DataAccessFactory.getIndexOfSQLString()];

  // ____________________________________________________________________________
  /**
   * Reads the details of the unreserved Tasks to be shown in UI, passing each
   * record to the given operation.
   */
  @Override
  public void searchUnreservedTasksByWorkQueueID(
    final norvora.core.sl.entity.struct.InboxTaskDetailsKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.InboxTaskDetails> rmop)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    searchUnreservedTasksByWorkQueueID$da.execute(null, key, rmop, false);

  }

  // ____________________________________________________________________________
  /**
   * @return Details of the Task to be shown in UI
   */
  @Override
  public norvora.core.sl.entity.struct.InboxTaskDetailsList searchUnreservedTasksByWorkQueueID(
    final norvora.core.sl.entity.struct.InboxTaskDetailsKey key)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // The list is created first, so a queue with no unreserved tasks returns it with no entries.
    norvora.core.sl.entity.struct.InboxTaskDetailsList result = new norvora.core.sl.entity.struct.InboxTaskDetailsList();

    // Rows are appended to result.dtls, subject to Configuration.getReadMultiMax.
    searchUnreservedTasksByWorkQueueID$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    return result;

  }

  /**
   * This must stay below searchUnreservedTasksByWorkQueueID$SQLString, because static fields are
   * initialized top to bottom.
   */
  private static final norvora.util.dataaccess.DataAccess searchUnreservedTasksByWorkQueueID$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.sl.entity.struct.InboxTaskDetails.class,
      norvora.core.sl.entity.struct.InboxTaskDetailsKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment", "searchUnreservedTasksByWorkQueueID", false,
      searchUnreservedTasksByWorkQueueID$SQLString));

  /**
   * The three entries must be kept identical apart from whitespace, since the chosen index decides
   * which one runs. The assigneeType test sits in the LEFT JOIN's ON clause rather than in WHERE,
   * so a subscribed queue with no matching assignments still yields a row. Because COUNT(taskID)
   * counts only non-null values, such a queue reports a taskCount of 0; moving the test into WHERE
   * would drop those queues instead. The nested selects expand outward from the user. They find
   * lead positions the user holds on :currentDate, then the org units those positions belong to,
   * then every position in those units. A holder link counts when fromDate <= currentDate and
   * toDate is either null or >= currentDate. For example, a link that started before currentDate
   * and has no end date is included, and one that ended the day before is not. Links and holder
   * records whose status equals :recordStatus are excluded here, the opposite sense to the
   * position query above.
   */
  private static final String[] searchUserPositionWorkQueueTasks$SQLStringArray = {
    " SELECT   DISTINCT wq.workQueueID,   wq.name,   p.name,   wqs.subscriberType,   COUNT(taskID) INTO   :workQueueID,   :workQueueName,   :subscriberName,   :subscriberType,   :taskCount  FROM   WorkQueue wq       LEFT       JOIN      TaskAssignment ta    ON wq.workQueueID = ta.relatedID    AND ta.assigneeType = :workQueue,   WorkQueueSubscription wqs,   Position p  WHERE wqs.subscriberType = :subscriberType    AND wq.workQueueID = wqs.workQueueID    AND p.positionID = wqs.subscriberID    AND wqs.subscriberID IN    (    SELECT     DISTINCT p1.positionID    FROM     position p1,     OrgUnitPositionLink oup,     PositionHolderLink phl    WHERE oup.organisationUnitID IN      (      SELECT       oup1.organisationUnitID      FROM       OrgUnitPositionLink oup1      WHERE oup1.recordStatus <> :recordStatus        AND oup1.positionID IN        (        SELECT         DISTINCT p2.positionID        FROM         Users u,         PositionHolderLink ph,         Position p2        WHERE u.userName = :userName          AND u.userName = ph.userName          AND ph.positionID = p2.positionID          AND p2.leadPositionInd ='1'          AND ph.recordStatus <> :recordStatus          AND          (                      (             ph.fromDate <= :currentDate              AND ph.toDate IS NULL            )            OR            (             ph.fromDate <= :currentDate              AND ph.toDate >= :currentDate            )          )        )      )      AND p1.positionID = oup.positionID    )  GROUP   BY wq.workQueueID,   wq.name,   p.name,   wqs.subscriberType  ORDER BY wq.name ",
    "SELECT DISTINCT wq.workQueueID, wq.name, p.name, wqs.subscriberType, COUNT(taskID) INTO :workQueueID, :workQueueName, :subscriberName, :subscriberType, :taskCount FROM WorkQueue wq LEFT JOIN TaskAssignment ta ON wq.workQueueID = ta.relatedID AND ta.assigneeType = :workQueue, WorkQueueSubscription wqs, Position p WHERE wqs.subscriberType = :subscriberType AND wq.workQueueID = wqs.workQueueID AND p.positionID = wqs.subscriberID AND wqs.subscriberID IN ( SELECT DISTINCT p1.positionID FROM position p1, OrgUnitPositionLink oup, PositionHolderLink phl WHERE oup.organisationUnitID IN ( SELECT oup1.organisationUnitID FROM OrgUnitPositionLink oup1 WHERE oup1.recordStatus <> :recordStatus AND oup1.positionID IN ( SELECT DISTINCT p2.positionID FROM Users u, PositionHolderLink ph, Position p2 WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p2.positionID AND p2.leadPositionInd ='1' AND ph.recordStatus <> :recordStatus AND ( ( ph.fromDate <= :currentDate AND ph.toDate IS NULL ) OR ( ph.fromDate <= :currentDate AND ph.toDate >= :currentDate ) ) ) ) AND p1.positionID = oup.positionID ) GROUP BY wq.workQueueID, wq.name, p.name, wqs.subscriberType ORDER BY wq.name ",
    "SELECT DISTINCT wq.workQueueID, wq.name, p.name, wqs.subscriberType, COUNT(taskID) INTO :workQueueID, :workQueueName, :subscriberName, :subscriberType, :taskCount FROM WorkQueue wq LEFT JOIN TaskAssignment ta ON wq.workQueueID = ta.relatedID AND ta.assigneeType = :workQueue, WorkQueueSubscription wqs, Position p WHERE wqs.subscriberType = :subscriberType AND wq.workQueueID = wqs.workQueueID AND p.positionID = wqs.subscriberID AND wqs.subscriberID IN ( SELECT DISTINCT p1.positionID FROM position p1, OrgUnitPositionLink oup, PositionHolderLink phl WHERE oup.organisationUnitID IN ( SELECT oup1.organisationUnitID FROM OrgUnitPositionLink oup1 WHERE oup1.recordStatus <> :recordStatus AND oup1.positionID IN ( SELECT DISTINCT p2.positionID FROM Users u, PositionHolderLink ph, Position p2 WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p2.positionID AND p2.leadPositionInd ='1' AND ph.recordStatus <> :recordStatus AND ( ( ph.fromDate <= :currentDate AND ph.toDate IS NULL ) OR ( ph.fromDate <= :currentDate AND ph.toDate >= :currentDate ) ) ) ) AND p1.positionID = oup.positionID ) GROUP BY wq.workQueueID, wq.name, p.name, wqs.subscriberType ORDER BY wq.name "
  };

  /**
   * This must be initialized after the array above and before searchUserPositionWorkQueueTasks$da.
   */
  private static final String searchUserPositionWorkQueueTasks$SQLString = searchUserPositionWorkQueueTasks$SQLStringArray[norvora.util.dataaccess.DataAccessFactory.getIndexOfSQLString()];

  // ____________________________________________________________________________
  /**
   * Reads the Work Queues with count of tasks for given user and subscription
   * type, passing each record to the given operation.
   */
  @Override
  public void searchUserPositionWorkQueueTasks(
    final norvora.core.sl.entity.struct.UserOrgObjectWorkQueueKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.WorkQueueAndTaskCountDetails> rmop)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // Rows reach rmop grouped per queue and subscriber and ordered by queue name.
    searchUserPositionWorkQueueTasks$da.execute(null, key, rmop, false);

  }

  // ____________________________________________________________________________
  /**
   * @return The Work Queues with count of tasks for given user and subscription
   * type
   */
  @Override
  public norvora.core.sl.entity.struct.WorkQueueAndTaskCountDetailsList searchUserPositionWorkQueueTasks(
    final norvora.core.sl.entity.struct.UserOrgObjectWorkQueueKey key)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // The list is created before the query runs, so it is returned even when no queue matches.
    norvora.core.sl.entity.struct.WorkQueueAndTaskCountDetailsList result = new norvora.core.sl.entity.struct.WorkQueueAndTaskCountDetailsList();

    // Rows are appended to result.dtls, subject to Configuration.getReadMultiMax.
    searchUserPositionWorkQueueTasks$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    return result;

  }

  /**
   * This must stay below its SQL string so that the string is already set when the DataAccess is
   * built.
   */
  private static final norvora.util.dataaccess.DataAccess searchUserPositionWorkQueueTasks$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.sl.entity.struct.WorkQueueAndTaskCountDetails.class,
      norvora.core.sl.entity.struct.UserOrgObjectWorkQueueKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment", "searchUserPositionWorkQueueTasks", false,
      searchUserPositionWorkQueueTasks$SQLString));

  /**
   * This follows the same pattern as the position query, but subscribers are jobs. The innermost
   * selects resolve the user's current lead positions, then their org units, then the positions in
   * those units. The jobs of those positions that are not at :recordStatus become the eligible
   * subscriber IDs. All three entries must change together. The assigneeType test is kept in the
   * ON clause so that queues with no tasks still appear with a count of 0.
   */
  private static final String[] searchUserJobWorkQueueTasks$SQLStringArray = {
    " SELECT   DISTINCT wq.workQueueID,   wq.name,   j.name,   wqs.subscriberType,   COUNT(taskID) INTO   :workQueueID,   :workQueueName,   :subscriberName,   :subscriberType,   :taskCount  FROM   WorkQueue wq       LEFT       JOIN      TaskAssignment ta    ON wq.workQueueID = ta.relatedID    AND ta.assigneeType = :workQueue,   WorkQueueSubscription wqs,   Job j  WHERE wqs.subscriberType = :subscriberType    AND wq.workQueueID = wqs.workQueueID    AND j.jobID = wqs.subscriberID    AND wqs.subscriberID IN    (    SELECT     DISTINCT p1.jobID    FROM     Position p1    WHERE p1.recordStatus <> :recordStatus      AND p1.positionID IN      (      SELECT       p2.positionID      FROM       Position p2,       OrgUnitPositionLink oup,       PositionHolderLink phl      WHERE oup.organisationUnitID IN        (        SELECT         oup1.organisationUnitID        FROM         OrgUnitPositionLink oup1        WHERE oup1.recordStatus <> :recordStatus          AND oup1.positionID IN          (          SELECT           DISTINCT p3.positionID          FROM           Users u,           PositionHolderLink ph,           Position p3          WHERE u.userName = :userName            AND u.userName = ph.userName            AND ph.positionID = p3.positionID            AND p3.leadPositionInd ='1'            AND ph.recordStatus <> :recordStatus            AND            (                          (               ph.fromDate <= :currentDate                AND ph.toDate IS NULL              )              OR              (               ph.fromDate <= :currentDate                AND ph.toDate >= :currentDate              )            )          )        )        AND p2.positionID = oup.positionID      )    )  GROUP   BY wq.workQueueID,   wq.name,   j.name,   wqs.subscriberType  ORDER BY wq.name ",
    "SELECT DISTINCT wq.workQueueID, wq.name, j.name, wqs.subscriberType, COUNT(taskID) INTO :workQueueID, :workQueueName, :subscriberName, :subscriberType, :taskCount FROM WorkQueue wq LEFT JOIN TaskAssignment ta ON wq.workQueueID = ta.relatedID AND ta.assigneeType = :workQueue, WorkQueueSubscription wqs, Job j WHERE wqs.subscriberType = :subscriberType AND wq.workQueueID = wqs.workQueueID AND j.jobID = wqs.subscriberID AND wqs.subscriberID IN ( SELECT DISTINCT p1.jobID FROM Position p1 WHERE p1.recordStatus <> :recordStatus AND p1.positionID IN ( SELECT p2.positionID FROM Position p2, OrgUnitPositionLink oup, PositionHolderLink phl WHERE oup.organisationUnitID IN ( SELECT oup1.organisationUnitID FROM OrgUnitPositionLink oup1 WHERE oup1.recordStatus <> :recordStatus AND oup1.positionID IN ( SELECT DISTINCT p3.positionID FROM Users u, PositionHolderLink ph, Position p3 WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p3.positionID AND p3.leadPositionInd ='1' AND ph.recordStatus <> :recordStatus AND ( ( ph.fromDate <= :currentDate AND ph.toDate IS NULL ) OR ( ph.fromDate <= :currentDate AND ph.toDate >= :currentDate ) ) ) ) AND p2.positionID = oup.positionID ) ) GROUP BY wq.workQueueID, wq.name, j.name, wqs.subscriberType ORDER BY wq.name ",
    "SELECT DISTINCT wq.workQueueID, wq.name, j.name, wqs.subscriberType, COUNT(taskID) INTO :workQueueID, :workQueueName, :subscriberName, :subscriberType, :taskCount FROM WorkQueue wq LEFT JOIN TaskAssignment ta ON wq.workQueueID = ta.relatedID AND ta.assigneeType = :workQueue, WorkQueueSubscription wqs, Job j WHERE wqs.subscriberType = :subscriberType AND wq.workQueueID = wqs.workQueueID AND j.jobID = wqs.subscriberID AND wqs.subscriberID IN ( SELECT DISTINCT p1.jobID FROM Position p1 WHERE p1.recordStatus <> :recordStatus AND p1.positionID IN ( SELECT p2.positionID FROM Position p2, OrgUnitPositionLink oup, PositionHolderLink phl WHERE oup.organisationUnitID IN ( SELECT oup1.organisationUnitID FROM OrgUnitPositionLink oup1 WHERE oup1.recordStatus <> :recordStatus AND oup1.positionID IN ( SELECT DISTINCT p3.positionID FROM Users u, PositionHolderLink ph, Position p3 WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p3.positionID AND p3.leadPositionInd ='1' AND ph.recordStatus <> :recordStatus AND ( ( ph.fromDate <= :currentDate AND ph.toDate IS NULL ) OR ( ph.fromDate <= :currentDate AND ph.toDate >= :currentDate ) ) ) ) AND p2.positionID = oup.positionID ) ) GROUP BY wq.workQueueID, wq.name, j.name, wqs.subscriberType ORDER BY wq.name "
  };

  /**
   * This must be initialized after the array above and before searchUserJobWorkQueueTasks$da.
   */
  private static final String searchUserJobWorkQueueTasks$SQLString = searchUserJobWorkQueueTasks$SQLStringArray[norvora.util.dataaccess.DataAccessFactory.getIndexOfSQLString()];

  // ____________________________________________________________________________
  /**
   * Reads the Work Queues with count of tasks for given user and subscription
   * type, passing each record to the given operation.
   */
  @Override
  public void searchUserJobWorkQueueTasks(
    final norvora.core.sl.entity.struct.UserOrgObjectWorkQueueKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.WorkQueueAndTaskCountDetails> rmop)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // Rows are grouped per queue and job name and ordered by queue name before they reach rmop.
    searchUserJobWorkQueueTasks$da.execute(null, key, rmop, false);

  }

  // ____________________________________________________________________________
  /**
   * @return The Work Queues with count of tasks for given user and subscription
   * type
   */
  @Override
  public norvora.core.sl.entity.struct.WorkQueueAndTaskCountDetailsList searchUserJobWorkQueueTasks(
    final norvora.core.sl.entity.struct.UserOrgObjectWorkQueueKey key)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // The list is created before the query runs, so it is returned even when no queue matches.
    norvora.core.sl.entity.struct.WorkQueueAndTaskCountDetailsList result = new norvora.core.sl.entity.struct.WorkQueueAndTaskCountDetailsList();

    // Rows are appended to result.dtls, subject to Configuration.getReadMultiMax.
    searchUserJobWorkQueueTasks$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    return result;

  }

  /**
   * This must stay below searchUserJobWorkQueueTasks$SQLString, because static fields are
   * initialized in the order they appear.
   */
  private static final norvora.util.dataaccess.DataAccess searchUserJobWorkQueueTasks$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.sl.entity.struct.WorkQueueAndTaskCountDetails.class,
      norvora.core.sl.entity.struct.UserOrgObjectWorkQueueKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment", "searchUserJobWorkQueueTasks", false,
      searchUserJobWorkQueueTasks$SQLString));

  /**
   * Each search filter is switched off when its indicator is '0', so one fixed statement serves
   * every combination of criteria in the key. With all indicators '0', the only filters left are
   * assigneeType, the user's current org units, recordStatus and the position-holding dates.
   * Setting both allReservedUserTasksInd and allAssignedUserTasksInd to anything but '0' asks for
   * reservedBy to be both null and not null, so nothing comes back. Whatever allUserTasksInd
   * holds, its clause is always true.
   */
  private static final String[] searchUserOrgUnitTasksDueByDatesPriorityStatus$SQLStringArray = {
    " SELECT   t.taskID,   t.priority,   t.reservedBy,   u.fullName,   t.assignedDateTime,   w.deadlineTime,   t.wdoSnapshot,   t.overflowInd,   t.status,   t.restartTime,   t.versionNo INTO   :taskID,   :taskPriority,   :taskReservedByUserName,   :taskReservedByFullUserName,   :taskAssignedDateTime,   :taskDeadlineDateTime,   :wdoSnapshot,   :overflowInd,   :status,   :restartTime,   :versionNo  FROM   Task t       LEFT OUTER JOIN      Users u    ON (t.reservedBy = u.userName)       LEFT OUTER JOIN      WorkflowDeadline w    ON (t.taskID = w.taskID)  WHERE t.taskID IN    (    SELECT     taskID    FROM     TaskAssignment ta    WHERE ta.assigneeType = :assigneeType      AND ta.relatedID IN      (      SELECT       DISTINCT ou.organisationUnitID      FROM       Users u ,       PositionHolderLink ph ,       Position p ,       OrgUnitPositionLink oup ,       OrganisationUnit ou      WHERE u.userName = :relatedName        AND u.userName = ph.userName        AND ph.positionID = p.positionID        AND p.positionID = oup.positionID        AND oup.organisationUnitID = ou.organisationUnitID        AND ph.recordStatus = :recordStatus        AND :currentDate >= ph.fromDate        AND        (         :currentDate <= ph.toDate          OR ph.toDate IS NULL        )      )    )    AND    (          (       :allUserTasksInd = '0'        OR        (         t.reservedBy IS NULL          OR t.reservedBy IS NOT NULL        )      )      AND      (       :allReservedUserTasksInd = '0'        OR t.reservedBy IS NOT NULL      )      AND      (       :allAssignedUserTasksInd = '0'        OR t.reservedBy IS NULL      )      AND      (       :searchByPriorityInd ='0'        OR t.priority = :priority      )      AND      (       :searchByStatusInd ='0'        OR t.status = :status      )      AND      (       :searchByDueDateInd ='0'        OR        (         w.deadlineTime >= :fromDeadlineDateTime          AND w.deadlineTime <= :toDeadlineDateTime        )      )    )  ORDER BY deadlineTime ASC  ",
    "SELECT t.taskID, t.priority, t.reservedBy, u.fullName, t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd, t.status, t.restartTime, t.versionNo INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd, :status, :restartTime, :versionNo FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID) WHERE t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT ou.organisationUnitID FROM Users u , PositionHolderLink ph , Position p , OrgUnitPositionLink oup , OrganisationUnit ou WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND oup.organisationUnitID = ou.organisationUnitID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ) AND ( ( :allUserTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedUserTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedUserTasksInd = '0' OR t.reservedBy IS NULL ) AND ( :searchByPriorityInd ='0' OR t.priority = :priority ) AND ( :searchByStatusInd ='0' OR t.status = :status ) AND ( :searchByDueDateInd ='0' OR ( w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime <= :toDeadlineDateTime ) ) ) ORDER BY deadlineTime ASC ",
    "SELECT t.taskID, t.priority, t.reservedBy, u.fullName, t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd, t.status, t.restartTime, t.versionNo INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd, :status, :restartTime, :versionNo FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID) WHERE t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT ou.organisationUnitID FROM Users u , PositionHolderLink ph , Position p , OrgUnitPositionLink oup , OrganisationUnit ou WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND oup.organisationUnitID = ou.organisationUnitID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ) AND ( ( :allUserTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedUserTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedUserTasksInd = '0' OR t.reservedBy IS NULL ) AND ( :searchByPriorityInd ='0' OR t.priority = :priority ) AND ( :searchByStatusInd ='0' OR t.status = :status ) AND ( :searchByDueDateInd ='0' OR ( w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime <= :toDeadlineDateTime ) ) ) ORDER BY deadlineTime ASC "
  };

  /**
   * Only one of the three SQL variants is used, picked by the index DataAccessFactory returns when
   * the class loads. The three strings must therefore stay equivalent in columns, bind names and
   * filters. Editing one variant alone changes behaviour on only some databases.
   */
  private static final String searchUserOrgUnitTasksDueByDatesPriorityStatus$SQLString = searchUserOrgUnitTasksDueByDatesPriorityStatus$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * The access object is built once per class load with the chosen SQL string. "nsmulti" marks the
   * operation as a read-multi search over TaskAssignment that fills TasksByDueDateForUserDetails
   * from a UserTasksByDueDatePriorityStatusKey.
   */
  private static final DataAccess searchUserOrgUnitTasksDueByDatesPriorityStatus$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(TasksByDueDateForUserDetails.class,
        UserTasksByDueDatePriorityStatusKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "TaskAssignment",
        "searchUserOrgUnitTasksDueByDatesPriorityStatus", false,
        searchUserOrgUnitTasksDueByDatesPriorityStatus$SQLString));
  
  /*
   * To retrieve the tasks by increasing order of deadline for the 
   * assigneeType and relatedName, in the date range, priority and status. The results are read-multi.
   */
  @Override
  public void searchUserOrgUnitTasksDueByDatesPriorityStatus(
    UserTasksByDueDatePriorityStatusKey key, ReadmultiOperation<TasksByDueDateForUserDetails> rmop)
    throws AppException, InformationalException {
    // Each row is handed to the caller's rmop as it is read, so the caller controls how rows are
    // handled or stopped, and no row limit is applied here.
    searchUserOrgUnitTasksDueByDatesPriorityStatus$da.execute(null, key,
      rmop, false);
  }
  
  // readmulti search method implementation with internally maintained list.
  @Override
  public TasksByDueDateForUserDetailsList
    searchUserOrgUnitTasksDueByDatesPriorityStatus(
      UserTasksByDueDatePriorityStatusKey key)
      throws AppException, InformationalException {
    // Rows are collected into result.dtls. StandardReadmultiOperation caps them at
    // Configuration.getReadMultiMax(). What happens when that cap is reached is decided inside
    // StandardReadmultiOperation.
    TasksByDueDateForUserDetailsList result = new TasksByDueDateForUserDetailsList();
    searchUserOrgUnitTasksDueByDatesPriorityStatus$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    // When no task matches, the list is returned empty rather than null.
    return result;

  }

  /**
   * This differs from the org-unit search only in the inner subquery. Here relatedID is compared
   * with the positions the user currently holds, so assigneeType in the key must name the position
   * assignee type for any row to match. The three variants must stay equivalent, as with the
   * org-unit statements.
   */
  private static final String[] searchUserPositionTasksDueByDatesPriorityStatus$SQLStringArray = {
    " SELECT   t.taskID,   t.priority,   t.reservedBy,   u.fullName,   t.assignedDateTime,   w.deadlineTime,   t.wdoSnapshot,   t.overflowInd,   t.status,   t.restartTime,   t.versionNo INTO   :taskID,   :taskPriority,   :taskReservedByUserName,   :taskReservedByFullUserName,   :taskAssignedDateTime,   :taskDeadlineDateTime,   :wdoSnapshot,   :overflowInd,   :status,   :restartTime,   :versionNo  FROM   Task t       LEFT OUTER JOIN      Users u    ON (t.reservedBy = u.userName)       LEFT OUTER JOIN      WorkflowDeadline w    ON (t.taskID = w.taskID)  WHERE t.taskID IN    (    SELECT     taskID    FROM     TaskAssignment ta    WHERE ta.assigneeType = :assigneeType      AND ta.relatedID IN      (      SELECT       DISTINCT p.positionID      FROM       Users u ,       PositionHolderLink ph ,       Position p      WHERE u.userName = :relatedName        AND u.userName = ph.userName        AND ph.positionID = p.positionID        AND ph.recordStatus = :recordStatus        AND :currentDate >= ph.fromDate        AND        (         :currentDate <= ph.toDate          OR ph.toDate IS NULL        )      )    )    AND    (          (       :allUserTasksInd = '0'        OR        (         t.reservedBy IS NULL          OR t.reservedBy IS NOT NULL        )      )      AND      (       :allReservedUserTasksInd = '0'        OR t.reservedBy IS NOT NULL      )      AND      (       :allAssignedUserTasksInd = '0'        OR t.reservedBy IS NULL      )      AND      (       :searchByPriorityInd ='0'        OR t.priority = :priority      )      AND      (       :searchByStatusInd ='0'        OR t.status = :status      )      AND      (       :searchByDueDateInd ='0'        OR        (         w.deadlineTime >= :fromDeadlineDateTime          AND w.deadlineTime <= :toDeadlineDateTime        )      )    )  ORDER BY deadlineTime ASC  ",
    "SELECT t.taskID, t.priority, t.reservedBy, u.fullName, t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd, t.status, t.restartTime, t.versionNo INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd, :status, :restartTime, :versionNo FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID) WHERE t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT p.positionID FROM Users u , PositionHolderLink ph , Position p WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ) AND ( ( :allUserTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedUserTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedUserTasksInd = '0' OR t.reservedBy IS NULL ) AND ( :searchByPriorityInd ='0' OR t.priority = :priority ) AND ( :searchByStatusInd ='0' OR t.status = :status ) AND ( :searchByDueDateInd ='0' OR ( w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime <= :toDeadlineDateTime ) ) ) ORDER BY deadlineTime ASC ",
    "SELECT t.taskID, t.priority, t.reservedBy, u.fullName, t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd, t.status, t.restartTime, t.versionNo INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd, :status, :restartTime, :versionNo FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID) WHERE t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT p.positionID FROM Users u , PositionHolderLink ph , Position p WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ) AND ( ( :allUserTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedUserTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedUserTasksInd = '0' OR t.reservedBy IS NULL ) AND ( :searchByPriorityInd ='0' OR t.priority = :priority ) AND ( :searchByStatusInd ='0' OR t.status = :status ) AND ( :searchByDueDateInd ='0' OR ( w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime <= :toDeadlineDateTime ) ) ) ORDER BY deadlineTime ASC "
  };

  /**
   * This picks the database-specific variant once per class load, using the same index as the
   * org-unit search.
   */
  private static final String searchUserPositionTasksDueByDatesPriorityStatus$SQLString = searchUserPositionTasksDueByDatesPriorityStatus$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * This is built once per class load. It has the same struct types as the org-unit search, but it
   * is registered under its own operation name.
   */
  private static final DataAccess searchUserPositionTasksDueByDatesPriorityStatus$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(TasksByDueDateForUserDetails.class,
        UserTasksByDueDatePriorityStatusKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "TaskAssignment",
        "searchUserPositionTasksDueByDatesPriorityStatus", false,
        searchUserPositionTasksDueByDatesPriorityStatus$SQLString));

  /**
   * To retrieve the tasks by increasing order of deadline for the 
   * position assignee and relatedName, in the given date range, priority and status. The results are read-multi.
   */
  @Override
  public void searchUserPositionTasksDueByDatesPriorityStatus(
    UserTasksByDueDatePriorityStatusKey key, ReadmultiOperation<TasksByDueDateForUserDetails> rmop)
    throws AppException, InformationalException {
    // Rows go straight to the caller's rmop, and no row limit is applied here.
    searchUserPositionTasksDueByDatesPriorityStatus$da.execute(null, key,
      rmop, false);
  }

  // readmulti search method implementation with internally maintained list.
  @Override
  public TasksByDueDateForUserDetailsList
    searchUserPositionTasksDueByDatesPriorityStatus(
      UserTasksByDueDatePriorityStatusKey key)
      throws AppException, InformationalException {
    // The result is capped at Configuration.getReadMultiMax() rows, and it is empty when nothing
    // matches.
    TasksByDueDateForUserDetailsList result = new TasksByDueDateForUserDetailsList();
    searchUserPositionTasksDueByDatesPriorityStatus$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;

  }

  /**
   * Here relatedID is compared with the jobs of the positions the user currently holds, found
   * through p.jobID. DISTINCT keeps one entry per job even when the user holds several positions
   * with the same job. The three variants must be kept in step.
   */
  private static final String[] searchUserJobTasksDueByDatesPriorityStatus$SQLStringArray = {
    " SELECT   t.taskID,   t.priority,   t.reservedBy,   u.fullName,   t.assignedDateTime,   w.deadlineTime,   t.wdoSnapshot,   t.overflowInd,   t.status,   t.restartTime,   t.versionNo INTO   :taskID,   :taskPriority,   :taskReservedByUserName,   :taskReservedByFullUserName,   :taskAssignedDateTime,   :taskDeadlineDateTime,   :wdoSnapshot,   :overflowInd,   :status,   :restartTime,   :versionNo  FROM   Task t       LEFT OUTER JOIN      Users u    ON (t.reservedBy = u.userName)       LEFT OUTER JOIN      WorkflowDeadline w    ON (t.taskID = w.taskID)  WHERE t.taskID IN    (    SELECT     taskID    FROM     TaskAssignment ta    WHERE ta.assigneeType = :assigneeType      AND ta.relatedID IN      (      SELECT       DISTINCT j.jobID      FROM       Users u,       PositionHolderLink ph,       Position p,       Job j      WHERE u.userName = :relatedName        AND u.userName = ph.userName        AND ph.positionID = p.positionID        AND j.jobID =p.jobID        AND ph.recordStatus = :recordStatus        AND :currentDate >= ph.fromDate        AND        (         :currentDate <= ph.toDate          OR ph.toDate IS NULL        )      )    )    AND    (          (       :allUserTasksInd = '0'        OR        (         t.reservedBy IS NULL          OR t.reservedBy IS NOT NULL        )      )      AND      (       :allReservedUserTasksInd = '0'        OR t.reservedBy IS NOT NULL      )      AND      (       :allAssignedUserTasksInd = '0'        OR t.reservedBy IS NULL      )      AND      (       :searchByPriorityInd ='0'        OR t.priority = :priority      )      AND      (       :searchByStatusInd ='0'        OR t.status = :status      )      AND      (       :searchByDueDateInd ='0'        OR        (         w.deadlineTime >= :fromDeadlineDateTime          AND w.deadlineTime <= :toDeadlineDateTime        )      )    )  ORDER BY deadlineTime ASC  ",
    "SELECT t.taskID, t.priority, t.reservedBy, u.fullName, t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd, t.status, t.restartTime, t.versionNo INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd, :status, :restartTime, :versionNo FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID) WHERE t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT j.jobID FROM Users u, PositionHolderLink ph, Position p, Job j WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND j.jobID =p.jobID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ) AND ( ( :allUserTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedUserTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedUserTasksInd = '0' OR t.reservedBy IS NULL ) AND ( :searchByPriorityInd ='0' OR t.priority = :priority ) AND ( :searchByStatusInd ='0' OR t.status = :status ) AND ( :searchByDueDateInd ='0' OR ( w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime <= :toDeadlineDateTime ) ) ) ORDER BY deadlineTime ASC ",
    "SELECT t.taskID, t.priority, t.reservedBy, u.fullName, t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd, t.status, t.restartTime, t.versionNo INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd, :status, :restartTime, :versionNo FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID) WHERE t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT j.jobID FROM Users u, PositionHolderLink ph, Position p, Job j WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND j.jobID =p.jobID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ) AND ( ( :allUserTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedUserTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedUserTasksInd = '0' OR t.reservedBy IS NULL ) AND ( :searchByPriorityInd ='0' OR t.priority = :priority ) AND ( :searchByStatusInd ='0' OR t.status = :status ) AND ( :searchByDueDateInd ='0' OR ( w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime <= :toDeadlineDateTime ) ) ) ORDER BY deadlineTime ASC "
  };

  /**
   * Each row goes to the caller's rmop, so the caller controls how many rows are kept and when
   * reading stops.
   */
  @Override
  public void searchWQAssignmentsWithNamesByTaskID(TaskIDRelatedIDAndTypeKey key,
    ReadmultiOperation<TaskAssignmentNameDetails> rmop)
    throws AppException, InformationalException  {
    
    searchWQAssignmentsWithNamesByTaskID$da.execute(null, key, rmop, false);
  }

  @Override
  public TaskAssignmentNameDetailsList
    searchWQAssignmentsWithNamesByTaskID(TaskIDRelatedIDAndTypeKey key) throws AppException, InformationalException {

    // This convenience form collects rows into result.dtls and reads at most
    // Configuration.getReadMultiMax() rows. If you need every row past that limit, use the
    // overload that takes a ReadmultiOperation. If nothing matches, an empty list is returned, not
    // null.
    TaskAssignmentNameDetailsList result = new TaskAssignmentNameDetailsList();
    
    searchWQAssignmentsWithNamesByTaskID$da.execute(null, key, new StandardReadmultiOperation(
          norvora.util.resources.Configuration.getReadMultiMax(),
            result.dtls, false), false);

    return result;
  }

  @Override
  public void searchJobAssignmentsWithNamesByTaskID(TaskIDRelatedIDAndTypeKey key,
    ReadmultiOperation<TaskAssignmentNameDetails> rmop)
    throws AppException, InformationalException  {
    
    searchJobAssignmentsWithNamesByTaskID$da.execute(null, key, rmop, false);
  }

  @Override
  public TaskAssignmentNameDetailsList
    searchJobAssignmentsWithNamesByTaskID(TaskIDRelatedIDAndTypeKey key) throws AppException, InformationalException {

    // Results are capped at Configuration.getReadMultiMax() rows, as in the work queue version. No
    // match gives an empty list.
    TaskAssignmentNameDetailsList result = new TaskAssignmentNameDetailsList();
    
    searchJobAssignmentsWithNamesByTaskID$da.execute(null, key, new StandardReadmultiOperation(
          norvora.util.resources.Configuration.getReadMultiMax(),
            result.dtls, false), false);

    return result;
  }

  @Override
  public void searchUserJobTasksDueByDatesPriorityStatus(UserTasksByDueDatePriorityStatusKey key,
    ReadmultiOperation<TasksByDueDateForUserDetails> rmop)
    throws AppException, InformationalException  {

    searchUserJobTasksDueByDatesPriorityStatus$da.execute(null, key, rmop, false);
  }

  @Override
  public TasksByDueDateForUserDetailsList
    searchUserJobTasksDueByDatesPriorityStatus(UserTasksByDueDatePriorityStatusKey key) throws AppException, InformationalException {

    // The list holds at most Configuration.getReadMultiMax() tasks. Rows are read in query order,
    // so it is the earliest-deadline tasks that are kept when the cap is reached.
    TasksByDueDateForUserDetailsList result = new TasksByDueDateForUserDetailsList();

    searchUserJobTasksDueByDatesPriorityStatus$da.execute(null, key, new StandardReadmultiOperation(
          norvora.util.resources.Configuration.getReadMultiMax(),
            result.dtls, false), false);

    return result;
  }

  @Override
  public void searchUserWorkQueueTasksDueByDatesPriorityStatus(UserTasksByDueDatePriorityStatusKey key,
    ReadmultiOperation<TasksByDueDateForUserDetails> rmop) throws AppException,
        InformationalException {

    searchUserWorkQueueTasksDueByDatesPriorityStatus$da.execute(null, key, rmop, false);
  }

  @Override
  public TasksByDueDateForUserDetailsList
    searchUserWorkQueueTasksDueByDatesPriorityStatus(UserTasksByDueDatePriorityStatusKey key)
      throws AppException, InformationalException {

    // The list holds at most Configuration.getReadMultiMax() tasks, ordered by deadline ascending.
    // Tasks with no deadline may still appear, and where they sort depends on the database's NULL
    // ordering.
    TasksByDueDateForUserDetailsList result = new TasksByDueDateForUserDetailsList();

    searchUserWorkQueueTasksDueByDatesPriorityStatus$da.execute(null, key,
      new StandardReadmultiOperation(
          norvora.util.resources.Configuration.getReadMultiMax(),
            result.dtls, false), false);

    return result;
  }

  @Override
  public void searchUserReservedTasks(InboxTaskDetailsKey key,
    ReadmultiOperation<InboxTaskDetails> rmop) throws AppException,
        InformationalException {
    searchUserReservedTasks$da.execute(null, key, rmop, false);
  }

  @Override
  public InboxTaskDetailsList searchUserReservedTasks(InboxTaskDetailsKey key)
    throws AppException, InformationalException {

    // The list holds at most Configuration.getReadMultiMax() reserved tasks. Because the query is
    // unordered, which tasks are kept once the cap is hit is not fixed.
    InboxTaskDetailsList result = new InboxTaskDetailsList();

    searchUserReservedTasks$da.execute(null, key, new StandardReadmultiOperation(
            norvora.util.resources.Configuration.getReadMultiMax(),
              result.dtls, false), false);

    return result;
  }

  @Override
  public void searchExternalUserTasksDueInTheNextWeek(ExternalUserTasksByDueIDateKey key,
      ReadmultiOperation<TasksByDueDateForUserDetails> rmop)
      throws AppException, InformationalException  {

    searchExternalUserTasksDueInTheNextWeek$da.execute(null, key, rmop, false);
  }

  @Override
  public TasksByDueDateForUserDetailsList searchExternalUserTasksDueInTheNextWeek
      (ExternalUserTasksByDueIDateKey key) throws AppException,
          InformationalException {
    // The list holds at most Configuration.getReadMultiMax() tasks, earliest deadline first. Every
    // returned task has a deadline inside the key's half-open range.
    TasksByDueDateForUserDetailsList result = new TasksByDueDateForUserDetailsList();

    searchExternalUserTasksDueInTheNextWeek$da.execute(null, key,
          new StandardReadmultiOperation(
                norvora.util.resources.Configuration.getReadMultiMax(),
                  result.dtls, false), false);

    return result;
  }

  /**
   * The WorkQueue table is joined on equality, so an assignment whose relatedID has no WorkQueue
   * row is silently skipped, not returned without a name. The caller's assigneeType must match the
   * type stored for work queue assignments, or the result is empty.
   */
  private static final DataAccess searchWQAssignmentsWithNamesByTaskID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(TaskAssignmentNameDetails.class,
      TaskIDRelatedIDAndTypeKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "TaskAssignment", "searchWQAssignmentsWithNamesByTaskID", false,
      " SELECT   ta.relatedID,   oo.name INTO   :relatedID,   :name  FROM   TaskAssignment ta ,   WorkQueue oo  WHERE oo.workQueueID = ta.relatedID    AND ta.assigneeType = :assigneeType    AND ta.taskID = :taskID  "));

  /**
   * This works like the work queue lookup, but joined to Job, so assignments with no matching Job
   * row are skipped.
   */
  private static final DataAccess searchJobAssignmentsWithNamesByTaskID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(TaskAssignmentNameDetails.class,
      TaskIDRelatedIDAndTypeKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "TaskAssignment", "searchJobAssignmentsWithNamesByTaskID", false,
      " SELECT   ta.relatedID,   oo.name INTO   :relatedID,   :name  FROM   TaskAssignment ta ,   Job oo  WHERE oo.jobID = ta.relatedID    AND ta.assigneeType = :assigneeType    AND ta.taskID = :taskID  "));

  /**
   * Static fields are set up in the order they are written, so each SQL string must be picked
   * before the DataAccess that reads it below. Moving a DataAccess above its string would hand it
   * a null query.
   */
  private static final String searchUserJobTasksDueByDatesPriorityStatus$SQLString = TaskAssignment.searchUserJobTasksDueByDatesPriorityStatus$SQLStringArray
    [DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess searchUserJobTasksDueByDatesPriorityStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(TasksByDueDateForUserDetails.class,
      UserTasksByDueDatePriorityStatusKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "TaskAssignment", "searchUserJobTasksDueByDatesPriorityStatus", false,
      searchUserJobTasksDueByDatesPriorityStatus$SQLString));

  // Query to retrieve a user's work queue tasks
  private static final String[] searchUserWorkQueueTasksDueByDatesPriorityStatus$SQLStringArray =
  {
    " SELECT   t.taskID,   t.priority,   t.reservedBy,   u.fullName,   t.assignedDateTime,   w.deadlineTime,   t.wdoSnapshot,   t.overflowInd,   t.status,   t.restartTime INTO   :taskID,   :taskPriority,   :taskReservedByUserName,   :taskReservedByFullUserName,   :taskAssignedDateTime,   :taskDeadlineDateTime,   :wdoSnapshot,   :overflowInd,   :status,   :restartTime  FROM   Task t       LEFT OUTER JOIN      Users u    ON (t.reservedBy = u.userName)       LEFT OUTER JOIN      WorkflowDeadline w    ON (t.taskID = w.taskID)  WHERE t.taskID IN    (    SELECT     taskID    FROM     TaskAssignment ta    WHERE ta.assigneeType = :assigneeType      AND ta.relatedID IN      (      SELECT       DISTINCT wqs.workQueueID      FROM       WorkQueueSubscription wqs,       Users u      WHERE wqs.userName = u.userName        AND u.userName = :relatedName        AND wqs.subscriberType = :subscriberType      )    )    AND    (          (       :allUserTasksInd = '0'        OR        (         t.reservedBy IS NULL          OR t.reservedBy IS NOT NULL        )      )      AND      (       :allReservedUserTasksInd = '0'        OR t.reservedBy IS NOT NULL      )      AND      (       :allAssignedUserTasksInd = '0'        OR t.reservedBy IS NULL      )      AND      (       :searchByPriorityInd ='0'        OR t.priority = :priority      )      AND      (       :searchByStatusInd ='0'        OR t.status = :status      )      AND      (       :searchByDueDateInd ='0'        OR        (         w.deadlineTime >= :fromDeadlineDateTime          AND w.deadlineTime <= :toDeadlineDateTime        )      )    )  ORDER BY deadlineTime ASC  ",

    "SELECT t.taskID, t.priority, t.reservedBy, u.fullName, t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd, t.status, t.restartTime INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd, :status, :restartTime FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID) WHERE t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT wqs.workQueueID FROM WorkQueueSubscription wqs, Users u WHERE wqs.userName = u.userName AND u.userName = :relatedName AND wqs.subscriberType = :subscriberType ) ) AND ( ( :allUserTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedUserTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedUserTasksInd = '0' OR t.reservedBy IS NULL ) AND ( :searchByPriorityInd ='0' OR t.priority = :priority ) AND ( :searchByStatusInd ='0' OR t.status = :status ) AND ( :searchByDueDateInd ='0' OR ( w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime <= :toDeadlineDateTime ) ) ) ORDER BY deadlineTime ASC ",

    "SELECT t.taskID, t.priority, t.reservedBy, u.fullName, t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd, t.status, t.restartTime INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd, :status, :restartTime FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID) WHERE t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT wqs.workQueueID FROM WorkQueueSubscription wqs, Users u WHERE wqs.userName = u.userName AND u.userName = :relatedName AND wqs.subscriberType = :subscriberType ) ) AND ( ( :allUserTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedUserTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedUserTasksInd = '0' OR t.reservedBy IS NULL ) AND ( :searchByPriorityInd ='0' OR t.priority = :priority ) AND ( :searchByStatusInd ='0' OR t.status = :status ) AND ( :searchByDueDateInd ='0' OR ( w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime <= :toDeadlineDateTime ) ) ) ORDER BY deadlineTime ASC "
  };

  /**
   * DataAccessFactory.getIndexOfSQLString() picks one entry of the array above. Every entry must
   * keep the same columns, INTO targets and bind names, because the same DataAccess and structs
   * are used whatever index is chosen.
   */
  private static final String searchUserWorkQueueTasksDueByDatesPriorityStatus$SQLString = searchUserWorkQueueTasksDueByDatesPriorityStatus$SQLStringArray
    [DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess searchUserWorkQueueTasksDueByDatesPriorityStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(TasksByDueDateForUserDetails.class,
      UserTasksByDueDatePriorityStatusKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "TaskAssignment", "searchUserWorkQueueTasksDueByDatesPriorityStatus", false,
      searchUserWorkQueueTasksDueByDatesPriorityStatus$SQLString));

  // Query to retrieve a user's reserved tasks
  private static final String searchUserReservedTasks$SQLString =
    " SELECT   t.taskID,   t.wdoSnapshot,   t.status,   w.deadlineTime,   t.priority,   t.assignedDateTime,   t.versionNo INTO   :taskID,   :subject,   :status,   :taskDeadlineDateTime,   :taskPriority,   :assignedDateTime,   :versionNo  FROM   Task t       LEFT OUTER JOIN      WorkflowDeadline w    ON (t.taskID = w.taskID)  WHERE t.reservedBy = :relatedName    AND t.status NOT IN ( :taskCompleted, :taskClosed)  ";

  private static final DataAccess searchUserReservedTasks$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(InboxTaskDetails.class,
      InboxTaskDetailsKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "TaskAssignment", "searchUserReservedTasks", false,
      searchUserReservedTasks$SQLString));

  // Query to retrieve the tasks assigned to the user
  // or to any work queue which the user has been subscribed
  private static final String[] searchExternalUserTasksDueInTheNextWeek$SQLStringArray =
  {
    " SELECT   t.taskID,   t.priority,   t.reservedBy,   e.fullName,   t.assignedDateTime,   w.deadlineTime,   t.wdoSnapshot,   t.overflowInd,   t.versionNo INTO   :taskID,   :taskPriority,   :taskReservedByUserName,   :taskReservedByFullUserName,   :taskAssignedDateTime,   :taskDeadlineDateTime,   :wdoSnapshot,   :overflowInd,   :versionNo  FROM   Task t       LEFT OUTER JOIN      ExternalUser e    ON (t.reservedBy = e.userName),   WorkflowDeadline w  WHERE t.taskID = w.taskID    AND w.deadlineTime >= :fromDeadlineDateTime    AND w.deadlineTime < :toDeadlineDateTime    AND t.taskID IN    (    SELECT     taskID    FROM     TaskAssignment ta    WHERE ta.relatedName = :userName      OR      (       ta.relatedID IN        (        SELECT         workQueueID        FROM         WorkQueueSubscription wq        WHERE wq.userName = :userName        )        AND ta.assigneeType = :workQueueAssigneeType      )    )    AND    (     :allTasksInd = '0'      OR      (       t.reservedBy IS NULL        OR t.reservedBy IS NOT NULL      )    )    AND    (     :allReservedTasksInd = '0'      OR t.reservedBy IS NOT NULL    )    AND    (     :allAssignedTasksInd = '0'      OR t.reservedBy IS NULL    )  ORDER BY deadlineTime ASC  ",

    "SELECT t.taskID, t.priority, t.reservedBy, e.fullName, t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd, t.versionNo INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd, :versionNo FROM Task t LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName), WorkflowDeadline w WHERE t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.relatedName = :userName OR ( ta.relatedID IN ( SELECT workQueueID FROM WorkQueueSubscription wq WHERE wq.userName = :userName ) AND ta.assigneeType = :workQueueAssigneeType ) ) AND ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ORDER BY deadlineTime ASC ",

    "SELECT t.taskID, t.priority, t.reservedBy, e.fullName, t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd, t.versionNo INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd, :versionNo FROM Task t LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName), WorkflowDeadline w WHERE t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.relatedName = :userName OR ( ta.relatedID IN ( SELECT workQueueID FROM WorkQueueSubscription wq WHERE wq.userName = :userName ) AND ta.assigneeType = :workQueueAssigneeType ) ) AND ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ORDER BY deadlineTime ASC "
  };

  /**
   * This is chosen the same way as the work queue query above. All entries must stay in step with
   * ExternalUserTasksByDueIDateKey and TasksByDueDateForUserDetails.
   */
  private static final String searchExternalUserTasksDueInTheNextWeek$SQLString =
    searchExternalUserTasksDueInTheNextWeek$SQLStringArray
    [DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess searchExternalUserTasksDueInTheNextWeek$da =
    DataAccessFactory.newInstance(
          new DatabaseMetaData(TasksByDueDateForUserDetails.class,
          ExternalUserTasksByDueIDateKey.class,
          DataAccess.kNoArg2Class, "nsmulti", "TaskAssignment",
          "searchExternalUserTasksDueInTheNextWeek",
          false,
          searchExternalUserTasksDueInTheNextWeek$SQLString));

  // Query to retrieve all names of work queue assignments to a task
  private static final String searchWQAssignmentsWithNamesByTaskID$SQLString =
    " SELECT   ta.relatedID,   oo.name INTO   :relatedID,   :name  FROM   TaskAssignment ta ,   WorkQueue oo  WHERE oo.workQueueID = ta.relatedID    AND ta.assigneeType = :assigneeType    AND ta.taskID = :taskID  ";

  // Query to retrieve all names of job assignments to a task
  private static final String searchJobAssignmentsWithNamesByTaskID$SQLString =
    " SELECT   ta.relatedID,   oo.name INTO   :relatedID,   :name  FROM   TaskAssignment ta ,   Job oo  WHERE oo.jobID = ta.relatedID    AND ta.assigneeType = :assigneeType    AND ta.taskID = :taskID  ";

  // Query to retrieve all names of position assignments to a task
  private static final String searchPositionAssignmentsWithNamesByTaskID$SQLString =
    " SELECT   ta.relatedID,   oo.name INTO   :relatedID,   :name  FROM   TaskAssignment ta ,   Position oo  WHERE oo.positionID = ta.relatedID    AND ta.assigneeType = :assigneeType    AND ta.taskID = :taskID  ";

  /**
   * Reads the positions assigned to a task together with the position names.
   */
  private static final DataAccess searchPositionAssignmentsWithNamesByTaskID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        TaskAssignmentNameDetails.class,
        TaskIDRelatedIDAndTypeKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "TaskAssignment",
        "searchPositionAssignmentsWithNamesByTaskID",
        false,
        " SELECT   ta.relatedID,   oo.name INTO   :relatedID,   :name  FROM   TaskAssignment ta ,"
          + "   Position oo  WHERE oo.positionID = ta.relatedID    AND ta.assigneeType = :assigneeType "
          + "   AND ta.taskID = :taskID  "));
  private static final String searchOrgUnitAssignmentsWithNamesByTaskID$SQLString =
    " SELECT   ta.relatedID,   oo.name INTO   :relatedID,   :name  FROM   TaskAssignment ta ,"
      + "   OrganisationUnit oo  WHERE oo.organisationUnitID = ta.relatedID    AND ta.assigneeType = :assigneeType "
      + "   AND ta.taskID = :taskID  ";

  /**
   * searchPositionAssignmentsWithNamesByTaskID
   * <p>
   * TaskAssignment entities are searched on the task ID and assignee type.
   */
  @Override
  public void searchPositionAssignmentsWithNamesByTaskID(final norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.TaskAssignmentNameDetails> rmop)
    throws AppException, InformationalException {
    // Each matching position row goes to rmop. The inner join on Position drops assignments whose
    // relatedID has no Position row.
    searchPositionAssignmentsWithNamesByTaskID$da.execute(null, key, rmop, false);
  }

  /**
   * searchPositionAssignmentsWithNamesByTaskID
   * <p>
   * TaskAssignment entities are searched on the task ID and assignee type.
   */
  @Override
  public TaskAssignmentNameDetailsList
    searchPositionAssignmentsWithNamesByTaskID(final norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey key)
      throws AppException, InformationalException {
    // result.dtls collects at most Configuration.getReadMultiMax() rows. No match leaves it empty.
    TaskAssignmentNameDetailsList result = new TaskAssignmentNameDetailsList();
    searchPositionAssignmentsWithNamesByTaskID$da.execute(
      null,
      key,
      new StandardReadmultiOperation<TaskAssignmentNameDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
  private static final DataAccess searchOrgUnitAssignmentsWithNamesByTaskID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        TaskAssignmentNameDetails.class,
        TaskIDRelatedIDAndTypeKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "TaskAssignment",
        "searchOrgUnitAssignmentsWithNamesByTaskID",
        false,
        " SELECT   ta.relatedID,   oo.name INTO   :relatedID,   :name  FROM   TaskAssignment ta ,"
          + "   OrganisationUnit oo  WHERE oo.organisationUnitID = ta.relatedID    AND ta.assigneeType = :assigneeType "
          + "   AND ta.taskID = :taskID  "));

  /**
   * searchOrgUnitAssignmentsWithNamesByTaskID
   * <p>
   * TaskAssignment entities are searched on the task ID and assignee type.
   */
  @Override
  public void searchOrgUnitAssignmentsWithNamesByTaskID(final norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.TaskAssignmentNameDetails> rmop)
    throws AppException, InformationalException {
    // Each matching organisation unit row goes to rmop. The inner join on OrganisationUnit drops
    // assignments whose relatedID has no such unit.
    searchOrgUnitAssignmentsWithNamesByTaskID$da.execute(null, key, rmop, false);
  }

  /**
   * searchOrgUnitAssignmentsWithNamesByTaskID
   * <p>
   * TaskAssignment entities are searched on the task ID and assignee type.
   */
  @Override
  public TaskAssignmentNameDetailsList
    searchOrgUnitAssignmentsWithNamesByTaskID(final norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey key)
      throws AppException, InformationalException {
    // result.dtls collects at most Configuration.getReadMultiMax() rows. No match leaves it empty.
    TaskAssignmentNameDetailsList result = new TaskAssignmentNameDetailsList();
    searchOrgUnitAssignmentsWithNamesByTaskID$da.execute(
      null,
      key,
      new StandardReadmultiOperation<TaskAssignmentNameDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  // One SQL variant per database; the index picks the variant in use.
  private static final String[] searchTasksAssignedToOrgObjectNearestToDate$SQLStringArray = {
    "SELECT    t.taskID,    t.versionNo  INTO    :taskID,    :versionNo  FROM    TaskAssignment ta,    Task t  WHERE ta.taskID = t.taskID    AND t.reservedBy IS NULL    AND ta.assigneeType = :assigneeType    AND    (      :relatedName IS NULL       OR ta.relatedName = :relatedName     )     AND     (      :searchByRelatedIDInd = '0'       OR ta.relatedID = :relatedID     )  AND t.assignedDateTime =     (     SELECT      MAX(assignedDateTime)     FROM      TaskAssignment ta,      Task t    WHERE ta.taskID = t.taskID      AND t.reservedBy IS NULL      AND ta.assigneeType = :assigneeType      AND      (        :relatedName IS NULL         OR ta.relatedName = :relatedName       )       AND       (        :searchByRelatedIDInd = '0'         OR ta.relatedID = :relatedID       )      AND t.assignedDateTime <= :assignedDateTime     )",
    "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ta.taskID = t.taskID AND t.reservedBy IS NULL AND ta.assigneeType = :assigneeType AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND t.assignedDateTime = ( SELECT MAX(assignedDateTime) FROM TaskAssignment ta, Task t WHERE ta.taskID = t.taskID AND t.reservedBy IS NULL AND ta.assigneeType = :assigneeType AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND t.assignedDateTime <= :assignedDateTime ) ",
    "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ta.taskID = t.taskID AND t.reservedBy IS NULL AND ta.assigneeType = :assigneeType AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND t.assignedDateTime = ( SELECT MAX(assignedDateTime) FROM TaskAssignment ta, Task t WHERE ta.taskID = t.taskID AND t.reservedBy IS NULL AND ta.assigneeType = :assigneeType AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND t.assignedDateTime <= :assignedDateTime ) " };
  /**
   * Static fields initialise in textual order, so the SQL array must stay declared above this
   * line, or the lookup would fail during class loading. DataAccessFactory.getIndexOfSQLString()
   * picks one entry per database, so each array must keep the same number of entries, in the same
   * order, as every other SQL array in this class.
   */
  private static final String searchTasksAssignedToOrgObjectNearestToDate$SQLString =
    TaskAssignment.searchTasksAssignedToOrgObjectNearestToDate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * This must stay below searchTasksAssignedToOrgObjectNearestToDate$SQLString, because that field
   * has to be initialised before it is passed here.
   */
  private static final DataAccess searchTasksAssignedToOrgObjectNearestToDate$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        TaskIDAndVersionNoDetails.class,
        TaskIDRelatedIDAndTypeKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "TaskAssignment",
        "searchTasksAssignedToOrgObjectNearestToDate",
        false, TaskAssignment.searchTasksAssignedToOrgObjectNearestToDate$SQLString));

  /**
   * Returns the unreserved tasks of the specified assignee type whose
   * assigned date time is the latest one not after the specified date time.
   * The related ID is only used when searchByRelatedIDInd is set.
   */
  @Override
  public void searchTasksAssignedToOrgObjectNearestToDate(
    final norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.TaskIDAndVersionNoDetails> rmop)
    throws AppException, InformationalException {
    // Rows go to rmop, so the caller controls how many are kept.
    searchTasksAssignedToOrgObjectNearestToDate$da.execute(null, key, rmop, false);
  }

  /**
   * Returns the unreserved tasks of the specified assignee type whose
   * assigned date time is the latest one not after the specified date time.
   * The related ID is only used when searchByRelatedIDInd is set.
   */
  @Override
  public TaskIDAndVersionNoDetailsList searchTasksAssignedToOrgObjectNearestToDate(
    final norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey key)
    throws AppException, InformationalException {
    // No match gives an empty list. Rows beyond Configuration.getReadMultiMax() are not added.
    TaskIDAndVersionNoDetailsList result = new TaskIDAndVersionNoDetailsList();
    searchTasksAssignedToOrgObjectNearestToDate$da.execute(
      null,
      key,
      new StandardReadmultiOperation<TaskIDAndVersionNoDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
  /**
   * This has the same filters as searchTasksAssignedToOrgObjectNearestToDate, plus t.priority =
   * :priority in the outer query. The array order must match
   * DataAccessFactory.getIndexOfSQLString() in the same way.
   */
  private static final String[] searchTasksAssignedToOrgObjectWithPriorityNearestToDate$SQLStringArray = {
    "SELECT    t.taskID,    t.versionNo  INTO    :taskID,    :versionNo  FROM    TaskAssignment ta,    Task t  WHERE ta.taskID = t.taskID    AND t.reservedBy IS NULL    AND ta.assigneeType = :assigneeType    AND t.priority = :priority    AND    (      :relatedName IS NULL       OR ta.relatedName = :relatedName     )     AND     (      :searchByRelatedIDInd = '0'       OR ta.relatedID = :relatedID     )    AND t.assignedDateTime =     (     SELECT      MAX(assignedDateTime)     FROM      TaskAssignment ta,      Task t    WHERE ta.taskID = t.taskID      AND t.reservedBy IS NULL      AND ta.assigneeType = :assigneeType      AND      (        :relatedName IS NULL         OR ta.relatedName = :relatedName       )       AND       (        :searchByRelatedIDInd = '0'         OR ta.relatedID = :relatedID       )      AND t.assignedDateTime <= :assignedDateTime     )",
    "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ta.taskID = t.taskID AND t.reservedBy IS NULL AND ta.assigneeType = :assigneeType AND t.priority = :priority AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND t.assignedDateTime = ( SELECT MAX(assignedDateTime) FROM TaskAssignment ta, Task t WHERE ta.taskID = t.taskID AND t.reservedBy IS NULL AND ta.assigneeType = :assigneeType AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND t.assignedDateTime <= :assignedDateTime ) ",
    "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ta.taskID = t.taskID AND t.reservedBy IS NULL AND ta.assigneeType = :assigneeType AND t.priority = :priority AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND t.assignedDateTime = ( SELECT MAX(assignedDateTime) FROM TaskAssignment ta, Task t WHERE ta.taskID = t.taskID AND t.reservedBy IS NULL AND ta.assigneeType = :assigneeType AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND t.assignedDateTime <= :assignedDateTime ) " };
  /**
   * This must stay below the array and above
   * searchTasksAssignedToOrgObjectWithPriorityNearestToDate$da, because static initialisers run in
   * order.
   */
  private static final String searchTasksAssignedToOrgObjectWithPriorityNearestToDate$SQLString =
    TaskAssignment.searchTasksAssignedToOrgObjectWithPriorityNearestToDate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Like the other multi-row ("nsmulti") readers, this maps each row into a
   * TaskIDAndVersionNoDetails.
   */
  private static final DataAccess searchTasksAssignedToOrgObjectWithPriorityNearestToDate$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        TaskIDAndVersionNoDetails.class,
        TaskIDRelatedIDAndTypeKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "TaskAssignment",
        "searchTasksAssignedToOrgObjectWithPriorityNearestToDate",
        false, TaskAssignment.searchTasksAssignedToOrgObjectWithPriorityNearestToDate$SQLString));

  /**
   * Returns the unreserved tasks of the specified assignee type and priority
   * whose assigned date time is the latest one not after the specified date
   * time. The related ID is only used when searchByRelatedIDInd is set.
   */
  @Override
  public void searchTasksAssignedToOrgObjectWithPriorityNearestToDate(
    final norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.TaskIDAndVersionNoDetails> rmop)
    throws AppException, InformationalException {
    // Rows go to rmop one at a time, so the caller decides how they are stored or limited.
    searchTasksAssignedToOrgObjectWithPriorityNearestToDate$da.execute(
      null, key, rmop, false);
  }

  /**
   * Returns the unreserved tasks of the specified assignee type and priority
   * whose assigned date time is the latest one not after the specified date
   * time. The related ID is only used when searchByRelatedIDInd is set.
   */
  @Override
  public TaskIDAndVersionNoDetailsList
    searchTasksAssignedToOrgObjectWithPriorityNearestToDate(
      final norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey key)
      throws AppException, InformationalException {
    // The list is created empty, so no match gives an empty list, never null. At most
    // Configuration.getReadMultiMax() rows are added to result.dtls.
    TaskIDAndVersionNoDetailsList result = new TaskIDAndVersionNoDetailsList();
    searchTasksAssignedToOrgObjectWithPriorityNearestToDate$da.execute(
      null,
      key,
      new StandardReadmultiOperation<TaskIDAndVersionNoDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * The LEFT OUTER JOIN adds one row per WorkflowDeadline of a task, so COUNT(*) counts a task
   * once per deadline row. A task with no deadline still counts once. For example, one task with
   * two deadlines adds 2. Tasks whose status equals either closedStatus or completedStatus are
   * left out.
   */
  private static final String[] countUnreservedTasksByRelatedIDType$SQLStringArray = {
    "  SELECT    COUNT (*)  INTO    :numberOfRecords   FROM    TaskAssignment ta,    Task t         LEFT OUTER JOIN        WorkflowDeadline wfdl     ON wfdl.taskID = t.taskID   WHERE     (      :searchByRelatedIDInd = '0'       OR ta.relatedID = :relatedID     )     AND     (      :relatedName IS NULL       OR ta.relatedName = :relatedName     )     AND ta.assigneeType = :assigneeType     AND t.status NOT IN ( :closedStatus, :completedStatus)     AND t.taskID =ta.taskID     AND t.reservedBy IS NULL  ",
    "SELECT COUNT (*) INTO :numberOfRecords FROM TaskAssignment ta, Task t LEFT OUTER JOIN WorkflowDeadline wfdl ON wfdl.taskID = t.taskID WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND t.status NOT IN ( :closedStatus, :completedStatus) AND t.taskID =ta.taskID AND t.reservedBy IS NULL ",
    "SELECT COUNT (*) INTO :numberOfRecords FROM TaskAssignment ta, Task t LEFT OUTER JOIN WorkflowDeadline wfdl ON wfdl.taskID = t.taskID WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND t.status NOT IN ( :closedStatus, :completedStatus) AND t.taskID =ta.taskID AND t.reservedBy IS NULL " };
  /**
   * This must stay below its array and above countUnreservedTasksByRelatedIDType$da.
   */
  private static final String countUnreservedTasksByRelatedIDType$SQLString =
    TaskAssignment.countUnreservedTasksByRelatedIDType$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  private static final DataAccess countUnreservedTasksByRelatedIDType$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(Count.class, TaskIDRelatedIDAndTypeKey.class,
        DataAccess.kNoArg2Class, "ns", "TaskAssignment",
        "countUnreservedTasksByRelatedIDType", false,
        TaskAssignment.countUnreservedTasksByRelatedIDType$SQLString));

  /**
   * Count tasks assigned to a unit/position where the task is not reserved
   * and its status is neither the closed nor the completed status given.
   */
  @Override
  public norvora.core.struct.Count countUnreservedTasksByRelatedIDType(
    final norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey taskIDRelatedIDAndTypeKey)
    throws AppException, InformationalException {
    // This is a single-row ("ns") read, so it returns one Count holding numberOfRecords instead of
    // a list.
    Count result = (Count) countUnreservedTasksByRelatedIDType$da.execute(
      null, taskIDRelatedIDAndTypeKey);
    return result;
  }

  /**
   * Search by assignee for unreserved tasks that do not have a priority,
   * longest assigned first.
   */
  private static final String[] searchUnreservedByAssigneeNullPriorityAndLongestAssignedDateTime$SQLStringArray = {
    "SELECT    t.taskID,    t.versionNo  INTO    :taskID,    :versionNo  FROM    TaskAssignment ta,    Task t  WHERE      (:searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID)  AND (:relatedName IS NULL OR ta.relatedName = :relatedName)  AND ta.assigneeType = :assigneeType  AND ta.taskID = t.taskID  AND t.reservedBy IS NULL  AND t.priority IS NULL  ORDER BY     t.assignedDateTime ASC",
    "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE (:searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID) AND ( CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName) AND ta.assigneeType = :assigneeType AND ta.taskID = t.taskID AND t.reservedBy IS NULL AND t.priority IS NULL ORDER BY t.assignedDateTime ASC ",
    "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE (:searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID) AND ( CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName) AND ta.assigneeType = :assigneeType AND ta.taskID = t.taskID AND t.reservedBy IS NULL AND t.priority IS NULL ORDER BY t.assignedDateTime ASC " };
  /**
   * This must stay below its array and above the deprecated DataAccess field that reads it.
   */
  private static final String searchUnreservedByAssigneeNullPriorityAndLongestAssignedDateTime$SQLString =
    TaskAssignment.searchUnreservedByAssigneeNullPriorityAndLongestAssignedDateTime$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  @Deprecated
  private static final DataAccess searchUnreservedByAssigneeNullPriorityAndLongestAssignedDateTime$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        TaskIDAndVersionNoDetails.class,
        TaskIDRelatedIDAndTypeKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "TaskAssignment",
        "searchUnreservedByAssigneeNullPriorityAndLongestAssignedDateTime",
        false,
        TaskAssignment.searchUnreservedByAssigneeNullPriorityAndLongestAssignedDateTime$SQLString));

  /**
   * @deprecated Do not use this method.
   */
  @Override
  @Deprecated
  public void
    searchUnreservedByAssigneeNullPriorityAndLongestAssignedDateTime(
      final norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey key,
      final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.TaskIDAndVersionNoDetails> rmop)
      throws AppException, InformationalException {
    // Rows go to rmop in ascending assignedDateTime order, so the task assigned longest ago comes
    // first. Only tasks with no priority are included.
    searchUnreservedByAssigneeNullPriorityAndLongestAssignedDateTime$da.execute(
      null, key, rmop, false);
  }

  /**
   * @deprecated Do not use this method.
   */
  @Override
  @Deprecated
  public TaskIDAndVersionNoDetailsList
    searchUnreservedByAssigneeNullPriorityAndLongestAssignedDateTime(
      final norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey key)
      throws AppException, InformationalException {
    // The returned list keeps the query's ascending assignedDateTime order, up to
    // Configuration.getReadMultiMax() rows.
    TaskIDAndVersionNoDetailsList result = new TaskIDAndVersionNoDetailsList();
    searchUnreservedByAssigneeNullPriorityAndLongestAssignedDateTime$da.execute(
      null,
      key,
      new StandardReadmultiOperation<TaskIDAndVersionNoDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Search by assignee type and related ID for unreserved tasks that do not
   * have a priority, longest assigned first.
   */
  private static final String[] searchUnreservedByRelatedIDNullPriorityLongestAssignedDateTime$SQLStringArray = {
    "SELECT    t.taskID,    t.versionNo  INTO    :taskID,    :versionNo  FROM    TaskAssignment ta,    Task t  WHERE          ta.relatedID = :relatedID  AND ta.assigneeType = :assigneeType  AND ta.taskID = t.taskID  AND t.reservedBy IS NULL  AND t.priority IS NULL  ORDER BY     t.assignedDateTime ASC",
    "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ta.relatedID = :relatedID AND ta.assigneeType = :assigneeType AND ta.taskID = t.taskID AND t.reservedBy IS NULL AND t.priority IS NULL ORDER BY t.assignedDateTime ASC ",
    "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ta.relatedID = :relatedID AND ta.assigneeType = :assigneeType AND ta.taskID = t.taskID AND t.reservedBy IS NULL AND t.priority IS NULL ORDER BY t.assignedDateTime ASC " };
  /**
   * Unlike the assignee search above, this always filters on relatedID and has no relatedName or
   * searchByRelatedIDInd switch.
   */
  private static final String searchUnreservedByRelatedIDNullPriorityLongestAssignedDateTime$SQLString =
    TaskAssignment.searchUnreservedByRelatedIDNullPriorityLongestAssignedDateTime$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess searchUnreservedByRelatedIDNullPriorityLongestAssignedDateTime$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        TaskIDAndVersionNoDetails.class,
        TaskIDRelatedIDAndTypeKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "TaskAssignment",
        "searchUnreservedByRelatedIDNullPriorityLongestAssignedDateTime",
        false,
        TaskAssignment.searchUnreservedByRelatedIDNullPriorityLongestAssignedDateTime$SQLString));

  /**
   * Searches for unreserved tasks associated with the given related ID which
   * have no priority assigned, and order by the longest assigned date time.
   *
   */
  @Override
  public void
    searchUnreservedByRelatedIDNullPriorityLongestAssignedDateTime(
      final norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey key,
      final ReadmultiOperation<norvora.core.sl.entity.struct.TaskIDAndVersionNoDetails> rmop)
      throws AppException, InformationalException {

    // Uses the $da built for searchUnreservedByRelatedIDNullPriorityLongestAssignedDateTime, which
    // is not declared in this class. Its SQL and key binding therefore cannot be read here, so
    // check that definition before relying on the filter or the ordering this method's name
    // describes.
    searchUnreservedByRelatedIDNullPriorityLongestAssignedDateTime$da.execute(
      null, key, rmop, false);
  }

  /** List form of searchUnreservedByRelatedIDNullPriorityLongestAssignedDateTime */
  @Override
  public norvora.core.sl.entity.struct.TaskIDAndVersionNoDetailsList
    searchUnreservedByRelatedIDNullPriorityLongestAssignedDateTime(
      final norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey key)
      throws AppException, InformationalException {
    // The rows are written into $result.dtls by the StandardReadmultiOperation, so this list must
    // exist before execute runs. If nothing matches, the list is returned empty, never null.
    final norvora.core.sl.entity.struct.TaskIDAndVersionNoDetailsList $result =
      new norvora.core.sl.entity.struct.TaskIDAndVersionNoDetailsList();
    // Same DataAccess as the callback form. Only the sink differs: a StandardReadmultiOperation
    // bounded by Configuration.getReadMultiMax(), which keeps one call from loading an unbounded
    // number of rows into memory.
    searchUnreservedByRelatedIDNullPriorityLongestAssignedDateTime$da.execute(
      null, key, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), $result.dtls, false), false);
    return $result;
  }

  /** The alternative SQL strings, one of which is chosen by DataAccessFactory.getIndexOfSQLString() */
  private static final String[] searchUnreservedByRelatedNameNullPriorityAndLongestAssignedDateTime$SQLStringArray =
    {
      "SELECT    t.taskID,    t.versionNo  INTO    :taskID,    :versionNo  FROM    TaskAssignment ta,    Task t  WHERE          ta.relatedName = :relatedName  AND ta.assigneeType = :assigneeType  AND ta.taskID = t.taskID  AND t.reservedBy IS NULL  AND t.priority IS NULL  ORDER BY     t.assignedDateTime ASC",
      "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ta.relatedName = :relatedName AND ta.assigneeType = :assigneeType AND ta.taskID = t.taskID AND t.reservedBy IS NULL AND t.priority IS NULL ORDER BY t.assignedDateTime ASC ",
      "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ta.relatedName = :relatedName AND ta.assigneeType = :assigneeType AND ta.taskID = t.taskID AND t.reservedBy IS NULL AND t.priority IS NULL ORDER BY t.assignedDateTime ASC "};

  /** The SQL string to be used by searchUnreservedByRelatedNameNullPriorityAndLongestAssignedDateTime */
  private static final String searchUnreservedByRelatedNameNullPriorityAndLongestAssignedDateTime$SQLString =
    searchUnreservedByRelatedNameNullPriorityAndLongestAssignedDateTime$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /** The DataAccess instance which is used to query 'searchUnreservedByRelatedNameNullPriorityAndLongestAssignedDateTime'. */
  private static final DataAccess searchUnreservedByRelatedNameNullPriorityAndLongestAssignedDateTime$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.core.sl.entity.struct.TaskIDAndVersionNoDetails.class,
      norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey.class,
      DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment",
      "searchUnreservedByRelatedNameNullPriorityAndLongestAssignedDateTime",
      false,
      searchUnreservedByRelatedNameNullPriorityAndLongestAssignedDateTime$SQLString
      ));

  /**
   * Searches for unreserved tasks by related name which have no priority
   * assigned, and order by the longest assigned date time.
   *
   */
  @Override
  public void
    searchUnreservedByRelatedNameNullPriorityAndLongestAssignedDateTime(
      final norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey key,
      final ReadmultiOperation<norvora.core.sl.entity.struct.TaskIDAndVersionNoDetails> rmop)
      throws AppException, InformationalException {

    // Rows come back oldest assignedDateTime first, with only tasks where both reservedBy and
    // priority are NULL. The key must carry relatedName and assigneeType, and its relatedID is
    // ignored by this SQL. An empty or unmatched name simply returns no rows.
    searchUnreservedByRelatedNameNullPriorityAndLongestAssignedDateTime$da.execute(
      null, key, rmop, false);
  }

  /** List form of searchUnreservedByRelatedNameNullPriorityAndLongestAssignedDateTime */
  @Override
  public norvora.core.sl.entity.struct.TaskIDAndVersionNoDetailsList
    searchUnreservedByRelatedNameNullPriorityAndLongestAssignedDateTime(
      final norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey key)
      throws AppException, InformationalException {
    // The list is filled only through the StandardReadmultiOperation wrapped around $result.dtls,
    // so it has to be created before the query runs.
    final norvora.core.sl.entity.struct.TaskIDAndVersionNoDetailsList $result =
      new norvora.core.sl.entity.struct.TaskIDAndVersionNoDetailsList();
    // Results are capped at Configuration.getReadMultiMax(). Because the SQL orders by
    // assignedDateTime ASC, it is the newest matching rows that are cut off when the cap is hit.
    searchUnreservedByRelatedNameNullPriorityAndLongestAssignedDateTime$da.execute(
      null, key, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), $result.dtls, false), false);
    return $result;
  }

  /** The alternative SQL strings, one of which is chosen by DataAccessFactory.getIndexOfSQLString() */
  private static final String[] searchUnreservedByRelatedIDPriorityAndLongestAssignedDateTime$SQLStringArray =
    {
      "SELECT    t.taskID,    t.versionNo  INTO    :taskID,    :versionNo   FROM    TaskAssignment ta,    Task t   WHERE             ta.relatedID = :relatedID     AND ta.assigneeType = :assigneeType    AND t.priority = :priority     AND ta.taskID = t.taskID     AND t.reservedBy IS NULL  ORDER BY t.priority ASC,    t.assignedDateTime ASC",
      "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ta.relatedID = :relatedID AND ta.assigneeType = :assigneeType AND t.priority = :priority AND ta.taskID = t.taskID AND t.reservedBy IS NULL ORDER BY t.priority ASC, t.assignedDateTime ASC ",
      "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ta.relatedID = :relatedID AND ta.assigneeType = :assigneeType AND t.priority = :priority AND ta.taskID = t.taskID AND t.reservedBy IS NULL ORDER BY t.priority ASC, t.assignedDateTime ASC "};

  /** The SQL string to be used by searchUnreservedByRelatedIDPriorityAndLongestAssignedDateTime */
  private static final String searchUnreservedByRelatedIDPriorityAndLongestAssignedDateTime$SQLString =
    searchUnreservedByRelatedIDPriorityAndLongestAssignedDateTime$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /** The DataAccess instance which is used to query 'searchUnreservedByRelatedIDPriorityAndLongestAssignedDateTime'. */
  private static final DataAccess searchUnreservedByRelatedIDPriorityAndLongestAssignedDateTime$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.core.sl.entity.struct.TaskIDAndVersionNoDetails.class,
      norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey.class,
      DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment",
      "searchUnreservedByRelatedIDPriorityAndLongestAssignedDateTime",
      false,
      searchUnreservedByRelatedIDPriorityAndLongestAssignedDateTime$SQLString
      ));

  /**
   * Searches for unreserved tasks by related ID which have a specific priority,
   * and order by the longest assigned date time.
   *
   */
  @Override
  public void
    searchUnreservedByRelatedIDPriorityAndLongestAssignedDateTime(
      final norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey key,
      final ReadmultiOperation<norvora.core.sl.entity.struct.TaskIDAndVersionNoDetails> rmop)
      throws AppException, InformationalException {

    // Filters on one exact priority taken from the key. The ORDER BY on t.priority therefore has
    // no effect, and rows are in effect ordered by assignedDateTime alone. Tasks whose priority is
    // NULL never match t.priority = :priority;
    // searchUnreservedByRelatedNameNullPriorityAndLongestAssignedDateTime is the name-keyed query
    // that returns those instead.
    searchUnreservedByRelatedIDPriorityAndLongestAssignedDateTime$da.execute(
      null, key, rmop, false);
  }

  /** List form of searchUnreservedByRelatedIDPriorityAndLongestAssignedDateTime */
  @Override
  public norvora.core.sl.entity.struct.TaskIDAndVersionNoDetailsList
    searchUnreservedByRelatedIDPriorityAndLongestAssignedDateTime(
      final norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey key)
      throws AppException, InformationalException {
    // Rows reach the caller only through $result.dtls, so the list must exist before execute is
    // called.
    final norvora.core.sl.entity.struct.TaskIDAndVersionNoDetailsList $result =
      new norvora.core.sl.entity.struct.TaskIDAndVersionNoDetailsList();
    // The cap from Configuration.getReadMultiMax() applies after ordering, so only the oldest
    // unreserved tasks with the requested priority are kept.
    searchUnreservedByRelatedIDPriorityAndLongestAssignedDateTime$da.execute(
      null, key, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), $result.dtls, false), false);
    return $result;
  }

  /** The alternative SQL strings, one of which is chosen by DataAccessFactory.getIndexOfSQLString() */
  private static final String[] searchUnreservedByRelatedNamePriorityAndLongestAssignedDateTime$SQLStringArray =
    {
      "SELECT    t.taskID,    t.versionNo  INTO    :taskID,    :versionNo   FROM    TaskAssignment ta,    Task t   WHERE             ta.relatedName = :relatedName     AND ta.assigneeType = :assigneeType    AND t.priority = :priority     AND ta.taskID = t.taskID     AND t.reservedBy IS NULL   ORDER BY t.priority ASC,    t.assignedDateTime ASC",
      "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ta.relatedName = :relatedName AND ta.assigneeType = :assigneeType AND t.priority = :priority AND ta.taskID = t.taskID AND t.reservedBy IS NULL ORDER BY t.priority ASC, t.assignedDateTime ASC ",
      "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ta.relatedName = :relatedName AND ta.assigneeType = :assigneeType AND t.priority = :priority AND ta.taskID = t.taskID AND t.reservedBy IS NULL ORDER BY t.priority ASC, t.assignedDateTime ASC "};

  /** The SQL string to be used by searchUnreservedByRelatedNamePriorityAndLongestAssignedDateTime */
  private static final String searchUnreservedByRelatedNamePriorityAndLongestAssignedDateTime$SQLString =
    searchUnreservedByRelatedNamePriorityAndLongestAssignedDateTime$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /** The DataAccess instance which is used to query 'searchUnreservedByRelatedNamePriorityAndLongestAssignedDateTime'. */
  private static final DataAccess searchUnreservedByRelatedNamePriorityAndLongestAssignedDateTime$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.core.sl.entity.struct.TaskIDAndVersionNoDetails.class,
      norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey.class,
      DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment",
      "searchUnreservedByRelatedNamePriorityAndLongestAssignedDateTime",
      false,
      searchUnreservedByRelatedNamePriorityAndLongestAssignedDateTime$SQLString
      ));

  /**
   * Searches for unreserved tasks by related name which have a specific
   * priority, and order by the longest assigned date time.
   *
   */
  @Override
  public void
    searchUnreservedByRelatedNamePriorityAndLongestAssignedDateTime(
      final norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey key,
      final ReadmultiOperation<norvora.core.sl.entity.struct.TaskIDAndVersionNoDetails> rmop)
      throws AppException, InformationalException {

    // Same query as the related-ID priority search, but matched on relatedName. The key's
    // priority, relatedName and assigneeType fields all bind to the SQL.
    searchUnreservedByRelatedNamePriorityAndLongestAssignedDateTime$da.execute(
      null, key, rmop, false);
  }

  /** List form of searchUnreservedByRelatedNamePriorityAndLongestAssignedDateTime */
  @Override
  public norvora.core.sl.entity.struct.TaskIDAndVersionNoDetailsList
    searchUnreservedByRelatedNamePriorityAndLongestAssignedDateTime(
      final norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey key)
      throws AppException, InformationalException {
    // Rows reach the caller only through $result.dtls, so the list must exist before execute is
    // called.
    final norvora.core.sl.entity.struct.TaskIDAndVersionNoDetailsList $result =
      new norvora.core.sl.entity.struct.TaskIDAndVersionNoDetailsList();
    // The row cap comes from Configuration.getReadMultiMax(). With ascending assignedDateTime
    // order, the oldest matching tasks are the ones kept.
    searchUnreservedByRelatedNamePriorityAndLongestAssignedDateTime$da.execute(
      null, key, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), $result.dtls, false), false);
    return $result;
  }

  /** The alternative SQL strings, one of which is chosen by DataAccessFactory.getIndexOfSQLString() */
  private static final String[] searchUnreservedByRelatedIDAndLongestAssignedDateTime$SQLStringArray =
    {
      "SELECT    Task.taskID,    Task.versionNo  INTO    :taskID,    :versionNo   FROM    TaskAssignment,    Task   WHERE             TaskAssignment.relatedID = :relatedID     AND TaskAssignment.assigneeType = :assigneeType     AND TaskAssignment.taskID = Task.taskID     AND Task.reservedBy IS NULL     AND Task.assignedDateTime =     (     SELECT      MIN(assignedDateTime)     FROM      TaskAssignment,      Task     WHERE               TaskAssignment.relatedID = :relatedID       AND TaskAssignment.assigneeType = :assigneeType       AND TaskAssignment.taskID = Task.taskID       AND Task.assignedDateTime <= :assignedDateTime       AND Task.reservedBy IS NULL     )",
      "SELECT Task.taskID, Task.versionNo INTO :taskID, :versionNo FROM TaskAssignment, Task WHERE TaskAssignment.relatedID = :relatedID AND TaskAssignment.assigneeType = :assigneeType AND TaskAssignment.taskID = Task.taskID AND Task.reservedBy IS NULL AND Task.assignedDateTime = ( SELECT MIN(assignedDateTime) FROM TaskAssignment, Task WHERE TaskAssignment.relatedID = :relatedID AND TaskAssignment.assigneeType = :assigneeType AND TaskAssignment.taskID = Task.taskID AND Task.assignedDateTime <= :assignedDateTime AND Task.reservedBy IS NULL ) ",
      "SELECT Task.taskID, Task.versionNo INTO :taskID, :versionNo FROM TaskAssignment, Task WHERE TaskAssignment.relatedID = :relatedID AND TaskAssignment.assigneeType = :assigneeType AND TaskAssignment.taskID = Task.taskID AND Task.reservedBy IS NULL AND Task.assignedDateTime = ( SELECT MIN(assignedDateTime) FROM TaskAssignment, Task WHERE TaskAssignment.relatedID = :relatedID AND TaskAssignment.assigneeType = :assigneeType AND TaskAssignment.taskID = Task.taskID AND Task.assignedDateTime <= :assignedDateTime AND Task.reservedBy IS NULL ) "};

  /** The SQL string to be used by searchUnreservedByRelatedIDAndLongestAssignedDateTime */
  private static final String searchUnreservedByRelatedIDAndLongestAssignedDateTime$SQLString =
    searchUnreservedByRelatedIDAndLongestAssignedDateTime$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /** The DataAccess instance which is used to query 'searchUnreservedByRelatedIDAndLongestAssignedDateTime'. */
  private static final DataAccess searchUnreservedByRelatedIDAndLongestAssignedDateTime$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.core.sl.entity.struct.TaskIDAndVersionNoDetails.class,
      norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey.class,
      DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment",
      "searchUnreservedByRelatedIDAndLongestAssignedDateTime",
      false,
      searchUnreservedByRelatedIDAndLongestAssignedDateTime$SQLString
      ));

  /**
   * Searches for tasks with a specific relatedID for a user in their inbox
   * (unreserved) and order by the oldest task.
   *
   */
  @Override
  public void
    searchUnreservedByRelatedIDAndLongestAssignedDateTime(
      final norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey key,
      final ReadmultiOperation<norvora.core.sl.entity.struct.TaskIDAndVersionNoDetails> rmop)
      throws AppException, InformationalException {

    // Returns every unreserved task whose assignedDateTime equals the earliest one found at or
    // before key.assignedDateTime. More than one row comes back when several tasks share that
    // timestamp. Example: tasks at 09:00, 09:00 and 10:00 with a cutoff of 12:00 return the two
    // 09:00 tasks. If no task falls on or before the cutoff, MIN yields NULL, the equality fails,
    // and the result is empty. The inner MIN(assignedDateTime) is written without a table prefix
    // even though both Task and TaskAssignment are joined, so it only parses if that column is
    // unique to Task.
    searchUnreservedByRelatedIDAndLongestAssignedDateTime$da.execute(null, key,
      rmop, false);
  }

  /** List form of searchUnreservedByRelatedIDAndLongestAssignedDateTime */
  @Override
  public norvora.core.sl.entity.struct.TaskIDAndVersionNoDetailsList
    searchUnreservedByRelatedIDAndLongestAssignedDateTime(
      final norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey key)
      throws AppException, InformationalException {
    // The list must exist before the query runs, because StandardReadmultiOperation writes into
    // $result.dtls.
    final norvora.core.sl.entity.struct.TaskIDAndVersionNoDetailsList $result =
      new norvora.core.sl.entity.struct.TaskIDAndVersionNoDetailsList();
    // The query returns only ties on the single earliest timestamp, so the row cap from
    // Configuration.getReadMultiMax() matters only when many tasks share that exact
    // assignedDateTime.
    searchUnreservedByRelatedIDAndLongestAssignedDateTime$da.execute(null, key,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), $result.dtls, false), false);
    return $result;
  }

  /** The alternative SQL strings, one of which is chosen by DataAccessFactory.getIndexOfSQLString() */
  private static final String[] searchUnreservedByRelatedNameAndLongestAssignedDateTime$SQLStringArray =
    {
      "SELECT    Task.taskID,    Task.versionNo  INTO    :taskID,    :versionNo   FROM    TaskAssignment,    Task   WHERE             TaskAssignment.relatedName = :relatedName     AND TaskAssignment.assigneeType = :assigneeType     AND TaskAssignment.taskID = Task.taskID     AND Task.reservedBy IS NULL     AND Task.assignedDateTime =     (     SELECT      MIN(assignedDateTime)     FROM      TaskAssignment,      Task     WHERE               TaskAssignment.relatedName = :relatedName       AND TaskAssignment.assigneeType = :assigneeType       AND TaskAssignment.taskID = Task.taskID      AND Task.assignedDateTime <= :assignedDateTime       AND Task.reservedBy IS NULL     )",
      "SELECT Task.taskID, Task.versionNo INTO :taskID, :versionNo FROM TaskAssignment, Task WHERE TaskAssignment.relatedName = :relatedName AND TaskAssignment.assigneeType = :assigneeType AND TaskAssignment.taskID = Task.taskID AND Task.reservedBy IS NULL AND Task.assignedDateTime = ( SELECT MIN(assignedDateTime) FROM TaskAssignment, Task WHERE TaskAssignment.relatedName = :relatedName AND TaskAssignment.assigneeType = :assigneeType AND TaskAssignment.taskID = Task.taskID AND Task.assignedDateTime <= :assignedDateTime AND Task.reservedBy IS NULL ) ",
      "SELECT Task.taskID, Task.versionNo INTO :taskID, :versionNo FROM TaskAssignment, Task WHERE TaskAssignment.relatedName = :relatedName AND TaskAssignment.assigneeType = :assigneeType AND TaskAssignment.taskID = Task.taskID AND Task.reservedBy IS NULL AND Task.assignedDateTime = ( SELECT MIN(assignedDateTime) FROM TaskAssignment, Task WHERE TaskAssignment.relatedName = :relatedName AND TaskAssignment.assigneeType = :assigneeType AND TaskAssignment.taskID = Task.taskID AND Task.assignedDateTime <= :assignedDateTime AND Task.reservedBy IS NULL ) "};

  /** The SQL string to be used by searchUnreservedByRelatedNameAndLongestAssignedDateTime */
  private static final String searchUnreservedByRelatedNameAndLongestAssignedDateTime$SQLString =
    searchUnreservedByRelatedNameAndLongestAssignedDateTime$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /** The DataAccess instance which is used to query 'searchUnreservedByRelatedNameAndLongestAssignedDateTime'. */
  private static final DataAccess searchUnreservedByRelatedNameAndLongestAssignedDateTime$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.core.sl.entity.struct.TaskIDAndVersionNoDetails.class,
      norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey.class,
      DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment",
      "searchUnreservedByRelatedNameAndLongestAssignedDateTime",
      false,
      searchUnreservedByRelatedNameAndLongestAssignedDateTime$SQLString
      ));

  /**
   * Finds unreserved tasks by Related Name, and order by oldest first.
   *
   */
  @Override
  public void
    searchUnreservedByRelatedNameAndLongestAssignedDateTime(
      final norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey key,
      final ReadmultiOperation<norvora.core.sl.entity.struct.TaskIDAndVersionNoDetails> rmop)
      throws AppException, InformationalException {

    // Name-keyed variant of the earliest-task lookup. It returns all unreserved tasks tied on the
    // earliest assignedDateTime that is not after key.assignedDateTime, and returns no rows when
    // none qualify.
    searchUnreservedByRelatedNameAndLongestAssignedDateTime$da.execute(null,
      key, rmop, false);
  }

  /** List form of searchUnreservedByRelatedNameAndLongestAssignedDateTime */
  @Override
  public norvora.core.sl.entity.struct.TaskIDAndVersionNoDetailsList
    searchUnreservedByRelatedNameAndLongestAssignedDateTime(
      final norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey key)
      throws AppException, InformationalException {
    // The list must exist before the query runs, because StandardReadmultiOperation writes into
    // $result.dtls.
    final norvora.core.sl.entity.struct.TaskIDAndVersionNoDetailsList $result =
      new norvora.core.sl.entity.struct.TaskIDAndVersionNoDetailsList();
    // The row cap from Configuration.getReadMultiMax() bounds how many tied rows can be collected.
    searchUnreservedByRelatedNameAndLongestAssignedDateTime$da.execute(null,
      key, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), $result.dtls, false), false);
    return $result;
  }

  /** The SQL string to be used by searchUserSubscribedWorkQueueTasks */
  private static final String searchUserSubscribedWorkQueueTasks$SQLString =
    "  SELECT    DISTINCT wq.workQueueID,    wq.name,    COUNT(taskID)  INTO    :workQueueID,    :workQueueName,    :taskCount   FROM   WorkQueueSubscription wqs,    WorkQueue wq         LEFT  JOIN    TaskAssignment ta     ON wq.workQueueID = ta.relatedID     AND ta.assigneeType = :assigneeType   WHERE   wq.workQueueID = wqs.workQueueID AND  wqs.userName= :relatedName    GROUP    BY wq.workQueueID,    wq.name   ORDER BY wq.name   ";

  /** The DataAccess instance which is used to query 'searchUserSubscribedWorkQueueTasks'. */
  private static final DataAccess searchUserSubscribedWorkQueueTasks$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetails.class,
      norvora.core.sl.entity.struct.WorkQueueAssigneeTypeAndTaskCountKey.class,
      DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment",
      "searchUserSubscribedWorkQueueTasks",
      false,
      searchUserSubscribedWorkQueueTasks$SQLString
      ));

  /** The SQL string to be used by searchUserAdministratedWorkQueueTasks */
  private static final String searchUserAdministratedWorkQueueTasks$SQLString =
    "  SELECT    DISTINCT wq.workQueueID,    wq.name,    COUNT(taskID)  INTO    :workQueueID,    :workQueueName,    :taskCount   FROM    WorkQueue wq     LEFT  JOIN    TaskAssignment ta     ON wq.workQueueID = ta.relatedID     AND ta.assigneeType = :assigneeType   WHERE   wq.administratorUsername = :relatedName AND  wq.workQueueID NOT IN (select DISTINCT ws.workQueueID from WorkQueueSubscription ws)    GROUP    BY wq.workQueueID,    wq.name   ORDER BY wq.name   ";

  /**
   * Retrieve all the work queue names the user is subscribed to, and the
   * number of tasks assigned to each work queue.
   *
   */
  @Override
  public void searchUserSubscribedWorkQueueTasks(
    final norvora.core.sl.entity.struct.WorkQueueAssigneeTypeAndTaskCountKey key,
    final ReadmultiOperation<norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetails> rmop)
    throws AppException, InformationalException {

    // Returns one row per work queue the user named in relatedName subscribes to, ordered by queue
    // name. Because of the LEFT JOIN, a subscribed queue with no assignments of the given
    // assigneeType still appears, with a count of 0. If the user has no subscriptions, no rows are
    // returned.
    searchUserSubscribedWorkQueueTasks$da.execute(null, key, rmop, false);
  }

  /** List form of searchUserSubscribedWorkQueueTasks */
  @Override
  public norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetailsList
    searchUserSubscribedWorkQueueTasks(
      final norvora.core.sl.entity.struct.WorkQueueAssigneeTypeAndTaskCountKey key)
      throws AppException, InformationalException {
    // The list must exist before the query runs, because the rows are written into $result.dtls.
    final norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetailsList $result =
      new norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetailsList();
    // At most Configuration.getReadMultiMax() queues are returned. Since rows are ordered by name,
    // any queues beyond the cap are the ones that sort last alphabetically.
    searchUserSubscribedWorkQueueTasks$da.execute(null, key,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), $result.dtls, false), false);
    return $result;
  }

  // //////////////////////// searchUserAdministratedWorkQueueTasks /////////////////////////////////
  
  private static final norvora.util.dataaccess.DataAccess
  searchUserAdministratedWorkQueueTasks$da =
  norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new norvora.util.dataaccess.
        DatabaseMetaData(
        norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetails.class,
        norvora.core.sl.entity.struct.WorkQueueAssigneeTypeAndTaskCountKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class,
        "nsmulti","TaskAssignment","searchUserAdministratedWorkQueueTasks",
        false,
          "  SELECT    DISTINCT wq.workQueueID,    wq.name,    COUNT(taskID)  INTO    :workQueueID,    :workQueueName,    :taskCount   FROM    WorkQueue wq     LEFT  JOIN    TaskAssignment ta     ON wq.workQueueID = ta.relatedID     AND ta.assigneeType = :assigneeType   WHERE   wq.administratorUsername = :relatedName AND  wq.workQueueID NOT IN (select DISTINCT ws.workQueueID from WorkQueueSubscription ws)    GROUP    BY wq.workQueueID,    wq.name   ORDER BY wq.name   "
        ));

  /**
   * This method searches work queue details for tasks assigned to a user 
   * administrated work queue. The details returned include the work queue ID 
   * and name, and the count of all tasks assigned to the work queue.
   * 
   * This operation passes each result to the given result retriever.
   *     
   * @param key
   *                Work queue details
   * @param rmop
   *                the result retriever
   */
  @Override
  public void searchUserAdministratedWorkQueueTasks(
    final
      norvora.core.sl.entity.struct.WorkQueueAssigneeTypeAndTaskCountKey key,
    final
      norvora.util.dataaccess.ReadmultiOperation<
      norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetails
        > rmop)
    throws AppException, InformationalException {
    // Rows go straight to the caller's retriever, so how many are kept and how they are stored is
    // up to that retriever.
    searchUserAdministratedWorkQueueTasks$da.execute(null, key, rmop, false);
  }

  /**
   * This method searches work queue details for tasks assigned to a user 
   * administrated work queue. The details returned include the work queue ID 
   * and name, and the count of all tasks assigned to the work queue.
   *     
   * This operation returns a list.
   * 
   * @param key
   *                Work queue details
   * 
   * @return Work queue details and counts of assigned tasks
   * 
   */
  @Override
  public norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetailsList
    searchUserAdministratedWorkQueueTasks(
    final
      norvora.core.sl.entity.struct.WorkQueueAssigneeTypeAndTaskCountKey key)
    throws AppException, InformationalException {
    // Start from a new empty list so a search that matches nothing returns an empty list rather
    // than null.
    final norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetailsList
      result = new norvora.core.sl.entity.struct.
        WorkQueueNameIDAndTaskCountDetailsList();
    // The LEFT JOIN keeps queues that have no tasks of the given assignee type, and COUNT(taskID)
    // counts only matched rows, so such a queue appears with a count of 0. Only queues
    // administered by the named user and with no subscription rows at all are returned, ordered by
    // queue name.
    searchUserAdministratedWorkQueueTasks$da
      .execute(
        null,
        key,
        new norvora.util.dataaccess.StandardReadmultiOperation(
          norvora.util.resources.Configuration
            .getReadMultiMax(), result.dtls, false), false);
    // The list holds no more rows than the configured read-multi maximum passed to the operation.
    return result;
  }  

  // ////////////////////////////////// searchUserOrgUnitSubscribedWorkQueueTasks ////////////////////////////////// 
  
  private static final String 
    searchUserOrgUnitSubscribedWorkQueueTasks$SQLStringArray[]={
					
                        "  SELECT    DISTINCT wq.workQueueID,    wq.name,    COUNT(taskID)  INTO    :workQueueID,    :workQueueName,    :taskCount   FROM    WorkQueue wq         LEFT         JOIN        TaskAssignment ta     ON wq.workQueueID = ta.relatedID     AND ta.assigneeType = :workQueue,    WorkQueueSubscription wqs,    OrganisationUnit ou   WHERE wqs.subscriberType = :subscriberType     AND wq.workQueueID = wqs.workQueueID     AND ou.organisationUnitID = wqs.subscriberID     AND wqs.subscriberID IN     (     SELECT      DISTINCT ou.organisationUnitID     FROM      Users u,      PositionHolderLink ph,      Position p,      OrgUnitPositionLink oup,      OrganisationUnit ou     WHERE u.userName = :userName       AND u.userName = ph.userName       AND ph.positionID = p.positionID       AND p.positionID = oup.positionID       AND oup.organisationUnitID = ou.organisationUnitID       AND ph.recordStatus <> :recordStatus       AND       (                (          ph.fromDate <= :currentDate           AND ph.toDate IS NULL         )         OR         (          ph.fromDate <= :currentDate           AND ph.toDate >= :currentDate         )       )     )   GROUP    BY wq.workQueueID,    wq.name,    ou.name,    wqs.subscriberType   ORDER BY wq.name  ",
					
						  "SELECT DISTINCT wq.workQueueID, wq.name, COUNT(taskID) INTO :workQueueID, :workQueueName, :taskCount FROM WorkQueue wq LEFT JOIN TaskAssignment ta ON wq.workQueueID = ta.relatedID AND ta.assigneeType = :workQueue, WorkQueueSubscription wqs, OrganisationUnit ou WHERE wqs.subscriberType = :subscriberType AND wq.workQueueID = wqs.workQueueID AND ou.organisationUnitID = wqs.subscriberID AND wqs.subscriberID IN ( SELECT DISTINCT ou.organisationUnitID FROM Users u, PositionHolderLink ph, Position p, OrgUnitPositionLink oup, OrganisationUnit ou WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND oup.organisationUnitID = ou.organisationUnitID AND ph.recordStatus <> :recordStatus AND ( ( ph.fromDate <= :currentDate AND ph.toDate IS NULL ) OR ( ph.fromDate <= :currentDate AND ph.toDate >= :currentDate ) ) ) GROUP BY wq.workQueueID, wq.name, ou.name, wqs.subscriberType ORDER BY wq.name ",
					
						
				    	  "SELECT DISTINCT wq.workQueueID, wq.name, COUNT(taskID) INTO :workQueueID, :workQueueName, :taskCount FROM WorkQueue wq LEFT JOIN TaskAssignment ta ON wq.workQueueID = ta.relatedID AND ta.assigneeType = :workQueue, WorkQueueSubscription wqs, OrganisationUnit ou WHERE wqs.subscriberType = :subscriberType AND wq.workQueueID = wqs.workQueueID AND ou.organisationUnitID = wqs.subscriberID AND wqs.subscriberID IN ( SELECT DISTINCT ou.organisationUnitID FROM Users u, PositionHolderLink ph, Position p, OrgUnitPositionLink oup, OrganisationUnit ou WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND oup.organisationUnitID = ou.organisationUnitID AND ph.recordStatus <> :recordStatus AND ( ( ph.fromDate <= :currentDate AND ph.toDate IS NULL ) OR ( ph.fromDate <= :currentDate AND ph.toDate >= :currentDate ) ) ) GROUP BY wq.workQueueID, wq.name, ou.name, wqs.subscriberType ORDER BY wq.name "

  };
  
  /**
   * The array holds three versions of one statement that differ only in whitespace, and the index
   * from the data access factory picks the one that runs. Any change must go into all three, or
   * behaviour will depend on that index. The index must be 0, 1 or 2; any other value throws while
   * the class loads.
   */
  private static final String
    searchUserOrgUnitSubscribedWorkQueueTasks$SQLString =
    TaskAssignment. searchUserOrgUnitSubscribedWorkQueueTasks$SQLStringArray[norvora.util.dataaccess.DataAccessFactory.getIndexOfSQLString()];
  /**
   * The search is keyed on a user name. A unit counts only when the user holds a position in it
   * through a holder link whose status differs from the given record status and which is in effect
   * on the current date. In effect means fromDate is on or before that date and toDate is null or
   * on or after it, both ends inclusive. For example, a link running from the 1st to the 10th
   * matches on the 10th but not on the 11th.
   */
  private static final norvora.util.dataaccess.DataAccess
  searchUserOrgUnitSubscribedWorkQueueTasks$da =
  norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new norvora.util.dataaccess.
        DatabaseMetaData(
        norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetails.class,
        norvora.core.sl.entity.struct.UserOrgObjectWorkQueueKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class,
        "nsmulti","TaskAssignment","searchUserOrgUnitSubscribedWorkQueueTasks",
        false,searchUserOrgUnitSubscribedWorkQueueTasks$SQLString));

  /**
   * This method searches work queue details for tasks assigned to a user organisation
   * unit subscribed work queue. The details returned include the work queue 
   * ID and name, and the count of all tasks assigned to the work queue.
   *     
   * This operation passes each result to the given result retriever.
   * 
   * @param key
   *                User organisation unit subscribed work queue details
   * @param rmop
   *                the result retriever
   * 
   */
  @Override
  public void searchUserOrgUnitSubscribedWorkQueueTasks(
    final
      norvora.core.sl.entity.struct.UserOrgObjectWorkQueueKey key,
    final
      norvora.util.dataaccess.ReadmultiOperation<
      norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetails
        > rmop)
    throws AppException, InformationalException {
    // Grouping also includes ou.name and wqs.subscriberType, so counts are taken per subscribing
    // unit. DISTINCT merges only rows that are identical in ID, name and count.
    searchUserOrgUnitSubscribedWorkQueueTasks$da.execute(null, key, rmop, false);
  }

  /**
   * This method searches work queue details for tasks assigned to a user organisation 
   * unit subscribed work queue. The details returned include the work queue 
   * ID and name, and the count of all tasks assigned to the work queue.
   *     
   * This operation returns a list.
   * 
   * @param key
   *                User organisation unit subscribed work queue details
   *                
   * @return List of work queue details and counts of assigned tasks
   * 
   */
  @Override
  public norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetailsList
    searchUserOrgUnitSubscribedWorkQueueTasks(
    final
      norvora.core.sl.entity.struct.UserOrgObjectWorkQueueKey key)
    throws AppException, InformationalException {
    // Start from a new empty list so that no matches give an empty list.
    final norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetailsList
      result = new norvora.core.sl.entity.struct.
        WorkQueueNameIDAndTaskCountDetailsList();
    // The list is filled up to the configured read-multi maximum and ordered by queue name.
    searchUserOrgUnitSubscribedWorkQueueTasks$da
      .execute(
        null,
        key,
        new norvora.util.dataaccess.StandardReadmultiOperation(
          norvora.util.resources.Configuration
            .getReadMultiMax(), result.dtls, false), false);
    // Queues with no matching tasks appear with a count of 0 because of the LEFT JOIN.
    return result;
  }
  
// /////////////////////////////// searchUserPositionSubscribedWorkQueueTasks///////////////////////// 

  private static final String
    searchUserPositionSubscribedWorkQueueTasks$SQLStringArray[]={
	  	"  SELECT    DISTINCT wq.workQueueID,    wq.name,    COUNT(taskID)  INTO    :workQueueID,    :workQueueName,    :taskCount   FROM    WorkQueue wq         LEFT         JOIN        TaskAssignment ta     ON wq.workQueueID = ta.relatedID     AND ta.assigneeType = :workQueue,    WorkQueueSubscription wqs,    Position p   WHERE wqs.subscriberType = :subscriberType     AND wq.workQueueID = wqs.workQueueID     AND p.positionID = wqs.subscriberID     AND wqs.subscriberID IN     (     SELECT      DISTINCT p1.positionID     FROM      position p1,      OrgUnitPositionLink oup,      PositionHolderLink phl     WHERE oup.organisationUnitID IN       (       SELECT        oup1.organisationUnitID       FROM        OrgUnitPositionLink oup1       WHERE oup1.recordStatus <> :recordStatus         AND oup1.positionID IN         (         SELECT          DISTINCT p2.positionID         FROM          Users u,          PositionHolderLink ph,          Position p2         WHERE u.userName = :userName           AND u.userName = ph.userName           AND ph.positionID = p2.positionID           AND p2.leadPositionInd ='1'           AND ph.recordStatus <> :recordStatus           AND           (                        (              ph.fromDate <= :currentDate               AND ph.toDate IS NULL             )             OR             (              ph.fromDate <= :currentDate               AND ph.toDate >= :currentDate             )           )         )       )       AND p1.positionID = oup.positionID     )   GROUP    BY wq.workQueueID,    wq.name,    p.name,    wqs.subscriberType   ORDER BY wq.name  ",
      
		"SELECT DISTINCT wq.workQueueID, wq.name, COUNT(taskID) INTO :workQueueID, :workQueueName, :taskCount FROM WorkQueue wq LEFT JOIN TaskAssignment ta ON wq.workQueueID = ta.relatedID AND ta.assigneeType = :workQueue, WorkQueueSubscription wqs, Position p WHERE wqs.subscriberType = :subscriberType AND wq.workQueueID = wqs.workQueueID AND p.positionID = wqs.subscriberID AND wqs.subscriberID IN ( SELECT DISTINCT p1.positionID FROM position p1, OrgUnitPositionLink oup, PositionHolderLink phl WHERE oup.organisationUnitID IN ( SELECT oup1.organisationUnitID FROM OrgUnitPositionLink oup1 WHERE oup1.recordStatus <> :recordStatus AND oup1.positionID IN ( SELECT DISTINCT p2.positionID FROM Users u, PositionHolderLink ph, Position p2 WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p2.positionID AND p2.leadPositionInd ='1' AND ph.recordStatus <> :recordStatus AND ( ( ph.fromDate <= :currentDate AND ph.toDate IS NULL ) OR ( ph.fromDate <= :currentDate AND ph.toDate >= :currentDate ) ) ) ) AND p1.positionID = oup.positionID ) GROUP BY wq.workQueueID, wq.name, p.name, wqs.subscriberType ORDER BY wq.name ",
	
		"SELECT DISTINCT wq.workQueueID, wq.name, COUNT(taskID) INTO :workQueueID, :workQueueName, :taskCount FROM WorkQueue wq LEFT JOIN TaskAssignment ta ON wq.workQueueID = ta.relatedID AND ta.assigneeType = :workQueue, WorkQueueSubscription wqs, Position p WHERE wqs.subscriberType = :subscriberType AND wq.workQueueID = wqs.workQueueID AND p.positionID = wqs.subscriberID AND wqs.subscriberID IN ( SELECT DISTINCT p1.positionID FROM position p1, OrgUnitPositionLink oup, PositionHolderLink phl WHERE oup.organisationUnitID IN ( SELECT oup1.organisationUnitID FROM OrgUnitPositionLink oup1 WHERE oup1.recordStatus <> :recordStatus AND oup1.positionID IN ( SELECT DISTINCT p2.positionID FROM Users u, PositionHolderLink ph, Position p2 WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p2.positionID AND p2.leadPositionInd ='1' AND ph.recordStatus <> :recordStatus AND ( ( ph.fromDate <= :currentDate AND ph.toDate IS NULL ) OR ( ph.fromDate <= :currentDate AND ph.toDate >= :currentDate ) ) ) ) AND p1.positionID = oup.positionID ) GROUP BY wq.workQueueID, wq.name, p.name, wqs.subscriberType ORDER BY wq.name "
	  
  };
  
  /**
   * Chosen from three whitespace variants by the factory index, which must be 0 to 2. Keep all
   * three statements identical in meaning.
   */
  private static final String
    searchUserPositionSubscribedWorkQueueTasks$SQLString =
   TaskAssignment. searchUserPositionSubscribedWorkQueueTasks$SQLStringArray[norvora.util.dataaccess.DataAccessFactory.getIndexOfSQLString()];
  
  /**
   * Only positions the user holds with leadPositionInd '1' count, and the holder link must be in
   * effect on the current date, both ends inclusive. The search then widens to every position in
   * the organisation units linked to those lead positions, where the unit link's status differs
   * from the given record status. Subscriptions by any of those positions match.
   */
  private static final norvora.util.dataaccess.DataAccess
  searchUserPositionSubscribedWorkQueueTasks$da =
  norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new norvora.util.dataaccess.
        DatabaseMetaData(
        norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetails.class,
        norvora.core.sl.entity.struct.UserOrgObjectWorkQueueKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class,
        "nsmulti","TaskAssignment","searchUserPositionSubscribedWorkQueueTasks",
        false,searchUserPositionSubscribedWorkQueueTasks$SQLString));

  /**
   * This method searches work queue details for tasks assigned to a user position subscribed work queue. 
   * The details returned include the work queue ID and name, and the count 
   * of all tasks assigned to the work queue.
   *     
   * This operation passes each result to the given result retriever.
   * 
   * @param key
   *                User position subscribed work queue details
   * @param rmop
   *                the result retriever
   *                
   **/
  @Override
  public 
    void
    searchUserPositionSubscribedWorkQueueTasks(
    final
      UserOrgObjectWorkQueueKey key,
    final
      norvora.util.dataaccess.ReadmultiOperation<
      WorkQueueNameIDAndTaskCountDetails
        > rmop)
    throws AppException, InformationalException {
        // Results are grouped by queue and by the subscribing position's name, so counts are per
        // subscribing position.
        searchUserPositionSubscribedWorkQueueTasks$da
        .execute(
            null,key,rmop, false);
    }

  /**
   * This method searches work queue details for tasks assigned to a user position subscribed work queue. 
   * The details returned include the work queue ID and name, and the count 
   * of all tasks assigned to the work queue.
   *     
   * This operation returns a list.
   * 
   * @param key
   *                User position subscribed work queue details
   *                
   * @return List of Work queue details and counts of assigned tasks
   *                
   **/
  @Override
  public 
  WorkQueueNameIDAndTaskCountDetailsList
    searchUserPositionSubscribedWorkQueueTasks(
    final
     UserOrgObjectWorkQueueKey key)
    throws AppException, InformationalException {
        // A new list is used so an empty search returns an empty list.
        final WorkQueueNameIDAndTaskCountDetailsList result =
          new WorkQueueNameIDAndTaskCountDetailsList();
        // Rows are capped at the configured read-multi maximum and ordered by queue name.
        searchUserPositionSubscribedWorkQueueTasks$da
          .execute(
              null,key,  new norvora.util.dataaccess.StandardReadmultiOperation(
                      norvora.util.resources.Configuration
                        .getReadMultiMax(), result.dtls, false), false);
        // Each entry carries the queue ID, the queue name and the task count, with 0 when the
        // queue has no tasks.
        return result;
    }

// ///////////////////////////////// searchUserJobSubscribedWorkQueueTasks ///////////////////////////////////
  
  private static final String
    searchUserJobSubscribedWorkQueueTasks$SQLStringArray[]={
	  	  "  SELECT    DISTINCT wq.workQueueID,    wq.name,    COUNT(taskID)  INTO    :workQueueID,    :workQueueName,    :taskCount   FROM    WorkQueue wq         LEFT         JOIN        TaskAssignment ta     ON wq.workQueueID = ta.relatedID     AND ta.assigneeType = :workQueue,    WorkQueueSubscription wqs,    Job j   WHERE wqs.subscriberType = :subscriberType     AND wq.workQueueID = wqs.workQueueID     AND j.jobID = wqs.subscriberID     AND wqs.subscriberID IN     (     SELECT      DISTINCT p1.jobID     FROM      Position p1     WHERE p1.recordStatus <> :recordStatus       AND p1.positionID IN       (       SELECT        p2.positionID       FROM        Position p2,        OrgUnitPositionLink oup,        PositionHolderLink phl       WHERE oup.organisationUnitID IN         (         SELECT          oup1.organisationUnitID         FROM          OrgUnitPositionLink oup1         WHERE oup1.recordStatus <> :recordStatus           AND oup1.positionID IN           (           SELECT            DISTINCT p3.positionID           FROM            Users u,            PositionHolderLink ph,            Position p3           WHERE u.userName = :userName             AND u.userName = ph.userName             AND ph.positionID = p3.positionID             AND p3.leadPositionInd ='1'             AND ph.recordStatus <> :recordStatus             AND             (                            (                ph.fromDate <= :currentDate                 AND ph.toDate IS NULL               )               OR               (                ph.fromDate <= :currentDate                 AND ph.toDate >= :currentDate               )             )           )         )         AND p2.positionID = oup.positionID       )     )   GROUP    BY wq.workQueueID,    wq.name,    j.name,    wqs.subscriberType   ORDER BY wq.name  ",
			  
		"SELECT DISTINCT wq.workQueueID, wq.name, COUNT(taskID) INTO :workQueueID, :workQueueName, :taskCount FROM WorkQueue wq LEFT JOIN TaskAssignment ta ON wq.workQueueID = ta.relatedID AND ta.assigneeType = :workQueue, WorkQueueSubscription wqs, Job j WHERE wqs.subscriberType = :subscriberType AND wq.workQueueID = wqs.workQueueID AND j.jobID = wqs.subscriberID AND wqs.subscriberID IN ( SELECT DISTINCT p1.jobID FROM Position p1 WHERE p1.recordStatus <> :recordStatus AND p1.positionID IN ( SELECT p2.positionID FROM Position p2, OrgUnitPositionLink oup, PositionHolderLink phl WHERE oup.organisationUnitID IN ( SELECT oup1.organisationUnitID FROM OrgUnitPositionLink oup1 WHERE oup1.recordStatus <> :recordStatus AND oup1.positionID IN ( SELECT DISTINCT p3.positionID FROM Users u, PositionHolderLink ph, Position p3 WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p3.positionID AND p3.leadPositionInd ='1' AND ph.recordStatus <> :recordStatus AND ( ( ph.fromDate <= :currentDate AND ph.toDate IS NULL ) OR ( ph.fromDate <= :currentDate AND ph.toDate >= :currentDate ) ) ) ) AND p2.positionID = oup.positionID ) ) GROUP BY wq.workQueueID, wq.name, j.name, wqs.subscriberType ORDER BY wq.name ",
			  
		"SELECT DISTINCT wq.workQueueID, wq.name, COUNT(taskID) INTO :workQueueID, :workQueueName, :taskCount FROM WorkQueue wq LEFT JOIN TaskAssignment ta ON wq.workQueueID = ta.relatedID AND ta.assigneeType = :workQueue, WorkQueueSubscription wqs, Job j WHERE wqs.subscriberType = :subscriberType AND wq.workQueueID = wqs.workQueueID AND j.jobID = wqs.subscriberID AND wqs.subscriberID IN ( SELECT DISTINCT p1.jobID FROM Position p1 WHERE p1.recordStatus <> :recordStatus AND p1.positionID IN ( SELECT p2.positionID FROM Position p2, OrgUnitPositionLink oup, PositionHolderLink phl WHERE oup.organisationUnitID IN ( SELECT oup1.organisationUnitID FROM OrgUnitPositionLink oup1 WHERE oup1.recordStatus <> :recordStatus AND oup1.positionID IN ( SELECT DISTINCT p3.positionID FROM Users u, PositionHolderLink ph, Position p3 WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p3.positionID AND p3.leadPositionInd ='1' AND ph.recordStatus <> :recordStatus AND ( ( ph.fromDate <= :currentDate AND ph.toDate IS NULL ) OR ( ph.fromDate <= :currentDate AND ph.toDate >= :currentDate ) ) ) ) AND p2.positionID = oup.positionID ) ) GROUP BY wq.workQueueID, wq.name, j.name, wqs.subscriberType ORDER BY wq.name "
  };
  
  /**
   * Chosen from three whitespace variants by the factory index, which must be 0 to 2. Change all
   * three together.
   */
  private static final String
   searchUserJobSubscribedWorkQueueTasks$SQLString =
    TaskAssignment. searchUserJobSubscribedWorkQueueTasks$SQLStringArray[norvora.util.dataaccess.DataAccessFactory.getIndexOfSQLString()];
  
  /**
   * A job matches when it belongs to a position whose status differs from the given record status
   * and which lies in an organisation unit linked to a lead position the user holds on the current
   * date. Counts are grouped per job name, so a queue may appear once for each subscribing job.
   */
  private static final norvora.util.dataaccess.DataAccess
  searchUserJobSubscribedWorkQueueTasks$da =
  norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new norvora.util.dataaccess.
        DatabaseMetaData(
        norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetails.class,
        norvora.core.sl.entity.struct.UserOrgObjectWorkQueueKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class,
        "nsmulti","TaskAssignment","searchUserJobSubscribedWorkQueueTasks",
        false,searchUserJobSubscribedWorkQueueTasks$SQLString));

  /**
   * Lists each work queue with the number of its assignments of the given assignee type, ordered
   * by queue name. The queues are those subscribed to by users who hold active positions in the
   * scope reached from :relatedName. The LEFT JOIN keeps queues that have no matching assignments,
   * and COUNT(taskID) ignores the null rows, so such a queue reports 0 instead of being dropped.
   * The assigneeType test sits in the ON clause for this reason: moving it to WHERE would drop the
   * null rows and turn the join into an inner join. Every link table is filtered with "<>
   * :status", so any record carrying that status is left out of the scope.
   */
  private static final java.lang.String searchUserSubordinatesWorkQueueTasks$SQLString =
    "  SELECT    DISTINCT wq.workQueueID,    wq.name,    COUNT(taskID)  INTO    :workQueueID,    :workQueueName,    :taskCount   FROM    WorkQueue wq         LEFT  JOIN        TaskAssignment ta     ON wq.workQueueID = ta.relatedID     AND ta.assigneeType = :assigneeType     WHERE           wq.workQueueID IN         (         SELECT          DISTINCT wqs.workQueueID         FROM          WorkQueueSubscription wqs         WHERE wqs.userName IN           (           SELECT            DISTINCT Users.userName           FROM            Position,            PositionHolderLink,            OrganisationUnit,            OrgUnitPositionLink,            Users           WHERE Position.positionID = PositionHolderLink.positionID             AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID             AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID             AND PositionHolderLink.userName =Users.userName             AND PositionHolderLink.recordStatus <> :status             AND OrgUnitPositionLink.recordStatus <> :status             AND Position.recordStatus <> :status             AND Position.positionID IN             (             SELECT              OrgUnitPositionLink.positionID             FROM              OrgUnitPositionLink             WHERE OrgUnitPositionLink.recordStatus <> :status               AND OrgUnitPositionLink.organisationUnitID IN               (               SELECT                opl.organisationUnitID               FROM                OrgUnitPositionLink opl,                PositionHolderLink phl,                Position pos               WHERE pos.positionID = phl.positionID                 AND phl.positionID = opl.positionID                 AND pos.leadPositionInd = '1'                 AND phl.userName = :relatedName                 AND phl.recordStatus <> :status                 AND opl.recordStatus <> :status                             UNION                              SELECT                OrgUnitParentLink.organisationUnitID               FROM                OrgUnitParentLink               WHERE OrgUnitParentLink.recordStatus <> :status                 AND OrgUnitParentLink.parentOrganisationUnitID IN                 (                 SELECT                  opl1.organisationUnitID                 FROM                  OrgUnitPositionLink opl1,                  PositionHolderLink phl1,                  Position pos1                 WHERE pos1.positionID = phl1.positionID                   AND pos1.leadPositionInd = '1'                   AND phl1.positionID = opl1.positionID                   AND phl1.userName = :relatedName                   AND opl1.recordStatus <> :status                   AND phl1.recordStatus <> :status                 )               )                         UNION                          SELECT              prl.positionID             FROM              PositionReportingLink prl,              PositionHolderLink phl2,              Position pos2             WHERE phl2.positionID = prl.reportsToID               AND pos2.leadPositionInd = '1'               AND phl2.userName = :relatedName               AND phl2.recordStatus <> :status               AND prl.recordStatus <> :status             )           )         )   GROUP    BY wq.workQueueID,    wq.name   ORDER BY wq.name   ";

  /**
   * Search user job or his outer order work queue tasks.
   *
   * @param key key
   * @param rmop rmop
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Override
  public void searchUserJobSubscribedWorkQueueTasks(final norvora.core.sl.entity.struct.UserOrgObjectWorkQueueKey key, 
    final ReadmultiOperation<norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetails> rmop)
    throws AppException, InformationalException{
    
    // Rows are passed one at a time to rmop as they are read; nothing is collected here.
    searchUserJobSubscribedWorkQueueTasks$da.execute(null,key, rmop, false);
    
  }/**
   * Search work queue task information.
   *
   * @param key key
   *
   * @return WorkQueueNameIDAndTaskCountDetailsList object
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Override
  public norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetailsList searchUserJobSubscribedWorkQueueTasks(final norvora.core.sl.entity.struct.UserOrgObjectWorkQueueKey key)
    throws AppException, InformationalException {
    // The list starts empty, so a search that finds no queues returns an empty list rather than
    // null.
    final norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetailsList listObj =
      new norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetailsList();
    // At most Configuration.getReadMultiMax() rows are appended to listObj.dtls.
    searchUserJobSubscribedWorkQueueTasks$da.execute(null,key,new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), listObj.dtls,false),false);
   return listObj;
    
  }

  /**
   * "nsmulti" marks this as a multi-row read. The key struct supplies the :assigneeType, :status
   * and :relatedName bind values used by searchUserSubordinatesWorkQueueTasks$SQLString.
   */
  private final static DataAccess searchUserSubordinatesWorkQueueTasks$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetails.class,
        norvora.core.sl.entity.struct.WorkQueueAssigneeTypeAndTaskCountKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "TaskAssignment",
        "searchUserSubordinatesWorkQueueTasks",false,
        
        searchUserSubordinatesWorkQueueTasks$SQLString
    ));
  /**
   * Search user subordinates work queue tasks.
   *
   * @param key key
   * @param rmop rmop
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Override
  public void searchUserSubordinatesWorkQueueTasks(final norvora.core.sl.entity.struct.WorkQueueAssigneeTypeAndTaskCountKey key, 
    final ReadmultiOperation<norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetails> rmop)
    throws AppException, InformationalException{
    
    // Results are streamed to rmop, so the caller decides how many rows to keep and where.
    searchUserSubordinatesWorkQueueTasks$da.execute(null,key, rmop, false);
    
  }/**
   * Search work queue task information.
   *
   * @param key key
   *
   * @return WorkQueueNameIDAndTaskCountDetailsList object
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Override
  public norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetailsList searchUserSubordinatesWorkQueueTasks(final norvora.core.sl.entity.struct.WorkQueueAssigneeTypeAndTaskCountKey key)
    throws AppException, InformationalException {
    // The list starts empty, so when no queue matches, an empty list is returned, not null.
    final norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetailsList listObj =
      new norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetailsList();
    // The read stops after Configuration.getReadMultiMax() rows, so a larger result is truncated
    // to that limit.
    searchUserSubordinatesWorkQueueTasks$da.execute(null,key,new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), listObj.dtls,false),false);
   return listObj;
    
  }

  // One SQL variant per supported database; the factory picks the active one.
  private static final String[] countTaskAssignmentForWorkQueueOrgUnitByTaskID$SQLStringArray = {
    "  SELECT    COUNT(*)  INTO    :numberOfRecords   FROM    TaskAssignment ta   WHERE ta.assigneeType = :assigneeType     AND ta.taskID = :taskID     AND ta.relatedID IN     (     SELECT      DISTINCT wqs.workqueueID     FROM      Users u ,      PositionHolderLink ph ,      Position p ,      OrgUnitPositionLink oup ,      OrganisationUnit ou,      WorkQueueSubscription wqs     WHERE u.userName = :userName       AND u.userName = ph.userName       AND ph.positionID = p.positionID       AND p.positionID = oup.positionID      AND oup.organisationUnitID = ou.organisationUnitID       AND ph.recordStatus = :recordStatus       AND wqs.subscriberType = :subscriberType       AND wqs.subscriberID = ou.organisationUnitID      AND :currentDate >= ph.fromDate       AND       (        :currentDate <= ph.toDate         OR ph.toDate IS NULL       )     )   ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.taskID = :taskID AND ta.relatedID IN ( SELECT DISTINCT wqs.workqueueID FROM Users u , PositionHolderLink ph , Position p , OrgUnitPositionLink oup , OrganisationUnit ou, WorkQueueSubscription wqs WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND oup.organisationUnitID = ou.organisationUnitID AND ph.recordStatus = :recordStatus AND wqs.subscriberType = :subscriberType AND wqs.subscriberID = ou.organisationUnitID AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.taskID = :taskID AND ta.relatedID IN ( SELECT DISTINCT wqs.workqueueID FROM Users u , PositionHolderLink ph , Position p , OrgUnitPositionLink oup , OrganisationUnit ou, WorkQueueSubscription wqs WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND oup.organisationUnitID = ou.organisationUnitID AND ph.recordStatus = :recordStatus AND wqs.subscriberType = :subscriberType AND wqs.subscriberID = ou.organisationUnitID AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) "};

  /**
   * The variant is chosen once, at class load, by the index the factory reports for the active
   * database. The entries in the array must stay in the order the factory expects, and every
   * variant must express the same query.
   */
  private static final String countTaskAssignmentForWorkQueueOrgUnitByTaskID$SQLString =
    countTaskAssignmentForWorkQueueOrgUnitByTaskID$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  
  /**
   * Single-row read: the key binds :userName, :taskID, :assigneeType, :recordStatus,
   * :subscriberType and :currentDate, and the one result row is mapped to :numberOfRecords in
   * Count.
   */
  private final static DataAccess countTaskAssignmentForWorkQueueOrgUnitByTaskID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.core.struct.Count.class,
        norvora.core.sl.entity.struct.TaskIDAndUserNameKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "TaskAssignment",
        "countTaskAssignmentForWorkQueueOrgUnitByTaskID",false,
        
        countTaskAssignmentForWorkQueueOrgUnitByTaskID$SQLString
    ));
  /**
   * count records satisfying taskID and work queue criteria.
   *
   * @param key taskID and user name
   * @return count of task records satisfying user position organization work queue criteria
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Override
  public Count countTaskAssignmentForWorkQueueOrgUnitByTaskID(final TaskIDAndUserNameKey key)
    throws AppException, InformationalException {

    // Counts TaskAssignment rows for the task whose related queue is subscribed to by an
    // organisation unit of the user's positions. Only position holdings in force on :currentDate
    // are considered, and a null toDate is treated as open-ended. If the task is assigned to
    // several such queues, each assignment adds one to the count, while the DISTINCT only removes
    // repeated queue IDs in the subquery.
    return (Count) countTaskAssignmentForWorkQueueOrgUnitByTaskID$da.execute(null, key);

  }

  /**
   * Same choice of variant per database as the organisation unit count; here the subscriber is
   * matched directly to the position ID.
   */
  private static final String[] countTaskAssignmentForWorkQueuePositionByTaskID$SQLStringArray = {
    "SELECT    COUNT(*)  INTO    :numberOfRecords   FROM    TaskAssignment ta   WHERE ta.assigneeType = :assigneeType     AND ta.taskID = :taskID     AND ta.relatedID IN     (     SELECT      DISTINCT wqs.workqueueID     FROM      Users u ,      PositionHolderLink ph ,      Position p ,      WorkQueueSubscription wqs     WHERE u.userName = :userName       AND u.userName = ph.userName       AND ph.positionID = p.positionID       AND ph.recordStatus = :recordStatus       AND wqs.subscriberType = :subscriberType       AND wqs.subscriberID = p.positionID      AND :currentDate >= ph.fromDate       AND       (        :currentDate <= ph.toDate         OR ph.toDate IS NULL       )     )   ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.taskID = :taskID AND ta.relatedID IN ( SELECT DISTINCT wqs.workqueueID FROM Users u , PositionHolderLink ph , Position p , WorkQueueSubscription wqs WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p.positionID AND ph.recordStatus = :recordStatus AND wqs.subscriberType = :subscriberType AND wqs.subscriberID = p.positionID AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.taskID = :taskID AND ta.relatedID IN ( SELECT DISTINCT wqs.workqueueID FROM Users u , PositionHolderLink ph , Position p , WorkQueueSubscription wqs WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p.positionID AND ph.recordStatus = :recordStatus AND wqs.subscriberType = :subscriberType AND wqs.subscriberID = p.positionID AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) "};

  /**
   * Evaluated once, at class load, from the database index; the order of the array must follow the
   * factory's index.
   */
  private static final String countTaskAssignmentForWorkQueuePositionByTaskID$SQLString =
    countTaskAssignmentForWorkQueuePositionByTaskID$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  
  /**
   * Same bind fields as the organisation unit count; only the subscriber match differs.
   */
  private final static DataAccess countTaskAssignmentForWorkQueuePositionByTaskID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.core.struct.Count.class,
        norvora.core.sl.entity.struct.TaskIDAndUserNameKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "TaskAssignment",
        "countTaskAssignmentForWorkQueuePositionByTaskID",false,
        
        countTaskAssignmentForWorkQueuePositionByTaskID$SQLString
    ));
  /**
   * count records satisfying taskID and work queue criteria.
   *
   * @param key taskID and user name
   * @return count of task records satisfying user position work queue criteria
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Override
  public Count countTaskAssignmentForWorkQueuePositionByTaskID(final TaskIDAndUserNameKey key)
    throws AppException, InformationalException {

    // Zero means no queue subscribed to by one of the user's positions, held on :currentDate,
    // carries an assignment of this task.
    return (Count) countTaskAssignmentForWorkQueuePositionByTaskID$da.execute(null, key);

  }

  /**
   * The subscriber is matched to the job of each position the user holds, so a user with several
   * positions in the same job can reach the same queue more than once. The IN subquery keeps such
   * repeats from inflating the count.
   */
  private static final String[] countTaskAssignmentForWorkQueueJobByTaskID$SQLStringArray = {
    "  SELECT    COUNT(*)  INTO    :numberOfRecords   FROM    TaskAssignment ta   WHERE ta.assigneeType = :assigneeType     AND ta.taskID = :taskID     AND ta.relatedID IN     (     SELECT      DISTINCT wqs.workqueueID     FROM      Users u ,      PositionHolderLink ph ,      Position p ,      Job j,      WorkQueueSubscription wqs     WHERE u.userName = :userName       AND u.userName = ph.userName       AND ph.positionID = p.positionID       AND p.jobID = j.jobID       AND ph.recordStatus = :recordStatus       AND wqs.subscriberType = :subscriberType       AND wqs.subscriberID = j.jobID      AND :currentDate >= ph.fromDate       AND       (        :currentDate <= ph.toDate         OR ph.toDate IS NULL       )     )   ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.taskID = :taskID AND ta.relatedID IN ( SELECT DISTINCT wqs.workqueueID FROM Users u , PositionHolderLink ph , Position p , Job j, WorkQueueSubscription wqs WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.jobID = j.jobID AND ph.recordStatus = :recordStatus AND wqs.subscriberType = :subscriberType AND wqs.subscriberID = j.jobID AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.taskID = :taskID AND ta.relatedID IN ( SELECT DISTINCT wqs.workqueueID FROM Users u , PositionHolderLink ph , Position p , Job j, WorkQueueSubscription wqs WHERE u.userName = :userName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.jobID = j.jobID AND ph.recordStatus = :recordStatus AND wqs.subscriberType = :subscriberType AND wqs.subscriberID = j.jobID AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) "};

  /**
   * Resolved once, at class load, like the other variant selectors.
   */
  private static final String countTaskAssignmentForWorkQueueJobByTaskID$SQLString =
    countTaskAssignmentForWorkQueueJobByTaskID$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  
  /**
   * Same bind fields as the position and organisation unit counts.
   */
  private final static DataAccess countTaskAssignmentForWorkQueueJobByTaskID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.core.struct.Count.class,
        norvora.core.sl.entity.struct.TaskIDAndUserNameKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "TaskAssignment",
        "countTaskAssignmentForWorkQueueJobByTaskID",false,
        
        countTaskAssignmentForWorkQueueJobByTaskID$SQLString
    ));
  /**
   * count records satisfying taskID and work queue criteria.
   *
   * @param key taskID and user name
   * @return count of task records satisfying userjob work queue criteria
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Override
  public Count countTaskAssignmentForWorkQueueJobByTaskID(final TaskIDAndUserNameKey key)
    throws AppException, InformationalException {

    // Only holdings in force on :currentDate and with the given :recordStatus are counted.
    return (Count) countTaskAssignmentForWorkQueueJobByTaskID$da.execute(null, key);

  }

  /**
   * Each filter can be switched off. When :searchByRelatedIDInd is '0', relatedID is not tested,
   * and when :relatedName is null, relatedName is not tested. The join to Task means an assignment
   * whose task row is absent is never counted. The later variants cast :relatedName to
   * CHARACTER(100) so the database has a type for a parameter that appears only in an IS NULL
   * test.
   */
  private static final String[] isTaskAssignedToUser$SQLStringArray = {
    " SELECT   count(*) INTO   :numberOfRecords  FROM   TaskAssignment ta,   Task t  WHERE    (     :searchByRelatedIDInd = '0'      OR ta.relatedID = :relatedID    )    AND    (     :relatedName IS NULL      OR ta.relatedName = :relatedName    )    AND t.taskID = :taskID   AND ta.assigneeType = :assigneeType    AND t.taskID = ta.taskID ",
    "SELECT count(*) INTO :numberOfRecords FROM TaskAssignment ta, Task t WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND t.taskID = :taskID AND ta.assigneeType = :assigneeType AND t.taskID = ta.taskID ",
    "SELECT count(*) INTO :numberOfRecords FROM TaskAssignment ta, Task t WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND t.taskID = :taskID AND ta.assigneeType = :assigneeType AND t.taskID = ta.taskID "};

  /**
   * Picked once, at class load, by the active database's index.
   */
  private static final  String isTaskAssignedToUser$SQLString =
    isTaskAssignedToUser$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * The key supplies :taskID, :assigneeType, :searchByRelatedIDInd, :relatedID and :relatedName,
   * and the single result goes to :numberOfRecords in CountDetails.
   */
  private final static DataAccess isTaskAssignedToUser$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(norvora.core.sl.entity.struct.CountDetails.class,
        norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "TaskAssignment",
        "isTaskAssignedToUser",false,
        isTaskAssignedToUser$SQLString));

  /**
   * Determine if a task is assigned to a user, position, organization unit or
   * job.
   *
   * @param key
   * task ID
   * search by related ID indicator
   * related ID
   * assignee type
   *
   * @return count details Struct
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Override
  public CountDetails isTaskAssignedToUser(final TaskIDRelatedIDAndTypeKey key)
    throws AppException, InformationalException {

    // The result is a count, not a flag: callers treat a value above zero as assigned, and more
    // than one matching assignment gives a value above one.
    return (CountDetails) isTaskAssignedToUser$da.execute(null, key);

  }

}
