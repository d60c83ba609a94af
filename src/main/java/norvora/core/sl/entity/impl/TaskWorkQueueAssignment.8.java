package norvora.core.sl.entity.impl;
import norvora.core.sl.entity.struct.ReservedTaskDetails;
import norvora.core.sl.entity.struct.ReservedTasksByAssigneeIDAndTypeDetails;
import norvora.core.sl.entity.struct.ReservedTasksByAssigneeIDTypeUserKey;
import norvora.core.sl.entity.struct.ReservedTasksByWorkQueueUserDetailsList;
import norvora.core.sl.entity.struct.ReservedWorkQueueTaskDueInTheNextTimePeriodKey;
import norvora.core.sl.entity.struct.TaskAssignmentDtls;
import norvora.core.sl.entity.struct.TaskAssignmentNameDetails;
import norvora.core.sl.entity.struct.TaskIDAndVersionNoDetails;
import norvora.core.sl.entity.struct.TaskIDRelatedIDAndTypeKey;
import norvora.core.sl.entity.struct.TaskKey;
import norvora.core.sl.entity.struct.TaskUnreservedDetails;
import norvora.core.sl.entity.struct.TasksByDueDateForUserDetails;
import norvora.core.sl.entity.struct.TasksByDueDateKey;
import norvora.core.sl.entity.struct.TasksDueInTheNextTimePeriodDetails;
import norvora.core.sl.entity.struct.WorkQueueAndTaskCountDetails;
import norvora.core.sl.entity.struct.WorkQueueAssigneeTypeAndTaskCountKey;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionUserNameDetails;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.workflow.impl.WDOSnapshotOverflow;

/**
 * Superclass of the generated base entity for TaskAssignment rows that belong to work queues. Each
 * search is a static DataAccess built once when the class loads, so a change to any SQL text or
 * struct mapping only takes effect after a restart.
 */
