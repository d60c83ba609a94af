/*
 * Adapts the deprecated work-queue task calls onto the generic task assignment entity. Each list
 * form builds a generic key with the work-queue assignee type and calls a search on a fresh
 * TaskAssignmentFactory instance. It then copies every returned row into the work-queue struct.
 * Each readmulti form instead wraps the caller's ReadmultiOperation in an adapter that converts
 * each row it is handed, and runs one of the static DataAccess objects declared at the end of the
 * class. The postsearch hooks walk finished lists and swap in overflow snapshot text for flagged
 * rows.
 */
package norvora.core.sl.entity.impl;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.codetable.TARGETITEMTYPE;
import norvora.core.sl.entity.fact.TaskAssignmentFactory;
import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.CountTasksByWorkQueueIDDetails;
import norvora.core.sl.entity.struct.TaskAssignmentDtls;
import norvora.core.sl.entity.struct.TaskAssignmentDtlsList;
import norvora.core.sl.entity.struct.TaskCountKey;
import norvora.core.sl.entity.struct.TaskIDAndVersionNoDetails;
import norvora.core.sl.entity.struct.TaskIDAndVersionNoDetailsList;
import norvora.core.sl.entity.struct.TaskIDDetails;
import norvora.core.sl.entity.struct.TaskIDDetailsList;
import norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey;
import norvora.core.sl.entity.struct.TaskKey;
import norvora.core.sl.entity.struct.TaskWorkQueueAssignmentDtls;
import norvora.core.sl.entity.struct.TaskWorkQueueAssignmentDtlsList;
import norvora.core.sl.entity.struct.TaskWorkQueueAssignmentTaskIDKey;
import norvora.core.sl.entity.struct.TaskWorkQueueAssignmentTaskKey;
import norvora.core.sl.entity.struct.Task_waKey;
import norvora.core.sl.entity.struct.WorkQueueAndAssignedDateTimeKey;
import norvora.core.sl.entity.struct.WorkQueueAndTaskCountDetails;
import norvora.core.sl.entity.struct.WorkQueueAndTaskCountDetailsList;
import norvora.core.sl.entity.struct.WorkQueueAndTaskCountKey;
import norvora.core.sl.entity.struct.WorkQueueAssigneeTypeAndTaskCountKey;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionUserNameDetails;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionUserNameDetailsList;
import norvora.core.sl.entity.struct.WorkQueueTaskCountDetails;
import norvora.core.sl.entity.struct.WorkQueueTaskCountDetailsList;
import norvora.core.struct.Count;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.ReadmultiMaxException;
import norvora.core.sl.entity.struct.TaskAssignmentNameDetails;
import norvora.core.sl.entity.struct.TaskAssignmentNameDetailsList;
import norvora.core.sl.entity.struct.TaskUnreservedDetails;
import norvora.core.sl.entity.struct.TaskUnreservedDetailsList;
import norvora.core.sl.entity.struct.TaskWorkQueueAssignmentNameDetails;
import norvora.core.sl.entity.struct.TaskWorkQueueAssignmentNameDetailsList;
import norvora.core.sl.entity.struct.TasksByDueDateForUserDetails;
import norvora.core.sl.entity.struct.TasksByDueDateForUserDetailsList;
import norvora.core.sl.entity.struct.TasksByDueDateKey;
import norvora.core.sl.entity.struct.TasksDueInTheNextTimePeriodDetails;
import norvora.core.sl.entity.struct.TasksDueInTheNextTimePeriodDetailsList;
import norvora.core.sl.entity.struct.UnreservedWorkQueueTaskDetails;
import norvora.core.sl.entity.struct.UnreservedWorkQueueTaskDetailsList;
import norvora.core.sl.entity.struct.WorkQueuePriorityAndAssignedDateTimeKey;
import norvora.core.sl.entity.struct.WorkQueueTasksByDueDateDetails;
import norvora.core.sl.entity.struct.WorkQueueTasksByDueDateDetailsList;
import norvora.core.sl.entity.struct.WorkQueueTasksByDueDateKey;
import norvora.core.sl.entity.struct.WorkQueueTasksDueInTheNextTimePeriodDetails;
import norvora.core.sl.entity.struct.WorkQueueTasksDueInTheNextTimePeriodDetailsList;
import norvora.core.sl.entity.struct.WorkQueueTasksDueInTheNextTimePeriodKey;
import norvora.core.sl.entity.struct.ReservedTasksByAssigneeIDAndTypeDetails;
import norvora.core.sl.entity.struct.ReservedTasksByAssigneeIDAndTypeDetailsList;
import norvora.core.sl.entity.struct.ReservedTasksByWorkQueueDetails;
import norvora.core.sl.entity.struct.ReservedTasksByWorkQueueDetailsList;
import norvora.core.sl.entity.struct.UnreservedTasksByWorkQueueDetails;
import norvora.core.sl.entity.struct.UnreservedTasksByWorkQueueDetailsList;
import norvora.core.sl.entity.struct.ReservedTaskDetails;
import norvora.core.sl.entity.struct.ReservedTaskDetailsList;
import norvora.core.sl.entity.struct.ReservedTasksByAssigneeIDTypeUserKey;
import norvora.core.sl.entity.struct.ReservedTasksByWorkQueueUserDetails;
import norvora.core.sl.entity.struct.ReservedTasksByWorkQueueUserDetailsList;
import norvora.core.sl.entity.struct.ReservedTasksByWorkQueueUserKey;
import norvora.core.sl.entity.struct.ReservedWorkQueueTaskDueInTheNextTimePeriodKey;
import norvora.util.workflow.impl.WDOSnapshotOverflow;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DatabaseMetaData;

