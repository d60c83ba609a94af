package norvora.core.sl.entity.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

public abstract class TaskAssignment implements norvora.core.sl.entity.intf.TaskAssignment {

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
    " SELECT   t.taskID,   t.priority,   t.reservedBy,   CASE      WHEN e.userName is null      THEN u.userName      ELSE e.userName    END   ,   t.assignedDateTime,   w.deadlineTime,   t.wdoSnapshot,   t.overflowInd,   t.versionNo INTO   :taskID,   :taskPriority,   :taskReservedByUserName,   :taskReservedByFullUserName,   :taskAssignedDateTime,   :taskDeadlineDateTime,   :wdoSnapshot,   :overflowInd,   :versionNo  FROM   Task t       LEFT OUTER JOIN      Users u    ON (t.reservedBy = u.userName)       LEFT OUTER JOIN      ExternalUser e    ON (t.reservedBy = e.userName),   WorkflowDeadline w  WHERE t.taskID = w.taskID    AND w.deadlineTime >= :fromDeadlineDateTime    AND w.deadlineTime < :toDeadlineDateTime    AND t.taskID IN    (    SELECT     taskID    FROM     TaskAssignment ta    WHERE ta.assigneeType = :assigneeType      AND ta.relatedID IN      (      SELECT       DISTINCT ou.organisationUnitID      FROM       Users u ,       PositionHolderLink ph ,       Position p ,       OrgUnitPositionLink oup ,       OrganisationUnit ou      WHERE u.userName = :relatedName        AND u.userName = ph.userName        AND ph.positionID = p.positionID        AND p.positionID = oup.positionID        AND oup.organisationUnitID = ou.organisationUnitID        AND ph.recordStatus = :recordStatus        AND :currentDate >= ph.fromDate        AND        (         :currentDate <= ph.toDate          OR ph.toDate IS NULL        )      )      AND      (       :allTasksInd = '0'        OR        (         t.reservedBy IS NULL          OR t.reservedBy IS NOT NULL        )      )      AND      (       :allReservedTasksInd = '0'        OR t.reservedBy IS NOT NULL      )      AND      (       :allAssignedTasksInd = '0'        OR t.reservedBy IS NULL      )    )  ORDER BY deadlineTime ASC  ",
    "SELECT t.taskID, t.priority, t.reservedBy, CASE WHEN e.userName is null THEN u.userName ELSE e.userName END , t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd, t.versionNo INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd, :versionNo FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName), WorkflowDeadline w WHERE t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT ou.organisationUnitID FROM Users u , PositionHolderLink ph , Position p , OrgUnitPositionLink oup , OrganisationUnit ou WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND oup.organisationUnitID = ou.organisationUnitID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) AND ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY deadlineTime ASC ",
    "SELECT t.taskID, t.priority, t.reservedBy, CASE WHEN e.userName is null THEN u.userName ELSE e.userName END , t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd, t.versionNo INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd, :versionNo FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName), WorkflowDeadline w WHERE t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT ou.organisationUnitID FROM Users u , PositionHolderLink ph , Position p , OrgUnitPositionLink oup , OrganisationUnit ou WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND oup.organisationUnitID = ou.organisationUnitID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) AND ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY deadlineTime ASC "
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
    " SELECT   t.taskID,   t.priority,   t.reservedBy,   CASE      WHEN e.userName is null      THEN u.userName      ELSE e.userName    END   ,   t.assignedDateTime,   w.deadlineTime,   t.wdoSnapshot,   t.overflowInd,   t.versionNo INTO   :taskID,   :taskPriority,   :taskReservedByUserName,   :taskReservedByFullUserName,   :taskAssignedDateTime,   :taskDeadlineDateTime,   :wdoSnapshot,   :overflowInd,   :versionNo  FROM   Task t       LEFT OUTER JOIN      Users u    ON (t.reservedBy = u.userName)       LEFT OUTER JOIN      ExternalUser e    ON (t.reservedBy = e.userName),   WorkflowDeadline w  WHERE t.taskID = w.taskID    AND w.deadlineTime >= :fromDeadlineDateTime    AND w.deadlineTime < :toDeadlineDateTime    AND t.taskID IN    (    SELECT     taskID    FROM     TaskAssignment ta    WHERE ta.assigneeType = :assigneeType      AND ta.relatedID IN      (      SELECT       DISTINCT p.positionID      FROM       Users u ,       PositionHolderLink ph ,       Position p      WHERE u.userName = :relatedName        AND u.userName = ph.userName        AND ph.positionID = p.positionID        AND ph.recordStatus = :recordStatus        AND :currentDate >= ph.fromDate        AND        (         :currentDate <= ph.toDate          OR ph.toDate IS NULL        )      )      AND      (       :allTasksInd = '0'        OR        (         t.reservedBy IS NULL          OR t.reservedBy IS NOT NULL        )      )      AND      (       :allReservedTasksInd = '0'        OR t.reservedBy IS NOT NULL      )      AND      (       :allAssignedTasksInd = '0'        OR t.reservedBy IS NULL      )    )  ORDER BY deadlineTime ASC  ",
    "SELECT t.taskID, t.priority, t.reservedBy, CASE WHEN e.userName is null THEN u.userName ELSE e.userName END , t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd, t.versionNo INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd, :versionNo FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName), WorkflowDeadline w WHERE t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT p.positionID FROM Users u , PositionHolderLink ph , Position p WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) AND ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY deadlineTime ASC ",
    "SELECT t.taskID, t.priority, t.reservedBy, CASE WHEN e.userName is null THEN u.userName ELSE e.userName END , t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, t.overflowInd, t.versionNo INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskDeadlineDateTime, :wdoSnapshot, :overflowInd, :versionNo FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName), WorkflowDeadline w WHERE t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT p.positionID FROM Users u , PositionHolderLink ph , Position p WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) AND ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY deadlineTime ASC "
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

}
