package norvora.core.sl.entity.base;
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
 * Base implementation of the TaskAssignment entity's due-date task searches for a user, reached
 * through their organisation units, positions or jobs. Each search keeps its SQL in a three-entry
 * array, picks one entry when the class loads, and binds it to one shared static DataAccess. All
 * three queries return the same columns into TasksByDueDateForUserDetails, ordered by
 * assignedDateTime ascending.
 */
public abstract class TaskAssignment implements norvora.core.sl.entity.intf.TaskAssignment {

//
// searchUserOrgUnitTasksByDueDate
//
  private static final String[] searchUserOrgUnitTasksByDueDate$SQLStringArray =
    {
  " SELECT"
  + "   t.taskID,"
  + "   t.priority,"
  + "   t.reservedBy,"
  + "   CASE"
  + "      WHEN e.fullName is null"
  + "      THEN u.fullName"
  + "      ELSE e.fullName"
  + "    END"
  + "   ,"
  + "   t.assignedDateTime,"
  + "   t.wdoSnapshot,"
  + "   t.overflowInd,"
  + "   t.versionNo,"
  + "   w.deadlineTime INTO"
  + "   :taskID,"
  + "   :taskPriority,"
  + "   :taskReservedByUserName,"
  + "   :taskReservedByFullUserName,"
  + "   :taskAssignedDateTime,"
  + "   :wdoSnapshot,"
  + "   :overflowInd,"
  + "   :versionNo,"
  + "   :taskDeadlineDateTime"
  + "  FROM"
  + "   Task t"
  + "       LEFT OUTER JOIN"
  + "      Users u"
  + "    ON (t.reservedBy = u.userName)"
  + "       LEFT OUTER JOIN"
  + "      ExternalUser e"
  + "    ON (t.reservedBy = e.userName)"
  + "       LEFT OUTER JOIN"
  + "      WorkflowDeadline w"
  + "    ON (t.taskID = w.taskID"
  + "    AND w.deadlineTime >= :fromDeadlineDateTime"
  + "    AND w.deadlineTime < :toDeadlineDateTime)"
  + "  WHERE"
  + "    ("
  + "     t.taskID IN"
  + "      ("
  + "      SELECT"
  + "       taskID"
  + "      FROM"
  + "       TaskAssignment ta"
  + "      WHERE ta.assigneeType = :assigneeType"
  + "        AND ta.relatedID IN"
  + "        ("
  + "        SELECT"
  + "         DISTINCT ou.organisationUnitID"
  + "        FROM"
  + "         Users u ,"
  + "         PositionHolderLink ph ,"
  + "         Position p ,"
  + "         OrgUnitPositionLink oup ,"
  + "         OrganisationUnit ou"
  + "        WHERE u.userName = :relatedName"
  + "          AND u.userName = ph.userName"
  + "          AND ph.positionID = p.positionID"
  + "          AND p.positionID = oup.positionID"
  + "          AND oup.organisationUnitID = ou.organisationUnitID"
  + "          AND ph.recordStatus = :recordStatus"
  + "          AND :currentDate >= ph.fromDate"
  + "          AND"
  + "          ("
  + "           :currentDate <= ph.toDate"
  + "            OR ph.toDate IS NULL"
  + "          )"
  + "        )"
  + "      )"
  + "    )"
  + "    AND"
  + "    ("
  + "          ("
  + "       :allTasksInd = '0'"
  + "        OR"
  + "        ("
  + "         t.reservedBy IS NULL"
  + "          OR t.reservedBy IS NOT NULL"
  + "        )"
  + "      )"
  + "      AND"
  + "      ("
  + "       :allReservedTasksInd = '0'"
  + "        OR t.reservedBy IS NOT NULL"
  + "      )"
  + "      AND"
  + "      ("
  + "       :allAssignedTasksInd = '0'"
  + "        OR t.reservedBy IS NULL"
  + "      )"
  + "    )"
  + "  ORDER BY assignedDateTime ASC  "
    ,
      "SELECT t.taskID, t.priority, t.reservedBy, CASE WHEN e.fullName is null THEN u.fullName ELSE e.fullName END , t.assignedDateTime, t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :wdoSnapshot, :overflowInd, :versionNo, :taskDeadlineDateTime FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName) LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime) WHERE ( t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT ou.organisationUnitID FROM Users u , PositionHolderLink ph , Position p , OrgUnitPositionLink oup , OrganisationUnit ou WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND oup.organisationUnitID = ou.organisationUnitID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ) ) AND ( ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY assignedDateTime ASC ",
      "SELECT t.taskID, t.priority, t.reservedBy, CASE WHEN e.fullName is null THEN u.fullName ELSE e.fullName END , t.assignedDateTime, t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :wdoSnapshot, :overflowInd, :versionNo, :taskDeadlineDateTime FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName) LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime) WHERE ( t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT ou.organisationUnitID FROM Users u , PositionHolderLink ph , Position p , OrgUnitPositionLink oup , OrganisationUnit ou WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND oup.organisationUnitID = ou.organisationUnitID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ) ) AND ( ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY assignedDateTime ASC "
      };
  /**
   * The entry is chosen once, during static initialisation, so the index in effect when the class
   * loads fixes the SQL for the whole life of the class. The WorkflowDeadline join keeps its date
   * range inside the ON clause: a task with no deadline in [fromDeadlineDateTime,
   * toDeadlineDateTime) is still returned, with a null taskDeadlineDateTime, rather than dropped.
   * The lower bound is inclusive and the upper bound exclusive.
   */
  private static final String searchUserOrgUnitTasksByDueDate$SQLString = TaskAssignment.searchUserOrgUnitTasksByDueDate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  /**
   * Built during static initialisation from the key and details struct classes, so the key's
   * fields must supply every named input in the SQL and the details struct must accept every INTO
   * target. A task matched through more than one organisation unit still appears only once,
   * because the outer filter is an IN on t.taskID rather than a join.
   */
  private static final DataAccess searchUserOrgUnitTasksByDueDate$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        TasksByDueDateForUserDetails.class,
        TasksByDueDateKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "TaskAssignment",
        "searchUserOrgUnitTasksByDueDate",
        false,
        TaskAssignment.searchUserOrgUnitTasksByDueDate$SQLString
        ));
  /**
   * Streams each matching row to the caller's ReadmultiOperation, which decides how many rows to
   * take and what to do with them. When allTasksInd, allReservedTasksInd and allAssignedTasksInd
   * are all '0', the reservation filter places no limit. If the reserved and assigned indicators
   * are both set, no row can satisfy both, so the result is empty. The allTasksInd branch is
   * always true whatever its value.
   */
  @Override
  public void searchUserOrgUnitTasksByDueDate(
    final TasksByDueDateKey key,
    final ReadmultiOperation<TasksByDueDateForUserDetails> rmop)
    throws AppException, InformationalException {
    searchUserOrgUnitTasksByDueDate$da.execute(null, key, rmop, false);
  }
  @Override
  public TasksByDueDateForUserDetailsList searchUserOrgUnitTasksByDueDate(
    final TasksByDueDateKey key) throws AppException, InformationalException {
    // Collects rows into a fresh list, capped at Configuration.getReadMultiMax() entries by the
    // StandardReadmultiOperation. No rows gives an empty list rather than null. The full name
    // prefers ExternalUser.fullName and falls back to Users.fullName, and is null when the task is
    // unreserved or neither table has the user.
    TasksByDueDateForUserDetailsList result =
      new TasksByDueDateForUserDetailsList();
    searchUserOrgUnitTasksByDueDate$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

//
// searchUserPositionTasksByDueDate
//
  private static final String[] searchUserPositionTasksByDueDate$SQLStringArray =
    {
  " SELECT"
  + "   t.taskID,"
  + "   t.priority,"
  + "   t.reservedBy,"
  + "   CASE"
  + "      WHEN e.fullName is null"
  + "      THEN u.fullName"
  + "      ELSE e.fullName"
  + "    END"
  + "   ,"
  + "   t.assignedDateTime,"
  + "   t.wdoSnapshot,"
  + "   t.overflowInd,"
  + "   t.versionNo,"
  + "   w.deadlineTime INTO"
  + "   :taskID,"
  + "   :taskPriority,"
  + "   :taskReservedByUserName,"
  + "   :taskReservedByFullUserName,"
  + "   :taskAssignedDateTime,"
  + "   :wdoSnapshot,"
  + "   :overflowInd,"
  + "   :versionNo,"
  + "   :taskDeadlineDateTime"
  + "  FROM"
  + "   Task t"
  + "       LEFT OUTER JOIN"
  + "      Users u"
  + "    ON (t.reservedBy = u.userName)"
  + "       LEFT OUTER JOIN"
  + "      ExternalUser e"
  + "    ON (t.reservedBy = e.userName)"
  + "       LEFT OUTER JOIN"
  + "      WorkflowDeadline w"
  + "    ON (t.taskID = w.taskID"
  + "    AND w.deadlineTime >= :fromDeadlineDateTime"
  + "    AND w.deadlineTime < :toDeadlineDateTime)"
  + "  WHERE"
  + "    ("
  + "     t.taskID IN"
  + "      ("
  + "      SELECT"
  + "       taskID"
  + "      FROM"
  + "       TaskAssignment ta"
  + "      WHERE ta.assigneeType = :assigneeType"
  + "        AND ta.relatedID IN"
  + "        ("
  + "        SELECT"
  + "         DISTINCT p.positionID"
  + "        FROM"
  + "         Users u ,"
  + "         PositionHolderLink ph ,"
  + "         Position p"
  + "        WHERE u.userName = :relatedName"
  + "          AND u.userName = ph.userName"
  + "          AND ph.positionID = p.positionID"
  + "          AND ph.recordStatus = :recordStatus"
  + "          AND :currentDate >= ph.fromDate"
  + "          AND"
  + "          ("
  + "           :currentDate <= ph.toDate"
  + "            OR ph.toDate IS NULL"
  + "          )"
  + "        )"
  + "      )"
  + "    )"
  + "    AND"
  + "    ("
  + "          ("
  + "       :allTasksInd = '0'"
  + "        OR"
  + "        ("
  + "         t.reservedBy IS NULL"
  + "          OR t.reservedBy IS NOT NULL"
  + "        )"
  + "      )"
  + "      AND"
  + "      ("
  + "       :allReservedTasksInd = '0'"
  + "        OR t.reservedBy IS NOT NULL"
  + "      )"
  + "      AND"
  + "      ("
  + "       :allAssignedTasksInd = '0'"
  + "        OR t.reservedBy IS NULL"
  + "      )"
  + "    )"
  + "  ORDER BY assignedDateTime ASC  "
    ,
      "SELECT t.taskID, t.priority, t.reservedBy, CASE WHEN e.fullName is null THEN u.fullName ELSE e.fullName END , t.assignedDateTime, t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :wdoSnapshot, :overflowInd, :versionNo, :taskDeadlineDateTime FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName) LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime) WHERE ( t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT p.positionID FROM Users u , PositionHolderLink ph , Position p WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ) ) AND ( ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY assignedDateTime ASC ",
      "SELECT t.taskID, t.priority, t.reservedBy, CASE WHEN e.fullName is null THEN u.fullName ELSE e.fullName END , t.assignedDateTime, t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :wdoSnapshot, :overflowInd, :versionNo, :taskDeadlineDateTime FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName) LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime) WHERE ( t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT p.positionID FROM Users u , PositionHolderLink ph , Position p WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ) ) AND ( ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY assignedDateTime ASC "
      };
  /**
   * Picked from the array the same way as the organisation-unit search, so the three
   * position-search strings must stay equivalent too. This variant resolves the user's positions
   * directly from PositionHolderLink, with no organisation-unit tables. A holder link counts only
   * when its recordStatus matches the key, fromDate is on or before currentDate, and toDate is on
   * or after currentDate or null.
   */
  private static final String searchUserPositionTasksByDueDate$SQLString = TaskAssignment.searchUserPositionTasksByDueDate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  private static final DataAccess searchUserPositionTasksByDueDate$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        TasksByDueDateForUserDetails.class,
        TasksByDueDateKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "TaskAssignment",
        "searchUserPositionTasksByDueDate",
        false,
        TaskAssignment.searchUserPositionTasksByDueDate$SQLString
        ));
  /**
   * Same streaming contract as the organisation-unit variant, with relatedID compared against
   * position IDs for the given assigneeType.
   */
  @Override
  public void searchUserPositionTasksByDueDate(
    final TasksByDueDateKey key,
    final ReadmultiOperation<TasksByDueDateForUserDetails> rmop)
    throws AppException, InformationalException {
    searchUserPositionTasksByDueDate$da.execute(null, key, rmop, false);
  }
  @Override
  public TasksByDueDateForUserDetailsList searchUserPositionTasksByDueDate(
    final TasksByDueDateKey key) throws AppException, InformationalException {
    // Bounded by Configuration.getReadMultiMax(), like the organisation-unit list. Rows beyond
    // that limit are governed by StandardReadmultiOperation and do not appear in result.dtls.
    TasksByDueDateForUserDetailsList result =
      new TasksByDueDateForUserDetailsList();
    searchUserPositionTasksByDueDate$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

//
// searchUserJobTasksByDueDate
//
  private static final String[] searchUserJobTasksByDueDate$SQLStringArray =
    {
  " SELECT"
  + "   t.taskID,"
  + "   t.priority,"
  + "   t.reservedBy,"
  + "   CASE"
  + "      WHEN e.fullName is null"
  + "      THEN u.fullName"
  + "      ELSE e.fullName"
  + "    END"
  + "   ,"
  + "   t.assignedDateTime,"
  + "   t.wdoSnapshot,"
  + "   t.overflowInd,"
  + "   t.versionNo,"
  + "   w.deadlineTime INTO"
  + "   :taskID,"
  + "   :taskPriority,"
  + "   :taskReservedByUserName,"
  + "   :taskReservedByFullUserName,"
  + "   :taskAssignedDateTime,"
  + "   :wdoSnapshot,"
  + "   :overflowInd,"
  + "   :versionNo,"
  + "   :taskDeadlineDateTime"
  + "  FROM"
  + "   Task t"
  + "       LEFT OUTER JOIN"
  + "      Users u"
  + "    ON (t.reservedBy = u.userName)"
  + "       LEFT OUTER JOIN"
  + "      ExternalUser e"
  + "    ON (t.reservedBy = e.userName)"
  + "       LEFT OUTER JOIN"
  + "      WorkflowDeadline w"
  + "    ON (t.taskID = w.taskID"
  + "    AND w.deadlineTime >= :fromDeadlineDateTime"
  + "    AND w.deadlineTime < :toDeadlineDateTime)"
  + "  WHERE"
  + "    ("
  + "     t.taskID IN"
  + "      ("
  + "      SELECT"
  + "       taskID"
  + "      FROM"
  + "       TaskAssignment ta"
  + "      WHERE ta.assigneeType = :assigneeType"
  + "        AND ta.relatedID IN"
  + "        ("
  + "        SELECT"
  + "         DISTINCT j.jobID"
  + "        FROM"
  + "         Users u,"
  + "         PositionHolderLink ph,"
  + "         Position p,"
  + "         OrgUnitPositionLink oup ,"
  + "         Job j"
  + "        WHERE u.userName = :relatedName"
  + "          AND u.userName = ph.userName"
  + "          AND ph.positionID = p.positionID"
  + "          AND p.positionID = oup.positionID"
  + "          AND j.jobID =p.jobID"
  + "          AND ph.recordStatus = :recordStatus"
  + "          AND :currentDate >= ph.fromDate"
  + "          AND"
  + "          ("
  + "           :currentDate <= ph.toDate"
  + "            OR ph.toDate IS NULL"
  + "          )"
  + "        )"
  + "      )"
  + "    )"
  + "    AND"
  + "    ("
  + "          ("
  + "       :allTasksInd = '0'"
  + "        OR"
  + "        ("
  + "         t.reservedBy IS NULL"
  + "          OR t.reservedBy IS NOT NULL"
  + "        )"
  + "      )"
  + "      AND"
  + "      ("
  + "       :allReservedTasksInd = '0'"
  + "        OR t.reservedBy IS NOT NULL"
  + "      )"
  + "      AND"
  + "      ("
  + "       :allAssignedTasksInd = '0'"
  + "        OR t.reservedBy IS NULL"
  + "      )"
  + "    )"
  + "  ORDER BY assignedDateTime ASC  "
    ,
      "SELECT t.taskID, t.priority, t.reservedBy, CASE WHEN e.fullName is null THEN u.fullName ELSE e.fullName END , t.assignedDateTime, t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :wdoSnapshot, :overflowInd, :versionNo, :taskDeadlineDateTime FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName) LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime) WHERE ( t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT j.jobID FROM Users u, PositionHolderLink ph, Position p, OrgUnitPositionLink oup , Job j WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND j.jobID =p.jobID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ) ) AND ( ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY assignedDateTime ASC ",
      "SELECT t.taskID, t.priority, t.reservedBy, CASE WHEN e.fullName is null THEN u.fullName ELSE e.fullName END , t.assignedDateTime, t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :wdoSnapshot, :overflowInd, :versionNo, :taskDeadlineDateTime FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN ExternalUser e ON (t.reservedBy = e.userName) LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime) WHERE ( t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ta.assigneeType = :assigneeType AND ta.relatedID IN ( SELECT DISTINCT j.jobID FROM Users u, PositionHolderLink ph, Position p, OrgUnitPositionLink oup , Job j WHERE u.userName = :relatedName AND u.userName = ph.userName AND ph.positionID = p.positionID AND p.positionID = oup.positionID AND j.jobID =p.jobID AND ph.recordStatus = :recordStatus AND :currentDate >= ph.fromDate AND ( :currentDate <= ph.toDate OR ph.toDate IS NULL ) ) ) ) AND ( ( :allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY assignedDateTime ASC "
      };
  /**
   * Picks one of the three SQL variants by the index DataAccessFactory reports, so all three
   * strings must stay equivalent in meaning and keep the same INTO bindings. Editing the query in
   * one entry but not the others makes results depend on which entry is selected. In this job
   * variant, oup is joined only on positionID and is never linked to j, so a position with no
   * OrgUnitPositionLink row yields no job and its tasks are left out.
   */
  private static final String searchUserJobTasksByDueDate$SQLString = TaskAssignment.searchUserJobTasksByDueDate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  private static final DataAccess searchUserJobTasksByDueDate$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        TasksByDueDateForUserDetails.class,
        TasksByDueDateKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "TaskAssignment",
        "searchUserJobTasksByDueDate",
        false,
        TaskAssignment.searchUserJobTasksByDueDate$SQLString
        ));
  /**
   * Streams job-based matches to the caller. There is no list-returning overload for this search
   * in this class, so callers that want a list must supply their own ReadmultiOperation.
   */
  @Override
  public void searchUserJobTasksByDueDate(
    final TasksByDueDateKey key,
    final ReadmultiOperation<TasksByDueDateForUserDetails> rmop)
    throws AppException, InformationalException {
    searchUserJobTasksByDueDate$da.execute(null, key, rmop, false);
  }
}
