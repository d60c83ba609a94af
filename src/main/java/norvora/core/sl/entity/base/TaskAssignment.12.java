package norvora.core.sl.entity.base;

/**
 * This is the base implementation of the TaskAssignment entity.
 */
public abstract class TaskAssignment implements
  norvora.core.sl.entity.intf.TaskAssignment {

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

}