/**
 * SQL statements for the task work queue assignment searches, including
 * searches by work queue, assignee, priority and due date. Where a statement
 * comes as an array, the variant in use is picked by
 * {@link DataAccessFactory#getIndexOfSQLString()}.
 *
 * Task Work Queue Assignment
 * Entity/basic
 *
 * Holds the task assignment work queue specific methods.
 *
 * Every method here narrows a search on the generic task assignment data to one work queue by
 * pairing the queue ID with the WORKQUEUE assignee type, then copies each generic record into the
 * work-queue-specific struct that callers expect.
 *
 * Maps work-queue task searches onto the generic task assignment searches by setting relatedID to
 * the work queue ID and assigneeType to TARGETITEMTYPE.WORKQUEUE. Each result is copied field by
 * field into the work-queue struct, so any field not copied here reaches callers at its default
 * value.
 *
 * Entity implementation that reuses task-level searches for work queue tasks and fills in
 * overflowed snapshot data after searches.
 *
 * Superclass of the generated base entity for TaskAssignment rows that belong to work queues. Each
 * search is a static DataAccess built once when the class loads, so a change to any SQL text or
 * struct mapping only takes effect after a restart.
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
   * Indexes the three-entry array once, during class initialisation. An index outside 0 to 2 would
   * throw ArrayIndexOutOfBoundsException there, and the class would then fail to load. The first
   * entry tests :relatedName IS NULL directly. The other two cast the parameter to CHARACTER(30)
   * first, so it has a declared type in the null test; those two entries have identical text. The
   * deadline window is half-open, so a deadline exactly at :toDeadlineDateTime is left out and one
   * exactly at :fromDeadlineDateTime is kept.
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
   * Each optional filter in these statements switches itself off. A :searchByRelatedIDInd of '0'
   * makes the relatedID test always true, and a NULL :relatedName makes the name test always true.
   * The inner query finds the latest assignedDateTime not after the key time among matching
   * unreserved tasks, and the outer query returns every unreserved task at exactly that time.
   * Example: tasks assigned at 09:00, 10:00 and 11:00 with a key of 10:30 give 10:00, so only the
   * 10:00 task returns. A key of 08:00 makes MAX NULL, so nothing compares equal and the result is
   * empty.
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
   * Same shape as the statement above, with a t.priority = :priority test added to the outer rows.
   * This one casts :relatedName to CHARACTER(100) rather than 30 in its second and third entries.
   * When several tasks share the chosen assignment time and the priority, all of them come back,
   * so callers can receive more than one task ID.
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
   * The LEFT OUTER JOIN to WorkflowDeadline keeps tasks that have no deadline row; for those,
   * :dueDateTime is filled from a NULL deadlineTime. A task with two deadline rows would appear
   * twice. The join to WorkQueue selects nothing, but it drops assignments whose relatedID matches
   * no work queue row. The relatedID test here has no indicator guard, and there is no ORDER BY,
   * so row order is left to the database.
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
   * Each indicator clause switches off when its indicator is '0'. With allReservedTasksInd at '1',
   * only tasks that have a reservedBy survive; with allAssignedTasksInd at '1', only tasks without
   * one survive. If both are '1' the two tests contradict each other and no row returns. The CASE
   * takes the ExternalUser user name when that outer join matched and the Users one otherwise, so
   * a reserver in neither table gives NULL. Rows need a deadline inside the half-open window and
   * come back oldest assignment first.
   */
  protected static final String searchTasksByDueDate$SQLString = searchTasksByDueDate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Work queues the given user administers or that are subscribed to by users
   * in positions the user leads, with the number of tasks assigned to each,
   * in ascending order of work queue name.
   */
  protected static final String searchAdministratorWorkQueueTasks$SQLString = " SELECT   DISTINCT wq.workQueueID,   wq.name,   COUNT(taskID) INTO   :workQueueID,   :workQueueName,   :taskCount  FROM   WorkQueue wq       LEFT       JOIN      TaskAssignment ta    ON wq.workQueueID = ta.relatedID    AND ta.assigneeType = :assigneeType  WHERE    (          (       administratorUserName = :relatedName      )      OR      (       wq.workQueueID IN        (        SELECT         DISTINCT wqs.workQueueID        FROM         WorkQueueSubscription wqs        WHERE wqs.userName IN          (          SELECT           DISTINCT Users.userName          FROM           Position,           PositionHolderLink,           OrganisationUnit,           OrgUnitPositionLink,           Users          WHERE Position.positionID = PositionHolderLink.positionID            AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID            AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID            AND PositionHolderLink.userName =Users.userName            AND PositionHolderLink.recordStatus <> :status            AND OrgUnitPositionLink.recordStatus <> :status            AND Position.recordStatus <> :status            AND Position.positionID IN            (            SELECT             OrgUnitPositionLink.positionID            FROM             OrgUnitPositionLink            WHERE OrgUnitPositionLink.recordStatus <> :status              AND OrgUnitPositionLink.organisationUnitID IN              (              SELECT               opl.organisationUnitID              FROM               OrgUnitPositionLink opl,               PositionHolderLink phl,               Position pos              WHERE pos.positionID = phl.positionID                AND phl.positionID = opl.positionID                AND pos.leadPositionInd = '1'                AND phl.userName = :relatedName                AND phl.recordStatus <> :status                AND opl.recordStatus <> :status                           UNION                            SELECT               OrgUnitParentLink.organisationUnitID              FROM               OrgUnitParentLink              WHERE OrgUnitParentLink.recordStatus <> :status                AND OrgUnitParentLink.parentOrganisationUnitID IN                (                SELECT                 opl1.organisationUnitID                FROM                 OrgUnitPositionLink opl1,                 PositionHolderLink phl1,                 Position pos1                WHERE pos1.positionID = phl1.positionID                  AND pos1.leadPositionInd = '1'                  AND phl1.positionID = opl1.positionID                  AND phl1.userName = :relatedName                  AND opl1.recordStatus <> :status                  AND phl1.recordStatus <> :status                )              )                       UNION                        SELECT             prl.positionID            FROM             PositionReportingLink prl,             PositionHolderLink phl2,             Position pos2            WHERE pos2.positionID = phl2.positionID              AND phl2.positionID = prl.reportsToID              AND pos2.leadPositionInd = '1'              AND phl2.userName = :relatedName              AND phl2.recordStatus <> :status              AND prl.recordStatus <> :status            )          )        )      )    )  GROUP   BY wq.workQueueID,   wq.name  ORDER BY wq.name  ";

  /**
   * User names of the subscribers of the work queues a given task is
   * assigned to.
   */
  protected static final String searchWorkQueueSubscriptionByTaskID$SQLString =
    " SELECT   WorkQueueSubscription.userName INTO   :userName  FROM   WorkQueueSubscription,   TaskAssignment ta  WHERE ta.taskID = :taskID    AND ta.assigneeType = :assigneeType    AND ta.relatedID = WorkQueueSubscription.workQueueID  ";

  /** SQL string for searchUnreservedByAssigneePriorityAndLongestAssignedDateTime  */

  protected static final String[] searchUnreservedByAssigneePriorityAndLongestAssignedDateTime$SQLStringArray = {
    "  SELECT    t.taskID,    t.versionNo  INTO    :taskID,    :versionNo   FROM    TaskAssignment ta,    Task t   WHERE     (      :searchByRelatedIDInd = '0'       OR ta.relatedID = :relatedID     )     AND     (      :relatedName IS NULL       OR ta.relatedName = :relatedName     )     AND ta.assigneeType = :assigneeType     AND ta.taskID = t.taskID     AND t.reservedBy IS NULL     AND t.priority IS NOT NULL  ORDER BY t.priority ASC,    t.assignedDateTime ASC   ",
    "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND ta.taskID = t.taskID AND t.reservedBy IS NULL AND t.priority IS NOT NULL ORDER BY t.priority ASC, t.assignedDateTime ASC ",
    "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND ta.taskID = t.taskID AND t.reservedBy IS NULL AND t.priority IS NOT NULL ORDER BY t.priority ASC, t.assignedDateTime ASC "
  };

  /**
   * Orders unreserved tasks by ascending priority value, then by oldest assignment within each
   * priority. Tasks with a NULL priority are excluded outright. Example: tasks with priority 2 at
   * 10:00, priority 1 at 11:00 and priority 1 at 09:00 come back as the 09:00 task, then the 11:00
   * task, then the 10:00 task. Only taskID and versionNo are selected, so ordering is the only
   * place priority shows in the result.
   */
  protected static final String searchUnreservedByAssigneePriorityAndLongestAssignedDateTime$SQLString = searchUnreservedByAssigneePriorityAndLongestAssignedDateTime$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /** SQL string for searchAssignedByRelatedIDTypeAndLongestAssignedDateTime  */

  protected static final String[] searchAssignedByRelatedIDTypeAndLongestAssignedDateTime$SQLStringArray = {
    " SELECT   t.taskID,   t.versionNo INTO   :taskID,   :versionNo  FROM   TaskAssignment ta,   Task t  WHERE    (     :searchByRelatedIDInd = '0'      OR ta.relatedID = :relatedID    )    AND    (     :relatedName IS NULL      OR ta.relatedName = :relatedName    )    AND ta.assigneeType = :assigneeType    AND ta.taskID = t.taskID    AND t.reservedBy IS NULL  ORDER BY t.assignedDateTime ASC,   t.priority ASC  ",
    "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND ta.taskID = t.taskID AND t.reservedBy IS NULL ORDER BY t.assignedDateTime ASC, t.priority ASC ",
    "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND ta.taskID = t.taskID AND t.reservedBy IS NULL ORDER BY t.assignedDateTime ASC, t.priority ASC "
  };

  /**
   * Sorts by assignment time first and uses priority only to break ties between equal times, the
   * reverse of the key order in the statement above. NULL priorities are not filtered out here.
   * Example: an 08:00 task with priority 3, a 09:00 task with priority 2 and a 09:00 task with
   * priority 1 come back as the 08:00 task, the 09:00 priority-1 task, then the 09:00 priority-2
   * task. Despite "Assigned" in the name, only tasks with reservedBy NULL qualify.
   */
  protected static final String searchAssignedByRelatedIDTypeAndLongestAssignedDateTime$SQLString = searchAssignedByRelatedIDTypeAndLongestAssignedDateTime$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /** SQL string for searchAllReservedTasksByRelatedIDAndType  */

  protected static final String[] searchAllReservedTasksByRelatedIDAndType$SQLStringArray = {
    " SELECT   t.reservedBy,   t.status,   u.fullName INTO   :reservedBy,   :status,   :userFullName  FROM   TaskAssignment ta,   Task t       LEFT OUTER JOIN      Users u    ON (t.reservedBy = u.userName)  WHERE t.taskID = ta.taskID    AND    (     :searchByRelatedIDInd = '0'      OR ta.relatedID = :relatedID    )    AND    (     :relatedName IS NULL      OR ta.relatedName = :relatedName    )    AND ta.assigneeType = :assigneeType    AND t.reservedBy IS NOT NULL  ORDER BY t.reservedBy  ",
    "SELECT t.reservedBy, t.status, u.fullName INTO :reservedBy, :status, :userFullName FROM TaskAssignment ta, Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) WHERE t.taskID = ta.taskID AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND t.reservedBy IS NOT NULL ORDER BY t.reservedBy ",
    "SELECT t.reservedBy, t.status, u.fullName INTO :reservedBy, :status, :userFullName FROM TaskAssignment ta, Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) WHERE t.taskID = ta.taskID AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND t.reservedBy IS NOT NULL ORDER BY t.reservedBy "
  };

  /**
   * Returns one row per reserved task assignment, not one per user. A user who has reserved three
   * tasks on the queue appears three times, and those rows sit together because of ORDER BY
   * t.reservedBy. The LEFT OUTER JOIN keeps tasks whose reserver has no Users row, with
   * :userFullName filled from NULL for them.
   */
  protected static final String searchAllReservedTasksByRelatedIDAndType$SQLString = searchAllReservedTasksByRelatedIDAndType$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /** SQL string for searchReservedTasksByRelatedIDTypeUserAndStatus  */

  protected static final String[] searchReservedTasksByRelatedIDTypeUserAndStatus$SQLStringArray = {
    " SELECT   t.taskID,   t.priority,   t.assignedDateTime,   t.restartTime,   t.wdoSnapshot,   t.overflowInd,   t.versionNo,   w.deadlineTime INTO   :taskID,   :priority,   :reservedDateTime,   :restartDateTime,   :wdoSnapshot,   :overflowInd,   :versionNo,   :deadlineDateTime  FROM   Task t       LEFT OUTER JOIN      WorkflowDeadline w    ON t.taskID = w.taskID  WHERE t.taskID IN    (    SELECT     ta.taskID    FROM     TaskAssignment ta    WHERE      (       :searchByRelatedIDInd = '0'        OR ta.relatedID = :relatedID      )      AND      (       :relatedName IS NULL        OR ta.relatedName = :relatedName      )      AND ta.assigneeType = :assigneeType      AND t.reservedBy = :reservedBy    )    AND    (     :searchByStatusInd = '0'      OR t.status = :status    )  ORDER BY w.deadlineTime ASC  ",
    "SELECT t.taskID, t.priority, t.assignedDateTime, t.restartTime, t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, :priority, :reservedDateTime, :restartDateTime, :wdoSnapshot, :overflowInd, :versionNo, :deadlineDateTime FROM Task t LEFT OUTER JOIN WorkflowDeadline w ON t.taskID = w.taskID WHERE t.taskID IN ( SELECT ta.taskID FROM TaskAssignment ta WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND t.reservedBy = :reservedBy ) AND ( :searchByStatusInd = '0' OR t.status = :status ) ORDER BY w.deadlineTime ASC ",
    "SELECT t.taskID, t.priority, t.assignedDateTime, t.restartTime, t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, :priority, :reservedDateTime, :restartDateTime, :wdoSnapshot, :overflowInd, :versionNo, :deadlineDateTime FROM Task t LEFT OUTER JOIN WorkflowDeadline w ON t.taskID = w.taskID WHERE t.taskID IN ( SELECT ta.taskID FROM TaskAssignment ta WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND t.reservedBy = :reservedBy ) AND ( :searchByStatusInd = '0' OR t.status = :status ) ORDER BY w.deadlineTime ASC "
  };

  /**
   * The t.reservedBy test sits inside the subquery but refers to the outer task row, so it still
   * limits the outer rows to tasks reserved by :reservedBy. A searchByStatusInd of '0' accepts
   * every status; any other value keeps only tasks at :status. Tasks with no deadline row stay in
   * through the outer join, and where their NULL deadlines land in the ascending order depends on
   * the database. The selected t.assignedDateTime is what fills :reservedDateTime.
   */
  protected static final String searchReservedTasksByRelatedIDTypeUserAndStatus$SQLString = searchReservedTasksByRelatedIDTypeUserAndStatus$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /** SQL string for searchTasksDueByWeekForRelatedIDType  */

  protected static final String[] searchTasksDueByWeekForRelatedIDType$SQLStringArray = {
    " SELECT   t.taskID,   t.priority,   t.reservedBy,   CASE      WHEN e.userName is null      THEN u.userName      ELSE e.userName    END   ,   t.assignedDateTime,   w.deadlineTime,   t.wdoSnapshot,   t.overflowInd,   t.versionNo INTO   :taskID,   :taskPriority,   :taskReservedByUserName,   :taskReservedByFullUserName,   :taskAssignedDateTime,   :taskDeadlineDateTime,   :wdoSnapshot,   :overflowInd,   :versionNo  FROM   Task t       LEFT OUTER JOIN      Users u    ON (t.reservedBy = u.userName)       LEFT OUTER JOIN      ExternalUser e    ON (t.reservedBy = e.userName),   WorkflowDeadline w  WHERE t.taskID = w.taskID    AND w.deadlineTime >= :fromDeadlineDateTime    AND w.deadlineTime < :toDeadlineDateTime    AND t.taskID IN    (    SELECT     taskID    FROM     TaskAssignment ta    WHERE      (       :searchByRelatedIDInd = '0'        OR ta.relatedID = :relatedID      )      AND      (       :relatedName IS NULL        OR ta.relatedName = :relatedName      )      AND assigneeType = :assigneeType    )    AND    (     :allTasksInd = '0'      OR      (       t.reservedBy IS NULL        OR t.reservedBy IS NOT NULL      )    )    AND    (     :allReservedTasksInd = '0'      OR t.reservedBy IS NOT NULL    )    AND    (     :allAssignedTasksInd = '0'      OR t.reservedBy IS NULL    )  ORDER BY deadlineTime ASC  ",
    "SELECT t.taskID, t.priority, t.reservedBy, CASE WHEN e.userName is null THEN u.userName ELSE e.userName END , t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd, t.versionNo INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd, :versionNo FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName), WorkflowDeadline w WHERE t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(30)) IS NULL  OR ta.relatedName = :relatedName ) AND assigneeType = :assigneeType ) AND ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ORDER BY deadlineTime ASC ",
    "SELECT t.taskID, t.priority, t.reservedBy, CASE WHEN e.userName is null THEN u.userName ELSE e.userName END , t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd, t.versionNo INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd, :versionNo FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName), WorkflowDeadline w WHERE t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(30)) IS NULL  OR ta.relatedName = :relatedName ) AND assigneeType = :assigneeType ) AND ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ORDER BY deadlineTime ASC "
  };

  /**
   * Has the same column list and result struct as the by-due-date statement. It differs in two
   * ways: it applies the reservation indicators outside the TaskAssignment subquery, and it sorts
   * by deadline instead of assignment time. Example: a task due Wednesday and one due Monday, both
   * inside the window, come back Monday first. The unqualified assigneeType in the subquery
   * resolves against TaskAssignment, the only table that subquery lists.
   */
  protected static final String searchTasksDueByWeekForRelatedIDType$SQLString = searchTasksDueByWeekForRelatedIDType$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /** SQL string for searchAllReservedTasksByRelatedIDTypeDueInTheNextTimePeriod  */

  protected static final String[] searchAllReservedTasksByRelatedIDTypeDueInTheNextTimePeriod$SQLStringArray = {
    " SELECT   t.reservedBy,   t.status,   u.fullName INTO   :reservedBy,   :status,   :userFullName  FROM   TaskAssignment ta,   Users u,   Task t       LEFT OUTER JOIN      WorkflowDeadline w    ON (t.taskID = w.taskID    AND w.deadlineTime >= :fromDeadlineDateTime    AND w.deadlineTime < :toDeadlineDateTime)  WHERE    (     :searchByRelatedIDInd = '0'      OR ta.relatedID = :relatedID    )    AND    (     :relatedName IS NULL      OR ta.relatedName = :relatedName    )    AND assigneeType = :assigneeType    AND t.taskID = ta.taskID    AND t.reservedBy IS NOT NULL    AND t.reservedBy = u.userName  ORDER BY t.reservedBy  ",
    "SELECT t.reservedBy, t.status, u.fullName INTO :reservedBy, :status, :userFullName FROM TaskAssignment ta, Users u, Task t LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime) WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(30)) IS NULL  OR ta.relatedName = :relatedName ) AND assigneeType = :assigneeType AND t.taskID = ta.taskID AND t.reservedBy IS NOT NULL AND t.reservedBy = u.userName ORDER BY t.reservedBy ",
    "SELECT t.reservedBy, t.status, u.fullName INTO :reservedBy, :status, :userFullName FROM TaskAssignment ta, Users u, Task t LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime) WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(30)) IS NULL  OR ta.relatedName = :relatedName ) AND assigneeType = :assigneeType AND t.taskID = ta.taskID AND t.reservedBy IS NOT NULL AND t.reservedBy = u.userName ORDER BY t.reservedBy "
  };

  /**
   * Returns one row per reserved task assignment, giving the reserver, the task status and the
   * Users full name, ordered by reserver. Users is joined with an inner join, so a reservation
   * whose user name has no Users row is dropped here. The otherwise similar statement for all
   * reserved tasks keeps such a reservation through an outer join. No deadline column is selected.
   */
  protected static final String searchAllReservedTasksByRelatedIDTypeDueInTheNextTimePeriod$SQLString = searchAllReservedTasksByRelatedIDTypeDueInTheNextTimePeriod$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /** SQL string for searchReservedTasksDueInTheNextTimePeriodOrderByReservedDateTime  */

  protected static final String[] searchReservedTasksDueInTheNextTimePeriodOrderByReservedDateTime$SQLStringArray = {
    " SELECT   t.taskID,   t.priority,   t.assignedDateTime,   t.restartTime,   t.wdoSnapshot,   t.overflowInd,   t.versionNo,   w.deadlineTime INTO   :taskID,   :taskPriority,   :reservedDateTime,   :restartDateTime,   :wdoSnapshot,   :overflowInd,   :versionNo,   :taskDeadlineDateTime  FROM   Task t,   WorkflowDeadline w,   TaskAssignment ta  WHERE t.taskID = w.taskID    AND t.taskID = ta.taskID    AND    (     :searchByRelatedIDInd = '0'      OR ta.relatedID = :relatedID    )    AND    (     :relatedName IS NULL      OR ta.relatedName = :relatedName    )    AND assigneeType = :assigneeType    AND w.deadlineTime >= :fromDeadlineDateTime    AND w.deadlineTime < :toDeadlineDateTime    AND t.reservedBy = :reservedBy    AND t.status = :status  ORDER BY t.assignedDateTime ASC  ",
    "SELECT t.taskID, t.priority, t.assignedDateTime, t.restartTime, t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, :taskPriority, :reservedDateTime, :restartDateTime, :wdoSnapshot, :overflowInd, :versionNo, :taskDeadlineDateTime FROM Task t, WorkflowDeadline w, TaskAssignment ta WHERE t.taskID = w.taskID AND t.taskID = ta.taskID AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(30)) IS NULL  OR ta.relatedName = :relatedName ) AND assigneeType = :assigneeType AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.reservedBy = :reservedBy AND t.status = :status ORDER BY t.assignedDateTime ASC ",
    "SELECT t.taskID, t.priority, t.assignedDateTime, t.restartTime, t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, :taskPriority, :reservedDateTime, :restartDateTime, :wdoSnapshot, :overflowInd, :versionNo, :taskDeadlineDateTime FROM Task t, WorkflowDeadline w, TaskAssignment ta WHERE t.taskID = w.taskID AND t.taskID = ta.taskID AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(30)) IS NULL  OR ta.relatedName = :relatedName ) AND assigneeType = :assigneeType AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.reservedBy = :reservedBy AND t.status = :status ORDER BY t.assignedDateTime ASC "
  };

  /**
   * Requires a deadline inside the half-open window, a task reserved by exactly :reservedBy, and a
   * status equal to :status. Unlike the status-and-user statement above, there is no indicator to
   * skip the status test. TaskAssignment is joined directly rather than through IN, so a task
   * matching several assignments is returned once per assignment. Results are sorted by
   * assignedDateTime, which is the column selected into :reservedDateTime.
   */
  protected static final String searchReservedTasksDueInTheNextTimePeriodOrderByReservedDateTime$SQLString = searchReservedTasksDueInTheNextTimePeriodOrderByReservedDateTime$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * List form of the administrator count. It translates the deprecated key into the assignee-type
   * key and runs the generic administrator search on a fresh TaskAssignmentFactory instance. It
   * then rebuilds each returned row as the deprecated count struct. Result order is whatever the
   * generic search returns, and an empty search yields an empty list, not null.
   */
  @Override
  @Deprecated
  public WorkQueueTaskCountDetailsList countAdministratorWorkQueueTasks(WorkQueueAndTaskCountKey

  key) throws AppException, InformationalException {

    // Convert key for the Task Assignment entity
    WorkQueueAssigneeTypeAndTaskCountKey newKey = new WorkQueueAssigneeTypeAndTaskCountKey();

    // Fixing the assignee type to work queue is what narrows the generic count to work-queue
    // assignments. It is set identically in the readmulti form, so both forms count the same rows.
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    // The deprecated key calls the user userName, while the generic key carries the same value as
    // relatedName. In the readmulti statement this name is compared with the queue administrator
    // and with the holders of lead positions.
    newKey.relatedName = key.userName;
    // Passed through unchanged. In the readmulti statement, every position, link and parent-link
    // row whose recordStatus equals this value is excluded.
    newKey.status = key.status;

    // A new entity instance is obtained on each call, and nothing is cached between calls.
    WorkQueueAndTaskCountDetailsList taskList =
        TaskAssignmentFactory.newInstance().searchAdministratorWorkQueueTasks(
            newKey);

    WorkQueueTaskCountDetailsList returnList = new WorkQueueTaskCountDetailsList();

    // The modern entity struct holds a long task count, the deprecated one an
    // int task count.
    for (WorkQueueAndTaskCountDetails nextTask : taskList.dtls) {
      // A fresh struct per row, so entries in the returned list are new objects rather than the
      // generic ones.
      WorkQueueTaskCountDetails s = new WorkQueueTaskCountDetails();

      // The generic struct holds the count as a long and this struct holds an int. The cast keeps
      // only the low 32 bits, so 2147483648 would come out as -2147483648, while counts up to
      // 2147483647 pass unchanged.
      s.taskCount = (int) nextTask.taskCount;
      s.workQueueID = nextTask.workQueueID;
      s.workQueueName = nextTask.workQueueName;
      returnList.dtls.addRef(s);

    }

    // The list may be empty when the user administers no queue and leads no one whose
    // subscriptions qualify.
    return returnList;
  }

  /**
   * Readmulti form of the administrator count. It streams rows from the class's own administrator
   * DataAccess through an adapter that narrows each count before the caller sees it, so the
   * caller's operation never receives the long-count struct.
   */
  @Override
  @Deprecated
  public void countAdministratorWorkQueueTasks(final WorkQueueAndTaskCountKey key, 
      final ReadmultiOperation<WorkQueueTaskCountDetails> rmop)
      throws AppException, InformationalException {

    // Adapt readmulti operation to allow for conversion of structs.
    ReadmultiOperation<WorkQueueAndTaskCountDetails> wrapperOp = 

    new ReadmultiOperation<WorkQueueAndTaskCountDetails>() {

      // Converts the row and returns the caller's answer unchanged, so the search loop reads the
      // caller's result as its own.
      public boolean operation(
          WorkQueueAndTaskCountDetails workQueueAndTaskCountDetails)
          throws AppException, InformationalException {

        WorkQueueTaskCountDetails s = new WorkQueueTaskCountDetails();

        // Same narrowing cast as the list form; each callback repeats the conversion instead of
        // sharing one object.
        s.taskCount = (int) workQueueAndTaskCountDetails.taskCount;
        s.workQueueID = workQueueAndTaskCountDetails.workQueueID;
        s.workQueueName = workQueueAndTaskCountDetails.workQueueName;

        return rmop.operation(s);
      }

      // The caller's filter judges the converted struct, so it sees the int count, not the long
      // one. Building a new struct here means anything the filter does to its argument cannot leak
      // into the struct later passed to operation.
      public boolean filter(
          WorkQueueAndTaskCountDetails workQueueAndTaskCountDetails)
          throws AppException, InformationalException {

        WorkQueueTaskCountDetails s = new WorkQueueTaskCountDetails();

        s.taskCount = (int) workQueueAndTaskCountDetails.taskCount;
        s.workQueueID = workQueueAndTaskCountDetails.workQueueID;
        s.workQueueName = workQueueAndTaskCountDetails.workQueueName;

        return rmop.filter(s);

      }

      // first also gets its own freshly converted struct, built exactly as in operation.
      public void first(
          WorkQueueAndTaskCountDetails workQueueAndTaskCountDetails)
          throws AppException, InformationalException {

        WorkQueueTaskCountDetails s = new WorkQueueTaskCountDetails();

        s.taskCount = (int) workQueueAndTaskCountDetails.taskCount;
        s.workQueueID = workQueueAndTaskCountDetails.workQueueID;
        s.workQueueName = workQueueAndTaskCountDetails.workQueueName;

        rmop.first(s);
      }

      // post carries no data and is forwarded directly, so the caller's end-of-search handling
      // still runs around the generic search.
      public void post() throws AppException, InformationalException {

        rmop.post();

      }

      // pre is forwarded directly, so the caller's setup runs before any row arrives.
      public void pre() throws AppException, InformationalException {

        rmop.pre();
      }

      // Returns the caller's own limit, so the maximum the generic search sees is the caller's,
      // not a separate one.
      public int getMaximum() {

        return rmop.getMaximum();
      }

      // Forwarded so the caller's choice about informational handling also applies to the wrapped
      // search.
      public boolean requireInformational() {

        return rmop.requireInformational();
      }

      // Forwarded so reaching the limit is reported through the caller's handler, which may throw
      // ReadmultiMaxException.
      public void onMaximumReached() throws ReadmultiMaxException,
          InformationalException {

        rmop.onMaximumReached();

      }

    };

    // Translate key
    WorkQueueAssigneeTypeAndTaskCountKey newKey = new WorkQueueAssigneeTypeAndTaskCountKey();

    // Same three fields as the list form, so both forms query with the same criteria. The search
    // that follows runs searchAdministratorWorkQueueTasks$da. That statement uses a LEFT JOIN with
    // the type test in its ON clause, so qualifying queues with no work-queue assignments still
    // appear, with a count of 0: COUNT(taskID) ignores the NULL taskID of an unmatched row.
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    newKey.relatedName = key.userName;
    newKey.status = key.status;

    // Call the implicit search.
    searchAdministratorWorkQueueTasks$da.execute(null, newKey, wrapperOp, false);

  }

  @Deprecated
  public TaskWorkQueueAssignmentDtlsList searchWorkQueueAssignmentsByTaskID_da(
      final TaskWorkQueueAssignmentTaskKey key) throws AppException, InformationalException {

    // Convert to new key
    TaskKey newKey = new TaskKey();

    // Only the task ID crosses over; the generic key gets no assignee type.
    newKey.taskID = key.taskID;

    // Returns assignments of every assignee type for the task, and the loop keeps only the
    // work-queue ones. Example: a task assigned to one work queue and one user produces two
    // generic rows and a one-entry result.
    TaskAssignmentDtlsList taskList = TaskAssignmentFactory.newInstance().searchAssignmentsByTaskID(newKey);

    TaskWorkQueueAssignmentDtlsList returnList = new TaskWorkQueueAssignmentDtlsList();

    for(TaskAssignmentDtls nextTask : taskList.dtls){

      TaskWorkQueueAssignmentDtls s = new TaskWorkQueueAssignmentDtls();

      // Only rows tagged with the work-queue assignee type are copied; rows of any other type
      // leave no entry in the result.
      if (nextTask.assigneeType.equals(TARGETITEMTYPE.WORKQUEUE)) {

        s.taskID = nextTask.taskID;
        // For a work-queue row, the generic relatedID holds the work queue ID, which is why this
        // copy is made only inside the type check.
        s.workQueueID = nextTask.relatedID;
        // The generic assignment ID becomes the work-queue assignment ID, since both name the same
        // TaskAssignment row.
        s.taskWorkQueueAssignmentID = nextTask.taskAssignmentID;

        returnList.dtls.addRef(s);
      }

    }

    // Keeps the order of the generic result, minus the rows of other assignee types.
    return returnList;

  }

  /**
   * Readmulti form over searchAssignmentsByTaskID$da. The assignee type is tested only in filter.
   * operation and first convert whatever row they are given without that test.
   */
  @Override
  @Deprecated
  public void searchWorkQueueAssignmentsByTaskID(final TaskWorkQueueAssignmentTaskKey key, final ReadmultiOperation<TaskWorkQueueAssignmentDtls> 
rmop) throws AppException, InformationalException {
    
    // Adapt the operation object to filter out task assignments which are not
    // associated with a work queue.
    ReadmultiOperation<TaskAssignmentDtls> wrapperOp = 
      
      new ReadmultiOperation<TaskAssignmentDtls>() {
  
      // Converts without checking the assignee type and copies relatedID as the work queue ID, as
      // the list form does.
      public boolean operation(TaskAssignmentDtls taskAssignmentDtls)
          throws AppException, InformationalException {
        
        TaskWorkQueueAssignmentDtls s = new TaskWorkQueueAssignmentDtls();

        s.taskID = taskAssignmentDtls.taskID;
        s.workQueueID = taskAssignmentDtls.relatedID;
        s.taskWorkQueueAssignmentID = taskAssignmentDtls.taskAssignmentID;

        return rmop.operation(s);
      }
      // Builds the converted struct before the type test, so the conversion runs for every row,
      // rejected or not.
      public boolean filter(TaskAssignmentDtls taskAssignmentDtls)
          throws AppException, InformationalException {
        
        TaskWorkQueueAssignmentDtls s = new TaskWorkQueueAssignmentDtls();

        s.taskID = taskAssignmentDtls.taskID;
        s.workQueueID = taskAssignmentDtls.relatedID;
        s.taskWorkQueueAssignmentID = taskAssignmentDtls.taskAssignmentID;

        // Rows of any other assignee type are rejected here without consulting the caller's
        // filter. Work-queue rows go on to the caller's filter as converted structs.
        if (taskAssignmentDtls.assigneeType.equals(TARGETITEMTYPE.WORKQUEUE)) {
          return rmop.filter(s);
        } else {
          return false;
        }
      }
      // Same conversion as operation, with no assignee-type test.
      public void first(TaskAssignmentDtls taskAssignmentDtls)
          throws AppException, InformationalException {
        
        TaskWorkQueueAssignmentDtls s = new TaskWorkQueueAssignmentDtls();

        s.taskID = taskAssignmentDtls.taskID;
        s.workQueueID = taskAssignmentDtls.relatedID;
        s.taskWorkQueueAssignmentID = taskAssignmentDtls.taskAssignmentID;

        rmop.first(s);
      }
      public void post() throws AppException, InformationalException {
        rmop.post();
      }
      public void pre() throws AppException, InformationalException {
        rmop.pre();
      }
      // The caller's limit applies to rows of every assignee type that reach the adapter, not only
      // to work-queue rows.
      public int getMaximum() {
        return rmop.getMaximum();
      }
      public boolean requireInformational() {
        return rmop.requireInformational();
      }
      public void onMaximumReached() throws ReadmultiMaxException,
          InformationalException {
        rmop.onMaximumReached();
      }
      
    };
    
    // Convert key
    TaskKey newKey = new TaskKey();

    // Only the task ID is carried. The DataAccess behind this search is declared with no order or
    // where clause text of its own.
    newKey.taskID = key.taskID;
    
    // Runs the generic by-task search; the adapter's filter, not the query, is what narrows the
    // rows to work queues.
    searchAssignmentsByTaskID$da.execute(null, newKey, wrapperOp, false);
    return;
  }

  /**
   * Stores a work-queue assignment as a generic TaskAssignment row, with the work-queue assignee
   * type and the queue ID in relatedID. Only type, queue and task are copied.
   * dtls.taskWorkQueueAssignmentID is not passed on, so the generic row's assignment ID is settled
   * by the generic insert.
   */
  @Override
  @Deprecated
  public void insert(TaskWorkQueueAssignmentDtls dtls)
      throws AppException, InformationalException {

    TaskAssignmentDtls newDtls = new TaskAssignmentDtls();

    // Every work-queue search in this class matches on this assignee type, so a row inserted
    // without it would not be found by any of them.
    newDtls.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    // The queue ID goes into relatedID, the column the searches here compare or join with work
    // queue IDs.
    newDtls.relatedID = dtls.workQueueID;
    newDtls.taskID = dtls.taskID;

    TaskAssignmentFactory.newInstance().insert(newDtls);
  }

  /**
   * The generic key carries only the task ID and no assignee type. Which assignments are removed
   * is therefore decided by the generic removeAssignmentsForTask, and this method does not narrow
   * it to work queues.
   */
  @Override
  @Deprecated
  public void removeAssignmentsForTask(Task_waKey key) throws AppException,
      InformationalException {
    // A fresh key whose only field is the task ID.
    TaskKey taskKey = new TaskKey();

    taskKey.taskID = key.taskID;

    TaskAssignmentFactory.newInstance().removeAssignmentsForTask(taskKey);
  }

  /**
   * Same conditions as the reserved-date-time statement; the only difference is ORDER BY
   * t.restartTime ASC. Example: two tasks restarted at 14:00 and 09:00 come back 09:00 first,
   * whatever their assignment times.
   */
  protected static final String searchReservedTasksDueInTheNextTimePeriodOrderByRestartDateTime$SQLStringArray[] = {
      " SELECT   t.taskID,   t.priority,   t.assignedDateTime,   t.restartTime,   t.wdoSnapshot,   t.overflowInd,   t.versionNo,   w.deadlineTime INTO   :taskID,   :taskPriority,   :reservedDateTime,   :restartDateTime,   :wdoSnapshot,   :overflowInd,   :versionNo,   :taskDeadlineDateTime  FROM   Task t,   WorkflowDeadline w,   TaskAssignment ta  WHERE t.taskID = w.taskID    AND t.taskID = ta.taskID    AND    (     :searchByRelatedIDInd = '0'      OR ta.relatedID = :relatedID    )    AND    (     :relatedName IS NULL      OR ta.relatedName = :relatedName    )    AND assigneeType = :assigneeType    AND w.deadlineTime >= :fromDeadlineDateTime    AND w.deadlineTime < :toDeadlineDateTime    AND t.reservedBy = :reservedBy    AND t.status = :status  ORDER BY t.restartTime ASC  ",
      "SELECT t.taskID, t.priority, t.assignedDateTime, t.restartTime, t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, :taskPriority, :reservedDateTime, :restartDateTime, :wdoSnapshot, :overflowInd, :versionNo, :taskDeadlineDateTime FROM Task t, WorkflowDeadline w, TaskAssignment ta WHERE t.taskID = w.taskID AND t.taskID = ta.taskID AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(30)) IS NULL  OR ta.relatedName = :relatedName ) AND assigneeType = :assigneeType AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.reservedBy = :reservedBy AND t.status = :status ORDER BY t.restartTime ASC ",
      "SELECT t.taskID, t.priority, t.assignedDateTime, t.restartTime, t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, :taskPriority, :reservedDateTime, :restartDateTime, :wdoSnapshot, :overflowInd, :versionNo, :taskDeadlineDateTime FROM Task t, WorkflowDeadline w, TaskAssignment ta WHERE t.taskID = w.taskID AND t.taskID = ta.taskID AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(30)) IS NULL  OR ta.relatedName = :relatedName ) AND assigneeType = :assigneeType AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.reservedBy = :reservedBy AND t.status = :status ORDER BY t.restartTime ASC ", };

  /**
   * Resolved from the array at class initialisation, like the others. It must stay above
   * searchReservedTasksDueInTheNextTimePeriodOrderByRestartDateTime$da: static initialisers run
   * top to bottom, and the qualified reference there would otherwise read this field while it is
   * still null.
   */
  protected static final String searchReservedTasksDueInTheNextTimePeriodOrderByRestartDateTime$SQLString =
    searchReservedTasksDueInTheNextTimePeriodOrderByRestartDateTime$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  @Deprecated
  public CountTasksByWorkQueueIDDetails countTasksByWorkQueueID_da(WorkQueueKey key) throws AppException, InformationalException {
    
    // Convert to new key
    TaskCountKey newKey = new TaskCountKey();

    // The assignee type keeps the count to work-queue assignments; a user or other assignee
    // sharing the same ID value would otherwise be included.
    newKey.assigneeType=TARGETITEMTYPE.WORKQUEUE;
    newKey.relatedID = key.workQueueID;

    // The generic search supplies a Count, of which only numberOfRecords is used.
    Count count = TaskAssignmentFactory.newInstance().countTasksByRelatedIDAndType(newKey);

    CountTasksByWorkQueueIDDetails returnObj = new CountTasksByWorkQueueIDDetails();

    // Field name changes between structs: numberOfRecords becomes numberOfItemsInQueue.
    returnObj.numberOfItemsInQueue = count.numberOfRecords;

    return returnObj;
  }

  /**
   * Counts all the unreserved tasks for a specified work queue ID.
   * 
   * @param key
   *          The work queue ID Key
   * 
   * @return A container containing the number of unreserved tasks
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  @Deprecated
  public CountDetails countUnreservedByWorkQueue(WorkQueueKey key)
      throws AppException, InformationalException {

    // Only relatedID and the assignee type are set; taskID and the other generic key fields stay
    // at their defaults.
    TaskIDRelatedIDAndTypeKey newKey = new TaskIDRelatedIDAndTypeKey();
    newKey.relatedID = key.workQueueID;
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;

    // Returned as it is, because CountDetails is already the type this method promises, so no
    // conversion step is needed.
    CountDetails countDetails = TaskAssignmentFactory.newInstance()
        .countUnreservedByTargetRelatedIDType(newKey);

    return countDetails;
  }

  /**
   * List form of the subscription search. The generic search already returns
   * WorkQueueSubscriptionUserNameDetailsList, so the list is handed back with no copying.
   */
  @Override
  @Deprecated
  public WorkQueueSubscriptionUserNameDetailsList searchWorkQueueSubscriptionByTaskID(TaskWorkQueueAssignmentTaskIDKey key) throws 
    AppException, InformationalException {
    
    // Convert key
    TaskIDRelatedIDAndTypeKey newKey = new TaskIDRelatedIDAndTypeKey();

    // Only the task ID and the type are set. The queues whose subscribers are wanted are found
    // from the task's own assignments, not named by the caller.
    newKey.taskID = key.taskID;
    // The assignee type is set to work queue, as in the readmulti form.
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    
    // The generic result goes back as the same object, so the caller holds exactly what the entity
    // search produced.
    WorkQueueSubscriptionUserNameDetailsList queueList = TaskAssignmentFactory.newInstance().
        searchWorkQueueSubscriptionByTaskID(newKey);
    
    return queueList;
    
  }

  /**
   * Readmulti form of the subscription search. The result struct already matches, so the adapter
   * adds no conversion and forwards every call as it is.
   */
  @Override
  @Deprecated
  public void searchWorkQueueSubscriptionByTaskID(TaskWorkQueueAssignmentTaskIDKey key, final ReadmultiOperation<WorkQueueSubscriptionUserNameDetails> rmop) throws 
    AppException, InformationalException {

    // Pass each call straight through to the caller's operation.
    ReadmultiOperation<WorkQueueSubscriptionUserNameDetails> wrapperOp = 

      new ReadmultiOperation<WorkQueueSubscriptionUserNameDetails>() {

      // Passes the same object through, so the caller sees exactly what the search produced.
      public boolean operation(WorkQueueSubscriptionUserNameDetails workQueueSubscriptionUserNameDetails)
          throws AppException, InformationalException {
        return rmop.operation(workQueueSubscriptionUserNameDetails);
      }
      // The caller's filter gets the unconverted record, since no conversion is needed.
      public boolean filter(WorkQueueSubscriptionUserNameDetails workQueueSubscriptionUserNameDetails)
          throws AppException, InformationalException {
        return rmop.filter(workQueueSubscriptionUserNameDetails);
      }
      public void first(WorkQueueSubscriptionUserNameDetails workQueueSubscriptionUserNameDetails)
          throws AppException, InformationalException {
        rmop.first(workQueueSubscriptionUserNameDetails);
      }
      public void post() throws AppException, InformationalException {
        rmop.post();
      }
      public void pre() throws AppException, InformationalException {
        rmop.pre();
      }
      // As in the other adapters, the limit reported is the caller's own.
      public int getMaximum() {
        return rmop.getMaximum();
      }
      public boolean requireInformational() {
        return rmop.requireInformational();
      }
      public void onMaximumReached() throws ReadmultiMaxException,
          InformationalException {
        rmop.onMaximumReached();
      }

    };

    // Convert key
    TaskIDRelatedIDAndTypeKey newKey = new TaskIDRelatedIDAndTypeKey();
    
    // As in the list form, taskID and the work queue assignee type are set before the implicit
    // query runs.
    newKey.taskID = key.taskID;
    // The statement run below never reads :relatedID; it joins each of the task's work-queue
    // assignments to that queue's subscriptions. Example: if a task sits on queues A and B and one
    // user subscribes to both, that user name arrives twice, because the SELECT has no DISTINCT.
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;

    // Run implicit query
    searchWorkQueueSubscriptionByTaskID$da.execute(null, newKey, wrapperOp, false);
    
    return;
  }

  /**
   * List form. Finds the unreserved tasks on this queue whose assignment time is the latest one
   * not after key.assignedDateTime, then keeps only their task IDs. The version numbers returned
   * by the generic search are dropped.
   */
  @Override
  @Deprecated
  public TaskIDDetailsList searchUnreservedByWorkQueueAndNearestAssignedDateTime
    (WorkQueueAndAssignedDateTimeKey key) throws AppException, 
  InformationalException {

    // Convert to new key
    TaskIDRelatedIDAndTypeKey newKey = new TaskIDRelatedIDAndTypeKey();

    // The cut-off time is passed straight through and is the upper bound used to choose the latest
    // assignment time.
    newKey.assignedDateTime = key.assignedDateTime;
    newKey.relatedID = key.workQueueID;
    // The work-queue assignee type is what makes relatedID mean a work queue ID in the generic
    // search.
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;

    // Can return several tasks when more than one shares the chosen assignment time, and none when
    // nothing was assigned on or before the cut-off.
    TaskIDAndVersionNoDetailsList taskList = TaskAssignmentFactory.newInstance().searchTasksAssignedToOrgObjectNearestToDate(newKey);

    TaskIDDetailsList returnList = new TaskIDDetailsList();

    for(TaskIDAndVersionNoDetails nextTask : taskList.dtls){

      TaskIDDetails s = new TaskIDDetails();

      // Only the task ID is copied, so versionNo does not reach callers of this form.
      s.taskID = nextTask.taskID;

      returnList.dtls.addRef(s);

    }

    return returnList;
  }

  /**
   * Readmulti form of the nearest-date search. The adapter strips each generic row down to its
   * task ID before the caller sees it.
   */
  @Override
  @Deprecated
  public void searchUnreservedByWorkQueueAndNearestAssignedDateTime
    (WorkQueueAndAssignedDateTimeKey key, final ReadmultiOperation<TaskIDDetails> 
    rmop) throws AppException, InformationalException {

    // Adapt return type from TaskAssignment entity struct to local struct 
    // so that conversion can take place.
    ReadmultiOperation<TaskIDAndVersionNoDetails> wrapperOp = 

      new ReadmultiOperation<TaskIDAndVersionNoDetails>() {
  
      // Drops versionNo here too, so the caller's operation gets a bare task ID.
      public boolean operation(TaskIDAndVersionNoDetails taskIDAndVersionNoDetails)
          throws AppException, InformationalException {
        TaskIDDetails s = new TaskIDDetails();

        s.taskID = taskIDAndVersionNoDetails.taskID;

        return rmop.operation(s);
      }
      // The caller's filter decides on the task ID alone.
      public boolean filter(TaskIDAndVersionNoDetails taskIDAndVersionNoDetails)
          throws AppException, InformationalException {
        TaskIDDetails s = new TaskIDDetails();

        s.taskID = taskIDAndVersionNoDetails.taskID;

        return rmop.filter(s);
      }
      public void first(TaskIDAndVersionNoDetails taskIDAndVersionNoDetails)
          throws AppException, InformationalException {
        TaskIDDetails s = new TaskIDDetails();

        s.taskID = taskIDAndVersionNoDetails.taskID;

        rmop.first(s);
      }
      public void post() throws AppException, InformationalException {
        rmop.post();
      }
      public void pre() throws AppException, InformationalException {
        rmop.pre();
      }
      public int getMaximum() {
        return rmop.getMaximum() ;
      }
      public boolean requireInformational() {
        return rmop.requireInformational();
      }
      public void onMaximumReached() throws ReadmultiMaxException,
          InformationalException {
        rmop.onMaximumReached();
      }
      
    };
    
    // Convert key to type expected by the entity.
    TaskIDRelatedIDAndTypeKey newKey = new TaskIDRelatedIDAndTypeKey();

    // In the statement run below, the inner MAX compares assignedDateTime <= :assignedDateTime, so
    // a task assigned exactly at the key time is a candidate. Example: with a key of 10:00, a
    // 10:00 task is returned rather than the 09:00 one.
    newKey.assignedDateTime = key.assignedDateTime;
    newKey.relatedID = key.workQueueID;
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    
    // Run the search
    searchTasksAssignedToOrgObjectNearestToDate$da.execute(null, newKey, wrapperOp, false);

  }

  /**
   * Searches for unreserved task assignments based on task priority and work
   * queue.
   *
   * @param key Search key - contains work queue id and task priority.
   * @return Returns a list of task records for tasks assigned to the given work
   * queue with the specified priority.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  @Deprecated
  public TaskIDDetailsList searchUnreservedByWorkQueuePriorityAndNearestAssignedDateTime(
    WorkQueuePriorityAndAssignedDateTimeKey key)
    throws AppException, InformationalException {

  // Built like the non-priority key, plus the priority.
  TaskIDRelatedIDAndTypeKey newKey = new TaskIDRelatedIDAndTypeKey();
  newKey.assignedDateTime = key.assignedDateTime;
  // Priority is the only extra criterion compared with the non-priority search.
  newKey.priority = key.priority;
  newKey.relatedID = key.workQueueID;
  newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
  // When tasks tie on the chosen time and priority, all their IDs come back, and the loop keeps
  // every one in result order.
  TaskIDAndVersionNoDetailsList taskList = TaskAssignmentFactory.newInstance()
    .searchTasksAssignedToOrgObjectWithPriorityNearestToDate(newKey);

  TaskIDDetailsList returnList = new TaskIDDetailsList();
  for (TaskIDAndVersionNoDetails nextTask: taskList.dtls) {
    TaskIDDetails s = new TaskIDDetails();
    // The version number is dropped, as in the non-priority form.
    s.taskID = nextTask.taskID;
    returnList.dtls.addRef(s);
  }
  return returnList;
  }

  /**
   * Readmulti form of
   * {@link TaskWorkQueueAssignment#searchUnreservedByWorkQueuePriorityAndNearestAssignedDateTime(norvora.core.sl.entity.struct.WorkQueuePriorityAndAssignedDateTimeKey)};
   * each result is passed to the given operation.
   */
  @Override
  @Deprecated
  public void searchUnreservedByWorkQueuePriorityAndNearestAssignedDateTime(
      final WorkQueuePriorityAndAssignedDateTimeKey key,
      final ReadmultiOperation<TaskIDDetails>rmop )
    throws AppException, InformationalException {
    // Readmulti form of the priority nearest-date search. Every callback strips the generic row to
    // its task ID before passing it on.
    ReadmultiOperation<TaskIDAndVersionNoDetails> wrapperOp = new ReadmultiOperation<TaskIDAndVersionNoDetails>() {
      @Override
      public boolean operation(TaskIDAndVersionNoDetails taskIDAndVersionNoDetails) throws AppException,
          InformationalException {

        TaskIDDetails s = new TaskIDDetails();
        s.taskID = taskIDAndVersionNoDetails.taskID;
        // The caller's boolean is returned unchanged.
        return rmop.operation(s);
      }

      @Override
      public boolean filter(TaskIDAndVersionNoDetails taskIDAndVersionNoDetails) throws AppException,
          InformationalException {

        TaskIDDetails s = new TaskIDDetails();
        s.taskID = taskIDAndVersionNoDetails.taskID;
        // The filter sees only the task ID, with no priority or time.
        return rmop.filter(s);
      }

      @Override
      public void first(TaskIDAndVersionNoDetails taskIDAndVersionNoDetails) throws AppException,
          InformationalException {

        TaskIDDetails s = new TaskIDDetails();
        s.taskID = taskIDAndVersionNoDetails.taskID;
        rmop.first(s);
      }

      @Override
      public void post() throws AppException, InformationalException {
        rmop.post();
      }

      @Override
      public void pre() throws AppException, InformationalException {
        rmop.pre();
      }

      @Override
      public int getMaximum() {
        return rmop.getMaximum();
      }

      @Override
      public boolean requireInformational() {
        return rmop.requireInformational();
      }

      @Override
      public void onMaximumReached()
        throws ReadmultiMaxException, InformationalException {
        rmop.onMaximumReached();
      }

    };
    // Same four criteria as the list form, so both forms ask the same question of the data.
    TaskIDRelatedIDAndTypeKey newKey = new TaskIDRelatedIDAndTypeKey();
    newKey.assignedDateTime = key.assignedDateTime;
    newKey.priority = key.priority;
    newKey.relatedID = key.workQueueID;
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    // Runs the priority statement, whose outer rows must match :priority and the latest eligible
    // assignment time.
    searchTasksAssignedToOrgObjectWithPriorityNearestToDate$da.execute(null, newKey,
        wrapperOp, false);
  }

  /**
   * Searches all unreserved tasks for a given work queue ID.
   *
   * @param key Search key - contains work queue ID.
   * @return Returns the searched details.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  @Deprecated
  public UnreservedWorkQueueTaskDetailsList searchForUnreservedWorkQueueTask(
    WorkQueueKey key)
    throws AppException, InformationalException {

  // List form over the generic unreserved-by-queue search. searchAllUnreservedTasksByWorkQueue
  // further down uses the same generic search but copies different fields. This form keeps status,
  // subject and the version number, and leaves out assignedDateTime.
  TaskIDRelatedIDAndTypeKey newKey = new TaskIDRelatedIDAndTypeKey();
  newKey.relatedID = key.workQueueID;
  newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
  // Runs the same generic search as searchAllUnreservedTasksByWorkQueue; only the copying below
  // differs.
  TaskUnreservedDetailsList taskList = TaskAssignmentFactory.newInstance()
    .searchAllUnreservedTasksByWorkQueue(newKey);

  UnreservedWorkQueueTaskDetailsList returnList = new UnreservedWorkQueueTaskDetailsList();
  for (TaskUnreservedDetails nextTask: taskList.dtls) {
    UnreservedWorkQueueTaskDetails s = new UnreservedWorkQueueTaskDetails();
    // The generic dueDateTime keeps its name here, whereas the other unreserved search renames it
    // deadlineDateTime.
    s.dueDateTime = nextTask.dueDateTime;
    s.overflowInd = nextTask.overflowInd;
    s.priority = nextTask.priority;
    s.status = nextTask.status;
    s.subject = nextTask.subject;
    s.taskID = nextTask.taskID;
    // Renamed field: the generic versionNo becomes taskVersionNo. This form keeps the version,
    // unlike the task-ID-only searches above.
    s.taskVersionNo = nextTask.versionNo;
    // The snapshot is copied as stored. When overflowInd is true,
    // postsearchForUnreservedWorkQueueTask is what replaces it with the overflow data, not this
    // copy.
    s.wdoSnapshot = nextTask.wdoSnapshot;
    returnList.dtls.addRef(s);
  }
  return returnList;
  }

  /**
   * Readmulti form of
   * {@link TaskWorkQueueAssignment#searchForUnreservedWorkQueueTask(norvora.core.sl.entity.struct.WorkQueueKey)};
   * each result is passed to the given operation.
   */
  @Override
  @Deprecated
  public void searchForUnreservedWorkQueueTask(
      final WorkQueueKey key,
      final ReadmultiOperation<UnreservedWorkQueueTaskDetails>rmop )
    throws AppException, InformationalException {
    // Readmulti form. Each callback makes the same eight-field copy as the list form, so both
    // forms hand callers structs filled the same way.
    ReadmultiOperation<TaskUnreservedDetails> wrapperOp = new ReadmultiOperation<TaskUnreservedDetails>() {
      @Override
      public boolean operation(TaskUnreservedDetails taskUnreservedDetails) throws AppException,
          InformationalException {

        UnreservedWorkQueueTaskDetails s = new UnreservedWorkQueueTaskDetails();
        s.dueDateTime = taskUnreservedDetails.dueDateTime;
        s.overflowInd = taskUnreservedDetails.overflowInd;
        s.priority = taskUnreservedDetails.priority;
        s.status = taskUnreservedDetails.status;
        s.subject = taskUnreservedDetails.subject;
        s.taskID = taskUnreservedDetails.taskID;
        s.taskVersionNo = taskUnreservedDetails.versionNo;
        s.wdoSnapshot = taskUnreservedDetails.wdoSnapshot;
        // The caller's decision for this row is returned as the adapter's own.
        return rmop.operation(s);
      }

      @Override
      public boolean filter(TaskUnreservedDetails taskUnreservedDetails) throws AppException,
          InformationalException {

        UnreservedWorkQueueTaskDetails s = new UnreservedWorkQueueTaskDetails();
        s.dueDateTime = taskUnreservedDetails.dueDateTime;
        s.overflowInd = taskUnreservedDetails.overflowInd;
        s.priority = taskUnreservedDetails.priority;
        s.status = taskUnreservedDetails.status;
        s.subject = taskUnreservedDetails.subject;
        s.taskID = taskUnreservedDetails.taskID;
        s.taskVersionNo = taskUnreservedDetails.versionNo;
        s.wdoSnapshot = taskUnreservedDetails.wdoSnapshot;
        // The caller's filter sees the converted eight-field struct.
        return rmop.filter(s);
      }

      @Override
      public void first(TaskUnreservedDetails taskUnreservedDetails) throws AppException,
          InformationalException {

        UnreservedWorkQueueTaskDetails s = new UnreservedWorkQueueTaskDetails();
        s.dueDateTime = taskUnreservedDetails.dueDateTime;
        s.overflowInd = taskUnreservedDetails.overflowInd;
        s.priority = taskUnreservedDetails.priority;
        s.status = taskUnreservedDetails.status;
        s.subject = taskUnreservedDetails.subject;
        s.taskID = taskUnreservedDetails.taskID;
        s.taskVersionNo = taskUnreservedDetails.versionNo;
        s.wdoSnapshot = taskUnreservedDetails.wdoSnapshot;
        rmop.first(s);
      }

      @Override
      public void post() throws AppException, InformationalException {
        rmop.post();
      }

      @Override
      public void pre() throws AppException, InformationalException {
        rmop.pre();
      }

      @Override
      public int getMaximum() {
        return rmop.getMaximum();
      }

      @Override
      public boolean requireInformational() {
        return rmop.requireInformational();
      }

      @Override
      public void onMaximumReached()
        throws ReadmultiMaxException, InformationalException {
        rmop.onMaximumReached();
      }

    };
    // The search below runs searchAllUnreservedTasksByWorkQueue$da. Its statement reaches
    // deadlines through an outer join, so a task with no deadline row arrives with its due date
    // filled from NULL. Rows arrive in no declared order.
    TaskIDRelatedIDAndTypeKey newKey = new TaskIDRelatedIDAndTypeKey();
    newKey.relatedID = key.workQueueID;
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    searchAllUnreservedTasksByWorkQueue$da.execute(null, newKey, wrapperOp,
        false);
  }

  /**
   * Searches for all task assignments to work queues for a given task
   * including work queue name details.
   *
   * @param key Search key containing task ID.
   * @return Work queue assignment list containing the task assignments for the
   * work queues.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  @Deprecated
  public TaskWorkQueueAssignmentNameDetailsList searchWorkQueueAssignmentsWithNamesByTaskID(
    TaskWorkQueueAssignmentTaskKey key)
    throws AppException, InformationalException {

  // The task ID and work-queue type select which assignments are looked up; no queue ID is given.
  TaskIDRelatedIDAndTypeKey newKey = new TaskIDRelatedIDAndTypeKey();
  newKey.taskID = key.taskID;
  newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
  // Each generic row pairs an assignment's relatedID with the queue name.
  TaskAssignmentNameDetailsList taskList = TaskAssignmentFactory.newInstance()
    .searchWQAssignmentsWithNamesByTaskID(newKey);

  TaskWorkQueueAssignmentNameDetailsList returnList = new TaskWorkQueueAssignmentNameDetailsList();
  for (TaskAssignmentNameDetails nextTask: taskList.dtls) {
    TaskWorkQueueAssignmentNameDetails s = new TaskWorkQueueAssignmentNameDetails();
    s.name = nextTask.name;
    // relatedID becomes workQueueID; the assignee type set on the key is what makes that renaming
    // valid.
    s.workQueueID = nextTask.relatedID;
    returnList.dtls.addRef(s);
  }
  // Order follows the generic search.
  return returnList;

  }

  /**
   * Readmulti form of
   * {@link TaskWorkQueueAssignment#searchWorkQueueAssignmentsWithNamesByTaskID(norvora.core.sl.entity.struct.TaskWorkQueueAssignmentTaskKey)};
   * each result is passed to the given operation.
   */
  @Override
  @Deprecated
  public void searchWorkQueueAssignmentsWithNamesByTaskID(
      final TaskWorkQueueAssignmentTaskKey key,
      final ReadmultiOperation<TaskWorkQueueAssignmentNameDetails>rmop )
    throws AppException, InformationalException {
    // Readmulti form of the name search. It renames relatedID to workQueueID in each callback.
    ReadmultiOperation<TaskAssignmentNameDetails> wrapperOp = new ReadmultiOperation<TaskAssignmentNameDetails>() {
      @Override
      public boolean operation(TaskAssignmentNameDetails taskAssignmentNameDetails) throws AppException,
          InformationalException {

        TaskWorkQueueAssignmentNameDetails s = new TaskWorkQueueAssignmentNameDetails();
        s.name = taskAssignmentNameDetails.name;
        s.workQueueID = taskAssignmentNameDetails.relatedID;
        // The converted name struct goes to the caller, and its answer is returned unchanged.
        return rmop.operation(s);
      }

      @Override
      public boolean filter(TaskAssignmentNameDetails taskAssignmentNameDetails) throws AppException,
          InformationalException {

        TaskWorkQueueAssignmentNameDetails s = new TaskWorkQueueAssignmentNameDetails();
        s.name = taskAssignmentNameDetails.name;
        s.workQueueID = taskAssignmentNameDetails.relatedID;
        return rmop.filter(s);
      }

      @Override
      public void first(TaskAssignmentNameDetails taskAssignmentNameDetails) throws AppException,
          InformationalException {

        TaskWorkQueueAssignmentNameDetails s = new TaskWorkQueueAssignmentNameDetails();
        s.name = taskAssignmentNameDetails.name;
        s.workQueueID = taskAssignmentNameDetails.relatedID;
        rmop.first(s);
      }

      @Override
      public void post() throws AppException, InformationalException {
        rmop.post();
      }

      @Override
      public void pre() throws AppException, InformationalException {
        rmop.pre();
      }

      @Override
      public int getMaximum() {
        return rmop.getMaximum();
      }

      @Override
      public boolean requireInformational() {
        return rmop.requireInformational();
      }

      @Override
      public void onMaximumReached()
        throws ReadmultiMaxException, InformationalException {
        rmop.onMaximumReached();
      }

    };
    // In the statement run below, the join on oo.workQueueID = ta.relatedID drops any assignment
    // whose queue row no longer exists. The task ID test is exact, so an unknown task ID yields no
    // rows.
    TaskIDRelatedIDAndTypeKey newKey = new TaskIDRelatedIDAndTypeKey();
    newKey.taskID = key.taskID;
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    searchWQAssignmentsWithNamesByTaskID$da.execute(null, newKey, wrapperOp,
        false);
  }

  /**
   *
   * Search work queue tasks due within a time period.
   *
   * @param key Work queue tasks due in time period key.
   * @return  Work queue tasks due in time period details.
   *
   */
  @Override
  @Deprecated
  public WorkQueueTasksDueInTheNextTimePeriodDetailsList searchWorkQueueTasksDueInTheNextTimePeriod(
    WorkQueueTasksDueInTheNextTimePeriodKey key)
    throws AppException, InformationalException {

  // Only the window, the queue and the type are set; the generic key's other fields keep their
  // defaults.
  TasksByDueDateKey newKey = new TasksByDueDateKey();
  newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
  // In the readmulti statement, the from bound is inclusive and the to bound exclusive. Example:
  // from one Monday 00:00 to the next Monday 00:00 covers a whole week and leaves out the next
  // Monday's first instant.
  newKey.fromDeadlineDateTime = key.fromDeadlineDateTime;
  newKey.relatedID = key.workQueueID;
  newKey.toDeadlineDateTime = key.toDeadlineDateTime;
  // Returns deadlines and reservers only, with no task IDs.
  TasksDueInTheNextTimePeriodDetailsList taskList = TaskAssignmentFactory.newInstance()
    .searchTasksDueInTheNextTimePeriod(newKey);

  WorkQueueTasksDueInTheNextTimePeriodDetailsList returnList = new WorkQueueTasksDueInTheNextTimePeriodDetailsList();
  for (TasksDueInTheNextTimePeriodDetails nextTask: taskList.dtls) {
    WorkQueueTasksDueInTheNextTimePeriodDetails s = new WorkQueueTasksDueInTheNextTimePeriodDetails();
    s.deadlineDateTime = nextTask.deadlineDateTime;
    // The reserver is copied as it comes. The readmulti statement places no condition on
    // reservation, so unreserved tasks are included there with no reserver.
    s.reservedBy = nextTask.reservedBy;
    returnList.dtls.addRef(s);
  }
  return returnList;
  }

  /**
   * Readmulti form of
   * {@link TaskWorkQueueAssignment#searchWorkQueueTasksDueInTheNextTimePeriod(norvora.core.sl.entity.struct.WorkQueueTasksDueInTheNextTimePeriodKey)};
   * each result is passed to the given operation.
   */
  @Override
  @Deprecated
  public void searchWorkQueueTasksDueInTheNextTimePeriod(
      final WorkQueueTasksDueInTheNextTimePeriodKey key,
      final ReadmultiOperation<WorkQueueTasksDueInTheNextTimePeriodDetails>rmop )
    throws AppException, InformationalException {
    // Readmulti form of the next-period search. It copies two fields per row: the deadline and the
    // reserver.
    ReadmultiOperation<TasksDueInTheNextTimePeriodDetails> wrapperOp = new ReadmultiOperation<TasksDueInTheNextTimePeriodDetails>() {
      @Override
      public boolean operation(TasksDueInTheNextTimePeriodDetails tasksDueInTheNextTimePeriodDetails) throws AppException,
          InformationalException {

        WorkQueueTasksDueInTheNextTimePeriodDetails s = new WorkQueueTasksDueInTheNextTimePeriodDetails();
        s.deadlineDateTime = tasksDueInTheNextTimePeriodDetails.deadlineDateTime;
        s.reservedBy = tasksDueInTheNextTimePeriodDetails.reservedBy;
        // The caller's answer is passed back to the search loop unchanged.
        return rmop.operation(s);
      }

      @Override
      public boolean filter(TasksDueInTheNextTimePeriodDetails tasksDueInTheNextTimePeriodDetails) throws AppException,
          InformationalException {

        WorkQueueTasksDueInTheNextTimePeriodDetails s = new WorkQueueTasksDueInTheNextTimePeriodDetails();
        s.deadlineDateTime = tasksDueInTheNextTimePeriodDetails.deadlineDateTime;
        s.reservedBy = tasksDueInTheNextTimePeriodDetails.reservedBy;
        return rmop.filter(s);
      }

      @Override
      public void first(TasksDueInTheNextTimePeriodDetails tasksDueInTheNextTimePeriodDetails) throws AppException,
          InformationalException {

        WorkQueueTasksDueInTheNextTimePeriodDetails s = new WorkQueueTasksDueInTheNextTimePeriodDetails();
        s.deadlineDateTime = tasksDueInTheNextTimePeriodDetails.deadlineDateTime;
        s.reservedBy = tasksDueInTheNextTimePeriodDetails.reservedBy;
        rmop.first(s);
      }

      @Override
      public void post() throws AppException, InformationalException {
        rmop.post();
      }

      @Override
      public void pre() throws AppException, InformationalException {
        rmop.pre();
      }

      @Override
      public int getMaximum() {
        return rmop.getMaximum();
      }

      @Override
      public boolean requireInformational() {
        return rmop.requireInformational();
      }

      @Override
      public void onMaximumReached()
        throws ReadmultiMaxException, InformationalException {
        rmop.onMaximumReached();
      }

    };
    // The statement run below returns rows in ascending deadline order, one per task per deadline
    // row inside the window.
    TasksByDueDateKey newKey = new TasksByDueDateKey();
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    newKey.fromDeadlineDateTime = key.fromDeadlineDateTime;
    newKey.relatedID = key.workQueueID;
    newKey.toDeadlineDateTime = key.toDeadlineDateTime;
    searchTasksDueInTheNextTimePeriod$da.execute(null, newKey, wrapperOp, false);
  }

  /**
   * Reads the tasks assigned to the given work queue (by utilising the task
   * assignment search for tasks by due date) that satisfy the due dates and
   * search flags in the key and returns the details in a compressed format.
   *
   * @param key Work queue tasks by due date search key (contains from and to
   * due dates, work queue ID and search flags).
   *
   * @return List of details structures containing summary details of the work
   * queue tasks as explained above.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated
  public WorkQueueTasksByDueDateDetailsList searchWorkQueueTasksByDueDate_da(
    WorkQueueTasksByDueDateKey key)
    throws AppException, InformationalException {

  // List form of the by-due-date search, not marked @Override. It builds the generic key, runs the
  // generic search, and reshapes every row into the work-queue struct.
  TasksByDueDateKey newKey = new TasksByDueDateKey();
  // The three work-queue indicators map one for one onto the generic indicators. In the readmulti
  // statement, each indicator's test is switched off when it holds '0'.
  newKey.allAssignedTasksInd = key.allAssignedWorkQueueTasksInd;
  newKey.allReservedTasksInd = key.allReservedWorkQueueTasksInd;
  newKey.allTasksInd = key.allWorkQueueTasksInd;
  newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
  newKey.fromDeadlineDateTime = key.fromDeadlineDateTime;
  // The queue ID becomes relatedID, tied to the work-queue type on the line above.
  newKey.relatedID = key.workQueueID;
  newKey.toDeadlineDateTime = key.toDeadlineDateTime;
  // Rows follow the generic search's order.
  TasksByDueDateForUserDetailsList taskList = TaskAssignmentFactory.newInstance()
    .searchTasksByDueDate(newKey);

  WorkQueueTasksByDueDateDetailsList returnList = new WorkQueueTasksByDueDateDetailsList();
  for (TasksByDueDateForUserDetails nextTask: taskList.dtls) {
    WorkQueueTasksByDueDateDetails s = new WorkQueueTasksByDueDateDetails();
    // Several names change here: taskAssignedDateTime to assignedDateTime, taskDeadlineDateTime to
    // deadlineDateTime, taskPriority to priority, and the two reserved-by names lose their task
    // prefix.
    s.assignedDateTime = nextTask.taskAssignedDateTime;
    s.deadlineDateTime = nextTask.taskDeadlineDateTime;
    s.overflowInd = nextTask.overflowInd;
    s.priority = nextTask.taskPriority;
    s.reservedBy = nextTask.taskReservedByUserName;
    // In the statement used by the readmulti form, this value comes from the CASE over
    // ExternalUser and Users user names.
    s.reservedByFullName = nextTask.taskReservedByFullUserName;
    s.taskID = nextTask.taskID;
    // The snapshot is stored as is; postsearchWorkQueueTasksByDueDate swaps in overflow data for
    // flagged rows.
    s.wdoSnapshot = nextTask.wdoSnapshot;
    returnList.dtls.addRef(s);
  }
  return returnList;
  }

  /**
   * Searches the tasks assigned to the specified work queue by due date, converting each
   * generic due date record into work queue task details for the caller's operation.
   */
  @Deprecated
  @Override
  public void searchWorkQueueTasksByDueDate(
    final WorkQueueTasksByDueDateKey key,
    ReadmultiOperation<norvora.core.sl.entity.struct.WorkQueueTasksByDueDateDetails> rmop)
    throws AppException, InformationalException {

    // Readmulti form of the by-due-date search. rmop is not declared final but is captured by the
    // anonymous class. That compiles only while the parameter stays effectively final, so
    // assigning to it anywhere in this method would break the build.
    ReadmultiOperation<TasksByDueDateForUserDetails> wrapperOp =

      new ReadmultiOperation<TasksByDueDateForUserDetails>() {

        @Override
        public boolean operation(TasksByDueDateForUserDetails tasksByDueDateForUserDetails) throws AppException, InformationalException {
        WorkQueueTasksByDueDateDetails s = new WorkQueueTasksByDueDateDetails();
        s.assignedDateTime = tasksByDueDateForUserDetails.taskAssignedDateTime;
        s.deadlineDateTime = tasksByDueDateForUserDetails.taskDeadlineDateTime;
        s.overflowInd = tasksByDueDateForUserDetails.overflowInd;
        s.priority = tasksByDueDateForUserDetails.taskPriority;
        s.reservedBy = tasksByDueDateForUserDetails.taskReservedByUserName;
        s.reservedByFullName = tasksByDueDateForUserDetails.taskReservedByFullUserName;
        s.taskID = tasksByDueDateForUserDetails.taskID;
        s.wdoSnapshot = tasksByDueDateForUserDetails.wdoSnapshot;

        // The caller's boolean is returned unchanged to the search loop.
        return rmop.operation(s);
      }

      @Override
        public boolean filter(TasksByDueDateForUserDetails tasksByDueDateForUserDetails) throws AppException, InformationalException {
          WorkQueueTasksByDueDateDetails s = new WorkQueueTasksByDueDateDetails();
          s.assignedDateTime = tasksByDueDateForUserDetails.taskAssignedDateTime;
          s.deadlineDateTime = tasksByDueDateForUserDetails.taskDeadlineDateTime;
          s.overflowInd = tasksByDueDateForUserDetails.overflowInd;
          s.priority = tasksByDueDateForUserDetails.taskPriority;
          s.reservedBy = tasksByDueDateForUserDetails.taskReservedByUserName;
          s.reservedByFullName = tasksByDueDateForUserDetails.taskReservedByFullUserName;
          s.taskID = tasksByDueDateForUserDetails.taskID;
          s.wdoSnapshot = tasksByDueDateForUserDetails.wdoSnapshot;
          // The caller filters on the work-queue shape of the row.
          return rmop.filter(s);
        }

        @Override
        public void first(TasksByDueDateForUserDetails tasksByDueDateForUserDetails) throws AppException, InformationalException {
          WorkQueueTasksByDueDateDetails s = new WorkQueueTasksByDueDateDetails();
          s.assignedDateTime = tasksByDueDateForUserDetails.taskAssignedDateTime;
          s.deadlineDateTime = tasksByDueDateForUserDetails.taskDeadlineDateTime;
          s.overflowInd = tasksByDueDateForUserDetails.overflowInd;
          s.priority = tasksByDueDateForUserDetails.taskPriority;
          s.reservedBy = tasksByDueDateForUserDetails.taskReservedByUserName;
          s.reservedByFullName = tasksByDueDateForUserDetails.taskReservedByFullUserName;
          s.taskID = tasksByDueDateForUserDetails.taskID;
          s.wdoSnapshot = tasksByDueDateForUserDetails.wdoSnapshot;
          rmop.first(s);
        }

      @Override
      public void post() throws AppException, InformationalException {
        rmop.post();
      }

      @Override
      public void pre() throws AppException, InformationalException {
        rmop.pre();
      }

      @Override
      public int getMaximum() {
        return rmop.getMaximum();
      }

      @Override
      public boolean requireInformational() {
        return rmop.requireInformational();
      }

      @Override
      public void onMaximumReached() throws ReadmultiMaxException, InformationalException {
        rmop.onMaximumReached();
      }
    };

    // Same seven fields as the list form. The statement run below sorts by assignment time
    // ascending, not by deadline.
    TasksByDueDateKey newKey = new TasksByDueDateKey();

    newKey.allAssignedTasksInd = key.allAssignedWorkQueueTasksInd;
    newKey.allReservedTasksInd = key.allReservedWorkQueueTasksInd;
    newKey.allTasksInd = key.allWorkQueueTasksInd;
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    newKey.fromDeadlineDateTime = key.fromDeadlineDateTime;
    newKey.relatedID = key.workQueueID;
    newKey.toDeadlineDateTime = key.toDeadlineDateTime;

    // Runs the by-due-date statement with this adapter.
    searchTasksByDueDate$da.execute(null, newKey, wrapperOp, false);

  }

  /**
   * Search for all unreserved tasks assigned to the specified work queue.
   *
   * @param key
   * The primary key
   *
   * key.workQueueID - The ID of the work queue
   *
   * @return Unreserved tasks assigned to the specified work queue.
   *
   * task.taskID - The task ID. <br>
   * task.priority - The task priority. <br>
   * task.assignedDateTime - The assigned date and time for the task. <br>
   * task.deadlineDateTime - The due date and time for the task. <br>
   * task.overflowInd - Indicates whether the task has been overflowed.
   *
   * task.wdoSnapshot - The snapshot that contains contextual information to be passed on to the task. <br>
   *
   */
  @Deprecated
  @Override
  public UnreservedTasksByWorkQueueDetailsList searchAllUnreservedTasksByWorkQueue(final WorkQueueKey key) throws AppException, InformationalException {

    // List form over the generic unreserved-by-queue search. It copies assignment time, deadline,
    // overflow flag, priority, task ID and snapshot, and leaves out status, subject and version.
    TaskIDRelatedIDAndTypeKey newKey = new TaskIDRelatedIDAndTypeKey();

    newKey.relatedID = key.workQueueID;
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;

    // The same generic search searchForUnreservedWorkQueueTask uses; only the fields copied
    // differ.
    TaskUnreservedDetailsList taskList = TaskAssignmentFactory.newInstance().searchAllUnreservedTasksByWorkQueue(newKey);

    UnreservedTasksByWorkQueueDetailsList returnList = new UnreservedTasksByWorkQueueDetailsList();

    for (TaskUnreservedDetails nextTask : taskList.dtls) {

      UnreservedTasksByWorkQueueDetails s = new UnreservedTasksByWorkQueueDetails();
      s.assignedDateTime = nextTask.assignedDateTime;
      // The generic dueDateTime is exposed here as deadlineDateTime.
      s.deadlineDateTime = nextTask.dueDateTime;
      s.overflowInd = nextTask.overflowInd;
      s.priority = nextTask.priority;
      s.taskID = nextTask.taskID;
      // The raw snapshot is stored; postsearchAllUnreservedTasksByWorkQueue replaces it when
      // overflowInd is true.
      s.wdoSnapshot = nextTask.wdoSnapshot;

      returnList.dtls.addRef(s);

    }

    return returnList;

  }

  /**
   * Search for all unreserved tasks assigned to the specified work queue.
   *
   * @param key
   * The primary key
   *
   * key.workQueueID - The ID of the work queue
   *
   * @param rmop
   * The operation that receives each unreserved task assigned to the specified work queue.
   *
   * task.taskID - The task ID. <br>
   * task.priority - The task priority. <br>
   * task.assignedDateTime - The assigned date and time for the task. <br>
   * task.deadlineDateTime - The due date and time for the task. <br>
   * task.overflowInd - Indicates whether the task has been overflowed.
   *
   * task.wdoSnapshot - The snapshot that contains contextual information to be passed on to the task. <br>
   *
   */
  @Deprecated
  @Override
  public void searchAllUnreservedTasksByWorkQueue(final WorkQueueKey key,
    final ReadmultiOperation<UnreservedTasksByWorkQueueDetails> rmop) throws AppException, InformationalException {

    // Readmulti form. Each callback repeats the list form's six-field copy.
    ReadmultiOperation<TaskUnreservedDetails> wrapperOp =

      new ReadmultiOperation<TaskUnreservedDetails>() {

        @Override
        public boolean operation(TaskUnreservedDetails taskUnreservedDetails) throws AppException, InformationalException {
          UnreservedTasksByWorkQueueDetails s = new UnreservedTasksByWorkQueueDetails();
          s.assignedDateTime = taskUnreservedDetails.assignedDateTime;
          s.deadlineDateTime = taskUnreservedDetails.dueDateTime;
          s.overflowInd = taskUnreservedDetails.overflowInd;
          s.priority = taskUnreservedDetails.priority;
          s.taskID = taskUnreservedDetails.taskID;
          s.wdoSnapshot = taskUnreservedDetails.wdoSnapshot;
          // The caller's result for the converted row is returned as the adapter's own.
          return rmop.operation(s);
        }

        @Override
        public boolean filter(TaskUnreservedDetails taskUnreservedDetails) throws AppException, InformationalException {
          UnreservedTasksByWorkQueueDetails s = new UnreservedTasksByWorkQueueDetails();
          s.assignedDateTime = taskUnreservedDetails.assignedDateTime;
          s.deadlineDateTime = taskUnreservedDetails.dueDateTime;
          s.overflowInd = taskUnreservedDetails.overflowInd;
          s.priority = taskUnreservedDetails.priority;
          s.taskID = taskUnreservedDetails.taskID;
          s.wdoSnapshot = taskUnreservedDetails.wdoSnapshot;
          // The caller's filter sees the six-field struct.
          return rmop.filter(s);
        }

        @Override
        public void first(TaskUnreservedDetails taskUnreservedDetails) throws AppException, InformationalException {
          UnreservedTasksByWorkQueueDetails s = new UnreservedTasksByWorkQueueDetails();
          s.assignedDateTime = taskUnreservedDetails.assignedDateTime;
          s.deadlineDateTime = taskUnreservedDetails.dueDateTime;
          s.overflowInd = taskUnreservedDetails.overflowInd;
          s.priority = taskUnreservedDetails.priority;
          s.taskID = taskUnreservedDetails.taskID;
          s.wdoSnapshot = taskUnreservedDetails.wdoSnapshot;
          rmop.first(s);
        }

      @Override
      public void post() throws AppException, InformationalException {
        rmop.post();
      }

      @Override
      public void pre() throws AppException, InformationalException {
        rmop.pre();
      }

      @Override
      public int getMaximum() {
        return rmop.getMaximum();
      }

      @Override
      public boolean requireInformational() {
        return rmop.requireInformational();
      }

      @Override
      public void onMaximumReached() throws ReadmultiMaxException, InformationalException {
        rmop.onMaximumReached();
      }
    };

    // Same two fields as the list form.
    TaskIDRelatedIDAndTypeKey newKey = new TaskIDRelatedIDAndTypeKey();

    newKey.relatedID = key.workQueueID;
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;

    // The statement behind this DataAccess is the one shared with
    // searchForUnreservedWorkQueueTask's readmulti form, so both streams select the same rows.
    searchAllUnreservedTasksByWorkQueue$da.execute(null, newKey, wrapperOp, false);

  }

  /**
   * Search for unreserved tasks assigned to the specified work queue in order of task
   * priority and longest assigned date/time.
   *
   * @param key
   * The primary key
   *
   * key.workQueueID - The ID of the work queue
   *
   * @return Unreserved tasks assigned to the specified work queue.
   *
   * task.taskID - The task ID. <br>
   *
   */
  @Deprecated
  @Override
  public TaskIDDetailsList searchUnreservedByWorkQueuePriorityAndLongestAssignedDateTime(final WorkQueueKey key) throws AppException, InformationalException {

    // List form of the priority-then-oldest search; only task IDs survive the copy.
    TaskIDRelatedIDAndTypeKey newKey = new TaskIDRelatedIDAndTypeKey();

    newKey.relatedID = key.workQueueID;
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;

    // Returns the tasks already ordered by priority and then assignment time, so the list keeps
    // that order.
    TaskIDAndVersionNoDetailsList taskList = TaskAssignmentFactory.newInstance().searchUnreservedByAssigneePriorityAndLongestAssignedDateTime(newKey);

    TaskIDDetailsList returnList = new TaskIDDetailsList();

    for (TaskIDAndVersionNoDetails nextTask : taskList.dtls) {

      TaskIDDetails s = new TaskIDDetails();
      // The version number is dropped, leaving order as the only trace of priority and time.
      s.taskID = nextTask.taskID;

      returnList.dtls.addRef(s);

    }

    return returnList;

  }

  /**
   * Search for unreserved tasks assigned to the specified work queue in order of task
   * priority and longest assigned date/time.
   *
   * @param key
   * The primary key
   *
   * key.workQueueID - The ID of the work queue
   *
   * @param rmop
   * The operation that receives each unreserved task assigned to the specified work queue.
   *
   * task.taskID - The task ID. <br>
   *
   */
  @Deprecated
  @Override
  public void searchUnreservedByWorkQueuePriorityAndLongestAssignedDateTime(final WorkQueueKey key,
    final ReadmultiOperation<TaskIDDetails> rmop) throws AppException, InformationalException {

    // Readmulti form. The adapter strips each row down to its task ID.
    ReadmultiOperation<TaskIDAndVersionNoDetails> wrapperOp =
      new ReadmultiOperation<TaskIDAndVersionNoDetails>() {

        @Override
        public boolean operation(TaskIDAndVersionNoDetails taskIDAndVersionNoDetails) throws AppException, InformationalException {
          TaskIDDetails s = new TaskIDDetails();
          s.taskID = taskIDAndVersionNoDetails.taskID;
          return rmop.operation(s);
        }

        @Override
          public boolean filter(TaskIDAndVersionNoDetails taskIDAndVersionNoDetails) throws AppException, InformationalException {
          TaskIDDetails s = new TaskIDDetails();
          s.taskID = taskIDAndVersionNoDetails.taskID;
          return rmop.filter(s);
        }

        @Override
        public void first(TaskIDAndVersionNoDetails taskIDAndVersionNoDetails) throws AppException, InformationalException {
          TaskIDDetails s = new TaskIDDetails();
          s.taskID = taskIDAndVersionNoDetails.taskID;
          rmop.first(s);
        }

      @Override
      public void post() throws AppException, InformationalException {
        rmop.post();
      }

      @Override
      public void pre() throws AppException, InformationalException {
        rmop.pre();
      }

      @Override
      public int getMaximum() {
        return rmop.getMaximum();
      }

      @Override
      public boolean requireInformational() {
        return rmop.requireInformational();
      }

      @Override
      public void onMaximumReached() throws ReadmultiMaxException, InformationalException {
        rmop.onMaximumReached();
      }
    };
    // The statement run below orders by ascending priority, then oldest assignment, and excludes
    // tasks whose priority is NULL. A queue whose unreserved tasks all lack a priority therefore
    // yields nothing.
    TaskIDRelatedIDAndTypeKey newKey = new TaskIDRelatedIDAndTypeKey();

    newKey.relatedID = key.workQueueID;
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;

    searchUnreservedByAssigneePriorityAndLongestAssignedDateTime$da.execute(null, newKey, wrapperOp, false);

  }

  /**
   * Search for all unreserved tasks that are assigned to this work queue, and sort the results
   * by longest assigned date/time first.
   *
   * @param key The primary key
   *
   * key.workQueueID - The ID of the work queue
   *
   * @return Unreserved tasks assigned to the specified work queue.
   *
   * task.taskID - The task ID.
   *
   */
  @Deprecated
  @Override
  public TaskIDDetailsList searchUnreservedByWorkQueueAndLongestAssignedDateTime(final WorkQueueKey key) throws AppException, InformationalException {


    // List form of the oldest-first search; only task IDs are kept.
    TaskIDRelatedIDAndTypeKey newKey = new TaskIDRelatedIDAndTypeKey();

    newKey.relatedID = key.workQueueID;
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;

    // Results arrive oldest assignment first, with priority breaking ties, and the list keeps that
    // order.
    TaskIDAndVersionNoDetailsList taskList = TaskAssignmentFactory.newInstance().searchAssignedByRelatedIDTypeAndLongestAssignedDateTime(newKey);

    TaskIDDetailsList returnList = new TaskIDDetailsList();

    for (TaskIDAndVersionNoDetails nextTask : taskList.dtls) {

      TaskIDDetails s = new TaskIDDetails();
      // Only the task ID is copied.
      s.taskID = nextTask.taskID;

      returnList.dtls.addRef(s);

    }

    return returnList;

  }

  /**
   * Search for all unreserved tasks that are assigned to this work queue, and sort the results
   * by longest assigned date/time first.
   *
   * @param key The primary key
   *
   * key.workQueueID - The ID of the work queue
   *
   * @param rmop The operation that receives each unreserved task assigned to the specified work queue.
   *
   * task.taskID - The task ID.
   *
   */
  @Deprecated
  @Override
  public void searchUnreservedByWorkQueueAndLongestAssignedDateTime(final WorkQueueKey key,
    final ReadmultiOperation<TaskIDDetails> rmop) throws AppException, InformationalException {

    // Readmulti form. Each row is reduced to its task ID.
    ReadmultiOperation<TaskIDAndVersionNoDetails> wrapperOp =
      new ReadmultiOperation<TaskIDAndVersionNoDetails>() {

        @Override
        public boolean operation(TaskIDAndVersionNoDetails taskIDAndVersionNoDetails) throws AppException, InformationalException {
          TaskIDDetails s = new TaskIDDetails();
          s.taskID = taskIDAndVersionNoDetails.taskID;
          return rmop.operation(s);
        }

        @Override
          public boolean filter(TaskIDAndVersionNoDetails taskIDAndVersionNoDetails) throws AppException, InformationalException {
          TaskIDDetails s = new TaskIDDetails();
          s.taskID = taskIDAndVersionNoDetails.taskID;
          return rmop.filter(s);
        }

        @Override
        public void first(TaskIDAndVersionNoDetails taskIDAndVersionNoDetails) throws AppException, InformationalException {
          TaskIDDetails s = new TaskIDDetails();
          s.taskID = taskIDAndVersionNoDetails.taskID;
          rmop.first(s);
        }

      @Override
      public void post() throws AppException, InformationalException {
        rmop.post();
      }

      @Override
      public void pre() throws AppException, InformationalException {
        rmop.pre();
      }

      @Override
      public int getMaximum() {
        return rmop.getMaximum();
      }

      @Override
      public boolean requireInformational() {
        return rmop.requireInformational();
      }

      @Override
      public void onMaximumReached() throws ReadmultiMaxException, InformationalException {
        rmop.onMaximumReached();
      }
    };
    // The statement run below keeps only tasks with a NULL reservedBy and orders them oldest
    // first. Unlike the priority-first search, it does not exclude tasks with a NULL priority.
    TaskIDRelatedIDAndTypeKey newKey = new TaskIDRelatedIDAndTypeKey();

    newKey.relatedID = key.workQueueID;
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;

    searchAssignedByRelatedIDTypeAndLongestAssignedDateTime$da.execute(null, newKey, wrapperOp, false);

  }

  /**
   * Searches for all reserved tasks assigned to the specified work queue.
   *
   * @param key
   * The key of the work queue.
   *
   * key.workQueueID - The ID of the work queue
   *
   * @return norvora.core.sl.entity.struct.ReservedTasksByWorkQueueDetailsList
   *
   * reservedTasksByWorkQueueDetails.reservedBy - The user name of the user who has reserved the task. <br>
   * reservedTasksByWorkQueueDetails.status - The status of the task. <br>
   * reservedTasksByWorkQueueDetails.userFullName - The full name of the user who has reserved the task. <br>
   *
   */
  @Deprecated
  @Override
  public ReservedTasksByWorkQueueDetailsList searchAllReservedTasksByWorkQueue(
    final WorkQueueKey key)
    throws AppException, InformationalException {

    // List form of the reserved-task search. Each generic row becomes a work-queue row with
    // reserver, status and full name.
    TaskIDRelatedIDAndTypeKey newKey = new TaskIDRelatedIDAndTypeKey();

    newKey.relatedID = key.workQueueID;
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;

    // One generic row per reserved assignment, so the same reserver can appear many times.
    ReservedTasksByAssigneeIDAndTypeDetailsList taskList = TaskAssignmentFactory.newInstance().searchAllReservedTasksByRelatedIDAndType(newKey);

    ReservedTasksByWorkQueueDetailsList returnList = new ReservedTasksByWorkQueueDetailsList();

    for (ReservedTasksByAssigneeIDAndTypeDetails nextTask : taskList.dtls) {

      ReservedTasksByWorkQueueDetails s = new ReservedTasksByWorkQueueDetails();
      s.reservedBy = nextTask.reservedBy;
      s.status = nextTask.status;
      // userFullName may be empty for a reserver with no Users row; the readmulti statement uses
      // an outer join to Users.
      s.userFullName = nextTask.userFullName;

      returnList.dtls.addRef(s);

    }

    return returnList;

  }

  /**
   * Readmulti form of the reserved-task search. key is not final because it is read only here,
   * outside the anonymous class.
   */
  @Override
  @Deprecated
  public void searchAllReservedTasksByWorkQueue(WorkQueueKey key,
    final ReadmultiOperation<ReservedTasksByWorkQueueDetails> rmop)
    throws AppException, InformationalException {

    // Converts each assignee-based record to the work queue form and
    // delegates to the caller's operation.
    ReadmultiOperation<ReservedTasksByAssigneeIDAndTypeDetails> wrapperOp =
      new ReadmultiOperation<ReservedTasksByAssigneeIDAndTypeDetails>() {

        public boolean operation(
          ReservedTasksByAssigneeIDAndTypeDetails reservedTasksByAssigneeIDAndTypeDetails)
          throws AppException, InformationalException {
          ReservedTasksByWorkQueueDetails s = new ReservedTasksByWorkQueueDetails();
          s.reservedBy = reservedTasksByAssigneeIDAndTypeDetails.reservedBy;
          s.status = reservedTasksByAssigneeIDAndTypeDetails.status;
          s.userFullName =
            reservedTasksByAssigneeIDAndTypeDetails.userFullName;

          // The caller's answer is returned unchanged.
          return rmop.operation(s);
        }

        public boolean filter(
          ReservedTasksByAssigneeIDAndTypeDetails reservedTasksByAssigneeIDAndTypeDetails)
          throws AppException, InformationalException {
          ReservedTasksByWorkQueueDetails s = new ReservedTasksByWorkQueueDetails();
          s.reservedBy = reservedTasksByAssigneeIDAndTypeDetails.reservedBy;
          s.status = reservedTasksByAssigneeIDAndTypeDetails.status;
          s.userFullName =
            reservedTasksByAssigneeIDAndTypeDetails.userFullName;

          return rmop.filter(s);
        }

        public void first(
          ReservedTasksByAssigneeIDAndTypeDetails reservedTasksByAssigneeIDAndTypeDetails)
          throws AppException, InformationalException {
          ReservedTasksByWorkQueueDetails s = new ReservedTasksByWorkQueueDetails();
          s.reservedBy = reservedTasksByAssigneeIDAndTypeDetails.reservedBy;
          s.status = reservedTasksByAssigneeIDAndTypeDetails.status;
          s.userFullName =
            reservedTasksByAssigneeIDAndTypeDetails.userFullName;

          rmop.first(s);
        }

        public void post() throws AppException, InformationalException {
          rmop.post();
        }

        public void pre() throws AppException, InformationalException {
          rmop.pre();
        }

        public int getMaximum() {
          return rmop.getMaximum();
        }

        public boolean requireInformational() {
          return rmop.requireInformational();
        }

        public void onMaximumReached()
          throws ReadmultiMaxException, InformationalException {
          rmop.onMaximumReached();
        }
      };

    // The statement run below gives one row per reserved assignment, ordered by reserving user.
    TaskIDRelatedIDAndTypeKey newKey = new TaskIDRelatedIDAndTypeKey();

    newKey.relatedID = key.workQueueID;
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;

    searchAllReservedTasksByRelatedIDAndType$da.execute(null, newKey, wrapperOp,
      false);
  }

  /**
   * List form of the reserved-by-user search; the reserving user and the status choice come from
   * the key.
   */
  @Override
  @Deprecated
  public ReservedTasksByWorkQueueUserDetailsList searchTasksByWorkQueueUserAndStatus(
    ReservedTasksByWorkQueueUserKey key) throws AppException,
    InformationalException {
    ReservedTasksByAssigneeIDTypeUserKey newKey =
      new ReservedTasksByAssigneeIDTypeUserKey();
    // Copied one for one: workQueueID becomes relatedID and the type is fixed to work queue.
    newKey.reservedBy = key.reservedBy;
    // In the readmulti statement, an indicator of '0' means the status is ignored.
    newKey.searchByStatusInd = key.searchByStatusInd;
    newKey.status = key.status;
    newKey.relatedID = key.workQueueID;
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;

    // Rows arrive ordered by deadline in the readmulti statement, and the list keeps the generic
    // order.
    ReservedTaskDetailsList taskList =
      TaskAssignmentFactory.newInstance()
        .searchReservedTasksByRelatedIDTypeUserAndStatus(newKey);
    ReservedTasksByWorkQueueUserDetailsList returnList =
      new ReservedTasksByWorkQueueUserDetailsList();

    for (ReservedTaskDetails nextTask: taskList.dtls) {
      ReservedTasksByWorkQueueUserDetails s =
        new ReservedTasksByWorkQueueUserDetails();
      s.deadlineDateTime = nextTask.deadlineDateTime;
      s.overflowInd = nextTask.overflowInd;
      s.priority = nextTask.priority;
      // reservedDateTime holds whatever the generic search puts there; in the readmulti statement
      // that is the task's assignedDateTime.
      s.reservedDateTime = nextTask.reservedDateTime;
      s.restartDateTime = nextTask.restartDateTime;
      s.taskID = nextTask.taskID;
      // The snapshot is stored as is; postsearchTasksByWorkQueueUserAndStatus handles flagged
      // rows.
      s.wdoSnapshot = nextTask.wdoSnapshot;
      returnList.dtls.addRef(s);
    }

    return returnList;
  }

  /**
   * Readmulti form of the reserved-by-user search. Each callback makes the same seven-field copy
   * as the list form.
   */
  @Override
  @Deprecated
  public void searchTasksByWorkQueueUserAndStatus(
    ReservedTasksByWorkQueueUserKey key,
    final ReadmultiOperation<ReservedTasksByWorkQueueUserDetails> rmop)
    throws AppException, InformationalException {

    // Converts each reserved task record to the work queue user form and
    // delegates to the caller's operation.
    ReadmultiOperation<ReservedTaskDetails> wrapperOp =
      new ReadmultiOperation<ReservedTaskDetails>() {

        public boolean operation(ReservedTaskDetails reservedTaskDetails)
          throws AppException, InformationalException {
          ReservedTasksByWorkQueueUserDetails s =
            new ReservedTasksByWorkQueueUserDetails();
          s.deadlineDateTime = reservedTaskDetails.deadlineDateTime;
          s.overflowInd = reservedTaskDetails.overflowInd;
          s.priority = reservedTaskDetails.priority;
          s.reservedDateTime = reservedTaskDetails.reservedDateTime;
          s.restartDateTime = reservedTaskDetails.restartDateTime;
          s.taskID = reservedTaskDetails.taskID;
          s.wdoSnapshot = reservedTaskDetails.wdoSnapshot;

          // The caller's result is returned unchanged.
          return rmop.operation(s);
        }

        public boolean filter(ReservedTaskDetails reservedTaskDetails)
          throws AppException, InformationalException {
          ReservedTasksByWorkQueueUserDetails s =
            new ReservedTasksByWorkQueueUserDetails();
          s.deadlineDateTime = reservedTaskDetails.deadlineDateTime;
          s.overflowInd = reservedTaskDetails.overflowInd;
          s.priority = reservedTaskDetails.priority;
          s.reservedDateTime = reservedTaskDetails.reservedDateTime;
          s.restartDateTime = reservedTaskDetails.restartDateTime;
          s.taskID = reservedTaskDetails.taskID;
          s.wdoSnapshot = reservedTaskDetails.wdoSnapshot;

          return rmop.filter(s);
        }

        public void first(ReservedTaskDetails reservedTaskDetails)
          throws AppException, InformationalException {
          ReservedTasksByWorkQueueUserDetails s =
            new ReservedTasksByWorkQueueUserDetails();
          s.deadlineDateTime = reservedTaskDetails.deadlineDateTime;
          s.overflowInd = reservedTaskDetails.overflowInd;
          s.priority = reservedTaskDetails.priority;
          s.reservedDateTime = reservedTaskDetails.reservedDateTime;
          s.restartDateTime = reservedTaskDetails.restartDateTime;
          s.taskID = reservedTaskDetails.taskID;
          s.wdoSnapshot = reservedTaskDetails.wdoSnapshot;

          rmop.first(s);
        }

        public void post() throws AppException, InformationalException {
          rmop.post();
        }

        public void pre() throws AppException, InformationalException {
          rmop.pre();
        }

        public int getMaximum() {
          return rmop.getMaximum();
        }

        public boolean requireInformational() {
          return rmop.requireInformational();
        }

        public void onMaximumReached()
          throws ReadmultiMaxException, InformationalException {
          rmop.onMaximumReached();
        }
      };

    // reservedBy is always compared in the statement run below, so only tasks reserved by that one
    // user come back. Any status is accepted when searchByStatusInd is '0'.
    ReservedTasksByAssigneeIDTypeUserKey newKey =
      new ReservedTasksByAssigneeIDTypeUserKey();

    newKey.reservedBy = key.reservedBy;
    newKey.searchByStatusInd = key.searchByStatusInd;
    newKey.status = key.status;
    newKey.relatedID = key.workQueueID;
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;

    searchReservedTasksByRelatedIDTypeUserAndStatus$da.execute(null, newKey,
      wrapperOp, false);
  }

  @Deprecated
  public WorkQueueTasksByDueDateDetailsList
    searchWorkQueueTasksDueByWeek_da(WorkQueueTasksByDueDateKey key)
      throws AppException, InformationalException {
    TasksByDueDateKey newKey = new TasksByDueDateKey();

    // Same indicator mapping as the by-due-date search; each indicator feeds its generic
    // counterpart.
    newKey.allAssignedTasksInd = key.allAssignedWorkQueueTasksInd;
    newKey.allReservedTasksInd = key.allReservedWorkQueueTasksInd;
    newKey.allTasksInd = key.allWorkQueueTasksInd;
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    newKey.fromDeadlineDateTime = key.fromDeadlineDateTime;
    newKey.relatedID = key.workQueueID;
    newKey.toDeadlineDateTime = key.toDeadlineDateTime;

    // In the readmulti statement, rows are ordered by deadline and limited to the half-open
    // window.
    TasksByDueDateForUserDetailsList taskList =
      TaskAssignmentFactory.newInstance().searchTasksDueByWeekForRelatedIDType(
        newKey);
    WorkQueueTasksByDueDateDetailsList returnList =
      new WorkQueueTasksByDueDateDetailsList();

    for (TasksByDueDateForUserDetails nextTask: taskList.dtls) {
      WorkQueueTasksByDueDateDetails s = new WorkQueueTasksByDueDateDetails();
      // Same field renaming as the by-due-date form, so both searches fill
      // WorkQueueTasksByDueDateDetails identically.
      s.assignedDateTime = nextTask.taskAssignedDateTime;
      s.deadlineDateTime = nextTask.taskDeadlineDateTime;
      s.overflowInd = nextTask.overflowInd;
      s.priority = nextTask.taskPriority;
      s.reservedBy = nextTask.taskReservedByUserName;
      s.reservedByFullName = nextTask.taskReservedByFullUserName;
      s.taskID = nextTask.taskID;
      // The raw snapshot is stored; postsearchWorkQueueTasksDueByWeek replaces flagged ones.
      s.wdoSnapshot = nextTask.wdoSnapshot;
      returnList.dtls.addRef(s);
    }

    return returnList;
  }

  /**
   * Readmulti form of the weekly search. Its adapter repeats the list form's eight-field copy per
   * row.
   */
  @Override
  @Deprecated
  public void searchWorkQueueTasksDueByWeek(WorkQueueTasksByDueDateKey key,
    final ReadmultiOperation<WorkQueueTasksByDueDateDetails> rmop)
    throws AppException, InformationalException {

    // Converts each due date record to the work queue form and delegates to
    // the caller's operation.
    ReadmultiOperation<TasksByDueDateForUserDetails> wrapperOp =
      new ReadmultiOperation<TasksByDueDateForUserDetails>() {

        public boolean operation(
          TasksByDueDateForUserDetails tasksByDueDateForUserDetails)
          throws AppException, InformationalException {
          WorkQueueTasksByDueDateDetails s =
            new WorkQueueTasksByDueDateDetails();
          s.assignedDateTime = tasksByDueDateForUserDetails.taskAssignedDateTime;
          s.deadlineDateTime = tasksByDueDateForUserDetails.taskDeadlineDateTime;
          s.overflowInd = tasksByDueDateForUserDetails.overflowInd;
          s.priority = tasksByDueDateForUserDetails.taskPriority;
          s.reservedBy = tasksByDueDateForUserDetails.taskReservedByUserName;
          s.reservedByFullName =
            tasksByDueDateForUserDetails.taskReservedByFullUserName;
          s.taskID = tasksByDueDateForUserDetails.taskID;
          s.wdoSnapshot = tasksByDueDateForUserDetails.wdoSnapshot;

          // The caller's answer goes back unchanged.
          return rmop.operation(s);
        }

        public boolean filter(
          TasksByDueDateForUserDetails tasksByDueDateForUserDetails)
          throws AppException, InformationalException {
          WorkQueueTasksByDueDateDetails s =
            new WorkQueueTasksByDueDateDetails();
          s.assignedDateTime = tasksByDueDateForUserDetails.taskAssignedDateTime;
          s.deadlineDateTime = tasksByDueDateForUserDetails.taskDeadlineDateTime;
          s.overflowInd = tasksByDueDateForUserDetails.overflowInd;
          s.priority = tasksByDueDateForUserDetails.taskPriority;
          s.reservedBy = tasksByDueDateForUserDetails.taskReservedByUserName;
          s.reservedByFullName =
            tasksByDueDateForUserDetails.taskReservedByFullUserName;
          s.taskID = tasksByDueDateForUserDetails.taskID;
          s.wdoSnapshot = tasksByDueDateForUserDetails.wdoSnapshot;

          return rmop.filter(s);
        }

        public void first(
          TasksByDueDateForUserDetails tasksByDueDateForUserDetails)
          throws AppException, InformationalException {
          WorkQueueTasksByDueDateDetails s =
            new WorkQueueTasksByDueDateDetails();
          s.assignedDateTime = tasksByDueDateForUserDetails.taskAssignedDateTime;
          s.deadlineDateTime = tasksByDueDateForUserDetails.taskDeadlineDateTime;
          s.overflowInd = tasksByDueDateForUserDetails.overflowInd;
          s.priority = tasksByDueDateForUserDetails.taskPriority;
          s.reservedBy = tasksByDueDateForUserDetails.taskReservedByUserName;
          s.reservedByFullName =
            tasksByDueDateForUserDetails.taskReservedByFullUserName;
          s.taskID = tasksByDueDateForUserDetails.taskID;
          s.wdoSnapshot = tasksByDueDateForUserDetails.wdoSnapshot;

          rmop.first(s);
        }

        public void post() throws AppException, InformationalException {
          rmop.post();
        }

        public void pre() throws AppException, InformationalException {
          rmop.pre();
        }

        public int getMaximum() {
          return rmop.getMaximum();
        }

        public boolean requireInformational() {
          return rmop.requireInformational();
        }

        public void onMaximumReached()
          throws ReadmultiMaxException, InformationalException {
          rmop.onMaximumReached();
        }
      };

    // Same seven key fields as the list form. The statement run below sorts by deadline ascending.
    TasksByDueDateKey newKey = new TasksByDueDateKey();

    newKey.allAssignedTasksInd = key.allAssignedWorkQueueTasksInd;
    newKey.allReservedTasksInd = key.allReservedWorkQueueTasksInd;
    newKey.allTasksInd = key.allWorkQueueTasksInd;
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    newKey.fromDeadlineDateTime = key.fromDeadlineDateTime;
    newKey.relatedID = key.workQueueID;
    newKey.toDeadlineDateTime = key.toDeadlineDateTime;
    searchTasksDueByWeekForRelatedIDType$da.execute(null, newKey, wrapperOp,
      false);
  }

  /**
   * List form of the reserved-in-period search; it copies reserver, status and full name per row.
   */
  @Override
  @Deprecated
  public ReservedTasksByWorkQueueDetailsList
    searchAllReservedTasksByWorkQueueDueInTheNextTimePeriod(
      WorkQueueTasksDueInTheNextTimePeriodKey key) throws AppException,
      InformationalException {
    // Sets the window, the queue and the type; the generic key's indicators are left at their
    // defaults.
    TasksByDueDateKey newKey = new TasksByDueDateKey();
    newKey.fromDeadlineDateTime = key.fromDeadlineDateTime;
    newKey.toDeadlineDateTime = key.toDeadlineDateTime;
    newKey.relatedID = key.workQueueID;
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;

    // One generic row per reserved assignment, ordered by reserver in the readmulti statement.
    ReservedTasksByAssigneeIDAndTypeDetailsList taskList =
      TaskAssignmentFactory.newInstance()
        .searchAllReservedTasksByRelatedIDTypeDueInTheNextTimePeriod(newKey);
    ReservedTasksByWorkQueueDetailsList returnList =
      new ReservedTasksByWorkQueueDetailsList();

    for (ReservedTasksByAssigneeIDAndTypeDetails nextTask: taskList.dtls) {
      ReservedTasksByWorkQueueDetails s = new ReservedTasksByWorkQueueDetails();
      s.reservedBy = nextTask.reservedBy;
      s.status = nextTask.status;
      s.userFullName = nextTask.userFullName;
      returnList.dtls.addRef(s);
    }

    return returnList;
  }

  /**
   * Readmulti form of the reserved-in-period search. Each row is converted to the work-queue
   * reserved struct.
   */
  @Override
  @Deprecated
  public void searchAllReservedTasksByWorkQueueDueInTheNextTimePeriod(
    WorkQueueTasksDueInTheNextTimePeriodKey key,
    final ReadmultiOperation<ReservedTasksByWorkQueueDetails> rmop)
    throws AppException, InformationalException {

    // Converts each assignee-based record to the work queue form and
    // delegates to the caller's operation.
    ReadmultiOperation<ReservedTasksByAssigneeIDAndTypeDetails> wrapperOp =
      new ReadmultiOperation<ReservedTasksByAssigneeIDAndTypeDetails>() {

        public boolean operation(
          ReservedTasksByAssigneeIDAndTypeDetails reservedTasksByAssigneeIDAndTypeDetails)
          throws AppException, InformationalException {
          ReservedTasksByWorkQueueDetails s = new ReservedTasksByWorkQueueDetails();
          s.reservedBy = reservedTasksByAssigneeIDAndTypeDetails.reservedBy;
          s.status = reservedTasksByAssigneeIDAndTypeDetails.status;
          s.userFullName =
            reservedTasksByAssigneeIDAndTypeDetails.userFullName;

          // The caller's decision is returned unchanged.
          return rmop.operation(s);
        }

        public boolean filter(
          ReservedTasksByAssigneeIDAndTypeDetails reservedTasksByAssigneeIDAndTypeDetails)
          throws AppException, InformationalException {
          ReservedTasksByWorkQueueDetails s = new ReservedTasksByWorkQueueDetails();
          s.reservedBy = reservedTasksByAssigneeIDAndTypeDetails.reservedBy;
          s.status = reservedTasksByAssigneeIDAndTypeDetails.status;
          s.userFullName =
            reservedTasksByAssigneeIDAndTypeDetails.userFullName;

          return rmop.filter(s);
        }

        public void first(
          ReservedTasksByAssigneeIDAndTypeDetails reservedTasksByAssigneeIDAndTypeDetails)
          throws AppException, InformationalException {
          ReservedTasksByWorkQueueDetails s = new ReservedTasksByWorkQueueDetails();
          s.reservedBy = reservedTasksByAssigneeIDAndTypeDetails.reservedBy;
          s.status = reservedTasksByAssigneeIDAndTypeDetails.status;
          s.userFullName =
            reservedTasksByAssigneeIDAndTypeDetails.userFullName;

          rmop.first(s);
        }

        public void post() throws AppException, InformationalException {
          rmop.post();
        }

        public void pre() throws AppException, InformationalException {
          rmop.pre();
        }

        public int getMaximum() {
          return rmop.getMaximum();
        }

        public boolean requireInformational() {
          return rmop.requireInformational();
        }

        public void onMaximumReached()
          throws ReadmultiMaxException, InformationalException {
          rmop.onMaximumReached();
        }
      };

    // In the statement run below, the inner join to Users drops reservations whose user name has
    // no Users row.
    TasksByDueDateKey newKey = new TasksByDueDateKey();

    newKey.fromDeadlineDateTime = key.fromDeadlineDateTime;
    newKey.toDeadlineDateTime = key.toDeadlineDateTime;
    newKey.relatedID = key.workQueueID;
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;

    searchAllReservedTasksByRelatedIDTypeDueInTheNextTimePeriod$da.execute(null,
      newKey, wrapperOp, false);
  }

  /**
   * List form of the reserved-in-period search ordered by reservation time. It copies the window,
   * the reserving user, the status and the queue onto the generic key; no indicators are set.
   */
  @Override
  @Deprecated
  public ReservedTasksByWorkQueueUserDetailsList searchReservedWorkQueueTasksDueInTheNextTimePeriodOrderByReservedDateTime(
    final ReservedWorkQueueTaskDueInTheNextTimePeriodKey key)
    throws AppException,
      InformationalException {

    // final fixes only the reference; the fields below are still assigned one by one.
    final TasksByDueDateKey newKey = new TasksByDueDateKey();

    newKey.fromDeadlineDateTime = key.fromDeadlineDateTime;
    newKey.reservedBy = key.reservedBy;
    newKey.status = key.status;
    newKey.toDeadlineDateTime = key.toDeadlineDateTime;
    newKey.relatedID = key.workQueueID;

    // Returns rows ordered by assignment time, which this form reports as the reservation time.
    final TasksByDueDateForUserDetailsList taskList = TaskAssignmentFactory.newInstance().searchReservedTasksDueInTheNextTimePeriodOrderByReservedDateTime(
      newKey);

    final ReservedTasksByWorkQueueUserDetailsList returnList = new ReservedTasksByWorkQueueUserDetailsList();

    for (final TasksByDueDateForUserDetails nextTask : taskList.dtls) {
      final ReservedTasksByWorkQueueUserDetails s = new ReservedTasksByWorkQueueUserDetails();

      // Deadline and priority come from the task-prefixed fields of the generic struct;
      // reservedDateTime and restartDateTime keep their names.
      s.deadlineDateTime = nextTask.taskDeadlineDateTime;
      s.overflowInd = nextTask.overflowInd;
      s.priority = nextTask.taskPriority;
      s.reservedDateTime = nextTask.reservedDateTime;
      s.restartDateTime = nextTask.restartDateTime;
      s.taskID = nextTask.taskID;
      // The snapshot is copied raw; the matching postsearch hook replaces flagged ones.
      s.wdoSnapshot = nextTask.wdoSnapshot;

      returnList.dtls.addRef(s);
    }

    return returnList;

  }

  /**
   * Readmulti form of the reservation-time search. Each callback makes the list form's seven-field
   * copy.
   */
  @Override
  @Deprecated
  public void searchReservedWorkQueueTasksDueInTheNextTimePeriodOrderByReservedDateTime(
    final ReservedWorkQueueTaskDueInTheNextTimePeriodKey key,
    final ReadmultiOperation<ReservedTasksByWorkQueueUserDetails> rmop)
    throws AppException,
      InformationalException {

    // Converts each task row into work queue details and hands it to the caller's operation
    final ReadmultiOperation<TasksByDueDateForUserDetails> wrapperOp = new ReadmultiOperation<TasksByDueDateForUserDetails>() {

      @Override
      public boolean operation(
        final TasksByDueDateForUserDetails tasksByDueDateForUserDetails)
        throws AppException,
          InformationalException {

        final ReservedTasksByWorkQueueUserDetails s = new ReservedTasksByWorkQueueUserDetails();

        s.deadlineDateTime = tasksByDueDateForUserDetails.taskDeadlineDateTime;
        s.overflowInd = tasksByDueDateForUserDetails.overflowInd;
        s.priority = tasksByDueDateForUserDetails.taskPriority;
        s.reservedDateTime = tasksByDueDateForUserDetails.reservedDateTime;
        s.restartDateTime = tasksByDueDateForUserDetails.restartDateTime;
        s.taskID = tasksByDueDateForUserDetails.taskID;
        s.wdoSnapshot = tasksByDueDateForUserDetails.wdoSnapshot;

        // The caller's boolean is returned unchanged.
        return rmop.operation(s);
      }

      @Override
      public boolean filter(
        final TasksByDueDateForUserDetails tasksByDueDateForUserDetails)
        throws AppException,
          InformationalException {

        final ReservedTasksByWorkQueueUserDetails s = new ReservedTasksByWorkQueueUserDetails();

        s.deadlineDateTime = tasksByDueDateForUserDetails.taskDeadlineDateTime;
        s.overflowInd = tasksByDueDateForUserDetails.overflowInd;
        s.priority = tasksByDueDateForUserDetails.taskPriority;
        s.reservedDateTime = tasksByDueDateForUserDetails.reservedDateTime;
        s.restartDateTime = tasksByDueDateForUserDetails.restartDateTime;
        s.taskID = tasksByDueDateForUserDetails.taskID;
        s.wdoSnapshot = tasksByDueDateForUserDetails.wdoSnapshot;

        return rmop.filter(s);
      }

      @Override
      public void first(
        final TasksByDueDateForUserDetails tasksByDueDateForUserDetails)
        throws AppException,
          InformationalException {

        final ReservedTasksByWorkQueueUserDetails s = new ReservedTasksByWorkQueueUserDetails();

        s.deadlineDateTime = tasksByDueDateForUserDetails.taskDeadlineDateTime;
        s.overflowInd = tasksByDueDateForUserDetails.overflowInd;
        s.priority = tasksByDueDateForUserDetails.taskPriority;
        s.reservedDateTime = tasksByDueDateForUserDetails.reservedDateTime;
        s.restartDateTime = tasksByDueDateForUserDetails.restartDateTime;
        s.taskID = tasksByDueDateForUserDetails.taskID;
        s.wdoSnapshot = tasksByDueDateForUserDetails.wdoSnapshot;

        rmop.first(s);

      }

      @Override
      public void post()
        throws AppException,
          InformationalException {
        rmop.post();

      }

      @Override
      public void pre()
        throws AppException,
          InformationalException {
        rmop.pre();

      }

      @Override
      public int getMaximum() {
        return rmop.getMaximum();
      }

      @Override
      public boolean requireInformational() {
        return rmop.requireInformational();
      }

      @Override
      public void onMaximumReached()
        throws ReadmultiMaxException,
          InformationalException {
        rmop.onMaximumReached();

      }
    };

    // The statement run below needs a deadline in the half-open window, an exact reserver and an
    // exact status, and orders by assignedDateTime.
    final TasksByDueDateKey newKey = new TasksByDueDateKey();

    newKey.fromDeadlineDateTime = key.fromDeadlineDateTime;
    newKey.reservedBy = key.reservedBy;
    newKey.status = key.status;
    newKey.toDeadlineDateTime = key.toDeadlineDateTime;
    newKey.relatedID = key.workQueueID;

    searchReservedTasksDueInTheNextTimePeriodOrderByReservedDateTime$da.execute(
      null, newKey, wrapperOp, false);
  }

  /**
   * List form of the restart-time search; its key and copy match the reservation-time form
   * exactly.
   */
  @Override
  @Deprecated
  public ReservedTasksByWorkQueueUserDetailsList searchReservedWorkQueueTasksDueInTheNextTimePeriodOrderByRestartDateTime(
    final ReservedWorkQueueTaskDueInTheNextTimePeriodKey key)
    throws AppException,
      InformationalException {

    final TasksByDueDateKey newKey = new TasksByDueDateKey();

    newKey.fromDeadlineDateTime = key.fromDeadlineDateTime;
    newKey.reservedBy = key.reservedBy;
    newKey.status = key.status;
    newKey.toDeadlineDateTime = key.toDeadlineDateTime;
    newKey.relatedID = key.workQueueID;

    // Same rows as the reservation-time search, ordered by restart time instead.
    final TasksByDueDateForUserDetailsList taskList = TaskAssignmentFactory.newInstance().searchReservedTasksDueInTheNextTimePeriodOrderByRestartDateTime(
      newKey);

    final ReservedTasksByWorkQueueUserDetailsList returnList = new ReservedTasksByWorkQueueUserDetailsList();

    for (final TasksByDueDateForUserDetails nextTask : taskList.dtls) {
      final ReservedTasksByWorkQueueUserDetails s = new ReservedTasksByWorkQueueUserDetails();

      // Same seven-field copy as the reservation-time form, so the two results differ only in
      // order.
      s.deadlineDateTime = nextTask.taskDeadlineDateTime;
      s.overflowInd = nextTask.overflowInd;
      s.priority = nextTask.taskPriority;
      s.reservedDateTime = nextTask.reservedDateTime;
      s.restartDateTime = nextTask.restartDateTime;
      s.taskID = nextTask.taskID;
      s.wdoSnapshot = nextTask.wdoSnapshot;

      returnList.dtls.addRef(s);
    }

    return returnList;

  }

  /**
   * Readmulti form of the restart-time search; each callback converts the row before the caller
   * sees it.
   */
  @Override
  @Deprecated
  public void searchReservedWorkQueueTasksDueInTheNextTimePeriodOrderByRestartDateTime(
    final ReservedWorkQueueTaskDueInTheNextTimePeriodKey key,
    final ReadmultiOperation<ReservedTasksByWorkQueueUserDetails> rmop)
    throws AppException,
      InformationalException {

    // Converts each task row into work queue details and hands it to the caller's operation
    final ReadmultiOperation<TasksByDueDateForUserDetails> wrapperOp = new ReadmultiOperation<TasksByDueDateForUserDetails>() {

      @Override
      public boolean operation(
        final TasksByDueDateForUserDetails tasksByDueDateForUserDetails)
        throws AppException,
          InformationalException {

        final ReservedTasksByWorkQueueUserDetails s = new ReservedTasksByWorkQueueUserDetails();

        s.deadlineDateTime = tasksByDueDateForUserDetails.taskDeadlineDateTime;
        s.overflowInd = tasksByDueDateForUserDetails.overflowInd;
        s.priority = tasksByDueDateForUserDetails.taskPriority;
        s.reservedDateTime = tasksByDueDateForUserDetails.reservedDateTime;
        s.restartDateTime = tasksByDueDateForUserDetails.restartDateTime;
        s.taskID = tasksByDueDateForUserDetails.taskID;
        s.wdoSnapshot = tasksByDueDateForUserDetails.wdoSnapshot;

        // The caller's decision is returned unchanged.
        return rmop.operation(s);
      }

      @Override
      public boolean filter(
        final TasksByDueDateForUserDetails tasksByDueDateForUserDetails)
        throws AppException,
          InformationalException {

        final ReservedTasksByWorkQueueUserDetails s = new ReservedTasksByWorkQueueUserDetails();

        s.deadlineDateTime = tasksByDueDateForUserDetails.taskDeadlineDateTime;
        s.overflowInd = tasksByDueDateForUserDetails.overflowInd;
        s.priority = tasksByDueDateForUserDetails.taskPriority;
        s.reservedDateTime = tasksByDueDateForUserDetails.reservedDateTime;
        s.restartDateTime = tasksByDueDateForUserDetails.restartDateTime;
        s.taskID = tasksByDueDateForUserDetails.taskID;
        s.wdoSnapshot = tasksByDueDateForUserDetails.wdoSnapshot;

        return rmop.filter(s);
      }

      @Override
      public void first(
        final TasksByDueDateForUserDetails tasksByDueDateForUserDetails)
        throws AppException,
          InformationalException {

        final ReservedTasksByWorkQueueUserDetails s = new ReservedTasksByWorkQueueUserDetails();

        s.deadlineDateTime = tasksByDueDateForUserDetails.taskDeadlineDateTime;
        s.overflowInd = tasksByDueDateForUserDetails.overflowInd;
        s.priority = tasksByDueDateForUserDetails.taskPriority;
        s.reservedDateTime = tasksByDueDateForUserDetails.reservedDateTime;
        s.restartDateTime = tasksByDueDateForUserDetails.restartDateTime;
        s.taskID = tasksByDueDateForUserDetails.taskID;
        s.wdoSnapshot = tasksByDueDateForUserDetails.wdoSnapshot;

        rmop.first(s);

      }

      @Override
      public void post()
        throws AppException,
          InformationalException {
        rmop.post();

      }

      @Override
      public void pre()
        throws AppException,
          InformationalException {
        rmop.pre();

      }

      @Override
      public int getMaximum() {
        return rmop.getMaximum();
      }

      @Override
      public boolean requireInformational() {
        return rmop.requireInformational();
      }

      @Override
      public void onMaximumReached()
        throws ReadmultiMaxException,
          InformationalException {
        rmop.onMaximumReached();

      }
    };

    // Same five key fields as the list form. The statement run below differs from the
    // reservation-time one only by ordering on t.restartTime.
    final TasksByDueDateKey newKey = new TasksByDueDateKey();

    newKey.fromDeadlineDateTime = key.fromDeadlineDateTime;
    newKey.reservedBy = key.reservedBy;
    newKey.status = key.status;
    newKey.toDeadlineDateTime = key.toDeadlineDateTime;
    newKey.relatedID = key.workQueueID;

    searchReservedTasksDueInTheNextTimePeriodOrderByRestartDateTime$da.execute(
      null, newKey, wrapperOp, false);
  }

  @Override
  @Deprecated
  public UnreservedWorkQueueTaskDetailsList listUnreservedWorkQueueTasks(
    final WorkQueueKey key)
    throws AppException,
      InformationalException {

    // First step of a delegation chain: this calls searchUnreservedWorkQueueTasks, which calls
    // searchForUnreservedWorkQueueTask. All three therefore return the same eight-field structs,
    // and a subclass overriding the last method changes all three.
    return searchUnreservedWorkQueueTasks(key);

  }

  @Override
  @Deprecated
  public TaskWorkQueueAssignmentDtlsList listWorkQueueAssignmentsByTaskID(
    final TaskWorkQueueAssignmentTaskKey key)
    throws AppException,
      InformationalException {

    // Resolves to the one-argument searchWorkQueueAssignmentsByTaskID, which this class does not
    // declare, so its behaviour comes from the base class or a subclass.
    return searchWorkQueueAssignmentsByTaskID(key);

  }

  @Override
  @Deprecated
  public UnreservedWorkQueueTaskDetailsList searchUnreservedWorkQueueTasks(
    final WorkQueueKey key)
    throws AppException,
      InformationalException {

    // The one-argument searchForUnreservedWorkQueueTask declared above, reached through virtual
    // dispatch.
    return searchForUnreservedWorkQueueTask(key);

  }

  /**
   * Implementers must place a call to
   * {@link WDOSnapshotOverflow#readWDOSnapshotOverflowData(String, long)
   * WDOSnapshotOverflow.readWDOSnapshotOverflowData}
   * if the Overflow Indicator flag is set to yes.
   *
   * @param workQueueKey The Work Queue whose tasks you are searching for
   * @param unreservedWorkQueueTaskDetailsList The list of details
   *
   */
  @Override
  @Deprecated
  protected void postsearchForUnreservedWorkQueueTask(
    final WorkQueueKey workQueueKey,
    final UnreservedWorkQueueTaskDetailsList unreservedWorkQueueTaskDetailsList)
    throws AppException,
      InformationalException {

    // Size is read once before the loop. The loop only replaces fields of existing items and never
    // adds or removes any, so the count stays valid. An empty list never enters the loop body.
    final int numberOfTaskDetails = unreservedWorkQueueTaskDetailsList.dtls.size();

    for (int i = 0; i < numberOfTaskDetails; i++) {

      // Rows with overflowInd false keep the snapshot copied from the search, and only flagged
      // rows trigger a read.
      if (unreservedWorkQueueTaskDetailsList.dtls.item(i).overflowInd) {
        // Passes the stored snapshot and the task ID, and puts whatever comes back in place of the
        // stored text. Example: for three rows flagged false, true, false, exactly one read
        // happens, for the second task.
        unreservedWorkQueueTaskDetailsList.dtls.item(i).wdoSnapshot = WDOSnapshotOverflow.readWDOSnapshotOverflowData(
          unreservedWorkQueueTaskDetailsList.dtls.item(i).wdoSnapshot,
          unreservedWorkQueueTaskDetailsList.dtls.item(i).taskID);
      }

    }

  }

  /**
   * Implementers must place a call to
   * {@link WDOSnapshotOverflow#readWDOSnapshotOverflowData(String, long)
   * WDOSnapshotOverflow.readWDOSnapshotOverflowData}
   * if the Overflow Indicator flag is set to yes.
   *
   * @param key The key indicating which week of deadlines to search
   * @param workQueueTasksByDueDateDetailsList The list of tasks on different
   * days within the week
   *
   */
  @Override
  @Deprecated
  protected void postsearchWorkQueueTasksDueByWeek(
    final WorkQueueTasksByDueDateKey key,
    final WorkQueueTasksByDueDateDetailsList workQueueTasksByDueDateDetailsList)
    throws AppException,
      InformationalException {

    // The count is fixed before the loop, which is safe because the list size does not change
    // inside it.
    final int numberOfTaskDetails = workQueueTasksByDueDateDetailsList.dtls.size();

    for (int i = 0; i < numberOfTaskDetails; i++) {

      // Only flagged rows are touched; the rest keep the snapshot from the search.
      if (workQueueTasksByDueDateDetailsList.dtls.item(i).overflowInd) {
        // The returned text overwrites the stored snapshot in place on the list item, so the
        // caller's list object carries the result.
        workQueueTasksByDueDateDetailsList.dtls.item(i).wdoSnapshot = WDOSnapshotOverflow.readWDOSnapshotOverflowData(
          workQueueTasksByDueDateDetailsList.dtls.item(i).wdoSnapshot,
          workQueueTasksByDueDateDetailsList.dtls.item(i).taskID);
      }

    }

  }

  /**
   * Implementers must place a call to
   * {@link WDOSnapshotOverflow#readWDOSnapshotOverflowData(String, long)
   * WDOSnapshotOverflow.readWDOSnapshotOverflowData}
   * if the Overflow Indicator flag is set to yes.
   *
   * @param key The key indicating the Task's Related ID, the user, and type
   * @param reservedTasksByWorkQueueUserDetailsList The list of details
   *
   */
  @Override
  @Deprecated
  protected void postsearchTasksByWorkQueueUserAndStatus(
    final ReservedTasksByWorkQueueUserKey key,
    final ReservedTasksByWorkQueueUserDetailsList reservedTasksByWorkQueueUserDetailsList)
    throws AppException,
      InformationalException {

    // Reads the size once; an empty list skips the loop entirely.
    final int numberOfTaskDetails = reservedTasksByWorkQueueUserDetailsList.dtls.size();

    for (int i = 0; i < numberOfTaskDetails; i++) {

      // An unflagged row keeps its stored snapshot.
      if (reservedTasksByWorkQueueUserDetailsList.dtls.item(i).overflowInd) {
        // Looks up overflow data by task ID, starting from the stored snapshot, and writes the
        // result back to the same item.
        reservedTasksByWorkQueueUserDetailsList.dtls.item(i).wdoSnapshot = WDOSnapshotOverflow.readWDOSnapshotOverflowData(
          reservedTasksByWorkQueueUserDetailsList.dtls.item(i).wdoSnapshot,
          reservedTasksByWorkQueueUserDetailsList.dtls.item(i).taskID);
      }

    }

  }

  /**
   * Implementers must place a call to
   * {@link WDOSnapshotOverflow#readWDOSnapshotOverflowData(String, long)
   * WDOSnapshotOverflow.readWDOSnapshotOverflowData}
   * if the Overflow Indicator flag is set to yes.
   *
   * @param key The key indicating which day of deadlines to search
   * @param workQueueTasksByDueDateDetailsList The list of tasks on the day
   *
   */
  @Override
  @Deprecated
  protected void postsearchWorkQueueTasksByDueDate(
    final WorkQueueTasksByDueDateKey key,
    final WorkQueueTasksByDueDateDetailsList workQueueTasksByDueDateDetailsList)
    throws AppException,
      InformationalException {

    // Same walk as the weekly hook, over the by-due-date list.
    final int numberOfTaskDetails = workQueueTasksByDueDateDetailsList.dtls.size();

    for (int i = 0; i < numberOfTaskDetails; i++) {

      // Rows without the flag are left untouched.
      if (workQueueTasksByDueDateDetailsList.dtls.item(i).overflowInd) {
        // The task ID and the stored snapshot are what the overflow read receives.
        workQueueTasksByDueDateDetailsList.dtls.item(i).wdoSnapshot = WDOSnapshotOverflow.readWDOSnapshotOverflowData(
          workQueueTasksByDueDateDetailsList.dtls.item(i).wdoSnapshot,
          workQueueTasksByDueDateDetailsList.dtls.item(i).taskID);
      }

    }

  }

  /**
   * Implementers must place a call to
   * {@link WDOSnapshotOverflow#readWDOSnapshotOverflowData(String, long)
   * WDOSnapshotOverflow.readWDOSnapshotOverflowData}
   * if the Overflow Indicator flag is set to yes.
   *
   * @param key The Work Queue for which to search for unreserved tasks
   * @param unreservedTasksByWorkQueueDetailsList The list of details for each unreserved task
   *
   */
  @Override
  @Deprecated
  protected void postsearchAllUnreservedTasksByWorkQueue(
    final WorkQueueKey key,
    final UnreservedTasksByWorkQueueDetailsList unreservedTasksByWorkQueueDetailsList)
    throws AppException,
      InformationalException {

    // Fixed count of items, since nothing inside the loop changes the list's length.
    final int numberOfTaskDetails = unreservedTasksByWorkQueueDetailsList.dtls.size();

    for (int i = 0; i < numberOfTaskDetails; i++) {

      // Only rows flagged true cause a read.
      if (unreservedTasksByWorkQueueDetailsList.dtls.item(i).overflowInd) {
        // The stored snapshot is replaced in place with the overflow data for that task.
        unreservedTasksByWorkQueueDetailsList.dtls.item(i).wdoSnapshot = WDOSnapshotOverflow.readWDOSnapshotOverflowData(
          unreservedTasksByWorkQueueDetailsList.dtls.item(i).wdoSnapshot,
          unreservedTasksByWorkQueueDetailsList.dtls.item(i).taskID);
      }

    }

  }

  /**
   * Implementers must place a call to
   * {@link WDOSnapshotOverflow#readWDOSnapshotOverflowData(String, long)
   * WDOSnapshotOverflow.readWDOSnapshotOverflowData}
   * if the Overflow Indicator flag is set to yes.
   *
   * @param key The key indicating which Work Queue Tasks, and the date to search on
   * @param reservedTasksByWorkQueueUserDetailsList The list of details
   *
   */
  @Override
  @Deprecated
  protected void postsearchReservedWorkQueueTasksDueInTheNextTimePeriodOrderByReservedDateTime(
    final ReservedWorkQueueTaskDueInTheNextTimePeriodKey key,
    final ReservedTasksByWorkQueueUserDetailsList reservedTasksByWorkQueueUserDetailsList)
    throws AppException,
      InformationalException {

    // The size is taken once; the loop changes fields only.
    final int numberOfTaskDetails = reservedTasksByWorkQueueUserDetailsList.dtls.size();

    for (int i = 0; i < numberOfTaskDetails; i++) {

      // Rows flagged false keep the snapshot from the search.
      if (reservedTasksByWorkQueueUserDetailsList.dtls.item(i).overflowInd) {
        // Writes the overflow text into the same list item, so no new list is built.
        reservedTasksByWorkQueueUserDetailsList.dtls.item(i).wdoSnapshot = WDOSnapshotOverflow.readWDOSnapshotOverflowData(
          reservedTasksByWorkQueueUserDetailsList.dtls.item(i).wdoSnapshot,
          reservedTasksByWorkQueueUserDetailsList.dtls.item(i).taskID);
      }

    }

  }

  /**
   * Reads WDO snapshots held in the overflow table into the returned task
   * details.
   */
  @Override
  @Deprecated
  protected void postsearchReservedWorkQueueTasksDueInTheNextTimePeriodOrderByRestartDateTime(
    final ReservedWorkQueueTaskDueInTheNextTimePeriodKey key,
    final ReservedTasksByWorkQueueUserDetailsList reservedTasksByWorkQueueUserDetailsList)
    throws AppException, InformationalException {

    // get the size of the list
    final int numberOfTaskDetails = reservedTasksByWorkQueueUserDetailsList.dtls
      .size();

    // For each taskDetails...
    for (int i = 0; i < numberOfTaskDetails; i++) {
      // Need to check if WDO snapshot was saved in an overflow table
      if (reservedTasksByWorkQueueUserDetailsList.dtls.item(i).overflowInd) {
        // The returned text replaces the stored snapshot on the item, just as in the
        // reservation-time hook.
        reservedTasksByWorkQueueUserDetailsList.dtls.item(i).wdoSnapshot = WDOSnapshotOverflow
          .readWDOSnapshotOverflowData(
            reservedTasksByWorkQueueUserDetailsList.dtls.item(i).wdoSnapshot,
            reservedTasksByWorkQueueUserDetailsList.dtls.item(i).taskID);
      }
    }

  }

  /**
   * Builds the administrator search from inline SQL text. A queue qualifies if the user
   * administers it, or if any subscriber holds a position that meets two conditions. The
   * position's recordStatus differs from :status, and it lies in a unit where the user holds a
   * lead position, in a direct child of such a unit, or reports to a lead position the user holds.
   * Putting the type test in the ON clause keeps queues with no assignments, and COUNT(taskID)
   * gives 0 for them.
   */
  protected static final DataAccess searchAdministratorWorkQueueTasks$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(WorkQueueAndTaskCountDetails.class,
      WorkQueueAssigneeTypeAndTaskCountKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "TaskAssignment", "searchAdministratorWorkQueueTasks",
      false,
      " SELECT   DISTINCT wq.workQueueID,   wq.name,   COUNT(taskID) INTO   :workQueueID,   :workQueueName,   :taskCount  FROM   WorkQueue wq       LEFT       JOIN      TaskAssignment ta    ON wq.workQueueID = ta.relatedID    AND ta.assigneeType = :assigneeType  WHERE    (          (       administratorUserName = :relatedName      )      OR      (       wq.workQueueID IN        (        SELECT         DISTINCT wqs.workQueueID        FROM         WorkQueueSubscription wqs        WHERE wqs.userName IN          (          SELECT           DISTINCT Users.userName          FROM           Position,           PositionHolderLink,           OrganisationUnit,           OrgUnitPositionLink,           Users          WHERE Position.positionID = PositionHolderLink.positionID            AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID            AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID            AND PositionHolderLink.userName =Users.userName            AND PositionHolderLink.recordStatus <> :status            AND OrgUnitPositionLink.recordStatus <> :status            AND Position.recordStatus <> :status            AND Position.positionID IN            (            SELECT             OrgUnitPositionLink.positionID            FROM             OrgUnitPositionLink            WHERE OrgUnitPositionLink.recordStatus <> :status              AND OrgUnitPositionLink.organisationUnitID IN              (              SELECT               opl.organisationUnitID              FROM               OrgUnitPositionLink opl,               PositionHolderLink phl,               Position pos              WHERE pos.positionID = phl.positionID                AND phl.positionID = opl.positionID                AND pos.leadPositionInd = '1'                AND phl.userName = :relatedName                AND phl.recordStatus <> :status                AND opl.recordStatus <> :status                           UNION                            SELECT               OrgUnitParentLink.organisationUnitID              FROM               OrgUnitParentLink              WHERE OrgUnitParentLink.recordStatus <> :status                AND OrgUnitParentLink.parentOrganisationUnitID IN                (                SELECT                 opl1.organisationUnitID                FROM                 OrgUnitPositionLink opl1,                 PositionHolderLink phl1,                 Position pos1                WHERE pos1.positionID = phl1.positionID                  AND pos1.leadPositionInd = '1'                  AND phl1.positionID = opl1.positionID                  AND phl1.userName = :relatedName                  AND opl1.recordStatus <> :status                  AND phl1.recordStatus <> :status                )              )                       UNION                        SELECT             prl.positionID            FROM             PositionReportingLink prl,             PositionHolderLink phl2,             Position pos2            WHERE pos2.positionID = phl2.positionID              AND phl2.positionID = prl.reportsToID              AND pos2.leadPositionInd = '1'              AND phl2.userName = :relatedName              AND phl2.recordStatus <> :status              AND prl.recordStatus <> :status            )          )        )      )    )  GROUP   BY wq.workQueueID,   wq.name  ORDER BY wq.name  "));

  /**
   * No SQL text is supplied: kNoOrderClause and kNoWhereClause are passed. The access kind is
   * nsreadmulti, where every other DataAccess here uses nsmulti.
   */
  protected static final DataAccess searchAssignmentsByTaskID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(TaskAssignmentDtls.class,
      TaskKey.class, DataAccess.kNoArg2Class, "nsreadmulti", "TaskAssignment",
      "searchAssignmentsByTaskID", false, DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * Joins through TaskAssignment.relatedID, so it returns every subscription of every work queue
   * holding the task, with no DISTINCT.
   */
  protected static final DataAccess searchWorkQueueSubscriptionByTaskID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      WorkQueueSubscriptionUserNameDetails.class,
      TaskIDRelatedIDAndTypeKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment", "searchWorkQueueSubscriptionByTaskID", false,
      " SELECT   WorkQueueSubscription.userName INTO   :userName  FROM   WorkQueueSubscription,   TaskAssignment ta  WHERE ta.taskID = :taskID    AND ta.assigneeType = :assigneeType    AND ta.relatedID = WorkQueueSubscription.workQueueID  "));

  /**
   * Reads the SQL field through the class name. Static initialisers run top to bottom and that
   * field is declared above, so it is already set here; moving this declaration above the field
   * would pass null.
   */
  protected static final DataAccess searchTasksAssignedToOrgObjectNearestToDate$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(TaskIDAndVersionNoDetails.class,
      TaskIDRelatedIDAndTypeKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment", "searchTasksAssignedToOrgObjectNearestToDate", false,
      TaskWorkQueueAssignment.searchTasksAssignedToOrgObjectNearestToDate$SQLString));

  /**
   * Same key and result struct as the non-priority nearest-date access; only the statement
   * differs.
   */
  protected static final DataAccess searchTasksAssignedToOrgObjectWithPriorityNearestToDate$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(TaskIDAndVersionNoDetails.class,
      TaskIDRelatedIDAndTypeKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment", "searchTasksAssignedToOrgObjectWithPriorityNearestToDate",
      false,
      TaskWorkQueueAssignment.searchTasksAssignedToOrgObjectWithPriorityNearestToDate$SQLString));

  /**
   * The INTO names taskID, priority, status, assignedDateTime, wdoSnapshot, overflowInd, versionNo
   * and dueDateTime are the fields the unreserved adapters read from TaskUnreservedDetails.
   */
  protected static final DataAccess searchAllUnreservedTasksByWorkQueue$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(TaskUnreservedDetails.class,
      TaskIDRelatedIDAndTypeKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment", "searchAllUnreservedTasksByWorkQueue", false,
      TaskWorkQueueAssignment.searchAllUnreservedTasksByWorkQueue$SQLString));

  /**
   * Inline statement that joins WorkQueue for the name; it does not read :relatedID from the key.
   */
  protected static final DataAccess searchWQAssignmentsWithNamesByTaskID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(TaskAssignmentNameDetails.class,
      TaskIDRelatedIDAndTypeKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment", "searchWQAssignmentsWithNamesByTaskID", false,
      " SELECT   ta.relatedID,   oo.name INTO   :relatedID,   :name  FROM   TaskAssignment ta ,   WorkQueue oo  WHERE oo.workQueueID = ta.relatedID    AND ta.assigneeType = :assigneeType    AND ta.taskID = :taskID  "));

  /**
   * The INTO names deadlineDateTime and reservedBy are the two TasksDueInTheNextTimePeriodDetails
   * fields the next-period adapters copy.
   */
  protected static final DataAccess searchTasksDueInTheNextTimePeriod$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(TasksDueInTheNextTimePeriodDetails.class,
      TasksByDueDateKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment", "searchTasksDueInTheNextTimePeriod", false,
      TaskWorkQueueAssignment.searchTasksDueInTheNextTimePeriod$SQLString));

  /**
   * The TasksByDueDateForUserDetails fields read by the due-date adapters appear here as INTO
   * names.
   */
  protected static final DataAccess searchTasksByDueDate$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(TasksByDueDateForUserDetails.class,
      TasksByDueDateKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment", "searchTasksByDueDate", false,
      TaskWorkQueueAssignment.searchTasksByDueDate$SQLString));

  /**
   * The result struct carries taskID and versionNo; the adapters keep only taskID.
   */
  protected static final DataAccess searchUnreservedByAssigneePriorityAndLongestAssignedDateTime$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(TaskIDAndVersionNoDetails.class,
      TaskIDRelatedIDAndTypeKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment", "searchUnreservedByAssigneePriorityAndLongestAssignedDateTime",
      false,
      TaskWorkQueueAssignment.searchUnreservedByAssigneePriorityAndLongestAssignedDateTime$SQLString));

  /**
   * Same key and result structs as the priority-first access, with a statement whose ordering keys
   * are reversed.
   */
  protected static final DataAccess searchAssignedByRelatedIDTypeAndLongestAssignedDateTime$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(TaskIDAndVersionNoDetails.class,
      TaskIDRelatedIDAndTypeKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment", "searchAssignedByRelatedIDTypeAndLongestAssignedDateTime",
      false,
      TaskWorkQueueAssignment.searchAssignedByRelatedIDTypeAndLongestAssignedDateTime$SQLString));

  /**
   * Result struct shared with the reserved-in-period access; the two differ in their joins to
   * Users.
   */
  protected static final DataAccess searchAllReservedTasksByRelatedIDAndType$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ReservedTasksByAssigneeIDAndTypeDetails.class,
      TaskIDRelatedIDAndTypeKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment", "searchAllReservedTasksByRelatedIDAndType", false,
      TaskWorkQueueAssignment.searchAllReservedTasksByRelatedIDAndType$SQLString));

  /**
   * Uses the user-specific key struct that carries reservedBy, status and searchByStatusInd.
   */
  protected static final DataAccess searchReservedTasksByRelatedIDTypeUserAndStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ReservedTaskDetails.class,
      ReservedTasksByAssigneeIDTypeUserKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "TaskAssignment", "searchReservedTasksByRelatedIDTypeUserAndStatus",
      false,
      TaskWorkQueueAssignment.searchReservedTasksByRelatedIDTypeUserAndStatus$SQLString));

  /**
   * Same structs as the by-due-date access; the statement orders by deadline instead.
   */
  protected static final DataAccess searchTasksDueByWeekForRelatedIDType$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(TasksByDueDateForUserDetails.class,
      TasksByDueDateKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment", "searchTasksDueByWeekForRelatedIDType", false,
      TaskWorkQueueAssignment.searchTasksDueByWeekForRelatedIDType$SQLString));

  /**
   * Key is TasksByDueDateKey, so the window fields are available to the statement.
   */
  protected static final DataAccess searchAllReservedTasksByRelatedIDTypeDueInTheNextTimePeriod$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ReservedTasksByAssigneeIDAndTypeDetails.class,
      TasksByDueDateKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment", "searchAllReservedTasksByRelatedIDTypeDueInTheNextTimePeriod",
      false,
      TaskWorkQueueAssignment.searchAllReservedTasksByRelatedIDTypeDueInTheNextTimePeriod$SQLString));

  /**
   * Result is TasksByDueDateForUserDetails, whose reservedDateTime and restartDateTime fields the
   * adapters copy.
   */
  protected static final DataAccess searchReservedTasksDueInTheNextTimePeriodOrderByReservedDateTime$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(TasksByDueDateForUserDetails.class,
      TasksByDueDateKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment", "searchReservedTasksDueInTheNextTimePeriodOrderByReservedDateTime",
      false,
      TaskWorkQueueAssignment.searchReservedTasksDueInTheNextTimePeriodOrderByReservedDateTime$SQLString));

  /**
   * Reads the restart-time SQL field declared after the methods but still above this line, so it
   * is set when this runs.
   */
  protected static final DataAccess searchReservedTasksDueInTheNextTimePeriodOrderByRestartDateTime$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(TasksByDueDateForUserDetails.class,
      TasksByDueDateKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment", "searchReservedTasksDueInTheNextTimePeriodOrderByRestartDateTime",
      false,
      TaskWorkQueueAssignment.searchReservedTasksDueInTheNextTimePeriodOrderByRestartDateTime$SQLString));
}
