package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.ReservedTaskDetails;
import norvora.core.sl.entity.struct.ReservedTaskDetailsList;
import norvora.core.sl.entity.struct.ReservedTasksByAssigneeIDAndTypeDetails;
import norvora.core.sl.entity.struct.ReservedTasksByAssigneeIDAndTypeDetailsList;
import norvora.core.sl.entity.struct.ReservedTasksByAssigneeIDTypeUserKey;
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
 * Generated-style base for the TaskAssignment entity's custom searches. Each search has a plain
 * overload that takes a caller's ReadmultiOperation and a list overload that gathers rows into a
 * new list. Each search is backed by one SQL string picked from a three-entry array and one static
 * DataAccess built from it.
 */
public abstract class TaskAssignment implements norvora.core.sl.entity.intf.TaskAssignment { 

/**
   * Retrieves the details of tasks reserved by a particular user and with a
   * particular status.
   * 
   * @param taskAssignmentDtls
   * Key containing the related ID, related to type, related name, assignee
   * type, and the reserved by user name.
   * @param rmop
   * ReadmultiOperation object to control result set processing.
   * @throws AppException
   * any application exception
   * @throws InformationalException
   * any informational exception
   */
  @Override
  public void 
  searchReservedTasksByRelatedIDTypeUserAndStatus(
    ReservedTasksByAssigneeIDTypeUserKey taskAssignmentDtls, 
    ReadmultiOperation<ReservedTaskDetails> rmop 
  )
   throws AppException, InformationalException { 
    // Rows are handed one at a time to the caller's rmop, so the caller decides how many rows to
    // keep and when to stop. The null first argument and the false flag are passed the same way by
    // every search in this class.
    searchReservedTasksByRelatedIDTypeUserAndStatus$da.execute(null, taskAssignmentDtls, rmop, false);
  }
/**
   * Retrieves the details of tasks reserved by a particular user and with a
   * particular status.
   * 
   * @param taskAssignmentDtls
   * Key containing the related ID, related to type, related name, assignee
   * type, and the reserved by user name.
   * @return List containing the task details.
   * @throws AppException
   * any application exception
   * @throws InformationalException
   * any informational exception
   */
  @Override
  public ReservedTaskDetailsList 
  searchReservedTasksByRelatedIDTypeUserAndStatus(
    ReservedTasksByAssigneeIDTypeUserKey taskAssignmentDtls )
   throws AppException, InformationalException { 
    // A fresh list per call, so results from separate calls never mix. When no task matches, the
    // list comes back empty rather than null.
    ReservedTaskDetailsList details = new ReservedTaskDetailsList();
    // The read stops at Configuration.getReadMultiMax() rows. If more tasks match, the extra rows
    // are not added to the returned list.
    searchReservedTasksByRelatedIDTypeUserAndStatus$da.execute(
      null, taskAssignmentDtls, new StandardReadmultiOperation(Configuration.getReadMultiMax(), details.dtls, false), false);
    // Rows come back in ascending deadline order. Tasks with no WorkflowDeadline row are still
    // included, with a null deadline, so where they fall in the order depends on how the database
    // sorts nulls.
    return details;
  }
/**
   * Retrieves the details of all tasks (complete and incomplete) for a
   * particular time period. Only tasks reserved by a user or tasks assigned to
   * a restricted set of users/roles are returned.
   * 
   * @param taskAssignmentDtls
   * Key containing the related ID, related to type, related name, assignee
   * type, due before date (exclusive), due after date (inclusive).
   * @param rmop
   * ReadmultiOperation object to control result set processing.
   * @throws AppException
   * any application exception
   * @throws InformationalException
   * any informational exception
   */
  @Override
  public void 
  searchTasksDueByWeekForRelatedIDType(
    TasksByDueDateKey taskAssignmentDtls, 
    ReadmultiOperation<TasksByDueDateForUserDetails> rmop 
  )
   throws AppException, InformationalException { 
    // Only tasks with a deadline in the half-open range [fromDeadlineDateTime, toDeadlineDateTime)
    // are returned. For example, a range from Monday 00:00 to the next Monday 00:00 includes
    // Monday 00:00 but excludes the following Monday 00:00.
    searchTasksDueByWeekForRelatedIDType$da.execute(null, taskAssignmentDtls, rmop, false);
  }
/**
   * Retrieves the details of all tasks (complete and incomplete) for a
   * particular time period. Only tasks reserved by a user or tasks assigned to
   * a restricted set of users/roles are returned.
   * 
   * @param taskAssignmentDtls
   * Key containing the related ID, related to type, related name, assignee
   * type, due before date (exclusive), due after date (inclusive).
   * @return List containing the task details.
   * @throws AppException
   * any application exception
   * @throws InformationalException
   * any informational exception
   */
  @Override
  public TasksByDueDateForUserDetailsList 
  searchTasksDueByWeekForRelatedIDType(
    TasksByDueDateKey taskAssignmentDtls )
   throws AppException, InformationalException { 
    // A new list per call. It is empty when nothing falls in the date range.
    TasksByDueDateForUserDetailsList details = new TasksByDueDateForUserDetailsList();
    // The result is capped at Configuration.getReadMultiMax() rows, taken in ascending deadline
    // order. When the cap is hit, the latest-due tasks are the ones left out.
    searchTasksDueByWeekForRelatedIDType$da.execute(
      null, taskAssignmentDtls, new StandardReadmultiOperation(Configuration.getReadMultiMax(), details.dtls, false), false);
    return details;
  }
/**
   * Retrieves a list of the users who have tasks reserved to them for a
   * particular related ID, related type, and related name and for a particular
   * time period.
   * 
   * @param taskAssignmentDtls
   * Key containing the related ID, related to type, related name, assignee
   * type, due before date (exclusive), due after date (inclusive).
   * @param rmop
   * ReadmultiOperation object to control result set processing.
   * @throws AppException
   * any application exception
   * @throws InformationalException
   * any informational exception
   */
  @Override
  public void 
  searchAllReservedTasksByRelatedIDTypeDueInTheNextTimePeriod(
    TasksByDueDateKey taskAssignmentDtls, 
    ReadmultiOperation<ReservedTasksByAssigneeIDAndTypeDetails> rmop 
  )
   throws AppException, InformationalException { 
    // One row is produced for each matching TaskAssignment row, so a user with several matching
    // reserved tasks appears several times. Rows arrive grouped by reservedBy.
    searchAllReservedTasksByRelatedIDTypeDueInTheNextTimePeriod$da.execute(null, taskAssignmentDtls, rmop, false);
  }
/**
   * Retrieves a list of the users who have tasks reserved to them for a
   * particular related ID, related type, and related name and for a particular
   * time period.
   * 
   * @param taskAssignmentDtls
   * Key containing the related ID, related to type, related name, assignee
   * type, due before date (exclusive), due after date (inclusive).
   * @return List containing the user IDs and full names of users who have
   * reserved tasks.
   * @throws AppException
   * any application exception
   * @throws InformationalException
   * any informational exception
   */
  @Override
  public ReservedTasksByAssigneeIDAndTypeDetailsList 
  searchAllReservedTasksByRelatedIDTypeDueInTheNextTimePeriod(
    TasksByDueDateKey taskAssignmentDtls )
   throws AppException, InformationalException { 
    // A new list per call. It is empty when no task is reserved.
    ReservedTasksByAssigneeIDAndTypeDetailsList details = new ReservedTasksByAssigneeIDAndTypeDetailsList();
    // The cap of Configuration.getReadMultiMax() counts rows, not distinct users. It can be
    // reached by a few users who each hold many tasks.
    searchAllReservedTasksByRelatedIDTypeDueInTheNextTimePeriod$da.execute(
      null, taskAssignmentDtls, new StandardReadmultiOperation(Configuration.getReadMultiMax(), details.dtls, false), false);
    return details;
  }
/**
   * Retrieves the details of tasks reserved by a particular user for a
   * particular related ID, related type, and reserved by user name and for a
   * particular time period.
   * 
   * @param taskAssignmentDtls
   * Key containing the related ID, related to type, related name, assignee
   * type, due before date (exclusive), due after date (inclusive), reserved by
   * user name, and task status.
   * @param rmop
   * ReadmultiOperation object to control result set processing.
   * @throws AppException
   * any application exception
   * @throws InformationalException
   * any informational exception
   */
  @Override
  public void 
  searchReservedTasksDueInTheNextTimePeriodOrderByReservedDateTime(
    TasksByDueDateKey taskAssignmentDtls, 
    ReadmultiOperation<TasksByDueDateForUserDetails> rmop 
  )
   throws AppException, InformationalException { 
    // Both reservedBy and status must match exactly, because this query has no indicator that
    // switches those filters off.
    searchReservedTasksDueInTheNextTimePeriodOrderByReservedDateTime$da.execute(null, taskAssignmentDtls, rmop, false);
  }
/**
   * Retrieves the details of tasks reserved by a particular user for a
   * particular related ID, related type, and reserved by user name and for a
   * particular time period.
   * 
   * @param taskAssignmentDtls
   * Key containing the related ID, related to type, related name, assignee
   * type, due before date (exclusive), due after date (inclusive), reserved by
   * user name, and task status.
   * @return List containing the task details.
   * @throws AppException
   * any application exception
   * @throws InformationalException
   * any informational exception
   */
  @Override
  public TasksByDueDateForUserDetailsList 
  searchReservedTasksDueInTheNextTimePeriodOrderByReservedDateTime(
    TasksByDueDateKey taskAssignmentDtls )
   throws AppException, InformationalException { 
    // A new list per call. It is empty when nothing matches.
    TasksByDueDateForUserDetailsList details = new TasksByDueDateForUserDetailsList();
    // The result is capped at Configuration.getReadMultiMax() rows, taken oldest assignedDateTime
    // first.
    searchReservedTasksDueInTheNextTimePeriodOrderByReservedDateTime$da.execute(
      null, taskAssignmentDtls, new StandardReadmultiOperation(Configuration.getReadMultiMax(), details.dtls, false), false);
    return details;
  }
  /**
   * There are three variants of the same query, and DataAccessFactory.getIndexOfSQLString()
   * decides which one is used. A change to columns, host variables, filters or ordering must be
   * made in all three entries, or results will differ by database. In the second and third entries
   * the relatedName null test is wrapped in CAST, which gives the bare parameter a type so the IS
   * NULL test can be prepared. The select list maps to the INTO host variables by position, so
   * both lists must keep the same order and count. A :searchByRelatedIDInd or :searchByStatusInd
   * of '0' switches its filter off. A null :relatedName matches any related name.
   */
  private static final String[] searchReservedTasksByRelatedIDTypeUserAndStatus$SQLStringArray = {
      " SELECT " // 0
      + "  t.taskID," // 1
      + "  t.priority," // 2
      + "  t.assignedDateTime," // 3
      + "  t.restartTime," // 4
      + "  t.wdoSnapshot," // 5
      + "  t.overflowInd," // 6
      + "  t.versionNo," // 7
      + "  w.deadlineTime" // 8
      + " INTO" // 9
      + "  :taskID," // 10
      + "  :priority," // 11
      + "  :reservedDateTime," // 12
      + "  :restartDateTime," // 13
      + "  :wdoSnapshot," // 14
      + "  :overflowInd," // 15
      + "  :versionNo," // 16
      + "  :deadlineDateTime" // 17
      + " FROM" // 18
      + "  Task t" // 19
      + "      LEFT OUTER JOIN" // 20
      + "     WorkflowDeadline w" // 21
      + "   ON t.taskID = w.taskID" // 22
      + " WHERE t.taskID IN"  // 23
      + "   (" // 24
      + "    SELECT" // 25
      + "     ta.taskID" // 26
      + "    FROM" // 27
      + "     TaskAssignment ta" // 28
      + "    WHERE" // 29
      + "     " // 30
      + "      (" // 31
      + "       :searchByRelatedIDInd = '0'" // 32
      + "        OR ta.relatedID = :relatedID" // 33
      + "      )" // 34
      + "     AND" // 35
      + "     " // 36
      + "      (" // 37
      + "       :relatedName IS NULL" // 38
      + "        OR ta.relatedName = :relatedName" // 39
      + "      )" // 40
      + "     AND ta.assigneeType = :assigneeType" // 41
      + "     AND t.reservedBy = :reservedBy" // 42
      + "   )" // 43
      + "   AND" // 44
      + "   " // 45
      + "    (" // 46
      + "     :searchByStatusInd = '0'" // 47
      + "      OR t.status = :status" // 48
      + "    )" // 49
      + "  ORDER BY w.deadlineTime ASC" // 50
      + "  ",
      "SELECT t.taskID, t.priority, t.assignedDateTime, t.restartTime, " // 0
    	      + "t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, :priority, " // 1
    	      + ":reservedDateTime, :restartDateTime, :wdoSnapshot, :overflowInd, :versionNo, " // 2
    	      + ":deadlineDateTime FROM Task t LEFT OUTER JOIN WorkflowDeadline w ON t.taskID = w.taskID " // 3
    	      + "WHERE t.taskID IN ( SELECT ta.taskID FROM TaskAssignment ta WHERE ( :searchByRelatedIDInd = '0' " // 4
    	      + "OR ta.relatedID = :relatedID ) AND ( " // 5
    	      + " CAST(:relatedName AS CHARACTER(100)) IS NULL " // 6
    	      + " OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND t.reservedBy = " // 7
    	      + ":reservedBy ) AND ( :searchByStatusInd = '0' OR t.status = " // 8
    	      + ":status ) ORDER BY w.deadlineTime ASC ", // 9
    	      "SELECT t.taskID, t.priority, t.assignedDateTime, t.restartTime, " // 0
    	      + "t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, :priority, " // 1
    	      + ":reservedDateTime, :restartDateTime, :wdoSnapshot, :overflowInd, :versionNo, " // 2
    	      + ":deadlineDateTime FROM Task t LEFT OUTER JOIN WorkflowDeadline w ON t.taskID = w.taskID " // 3
    	      + "WHERE t.taskID IN ( SELECT ta.taskID FROM TaskAssignment ta WHERE ( :searchByRelatedIDInd = '0' " // 4
    	      + "OR ta.relatedID = :relatedID ) AND ( " // 5
    	      + " CAST(:relatedName AS CHARACTER(100)) IS NULL " // 6
    	      + " OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND t.reservedBy = " // 7
    	      + ":reservedBy ) AND ( :searchByStatusInd = '0' OR t.status = " // 8
    	      + ":status ) ORDER BY w.deadlineTime ASC ", // 9
  };
  /**
   * This must be declared after the array, because static fields initialise in text order. A
   * forward reference here would see a null array. The index is read once, at class load.
   */
  private final static String searchReservedTasksByRelatedIDTypeUserAndStatus$SQLString = searchReservedTasksByRelatedIDTypeUserAndStatus$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * This must come after the SQL string it uses. Moving it above would build the DataAccess with a
   * null query. The struct classes passed here must have fields named like the host variables in
   * the query.
   */
  private static final DataAccess searchReservedTasksByRelatedIDTypeUserAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ReservedTaskDetails.class, 
      ReservedTasksByAssigneeIDTypeUserKey.class, DataAccess.kNoArg2Class, 
      "nsmulti", 
      "TaskAssignment", 
      "searchReservedTasksByRelatedIDTypeUserAndStatus",
      false,
      searchReservedTasksByRelatedIDTypeUserAndStatus$SQLString
    )
  );
  /**
   * The first INTO value is the reservedBy column itself. The second takes ExternalUser.userName
   * when an ExternalUser row matches and falls back to Users.userName otherwise; it is null when
   * neither table has the name. The comma join to WorkflowDeadline is an inner join, so tasks
   * without a deadline are never returned. When :allReservedTasksInd is not '0', only reserved
   * tasks match. When :allAssignedTasksInd is not '0', only unreserved tasks match. Setting both
   * to non-'0' values therefore returns no rows. Keep all three entries alike.
   */
  private static final String[] searchTasksDueByWeekForRelatedIDType$SQLStringArray = {
      " SELECT " // 0
      + "  t.taskID," // 1
      + "  t.priority," // 2
      + "  t.reservedBy," // 3
      + "  CASE" // 4
      + "     WHEN e.userName is null" // 5
      + "     THEN u.userName" // 6
      + "     ELSE e.userName" // 7
      + "   END" // 8
      + "  ," // 9
      + "  t.assignedDateTime," // 10
      + "  w.deadlineTime," // 11
      + "  t.wdoSnapshot," // 12
      + "  t.overflowInd," // 13
      + "  t.versionNo" // 14
      + " INTO" // 15
      + "  :taskID," // 16
      + "  :taskPriority," // 17
      + "  :taskReservedByUserName," // 18
      + "  :taskReservedByFullUserName," // 19
      + "  :taskAssignedDateTime," // 20
      + "  :taskDeadlineDateTime," // 21
      + "  :wdoSnapshot," // 22
      + "  :overflowInd," // 23
      + "  :versionNo" // 24
      + " FROM" // 25
      + "  Task t" // 26
      + "      LEFT OUTER JOIN" // 27
      + "     Users u" // 28
      + "   ON (t.reservedBy = u.userName)" // 29
      + "      LEFT OUTER JOIN" // 30
      + "     ExternalUser e" // 31
      + "   ON (t.reservedBy = e.userName)," // 32
      + "  WorkflowDeadline w" // 33
      + " WHERE t.taskID = w.taskID" // 34
      + "   AND w.deadlineTime >= :fromDeadlineDateTime" // 35
      + "   AND w.deadlineTime < :toDeadlineDateTime" // 36
      + "   AND t.taskID IN" // 37
      + "   (" // 38
      + "    SELECT" // 39
      + "     taskID" // 40
      + "    FROM" // 41
      + "     TaskAssignment ta" // 42
      + "    WHERE" // 43
      + "     " // 44
      + "      (" // 45
      + "       :searchByRelatedIDInd = '0'" // 46
      + "        OR ta.relatedID = :relatedID" // 47
      + "      )" // 48
      + "     AND" // 49
      + "     " // 50
      + "      (" // 51
      + "       :relatedName IS NULL" // 52
      + "        OR ta.relatedName = :relatedName" // 53
      + "      )" // 54
      + "     AND assigneeType = :assigneeType" // 55
      + "   )" // 56
      + "   AND" // 57
      + "   " // 58
      + "    (" // 59
      + "     :allTasksInd = '0'" // 60
      + "      OR" // 61
      + "      (" // 62
      + "       t.reservedBy IS NULL" // 63
      + "        OR t.reservedBy IS NOT NULL" // 64
      + "      )" // 65
      + "    )" // 66
      + "    AND" // 67
      + "    " // 68
      + "     (" // 69
      + "      :allReservedTasksInd = '0'" // 70
      + "       OR t.reservedBy IS NOT NULL" // 71
      + "     )" // 72
      + "     AND" // 73
      + "     " // 74
      + "      (" // 75
      + "       :allAssignedTasksInd = '0'" // 76
      + "        OR t.reservedBy IS NULL" // 77
      + "      )" // 78
      + "  ORDER BY deadlineTime ASC" // 79
      + "  ",
      "SELECT t.taskID, t.priority, t.reservedBy, CASE WHEN e.userName is null THEN u.userName " // 0
    	      + "ELSE e.userName END , t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, " // 1
    	      + "t.overflowInd, t.versionNo INTO :taskID, :taskPriority, :taskReservedByUserName, " // 2
    	      + ":taskReservedByFullUserName, :taskAssignedDateTime, " // 3
    	      + ":taskDeadlineDateTime, :wdoSnapshot, :overflowInd, :versionNo FROM Task t LEFT OUTER " // 4
    	      + "JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN ExternalUser e ON " // 5
    	      + "(t.reservedBy = e.userName), WorkflowDeadline w WHERE t.taskID = w.taskID AND " // 6
    	      + "w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND " // 7
    	      + "t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ( :searchByRelatedIDInd = '0' " // 8
    	      + "OR ta.relatedID = :relatedID ) AND ( " // 9
    	      + " CAST(:relatedName AS CHARACTER(64)) IS NULL " // 10
    	      + " OR ta.relatedName = :relatedName ) AND assigneeType = :assigneeType ) AND ( " // 11
    	      + ":allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( " // 12
    	      + ":allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( " // 13
    	      + ":allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ORDER BY " // 14
    	      + "deadlineTime ASC ", // 15
    	      "SELECT t.taskID, t.priority, t.reservedBy, CASE WHEN e.userName is null THEN u.userName " // 0
    	      + "ELSE e.userName END , t.assignedDateTime, w.deadlineTime, t.wdoSnapshot, " // 1
    	      + "t.overflowInd, t.versionNo INTO :taskID, :taskPriority, :taskReservedByUserName, " // 2
    	      + ":taskReservedByFullUserName, :taskAssignedDateTime, " // 3
    	      + ":taskDeadlineDateTime, :wdoSnapshot, :overflowInd, :versionNo FROM Task t LEFT OUTER " // 4
    	      + "JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN ExternalUser e ON " // 5
    	      + "(t.reservedBy = e.userName), WorkflowDeadline w WHERE t.taskID = w.taskID AND " // 6
    	      + "w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND " // 7
    	      + "t.taskID IN ( SELECT taskID FROM TaskAssignment ta WHERE ( :searchByRelatedIDInd = '0' " // 8
    	      + "OR ta.relatedID = :relatedID ) AND ( " // 9
    	      + " CAST(:relatedName AS CHARACTER(64)) IS NULL " // 10
    	      + " OR ta.relatedName = :relatedName ) AND assigneeType = :assigneeType ) AND ( " // 11
    	      + ":allTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( " // 12
    	      + ":allReservedTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( " // 13
    	      + ":allAssignedTasksInd = '0' OR t.reservedBy IS NULL ) ORDER BY " // 14
    	      + "deadlineTime ASC ", // 15
  };
  /**
   * This must stay below its array, because static initialisation runs in text order. It uses the
   * same index as every other query in this class.
   */
  private final static String searchTasksDueByWeekForRelatedIDType$SQLString = searchTasksDueByWeekForRelatedIDType$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * This must come after the SQL string it uses.
   */
  private static final DataAccess searchTasksDueByWeekForRelatedIDType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      TasksByDueDateForUserDetails.class, 
      TasksByDueDateKey.class, DataAccess.kNoArg2Class, 
      "nsmulti", 
      "TaskAssignment", 
      "searchTasksDueByWeekForRelatedIDType",
      false,
      searchTasksDueByWeekForRelatedIDType$SQLString
    )
  );
  /**
   * The inner join to Users drops tasks whose reservedBy has no Users row, so reservations by
   * names found only in ExternalUser are not listed. The deadline bounds sit inside the LEFT OUTER
   * JOIN condition, so they decide only whether a WorkflowDeadline row is joined, not whether a
   * task row is returned. No WorkflowDeadline column is selected. ORDER BY reservedBy keeps each
   * user's rows together. Keep all three entries alike.
   */
  private static final String[] searchAllReservedTasksByRelatedIDTypeDueInTheNextTimePeriod$SQLStringArray = {
      " SELECT " // 0
      + "  t.reservedBy," // 1
      + "  t.status," // 2
      + "  u.fullName" // 3
      + " INTO" // 4
      + "  :reservedBy," // 5
      + "  :status," // 6
      + "  :userFullName" // 7
      + " FROM" // 8
      + "  TaskAssignment ta," // 9
      + "  Users u," // 10
      + "  Task t" // 11
      + "      LEFT OUTER JOIN" // 12
      + "     WorkflowDeadline w" // 13
      + "   ON (t.taskID = w.taskID" // 14
      + "   AND w.deadlineTime >= :fromDeadlineDateTime" // 15
      + "   AND w.deadlineTime < :toDeadlineDateTime)" // 16
      + " WHERE " // 17
      + "   " // 18
      + "    (" // 19
      + "     :searchByRelatedIDInd = '0'" // 20
      + "      OR ta.relatedID = :relatedID" // 21
      + "    )" // 22
      + "    AND" // 23
      + "    " // 24
      + "     (" // 25
      + "      :relatedName IS NULL" // 26
      + "       OR ta.relatedName = :relatedName" // 27
      + "     )" // 28
      + "   AND assigneeType = :assigneeType" // 29
      + "   AND t.taskID = ta.taskID" // 30
      + "   AND t.reservedBy IS NOT NULL" // 31
      + "   AND t.reservedBy = u.userName" // 32
      + " ORDER BY t.reservedBy" // 33
      + " ",
      "SELECT t.reservedBy, t.status, u.fullName INTO :reservedBy, :status, :userFullName FROM " // 0
    	      + "TaskAssignment ta, Users u, Task t LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = " // 1
    	      + "w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < " // 2
    	      + ":toDeadlineDateTime) WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = " // 3
    	      + ":relatedID ) AND ( " // 4
    	      + " CAST(:relatedName AS CHARACTER(64)) IS NULL " // 5
    	      + " OR ta.relatedName = :relatedName ) AND assigneeType = :assigneeType AND t.taskID = " // 6
    	      + "ta.taskID AND t.reservedBy IS NOT NULL AND t.reservedBy = u.userName ORDER BY " // 7
    	      + "t.reservedBy ", // 8
    	      "SELECT t.reservedBy, t.status, u.fullName INTO :reservedBy, :status, :userFullName FROM " // 0
    	      + "TaskAssignment ta, Users u, Task t LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = " // 1
    	      + "w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < " // 2
    	      + ":toDeadlineDateTime) WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = " // 3
    	      + ":relatedID ) AND ( " // 4
    	      + " CAST(:relatedName AS CHARACTER(64)) IS NULL " // 5
    	      + " OR ta.relatedName = :relatedName ) AND assigneeType = :assigneeType AND t.taskID = " // 6
    	      + "ta.taskID AND t.reservedBy IS NOT NULL AND t.reservedBy = u.userName ORDER BY " // 7
    	      + "t.reservedBy ", // 8
  };
  /**
   * This must stay below its array, because static fields initialise in text order.
   */
  private final static String searchAllReservedTasksByRelatedIDTypeDueInTheNextTimePeriod$SQLString = searchAllReservedTasksByRelatedIDTypeDueInTheNextTimePeriod$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * This must come after the SQL string it uses.
   */
  private static final DataAccess searchAllReservedTasksByRelatedIDTypeDueInTheNextTimePeriod$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ReservedTasksByAssigneeIDAndTypeDetails.class, 
      TasksByDueDateKey.class, DataAccess.kNoArg2Class, 
      "nsmulti", 
      "TaskAssignment", 
      "searchAllReservedTasksByRelatedIDTypeDueInTheNextTimePeriod",
      false,
      searchAllReservedTasksByRelatedIDTypeDueInTheNextTimePeriod$SQLString
    )
  );
  /**
   * The inner joins mean a task is returned only when it has a WorkflowDeadline row inside
   * [fromDeadlineDateTime, toDeadlineDateTime) and a matching TaskAssignment row. The task is
   * repeated once for each matching assignment row. t.assignedDateTime is read into
   * :reservedDateTime, and the same column drives the ascending order. Keep all three entries
   * alike.
   */
  private static final String[] searchReservedTasksDueInTheNextTimePeriodOrderByReservedDateTime$SQLStringArray = {
      " SELECT " // 0
      + "  t.taskID," // 1
      + "  t.priority," // 2
      + "  t.assignedDateTime," // 3
      + "  t.restartTime," // 4
      + "  t.wdoSnapshot," // 5
      + "  t.overflowInd," // 6
      + "  t.versionNo," // 7
      + "  w.deadlineTime" // 8
      + " INTO" // 9
      + "  :taskID," // 10
      + "  :taskPriority," // 11
      + "  :reservedDateTime," // 12
      + "  :restartDateTime," // 13
      + "  :wdoSnapshot," // 14
      + "  :overflowInd," // 15
      + "  :versionNo," // 16
      + "  :taskDeadlineDateTime" // 17
      + " FROM" // 18
      + "  Task t," // 19
      + "  WorkflowDeadline w," // 20
      + "  TaskAssignment ta" // 21
      + " WHERE t.taskID = w.taskID" // 22
      + "   AND t.taskID = ta.taskID" // 23
      + "   AND" // 24
      + "   " // 25
      + "    (" // 26
      + "     :searchByRelatedIDInd = '0'" // 27
      + "      OR ta.relatedID = :relatedID" // 28
      + "    )" // 29
      + "    AND" // 30
      + "    " // 31
      + "     (" // 32
      + "      :relatedName IS NULL" // 33
      + "       OR ta.relatedName = :relatedName" // 34
      + "     )" // 35
      + "   AND assigneeType = :assigneeType" // 36
      + "   AND w.deadlineTime >= :fromDeadlineDateTime" // 37
      + "   AND w.deadlineTime < :toDeadlineDateTime" // 38
      + "   AND t.reservedBy = :reservedBy" // 39
      + "   AND t.status = :status" // 40
      + " ORDER BY t.assignedDateTime ASC" // 41
      + " ",
      "SELECT t.taskID, t.priority, t.assignedDateTime, t.restartTime, " // 0
    	      + "t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, " // 1
    	      + ":taskPriority, :reservedDateTime, :restartDateTime, :wdoSnapshot, " // 2
    	      + ":overflowInd, :versionNo, :taskDeadlineDateTime FROM Task t, WorkflowDeadline w, " // 3
    	      + "TaskAssignment ta WHERE t.taskID = w.taskID AND t.taskID = ta.taskID AND ( " // 4
    	      + ":searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND ( " // 5
    	      + " CAST(:relatedName AS CHARACTER(64)) IS NULL " // 6
    	      + " OR ta.relatedName = :relatedName ) AND assigneeType = :assigneeType AND " // 7
    	      + "w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime " // 8
    	      + "AND t.reservedBy = :reservedBy AND t.status = :status ORDER BY t.assignedDateTime " // 9
    	      + "ASC ", // 10
    	      "SELECT t.taskID, t.priority, t.assignedDateTime, t.restartTime, " // 0
    	      + "t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, " // 1
    	      + ":taskPriority, :reservedDateTime, :restartDateTime, :wdoSnapshot, " // 2
    	      + ":overflowInd, :versionNo, :taskDeadlineDateTime FROM Task t, WorkflowDeadline w, " // 3
    	      + "TaskAssignment ta WHERE t.taskID = w.taskID AND t.taskID = ta.taskID AND ( " // 4
    	      + ":searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND ( " // 5
    	      + " CAST(:relatedName AS CHARACTER(64)) IS NULL " // 6
    	      + " OR ta.relatedName = :relatedName ) AND assigneeType = :assigneeType AND " // 7
    	      + "w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime " // 8
    	      + "AND t.reservedBy = :reservedBy AND t.status = :status ORDER BY t.assignedDateTime " // 9
    	      + "ASC ", // 10
  };
  /**
   * This must stay below its array, because static fields initialise in text order.
   */
  private final static String searchReservedTasksDueInTheNextTimePeriodOrderByReservedDateTime$SQLString = searchReservedTasksDueInTheNextTimePeriodOrderByReservedDateTime$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * This must come after the SQL string it uses.
   */
  private static final DataAccess searchReservedTasksDueInTheNextTimePeriodOrderByReservedDateTime$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      TasksByDueDateForUserDetails.class, 
      TasksByDueDateKey.class, DataAccess.kNoArg2Class, 
      "nsmulti", 
      "TaskAssignment", 
      "searchReservedTasksDueInTheNextTimePeriodOrderByReservedDateTime",
      false,
      searchReservedTasksDueInTheNextTimePeriodOrderByReservedDateTime$SQLString
    )
  );
}
