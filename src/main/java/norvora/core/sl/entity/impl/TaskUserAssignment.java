/*
 * Maps deprecated user-assignment operations onto TaskAssignment rows whose assignee type is USER.
 * It either calls the TaskAssignment entity through its factory or runs SQL held in this class.
 * Every search comes in two forms. The list form calls the TaskAssignment entity and copies each
 * returned struct into this entity's struct. The readmulti form wraps the caller's
 * ReadmultiOperation in an adapter and runs a DataAccess built at the end of the class, except the
 * external next-week search, which passes the adapter to the TaskAssignment entity. Per-database
 * SQL text is picked once at class initialisation, and protected hooks adjust the count key and
 * pull overflowed snapshots into search results.
 */
package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TARGETITEMTYPE;
import norvora.codetable.TASKSTATUS;
import norvora.codetable.WQSUBSORGOBJECTTYPE;
import norvora.core.sl.entity.fact.TaskAssignmentFactory;
import norvora.core.sl.entity.struct.ActiveTaskAllocationBlockingPeriodKey;
import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.CurrentDateTimeDetails;
import norvora.core.sl.entity.struct.ExternalUserTasksByDueIDateKey;
import norvora.core.sl.entity.struct.RelatedIDNameTypeKey;
import norvora.core.sl.entity.struct.TaskAssignmentDtls;
import norvora.core.sl.entity.struct.TaskAssignmentDtlsList;
import norvora.core.sl.entity.struct.TaskAssignmentNameDetailsList;
import norvora.core.sl.entity.struct.TaskAssignmentUserKey;
import norvora.core.sl.entity.struct.TaskIDAndVersionNoDetails;
import norvora.core.sl.entity.struct.TaskIDAndVersionNoDetailsList;
import norvora.core.sl.entity.struct.TaskIDDetails;
import norvora.core.sl.entity.struct.TaskIDDetailsList;
import norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey;
import norvora.core.sl.entity.struct.TaskKey;
import norvora.core.sl.entity.struct.TaskSearchKey;
import norvora.core.sl.entity.struct.TaskStatusAndRestartDateTimeKey;
import norvora.core.sl.entity.struct.TaskUnreservedDetails;
import norvora.core.sl.entity.struct.TaskUnreservedDetailsList;
import norvora.core.sl.entity.struct.TaskUserAssignmentByActiveTaskDetails;
import norvora.core.sl.entity.struct.TaskUserAssignmentByActiveTaskDetailsList;
import norvora.core.sl.entity.struct.TaskUserAssignmentByActiveTaskKey;
import norvora.core.sl.entity.struct.TaskUserAssignmentDtls;
import norvora.core.sl.entity.struct.TaskUserAssignmentDtlsList;
import norvora.core.sl.entity.struct.TaskUserAssignmentRecordCount;
import norvora.core.sl.entity.struct.TaskUserAssignmentUserKey;
import norvora.core.sl.entity.struct.TaskUserAssignmentUserNameAndTaskIDKey;
import norvora.core.sl.entity.struct.TaskUserAssignmentsByActiveTaskAllocationBlockingDetails;
import norvora.core.sl.entity.struct.TaskUserAssignmentsByActiveTaskAllocationBlockingDetailsList;
import norvora.core.sl.entity.struct.TaskUserAssignmentsByActiveTaskRedirectionDetails;
import norvora.core.sl.entity.struct.TaskUserAssignmentsByActiveTaskRedirectionDetailsList;
import norvora.core.sl.entity.struct.TaskUserNameStatusAndRestartDateTimeKey;
import norvora.core.sl.entity.struct.Task_waKey;
import norvora.core.sl.entity.struct.TasksByDueDateForUserDetails;
import norvora.core.sl.entity.struct.TasksByDueDateForUserDetailsList;
import norvora.core.sl.entity.struct.TasksByDueDateKey;
import norvora.core.sl.entity.struct.TasksDueInTheNextTimePeriodDetails;
import norvora.core.sl.entity.struct.TasksDueInTheNextTimePeriodDetailsList;
import norvora.core.sl.entity.struct.TasksDueInTheNextTimePeriodKey;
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
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.ReadmultiMaxException;
import norvora.util.resources.Configuration;
import norvora.util.workflow.impl.WDOSnapshotOverflow;

/**
 * Deprecated task user assignment entity whose operations are mapped onto the
 * TaskAssignment entity with an assignee type of user.
 */
