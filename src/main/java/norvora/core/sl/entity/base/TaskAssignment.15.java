package norvora.core.sl.entity.base;
import norvora.core.sl.entity.struct.TaskAssignmentNameDetails;
import norvora.core.sl.entity.struct.TaskAssignmentNameDetailsList;
import norvora.core.sl.entity.struct.TaskIDAndVersionNoDetails;
import norvora.core.sl.entity.struct.TaskIDAndVersionNoDetailsList;
import norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey;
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
 * The TaskAssignment entity associates a task with an element of the
 * organisation, such as a position or an organisation unit.
 */
public abstract class TaskAssignment implements
  norvora.core.sl.entity.intf.TaskAssignment {

  /**
   * Reads the positions assigned to a task together with the position names.
   */
  private static final DataAccess searchPositionAssignmentsWithNamesByTaskID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        TaskAssignmentNameDetails.class,
        TaskIDRelatedIDAndTypeKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "TaskAssignment",
        "searchPositionAssignmentsWithNamesByTaskID",
        false,
        " SELECT   ta.relatedID,   oo.name INTO   :relatedID,   :name  FROM   TaskAssignment ta ,"
          + "   Position oo  WHERE oo.positionID = ta.relatedID    AND ta.assigneeType = :assigneeType "
          + "   AND ta.taskID = :taskID  "));
  private static final String searchOrgUnitAssignmentsWithNamesByTaskID$SQLString =
    " SELECT   ta.relatedID,   oo.name INTO   :relatedID,   :name  FROM   TaskAssignment ta ,"
      + "   OrganisationUnit oo  WHERE oo.organisationUnitID = ta.relatedID    AND ta.assigneeType = :assigneeType "
      + "   AND ta.taskID = :taskID  ";

  /**
   * searchPositionAssignmentsWithNamesByTaskID
   * <p>
   * TaskAssignment entities are searched on the task ID and assignee type.
   */
  @Override
  public void searchPositionAssignmentsWithNamesByTaskID(final norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.TaskAssignmentNameDetails> rmop)
    throws AppException, InformationalException {
    // Each matching position row goes to rmop. The inner join on Position drops assignments whose
    // relatedID has no Position row.
    searchPositionAssignmentsWithNamesByTaskID$da.execute(null, key, rmop, false);
  }

  /**
   * searchPositionAssignmentsWithNamesByTaskID
   * <p>
   * TaskAssignment entities are searched on the task ID and assignee type.
   */
  @Override
  public TaskAssignmentNameDetailsList
    searchPositionAssignmentsWithNamesByTaskID(final norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey key)
      throws AppException, InformationalException {
    // result.dtls collects at most Configuration.getReadMultiMax() rows. No match leaves it empty.
    TaskAssignmentNameDetailsList result = new TaskAssignmentNameDetailsList();
    searchPositionAssignmentsWithNamesByTaskID$da.execute(
      null,
      key,
      new StandardReadmultiOperation<TaskAssignmentNameDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
  private static final DataAccess searchOrgUnitAssignmentsWithNamesByTaskID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        TaskAssignmentNameDetails.class,
        TaskIDRelatedIDAndTypeKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "TaskAssignment",
        "searchOrgUnitAssignmentsWithNamesByTaskID",
        false,
        " SELECT   ta.relatedID,   oo.name INTO   :relatedID,   :name  FROM   TaskAssignment ta ,"
          + "   OrganisationUnit oo  WHERE oo.organisationUnitID = ta.relatedID    AND ta.assigneeType = :assigneeType "
          + "   AND ta.taskID = :taskID  "));

  /**
   * searchOrgUnitAssignmentsWithNamesByTaskID
   * <p>
   * TaskAssignment entities are searched on the task ID and assignee type.
   */
  @Override
  public void searchOrgUnitAssignmentsWithNamesByTaskID(final norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.TaskAssignmentNameDetails> rmop)
    throws AppException, InformationalException {
    // Each matching organisation unit row goes to rmop. The inner join on OrganisationUnit drops
    // assignments whose relatedID has no such unit.
    searchOrgUnitAssignmentsWithNamesByTaskID$da.execute(null, key, rmop, false);
  }

  /**
   * searchOrgUnitAssignmentsWithNamesByTaskID
   * <p>
   * TaskAssignment entities are searched on the task ID and assignee type.
   */
  @Override
  public TaskAssignmentNameDetailsList
    searchOrgUnitAssignmentsWithNamesByTaskID(final norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey key)
      throws AppException, InformationalException {
    // result.dtls collects at most Configuration.getReadMultiMax() rows. No match leaves it empty.
    TaskAssignmentNameDetailsList result = new TaskAssignmentNameDetailsList();
    searchOrgUnitAssignmentsWithNamesByTaskID$da.execute(
      null,
      key,
      new StandardReadmultiOperation<TaskAssignmentNameDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  // One SQL variant per database; the index picks the variant in use.
  private static final String[] searchTasksAssignedToOrgObjectNearestToDate$SQLStringArray = {
    "SELECT    t.taskID,    t.versionNo  INTO    :taskID,    :versionNo  FROM    TaskAssignment ta,    Task t  WHERE ta.taskID = t.taskID    AND t.reservedBy IS NULL    AND ta.assigneeType = :assigneeType    AND    (      :relatedName IS NULL       OR ta.relatedName = :relatedName     )     AND     (      :searchByRelatedIDInd = '0'       OR ta.relatedID = :relatedID     )  AND t.assignedDateTime =     (     SELECT      MAX(assignedDateTime)     FROM      TaskAssignment ta,      Task t    WHERE ta.taskID = t.taskID      AND t.reservedBy IS NULL      AND ta.assigneeType = :assigneeType      AND      (        :relatedName IS NULL         OR ta.relatedName = :relatedName       )       AND       (        :searchByRelatedIDInd = '0'         OR ta.relatedID = :relatedID       )      AND t.assignedDateTime <= :assignedDateTime     )",
    "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ta.taskID = t.taskID AND t.reservedBy IS NULL AND ta.assigneeType = :assigneeType AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND t.assignedDateTime = ( SELECT MAX(assignedDateTime) FROM TaskAssignment ta, Task t WHERE ta.taskID = t.taskID AND t.reservedBy IS NULL AND ta.assigneeType = :assigneeType AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND t.assignedDateTime <= :assignedDateTime ) ",
    "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ta.taskID = t.taskID AND t.reservedBy IS NULL AND ta.assigneeType = :assigneeType AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND t.assignedDateTime = ( SELECT MAX(assignedDateTime) FROM TaskAssignment ta, Task t WHERE ta.taskID = t.taskID AND t.reservedBy IS NULL AND ta.assigneeType = :assigneeType AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND t.assignedDateTime <= :assignedDateTime ) " };
  /**
   * Static fields initialise in textual order, so the SQL array must stay declared above this
   * line, or the lookup would fail during class loading. DataAccessFactory.getIndexOfSQLString()
   * picks one entry per database, so each array must keep the same number of entries, in the same
   * order, as every other SQL array in this class.
   */
  private static final String searchTasksAssignedToOrgObjectNearestToDate$SQLString =
    TaskAssignment.searchTasksAssignedToOrgObjectNearestToDate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * This must stay below searchTasksAssignedToOrgObjectNearestToDate$SQLString, because that field
   * has to be initialised before it is passed here.
   */
  private static final DataAccess searchTasksAssignedToOrgObjectNearestToDate$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        TaskIDAndVersionNoDetails.class,
        TaskIDRelatedIDAndTypeKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "TaskAssignment",
        "searchTasksAssignedToOrgObjectNearestToDate",
        false, TaskAssignment.searchTasksAssignedToOrgObjectNearestToDate$SQLString));

  /**
   * Returns the unreserved tasks of the specified assignee type whose
   * assigned date time is the latest one not after the specified date time.
   * The related ID is only used when searchByRelatedIDInd is set.
   */
  @Override
  public void searchTasksAssignedToOrgObjectNearestToDate(
    final norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.TaskIDAndVersionNoDetails> rmop)
    throws AppException, InformationalException {
    // Rows go to rmop, so the caller controls how many are kept.
    searchTasksAssignedToOrgObjectNearestToDate$da.execute(null, key, rmop, false);
  }

  /**
   * Returns the unreserved tasks of the specified assignee type whose
   * assigned date time is the latest one not after the specified date time.
   * The related ID is only used when searchByRelatedIDInd is set.
   */
  @Override
  public TaskIDAndVersionNoDetailsList searchTasksAssignedToOrgObjectNearestToDate(
    final norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey key)
    throws AppException, InformationalException {
    // No match gives an empty list. Rows beyond Configuration.getReadMultiMax() are not added.
    TaskIDAndVersionNoDetailsList result = new TaskIDAndVersionNoDetailsList();
    searchTasksAssignedToOrgObjectNearestToDate$da.execute(
      null,
      key,
      new StandardReadmultiOperation<TaskIDAndVersionNoDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
  /**
   * This has the same filters as searchTasksAssignedToOrgObjectNearestToDate, plus t.priority =
   * :priority in the outer query. The array order must match
   * DataAccessFactory.getIndexOfSQLString() in the same way.
   */
  private static final String[] searchTasksAssignedToOrgObjectWithPriorityNearestToDate$SQLStringArray = {
    "SELECT    t.taskID,    t.versionNo  INTO    :taskID,    :versionNo  FROM    TaskAssignment ta,    Task t  WHERE ta.taskID = t.taskID    AND t.reservedBy IS NULL    AND ta.assigneeType = :assigneeType    AND t.priority = :priority    AND    (      :relatedName IS NULL       OR ta.relatedName = :relatedName     )     AND     (      :searchByRelatedIDInd = '0'       OR ta.relatedID = :relatedID     )    AND t.assignedDateTime =     (     SELECT      MAX(assignedDateTime)     FROM      TaskAssignment ta,      Task t    WHERE ta.taskID = t.taskID      AND t.reservedBy IS NULL      AND ta.assigneeType = :assigneeType      AND      (        :relatedName IS NULL         OR ta.relatedName = :relatedName       )       AND       (        :searchByRelatedIDInd = '0'         OR ta.relatedID = :relatedID       )      AND t.assignedDateTime <= :assignedDateTime     )",
    "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ta.taskID = t.taskID AND t.reservedBy IS NULL AND ta.assigneeType = :assigneeType AND t.priority = :priority AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND t.assignedDateTime = ( SELECT MAX(assignedDateTime) FROM TaskAssignment ta, Task t WHERE ta.taskID = t.taskID AND t.reservedBy IS NULL AND ta.assigneeType = :assigneeType AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND t.assignedDateTime <= :assignedDateTime ) ",
    "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ta.taskID = t.taskID AND t.reservedBy IS NULL AND ta.assigneeType = :assigneeType AND t.priority = :priority AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND t.assignedDateTime = ( SELECT MAX(assignedDateTime) FROM TaskAssignment ta, Task t WHERE ta.taskID = t.taskID AND t.reservedBy IS NULL AND ta.assigneeType = :assigneeType AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND t.assignedDateTime <= :assignedDateTime ) " };
  /**
   * This must stay below the array and above
   * searchTasksAssignedToOrgObjectWithPriorityNearestToDate$da, because static initialisers run in
   * order.
   */
  private static final String searchTasksAssignedToOrgObjectWithPriorityNearestToDate$SQLString =
    TaskAssignment.searchTasksAssignedToOrgObjectWithPriorityNearestToDate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Like the other multi-row ("nsmulti") readers, this maps each row into a
   * TaskIDAndVersionNoDetails.
   */
  private static final DataAccess searchTasksAssignedToOrgObjectWithPriorityNearestToDate$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        TaskIDAndVersionNoDetails.class,
        TaskIDRelatedIDAndTypeKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "TaskAssignment",
        "searchTasksAssignedToOrgObjectWithPriorityNearestToDate",
        false, TaskAssignment.searchTasksAssignedToOrgObjectWithPriorityNearestToDate$SQLString));

  /**
   * Returns the unreserved tasks of the specified assignee type and priority
   * whose assigned date time is the latest one not after the specified date
   * time. The related ID is only used when searchByRelatedIDInd is set.
   */
  @Override
  public void searchTasksAssignedToOrgObjectWithPriorityNearestToDate(
    final norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.TaskIDAndVersionNoDetails> rmop)
    throws AppException, InformationalException {
    // Rows go to rmop one at a time, so the caller decides how they are stored or limited.
    searchTasksAssignedToOrgObjectWithPriorityNearestToDate$da.execute(
      null, key, rmop, false);
  }

  /**
   * Returns the unreserved tasks of the specified assignee type and priority
   * whose assigned date time is the latest one not after the specified date
   * time. The related ID is only used when searchByRelatedIDInd is set.
   */
  @Override
  public TaskIDAndVersionNoDetailsList
    searchTasksAssignedToOrgObjectWithPriorityNearestToDate(
      final norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey key)
      throws AppException, InformationalException {
    // The list is created empty, so no match gives an empty list, never null. At most
    // Configuration.getReadMultiMax() rows are added to result.dtls.
    TaskIDAndVersionNoDetailsList result = new TaskIDAndVersionNoDetailsList();
    searchTasksAssignedToOrgObjectWithPriorityNearestToDate$da.execute(
      null,
      key,
      new StandardReadmultiOperation<TaskIDAndVersionNoDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * The LEFT OUTER JOIN adds one row per WorkflowDeadline of a task, so COUNT(*) counts a task
   * once per deadline row. A task with no deadline still counts once. For example, one task with
   * two deadlines adds 2. Tasks whose status equals either closedStatus or completedStatus are
   * left out.
   */
  private static final String[] countUnreservedTasksByRelatedIDType$SQLStringArray = {
    "  SELECT    COUNT (*)  INTO    :numberOfRecords   FROM    TaskAssignment ta,    Task t         LEFT OUTER JOIN        WorkflowDeadline wfdl     ON wfdl.taskID = t.taskID   WHERE     (      :searchByRelatedIDInd = '0'       OR ta.relatedID = :relatedID     )     AND     (      :relatedName IS NULL       OR ta.relatedName = :relatedName     )     AND ta.assigneeType = :assigneeType     AND t.status NOT IN ( :closedStatus, :completedStatus)     AND t.taskID =ta.taskID     AND t.reservedBy IS NULL  ",
    "SELECT COUNT (*) INTO :numberOfRecords FROM TaskAssignment ta, Task t LEFT OUTER JOIN WorkflowDeadline wfdl ON wfdl.taskID = t.taskID WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND t.status NOT IN ( :closedStatus, :completedStatus) AND t.taskID =ta.taskID AND t.reservedBy IS NULL ",
    "SELECT COUNT (*) INTO :numberOfRecords FROM TaskAssignment ta, Task t LEFT OUTER JOIN WorkflowDeadline wfdl ON wfdl.taskID = t.taskID WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND t.status NOT IN ( :closedStatus, :completedStatus) AND t.taskID =ta.taskID AND t.reservedBy IS NULL " };
  /**
   * This must stay below its array and above countUnreservedTasksByRelatedIDType$da.
   */
  private static final String countUnreservedTasksByRelatedIDType$SQLString =
    TaskAssignment.countUnreservedTasksByRelatedIDType$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  private static final DataAccess countUnreservedTasksByRelatedIDType$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(Count.class, TaskIDRelatedIDAndTypeKey.class,
        DataAccess.kNoArg2Class, "ns", "TaskAssignment",
        "countUnreservedTasksByRelatedIDType", false,
        TaskAssignment.countUnreservedTasksByRelatedIDType$SQLString));

  /**
   * Count tasks assigned to a unit/position where the task is not reserved
   * and its status is neither the closed nor the completed status given.
   */
  @Override
  public norvora.core.struct.Count countUnreservedTasksByRelatedIDType(
    final norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey taskIDRelatedIDAndTypeKey)
    throws AppException, InformationalException {
    // This is a single-row ("ns") read, so it returns one Count holding numberOfRecords instead of
    // a list.
    Count result = (Count) countUnreservedTasksByRelatedIDType$da.execute(
      null, taskIDRelatedIDAndTypeKey);
    return result;
  }

  /**
   * Search by assignee for unreserved tasks that do not have a priority,
   * longest assigned first.
   */
  private static final String[] searchUnreservedByAssigneeNullPriorityAndLongestAssignedDateTime$SQLStringArray = {
    "SELECT    t.taskID,    t.versionNo  INTO    :taskID,    :versionNo  FROM    TaskAssignment ta,    Task t  WHERE      (:searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID)  AND (:relatedName IS NULL OR ta.relatedName = :relatedName)  AND ta.assigneeType = :assigneeType  AND ta.taskID = t.taskID  AND t.reservedBy IS NULL  AND t.priority IS NULL  ORDER BY     t.assignedDateTime ASC",
    "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE (:searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID) AND ( CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName) AND ta.assigneeType = :assigneeType AND ta.taskID = t.taskID AND t.reservedBy IS NULL AND t.priority IS NULL ORDER BY t.assignedDateTime ASC ",
    "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE (:searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID) AND ( CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName) AND ta.assigneeType = :assigneeType AND ta.taskID = t.taskID AND t.reservedBy IS NULL AND t.priority IS NULL ORDER BY t.assignedDateTime ASC " };
  /**
   * This must stay below its array and above the deprecated DataAccess field that reads it.
   */
  private static final String searchUnreservedByAssigneeNullPriorityAndLongestAssignedDateTime$SQLString =
    TaskAssignment.searchUnreservedByAssigneeNullPriorityAndLongestAssignedDateTime$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  @Deprecated
  private static final DataAccess searchUnreservedByAssigneeNullPriorityAndLongestAssignedDateTime$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        TaskIDAndVersionNoDetails.class,
        TaskIDRelatedIDAndTypeKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "TaskAssignment",
        "searchUnreservedByAssigneeNullPriorityAndLongestAssignedDateTime",
        false,
        TaskAssignment.searchUnreservedByAssigneeNullPriorityAndLongestAssignedDateTime$SQLString));

  /**
   * @deprecated Do not use this method.
   */
  @Override
  @Deprecated
  public void
    searchUnreservedByAssigneeNullPriorityAndLongestAssignedDateTime(
      final norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey key,
      final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.TaskIDAndVersionNoDetails> rmop)
      throws AppException, InformationalException {
    // Rows go to rmop in ascending assignedDateTime order, so the task assigned longest ago comes
    // first. Only tasks with no priority are included.
    searchUnreservedByAssigneeNullPriorityAndLongestAssignedDateTime$da.execute(
      null, key, rmop, false);
  }

  /**
   * @deprecated Do not use this method.
   */
  @Override
  @Deprecated
  public TaskIDAndVersionNoDetailsList
    searchUnreservedByAssigneeNullPriorityAndLongestAssignedDateTime(
      final norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey key)
      throws AppException, InformationalException {
    // The returned list keeps the query's ascending assignedDateTime order, up to
    // Configuration.getReadMultiMax() rows.
    TaskIDAndVersionNoDetailsList result = new TaskIDAndVersionNoDetailsList();
    searchUnreservedByAssigneeNullPriorityAndLongestAssignedDateTime$da.execute(
      null,
      key,
      new StandardReadmultiOperation<TaskIDAndVersionNoDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Search by assignee type and related ID for unreserved tasks that do not
   * have a priority, longest assigned first.
   */
  private static final String[] searchUnreservedByRelatedIDNullPriorityLongestAssignedDateTime$SQLStringArray = {
    "SELECT    t.taskID,    t.versionNo  INTO    :taskID,    :versionNo  FROM    TaskAssignment ta,    Task t  WHERE          ta.relatedID = :relatedID  AND ta.assigneeType = :assigneeType  AND ta.taskID = t.taskID  AND t.reservedBy IS NULL  AND t.priority IS NULL  ORDER BY     t.assignedDateTime ASC",
    "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ta.relatedID = :relatedID AND ta.assigneeType = :assigneeType AND ta.taskID = t.taskID AND t.reservedBy IS NULL AND t.priority IS NULL ORDER BY t.assignedDateTime ASC ",
    "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ta.relatedID = :relatedID AND ta.assigneeType = :assigneeType AND ta.taskID = t.taskID AND t.reservedBy IS NULL AND t.priority IS NULL ORDER BY t.assignedDateTime ASC " };
  /**
   * Unlike the assignee search above, this always filters on relatedID and has no relatedName or
   * searchByRelatedIDInd switch.
   */
  private static final String searchUnreservedByRelatedIDNullPriorityLongestAssignedDateTime$SQLString =
    TaskAssignment.searchUnreservedByRelatedIDNullPriorityLongestAssignedDateTime$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess searchUnreservedByRelatedIDNullPriorityLongestAssignedDateTime$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        TaskIDAndVersionNoDetails.class,
        TaskIDRelatedIDAndTypeKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "TaskAssignment",
        "searchUnreservedByRelatedIDNullPriorityLongestAssignedDateTime",
        false,
        TaskAssignment.searchUnreservedByRelatedIDNullPriorityLongestAssignedDateTime$SQLString));

}
