package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.TaskIDAndVersionNoDetails;
import norvora.core.sl.entity.struct.TaskIDAndVersionNoDetailsList;
import norvora.core.sl.entity.struct.TaskUserAssignmentByActiveTaskDetails;
import norvora.core.sl.entity.struct.TaskUserAssignmentByActiveTaskDetailsList;
import norvora.core.sl.entity.struct.TaskUserAssignmentByActiveTaskKey;
import norvora.core.sl.entity.struct.TaskUserNameStatusAndRestartDateTimeKey;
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
 * Data-access setup and search and count operations for task assignments,
 * including reserved-task, external-user, redirection and allocation-blocking
 * lookups. Each lookup has a read-multi variant that takes an operation and a
 * variant that returns a list.
 */
public abstract class TaskAssignment implements norvora.core.sl.entity.intf.TaskAssignment {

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

}