@Deprecated
public abstract class TaskWorkQueueAssignment extends
  norvora.core.sl.entity.base.TaskWorkQueueAssignment {

  /**
   * Picks the SQL variant for the current database by the index DataAccessFactory returns. This
   * has to run before the DataAccess fields below, because static fields initialise in textual
   * order and those fields read this string.
   */
  protected static final String searchTasksAssignedToOrgObjectNearestToDate$SQLString =
    searchTasksAssignedToOrgObjectNearestToDate$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  protected static final String searchTasksAssignedToOrgObjectWithPriorityNearestToDate$SQLString =
    searchTasksAssignedToOrgObjectWithPriorityNearestToDate$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  protected static final String searchAllUnreservedTasksByWorkQueue$SQLString =
    searchAllUnreservedTasksByWorkQueue$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  protected static final String searchTasksDueInTheNextTimePeriod$SQLString =
    searchTasksDueInTheNextTimePeriod$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  protected static final String searchTasksByDueDate$SQLString = searchTasksByDueDate$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  protected static final String searchUnreservedByAssigneePriorityAndLongestAssignedDateTime$SQLString =
    searchUnreservedByAssigneePriorityAndLongestAssignedDateTime$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  protected static final String searchAssignedByRelatedIDTypeAndLongestAssignedDateTime$SQLString =
    searchAssignedByRelatedIDTypeAndLongestAssignedDateTime$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  protected static final String searchAllReservedTasksByRelatedIDAndType$SQLString =
    searchAllReservedTasksByRelatedIDAndType$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  protected static final String searchReservedTasksByRelatedIDTypeUserAndStatus$SQLString =
    searchReservedTasksByRelatedIDTypeUserAndStatus$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  protected static final String searchTasksDueByWeekForRelatedIDType$SQLString =
    searchTasksDueByWeekForRelatedIDType$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  protected static final String searchAllReservedTasksByRelatedIDTypeDueInTheNextTimePeriod$SQLString =
    searchAllReservedTasksByRelatedIDTypeDueInTheNextTimePeriod$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  protected static final String searchReservedTasksDueInTheNextTimePeriodOrderByReservedDateTime$SQLString =
    searchReservedTasksDueInTheNextTimePeriodOrderByReservedDateTime$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  protected static final String searchReservedTasksDueInTheNextTimePeriodOrderByRestartDateTime$SQLString =
    searchReservedTasksDueInTheNextTimePeriodOrderByRestartDateTime$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * Reads WDO snapshots held in the overflow table into the returned task
   * details.
   */
  @Override
  @Deprecated
  protected void postsearchReservedWorkQueueTasksDueInTheNextTimePeriodOrderByRestartDateTime(
    final ReservedWorkQueueTaskDueInTheNextTimePeriodKey key,
    final ReservedTasksByWorkQueueUserDetailsList reservedTasksByWorkQueueUserDetailsList)
    throws AppException, InformationalException {

    // get the size of the list
    final int numberOfTaskDetails = reservedTasksByWorkQueueUserDetailsList.dtls
      .size();

    // For each taskDetails...
    for (int i = 0; i < numberOfTaskDetails; i++) {
      // Need to check if WDO snapshot was saved in an overflow table
      if (reservedTasksByWorkQueueUserDetailsList.dtls.item(i).overflowInd) {
        // An overflowInd of true means the wdoSnapshot field holds only what was stored inline, so
        // the full snapshot is read back from the overflow table by task ID. It replaces the field
        // on the list item in place, and rows without the flag keep their snapshot unchanged.
        reservedTasksByWorkQueueUserDetailsList.dtls.item(i).wdoSnapshot = WDOSnapshotOverflow
          .readWDOSnapshotOverflowData(
            reservedTasksByWorkQueueUserDetailsList.dtls.item(i).wdoSnapshot,
            reservedTasksByWorkQueueUserDetailsList.dtls.item(i).taskID);
      }
    }

  }

  /**
   * Counts tasks per work queue for the queues a user administers, or whose subscribers sit in org
   * units or positions the user leads. The LEFT JOIN with assigneeType in the ON clause keeps
   * queues with no matching assignments, and COUNT(taskID) then gives 0 for them. Putting that
   * test in WHERE instead would drop those queues. The :status bind excludes records with that
   * status at every level of the hierarchy. :relatedName is both the administrator name and the
   * lead position holder, so one key value drives all branches. The UNIONs also remove duplicate
   * IDs from each level. Rows come back ordered by queue name.
   */
  protected static final DataAccess searchAdministratorWorkQueueTasks$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(WorkQueueAndTaskCountDetails.class,
      WorkQueueAssigneeTypeAndTaskCountKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "TaskAssignment", "searchAdministratorWorkQueueTasks",
      false,
      " SELECT   DISTINCT wq.workQueueID,   wq.name,   COUNT(taskID) INTO   :workQueueID,   :workQueueName,   :taskCount  FROM   WorkQueue wq       LEFT       JOIN      TaskAssignment ta    ON wq.workQueueID = ta.relatedID    AND ta.assigneeType = :assigneeType  WHERE    (          (       administratorUserName = :relatedName      )      OR      (       wq.workQueueID IN        (        SELECT         DISTINCT wqs.workQueueID        FROM         WorkQueueSubscription wqs        WHERE wqs.userName IN          (          SELECT           DISTINCT Users.userName          FROM           Position,           PositionHolderLink,           OrganisationUnit,           OrgUnitPositionLink,           Users          WHERE Position.positionID = PositionHolderLink.positionID            AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID            AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID            AND PositionHolderLink.userName =Users.userName            AND PositionHolderLink.recordStatus <> :status            AND OrgUnitPositionLink.recordStatus <> :status            AND Position.recordStatus <> :status            AND Position.positionID IN            (            SELECT             OrgUnitPositionLink.positionID            FROM             OrgUnitPositionLink            WHERE OrgUnitPositionLink.recordStatus <> :status              AND OrgUnitPositionLink.organisationUnitID IN              (              SELECT               opl.organisationUnitID              FROM               OrgUnitPositionLink opl,               PositionHolderLink phl,               Position pos              WHERE pos.positionID = phl.positionID                AND phl.positionID = opl.positionID                AND pos.leadPositionInd = '1'                AND phl.userName = :relatedName                AND phl.recordStatus <> :status                AND opl.recordStatus <> :status                           UNION                            SELECT               OrgUnitParentLink.organisationUnitID              FROM               OrgUnitParentLink              WHERE OrgUnitParentLink.recordStatus <> :status                AND OrgUnitParentLink.parentOrganisationUnitID IN                (                SELECT                 opl1.organisationUnitID                FROM                 OrgUnitPositionLink opl1,                 PositionHolderLink phl1,                 Position pos1                WHERE pos1.positionID = phl1.positionID                  AND pos1.leadPositionInd = '1'                  AND phl1.positionID = opl1.positionID                  AND phl1.userName = :relatedName                  AND opl1.recordStatus <> :status                  AND phl1.recordStatus <> :status                )              )                       UNION                        SELECT             prl.positionID            FROM             PositionReportingLink prl,             PositionHolderLink phl2,             Position pos2            WHERE phl2.positionID = prl.reportsToID              AND pos2.leadPositionInd = '1'              AND phl2.userName = :relatedName              AND phl2.recordStatus <> :status              AND prl.recordStatus <> :status            )          )        )      )    )  GROUP   BY wq.workQueueID,   wq.name  ORDER BY wq.name  "));

  /**
   * "nsreadmulti" with no explicit WHERE or ORDER clause leaves the query to be generated from the
   * TaskKey fields. The result is every assignment row of one task, whatever its assignee type.
   */
  protected static final DataAccess searchAssignmentsByTaskID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(TaskAssignmentDtls.class,
      TaskKey.class, DataAccess.kNoArg2Class, "nsreadmulti", "TaskAssignment",
      "searchAssignmentsByTaskID", false, DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * Lists the users subscribed to any work queue the task is assigned to. A user subscribed to two
   * such queues appears twice, because there is no DISTINCT. assigneeType must be the work queue
   * type, or relatedID is compared with work queue IDs it does not belong to.
   */
  protected static final DataAccess searchWorkQueueSubscriptionByTaskID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      WorkQueueSubscriptionUserNameDetails.class,
      TaskIDRelatedIDAndTypeKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment", "searchWorkQueueSubscriptionByTaskID", false,
      " SELECT   WorkQueueSubscription.userName INTO   :userName  FROM   WorkQueueSubscription,   TaskAssignment ta  WHERE ta.taskID = :taskID    AND ta.assigneeType = :assigneeType    AND ta.relatedID = WorkQueueSubscription.workQueueID  "));

  /**
   * The fields from here on reference $SQLString constants declared above them. Moving these
   * constants below the fields would leave them null during static initialisation.
   */
  protected static final DataAccess searchTasksAssignedToOrgObjectNearestToDate$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(TaskIDAndVersionNoDetails.class,
      TaskIDRelatedIDAndTypeKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment", "searchTasksAssignedToOrgObjectNearestToDate", false,
      TaskWorkQueueAssignment.searchTasksAssignedToOrgObjectNearestToDate$SQLString));

  /**
   * This is the same search as the nearest-to-date one, using the priority-aware SQL variant. It
   * returns only the task ID and version number, so a caller can update the task with an
   * optimistic version check.
   */
  protected static final DataAccess searchTasksAssignedToOrgObjectWithPriorityNearestToDate$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(TaskIDAndVersionNoDetails.class,
      TaskIDRelatedIDAndTypeKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment", "searchTasksAssignedToOrgObjectWithPriorityNearestToDate",
      false,
      TaskWorkQueueAssignment.searchTasksAssignedToOrgObjectWithPriorityNearestToDate$SQLString));

  /**
   * Returns every unreserved task for the work queue given in the key. No variant of this search
   * has a post-read step here, so the rows it returns are not checked for overflow snapshots.
   */
  protected static final DataAccess searchAllUnreservedTasksByWorkQueue$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(TaskUnreservedDetails.class,
      TaskIDRelatedIDAndTypeKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment", "searchAllUnreservedTasksByWorkQueue", false,
      TaskWorkQueueAssignment.searchAllUnreservedTasksByWorkQueue$SQLString));

  /**
   * This inner join drops any assignment whose relatedID has no WorkQueue row, so only assignments
   * to existing queues return with their names.
   */
  protected static final DataAccess searchWQAssignmentsWithNamesByTaskID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(TaskAssignmentNameDetails.class,
      TaskIDRelatedIDAndTypeKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment", "searchWQAssignmentsWithNamesByTaskID", false,
      " SELECT   ta.relatedID,   oo.name INTO   :relatedID,   :name  FROM   TaskAssignment ta ,   WorkQueue oo  WHERE oo.workQueueID = ta.relatedID    AND ta.assigneeType = :assigneeType    AND ta.taskID = :taskID  "));

  /**
   * The key is TasksByDueDateKey, so the time window comes from the caller's dates rather than the
   * database clock.
   */
  protected static final DataAccess searchTasksDueInTheNextTimePeriod$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(TasksDueInTheNextTimePeriodDetails.class,
      TasksByDueDateKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment", "searchTasksDueInTheNextTimePeriod", false,
      TaskWorkQueueAssignment.searchTasksDueInTheNextTimePeriod$SQLString));

  protected static final DataAccess searchTasksByDueDate$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(TasksByDueDateForUserDetails.class,
      TasksByDueDateKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment", "searchTasksByDueDate", false,
      TaskWorkQueueAssignment.searchTasksByDueDate$SQLString));

  /**
   * Returns unreserved tasks by assignee, with the highest priority and longest-assigned first, as
   * the query name states. Callers that pick the next task take the first row.
   */
  protected static final DataAccess searchUnreservedByAssigneePriorityAndLongestAssignedDateTime$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(TaskIDAndVersionNoDetails.class,
      TaskIDRelatedIDAndTypeKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment", "searchUnreservedByAssigneePriorityAndLongestAssignedDateTime",
      false,
      TaskWorkQueueAssignment.searchUnreservedByAssigneePriorityAndLongestAssignedDateTime$SQLString));

  protected static final DataAccess searchAssignedByRelatedIDTypeAndLongestAssignedDateTime$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(TaskIDAndVersionNoDetails.class,
      TaskIDRelatedIDAndTypeKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment", "searchAssignedByRelatedIDTypeAndLongestAssignedDateTime",
      false,
      TaskWorkQueueAssignment.searchAssignedByRelatedIDTypeAndLongestAssignedDateTime$SQLString));

  /**
   * Reserved tasks for one assignee ID and type. The result struct is shared with the
   * due-in-time-period variant below, so changing its fields affects both searches.
   */
  protected static final DataAccess searchAllReservedTasksByRelatedIDAndType$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ReservedTasksByAssigneeIDAndTypeDetails.class,
      TaskIDRelatedIDAndTypeKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment", "searchAllReservedTasksByRelatedIDAndType", false,
      TaskWorkQueueAssignment.searchAllReservedTasksByRelatedIDAndType$SQLString));

  /**
   * The key carries the user as well as the assignee ID, type and status, so only that user's
   * reservations are returned.
   */
  protected static final DataAccess searchReservedTasksByRelatedIDTypeUserAndStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ReservedTaskDetails.class,
      ReservedTasksByAssigneeIDTypeUserKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "TaskAssignment", "searchReservedTasksByRelatedIDTypeUserAndStatus",
      false,
      TaskWorkQueueAssignment.searchReservedTasksByRelatedIDTypeUserAndStatus$SQLString));

  protected static final DataAccess searchTasksDueByWeekForRelatedIDType$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(TasksByDueDateForUserDetails.class,
      TasksByDueDateKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment", "searchTasksDueByWeekForRelatedIDType", false,
      TaskWorkQueueAssignment.searchTasksDueByWeekForRelatedIDType$SQLString));

  protected static final DataAccess searchAllReservedTasksByRelatedIDTypeDueInTheNextTimePeriod$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ReservedTasksByAssigneeIDAndTypeDetails.class,
      TasksByDueDateKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment", "searchAllReservedTasksByRelatedIDTypeDueInTheNextTimePeriod",
      false,
      TaskWorkQueueAssignment.searchAllReservedTasksByRelatedIDTypeDueInTheNextTimePeriod$SQLString));

  /**
   * This variant and the next one share the key and result struct and differ only in their ORDER
   * BY.
   */
  protected static final DataAccess searchReservedTasksDueInTheNextTimePeriodOrderByReservedDateTime$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(TasksByDueDateForUserDetails.class,
      TasksByDueDateKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment", "searchReservedTasksDueInTheNextTimePeriodOrderByReservedDateTime",
      false,
      TaskWorkQueueAssignment.searchReservedTasksDueInTheNextTimePeriodOrderByReservedDateTime$SQLString));

  /**
   * The post-read step above fills in overflow WDO snapshots for the work-queue restart-time
   * search. Its results need that step before the snapshot field can be relied on.
   */
  protected static final DataAccess searchReservedTasksDueInTheNextTimePeriodOrderByRestartDateTime$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(TasksByDueDateForUserDetails.class,
      TasksByDueDateKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "TaskAssignment", "searchReservedTasksDueInTheNextTimePeriodOrderByRestartDateTime",
      false,
      TaskWorkQueueAssignment.searchReservedTasksDueInTheNextTimePeriodOrderByRestartDateTime$SQLString));

}
