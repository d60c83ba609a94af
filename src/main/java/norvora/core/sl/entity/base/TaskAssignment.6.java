package norvora.core.sl.entity.base;
import norvora.core.sl.entity.struct.TaskAssignmentDtls;
import norvora.core.sl.entity.struct.TaskAssignmentDtlsList;
import norvora.core.sl.entity.struct.TaskIDAndUserNameKey;
import norvora.core.sl.entity.struct.TaskKey;
import norvora.core.sl.entity.struct.TasksByDueDateForUserDetails;
import norvora.core.sl.entity.struct.TasksByDueDateForUserDetailsList;
import norvora.core.sl.entity.struct.TasksByDueDateKey;
import norvora.core.sl.entity.struct.TasksDueInTheNextTimePeriodDetails;
import norvora.core.sl.entity.struct.TasksDueInTheNextTimePeriodDetailsList;
import norvora.core.struct.Count;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Data access layer for task assignments. Each query is built once into a static DataAccess, so
 * the SQL text and its configuration are fixed for the life of the class.
 */
public abstract class TaskAssignment implements norvora.core.sl.entity.intf.TaskAssignment {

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

}
