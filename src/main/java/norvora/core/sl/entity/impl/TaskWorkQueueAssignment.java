package norvora.core.sl.entity.impl;
import norvora.util.dataaccess.DataAccessFactory;

/**
 * SQL statements for the task work queue assignment searches, including
 * searches by work queue, assignee, priority and due date. Where a statement
 * comes as an array, the variant in use is picked by
 * {@link DataAccessFactory#getIndexOfSQLString()}.
 */
@Deprecated
public abstract class TaskWorkQueueAssignment
  extends norvora.core.sl.entity.base.TaskWorkQueueAssignment {

  /**
   * Deadline and reserving user of the tasks assigned to an organization
   * object whose deadline falls within a given period, in ascending order of
   * deadline.
   */
  protected static final String[] searchTasksDueInTheNextTimePeriod$SQLStringArray = {
    " SELECT   w.deadlineTime,   t.reservedBy INTO   :deadlineDateTime,   :reservedBy  FROM   Task t,   WorkflowDeadline w  WHERE t.taskID = w.taskID    AND w.deadlineTime >= :fromDeadlineDateTime    AND w.deadlineTime < :toDeadlineDateTime    AND t.taskID IN    (    SELECT     taskID    FROM     TaskAssignment ta    WHERE      (       :relatedName IS NULL        OR ta.relatedName = :relatedName      )      AND      (       :searchByRelatedIDInd = '0'        OR ta.relatedID = :relatedID      )      AND ta.assigneeType = :assigneeType    )  ORDER BY deadlineTime  ",
    "SELECT w.deadlineTime, t.reservedBy INTO :deadlineDateTime, :reservedBy FROM Task t, WorkflowDeadline w WHERE t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE (  CAST(:relatedName AS CHARACTER(30)) IS NULL  OR ta.relatedName = :relatedName ) AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND ta.assigneeType = :assigneeType ) ORDER BY deadlineTime ",
    "SELECT w.deadlineTime, t.reservedBy INTO :deadlineDateTime, :reservedBy FROM Task t, WorkflowDeadline w WHERE t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE (  CAST(:relatedName AS CHARACTER(30)) IS NULL  OR ta.relatedName = :relatedName ) AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND ta.assigneeType = :assigneeType ) ORDER BY deadlineTime "
  };

  /**
   * Picked once when the class loads, so changing the index afterwards has no effect on this
   * field. Every SQL array here must have an entry for every value the factory can return. An
   * index outside the array throws during static initialisation, and the class then fails to load.
   * Any edit to a query has to be made in all three variants. They differ only in layout and in
   * the CAST around :relatedName, which is CHARACTER(30) here. The deadline window is half-open:
   * from 09:00 to 10:00 includes a deadline of exactly 09:00 but not one of 10:00. A null
   * :relatedName matches every related name. A :searchByRelatedIDInd of '0' drops the related ID
   * filter. Rows come back in ascending deadline order.
   */
  protected static final String searchTasksDueInTheNextTimePeriod$SQLString = searchTasksDueInTheNextTimePeriod$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Work queue ID and name of each work queue assignment of a given task.
   */
  protected static final String searchWQAssignmentsWithNamesByTaskID$SQLString =
    " SELECT   ta.relatedID,   oo.name INTO   :relatedID,   :name  FROM   TaskAssignment ta ,   WorkQueue oo  WHERE oo.workQueueID = ta.relatedID    AND ta.assigneeType = :assigneeType    AND ta.taskID = :taskID  ";

  /**
   * Unreserved tasks assigned to an organization object whose assignment
   * time is the latest one not after a given date time.
   */
  protected static final String[] searchTasksAssignedToOrgObjectNearestToDate$SQLStringArray = {
    "SELECT    t.taskID,    t.versionNo  INTO    :taskID,    :versionNo  FROM    TaskAssignment ta,    Task t  WHERE ta.taskID = t.taskID    AND t.reservedBy IS NULL    AND ta.assigneeType = :assigneeType    AND    (      :relatedName IS NULL       OR ta.relatedName = :relatedName     )     AND     (      :searchByRelatedIDInd = '0'       OR ta.relatedID = :relatedID     )  AND t.assignedDateTime =     (     SELECT      MAX(assignedDateTime)     FROM      TaskAssignment ta,      Task t    WHERE ta.taskID = t.taskID      AND t.reservedBy IS NULL      AND ta.assigneeType = :assigneeType      AND      (        :relatedName IS NULL         OR ta.relatedName = :relatedName       )       AND       (        :searchByRelatedIDInd = '0'         OR ta.relatedID = :relatedID       )      AND t.assignedDateTime <= :assignedDateTime     )",
    "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ta.taskID = t.taskID AND t.reservedBy IS NULL AND ta.assigneeType = :assigneeType AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND t.assignedDateTime = ( SELECT MAX(assignedDateTime) FROM TaskAssignment ta, Task t WHERE ta.taskID = t.taskID AND t.reservedBy IS NULL AND ta.assigneeType = :assigneeType AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND t.assignedDateTime <= :assignedDateTime ) ",
    "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ta.taskID = t.taskID AND t.reservedBy IS NULL AND ta.assigneeType = :assigneeType AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND t.assignedDateTime = ( SELECT MAX(assignedDateTime) FROM TaskAssignment ta, Task t WHERE ta.taskID = t.taskID AND t.reservedBy IS NULL AND ta.assigneeType = :assigneeType AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND t.assignedDateTime <= :assignedDateTime ) "
  };

  /**
   * Two passes: the subquery takes the MAX assignment time at or before :assignedDateTime, and the
   * outer query returns every unreserved matching task with exactly that time. Tasks assigned at
   * the same instant therefore all come back, so callers can get more than one row. If nothing was
   * assigned at or before the given time, MAX is null, the equality never holds and the result is
   * empty. The subquery declares its own ta and t, which hide the outer aliases, so it is
   * evaluated once and not per outer row. Its filters must stay the same as the outer ones, or the
   * chosen time may belong to a task the outer query excludes. The CAST width here is
   * CHARACTER(100), not 30.
   */
  protected static final String searchTasksAssignedToOrgObjectNearestToDate$SQLString = searchTasksAssignedToOrgObjectNearestToDate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Unreserved tasks of a given priority assigned to an organization object
   * whose assignment time is the latest one not after a given date time.
   */
  protected static final String[] searchTasksAssignedToOrgObjectWithPriorityNearestToDate$SQLStringArray = {
    "SELECT    t.taskID,    t.versionNo  INTO    :taskID,    :versionNo  FROM    TaskAssignment ta,    Task t  WHERE ta.taskID = t.taskID    AND t.reservedBy IS NULL    AND ta.assigneeType = :assigneeType    AND t.priority = :priority    AND    (      :relatedName IS NULL       OR ta.relatedName = :relatedName     )     AND     (      :searchByRelatedIDInd = '0'       OR ta.relatedID = :relatedID     )    AND t.assignedDateTime =     (     SELECT      MAX(assignedDateTime)     FROM      TaskAssignment ta,      Task t    WHERE ta.taskID = t.taskID      AND t.reservedBy IS NULL      AND ta.assigneeType = :assigneeType      AND      (        :relatedName IS NULL         OR ta.relatedName = :relatedName       )       AND       (        :searchByRelatedIDInd = '0'         OR ta.relatedID = :relatedID       )      AND t.assignedDateTime <= :assignedDateTime     )",
    "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ta.taskID = t.taskID AND t.reservedBy IS NULL AND ta.assigneeType = :assigneeType AND t.priority = :priority AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND t.assignedDateTime = ( SELECT MAX(assignedDateTime) FROM TaskAssignment ta, Task t WHERE ta.taskID = t.taskID AND t.reservedBy IS NULL AND ta.assigneeType = :assigneeType AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND t.assignedDateTime <= :assignedDateTime ) ",
    "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ta.taskID = t.taskID AND t.reservedBy IS NULL AND ta.assigneeType = :assigneeType AND t.priority = :priority AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND t.assignedDateTime = ( SELECT MAX(assignedDateTime) FROM TaskAssignment ta, Task t WHERE ta.taskID = t.taskID AND t.reservedBy IS NULL AND ta.assigneeType = :assigneeType AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND t.assignedDateTime <= :assignedDateTime ) "
  };

  /**
   * The priority test sits only in the outer query. The MAX subquery finds the latest assignment
   * time among unreserved matching tasks of any priority. If that latest task has a different
   * priority, no row is returned, even when an earlier task of the wanted priority exists.
   * Changing this changes which tasks callers receive. The inner aliases ta and t hide the outer
   * ones, so the subquery does not correlate with the outer row. As in the query without priority,
   * ties on the latest time give several rows, and the CAST here is CHARACTER(100).
   */
  protected static final String searchTasksAssignedToOrgObjectWithPriorityNearestToDate$SQLString = searchTasksAssignedToOrgObjectWithPriorityNearestToDate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * All unreserved tasks assigned to a given work queue, with their
   * deadlines where one exists.
   */
  protected static final String[] searchAllUnreservedTasksByWorkQueue$SQLStringArray = {
    "SELECT    t.taskID,    t.priority,    t.status,    t.assignedDateTime,    t.wdoSnapshot,    t.overflowInd,    t.versionNo,    w.deadlineTime      INTO    :taskID,    :priority,    :status,    :assignedDateTime,    :wdoSnapshot,    :overflowInd,    :versionNo,    :dueDateTime  FROM    TaskAssignment ta,    WorkQueue wq,    Task t         LEFT OUTER JOIN        WorkflowDeadline w     ON w.taskID = t.taskID   WHERE ta.relatedID = :relatedID     AND ta.assigneeType = :assigneeType     AND t.taskID = ta.taskID     AND wq.workQueueID = ta.relatedID     AND t.reservedBy IS NULL  ",
    "SELECT t.taskID, t.priority, t.status, t.assignedDateTime, t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, :priority, :status, :assignedDateTime, :wdoSnapshot, :overflowInd, :versionNo, :dueDateTime FROM TaskAssignment ta, WorkQueue wq, Task t LEFT OUTER JOIN WorkflowDeadline w ON w.taskID = t.taskID WHERE ta.relatedID = :relatedID AND ta.assigneeType = :assigneeType AND t.taskID = ta.taskID AND wq.workQueueID = ta.relatedID AND t.reservedBy IS NULL ",
    "SELECT t.taskID, t.priority, t.status, t.assignedDateTime, t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, :priority, :status, :assignedDateTime, :wdoSnapshot, :overflowInd, :versionNo, :dueDateTime FROM TaskAssignment ta, WorkQueue wq, Task t LEFT OUTER JOIN WorkflowDeadline w ON w.taskID = t.taskID WHERE ta.relatedID = :relatedID AND ta.assigneeType = :assigneeType AND t.taskID = ta.taskID AND wq.workQueueID = ta.relatedID AND t.reservedBy IS NULL "
  };

  /**
   * The outer join keeps tasks that have no deadline, with :dueDateTime left null. A task with
   * several deadline rows is returned once for each. The join to WorkQueue drops assignments whose
   * related ID names no existing work queue. The query has no ORDER BY, so callers must not rely
   * on any row order.
   */
  protected static final String searchAllUnreservedTasksByWorkQueue$SQLString = searchAllUnreservedTasksByWorkQueue$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Tasks assigned to an organization object whose deadline falls within a
   * given period, filtered by reservation state, in ascending order of
   * assignment time.
   */
  protected static final String[] searchTasksByDueDate$SQLStringArray = {
    "  SELECT    t.taskID,    t.priority,    t.reservedBy,    CASE       WHEN e.userName is null       THEN u.userName       ELSE e.userName     END    ,    t.assignedDateTime,    w.deadlineTime,    t.wdoSnapshot,    t.overflowInd,    t.versionNo  INTO    :taskID,    :taskPriority,    :taskReservedByUserName,    :taskReservedByFullUserName,    :taskAssignedDateTime,    :taskDeadlineDateTime,    :wdoSnapshot,    :overflowInd,    :versionNo   FROM    Task t         LEFT OUTER JOIN        Users u     ON (t.reservedBy = u.userName)         LEFT OUTER JOIN        ExternalUser e     ON (t.reservedBy = e.userName),    WorkflowDeadline w   WHERE t.taskID = w.taskID     AND w.deadlineTime >= :fromDeadlineDateTime     AND w.deadlineTime < :toDeadlineDateTime     AND t.taskID IN     (     SELECT      taskID     FROM      TaskAssignment ta     WHERE       (        :searchByRelatedIDInd = '0'         OR ta.relatedID = :relatedID       )       AND       (        :relatedName IS NULL         OR ta.relatedName = :relatedName       )       AND ta.assigneeType = :assigneeType       AND       (        :allTasksInd = '0'         OR         (          t.reservedBy IS NULL           OR t.reservedBy IS NOT NULL         )       )       AND       (        :allReservedTasksInd = '0'         OR t.reservedBy IS NOT NULL       )       AND       (        :allAssignedTasksInd = '0'         OR t.reservedBy IS NULL       )     )   ORDER BY t.assignedDateTime ASC   ",
    "SELECT t.taskID, t.priority, t.reservedBy, CASE WHEN e.userName is null THEN u.userName ELSE e.userName END , t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd, t.versionNo INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd, :versionNo FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName), WorkflowDeadline w WHERE t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(30)) IS NULL  OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY t.assignedDateTime ASC ",
    "SELECT t.taskID, t.priority, t.reservedBy, CASE WHEN e.userName is null THEN u.userName ELSE e.userName END , t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd, t.versionNo INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd, :versionNo FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName), WorkflowDeadline w WHERE t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(30)) IS NULL  OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY t.assignedDateTime ASC "
  };

  /**
   * The three indicators combine with AND. allTasksInd adds a condition that is always true, so on
   * its own it filters nothing. allReservedTasksInd keeps only reserved tasks and
   * allAssignedTasksInd only unreserved ones. Setting both to '1' always gives an empty result,
   * and all three at '0' returns every task in the window. The full user name column takes the
   * ExternalUser name when one joins, otherwise the Users name, and is null for unreserved tasks.
   * The deadline join is an inner join, so tasks without a deadline never appear. A task with
   * several deadline rows inside the window appears once for each. Results are sorted by
   * assignment time, not by deadline.
   */
  protected static final String searchTasksByDueDate$SQLString = searchTasksByDueDate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Work queues the given user administers or that are subscribed to by users
   * in positions the user leads, with the number of tasks assigned to each,
   * in ascending order of work queue name.
   */
  protected static final String searchAdministratorWorkQueueTasks$SQLString = " SELECT   DISTINCT wq.workQueueID,   wq.name,   COUNT(taskID) INTO   :workQueueID,   :workQueueName,   :taskCount  FROM   WorkQueue wq       LEFT       JOIN      TaskAssignment ta    ON wq.workQueueID = ta.relatedID    AND ta.assigneeType = :assigneeType  WHERE    (          (       administratorUserName = :relatedName      )      OR      (       wq.workQueueID IN        (        SELECT         DISTINCT wqs.workQueueID        FROM         WorkQueueSubscription wqs        WHERE wqs.userName IN          (          SELECT           DISTINCT Users.userName          FROM           Position,           PositionHolderLink,           OrganisationUnit,           OrgUnitPositionLink,           Users          WHERE Position.positionID = PositionHolderLink.positionID            AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID            AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID            AND PositionHolderLink.userName =Users.userName            AND PositionHolderLink.recordStatus <> :status            AND OrgUnitPositionLink.recordStatus <> :status            AND Position.recordStatus <> :status            AND Position.positionID IN            (            SELECT             OrgUnitPositionLink.positionID            FROM             OrgUnitPositionLink            WHERE OrgUnitPositionLink.recordStatus <> :status              AND OrgUnitPositionLink.organisationUnitID IN              (              SELECT               opl.organisationUnitID              FROM               OrgUnitPositionLink opl,               PositionHolderLink phl,               Position pos              WHERE pos.positionID = phl.positionID                AND phl.positionID = opl.positionID                AND pos.leadPositionInd = '1'                AND phl.userName = :relatedName                AND phl.recordStatus <> :status                AND opl.recordStatus <> :status                           UNION                            SELECT               OrgUnitParentLink.organisationUnitID              FROM               OrgUnitParentLink              WHERE OrgUnitParentLink.recordStatus <> :status                AND OrgUnitParentLink.parentOrganisationUnitID IN                (                SELECT                 opl1.organisationUnitID                FROM                 OrgUnitPositionLink opl1,                 PositionHolderLink phl1,                 Position pos1                WHERE pos1.positionID = phl1.positionID                  AND pos1.leadPositionInd = '1'                  AND phl1.positionID = opl1.positionID                  AND phl1.userName = :relatedName                  AND opl1.recordStatus <> :status                  AND phl1.recordStatus <> :status                )              )                       UNION                        SELECT             prl.positionID            FROM             PositionReportingLink prl,             PositionHolderLink phl2,             Position pos2            WHERE phl2.positionID = prl.reportsToID              AND pos2.leadPositionInd = '1'              AND phl2.userName = :relatedName              AND phl2.recordStatus <> :status              AND prl.recordStatus <> :status            )          )        )      )    )  GROUP   BY wq.workQueueID,   wq.name  ORDER BY wq.name  ";

  /**
   * User names of the subscribers of the work queues a given task is
   * assigned to.
   */
  protected static final String searchWorkQueueSubscriptionByTaskID$SQLString =
    " SELECT   WorkQueueSubscription.userName INTO   :userName  FROM   WorkQueueSubscription,   TaskAssignment ta  WHERE ta.taskID = :taskID    AND ta.assigneeType = :assigneeType    AND ta.relatedID = WorkQueueSubscription.workQueueID  ";
}
