package norvora.core.sl.entity.impl;

import norvora.util.dataaccess.DataAccessFactory;

@Deprecated

public abstract class TaskWorkQueueAssignment extends
  norvora.core.sl.entity.base.TaskWorkQueueAssignment {

  /** SQL string for searchUnreservedByAssigneePriorityAndLongestAssignedDateTime  */

  protected static final String[] searchUnreservedByAssigneePriorityAndLongestAssignedDateTime$SQLStringArray = {
    "  SELECT    t.taskID,    t.versionNo  INTO    :taskID,    :versionNo   FROM    TaskAssignment ta,    Task t   WHERE     (      :searchByRelatedIDInd = '0'       OR ta.relatedID = :relatedID     )     AND     (      :relatedName IS NULL       OR ta.relatedName = :relatedName     )     AND ta.assigneeType = :assigneeType     AND ta.taskID = t.taskID     AND t.reservedBy IS NULL     AND t.priority IS NOT NULL  ORDER BY t.priority ASC,    t.assignedDateTime ASC   ",
    "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND ta.taskID = t.taskID AND t.reservedBy IS NULL AND t.priority IS NOT NULL ORDER BY t.priority ASC, t.assignedDateTime ASC ",
    "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND ta.taskID = t.taskID AND t.reservedBy IS NULL AND t.priority IS NOT NULL ORDER BY t.priority ASC, t.assignedDateTime ASC "
  };

  /**
   * Each search keeps three SQL variants, and the value is picked once at class load by the index
   * from DataAccessFactory.getIndexOfSQLString(). The index must stay within 0..2, or class
   * initialization fails with an ArrayIndexOutOfBoundsException. The first variant tests
   * :relatedName IS NULL directly, while the other two wrap the parameter in CAST(... AS
   * CHARACTER(100)) before the null test. A new search added here needs all three entries, in the
   * same order. Results come back priority ascending, and among equal priorities the earliest
   * assignedDateTime comes first. Tasks with a null priority are left out entirely.
   */
  protected static final String searchUnreservedByAssigneePriorityAndLongestAssignedDateTime$SQLString = searchUnreservedByAssigneePriorityAndLongestAssignedDateTime$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /** SQL string for searchAssignedByRelatedIDTypeAndLongestAssignedDateTime  */

  protected static final String[] searchAssignedByRelatedIDTypeAndLongestAssignedDateTime$SQLStringArray = {
    " SELECT   t.taskID,   t.versionNo INTO   :taskID,   :versionNo  FROM   TaskAssignment ta,   Task t  WHERE    (     :searchByRelatedIDInd = '0'      OR ta.relatedID = :relatedID    )    AND    (     :relatedName IS NULL      OR ta.relatedName = :relatedName    )    AND ta.assigneeType = :assigneeType    AND ta.taskID = t.taskID    AND t.reservedBy IS NULL  ORDER BY t.assignedDateTime ASC,   t.priority ASC  ",
    "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND ta.taskID = t.taskID AND t.reservedBy IS NULL ORDER BY t.assignedDateTime ASC, t.priority ASC ",
    "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND ta.taskID = t.taskID AND t.reservedBy IS NULL ORDER BY t.assignedDateTime ASC, t.priority ASC "
  };

  /**
   * The same filters apply as in the priority search above, but the sort keys are swapped, so the
   * oldest assignedDateTime wins and priority only breaks ties. This query has no priority IS NOT
   * NULL test, so unprioritised tasks are still returned here. Only tasks with reservedBy null are
   * selected, although the name says "Assigned". Passing '0' as :searchByRelatedIDInd turns off
   * the relatedID filter, and a null :relatedName turns off the relatedName filter.
   */
  protected static final String searchAssignedByRelatedIDTypeAndLongestAssignedDateTime$SQLString = searchAssignedByRelatedIDTypeAndLongestAssignedDateTime$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /** SQL string for searchAllReservedTasksByRelatedIDAndType  */

  protected static final String[] searchAllReservedTasksByRelatedIDAndType$SQLStringArray = {
    " SELECT   t.reservedBy,   t.status,   u.fullName INTO   :reservedBy,   :status,   :userFullName  FROM   TaskAssignment ta,   Task t       LEFT OUTER JOIN      Users u    ON (t.reservedBy = u.userName)  WHERE t.taskID = ta.taskID    AND    (     :searchByRelatedIDInd = '0'      OR ta.relatedID = :relatedID    )    AND    (     :relatedName IS NULL      OR ta.relatedName = :relatedName    )    AND ta.assigneeType = :assigneeType    AND t.reservedBy IS NOT NULL  ORDER BY t.reservedBy  ",
    "SELECT t.reservedBy, t.status, u.fullName INTO :reservedBy, :status, :userFullName FROM TaskAssignment ta, Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) WHERE t.taskID = ta.taskID AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND t.reservedBy IS NOT NULL ORDER BY t.reservedBy ",
    "SELECT t.reservedBy, t.status, u.fullName INTO :reservedBy, :status, :userFullName FROM TaskAssignment ta, Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) WHERE t.taskID = ta.taskID AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND t.reservedBy IS NOT NULL ORDER BY t.reservedBy "
  };

  /**
   * The left outer join to Users keeps reserved tasks whose reservedBy has no matching userName
   * row, and userFullName is then null. Rows are ordered by reservedBy, so all rows for one user
   * sit next to each other for callers that group by user. One row is returned per matching
   * TaskAssignment, so a task with several matching assignments shows up more than once.
   */
  protected static final String searchAllReservedTasksByRelatedIDAndType$SQLString = searchAllReservedTasksByRelatedIDAndType$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /** SQL string for searchReservedTasksByRelatedIDTypeUserAndStatus  */

  protected static final String[] searchReservedTasksByRelatedIDTypeUserAndStatus$SQLStringArray = {
    " SELECT   t.taskID,   t.priority,   t.assignedDateTime,   t.restartTime,   t.wdoSnapshot,   t.overflowInd,   t.versionNo,   w.deadlineTime INTO   :taskID,   :priority,   :reservedDateTime,   :restartDateTime,   :wdoSnapshot,   :overflowInd,   :versionNo,   :deadlineDateTime  FROM   Task t       LEFT OUTER JOIN      WorkflowDeadline w    ON t.taskID = w.taskID  WHERE t.taskID IN    (    SELECT     ta.taskID    FROM     TaskAssignment ta    WHERE      (       :searchByRelatedIDInd = '0'        OR ta.relatedID = :relatedID      )      AND      (       :relatedName IS NULL        OR ta.relatedName = :relatedName      )      AND ta.assigneeType = :assigneeType      AND t.reservedBy = :reservedBy    )    AND    (     :searchByStatusInd = '0'      OR t.status = :status    )  ORDER BY w.deadlineTime ASC  ",
    "SELECT t.taskID, t.priority, t.assignedDateTime, t.restartTime, t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, :priority, :reservedDateTime, :restartDateTime, :wdoSnapshot, :overflowInd, :versionNo, :deadlineDateTime FROM Task t LEFT OUTER JOIN WorkflowDeadline w ON t.taskID = w.taskID WHERE t.taskID IN ( SELECT ta.taskID FROM TaskAssignment ta WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND t.reservedBy = :reservedBy ) AND ( :searchByStatusInd = '0' OR t.status = :status ) ORDER BY w.deadlineTime ASC ",
    "SELECT t.taskID, t.priority, t.assignedDateTime, t.restartTime, t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, :priority, :reservedDateTime, :restartDateTime, :wdoSnapshot, :overflowInd, :versionNo, :deadlineDateTime FROM Task t LEFT OUTER JOIN WorkflowDeadline w ON t.taskID = w.taskID WHERE t.taskID IN ( SELECT ta.taskID FROM TaskAssignment ta WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND t.reservedBy = :reservedBy ) AND ( :searchByStatusInd = '0' OR t.status = :status ) ORDER BY w.deadlineTime ASC "
  };

  /**
   * The TaskAssignment subquery references t.reservedBy from the outer query, so the reservedBy
   * test is evaluated per outer Task row. Tasks without a WorkflowDeadline row are still returned,
   * with deadlineDateTime null. Where those null deadlines sort under deadlineTime ASC depends on
   * the database. Passing '0' as :searchByStatusInd returns every status. The assignedDateTime
   * column is bound into :reservedDateTime.
   */
  protected static final String searchReservedTasksByRelatedIDTypeUserAndStatus$SQLString = searchReservedTasksByRelatedIDTypeUserAndStatus$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /** SQL string for searchTasksDueByWeekForRelatedIDType  */

  protected static final String[] searchTasksDueByWeekForRelatedIDType$SQLStringArray = {
    " SELECT   t.taskID,   t.priority,   t.reservedBy,   CASE      WHEN e.userName is null      THEN u.userName      ELSE e.userName    END   ,   t.assignedDateTime,   w.deadlineTime,   t.wdoSnapshot,   t.overflowInd,   t.versionNo INTO   :taskID,   :taskPriority,   :taskReservedByUserName,   :taskReservedByFullUserName,   :taskAssignedDateTime,   :taskDeadlineDateTime,   :wdoSnapshot,   :overflowInd,   :versionNo  FROM   Task t       LEFT OUTER JOIN      Users u    ON (t.reservedBy = u.userName)       LEFT OUTER JOIN      ExternalUser e    ON (t.reservedBy = e.userName),   WorkflowDeadline w  WHERE t.taskID = w.taskID    AND w.deadlineTime >= :fromDeadlineDateTime    AND w.deadlineTime < :toDeadlineDateTime    AND t.taskID IN    (    SELECT     taskID    FROM     TaskAssignment ta    WHERE      (       :searchByRelatedIDInd = '0'        OR ta.relatedID = :relatedID      )      AND      (       :relatedName IS NULL        OR ta.relatedName = :relatedName      )      AND assigneeType = :assigneeType    )    AND    (     :allTasksInd = '0'      OR      (       t.reservedBy IS NULL        OR t.reservedBy IS NOT NULL      )    )    AND    (     :allReservedTasksInd = '0'      OR t.reservedBy IS NOT NULL    )    AND    (     :allAssignedTasksInd = '0'      OR t.reservedBy IS NULL    )  ORDER BY deadlineTime ASC  ",
    "SELECT t.taskID, t.priority, t.reservedBy, CASE WHEN e.userName is null THEN u.userName ELSE e.userName END , t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd, t.versionNo INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd, :versionNo FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName), WorkflowDeadline w WHERE t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(30)) IS NULL  OR ta.relatedName = :relatedName ) AND assigneeType = :assigneeType ) AND ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ORDER BY deadlineTime ASC ",
    "SELECT t.taskID, t.priority, t.reservedBy, CASE WHEN e.userName is null THEN u.userName ELSE e.userName END , t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd, t.versionNo INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd, :versionNo FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName), WorkflowDeadline w WHERE t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(30)) IS NULL  OR ta.relatedName = :relatedName ) AND assigneeType = :assigneeType ) AND ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ORDER BY deadlineTime ASC "
  };

  /**
   * The deadline window is half-open, with from inclusive and to exclusive. For example, from =
   * Monday 00:00 and to = the next Monday 00:00 covers exactly seven days without counting a
   * boundary task twice. The inner join to WorkflowDeadline drops tasks that have no deadline. The
   * three indicator flags are ANDed together. allTasksInd adds no restriction, because its inner
   * test is always true. Setting both allReservedTasksInd and allAssignedTasksInd to non-'0'
   * returns no rows. The CASE expression takes the ExternalUser name when one matches and
   * otherwise falls back to the Users name. Unlike the searches above, these later variants cast
   * :relatedName to CHARACTER(30).
   */
  protected static final String searchTasksDueByWeekForRelatedIDType$SQLString = searchTasksDueByWeekForRelatedIDType$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /** SQL string for searchAllReservedTasksByRelatedIDTypeDueInTheNextTimePeriod  */

  protected static final String[] searchAllReservedTasksByRelatedIDTypeDueInTheNextTimePeriod$SQLStringArray = {
    " SELECT   t.reservedBy,   t.status,   u.fullName INTO   :reservedBy,   :status,   :userFullName  FROM   TaskAssignment ta,   Users u,   Task t       LEFT OUTER JOIN      WorkflowDeadline w    ON (t.taskID = w.taskID    AND w.deadlineTime >= :fromDeadlineDateTime    AND w.deadlineTime < :toDeadlineDateTime)  WHERE    (     :searchByRelatedIDInd = '0'      OR ta.relatedID = :relatedID    )    AND    (     :relatedName IS NULL      OR ta.relatedName = :relatedName    )    AND assigneeType = :assigneeType    AND t.taskID = ta.taskID    AND t.reservedBy IS NOT NULL    AND t.reservedBy = u.userName  ORDER BY t.reservedBy  ",
    "SELECT t.reservedBy, t.status, u.fullName INTO :reservedBy, :status, :userFullName FROM TaskAssignment ta, Users u, Task t LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime) WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(30)) IS NULL  OR ta.relatedName = :relatedName ) AND assigneeType = :assigneeType AND t.taskID = ta.taskID AND t.reservedBy IS NOT NULL AND t.reservedBy = u.userName ORDER BY t.reservedBy ",
    "SELECT t.reservedBy, t.status, u.fullName INTO :reservedBy, :status, :userFullName FROM TaskAssignment ta, Users u, Task t LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime) WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(30)) IS NULL  OR ta.relatedName = :relatedName ) AND assigneeType = :assigneeType AND t.taskID = ta.taskID AND t.reservedBy IS NOT NULL AND t.reservedBy = u.userName ORDER BY t.reservedBy "
  };

  /**
   * The deadline window sits only in the ON clause of the left outer join, so it never filters
   * rows. Every reserved task matching the assignment filters is returned, whether or not its
   * deadline falls in the window. The inner join to Users drops tasks whose reservedBy has no
   * Users row, unlike the reserved-task search above. Results are ordered by reservedBy so rows
   * for one user are grouped together.
   */
  protected static final String searchAllReservedTasksByRelatedIDTypeDueInTheNextTimePeriod$SQLString = searchAllReservedTasksByRelatedIDTypeDueInTheNextTimePeriod$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /** SQL string for searchReservedTasksDueInTheNextTimePeriodOrderByReservedDateTime  */

  protected static final String[] searchReservedTasksDueInTheNextTimePeriodOrderByReservedDateTime$SQLStringArray = {
    " SELECT   t.taskID,   t.priority,   t.assignedDateTime,   t.restartTime,   t.wdoSnapshot,   t.overflowInd,   t.versionNo,   w.deadlineTime INTO   :taskID,   :taskPriority,   :reservedDateTime,   :restartDateTime,   :wdoSnapshot,   :overflowInd,   :versionNo,   :taskDeadlineDateTime  FROM   Task t,   WorkflowDeadline w,   TaskAssignment ta  WHERE t.taskID = w.taskID    AND t.taskID = ta.taskID    AND    (     :searchByRelatedIDInd = '0'      OR ta.relatedID = :relatedID    )    AND    (     :relatedName IS NULL      OR ta.relatedName = :relatedName    )    AND assigneeType = :assigneeType    AND w.deadlineTime >= :fromDeadlineDateTime    AND w.deadlineTime < :toDeadlineDateTime    AND t.reservedBy = :reservedBy    AND t.status = :status  ORDER BY t.assignedDateTime ASC  ",
    "SELECT t.taskID, t.priority, t.assignedDateTime, t.restartTime, t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, :taskPriority, :reservedDateTime, :restartDateTime, :wdoSnapshot, :overflowInd, :versionNo, :taskDeadlineDateTime FROM Task t, WorkflowDeadline w, TaskAssignment ta WHERE t.taskID = w.taskID AND t.taskID = ta.taskID AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(30)) IS NULL  OR ta.relatedName = :relatedName ) AND assigneeType = :assigneeType AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.reservedBy = :reservedBy AND t.status = :status ORDER BY t.assignedDateTime ASC ",
    "SELECT t.taskID, t.priority, t.assignedDateTime, t.restartTime, t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, :taskPriority, :reservedDateTime, :restartDateTime, :wdoSnapshot, :overflowInd, :versionNo, :taskDeadlineDateTime FROM Task t, WorkflowDeadline w, TaskAssignment ta WHERE t.taskID = w.taskID AND t.taskID = ta.taskID AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(30)) IS NULL  OR ta.relatedName = :relatedName ) AND assigneeType = :assigneeType AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.reservedBy = :reservedBy AND t.status = :status ORDER BY t.assignedDateTime ASC "
  };

  /**
   * Both reservedBy and status must match exactly here, and there is no indicator to skip the
   * status test. Tasks without a WorkflowDeadline row are excluded, and the deadline window is
   * half-open as in the weekly search. Rows are ordered by assignedDateTime, which is bound into
   * :reservedDateTime. A task with several matching TaskAssignment rows is returned once per
   * matching row.
   */
  protected static final String searchReservedTasksDueInTheNextTimePeriodOrderByReservedDateTime$SQLString = searchReservedTasksDueInTheNextTimePeriodOrderByReservedDateTime$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
}