@Deprecated
public abstract class TaskUserAssignment
  extends norvora.core.sl.entity.base.TaskUserAssignment {

  // One SQL variant per database type, selected by the data access factory.
  private static final String[] searchTasksAssignedToOrgObjectNearestToDate$SQLStringArray = {
    "SELECT    t.taskID,    t.versionNo  INTO    :taskID,    :versionNo  FROM    TaskAssignment ta,    Task t  WHERE ta.taskID = t.taskID    AND t.reservedBy IS NULL    AND ta.assigneeType = :assigneeType    AND    (      :relatedName IS NULL       OR ta.relatedName = :relatedName     )     AND     (      :searchByRelatedIDInd = '0'       OR ta.relatedID = :relatedID     )  AND t.assignedDateTime =     (     SELECT      MAX(assignedDateTime)     FROM      TaskAssignment ta,      Task t    WHERE ta.taskID = t.taskID      AND t.reservedBy IS NULL      AND ta.assigneeType = :assigneeType      AND      (        :relatedName IS NULL         OR ta.relatedName = :relatedName       )       AND       (        :searchByRelatedIDInd = '0'         OR ta.relatedID = :relatedID       )      AND t.assignedDateTime <= :assignedDateTime     )",
    "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ta.taskID = t.taskID AND t.reservedBy IS NULL AND ta.assigneeType = :assigneeType AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND t.assignedDateTime = ( SELECT MAX(assignedDateTime) FROM TaskAssignment ta, Task t WHERE ta.taskID = t.taskID AND t.reservedBy IS NULL AND ta.assigneeType = :assigneeType AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND t.assignedDateTime <= :assignedDateTime ) ",
    "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ta.taskID = t.taskID AND t.reservedBy IS NULL AND ta.assigneeType = :assigneeType AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND t.assignedDateTime = ( SELECT MAX(assignedDateTime) FROM TaskAssignment ta, Task t WHERE ta.taskID = t.taskID AND t.reservedBy IS NULL AND ta.assigneeType = :assigneeType AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND t.assignedDateTime <= :assignedDateTime ) "};

  /**
   * Picks this query's variant by the factory's index. The query returns unreserved tasks whose
   * assigned time equals the latest assigned time at or before :assignedDateTime among the
   * matching assignments, so several tasks sharing that exact timestamp all come back. Example:
   * matching unreserved tasks assigned at 08:00, 10:00 and 12:00 with a cutoff of 11:00 give a
   * maximum of 10:00, and only the 10:00 task is returned. With a cutoff of 07:00 the subquery
   * yields NULL, the equality test fails, and no row is returned.
   */
  private static final String searchTasksAssignedToOrgObjectNearestToDate$SQLString = TaskUserAssignment.searchTasksAssignedToOrgObjectNearestToDate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * The outer query narrows to unreserved tasks of the given priority whose assigned time equals
   * the maximum found by the subquery. The subquery applies the same assignee type, related name
   * and related ID tests and the cutoff :assignedDateTime. A NULL :relatedName matches any related
   * name, and '0' in :searchByRelatedIDInd turns the related ID test off.
   */
  private static final String[] searchTasksAssignedToOrgObjectWithPriorityNearestToDate$SQLStringArray = {
    "SELECT    t.taskID,    t.versionNo  INTO    :taskID,    :versionNo  FROM    TaskAssignment ta,    Task t  WHERE ta.taskID = t.taskID    AND t.reservedBy IS NULL    AND ta.assigneeType = :assigneeType    AND t.priority = :priority    AND    (      :relatedName IS NULL       OR ta.relatedName = :relatedName     )     AND     (      :searchByRelatedIDInd = '0'       OR ta.relatedID = :relatedID     )    AND t.assignedDateTime =     (     SELECT      MAX(assignedDateTime)     FROM      TaskAssignment ta,      Task t    WHERE ta.taskID = t.taskID      AND t.reservedBy IS NULL      AND ta.assigneeType = :assigneeType      AND      (        :relatedName IS NULL         OR ta.relatedName = :relatedName       )       AND       (        :searchByRelatedIDInd = '0'         OR ta.relatedID = :relatedID       )      AND t.assignedDateTime <= :assignedDateTime     )",
    "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ta.taskID = t.taskID AND t.reservedBy IS NULL AND ta.assigneeType = :assigneeType AND t.priority = :priority AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND t.assignedDateTime = ( SELECT MAX(assignedDateTime) FROM TaskAssignment ta, Task t WHERE ta.taskID = t.taskID AND t.reservedBy IS NULL AND ta.assigneeType = :assigneeType AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND t.assignedDateTime <= :assignedDateTime ) ",
    "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ta.taskID = t.taskID AND t.reservedBy IS NULL AND ta.assigneeType = :assigneeType AND t.priority = :priority AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND t.assignedDateTime = ( SELECT MAX(assignedDateTime) FROM TaskAssignment ta, Task t WHERE ta.taskID = t.taskID AND t.reservedBy IS NULL AND ta.assigneeType = :assigneeType AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND t.assignedDateTime <= :assignedDateTime ) "};

  /**
   * Resolved through the factory index like the other picked strings. Its variants differ only in
   * layout and in casting :relatedName to CHARACTER(100) before the NULL test. Every variant binds
   * the same named parameters, so one key struct serves whichever is chosen.
   */
  private static final String searchTasksAssignedToOrgObjectWithPriorityNearestToDate$SQLString = TaskUserAssignment.searchTasksAssignedToOrgObjectWithPriorityNearestToDate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Lists unreserved tasks with a non-null priority, lowest stored priority value first and,
   * within one priority, oldest assignment first. Example: rows (priority 2, 07:00), (priority 1,
   * 10:00) and (priority 1, 08:00) come back in the order 08:00, 10:00, 07:00. Tasks whose
   * priority is NULL are left out entirely.
   */
  private static final String[] searchUnreservedByAssigneePriorityAndLongestAssignedDateTime$SQLStringArray = {
    "  SELECT    t.taskID,    t.versionNo  INTO    :taskID,    :versionNo   FROM    TaskAssignment ta,    Task t   WHERE     (      :searchByRelatedIDInd = '0'       OR ta.relatedID = :relatedID     )     AND     (      :relatedName IS NULL       OR ta.relatedName = :relatedName     )     AND ta.assigneeType = :assigneeType     AND ta.taskID = t.taskID     AND t.reservedBy IS NULL     AND t.priority IS NOT NULL  ORDER BY t.priority ASC,    t.assignedDateTime ASC   ",
    "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND ta.taskID = t.taskID AND t.reservedBy IS NULL AND t.priority IS NOT NULL ORDER BY t.priority ASC, t.assignedDateTime ASC ",
    "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND ta.taskID = t.taskID AND t.reservedBy IS NULL AND t.priority IS NOT NULL ORDER BY t.priority ASC, t.assignedDateTime ASC "};

  /**
   * Read only by the DataAccess of the same name near the end of the class. That DataAccess serves
   * the readmulti form of searchUnreservedByUserNamePriorityAndLongestAssignedDateTime.
   */
  private static final String searchUnreservedByAssigneePriorityAndLongestAssignedDateTime$SQLString = TaskUserAssignment.searchUnreservedByAssigneePriorityAndLongestAssignedDateTime$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Orders by assigned time first and priority second, the reverse of the priority query above,
   * and keeps tasks whose priority is NULL. Example: (priority 2, 07:00), (priority 1, 08:00) and
   * (priority 1, 10:00) come back as 07:00, 08:00, 10:00. As in the other assignee queries, '0' in
   * :searchByRelatedIDInd turns the related ID test off.
   */
  private static final String[] searchAssignedByRelatedIDTypeAndLongestAssignedDateTime$SQLStringArray = {
    " SELECT   t.taskID,   t.versionNo INTO   :taskID,   :versionNo  FROM   TaskAssignment ta,   Task t  WHERE    (     :searchByRelatedIDInd = '0'      OR ta.relatedID = :relatedID    )    AND    (     :relatedName IS NULL      OR ta.relatedName = :relatedName    )    AND ta.assigneeType = :assigneeType    AND ta.taskID = t.taskID    AND t.reservedBy IS NULL  ORDER BY t.assignedDateTime ASC,   t.priority ASC  ",
    "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND ta.taskID = t.taskID AND t.reservedBy IS NULL ORDER BY t.assignedDateTime ASC, t.priority ASC ",
    "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND ta.taskID = t.taskID AND t.reservedBy IS NULL ORDER BY t.assignedDateTime ASC, t.priority ASC "};

  /**
   * Picked once at class initialisation. Its only reader is the DataAccess used by the readmulti
   * form of searchUnreservedByUserNameAndLongestAssignedDateTime.
   */
  private static final String searchAssignedByRelatedIDTypeAndLongestAssignedDateTime$SQLString = TaskUserAssignment.searchAssignedByRelatedIDTypeAndLongestAssignedDateTime$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Matches assignments by related name alone, with no assignee type test, and keeps only
   * unreserved tasks. The LEFT OUTER JOIN to WorkflowDeadline keeps tasks that have no deadline
   * and leaves :dueDateTime NULL for them. The ORDER BY sorts on that deadline, so where the NULL
   * rows fall depends on the database's NULL ordering. A task with several deadline rows appears
   * once for each of them.
   */
  private static final String[] searchUnreservedByUserName$SQLStringArray = {
    " SELECT   Task.taskID,   Task.priority,   Task.assignedDateTime,   Task.wdoSnapshot,   Task.overflowInd,   Task.versionNo,   WorkflowDeadline.deadlineTime INTO   :taskID,   :priority,   :assignedDateTime,   :wdoSnapshot,   :overflowInd,   :versionNo,   :dueDateTime  FROM   TaskAssignment,   Task       LEFT OUTER JOIN      WorkflowDeadline    ON WorkflowDeadline.taskID = Task.taskID  WHERE TaskAssignment.relatedName = :userName    AND Task.taskID = TaskAssignment.taskID    AND Task.reservedBy IS NULL  ORDER BY WorkflowDeadline.deadlineTime ASC  ",
    "SELECT Task.taskID, Task.priority, Task.assignedDateTime, Task.wdoSnapshot, Task.overflowInd, Task.versionNo, WorkflowDeadline.deadlineTime INTO :taskID, :priority, :assignedDateTime, :wdoSnapshot, :overflowInd, :versionNo, :dueDateTime FROM TaskAssignment, Task LEFT OUTER JOIN WorkflowDeadline ON WorkflowDeadline.taskID = Task.taskID WHERE TaskAssignment.relatedName = :userName AND Task.taskID = TaskAssignment.taskID AND Task.reservedBy IS NULL ORDER BY WorkflowDeadline.deadlineTime ASC ",
    "SELECT Task.taskID, Task.priority, Task.assignedDateTime, Task.wdoSnapshot, Task.overflowInd, Task.versionNo, WorkflowDeadline.deadlineTime INTO :taskID, :priority, :assignedDateTime, :wdoSnapshot, :overflowInd, :versionNo, :dueDateTime FROM TaskAssignment, Task LEFT OUTER JOIN WorkflowDeadline ON WorkflowDeadline.taskID = Task.taskID WHERE TaskAssignment.relatedName = :userName AND Task.taskID = TaskAssignment.taskID AND Task.reservedBy IS NULL ORDER BY WorkflowDeadline.deadlineTime ASC "};

  /**
   * Only the readmulti search for unreserved tasks by user name runs this text. The list form asks
   * the TaskAssignment entity instead, and because this field is private, changing it does not
   * touch the list results.
   */
  private static final String searchUnreservedByUserName$SQLString = TaskUserAssignment.searchUnreservedByUserName$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * A single string serves every database, so no index is used. It reads Task alone, with no join
   * to TaskAssignment. Any task with the given status whose restart time is at or before
   * :restartDateTime matches, whoever it is assigned to. Example: with a cutoff of 12:00, restart
   * times of 11:59 and 12:00 match and 12:01 does not.
   */
  private static final String searchTaskByStatusAndRestartTime$SQLString = " SELECT   taskID,   versionNo INTO   :taskID,   :versionNo  FROM   Task  WHERE status = :status    AND restartTime <= :restartDateTime  ";

  /**
   * One string for every database. Work queue IDs come from the subscriptions of the named user
   * that have the given subscriber type and user status. The task must be assigned to one of those
   * queues with the given assignee type. Example: with a window from 09:00 to 17:00, deadlines at
   * 09:00 and 16:59 qualify and one at 17:00 does not. Rows are ordered by deadline, and a task
   * with several deadlines in range yields several rows.
   */
  private static final String searchUserWorkQueueTasksDueInTheNextTimePeriod$SQLString = " SELECT   w.deadlineTime,   t.reservedBy INTO   :deadlineDateTime,   :reservedBy  FROM   Task t ,   WorkflowDeadline w  WHERE t.taskID = w.taskID    AND w.deadlineTime >= :fromDeadlineDateTime    AND w.deadlineTime < :toDeadlineDateTime    AND t.taskID IN    (    SELECT     taskID    FROM     TaskAssignment ta    WHERE ta.assigneeType = :assigneeType      AND ta.relatedID IN      (      SELECT       DISTINCT wqs.workQueueID      FROM       WorkQueueSubscription wqs,       Users u      WHERE wqs.userName = u.userName        AND wqs.subscriberType = :subscriberType        AND u.statusCode = :recordStatus        AND u.userName = :relatedName      )    )  ORDER BY deadlineTime  ";

  /**
   * The deadline window sits in the ON clause of a LEFT OUTER JOIN, so subscribed work queue tasks
   * are returned whether or not a deadline falls in the window. For tasks outside the window,
   * :taskDeadlineDateTime is NULL. The reserver's full name comes from ExternalUser when one
   * exists, otherwise from Users. Setting allReservedTasksInd keeps reserved tasks only, setting
   * allAssignedTasksInd keeps unreserved ones only, and setting both returns nothing. Rows are
   * ordered by assigned time.
   */
  private static final String[] searchUserWorkQueueTasksByDueDate$SQLStringArray = {
    " SELECT   t.taskID,   t.priority,   t.reservedBy,   CASE      WHEN e.fullName is null      THEN u.fullName      ELSE e.fullName    END   ,   t.assignedDateTime,   t.wdoSnapshot,   t.overflowInd,   t.versionNo,   w.deadlineTime INTO   :taskID,   :taskPriority,   :taskReservedByUserName,   :taskReservedByFullUserName,   :taskAssignedDateTime,   :wdoSnapshot,   :overflowInd,   :versionNo,   :taskDeadlineDateTime  FROM   Task t       LEFT OUTER JOIN      Users u    ON (t.reservedBy = u.userName)       LEFT OUTER JOIN      ExternalUser e    ON (t.reservedBy = e.userName)       LEFT OUTER JOIN      WorkflowDeadline w    ON (t.taskID = w.taskID    AND w.deadlineTime >= :fromDeadlineDateTime    AND w.deadlineTime < :toDeadlineDateTime)  WHERE    (     t.taskID IN      (      SELECT       taskID      FROM       TaskAssignment ta      WHERE ta.assigneeType = :assigneeType        AND ta.relatedID IN        (        SELECT         DISTINCT wqs.workQueueID        FROM         WorkQueueSubscription wqs,         Users u        WHERE wqs.userName = u.userName          AND wqs.subscriberType = :subscriberType          AND u.statusCode = :recordStatus          AND u.userName = :relatedName        )      )    )    AND    (          (       :allTasksInd = '0'        OR        (         t.reservedBy IS NULL          OR t.reservedBy IS NOT NULL        )      )      AND      (       :allReservedTasksInd = '0'        OR t.reservedBy IS NOT NULL      )      AND      (       :allAssignedTasksInd = '0'        OR t.reservedBy IS NULL      )    )  ORDER BY assignedDateTime ASC  ",
    "SELECT t.taskID, t.priority, t.reservedBy, CASE WHEN e.fullName is null THEN u.fullName ELSE e.fullName END , t.assignedDateTime, t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :wdoSnapshot, :overflowInd, :versionNo, :taskDeadlineDateTime FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName) LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime) WHERE ( t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT wqs.workQueueID FROM WorkQueueSubscription wqs, Users u WHERE wqs.userName = u.userName AND wqs.subscriberType = :subscriberType AND u.statusCode = :recordStatus AND u.userName = :relatedName ) ) ) AND ( ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY assignedDateTime ASC ",
    "SELECT t.taskID, t.priority, t.reservedBy, CASE WHEN e.fullName is null THEN u.fullName ELSE e.fullName END , t.assignedDateTime, t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :wdoSnapshot, :overflowInd, :versionNo, :taskDeadlineDateTime FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName) LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime) WHERE ( t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT wqs.workQueueID FROM WorkQueueSubscription wqs, Users u WHERE wqs.userName = u.userName AND wqs.subscriberType = :subscriberType AND u.statusCode = :recordStatus AND u.userName = :relatedName ) ) ) AND ( ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY assignedDateTime ASC "};

  /**
   * Shared by the readmulti forms of the user and the external user due-date searches. Both
   * execute the one DataAccess built from this string.
   */
  private static final String searchUserWorkQueueTasksByDueDate$SQLString = TaskUserAssignment.searchUserWorkQueueTasksByDueDate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Unlike the due-date query, WorkflowDeadline is joined in the WHERE clause. Only tasks with a
   * deadline at or after :fromDeadlineDateTime and before :toDeadlineDateTime come back, ordered
   * by deadline. Example: with a window from Monday 00:00 to the next Monday 00:00, a task due
   * exactly at the next Monday 00:00 is left out. The reservation indicators act as in the
   * due-date query, here placed inside the assignment subquery.
   */
  private static final String[] searchUserWorkQueueTasksDueByWeek$SQLStringArray = {
    " SELECT   t.taskID,   t.priority,   t.reservedBy,   CASE      WHEN e.fullName is null      THEN u.fullName      ELSE e.fullName    END   ,   t.assignedDateTime,   w.deadlineTime,   t.wdoSnapshot,   t.overflowInd,   t.versionNo INTO   :taskID,   :taskPriority,   :taskReservedByUserName,   :taskReservedByFullUserName,   :taskAssignedDateTime,   :taskDeadlineDateTime,   :wdoSnapshot,   :overflowInd,   :versionNo  FROM   Task t       LEFT OUTER JOIN      Users u    ON (t.reservedBy = u.userName)       LEFT OUTER JOIN      ExternalUser e    ON (t.reservedBy = e.userName),   WorkflowDeadline w  WHERE t.taskID = w.taskID    AND w.deadlineTime >= :fromDeadlineDateTime    AND w.deadlineTime < :toDeadlineDateTime    AND t.taskID IN    (    SELECT     taskID    FROM     TaskAssignment ta    WHERE ta.assigneeType = :assigneeType      AND ta.relatedID IN      (      SELECT       DISTINCT wqs.workQueueID      FROM       WorkQueueSubscription wqs,       Users u      WHERE wqs.userName = u.userName        AND wqs.subscriberType = :subscriberType        AND u.statusCode = :recordStatus        AND u.userName = :relatedName      )      AND      (       :allTasksInd = '0'        OR        (         t.reservedBy IS NULL          OR t.reservedBy IS NOT NULL        )      )      AND      (       :allReservedTasksInd = '0'        OR t.reservedBy IS NOT NULL      )      AND      (       :allAssignedTasksInd = '0'        OR t.reservedBy IS NULL      )    )  ORDER BY deadlineTime ASC  ",
    "SELECT t.taskID, t.priority, t.reservedBy, CASE WHEN e.fullName is null THEN u.fullName ELSE e.fullName END , t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd, t.versionNo INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd, :versionNo FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName), WorkflowDeadline w WHERE t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT wqs.workQueueID FROM WorkQueueSubscription wqs, Users u WHERE wqs.userName = u.userName AND wqs.subscriberType = :subscriberType AND u.statusCode = :recordStatus AND u.userName = :relatedName ) AND ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY deadlineTime ASC ",
    "SELECT t.taskID, t.priority, t.reservedBy, CASE WHEN e.fullName is null THEN u.fullName ELSE e.fullName END , t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd, t.versionNo INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd, :versionNo FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName), WorkflowDeadline w WHERE t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT wqs.workQueueID FROM WorkQueueSubscription wqs, Users u WHERE wqs.userName = u.userName AND wqs.subscriberType = :subscriberType AND u.statusCode = :recordStatus AND u.userName = :relatedName ) AND ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY deadlineTime ASC "};

  /**
   * Executed only by the readmulti form of searchUserTasksDueInTheNextWeek. The list form goes
   * through the TaskAssignment entity.
   */
  private static final String searchUserWorkQueueTasksDueByWeek$SQLString = TaskUserAssignment.searchUserWorkQueueTasksDueByWeek$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Pairs each assignment with every redirection whose fromUserName equals the assignment's
   * related name and that is active at :currentDateTime. The period is inclusive at both ends and
   * open-ended when endDateTime is NULL. The literal '0' fixes the blocking flag, so no blocking
   * parameter is bound. There is no assignee type or reservation test, and rows are ordered by the
   * redirecting user. Example: a redirection from 09:00 to 17:00 matches at 09:00 and at 17:00.
   */
  private static final String[] searchTaskUserAssignmentsByActiveTaskRedirection$SQLStringArray = {
    " SELECT   ta.taskAssignmentID,   ta.taskID,   ta.relatedID,   ta.assigneeType,   ta.relatedName,   tr.fromUserName,   tr.toUserName,   tr.toRedirectID,   tr.toRedirectType INTO   :taskAssignmentID,   :taskID,   :relatedID,   :assigneeType,   :relatedName,   :fromUserName,   :toUserName,   :toRedirectID,   :toRedirectType  FROM   TaskRedirection tr,   TaskAssignment ta  WHERE    (     ta.relatedName = tr.fromUserName    )    AND    (     tr.startDateTime <= :currentDateTime      AND      (       tr.endDateTime IS NULL        OR tr.endDateTime >= :currentDateTime      )    )    AND tr.blockTaskAllocation = '0'  ORDER BY tr.fromUserName  ",
    "SELECT ta.taskAssignmentID, ta.taskID, ta.relatedID, ta.assigneeType, ta.relatedName, tr.fromUserName, tr.toUserName, tr.toRedirectID, tr.toRedirectType INTO :taskAssignmentID, :taskID, :relatedID, :assigneeType, :relatedName, :fromUserName, :toUserName, :toRedirectID, :toRedirectType FROM TaskRedirection tr, TaskAssignment ta WHERE ( ta.relatedName = tr.fromUserName ) AND ( tr.startDateTime <= :currentDateTime AND ( tr.endDateTime IS NULL OR tr.endDateTime >= :currentDateTime ) ) AND tr.blockTaskAllocation = '0' ORDER BY tr.fromUserName ",
    "SELECT ta.taskAssignmentID, ta.taskID, ta.relatedID, ta.assigneeType, ta.relatedName, tr.fromUserName, tr.toUserName, tr.toRedirectID, tr.toRedirectType INTO :taskAssignmentID, :taskID, :relatedID, :assigneeType, :relatedName, :fromUserName, :toUserName, :toRedirectID, :toRedirectType FROM TaskRedirection tr, TaskAssignment ta WHERE ( ta.relatedName = tr.fromUserName ) AND ( tr.startDateTime <= :currentDateTime AND ( tr.endDateTime IS NULL OR tr.endDateTime >= :currentDateTime ) ) AND tr.blockTaskAllocation = '0' ORDER BY tr.fromUserName "};

  private static final String searchTaskUserAssignmentsByActiveTaskRedirection$SQLString = TaskUserAssignment.searchTaskUserAssignmentsByActiveTaskRedirection$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Returns unreserved tasks whose assignment names a user with a redirection active at
   * :currentDateTime and whose blocking flag equals :blockTaskAllocation. Here the end bound is
   * exclusive, unlike in the redirection query. Example: for a period ending at 17:00, a call at
   * 17:00 matches the redirection query but not this one. Rows are ordered by task ID.
   */
  private static final String[] searchTaskUserAssignmentsByActiveTaskAllocationBlockingPeriod$SQLStringArray = {
    " SELECT   ta.taskID,   tr.fromUserName INTO   :taskID,   :fromUserName  FROM   TaskRedirection tr,   TaskAssignment ta,   Task task  WHERE tr.fromUserName = ta.relatedName    AND ta.taskID = task.taskID    AND task.reservedBy IS NULL    AND :currentDateTime >= tr.startDateTime    AND    (          (       :currentDateTime < tr.endDateTime      )      OR      (       tr.endDateTime IS NULL      )    )    AND :blockTaskAllocation = tr.blockTaskAllocation  ORDER BY ta.taskID  ",
    "SELECT ta.taskID, tr.fromUserName INTO :taskID, :fromUserName FROM TaskRedirection tr, TaskAssignment ta, Task task WHERE tr.fromUserName = ta.relatedName AND ta.taskID = task.taskID AND task.reservedBy IS NULL AND :currentDateTime >= tr.startDateTime AND ( ( :currentDateTime < tr.endDateTime ) OR ( tr.endDateTime IS NULL ) ) AND :blockTaskAllocation = tr.blockTaskAllocation ORDER BY ta.taskID ",
    "SELECT ta.taskID, tr.fromUserName INTO :taskID, :fromUserName FROM TaskRedirection tr, TaskAssignment ta, Task task WHERE tr.fromUserName = ta.relatedName AND ta.taskID = task.taskID AND task.reservedBy IS NULL AND :currentDateTime >= tr.startDateTime AND ( ( :currentDateTime < tr.endDateTime ) OR ( tr.endDateTime IS NULL ) ) AND :blockTaskAllocation = tr.blockTaskAllocation ORDER BY ta.taskID "};

  /**
   * Used by the readmulti form of the blocking-period search. The key supplies both the time and
   * the blocking flag this text binds.
   */
  private static final String searchTaskUserAssignmentsByActiveTaskAllocationBlockingPeriod$SQLString = TaskUserAssignment.searchTaskUserAssignmentsByActiveTaskAllocationBlockingPeriod$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Takes tasks assigned directly under the user's name, of any assignee type, together with tasks
   * assigned with :assigneeType to any work queue the user subscribes to. The subscription
   * subquery tests neither subscriber type nor user status. Only ExternalUser supplies the
   * reserver's full name, so that name is NULL for a task reserved by someone not in ExternalUser.
   * Deadlines are joined with no window, and with no ORDER BY the row order is the database's.
   */
  private static final String[] searchExternalUsersTasksByName$SQLStringArray = {
    " SELECT   t.taskID,   t.priority,   t.reservedBy,   e.fullName,   t.assignedDateTime,   w.deadlineTime,   t.wdoSnapshot,   t.overflowInd,   t.versionNo INTO   :taskID,   :taskPriority,   :taskReservedByUserName,   :taskReservedByFullUserName,   :taskAssignedDateTime,   :taskDeadlineDateTime,   :wdoSnapshot,   :overflowInd,   :versionNo  FROM   Task t       LEFT OUTER JOIN      ExternalUser e    ON (t.reservedBy = e.userName)       LEFT OUTER JOIN      WorkflowDeadline w    ON (t.taskID = w.taskID)  WHERE    (     t.taskID IN      (      SELECT       taskID      FROM       TaskAssignment ta      WHERE ta.relatedName = :relatedName      )      OR      (       t.taskID IN        (        SELECT         taskID        FROM         TaskAssignment ta        WHERE ta.assigneeType = :assigneeType          AND ta.relatedID IN          (          SELECT           workQueueID          FROM           WorkQueueSubscription wq          WHERE wq.userName = :relatedName          )        )      )    )    AND    (          (       :allTasksInd = '0'        OR        (         t.reservedBy IS NULL          OR t.reservedBy IS NOT NULL        )      )      AND      (       :allReservedTasksInd = '0'        OR t.reservedBy IS NOT NULL      )      AND      (       :allAssignedTasksInd = '0'        OR t.reservedBy IS NULL      )    )  ",
    "SELECT t.taskID, t.priority, t.reservedBy, e.fullName, t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd, t.versionNo INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd, :versionNo FROM Task t LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName) LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID) WHERE ( t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.relatedName = :relatedName ) OR ( t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT workQueueID FROM WorkQueueSubscription wq WHERE wq.userName = :relatedName ) ) ) ) AND ( ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ) ",
    "SELECT t.taskID, t.priority, t.reservedBy, e.fullName, t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd, t.versionNo INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd, :versionNo FROM Task t LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName) LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID) WHERE ( t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.relatedName = :relatedName ) OR ( t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT workQueueID FROM WorkQueueSubscription wq WHERE wq.userName = :relatedName ) ) ) ) AND ( ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ) "};

  /**
   * Read only by the DataAccess behind the readmulti form of searchExternalUsersTasksByName.
   */
  private static final String searchExternalUsersTasksByName$SQLString = TaskUserAssignment.searchExternalUsersTasksByName$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  // ___________________________________________________________________________
  /**
   * Create a TaskUserAssignment entity.
   *
   * @param taskUserAssignmentDtls
   * The details of the task user assignment to create
   *
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  @Deprecated
  public void insert(TaskUserAssignmentDtls taskUserAssignmentDtls)
    throws AppException, InformationalException {

    // Every user assignment is stored as a generic task assignment row. The user details' own
    // assignment ID is not copied and the related ID is left unset, so the new row carries the
    // assignee type USER, the user name in relatedName and the task ID.
    TaskAssignmentDtls taskAssignmentDtls = new TaskAssignmentDtls();

    taskAssignmentDtls.assigneeType = TARGETITEMTYPE.USER;
    taskAssignmentDtls.relatedName = taskUserAssignmentDtls.userName;
    taskAssignmentDtls.taskID = taskUserAssignmentDtls.taskID;

    // The TaskAssignment entity does the insert, and this class writes nothing itself. Any
    // exception it raises passes straight out of this method.
    TaskAssignmentFactory.newInstance().insert(taskAssignmentDtls);
  }

  // ___________________________________________________________________________
  /**
   * Return the number of data instances of a this entity.
   *
   * @param assignTaskKey
   * The key for the task assigned user search
   *
   * @return The number of records found for the task assigned user search.
   *
   * Counts the open task assignments for the user in
   * assignTaskKey.reservedBy.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  @Deprecated
  public Count countOpenTaskAssignByUser(TaskSearchKey assignTaskKey)
    throws AppException, InformationalException {

    // The hook runs before the key is copied, so whatever status it leaves in the struct is the
    // status that gets counted. With this class's hook that status is NOTSTARTED, whatever the
    // caller passed.
    precountOpenTaskAssignByUser(assignTaskKey);

    TaskUserNameStatusAndRestartDateTimeKey taskUserNameStatusAndRestartDateTimeKey =
      new TaskUserNameStatusAndRestartDateTimeKey();

    // The reserving user field of the search key supplies the assignee name. The restart date time
    // of the new key is not set for the count.
    taskUserNameStatusAndRestartDateTimeKey.relatedName =
      assignTaskKey.reservedBy;
    taskUserNameStatusAndRestartDateTimeKey.status = assignTaskKey.status;

    // The TaskAssignment entity returns the count as CountDetails. Only numberOfRecords is copied
    // into the Count type that this entity's signature declares.
    CountDetails countDetails = TaskAssignmentFactory.newInstance().countOpenTaskAssignByUser(
      taskUserNameStatusAndRestartDateTimeKey);

    Count returnCount = new Count();

    returnCount.numberOfRecords = countDetails.numberOfRecords;

    return returnCount;
  }

  // ___________________________________________________________________________
  /**
   * Return the number of data instances of a this entity.
   *
   * @param key
   * key for task user assignment
   *
   * @return The number of user assignments found for the task and user name.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  @Deprecated
  public TaskUserAssignmentRecordCount countTaskUserAssignmentRecords(
    TaskUserAssignmentUserNameAndTaskIDKey key) throws AppException,
      InformationalException {

    // Counted by listing the matching user assignments and taking the list size, so every matching
    // row adds one, including duplicates for the same task and user. Example: two USER rows for
    // task 7 under the same name give a count of 2. No rows give 0.
    TaskIDRelatedIDAndTypeKey taskIDRelatedIDAndTypeKey =
      new TaskIDRelatedIDAndTypeKey();

    taskIDRelatedIDAndTypeKey.taskID = key.taskID;
    taskIDRelatedIDAndTypeKey.relatedName = key.userName;
    taskIDRelatedIDAndTypeKey.assigneeType = TARGETITEMTYPE.USER;

    TaskAssignmentNameDetailsList taskList =
      TaskAssignmentFactory.newInstance().searchUserAssignmentsWithNamesByTaskID(
        taskIDRelatedIDAndTypeKey);

    TaskUserAssignmentRecordCount returnObj = new TaskUserAssignmentRecordCount();

    // Only the size is used, and the name details in the list are discarded.
    returnObj.numberOfRecords = taskList.dtls.size();

    return returnObj;

  }

  // ___________________________________________________________________________
  /**
   * Removes all task assignments for the task in
   * removeAssignmentsByTaskIDKey.taskID.
   *
   * @param removeAssignmentsByTaskIDKey
   * The key for assignments for a specific task
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  @Deprecated
  public void removeAssignmentsForTask(
    norvora.core.sl.entity.struct.Task_waKey removeAssignmentsByTaskIDKey)
    throws AppException, InformationalException {

    // The key passed on carries only the task ID and no assignee type.
    TaskKey taskKey = new TaskKey();

    taskKey.taskID = removeAssignmentsByTaskIDKey.taskID;

    TaskAssignmentFactory.newInstance().removeAssignmentsForTask(taskKey);
  }

  // ___________________________________________________________________________
  /**
   * Removes all user task assignments for the user in userKey.userName.
   *
   * @param userKey
   * key for user assignment, contains user name
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  @Deprecated
  public void removeAssignmentsForUser(UsersKey userKey)
    throws AppException, InformationalException {

    // Removal is keyed on assignee type USER and the user name. The related ID field of the key is
    // left unset.
    RelatedIDNameTypeKey relatedIDNameTypeKey = new RelatedIDNameTypeKey();

    relatedIDNameTypeKey.assigneeType = TARGETITEMTYPE.USER;
    relatedIDNameTypeKey.relatedName = userKey.userName;

    TaskAssignmentFactory.newInstance().removeAssignmentsForAssigneeIDType(
      relatedIDNameTypeKey);
  }

  // ___________________________________________________________________________
  /**
   * Search the entity for all user assignments for the task in
   * taskAssignKey.taskID
   *
   * @param taskAssignKey
   * The key containing the task ID
   *
   * @return Details for user task assignments
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  @Deprecated
  public norvora.core.sl.entity.struct.TaskUserAssignmentDtlsList searchUserAssignmentsByTaskID(
    norvora.core.sl.entity.struct.Task_waKey taskAssignKey)
    throws AppException, InformationalException {

    // Reads every assignment of the task through the TaskAssignment entity and keeps only USER
    // rows. For each kept row, relatedName becomes userName and the task assignment ID becomes
    // taskUserAssignmentID. Example: a task with one USER row and one WORKQUEUE row yields a
    // one-element list.
    TaskKey taskKey = new TaskKey();

    taskKey.taskID = taskAssignKey.taskID;

    TaskAssignmentDtlsList taskList = TaskAssignmentFactory.newInstance().searchAssignmentsByTaskID(
      taskKey);

    TaskUserAssignmentDtlsList returnList = new TaskUserAssignmentDtlsList();

    for (TaskAssignmentDtls nextTask : taskList.dtls) {

      // Rows of other assignee types are dropped here, so the result can be empty even when the
      // task has assignments.
      if (nextTask.assigneeType.equals(TARGETITEMTYPE.USER)) {

        TaskUserAssignmentDtls s = new TaskUserAssignmentDtls();

        s.taskID = nextTask.taskID;
        s.userName = nextTask.relatedName;
        s.taskUserAssignmentID = nextTask.taskAssignmentID;

        returnList.dtls.addRef(s);
      }
    }

    return returnList;
  }

  // ___________________________________________________________________________
  /**
   * Search the entity for all user assignments for the task in
   * taskAssignKey.taskID
   *
   * @param taskAssignKey
   * The key containing the task ID
   *
   * @param rmop ReadmultiOperation
   * an instance of ReadmultiOperation
   *
   */
  @Override
  @Deprecated
  public void searchUserAssignmentsByTaskID(
    norvora.core.sl.entity.struct.Task_waKey taskAssignKey,
    final ReadmultiOperation<TaskUserAssignmentDtls> rmop)
    throws AppException, InformationalException {

    // Adapts the caller's ReadmultiOperation over TaskUserAssignmentDtls to rows of
    // TaskAssignmentDtls. Each callback builds a fresh struct before handing it on, so a struct
    // the caller keeps is not overwritten by the next row. The lifecycle and limit methods pass
    // straight through, so the caller's maximum and informational settings apply unchanged.
    final ReadmultiOperation<TaskAssignmentDtls> wrapperOp = new ReadmultiOperation<TaskAssignmentDtls>() {

      TaskUserAssignmentDtls s;

      public boolean operation(TaskAssignmentDtls taskAssignmentDtls)
        throws AppException, InformationalException {

        // Only filter tests the assignee type. operation and first convert whatever row they are
        // given.
        s = new TaskUserAssignmentDtls();

        s.taskID = taskAssignmentDtls.taskID;
        s.userName = taskAssignmentDtls.relatedName;
        s.taskUserAssignmentID = taskAssignmentDtls.taskAssignmentID;

        return rmop.operation(s);
      }

      public boolean filter(TaskAssignmentDtls taskAssignmentDtls)
        throws AppException, InformationalException {

        s = new TaskUserAssignmentDtls();

        s.taskID = taskAssignmentDtls.taskID;
        s.userName = taskAssignmentDtls.relatedName;
        s.taskUserAssignmentID = taskAssignmentDtls.taskAssignmentID;

        // The USER test comes before the caller's filter is consulted, so the caller filters user
        // rows only. A row of another type is rejected here and never reaches the caller's filter,
        // although it has already been converted above.
        if (taskAssignmentDtls.assigneeType.equals(TARGETITEMTYPE.USER)) {
          return rmop.filter(s);
        } else {
          return false;
        }
      }

      public void first(TaskAssignmentDtls taskAssignmentDtls)
        throws AppException, InformationalException {

        s = new TaskUserAssignmentDtls();

        s.taskID = taskAssignmentDtls.taskID;
        s.userName = taskAssignmentDtls.relatedName;
        s.taskUserAssignmentID = taskAssignmentDtls.taskAssignmentID;

        // Converts the row the same way and passes it to the caller, with no type check.
        rmop.first(s);
      }

      public void post() throws AppException, InformationalException {
        rmop.post();
      }

      public void pre() throws AppException, InformationalException {
        rmop.pre();
      }

      // The adapter reports the caller's maximum as its own.
      public int getMaximum() {
        return rmop.getMaximum();
      }

      public boolean requireInformational() {
        return rmop.requireInformational();
      }

      public void onMaximumReached()
        throws ReadmultiMaxException, InformationalException {
        // A ReadmultiMaxException thrown by the caller's handler passes out of this search
        // unchanged.
        rmop.onMaximumReached();
      }

    };

    // This form runs this class's own DataAccess, configured with the nsreadmulti operation kind
    // and no SQL string, instead of the TaskAssignment entity search that the list form uses.
    TaskKey newKey = new TaskKey();

    newKey.taskID = taskAssignKey.taskID;

    searchAssignmentsByTaskID$da.execute(null, newKey, wrapperOp, false);

  }

  // ___________________________________________________________________________
  /**
   * Search the Entity for unreserved tasks assigned to the user in
   * userAssignDatesKey.userName with the latest assigned date time on or
   * before the specified date.
   *
   * @param userAssignDatesKey
   * The user name and assigned date time to search by
   *
   * @return list of task IDs
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  @Deprecated
  public norvora.core.sl.entity.struct.TaskIDDetailsList searchUnreservedByUserNameAndNearestAssignedDateTime(
    UserNameAndAssignedDateTimeKey userAssignDatesKey)
    throws AppException, InformationalException {

    // The user's name goes into relatedName with assignee type USER. searchByRelatedIDInd keeps
    // the value the new key starts with.
    TaskIDRelatedIDAndTypeKey taskIDRelatedIDAndTypeKey =
      new TaskIDRelatedIDAndTypeKey();

    taskIDRelatedIDAndTypeKey.assignedDateTime =
      userAssignDatesKey.assignedDateTime;
    taskIDRelatedIDAndTypeKey.relatedName = userAssignDatesKey.userName;
    taskIDRelatedIDAndTypeKey.assigneeType = TARGETITEMTYPE.USER;

    TaskIDAndVersionNoDetailsList taskList = TaskAssignmentFactory.newInstance().searchTasksAssignedToOrgObjectNearestToDate(
      taskIDRelatedIDAndTypeKey);

    TaskIDDetailsList returnList = new TaskIDDetailsList();

    // Each result row gives one TaskIDDetails holding only the task ID, and the version number is
    // dropped. When several tasks share the latest assigned time, all of them appear, in the order
    // returned.
    for (TaskIDAndVersionNoDetails nextTask : taskList.dtls) {

      TaskIDDetails s = new TaskIDDetails();

      s.taskID = nextTask.taskID;

      returnList.dtls.addRef(s);
    }

    return returnList;
  }

  // ___________________________________________________________________________
  /**
   * Search the Entity for unreserved tasks assigned to the user in
   * userAssignDatesKey.userName with the latest assigned date time on or
   * before the specified date.
   *
   * @param userAssignDatesKey
   * The user name and assigned date time to search by
   *
   * @param rmop ReadmultiOperation
   * an instance of ReadmultiOperation
   *
   */
  @Override
  @Deprecated
  public void searchUnreservedByUserNameAndNearestAssignedDateTime(
    UserNameAndAssignedDateTimeKey userAssignDatesKey,
    final ReadmultiOperation<TaskIDDetails> rmop)
    throws AppException, InformationalException {

    // Follows the adapter pattern of the task ID search. Each callback converts a
    // TaskIDAndVersionNoDetails to a new TaskIDDetails that holds only the task ID, then hands it
    // to the caller.
    final ReadmultiOperation<TaskIDAndVersionNoDetails> wrapperOp = new ReadmultiOperation<TaskIDAndVersionNoDetails>() {

      TaskIDDetails s;

      public boolean operation(
        TaskIDAndVersionNoDetails taskIDAndVersionNoDetails)
        throws AppException, InformationalException {

        s = new TaskIDDetails();

        s.taskID = taskIDAndVersionNoDetails.taskID;

        return rmop.operation(s);
      }

      public boolean filter(
        TaskIDAndVersionNoDetails taskIDAndVersionNoDetails)
        throws AppException, InformationalException {

        s = new TaskIDDetails();

        s.taskID = taskIDAndVersionNoDetails.taskID;

        // No check of its own is made here, and the decision is entirely the caller's filter.
        return rmop.filter(s);

      }

      public void first(TaskIDAndVersionNoDetails taskIDAndVersionNoDetails)
        throws AppException, InformationalException {

        s = new TaskIDDetails();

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

    // The key is filled exactly as in the list form, so both forms use the same criteria. The SQL
    // then finds the latest assigned time at or before the cutoff, as traced at its picked string.
    TaskIDRelatedIDAndTypeKey newKey = new TaskIDRelatedIDAndTypeKey();

    newKey.assignedDateTime = userAssignDatesKey.assignedDateTime;
    newKey.relatedName = userAssignDatesKey.userName;
    newKey.assigneeType = TARGETITEMTYPE.USER;

    searchTasksAssignedToOrgObjectNearestToDate$da.execute(null, newKey,
      wrapperOp, false);
  }

  // ___________________________________________________________________________
  /**
   * Search the Entity for unreserved tasks with the specified priority
   * assigned to the user in userAssignKey.userName with the latest assigned
   * date time on or before the specified date.
   *
   * @param userAssignKey
   * The user name, priority and assigned date time to search by
   *
   * @return list of task IDs
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  @Deprecated
  public norvora.core.sl.entity.struct.TaskIDDetailsList searchUnreservedByUserNamePriorityAndNearestAssignedDateTime(
    final UserNamePriorityAndAssignedDateTimeKey userAssignKey)
    throws AppException, InformationalException {

    // Uses the same mapping as the nearest-date list search with the priority added. The user name
    // becomes relatedName under assignee type USER.
    TaskIDRelatedIDAndTypeKey taskIDRelatedIDAndTypeKey =
      new TaskIDRelatedIDAndTypeKey();

    taskIDRelatedIDAndTypeKey.assignedDateTime = userAssignKey.assignedDateTime;
    taskIDRelatedIDAndTypeKey.priority = userAssignKey.priority;
    taskIDRelatedIDAndTypeKey.relatedName = userAssignKey.userName;
    taskIDRelatedIDAndTypeKey.assigneeType = TARGETITEMTYPE.USER;

    TaskIDAndVersionNoDetailsList taskList = TaskAssignmentFactory.newInstance().searchTasksAssignedToOrgObjectWithPriorityNearestToDate(
      taskIDRelatedIDAndTypeKey);

    TaskIDDetailsList returnList = new TaskIDDetailsList();

    for (TaskIDAndVersionNoDetails nextTask : taskList.dtls) {

      TaskIDDetails s = new TaskIDDetails();

      s.taskID = nextTask.taskID;

      returnList.dtls.addRef(s);
    }

    return returnList;
  }

  // ___________________________________________________________________________
  /**
   * Search the Entity for unreserved tasks with the specified priority
   * assigned to the user in userAssignKey.userName with the latest assigned
   * date time on or before the specified date.
   *
   * @param userAssignKey
   * The user name, priority and assigned date time to search by
   *
   * @param rmop ReadmultiOperation
   * an instance of ReadmultiOperation
   *
   */
  @Override
  @Deprecated
  public void searchUnreservedByUserNamePriorityAndNearestAssignedDateTime(
    final UserNamePriorityAndAssignedDateTimeKey userAssignKey,
    final ReadmultiOperation<TaskIDDetails> rmop)
    throws AppException, InformationalException {

    // Drops the version number from each row, as the other task ID adapters do. Its return values
    // are the caller's own.
    final ReadmultiOperation<TaskIDAndVersionNoDetails> wrapperOp = new ReadmultiOperation<TaskIDAndVersionNoDetails>() {

      TaskIDDetails s;

      public boolean operation(
        TaskIDAndVersionNoDetails taskIDAndVersionNoDetails)
        throws AppException, InformationalException {

        s = new TaskIDDetails();

        s.taskID = taskIDAndVersionNoDetails.taskID;

        return rmop.operation(s);
      }

      public boolean filter(
        TaskIDAndVersionNoDetails taskIDAndVersionNoDetails)
        throws AppException, InformationalException {

        s = new TaskIDDetails();

        s.taskID = taskIDAndVersionNoDetails.taskID;

        return rmop.filter(s);

      }

      public void first(TaskIDAndVersionNoDetails taskIDAndVersionNoDetails)
        throws AppException, InformationalException {

        s = new TaskIDDetails();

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

    // Built like the list form's key. The SQL run here tests :priority only in its outer query,
    // against each candidate task's priority.
    TaskIDRelatedIDAndTypeKey newKey = new TaskIDRelatedIDAndTypeKey();

    newKey.assignedDateTime = userAssignKey.assignedDateTime;
    newKey.priority = userAssignKey.priority;
    newKey.relatedName = userAssignKey.userName;
    newKey.assigneeType = TARGETITEMTYPE.USER;

    searchTasksAssignedToOrgObjectWithPriorityNearestToDate$da.execute(null,
      newKey, wrapperOp, false);
  }

  // ___________________________________________________________________________
  /**
   * Find information for unreserved tasks assigned to the user, ordered by
   * workflow deadline.
   *
   * @param userAssignUserKey
   * key containing the user name
   *
   * @return list of unreserved task details
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  @Deprecated
  public norvora.core.sl.entity.struct.UnreservedTaskDetailsList searchUnreservedByUserName(
    TaskUserAssignmentUserKey userAssignUserKey)
    throws AppException, InformationalException {

    // searchByRelatedIDInd is false, so the search runs by user name only. This key holds no
    // assignee type.
    TaskAssignmentUserKey taskAssignmentUserKey = new TaskAssignmentUserKey();

    taskAssignmentUserKey.searchByRelatedIDInd = false;
    taskAssignmentUserKey.userName = userAssignUserKey.userName;


    TaskUnreservedDetailsList taskList = TaskAssignmentFactory.newInstance().searchUnreservedByUserName(
      taskAssignmentUserKey);

    UnreservedTaskDetailsList returnList = new UnreservedTaskDetailsList();

    // All seven fields are copied one by one. postsearchUnreservedByUserName is the hook that
    // replaces the snapshot for entries whose overflowInd is set.
    for (TaskUnreservedDetails nextTask : taskList.dtls) {

      UnreservedTaskDetails s = new UnreservedTaskDetails();

      s.assignedDateTime = nextTask.assignedDateTime;
      s.dueDateTime = nextTask.dueDateTime;
      s.overflowInd = nextTask.overflowInd;
      s.priority = nextTask.priority;
      s.taskID = nextTask.taskID;
      s.versionNo = nextTask.versionNo;
      s.wdoSnapshot = nextTask.wdoSnapshot;

      returnList.dtls.addRef(s);
    }

    return returnList;

  }

  // ___________________________________________________________________________
  /**
   * Find information for unreserved tasks assigned to the user, ordered by
   * workflow deadline.
   *
   * @param userAssignUserKey
   * key containing the user name
   *
   * @param rmop ReadmultiOperation
   * an instance of ReadmultiOperation
   *
   */
  @Override
  @Deprecated
  public void searchUnreservedByUserName(
    norvora.core.sl.entity.struct.TaskUserAssignmentUserKey userAssignUserKey,
    final ReadmultiOperation<UnreservedTaskDetails> rmop)
    throws AppException, InformationalException {

    // Each callback copies the seven task fields into a new UnreservedTaskDetails. The adapter
    // does no overflow read, so the caller receives the snapshot exactly as the query returned it.
    final ReadmultiOperation<TaskUnreservedDetails> wrapperOp = new ReadmultiOperation<TaskUnreservedDetails>() {

      UnreservedTaskDetails s;

      public boolean operation(TaskUnreservedDetails taskUnreservedDetails)
        throws AppException, InformationalException {

        s = new UnreservedTaskDetails();

        s.assignedDateTime = taskUnreservedDetails.assignedDateTime;
        s.dueDateTime = taskUnreservedDetails.dueDateTime;
        s.overflowInd = taskUnreservedDetails.overflowInd;
        s.priority = taskUnreservedDetails.priority;
        s.taskID = taskUnreservedDetails.taskID;
        s.versionNo = taskUnreservedDetails.versionNo;
        s.wdoSnapshot = taskUnreservedDetails.wdoSnapshot;

        return rmop.operation(s);
      }

      public boolean filter(TaskUnreservedDetails taskUnreservedDetails)
        throws AppException, InformationalException {

        s = new UnreservedTaskDetails();

        s.assignedDateTime = taskUnreservedDetails.assignedDateTime;
        s.dueDateTime = taskUnreservedDetails.dueDateTime;
        s.overflowInd = taskUnreservedDetails.overflowInd;
        s.priority = taskUnreservedDetails.priority;
        s.taskID = taskUnreservedDetails.taskID;
        s.versionNo = taskUnreservedDetails.versionNo;
        s.wdoSnapshot = taskUnreservedDetails.wdoSnapshot;

        return rmop.filter(s);
      }

      public void first(TaskUnreservedDetails taskUnreservedDetails)
        throws AppException, InformationalException {

        s = new UnreservedTaskDetails();

        s.assignedDateTime = taskUnreservedDetails.assignedDateTime;
        s.dueDateTime = taskUnreservedDetails.dueDateTime;
        s.overflowInd = taskUnreservedDetails.overflowInd;
        s.priority = taskUnreservedDetails.priority;
        s.taskID = taskUnreservedDetails.taskID;
        s.versionNo = taskUnreservedDetails.versionNo;
        s.wdoSnapshot = taskUnreservedDetails.wdoSnapshot;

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

    // Uses the same key as the list form but runs this class's SQL, which matches relatedName with
    // no assignee type test and sorts by workflow deadline.
    TaskAssignmentUserKey newKey = new TaskAssignmentUserKey();

    newKey.searchByRelatedIDInd = false;
    newKey.userName = userAssignUserKey.userName;

    searchUnreservedByUserName$da.execute(null, newKey, wrapperOp, false);
  }

  // ___________________________________________________________________________
  /**
   * Find information for tasks with a particular status, that have a restart
   * time less than or equal to the specified date.
   *
   * @param userAssignStatusKey
   * the task status and restart date time to search by
   *
   * @return list of task IDs
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  @Deprecated
  public norvora.core.sl.entity.struct.TaskIDDetailsList searchTaskByStatusAndRestartTime(
    TaskStatusAndRestartDateTimeKey userAssignStatusKey)
    throws AppException, InformationalException {

    // The status and restart cutoff go into the key type that the open-task count also uses. The
    // key's relatedName is left unset.
    TaskUserNameStatusAndRestartDateTimeKey taskUserNameStatusAndRestartDateTimeKey =
      new TaskUserNameStatusAndRestartDateTimeKey();

    taskUserNameStatusAndRestartDateTimeKey.restartDateTime =
      userAssignStatusKey.restartDateTime;
    taskUserNameStatusAndRestartDateTimeKey.status = userAssignStatusKey.status;

    TaskIDAndVersionNoDetailsList taskList = TaskAssignmentFactory.newInstance().searchTaskByStatusAndRestartTime(
      taskUserNameStatusAndRestartDateTimeKey);

    TaskIDDetailsList returnList = new TaskIDDetailsList();

    for (TaskIDAndVersionNoDetails nextTask : taskList.dtls) {

      TaskIDDetails s = new TaskIDDetails();

      s.taskID = nextTask.taskID;

      returnList.dtls.addRef(s);
    }

    return returnList;

  }

  // ___________________________________________________________________________
  /**
   * Find information for tasks with a particular status, that have a restart
   * time less than or equal to the specified date.
   *
   * @param userAssignStatusKey
   * the task status and restart date time to search by
   *
   * @param rmop ReadmultiOperation
   * an instance of ReadmultiOperation
   *
   */
  @Override
  @Deprecated
  public void searchTaskByStatusAndRestartTime(
    norvora.core.sl.entity.struct.TaskStatusAndRestartDateTimeKey userAssignStatusKey,
    final ReadmultiOperation<TaskIDDetails> rmop)
    throws AppException, InformationalException {

    // Converts each row to a TaskIDDetails that carries only the task ID, like the other task ID
    // adapters.
    final ReadmultiOperation<TaskIDAndVersionNoDetails> wrapperOp = new ReadmultiOperation<TaskIDAndVersionNoDetails>() {

      TaskIDDetails s;

      public boolean operation(
        TaskIDAndVersionNoDetails taskIDAndVersionNoDetails)
        throws AppException, InformationalException {

        s = new TaskIDDetails();

        s.taskID = taskIDAndVersionNoDetails.taskID;

        return rmop.operation(s);
      }

      public boolean filter(
        TaskIDAndVersionNoDetails taskIDAndVersionNoDetails)
        throws AppException, InformationalException {

        s = new TaskIDDetails();

        s.taskID = taskIDAndVersionNoDetails.taskID;

        return rmop.filter(s);

      }

      public void first(TaskIDAndVersionNoDetails taskIDAndVersionNoDetails)
        throws AppException, InformationalException {

        s = new TaskIDDetails();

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

    // Runs the single, database-independent SQL held in this class. A task matches when its status
    // equals the key's status and its restart time is at or before the cutoff.
    TaskUserNameStatusAndRestartDateTimeKey newKey =
      new TaskUserNameStatusAndRestartDateTimeKey();

    newKey.restartDateTime = userAssignStatusKey.restartDateTime;
    newKey.status = userAssignStatusKey.status;

    searchTaskByStatusAndRestartTime$da.execute(null, newKey, wrapperOp, false);
  }

  // ___________________________________________________________________________
  /**
   * Find all tasks from work queues to which users are subscribed, and with a
   * due date that falls within a given time period.
   *
   * @param userAssignTaskDatesKey
   * the user name and deadline period to search by
   *
   * @return list of UserTasksDueInTheNextTimePeriodDetails, {@link norvora.core.sl.entity.struct.UserTasksDueInTheNextTimePeriodDetails}
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  @Deprecated
  public norvora.core.sl.entity.struct.UserTasksDueInTheNextTimePeriodDetailsList searchUserTasksDueInTheNextTimePeriod(
    UserTasksDueInTheNextTimePeriodKey userAssignTaskDatesKey)
    throws AppException, InformationalException {

    // Only the user name and the two deadline bounds come from the caller. The rest of the key
    // fixes which assignments and subscriptions count.
    TasksDueInTheNextTimePeriodKey tasksDueInTheNextTimePeriodKey =
      new TasksDueInTheNextTimePeriodKey();

    tasksDueInTheNextTimePeriodKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    tasksDueInTheNextTimePeriodKey.fromDeadlineDateTime =
      userAssignTaskDatesKey.fromDeadlineDateTime;
    tasksDueInTheNextTimePeriodKey.recordStatus = RECORDSTATUS.NORMAL;
    tasksDueInTheNextTimePeriodKey.relatedName =
      userAssignTaskDatesKey.userName;
    tasksDueInTheNextTimePeriodKey.subscriberType =
      WQSUBSORGOBJECTTYPE.USER;
    tasksDueInTheNextTimePeriodKey.toDeadlineDateTime =
      userAssignTaskDatesKey.toDeadlineDateTime;

    TasksDueInTheNextTimePeriodDetailsList taskList = TaskAssignmentFactory.newInstance().searchUserWorkQueueTasksDueInTheNextTimePeriod(
      tasksDueInTheNextTimePeriodKey);

    UserTasksDueInTheNextTimePeriodDetailsList returnList =
      new UserTasksDueInTheNextTimePeriodDetailsList();

    // Only the deadline and the reserving user are copied, and the returned struct holds no task
    // ID. Two tasks with equal deadlines and the same reserver therefore give rows that cannot be
    // told apart.
    for (TasksDueInTheNextTimePeriodDetails nextTask : taskList.dtls) {

      UserTasksDueInTheNextTimePeriodDetails s =
        new UserTasksDueInTheNextTimePeriodDetails();

      s.deadlineDateTime = nextTask.deadlineDateTime;
      s.reservedBy = nextTask.reservedBy;

      returnList.dtls.addRef(s);
    }

    return returnList;

  }

  // ___________________________________________________________________________
  /**
   * Find all tasks from work queues to which users are subscribed, and with a
   * due date that falls within a given time period.
   *
   * @param userAssignTaskDatesKey
   * the user name and deadline period to search by
   *
   * @param rmop ReadmultiOperation
   * an instance of ReadmultiOperation
   *
   */
  @Override
  @Deprecated
  public void searchUserTasksDueInTheNextTimePeriod(
    norvora.core.sl.entity.struct.UserTasksDueInTheNextTimePeriodKey userAssignTaskDatesKey,
    final ReadmultiOperation<UserTasksDueInTheNextTimePeriodDetails> rmop)
    throws AppException, InformationalException {

    // Each callback copies just the deadline and the reserving user into a new struct, matching
    // the list form's copy.
    final ReadmultiOperation<TasksDueInTheNextTimePeriodDetails> wrapperOp = new ReadmultiOperation<TasksDueInTheNextTimePeriodDetails>() {

      UserTasksDueInTheNextTimePeriodDetails s;

      public boolean operation(
        TasksDueInTheNextTimePeriodDetails tasksDueInTheNextTimePeriodDetails)
        throws AppException, InformationalException {

        s = new UserTasksDueInTheNextTimePeriodDetails();

        s.deadlineDateTime =
          tasksDueInTheNextTimePeriodDetails.deadlineDateTime;
        s.reservedBy = tasksDueInTheNextTimePeriodDetails.reservedBy;

        return rmop.operation(s);
      }

      public boolean filter(
        TasksDueInTheNextTimePeriodDetails tasksDueInTheNextTimePeriodDetails)
        throws AppException, InformationalException {

        s = new UserTasksDueInTheNextTimePeriodDetails();

        s.deadlineDateTime =
          tasksDueInTheNextTimePeriodDetails.deadlineDateTime;
        s.reservedBy = tasksDueInTheNextTimePeriodDetails.reservedBy;

        return rmop.filter(s);
      }

      public void first(
        TasksDueInTheNextTimePeriodDetails tasksDueInTheNextTimePeriodDetails)
        throws AppException, InformationalException {

        s = new UserTasksDueInTheNextTimePeriodDetails();

        s.deadlineDateTime =
          tasksDueInTheNextTimePeriodDetails.deadlineDateTime;
        s.reservedBy = tasksDueInTheNextTimePeriodDetails.reservedBy;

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

    // These key settings must stay identical to the list form: work queue type, NORMAL status,
    // user subscriber type, and a half-open deadline window.
    TasksDueInTheNextTimePeriodKey newKey =
      new TasksDueInTheNextTimePeriodKey();

    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    newKey.fromDeadlineDateTime = userAssignTaskDatesKey.fromDeadlineDateTime;
    newKey.recordStatus = RECORDSTATUS.NORMAL;
    newKey.relatedName = userAssignTaskDatesKey.userName;
    newKey.subscriberType = WQSUBSORGOBJECTTYPE.USER;
    newKey.toDeadlineDateTime = userAssignTaskDatesKey.toDeadlineDateTime;

    // Runs this class's SQL. The query has no reservation filter, so unreserved tasks come through
    // with a NULL reservedBy.
    searchUserWorkQueueTasksDueInTheNextTimePeriod$da.execute(null, newKey,
      wrapperOp, false);

  }

  // ___________________________________________________________________________
  /**
   * Find all tasks from work queues to which users are subscribed.
   *
   * @param userTasksByDueDateKey
   * the search criteria
   *
   * @return list of UserTasksByDueDateDetails, {@link norvora.core.sl.entity.struct.UserTasksByDueDateDetails}
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  @Deprecated
  public norvora.core.sl.entity.struct.UserTasksByDueDateDetailsList searchUserTasksByDueDate(
    final norvora.core.sl.entity.struct.UserTasksByDueDateKey userTasksByDueDateKey)
    throws AppException, InformationalException {

    TasksByDueDateKey tasksByDueDateKey = new TasksByDueDateKey();

    // The copy is by matching field names. The fields the SQL needs but the source key lacks are
    // set as in searchUserTasksDueInTheNextTimePeriod.
    tasksByDueDateKey.assign(userTasksByDueDateKey);
    tasksByDueDateKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    tasksByDueDateKey.recordStatus = RECORDSTATUS.NORMAL;
    tasksByDueDateKey.subscriberType = WQSUBSORGOBJECTTYPE.USER;

    // The TaskAssignment entity's search returns TasksByDueDateForUserDetails. Each one becomes a
    // new UserTasksByDueDateDetails in the returned list.
    TasksByDueDateForUserDetailsList taskList = TaskAssignmentFactory.newInstance().searchUserWorkQueueTasksByDueDate(
      tasksByDueDateKey);

    UserTasksByDueDateDetailsList returnList = new UserTasksByDueDateDetailsList();

    for (TasksByDueDateForUserDetails nextTask : taskList.dtls) {

      UserTasksByDueDateDetails s = new UserTasksByDueDateDetails();

      s.assign(nextTask);

      returnList.dtls.addRef(s);
    }

    return returnList;
  }

  // ___________________________________________________________________________
  /**
   * Post search of the entity for TaskIDAndWdo instances belonging to a user's
   * subscribed work queue tasks using an UserTasksByDueDateKey instance as an
   * input. Checks for the overflow indicator of the task. If it is on then the
   * WDO snapshot is overflowed so its data is updated with data from the
   * overflow area.
   *
   * @param userTasksByDueDateKey
   * the input parameter for the search entities method
   *
   * @param userTasksByDueDateDetailsList
   * The output parameter for the entity method. This contains the results
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated
  protected void postsearchUserTasksByDueDate(
    final UserTasksByDueDateKey userTasksByDueDateKey,
    final UserTasksByDueDateDetailsList userTasksByDueDateDetailsList)
    throws AppException, InformationalException {

    // The size is read once before the loop. The loop changes entries in place and never adds or
    // removes any, so the bound stays valid. Example: three rows with overflowInd false, true,
    // false cause one overflow read, for the second row's task ID.
    int numberOfTaskDetails = userTasksByDueDateDetailsList.dtls.size();

    for (int i = 0; i < numberOfTaskDetails; i++) {

      // Rows whose indicator is false keep the snapshot the query returned.
      if (userTasksByDueDateDetailsList.dtls.item(i).overflowInd) {

        // The stored snapshot and the task ID go to the overflow reader, and its result replaces
        // the snapshot in the list entry.
        userTasksByDueDateDetailsList.dtls.item(i).wdoSnapshot = WDOSnapshotOverflow.readWDOSnapshotOverflowData(
          userTasksByDueDateDetailsList.dtls.item(i).wdoSnapshot,
          userTasksByDueDateDetailsList.dtls.item(i).taskID);
      }
    }
  }

  // ___________________________________________________________________________
  /**
   * Find all tasks from work queues to which users are subscribed.
   *
   * @param userTasksByDueDateKey
   * the search criteria
   *
   * @param rmop ReadmultiOperation
   * an instance of ReadmultiOperation
   *
   */
  @Override
  @Deprecated
  public void searchUserTasksByDueDate(
    norvora.core.sl.entity.struct.UserTasksByDueDateKey userTasksByDueDateKey,
    final ReadmultiOperation<UserTasksByDueDateDetails> rmop)
    throws AppException, InformationalException {

    // Converts each row into a new UserTasksByDueDateDetails with assign. No overflow read happens
    // here.
    final ReadmultiOperation<TasksByDueDateForUserDetails> wrapperOp = new ReadmultiOperation<TasksByDueDateForUserDetails>() {

      UserTasksByDueDateDetails s;

      public boolean operation(
        TasksByDueDateForUserDetails tasksByDueDateForUserDetails)
        throws AppException, InformationalException {

        s = new UserTasksByDueDateDetails();

        s.assign(tasksByDueDateForUserDetails);

        return rmop.operation(s);
      }

      public boolean filter(
        TasksByDueDateForUserDetails tasksByDueDateForUserDetails)
        throws AppException, InformationalException {

        s = new UserTasksByDueDateDetails();

        s.assign(tasksByDueDateForUserDetails);

        return rmop.filter(s);
      }

      public void first(
        TasksByDueDateForUserDetails tasksByDueDateForUserDetails)
        throws AppException, InformationalException {

        s = new UserTasksByDueDateDetails();

        s.assign(tasksByDueDateForUserDetails);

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

    // Builds the key as in the list form. This form runs this class's SQL, which also keeps
    // subscribed queue tasks whose deadlines fall outside the window and orders all rows by
    // assigned time.
    TasksByDueDateKey newKey = new TasksByDueDateKey();

    newKey.assign(userTasksByDueDateKey);
    // The fixed values are set after assign, so a field of the same name in the caller's key
    // cannot override them.
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    newKey.recordStatus = RECORDSTATUS.NORMAL;
    newKey.subscriberType = WQSUBSORGOBJECTTYPE.USER;

    searchUserWorkQueueTasksByDueDate$da.execute(null, newKey, wrapperOp,
      false);

  }

  // ___________________________________________________________________________
  /**
   * Search the Entity for unreserved tasks assigned to the user that have a
   * priority, ordered by priority and then by oldest assigned date time.
   *
   * @param userKey
   * key containing the user name
   *
   * @return list of task IDs
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  @Deprecated
  public norvora.core.sl.entity.struct.TaskIDDetailsList searchUnreservedByUserNamePriorityAndLongestAssignedDateTime(
    UsersKey userKey) throws AppException,
      InformationalException {

    // A name-only search. searchByRelatedIDInd false turns the related ID test off, and
    // relatedName with USER selects the user's own assignments.
    TaskIDRelatedIDAndTypeKey taskIDRelatedIDAndTypeKey =
      new TaskIDRelatedIDAndTypeKey();

    taskIDRelatedIDAndTypeKey.searchByRelatedIDInd = false;
    taskIDRelatedIDAndTypeKey.relatedName = userKey.userName;
    taskIDRelatedIDAndTypeKey.assigneeType = TARGETITEMTYPE.USER;

    TaskIDAndVersionNoDetailsList taskList = TaskAssignmentFactory.newInstance().searchUnreservedByAssigneePriorityAndLongestAssignedDateTime(
      taskIDRelatedIDAndTypeKey);

    TaskIDDetailsList returnList = new TaskIDDetailsList();

    // Only task IDs are copied, in the order the entity returns them.
    for (TaskIDAndVersionNoDetails nextTask : taskList.dtls) {

      TaskIDDetails s = new TaskIDDetails();

      s.taskID = nextTask.taskID;

      returnList.dtls.addRef(s);
    }

    return returnList;

  }

  // ___________________________________________________________________________
  /**
   * Search the Entity for unreserved tasks assigned to the user that have a
   * priority, ordered by priority and then by oldest assigned date time.
   *
   * @param userKey
   * key containing the user name
   *
   * @param rmop ReadmultiOperation
   * an instance of ReadmultiOperation
   *
   */
  @Override
  @Deprecated
  public void searchUnreservedByUserNamePriorityAndLongestAssignedDateTime(
    UsersKey userKey,
    final ReadmultiOperation<TaskIDDetails> rmop)
    throws AppException, InformationalException {

    // Passes the caller's return values back unchanged. Rows reach the caller in the query's
    // order: priority first, then oldest assignment.
    final ReadmultiOperation<TaskIDAndVersionNoDetails> wrapperOp = new ReadmultiOperation<TaskIDAndVersionNoDetails>() {

      TaskIDDetails s;

      public boolean operation(
        TaskIDAndVersionNoDetails taskIDAndVersionNoDetails)
        throws AppException, InformationalException {

        s = new TaskIDDetails();

        s.taskID = taskIDAndVersionNoDetails.taskID;

        return rmop.operation(s);
      }

      public boolean filter(
        TaskIDAndVersionNoDetails taskIDAndVersionNoDetails)
        throws AppException, InformationalException {

        s = new TaskIDDetails();

        s.taskID = taskIDAndVersionNoDetails.taskID;

        return rmop.filter(s);

      }

      public void first(TaskIDAndVersionNoDetails taskIDAndVersionNoDetails)
        throws AppException, InformationalException {

        s = new TaskIDDetails();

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

    // Uses the same key as the list form. The SQL behind this DataAccess leaves out tasks whose
    // priority is NULL.
    TaskIDRelatedIDAndTypeKey newKey = new TaskIDRelatedIDAndTypeKey();

    newKey.searchByRelatedIDInd = false;
    newKey.relatedName = userKey.userName;
    newKey.assigneeType = TARGETITEMTYPE.USER;

    searchUnreservedByAssigneePriorityAndLongestAssignedDateTime$da.execute(
      null, newKey, wrapperOp, false);
  }

  // ___________________________________________________________________________
  /**
   * Search the Entity for unreserved tasks assigned to the user, ordered by
   * oldest assigned date time and then by priority.
   *
   * @param userKey
   * key containing the user name
   *
   * @return list of task IDs
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  @Deprecated
  public norvora.core.sl.entity.struct.TaskIDDetailsList searchUnreservedByUserNameAndLongestAssignedDateTime(
    UsersKey userKey) throws AppException,
      InformationalException {

    // Uses the same key as the priority variant. Only the entity search called differs.
    TaskIDRelatedIDAndTypeKey taskIDRelatedIDAndTypeKey =
      new TaskIDRelatedIDAndTypeKey();

    taskIDRelatedIDAndTypeKey.searchByRelatedIDInd = false;
    taskIDRelatedIDAndTypeKey.relatedName = userKey.userName;
    taskIDRelatedIDAndTypeKey.assigneeType = TARGETITEMTYPE.USER;

    TaskIDAndVersionNoDetailsList taskList = TaskAssignmentFactory.newInstance().searchAssignedByRelatedIDTypeAndLongestAssignedDateTime(
      taskIDRelatedIDAndTypeKey);

    TaskIDDetailsList returnList = new TaskIDDetailsList();

    for (TaskIDAndVersionNoDetails nextTask : taskList.dtls) {

      TaskIDDetails s = new TaskIDDetails();

      s.taskID = nextTask.taskID;

      returnList.dtls.addRef(s);
    }

    return returnList;
  }

  // ___________________________________________________________________________
  /**
   * Search the Entity for unreserved tasks assigned to the user, ordered by
   * oldest assigned date time and then by priority.
   *
   * @param userKey
   * key containing the user name
   *
   * @param rmop ReadmultiOperation
   * an instance of ReadmultiOperation
   */
  @Override
  @Deprecated
  public void searchUnreservedByUserNameAndLongestAssignedDateTime(
    UsersKey userKey,
    final ReadmultiOperation<TaskIDDetails> rmop)
    throws AppException, InformationalException {

    // Converts each row to a bare task ID and drops the version number, like the other task ID
    // adapters.
    final ReadmultiOperation<TaskIDAndVersionNoDetails> wrapperOp = new ReadmultiOperation<TaskIDAndVersionNoDetails>() {

      TaskIDDetails s;

      public boolean operation(
        TaskIDAndVersionNoDetails taskIDAndVersionNoDetails)
        throws AppException, InformationalException {

        s = new TaskIDDetails();

        s.taskID = taskIDAndVersionNoDetails.taskID;

        return rmop.operation(s);
      }

      public boolean filter(
        TaskIDAndVersionNoDetails taskIDAndVersionNoDetails)
        throws AppException, InformationalException {

        s = new TaskIDDetails();

        s.taskID = taskIDAndVersionNoDetails.taskID;

        return rmop.filter(s);

      }

      public void first(TaskIDAndVersionNoDetails taskIDAndVersionNoDetails)
        throws AppException, InformationalException {

        s = new TaskIDDetails();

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

    // The SQL run here keeps tasks with a NULL priority and sorts by assigned time first, so the
    // oldest unreserved assignment comes first.
    TaskIDRelatedIDAndTypeKey newKey = new TaskIDRelatedIDAndTypeKey();

    newKey.searchByRelatedIDInd = false;
    newKey.relatedName = userKey.userName;
    newKey.assigneeType = TARGETITEMTYPE.USER;

    searchAssignedByRelatedIDTypeAndLongestAssignedDateTime$da.execute(null,
      newKey, wrapperOp, false);
  }

  // ___________________________________________________________________________
  /**
   * Find the next week all tasks from work queues to which users are
   * subscribed.
   *
   * @param userTasksByDueDateKey
   * the search criteria
   *
   * @return list of UserTasksDueOnWeekDetails
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  @Deprecated
  public norvora.core.sl.entity.struct.UserTasksDueOnWeekDetailsList searchUserTasksDueInTheNextWeek(
    UserTasksByDueDateKey userTasksByDueDateKey) throws AppException,
      InformationalException {

    // The week bound is whatever deadline window the caller's key carries. Nothing here computes a
    // week from the current date.
    TasksByDueDateKey tasksByDueDateKey = new TasksByDueDateKey();

    tasksByDueDateKey.assign(userTasksByDueDateKey);
    // Work queue assignments, through the subscriptions of a NORMAL user as a user, as in
    // searchUserTasksDueInTheNextTimePeriod.
    tasksByDueDateKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    tasksByDueDateKey.recordStatus = RECORDSTATUS.NORMAL;
    tasksByDueDateKey.subscriberType = WQSUBSORGOBJECTTYPE.USER;

    TasksByDueDateForUserDetailsList taskList = TaskAssignmentFactory.newInstance().searchUserWorkQueueTasksDueByWeek(
      tasksByDueDateKey);

    UserTasksDueOnWeekDetailsList returnList = new UserTasksDueOnWeekDetailsList();

    // Each row is copied with assign into the week struct. The list type differs from the due-date
    // search, but the rows are built the same way.
    for (TasksByDueDateForUserDetails nextTask : taskList.dtls) {

      UserTasksDueOnWeekDetails s = new UserTasksDueOnWeekDetails();

      s.assign(nextTask);

      returnList.dtls.addRef(s);
    }

    return returnList;
  }

  // ___________________________________________________________________________
  /**
   * Find the next week all tasks from work queues to which users are
   * subscribed.
   *
   * @param userTasksByDueDateKey
   * the search criteria
   *
   * @param rmop ReadmultiOperation
   *
   */
  @Override
  @Deprecated
  public void searchUserTasksDueInTheNextWeek(
    norvora.core.sl.entity.struct.UserTasksByDueDateKey userTasksByDueDateKey,
    final ReadmultiOperation<UserTasksDueOnWeekDetails> rmop)
    throws AppException, InformationalException {

    // Same adapter as the due-date search, but it produces UserTasksDueOnWeekDetails.
    final ReadmultiOperation<TasksByDueDateForUserDetails> wrapperOp = new ReadmultiOperation<TasksByDueDateForUserDetails>() {

      UserTasksDueOnWeekDetails s;

      public boolean operation(
        TasksByDueDateForUserDetails tasksByDueDateForUserDetails)
        throws AppException, InformationalException {

        s = new UserTasksDueOnWeekDetails();

        s.assign(tasksByDueDateForUserDetails);

        return rmop.operation(s);
      }

      public boolean filter(
        TasksByDueDateForUserDetails tasksByDueDateForUserDetails)
        throws AppException, InformationalException {

        s = new UserTasksDueOnWeekDetails();

        s.assign(tasksByDueDateForUserDetails);

        return rmop.filter(s);

      }

      public void first(
        TasksByDueDateForUserDetails tasksByDueDateForUserDetails)
        throws AppException, InformationalException {

        s = new UserTasksDueOnWeekDetails();

        s.assign(tasksByDueDateForUserDetails);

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

    // Runs the week SQL held here, which returns only tasks with a deadline inside the window,
    // ordered by deadline.
    TasksByDueDateKey newKey = new TasksByDueDateKey();

    newKey.assign(userTasksByDueDateKey);
    newKey.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    newKey.recordStatus = RECORDSTATUS.NORMAL;
    newKey.subscriberType = WQSUBSORGOBJECTTYPE.USER;

    searchUserWorkQueueTasksDueByWeek$da.execute(null, newKey, wrapperOp,
      false);
  }

  // ___________________________________________________________________________
  /**
   * Search the Entity for redirection and user assignments which are currently
   * active with respect to today's date
   *
   * @param currentDateTime
   * The current data and time
   *
   * @return list of active task redirection details
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  @Deprecated
  public norvora.core.sl.entity.struct.TaskUserAssignmentsByActiveTaskRedirectionDetailsList searchTaskUserAssignmentsByActiveTaskRedirection(
    CurrentDateTimeDetails currentDateTime) throws AppException,
      InformationalException {

    TaskUserAssignmentByActiveTaskKey taskUserAssignmentByActiveTaskKey =
      new TaskUserAssignmentByActiveTaskKey();

    // The flag is fixed to false, so the caller supplies only the current time.
    taskUserAssignmentByActiveTaskKey.blockTaskAllocation = false;
    taskUserAssignmentByActiveTaskKey.currentDateTime =
      currentDateTime.currentDateTime;

    TaskUserAssignmentByActiveTaskDetailsList taskList = TaskAssignmentFactory.newInstance().searchTaskUserAssignmentsByActiveTaskRedirection(
      taskUserAssignmentByActiveTaskKey);

    TaskUserAssignmentsByActiveTaskRedirectionDetailsList returnList = new TaskUserAssignmentsByActiveTaskRedirectionDetailsList();

    // Only the redirecting user, the task and the target user are kept. The redirect ID and type
    // and the assignment's own fields are dropped.
    for (TaskUserAssignmentByActiveTaskDetails nextTask : taskList.dtls) {

      TaskUserAssignmentsByActiveTaskRedirectionDetails s = new TaskUserAssignmentsByActiveTaskRedirectionDetails();

      s.fromUserName = nextTask.fromUserName;
      s.taskID = nextTask.taskID;
      s.toUserName = nextTask.toUserName;

      returnList.dtls.addRef(s);
    }

    return returnList;
  }

  // ___________________________________________________________________________
  /**
   * Search the Entity for redirection and user assignments which are currently
   * active with respect to today's date
   *
   * @param currentDateTime
   * The current data and time
   *
   * @param rmop ReadmultiOperation
   *
   */
  @Override
  @Deprecated
  public void searchTaskUserAssignmentsByActiveTaskRedirection(
    norvora.core.sl.entity.struct.CurrentDateTimeDetails currentDateTime,
    final ReadmultiOperation<TaskUserAssignmentsByActiveTaskRedirectionDetails> rmop)
    throws AppException, InformationalException {

    // Copies the same three fields as the list form into each new struct.
    final ReadmultiOperation<TaskUserAssignmentByActiveTaskDetails> wrapperOp = new ReadmultiOperation<TaskUserAssignmentByActiveTaskDetails>() {

      TaskUserAssignmentsByActiveTaskRedirectionDetails s;

      public boolean operation(
        TaskUserAssignmentByActiveTaskDetails taskUserAssignmentByActiveTaskDetails)
        throws AppException, InformationalException {

        s = new TaskUserAssignmentsByActiveTaskRedirectionDetails();

        s.fromUserName = taskUserAssignmentByActiveTaskDetails.fromUserName;
        s.taskID = taskUserAssignmentByActiveTaskDetails.taskID;
        s.toUserName = taskUserAssignmentByActiveTaskDetails.toUserName;

        return rmop.operation(s);
      }

      public boolean filter(
        TaskUserAssignmentByActiveTaskDetails taskUserAssignmentByActiveTaskDetails)
        throws AppException, InformationalException {

        s = new TaskUserAssignmentsByActiveTaskRedirectionDetails();

        s.fromUserName = taskUserAssignmentByActiveTaskDetails.fromUserName;
        s.taskID = taskUserAssignmentByActiveTaskDetails.taskID;
        s.toUserName = taskUserAssignmentByActiveTaskDetails.toUserName;

        return rmop.filter(s);
      }

      public void first(
        TaskUserAssignmentByActiveTaskDetails taskUserAssignmentByActiveTaskDetails)
        throws AppException, InformationalException {

        s = new TaskUserAssignmentsByActiveTaskRedirectionDetails();

        s.fromUserName = taskUserAssignmentByActiveTaskDetails.fromUserName;
        s.taskID = taskUserAssignmentByActiveTaskDetails.taskID;
        s.toUserName = taskUserAssignmentByActiveTaskDetails.toUserName;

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

    TaskUserAssignmentByActiveTaskKey newKey =
      new TaskUserAssignmentByActiveTaskKey();

    // The flag is set to match the list form. The SQL run here fixes the flag with a literal
    // instead of binding it.
    newKey.blockTaskAllocation = false;
    newKey.currentDateTime = currentDateTime.currentDateTime;

    searchTaskUserAssignmentsByActiveTaskRedirection$da.execute(null, newKey,
      wrapperOp, false);
  }

  // ___________________________________________________________________________
  /**
   * Search the Entity for unreserved tasks of users with a redirection that is
   * currently active with respect to the specified date and whose task
   * allocation blocking flag matches the specified one
   *
   * @param activeTaskAlloc
   * Task allocation blocking flag for the active period
   *
   * @return list of matching task IDs and user names
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  @Deprecated
  public norvora.core.sl.entity.struct.TaskUserAssignmentsByActiveTaskAllocationBlockingDetailsList searchTaskUserAssignmentsByActiveTaskAllocationBlockingPeriod(
    ActiveTaskAllocationBlockingPeriodKey activeTaskAlloc)
    throws AppException, InformationalException {

    TaskUserAssignmentByActiveTaskKey taskUserAssignmentByActiveTaskKey =
      new TaskUserAssignmentByActiveTaskKey();

    // Both the blocking flag and the time come from the caller, so one search serves blocking and
    // non-blocking periods.
    taskUserAssignmentByActiveTaskKey.blockTaskAllocation =
      activeTaskAlloc.blockTaskAllocation;
    taskUserAssignmentByActiveTaskKey.currentDateTime =
      activeTaskAlloc.currentDateTime;

    TaskUserAssignmentByActiveTaskDetailsList taskList = TaskAssignmentFactory.newInstance().searchTaskUserAssignmentsByActiveTaskAllocationBlockingPeriod(
      taskUserAssignmentByActiveTaskKey);

    TaskUserAssignmentsByActiveTaskAllocationBlockingDetailsList returnList = new TaskUserAssignmentsByActiveTaskAllocationBlockingDetailsList();

    // Only the task ID and the redirecting user are copied into each returned struct.
    for (TaskUserAssignmentByActiveTaskDetails nextTask : taskList.dtls) {

      TaskUserAssignmentsByActiveTaskAllocationBlockingDetails s = new TaskUserAssignmentsByActiveTaskAllocationBlockingDetails();

      s.fromUserName = nextTask.fromUserName;
      s.taskID = nextTask.taskID;

      returnList.dtls.addRef(s);
    }

    return returnList;
  }

  // ___________________________________________________________________________
  /**
   * Search the Entity for unreserved tasks of users with a redirection that is
   * currently active with respect to the specified date and whose task
   * allocation blocking flag matches the specified one
   *
   * @param activeTaskAlloc
   * Task allocation blocking flag for the active period
   *
   * @param rmop ReadmultiOperation
   *
   */
  @Override
  @Deprecated
  public void searchTaskUserAssignmentsByActiveTaskAllocationBlockingPeriod(
    final norvora.core.sl.entity.struct.ActiveTaskAllocationBlockingPeriodKey activeTaskAlloc,
    final ReadmultiOperation<TaskUserAssignmentsByActiveTaskAllocationBlockingDetails> rmop)
    throws AppException, InformationalException {

    // Copies the task ID and the redirecting user, as the list form does.
    final ReadmultiOperation<TaskUserAssignmentByActiveTaskDetails> wrapperOp = new ReadmultiOperation<TaskUserAssignmentByActiveTaskDetails>() {

      TaskUserAssignmentsByActiveTaskAllocationBlockingDetails s;

      public boolean operation(
        TaskUserAssignmentByActiveTaskDetails taskUserAssignmentByActiveTaskDetails)
        throws AppException, InformationalException {

        s = new TaskUserAssignmentsByActiveTaskAllocationBlockingDetails();

        s.fromUserName = taskUserAssignmentByActiveTaskDetails.fromUserName;
        s.taskID = taskUserAssignmentByActiveTaskDetails.taskID;

        return rmop.operation(s);
      }

      public boolean filter(
        TaskUserAssignmentByActiveTaskDetails taskUserAssignmentByActiveTaskDetails)
        throws AppException, InformationalException {

        s = new TaskUserAssignmentsByActiveTaskAllocationBlockingDetails();

        s.fromUserName = taskUserAssignmentByActiveTaskDetails.fromUserName;
        s.taskID = taskUserAssignmentByActiveTaskDetails.taskID;

        return rmop.filter(s);
      }

      public void first(
        TaskUserAssignmentByActiveTaskDetails taskUserAssignmentByActiveTaskDetails)
        throws AppException, InformationalException {

        s = new TaskUserAssignmentsByActiveTaskAllocationBlockingDetails();

        s.fromUserName = taskUserAssignmentByActiveTaskDetails.fromUserName;
        s.taskID = taskUserAssignmentByActiveTaskDetails.taskID;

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

    TaskUserAssignmentByActiveTaskKey newKey =
      new TaskUserAssignmentByActiveTaskKey();

    // The SQL run here compares this flag with each redirection's flag and treats the period end
    // as exclusive. A period ending exactly at the given time therefore no longer matches.
    newKey.blockTaskAllocation = activeTaskAlloc.blockTaskAllocation;
    newKey.currentDateTime = activeTaskAlloc.currentDateTime;

    searchTaskUserAssignmentsByActiveTaskAllocationBlockingPeriod$da.execute(
      null, newKey, wrapperOp, false);

  }

  // ___________________________________________________________________________
  /**
   * Search of the Entity for instances belonging to external user subscribed
   * work queue tasks using an UserTasksByDueDateKey instance as an input
   *
   * @param userTasksByDueDateKey
   * the input parameter for the search entities method
   *
   * @return list of UserTasksByDueDateDetails, See {@link norvora.core.sl.entity.struct.UserTasksByDueDateDetails}
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  @Deprecated
  public norvora.core.sl.entity.struct.UserTasksByDueDateDetailsList searchExternalUserTasksByDueDate(
    UserTasksByDueDateKey userTasksByDueDateKey) throws AppException,
      InformationalException {

    // Filled from the caller's key by assign and passed to the same entity search as
    // searchUserTasksByDueDate.
    TasksByDueDateKey tasksByDueDateKey = new TasksByDueDateKey();

    tasksByDueDateKey.assign(userTasksByDueDateKey);

    TasksByDueDateForUserDetailsList taskList = TaskAssignmentFactory.newInstance().searchUserWorkQueueTasksByDueDate(
      tasksByDueDateKey);

    UserTasksByDueDateDetailsList returnList = new UserTasksByDueDateDetailsList();

    for (TasksByDueDateForUserDetails nextTask : taskList.dtls) {

      UserTasksByDueDateDetails s = new UserTasksByDueDateDetails();

      s.assign(nextTask);

      returnList.dtls.addRef(s);
    }

    return returnList;
  }

  // ___________________________________________________________________________
  /**
   * Search of the Entity for instances belonging to external user subscribed
   * work queue tasks using an UserTasksByDueDateKey instance as an input
   *
   * @param userTasksByDueDateKey
   * the search entities method search criteria
   *
   * @param rmop ReadmultiOperation
   * an instance of ReadmultiOperation
   *
   */
  @Override
  @Deprecated
  public void searchExternalUserTasksByDueDate(
    UserTasksByDueDateKey userTasksByDueDateKey,
    final ReadmultiOperation<UserTasksByDueDateDetails> rmop)
    throws AppException, InformationalException {

    // Same conversion as the user due-date adapter: assign into a new UserTasksByDueDateDetails
    // per callback.
    final ReadmultiOperation<TasksByDueDateForUserDetails> wrapperOp = new ReadmultiOperation<TasksByDueDateForUserDetails>() {

      UserTasksByDueDateDetails s;

      public boolean operation(
        TasksByDueDateForUserDetails tasksByDueDateForUserDetails)
        throws AppException, InformationalException {

        s = new UserTasksByDueDateDetails();

        s.assign(tasksByDueDateForUserDetails);

        return rmop.operation(s);
      }

      public boolean filter(
        TasksByDueDateForUserDetails tasksByDueDateForUserDetails)
        throws AppException, InformationalException {

        s = new UserTasksByDueDateDetails();

        s.assign(tasksByDueDateForUserDetails);

        return rmop.filter(s);
      }

      public void first(
        TasksByDueDateForUserDetails tasksByDueDateForUserDetails)
        throws AppException, InformationalException {

        s = new UserTasksByDueDateDetails();

        s.assign(tasksByDueDateForUserDetails);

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

    TasksByDueDateKey newKey = new TasksByDueDateKey();

    // Runs the same DataAccess as the readmulti form of searchUserTasksByDueDate. Both use one SQL
    // text and differ only in what the key holds.
    newKey.assign(userTasksByDueDateKey);

    searchUserWorkQueueTasksByDueDate$da.execute(null, newKey, wrapperOp,
      false);

  }

  // ___________________________________________________________________________
  /**
   * Find the next week tasks from the work queues to which an external user
   * is subscribed.
   *
   * @param userTasksByDueDateKey
   * the search criteria
   *
   * @return list of UserTasksDueOnWeekDetails
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  @Deprecated
  public UserTasksDueOnWeekDetailsList searchExternalUserTasksDueInTheNextWeek(
    UserTasksByDueDateKey userTasksByDueDateKey) throws AppException,
      InformationalException {

    ExternalUserTasksByDueIDateKey externalUserTasksByDueIDateKey =
      new ExternalUserTasksByDueIDateKey();

    // This search uses its own key type. The work queue assignee type is set after assign, so a
    // same-named field copied from the caller's key cannot replace it.
    externalUserTasksByDueIDateKey.assign(userTasksByDueDateKey);
    externalUserTasksByDueIDateKey.workQueueAssigneeType =
      TARGETITEMTYPE.WORKQUEUE;

    TasksByDueDateForUserDetailsList extUserTasks = TaskAssignmentFactory.newInstance().searchExternalUserTasksDueInTheNextWeek(
      externalUserTasksByDueIDateKey);

    UserTasksDueOnWeekDetailsList returnList = new UserTasksDueOnWeekDetailsList();

    // Each result is copied with assign into the week struct, as in the internal week search.
    for (TasksByDueDateForUserDetails nextTask : extUserTasks.dtls) {

      UserTasksDueOnWeekDetails s = new UserTasksDueOnWeekDetails();

      s.assign(nextTask);

      returnList.dtls.addRef(s);
    }

    return returnList;
  }

  // ___________________________________________________________________________
  /**
   * Find the next week tasks from the work queues to which an external user
   * is subscribed.
   *
   * @param userTasksByDueDateKey
   * the search criteria
   *
   * @param rmop ReadmultiOperation
   * an instance of ReadmultiOperation
   *
   */
  @Override
  @Deprecated
  public void searchExternalUserTasksDueInTheNextWeek(
    UserTasksByDueDateKey userTasksByDueDateKey,
    final ReadmultiOperation<UserTasksDueOnWeekDetails> rmop)
    throws AppException, InformationalException {

    // Converts rows to UserTasksDueOnWeekDetails. The TaskAssignment entity, not a DataAccess in
    // this class, drives it.
    final ReadmultiOperation<TasksByDueDateForUserDetails> wrapperOp = new ReadmultiOperation<TasksByDueDateForUserDetails>() {

      UserTasksDueOnWeekDetails s;

      public boolean operation(
        TasksByDueDateForUserDetails tasksByDueDateForUserDetails)
        throws AppException, InformationalException {

        s = new UserTasksDueOnWeekDetails();

        s.assign(tasksByDueDateForUserDetails);

        return rmop.operation(s);
      }

      public boolean filter(
        TasksByDueDateForUserDetails tasksByDueDateForUserDetails)
        throws AppException, InformationalException {

        s = new UserTasksDueOnWeekDetails();

        s.assign(tasksByDueDateForUserDetails);

        return rmop.filter(s);
      }

      public void first(
        TasksByDueDateForUserDetails tasksByDueDateForUserDetails)
        throws AppException, InformationalException {

        s = new UserTasksDueOnWeekDetails();

        s.assign(tasksByDueDateForUserDetails);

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

    ExternalUserTasksByDueIDateKey newKey = new ExternalUserTasksByDueIDateKey();

    newKey.assign(userTasksByDueDateKey);
    newKey.workQueueAssigneeType = TARGETITEMTYPE.WORKQUEUE;

    // As the list form, this runs the task assignment entity's search.
    TaskAssignmentFactory.newInstance().searchExternalUserTasksDueInTheNextWeek(newKey,
      wrapperOp);
  }

  // ___________________________________________________________________________
  /**
   * Find tasks assigned directly to an external user or to work queues to
   * which the external user is subscribed.
   *
   * @param userTasksByDueDateKey
   * the search criteria
   *
   * @return list of UserTasksDueOnWeekDetails
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  @Deprecated
  public UserTasksDueOnWeekDetailsList searchExternalUsersTasksByName(
    UserTasksByDueDateKey userTasksByDueDateKey) throws AppException,
      InformationalException {

    TasksByDueDateKey tasksByDueDateKey = new TasksByDueDateKey();

    // Copied by assign alone, with no fixed values added to the key.
    tasksByDueDateKey.assign(userTasksByDueDateKey);

    TasksByDueDateForUserDetailsList extUserTasks = TaskAssignmentFactory.newInstance().searchExternalUsersTasksByName(
      tasksByDueDateKey);

    UserTasksDueOnWeekDetailsList returnList = new UserTasksDueOnWeekDetailsList();

    // Each row is copied by assign into a UserTasksDueOnWeekDetails, the same type the week
    // searches return.
    for (TasksByDueDateForUserDetails nextTask : extUserTasks.dtls) {

      UserTasksDueOnWeekDetails s = new UserTasksDueOnWeekDetails();

      s.assign(nextTask);

      returnList.dtls.addRef(s);
    }

    return returnList;
  }

  // ___________________________________________________________________________
  /**
   * Find tasks assigned directly to an external user or to work queues to
   * which the external user is subscribed.
   *
   * @param userTasksByDueDateKey
   * the search criteria
   *
   * @param rmop ReadmultiOperation
   * an instance of ReadmultiOperation
   *
   */
  @Override
  @Deprecated
  public void searchExternalUsersTasksByName(
    UserTasksByDueDateKey userTasksByDueDateKey,
    final ReadmultiOperation<UserTasksDueOnWeekDetails> rmop)
    throws AppException, InformationalException {

    // Same week-struct conversion as the other external user adapters.
    final ReadmultiOperation<TasksByDueDateForUserDetails> wrapperOp = new ReadmultiOperation<TasksByDueDateForUserDetails>() {

      UserTasksDueOnWeekDetails s;

      public boolean operation(
        TasksByDueDateForUserDetails tasksByDueDateForUserDetails)
        throws AppException, InformationalException {

        s = new UserTasksDueOnWeekDetails();

        s.assign(tasksByDueDateForUserDetails);

        return rmop.operation(s);
      }

      public boolean filter(
        TasksByDueDateForUserDetails tasksByDueDateForUserDetails)
        throws AppException, InformationalException {

        s = new UserTasksDueOnWeekDetails();

        s.assign(tasksByDueDateForUserDetails);

        return rmop.filter(s);
      }

      public void first(
        TasksByDueDateForUserDetails tasksByDueDateForUserDetails)
        throws AppException, InformationalException {

        s = new UserTasksDueOnWeekDetails();

        s.assign(tasksByDueDateForUserDetails);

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

    TasksByDueDateKey newKey = new TasksByDueDateKey();

    // The key holds only what assign copies from the caller's key, so the SQL's :assigneeType for
    // the work queue branch comes from the caller's fields.
    newKey.assign(userTasksByDueDateKey);

    searchExternalUsersTasksByName$da.execute(null, newKey, wrapperOp, false);
  }

  // ___________________________________________________________________________
  /**
   * Lists all user assignments for a task.
   *
   * @param key
   * The key containing the task ID
   *
   * @return Details for user task assignments
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  @Deprecated
  public TaskUserAssignmentDtlsList listUserAssignmentsByTaskID(Task_waKey key)
    throws AppException, InformationalException {

    // Delegates to the list form of searchUserAssignmentsByTaskID through a virtual call. A
    // subclass override of that search therefore changes this result too, and only USER rows are
    // returned.
    return searchUserAssignmentsByTaskID(key);
  }

  // ___________________________________________________________________________
/**
 * Post search of the entity for TaskIDAndWdo instances belonging to an user's subscribed work
 * queue tasks using an UserTasksByDueDateKey instance as an input. Checks for the
 * overflow indicator of the task. If it is on then the WDO snapshot is
 * overflowed so its data is updated with data from the overflow area.
 *
 * @param userTasksByDueDateKey the input parameter for the search entities method
 *
 * @param userTasksByDueDateDetailsList
 *          The output parameter for the entity method. This contains the
 *          results
 *
 * @throws AppException
 *           Generic Exception Signature
 * @throws InformationalException
 *           Generic Exception Signature
 */
  @Deprecated
  protected void postsearchExternalUserTasksByDueDate(
    final UserTasksByDueDateKey userTasksByDueDateKey,
    final UserTasksByDueDateDetailsList userTasksByDueDateDetailsList)
    throws AppException, InformationalException {

    // Same pass as postsearchUserTasksByDueDate. Each entry with overflowInd set has its snapshot
    // replaced by the overflow read for its task ID, and other entries are untouched.
    int numberOfTaskDetails = userTasksByDueDateDetailsList.dtls.size();

    for (int i = 0; i < numberOfTaskDetails; i++) {

      if (userTasksByDueDateDetailsList.dtls.item(i).overflowInd) {

        userTasksByDueDateDetailsList.dtls.item(i).wdoSnapshot = WDOSnapshotOverflow.readWDOSnapshotOverflowData(
          userTasksByDueDateDetailsList.dtls.item(i).wdoSnapshot,
          userTasksByDueDateDetailsList.dtls.item(i).taskID);
      }
    }
  }

  // ___________________________________________________________________________
/**
 * Post search of the entity for TaskIDAndWdo instances belonging to an user's subscribed work
 * queue tasks due in the next week. Checks for the overflow indicator of the
 * task. If it is on then the WDO snapshot is overflowed so its data is updated
 * with data from the overflow area.
 *
 * @param userTasksByDueDateKey the input parameter for the search entities method
 *
 * @param userTasksDueOnWeekDetailsList
 *          The output parameter for the entity method. This contains the
 *          results
 *
 * @throws AppException
 *           Generic Exception Signature
 * @throws InformationalException
 *           Generic Exception Signature
 */
  @Deprecated
  protected void postsearchUserTasksDueInTheNextWeek(
    final UserTasksByDueDateKey userTasksByDueDateKey,
    final UserTasksDueOnWeekDetailsList userTasksDueOnWeekDetailsList)
    throws AppException, InformationalException {

    // Works on the week struct list. An empty list causes no overflow reads.
    int numberOfTaskDetails = userTasksDueOnWeekDetailsList.dtls.size();

    for (int i = 0; i < numberOfTaskDetails; i++) {

      if (userTasksDueOnWeekDetailsList.dtls.item(i).overflowInd) {

        userTasksDueOnWeekDetailsList.dtls.item(i).wdoSnapshot = WDOSnapshotOverflow.readWDOSnapshotOverflowData(
          userTasksDueOnWeekDetailsList.dtls.item(i).wdoSnapshot,
          userTasksDueOnWeekDetailsList.dtls.item(i).taskID);
      }
    }
  }

  // ___________________________________________________________________________
/**
 * Post search of the entity for TaskIDAndWdo instances belonging to an user's subscribed work
 * queue tasks using an UserTasksByDueDateKey instance as an input. Checks for the
 * overflow indicator of the task. If it is on then the WDO snapshot is
 * overflowed so its data is updated with data from the overflow area.
 *
 * @param userTasksByDueDateKey the input parameter for the search entities method
 *
 * @param userTasksDueOnWeekDetailsList
 *          The output parameter for the entity method. This contains the
 *          results
 *
 * @throws AppException
 *           Generic Exception Signature
 * @throws InformationalException
 *           Generic Exception Signature
 */
  @Deprecated
  protected void postsearchExternalUserTasksDueInTheNextWeek(
    final UserTasksByDueDateKey userTasksByDueDateKey,
    final UserTasksDueOnWeekDetailsList userTasksDueOnWeekDetailsList)
    throws AppException, InformationalException {

    // Identical pass for the external user week results. Example: two entries both flagged cause
    // two overflow reads, one per task ID.
    int numberOfTaskDetails = userTasksDueOnWeekDetailsList.dtls.size();

    for (int i = 0; i < numberOfTaskDetails; i++) {

      if (userTasksDueOnWeekDetailsList.dtls.item(i).overflowInd) {

        userTasksDueOnWeekDetailsList.dtls.item(i).wdoSnapshot = WDOSnapshotOverflow.readWDOSnapshotOverflowData(
          userTasksDueOnWeekDetailsList.dtls.item(i).wdoSnapshot,
          userTasksDueOnWeekDetailsList.dtls.item(i).taskID);
      }
    }
  }

  // ___________________________________________________________________________
/**
 * Post search of the entity for unreserved tasks assigned to a user. Checks for
 * the overflow indicator of the task. If it is on then the WDO snapshot is
 * overflowed so its data is updated with data from the overflow area.
 *
 * @param taskAssignUserKey the input parameter for the search entities method
 *
 * @param unreservedTaskDetailsList
 *          The output parameter for the entity method. This contains the
 *          results
 *
 * @throws AppException
 *           Generic Exception Signature
 * @throws InformationalException
 *           Generic Exception Signature
 */
  @Override
  @Deprecated
  protected void postsearchUnreservedByUserName(
    final TaskUserAssignmentUserKey taskAssignUserKey,
    final UnreservedTaskDetailsList unreservedTaskDetailsList)
    throws AppException, InformationalException {

    // Entries are changed in place, so the list object the caller holds sees the new snapshots
    // once this returns.
    int numberOfTaskDetails = unreservedTaskDetailsList.dtls.size();

    for (int i = 0; i < numberOfTaskDetails; i++) {

      if (unreservedTaskDetailsList.dtls.item(i).overflowInd) {

        unreservedTaskDetailsList.dtls.item(i).wdoSnapshot =
          WDOSnapshotOverflow.readWDOSnapshotOverflowData(
            unreservedTaskDetailsList.dtls.item(i).wdoSnapshot,
            unreservedTaskDetailsList.dtls.item(i).taskID);
      }
    }
  }

  /** Precount method for Count countOpenTaskAssignByUser.
   *
   * @param taskSearchKey The struct
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  @Deprecated
  protected void precountOpenTaskAssignByUser(
    final TaskSearchKey taskSearchKey)
    throws AppException, InformationalException {

    // Writes into the caller's struct, not a copy, so the caller's key still holds NOTSTARTED
    // after countOpenTaskAssignByUser returns.
    taskSearchKey.status = TASKSTATUS.NOTSTARTED;
  }

  /**
   * Built without SQL text, from the nsreadmulti operation kind, the TaskAssignment entity and
   * operation names, and an audit setting read from configuration with a default of false. The
   * property is read once during class initialisation, so later changes to it do not reach this
   * field.
   */
  private static final DataAccess searchAssignmentsByTaskID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(TaskAssignmentDtls.class, TaskKey.class,
      DataAccess.kNoArg2Class, "nsreadmulti", "TaskAssignment",
      "searchAssignmentsByTaskID", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.TaskAssignment.searchAssignmentsByTaskID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Like each DataAccess below it, this reads a picked SQL string declared earlier. Java
   * initialises static fields in textual order, so declaring these above the strings would hand
   * them null. The audit argument is false for every DataAccess from here down.
   */
  private static final DataAccess searchTasksAssignedToOrgObjectNearestToDate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(TaskIDAndVersionNoDetails.class,
      TaskIDRelatedIDAndTypeKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment", "searchTasksAssignedToOrgObjectNearestToDate",
      false, searchTasksAssignedToOrgObjectNearestToDate$SQLString));

  private static final DataAccess searchTasksAssignedToOrgObjectWithPriorityNearestToDate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(TaskIDAndVersionNoDetails.class,
      TaskIDRelatedIDAndTypeKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment",
      "searchTasksAssignedToOrgObjectWithPriorityNearestToDate", false,
      searchTasksAssignedToOrgObjectWithPriorityNearestToDate$SQLString));

  private static final DataAccess searchUnreservedByAssigneePriorityAndLongestAssignedDateTime$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(TaskIDAndVersionNoDetails.class,
      TaskIDRelatedIDAndTypeKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment",
      "searchUnreservedByAssigneePriorityAndLongestAssignedDateTime", false,
      searchUnreservedByAssigneePriorityAndLongestAssignedDateTime$SQLString));

  private static final DataAccess searchAssignedByRelatedIDTypeAndLongestAssignedDateTime$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(TaskIDAndVersionNoDetails.class,
      TaskIDRelatedIDAndTypeKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment",
      "searchAssignedByRelatedIDTypeAndLongestAssignedDateTime", false,
      searchAssignedByRelatedIDTypeAndLongestAssignedDateTime$SQLString));

  /**
   * The classes given here match what the readmulti form passes: TaskUnreservedDetails rows and a
   * TaskAssignmentUserKey.
   */
  private static final DataAccess searchUnreservedByUserName$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(TaskUnreservedDetails.class,
      TaskAssignmentUserKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment", "searchUnreservedByUserName", false,
      searchUnreservedByUserName$SQLString));

  /**
   * Takes the literal string field directly. As a compile-time constant it is inlined, so this
   * field does not depend on declaration order as the picked strings do.
   */
  private static final DataAccess searchTaskByStatusAndRestartTime$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(TaskIDAndVersionNoDetails.class,
      TaskUserNameStatusAndRestartDateTimeKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "TaskAssignment",
      "searchTaskByStatusAndRestartTime", false,
      searchTaskByStatusAndRestartTime$SQLString));

  /**
   * Backs the readmulti form of searchUserTasksDueInTheNextTimePeriod, pairing the
   * deadline-and-reserver result struct with the time period key.
   */
  private static final DataAccess searchUserWorkQueueTasksDueInTheNextTimePeriod$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(TasksDueInTheNextTimePeriodDetails.class,
      TasksDueInTheNextTimePeriodKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "TaskAssignment",
      "searchUserWorkQueueTasksDueInTheNextTimePeriod", false,
      searchUserWorkQueueTasksDueInTheNextTimePeriod$SQLString));

  /**
   * One DataAccess serves both the user and the external user due-date readmulti searches.
   */
  private static final DataAccess searchUserWorkQueueTasksByDueDate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(TasksByDueDateForUserDetails.class,
      TasksByDueDateKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment", "searchUserWorkQueueTasksByDueDate", false,
      searchUserWorkQueueTasksByDueDate$SQLString));

  /**
   * Shares its result and key classes with the due-date DataAccess but runs the week SQL, which
   * requires a deadline inside the window.
   */
  private static final DataAccess searchUserWorkQueueTasksDueByWeek$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(TasksByDueDateForUserDetails.class,
      TasksByDueDateKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment", "searchUserWorkQueueTasksDueByWeek", false,
      searchUserWorkQueueTasksDueByWeek$SQLString));

  /**
   * Serves the readmulti redirection search. The redirection and blocking searches share its
   * result and key classes.
   */
  private static final DataAccess searchTaskUserAssignmentsByActiveTaskRedirection$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(TaskUserAssignmentByActiveTaskDetails.class,
      TaskUserAssignmentByActiveTaskKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "TaskAssignment",
      "searchTaskUserAssignmentsByActiveTaskRedirection", false,
      searchTaskUserAssignmentsByActiveTaskRedirection$SQLString));

  /**
   * Pairs the shared redirection result and key classes with the blocking-period SQL, which binds
   * the key's flag.
   */
  private static final DataAccess searchTaskUserAssignmentsByActiveTaskAllocationBlockingPeriod$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(TaskUserAssignmentByActiveTaskDetails.class,
      TaskUserAssignmentByActiveTaskKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "TaskAssignment",
      "searchTaskUserAssignmentsByActiveTaskAllocationBlockingPeriod",
      false,
      searchTaskUserAssignmentsByActiveTaskAllocationBlockingPeriod$SQLString));

  /**
   * Backs the readmulti form of searchExternalUsersTasksByName, whose SQL has no ORDER BY.
   */
  private static final DataAccess searchExternalUsersTasksByName$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(TasksByDueDateForUserDetails.class,
      TasksByDueDateKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment", "searchExternalUsersTasksByName", false,
      searchExternalUsersTasksByName$SQLString));

}
