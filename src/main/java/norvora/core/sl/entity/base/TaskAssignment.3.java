package norvora.core.sl.entity.base;
import norvora.core.sl.entity.struct.ReservedTasksByAssigneeIDAndTypeDetails;
import norvora.core.sl.entity.struct.ReservedTasksByAssigneeIDAndTypeDetailsList;
import norvora.core.sl.entity.struct.TaskIDAndVersionNoDetails;
import norvora.core.sl.entity.struct.TaskIDAndVersionNoDetailsList;
import norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey;
import norvora.core.sl.entity.struct.TaskUnreservedDetails;
import norvora.core.sl.entity.struct.TaskUnreservedDetailsList;
import norvora.core.sl.entity.struct.WorkQueueAndTaskCountDetails;
import norvora.core.sl.entity.struct.WorkQueueAndTaskCountDetailsList;
import norvora.core.sl.entity.struct.WorkQueueAssigneeTypeAndTaskCountKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Entity bean abstract implementation class
 */
public abstract class TaskAssignment implements
  norvora.core.sl.entity.intf.TaskAssignment
{
  /**
   * Search for the work queues the administrator user administers or
   * supervises, with the count of tasks in each.
   *
   * @param assigneeTypeAndTaskCountKey -
   * Specifies user + type of assignment the task has to the work queue.
   * @param workQueueAndTaskCountDetailsOp -
   * Receives each work queue and its task count.
   */
  @Override
  public void searchAdministratorWorkQueueTasks(
    final WorkQueueAssigneeTypeAndTaskCountKey assigneeTypeAndTaskCountKey,
    final ReadmultiOperation<WorkQueueAndTaskCountDetails> workQueueAndTaskCountDetailsOp)
    throws AppException, InformationalException {

    // The caller's operation receives each row in turn; no list is built here.
    searchAdministratorWorkQueueTasks$da.execute(null,
      assigneeTypeAndTaskCountKey, workQueueAndTaskCountDetailsOp, false);
  }

  /**
   * Search for the work queues the administrator user administers or
   * supervises, with the count of tasks in each.
   *
   * @param assigneeTypeAndTaskCountKey -
   * Specifies user + type of assignment the task has to the work queue.
   *
   * @return The list of work queues and their task counts.
   */
  @Override
  public WorkQueueAndTaskCountDetailsList searchAdministratorWorkQueueTasks(
    final WorkQueueAssigneeTypeAndTaskCountKey assigneeTypeAndTaskCountKey)
    throws AppException, InformationalException {

    final WorkQueueAndTaskCountDetailsList workQueueAndTaskCountDetailsList = new WorkQueueAndTaskCountDetailsList();

    // Rows are collected into the list's dtls, capped at Configuration.getReadMultiMax(). If
    // nothing matches, the list is returned empty rather than null.
    searchAdministratorWorkQueueTasks$da.execute(
      null,
      assigneeTypeAndTaskCountKey,
      new StandardReadmultiOperation<WorkQueueAndTaskCountDetails>(
        Configuration.getReadMultiMax(),
        workQueueAndTaskCountDetailsList.dtls, false), false);

    return workQueueAndTaskCountDetailsList;
  }

  /**
   * The assigneeType test is part of the LEFT JOIN condition, not the WHERE clause. That way a
   * work queue with no matching assignments still appears, with taskCount 0, because COUNT(taskID)
   * ignores the null rows. Moving that test into WHERE would drop those queues. A queue qualifies
   * if the user is its administrator, or if it has a subscriber who holds a position in scope. A
   * position is in scope if it sits in an org unit where the user holds a lead position, or in a
   * direct child of such a unit. It is also in scope if it reports to a position the user holds,
   * provided some position has leadPositionInd set. Every row carrying the bound :status value is
   * excluded at each level. Results are grouped per queue and sorted by queue name. Unlike the
   * searches below, this one uses a single query string with no per-index variants.
   */
  private final static DataAccess searchAdministratorWorkQueueTasks$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    WorkQueueAndTaskCountDetails.class,
    WorkQueueAssigneeTypeAndTaskCountKey.class, DataAccess.kNoArg2Class,
    "nsmulti", "TaskAssignment",
    "searchAdministratorWorkQueueTasks",
    false, 
    " SELECT   DISTINCT wq.workQueueID,"
      + "   wq.name,"
      + "   COUNT(taskID)"
      + " INTO"
      + "   :workQueueID,"
      + "   :workQueueName,"
      + "   :taskCount"
      + "  FROM   WorkQueue wq"
      + "       LEFT "
      + "      JOIN"
      + "      TaskAssignment ta"
      + "    ON wq.workQueueID = ta.relatedID"
      + "    AND ta.assigneeType = :assigneeType"
      + "  WHERE"
      + "    ("
      + "          ("
      + "       administratorUserName = :relatedName"
      + "      )"
      + "      OR"
      + "      ("
      + "       wq.workQueueID"
      + " IN"
      + "        ("
      + "        SELECT"
      + "         DISTINCT wqs.workQueueID"
      + "        FROM"
      + "         WorkQueueSubscription wqs"
      + "        WHERE wqs.userName"
      + " IN"
      + "          ("
      + "          SELECT"
      + "           DISTINCT Users.userName"
      + "          FROM"
      + "           Position,"
      + "           PositionHolderLink,"
      + "           OrganisationUnit,"
      + "           OrgUnitPositionLink,"
      + "           Users"
      + "          WHERE Position.positionID = PositionHolderLink.positionID"
      + "            AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID"
      + "            AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID"
      + "            AND PositionHolderLink.userName =Users.userName"
      + "            AND PositionHolderLink.recordStatus <> :status"
      + "            AND OrgUnitPositionLink.recordStatus <> :status"
      + "            AND Position.recordStatus <> :status"
      + "            AND Position.positionID"
      + " IN"
      + "            ("
      + "            SELECT"
      + "             OrgUnitPositionLink.positionID"
      + "            FROM"
      + "             OrgUnitPositionLink"
      + "            WHERE OrgUnitPositionLink.recordStatus <> :status"
      + "              AND OrgUnitPositionLink.organisationUnitID"
      + " IN"
      + "              ("
      + "              SELECT"
      + "               opl.organisationUnitID"
      + "              FROM"
      + "               OrgUnitPositionLink opl,"
      + "               PositionHolderLink phl,"
      + "               Position pos"
      + "              WHERE pos.positionID = phl.positionID"
      + "                AND phl.positionID = opl.positionID"
      + "                AND pos.leadPositionInd = '1'"
      + "                AND phl.userName = :relatedName"
      + "                AND phl.recordStatus <> :status"
      + "                AND opl.recordStatus <> :status"
      + "                           UNION                            SELECT"
      + "               OrgUnitParentLink.organisationUnitID"
      + "              FROM"
      + "               OrgUnitParentLink"
      + "              WHERE OrgUnitParentLink.recordStatus <> :status"
      + "                AND OrgUnitParentLink.parentOrganisationUnitID"
      + " IN"
      + "                ("
      + "                SELECT"
      + "                 opl1.organisationUnitID"
      + "                FROM"
      + "                 OrgUnitPositionLink opl1,"
      + "                 PositionHolderLink phl1,"
      + "                 Position pos1"
      + "                WHERE pos1.positionID = phl1.positionID"
      + "                  AND pos1.leadPositionInd = '1'"
      + "                  AND phl1.positionID = opl1.positionID"
      + "                  AND phl1.userName = :relatedName"
      + "                  AND opl1.recordStatus <> :status"
      + "                  AND phl1.recordStatus <> :status"
      + "                )"
      + "              )"
      + "                       UNION                        SELECT"
      + "             prl.positionID"
      + "            FROM"
      + "             PositionReportingLink prl,"
      + "             PositionHolderLink phl2,"
      + "             Position pos2"
      + "            WHERE phl2.positionID = prl.reportsToID"
      + "              AND pos2.leadPositionInd = '1'"
      + "              AND phl2.userName = :relatedName"
      + "              AND phl2.recordStatus <> :status"
      + "              AND prl.recordStatus <> :status"
      + "            )"
      + "          )"
      + "        )"
      + "      )"
      + "    )"
      + "  GROUP   BY wq.workQueueID,"
      + "   wq.name"
      + "  ORDER BY wq.name  ")
      );

  /**
   * Search for an unreserved tasks with a specified assignee.
   *
   * @param key -
   * Task ID, related id and assignee type.
   * @param taskUnreservedDetailsOp -
   * Receives each unreserved task.
   */
  @Override
  public void searchAllUnreservedTasksByWorkQueue(
    final TaskIDRelatedIDAndTypeKey key,
    final ReadmultiOperation<TaskUnreservedDetails> taskUnreservedDetailsOp)
    throws AppException, InformationalException {

    // The caller's operation receives each matching unreserved task; nothing is buffered here.
    searchAllUnreservedTasksByWorkQueue$da.execute(null, key,
      taskUnreservedDetailsOp, false);
  }

  /**
   * Search for an unreserved tasks with a specified assignee.
   *
   * @param key -
   * Task ID, related id and assignee type.
   *
   * @return A list of unreserved tasks.
   */
  @Override
  public TaskUnreservedDetailsList searchAllUnreservedTasksByWorkQueue(
    final TaskIDRelatedIDAndTypeKey key)
    throws AppException, InformationalException {

    final TaskUnreservedDetailsList taskUnreservedDetailsList = new TaskUnreservedDetailsList();

    // This collects at most Configuration.getReadMultiMax() rows into dtls; no matches gives an
    // empty list.
    searchAllUnreservedTasksByWorkQueue$da.execute(
      null,
      key,
      new StandardReadmultiOperation<TaskUnreservedDetails>(
        Configuration.getReadMultiMax(),
        taskUnreservedDetailsList.dtls, false), false);

    return taskUnreservedDetailsList;
  }

  /**
   * The LEFT OUTER JOIN keeps tasks that have no WorkflowDeadline row; their dueDateTime comes
   * back null. The join to WorkQueue means only assignments whose relatedID is an existing work
   * queue are returned. Tasks with a non-null reservedBy are left out.
   */
  private final static String searchAllUnreservedTasksByWorkQueue$SQLStringArray[] = {
    "SELECT"
      + "    t.taskID,"
      + "    t.priority,"
      + "    t.status,"
      + "    t.assignedDateTime,"
      + "    t.wdoSnapshot,"
      + "    t.overflowInd,"
      + "    t.versionNo,"
      + "    w.deadlineTime"
      + "      INTO"
      + "    :taskID,"
      + "    :priority,"
      + "    :status,"
      + "    :assignedDateTime,"
      + "    :wdoSnapshot,"
      + "    :overflowInd,"
      + "    :versionNo,"
      + "    :dueDateTime"
      + "  FROM"
      + "    TaskAssignment ta,"
      + "    WorkQueue wq,"
      + "    Task t"
      + "         LEFT OUTER JOIN"
      + "        WorkflowDeadline w"
      + "     ON w.taskID = t.taskID"
      + "   WHERE ta.relatedID = :relatedID"
      + "     AND ta.assigneeType = :assigneeType"
      + "     AND t.taskID = ta.taskID"
      + "     AND wq.workQueueID = ta.relatedID"
      + "     AND t.reservedBy IS NULL  ",

    "SELECT t.taskID, t.priority, t.status, t.assignedDateTime, t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, :priority, :status, :assignedDateTime, :wdoSnapshot, :overflowInd, :versionNo, :dueDateTime FROM TaskAssignment ta, WorkQueue wq, Task t LEFT OUTER JOIN WorkflowDeadline w ON w.taskID = t.taskID WHERE ta.relatedID = :relatedID AND ta.assigneeType = :assigneeType AND t.taskID = ta.taskID AND wq.workQueueID = ta.relatedID AND t.reservedBy IS NULL ",

    "SELECT t.taskID, t.priority, t.status, t.assignedDateTime, t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, :priority, :status, :assignedDateTime, :wdoSnapshot, :overflowInd, :versionNo, :dueDateTime FROM TaskAssignment ta, WorkQueue wq, Task t LEFT OUTER JOIN WorkflowDeadline w ON w.taskID = t.taskID WHERE ta.relatedID = :relatedID AND ta.assigneeType = :assigneeType AND t.taskID = ta.taskID AND wq.workQueueID = ta.relatedID AND t.reservedBy IS NULL "

  };

  /**
   * Static fields initialise in textual order, so this string must stay declared after its array
   * and before the DataAccess that reads it. If the DataAccess came first, it would be built with
   * a null query. The array index comes from DataAccessFactory.getIndexOfSQLString(), so the array
   * needs an entry at every index it can return. Here all three entries are the same query.
   */
  private final static String searchAllUnreservedTasksByWorkQueue$SQLString = searchAllUnreservedTasksByWorkQueue$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private final static DataAccess searchAllUnreservedTasksByWorkQueue$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    TaskUnreservedDetails.class, TaskIDRelatedIDAndTypeKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "TaskAssignment",
    "searchAllUnreservedTasksByWorkQueue",
    false,
    searchAllUnreservedTasksByWorkQueue$SQLString)
    );

  /**
   * Search for unreserved tasks with a priority for a specified assignee,
   * ordered by priority and then by longest assigned date time.
   *
   * @param key -
   * Task ID, related id and assignee type.
   * @param taskIDAndVersionNoDetailsOp -
   * Receives each task ID and version number.
   */
  @Override
  public void searchUnreservedByAssigneePriorityAndLongestAssignedDateTime(
    final TaskIDRelatedIDAndTypeKey key,
    final ReadmultiOperation<TaskIDAndVersionNoDetails> taskIDAndVersionNoDetailsOp)
    throws AppException, InformationalException {

    // Rows reach the caller's operation in priority order, then oldest assignedDateTime first.
    searchUnreservedByAssigneePriorityAndLongestAssignedDateTime$da.execute(
      null, key, taskIDAndVersionNoDetailsOp, false);
  }

  /**
   * Search for unreserved tasks with a priority for a specified assignee,
   * ordered by priority and then by longest assigned date time.
   *
   * @param key -
   * Task ID, related id and assignee type.
   *
   * @return A list of task IDs and version numbers.
   */
  @Override
  public TaskIDAndVersionNoDetailsList searchUnreservedByAssigneePriorityAndLongestAssignedDateTime(
    final TaskIDRelatedIDAndTypeKey key)
    throws AppException, InformationalException {

    final TaskIDAndVersionNoDetailsList taskIDAndVersionNoDetailsList = new TaskIDAndVersionNoDetailsList();

    // This is capped at Configuration.getReadMultiMax() rows. Because the query is ordered, the
    // cap keeps the highest-priority, longest-assigned tasks.
    searchUnreservedByAssigneePriorityAndLongestAssignedDateTime$da.execute(
      null,
      key,
      new StandardReadmultiOperation<TaskIDAndVersionNoDetails>(
        Configuration.getReadMultiMax(),
        taskIDAndVersionNoDetailsList.dtls, false), false);

    return taskIDAndVersionNoDetailsList;
  }

  /**
   * Both filters can be switched off from the key. Setting searchByRelatedIDInd to '0' ignores
   * relatedID, and a null relatedName ignores relatedName. With both switched off, every
   * unreserved task of the assignee type matches. Tasks with a null priority are always left out.
   * Rows come back by lowest priority value first, and within equal priority the oldest
   * assignedDateTime comes first.
   */
  private final static String searchUnreservedByAssigneePriorityAndLongestAssignedDateTime$SQLStringArray[] = {
    "  SELECT"
      + "    t.taskID,"
      + "    t.versionNo"
      + "  INTO"
      + "    :taskID,"
      + "    :versionNo"
      + "   FROM"
      + "    TaskAssignment ta,"
      + "    Task t"
      + "   WHERE "
      + "    ("
      + "      :searchByRelatedIDInd = '0'"
      + "       OR ta.relatedID = :relatedID"
      + "     )"
      + "     AND"
      + "     ("
      + "      :relatedName IS NULL"
      + "       OR ta.relatedName = :relatedName"
      + "     )"
      + "     AND ta.assigneeType = :assigneeType"
      + "     AND ta.taskID = t.taskID"
      + "     AND t.reservedBy IS NULL"
      + "     AND t.priority IS NOT NULL"
      + "  ORDER BY t.priority ASC,"
      + "    t.assignedDateTime ASC"
      + "   ",

    "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND ta.taskID = t.taskID AND t.reservedBy IS NULL AND t.priority IS NOT NULL ORDER BY t.priority ASC, t.assignedDateTime ASC ",

    "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND ta.taskID = t.taskID AND t.reservedBy IS NULL AND t.priority IS NOT NULL ORDER BY t.priority ASC, t.assignedDateTime ASC "

  };

  /**
   * The entry chosen here must stay declared before the DataAccess below, for the same static
   * initialisation order reason. Entries two and three differ from the first only in casting
   * :relatedName to CHARACTER(100) before the IS NULL test. Any change to the query logic has to
   * be made in all three entries, or the behaviour will depend on which index is selected.
   */
  private final static String searchUnreservedByAssigneePriorityAndLongestAssignedDateTime$SQLString = searchUnreservedByAssigneePriorityAndLongestAssignedDateTime$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private final static DataAccess searchUnreservedByAssigneePriorityAndLongestAssignedDateTime$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    TaskIDAndVersionNoDetails.class, TaskIDRelatedIDAndTypeKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "TaskAssignment",
    "searchUnreservedByAssigneePriorityAndLongestAssignedDateTime",
    false,
    searchUnreservedByAssigneePriorityAndLongestAssignedDateTime$SQLString)
    );

  /**
   * Search for an unreserved tasks with a specified assignee.
   *
   * @param key -
   * Task ID, related id and assignee type.
   * @param taskIDAndVersionNoDetailsOp -
   * Receives each task ID and version number.
   */
  @Override
  public void searchAssignedByRelatedIDTypeAndLongestAssignedDateTime(
    final TaskIDRelatedIDAndTypeKey key,
    final ReadmultiOperation<TaskIDAndVersionNoDetails> taskIDAndVersionNoDetailsOp)
    throws AppException, InformationalException {

    // Rows reach the caller's operation oldest assignedDateTime first, then by priority.
    searchAssignedByRelatedIDTypeAndLongestAssignedDateTime$da.execute(null,
      key, taskIDAndVersionNoDetailsOp, false);
  }

  /**
   * Search for an unreserved tasks with a specified assignee.
   *
   * @param key -
   * Task ID, related id and assignee type.
   *
   * @return A list of unreserved tasks.
   */
  @Override
  public TaskIDAndVersionNoDetailsList searchAssignedByRelatedIDTypeAndLongestAssignedDateTime(
    final TaskIDRelatedIDAndTypeKey key)
    throws AppException, InformationalException {

    final TaskIDAndVersionNoDetailsList taskIDAndVersionNoDetailsList = new TaskIDAndVersionNoDetailsList();

    // This is capped at Configuration.getReadMultiMax() rows. Because of the ordering, the cap
    // keeps the longest-assigned tasks.
    searchAssignedByRelatedIDTypeAndLongestAssignedDateTime$da.execute(
      null,
      key,
      new StandardReadmultiOperation<TaskIDAndVersionNoDetails>(
        Configuration.getReadMultiMax(),
        taskIDAndVersionNoDetailsList.dtls, false), false);

    return taskIDAndVersionNoDetailsList;
  }

  /**
   * This uses the same optional filters as the priority search, but the sort keys are swapped:
   * oldest assignedDateTime first, with priority only breaking ties. There is no priority IS NOT
   * NULL condition, so tasks without a priority are returned too.
   */
  private final static String searchAssignedByRelatedIDTypeAndLongestAssignedDateTime$SQLStringArray[] = {
    " SELECT"
      + "   t.taskID,"
      + "   t.versionNo"
      + " INTO"
      + "   :taskID,"
      + "   :versionNo"
      + "  FROM"
      + "   TaskAssignment ta,"
      + "   Task t"
      + "  WHERE "
      + "   ("
      + "     :searchByRelatedIDInd = '0'"
      + "      OR ta.relatedID = :relatedID"
      + "    )"
      + "    AND"
      + "    ("
      + "     :relatedName IS NULL"
      + "      OR ta.relatedName = :relatedName"
      + "    )"
      + "    AND ta.assigneeType = :assigneeType"
      + "    AND ta.taskID = t.taskID"
      + "    AND t.reservedBy IS NULL"
      + "  ORDER BY t.assignedDateTime ASC,"
      + "   t.priority ASC"
      + "  ",

    "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND ta.taskID = t.taskID AND t.reservedBy IS NULL ORDER BY t.assignedDateTime ASC, t.priority ASC ",
    
    "SELECT t.taskID, t.versionNo INTO :taskID, :versionNo FROM TaskAssignment ta, Task t WHERE ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND ta.taskID = t.taskID AND t.reservedBy IS NULL ORDER BY t.assignedDateTime ASC, t.priority ASC "

  };

  /**
   * This must stay declared before the DataAccess that uses it. Entries two and three differ from
   * the first only in the CAST on :relatedName, so keep all three entries in step.
   */
  private final static String searchAssignedByRelatedIDTypeAndLongestAssignedDateTime$SQLString = searchAssignedByRelatedIDTypeAndLongestAssignedDateTime$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private final static DataAccess searchAssignedByRelatedIDTypeAndLongestAssignedDateTime$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    TaskIDAndVersionNoDetails.class, TaskIDRelatedIDAndTypeKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "TaskAssignment",
    "searchAssignedByRelatedIDTypeAndLongestAssignedDateTime",
    false,
    searchAssignedByRelatedIDTypeAndLongestAssignedDateTime$SQLString)
    );

  /**
   * Search for an all reserved tasks with a specified assignee.
   *
   * @param key -
   * Task ID, related id and assignee type.
   * @param reservedTasksByAssigneeIDAndTypeDetailsOp -
   * Receives each reserved task.
   */
  @Override
  public void searchAllReservedTasksByRelatedIDAndType(
    final TaskIDRelatedIDAndTypeKey key,
    final ReadmultiOperation<ReservedTasksByAssigneeIDAndTypeDetails> reservedTasksByAssigneeIDAndTypeDetailsOp)
    throws AppException, InformationalException {

    // Rows reach the caller's operation ordered by reservedBy.
    searchAllReservedTasksByRelatedIDAndType$da.execute(null, key,
      reservedTasksByAssigneeIDAndTypeDetailsOp, false);
  }

  /**
   * Search for an all reserved tasks with a specified assignee.
   *
   * @param key -
   * Task ID, related id and assignee type.
   *
   * @return A list of all reserved tasks.
   */
  @Override
  public ReservedTasksByAssigneeIDAndTypeDetailsList searchAllReservedTasksByRelatedIDAndType(
    final TaskIDRelatedIDAndTypeKey key)
    throws AppException, InformationalException {

    final ReservedTasksByAssigneeIDAndTypeDetailsList reservedTasksByAssigneeIDAndTypeDetailsList = new ReservedTasksByAssigneeIDAndTypeDetailsList();

    // This collects at most Configuration.getReadMultiMax() reserved tasks, taken in reservedBy
    // order.
    searchAllReservedTasksByRelatedIDAndType$da.execute(
      null,
      key,
      new StandardReadmultiOperation<ReservedTasksByAssigneeIDAndTypeDetails>(
        Configuration.getReadMultiMax(),
        reservedTasksByAssigneeIDAndTypeDetailsList.dtls, false), false);

    return reservedTasksByAssigneeIDAndTypeDetailsList;
  }

  /**
   * The LEFT OUTER JOIN to Users keeps a reserved task even when reservedBy has no matching Users
   * row; userFullName is then null. The optional relatedID and relatedName filters work as in the
   * unreserved searches. Only tasks with a reservedBy value are returned, ordered by that user
   * name.
   */
  private final static String searchAllReservedTasksByRelatedIDAndType$SQLStringArray[] = {
    " SELECT"
      + "   t.reservedBy,"
      + "   t.status,"
      + "   u.fullName"
      + " INTO"
      + "   :reservedBy,"
      + "   :status,"
      + "   :userFullName"
      + "  FROM"
      + "   TaskAssignment ta,"
      + "   Task t"
      + "       LEFT OUTER JOIN"
      + "      Users u"
      + "    ON (t.reservedBy = u.userName)"
      + "  WHERE t.taskID = ta.taskID"
      + "    AND"
      + "    ("
      + "     :searchByRelatedIDInd = '0'"
      + "      OR ta.relatedID = :relatedID"
      + "    )"
      + "    AND"
      + "    ("
      + "     :relatedName IS NULL"
      + "      OR ta.relatedName = :relatedName"
      + "    )"
      + "    AND ta.assigneeType = :assigneeType"
      + "    AND t.reservedBy IS NOT NULL"
      + "  ORDER BY t.reservedBy"
      + "  ",

    "SELECT t.reservedBy, t.status, u.fullName INTO :reservedBy, :status, :userFullName FROM TaskAssignment ta, Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) WHERE t.taskID = ta.taskID AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND t.reservedBy IS NOT NULL ORDER BY t.reservedBy ",

    "SELECT t.reservedBy, t.status, u.fullName INTO :reservedBy, :status, :userFullName FROM TaskAssignment ta, Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) WHERE t.taskID = ta.taskID AND ( :searchByRelatedIDInd = '0' OR ta.relatedID = :relatedID ) AND (  CAST(:relatedName AS CHARACTER(100)) IS NULL  OR ta.relatedName = :relatedName ) AND ta.assigneeType = :assigneeType AND t.reservedBy IS NOT NULL ORDER BY t.reservedBy "

  };

  /**
   * This must stay declared before the DataAccess that uses it. Entries two and three add only the
   * CAST on :relatedName, so a query change must be copied to all three entries.
   */
  private final static String searchAllReservedTasksByRelatedIDAndType$SQLString = searchAllReservedTasksByRelatedIDAndType$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private final static DataAccess searchAllReservedTasksByRelatedIDAndType$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ReservedTasksByAssigneeIDAndTypeDetails.class,
    TaskIDRelatedIDAndTypeKey.class, DataAccess.kNoArg2Class, "nsmulti",
    "TaskAssignment", "searchAllReservedTasksByRelatedIDAndType",
    false, searchAllReservedTasksByRelatedIDAndType$SQLString)
    );

}
