package norvora.core.sl.entity.base;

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
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * The entity layer representation of the TaskAssignment table.
 */
public abstract class TaskAssignment implements
  norvora.core.sl.entity.intf.TaskAssignment {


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
    = " SELECT   DISTINCT wq.workQueueID,   wq.name,   COUNT(taskID) INTO   :workQueueID,   :workQueueName,   :taskCount  FROM   WorkQueue wq       LEFT       JOIN      TaskAssignment ta    ON wq.workQueueID = ta.relatedID    AND ta.assigneeType = :assigneeType  WHERE    (          (       administratorUserName = :relatedName      )      OR      (       wq.workQueueID IN        (        SELECT         DISTINCT wqs.workQueueID        FROM         WorkQueueSubscription wqs        WHERE wqs.userName IN          (          SELECT           DISTINCT Users.userName          FROM           Position,           PositionHolderLink,           OrganisationUnit,           OrgUnitPositionLink,           Users          WHERE Position.positionID = PositionHolderLink.positionID            AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID            AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID            AND PositionHolderLink.userName =Users.userName            AND PositionHolderLink.recordStatus <> :status            AND OrgUnitPositionLink.recordStatus <> :status            AND Position.recordStatus <> :status            AND Position.positionID IN            (            SELECT             OrgUnitPositionLink.positionID            FROM             OrgUnitPositionLink            WHERE OrgUnitPositionLink.recordStatus <> :status              AND OrgUnitPositionLink.organisationUnitID IN              (              SELECT               opl.organisationUnitID              FROM               OrgUnitPositionLink opl,               PositionHolderLink phl,               Position pos              WHERE pos.positionID = phl.positionID                AND phl.positionID = opl.positionID                AND pos.leadPositionInd = '1'                AND phl.userName = :relatedName                AND phl.recordStatus <> :status                AND opl.recordStatus <> :status                           UNION                            SELECT               OrgUnitParentLink.organisationUnitID              FROM               OrgUnitParentLink              WHERE OrgUnitParentLink.recordStatus <> :status                AND OrgUnitParentLink.parentOrganisationUnitID IN                (                SELECT                 opl1.organisationUnitID                FROM                 OrgUnitPositionLink opl1,                 PositionHolderLink phl1,                 Position pos1                WHERE pos1.positionID = phl1.positionID                  AND pos1.leadPositionInd = '1'                  AND phl1.positionID = opl1.positionID                  AND phl1.userName = :relatedName                  AND opl1.recordStatus <> :status                  AND phl1.recordStatus <> :status                )              )                       UNION                        SELECT             prl.positionID            FROM             PositionReportingLink prl,             PositionHolderLink phl2,             Position pos2            WHERE phl2.positionID = prl.reportsToID              AND pos2.leadPositionInd = '1'              AND phl2.userName = :relatedName              AND phl2.recordStatus <> :status              AND prl.recordStatus <> :status            )          )        )      )    )  GROUP   BY wq.workQueueID,   wq.name  ORDER BY wq.name  ";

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

}
