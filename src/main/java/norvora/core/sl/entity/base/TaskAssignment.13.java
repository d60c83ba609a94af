package norvora.core.sl.entity.base;
import norvora.core.sl.entity.struct.TasksByDueDateForUserDetails;
import norvora.core.sl.entity.struct.TasksByDueDateForUserDetailsList;
import norvora.core.sl.entity.struct.UserTasksByDueDatePriorityStatusKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

public abstract class TaskAssignment implements norvora.core.sl.entity.intf.TaskAssignment{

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

}
