package norvora.core.sl.entity.base;
import norvora.core.sl.entity.struct.OrgUnitTasksByDueDateDetails;
import norvora.core.sl.entity.struct.OrgUnitTasksByDueDateDetailsList;
import norvora.core.sl.entity.struct.OrgUnitTasksDueInTheNextTimePeriodDetails;
import norvora.core.sl.entity.struct.OrgUnitTasksDueInTheNextTimePeriodDetailsList;
import norvora.core.sl.entity.struct.OrgUnitTasksDueInTheNextTimePeriodKey;
import norvora.core.sl.entity.struct.OrgUnitTasksDueOnWeekDetails;
import norvora.core.sl.entity.struct.OrgUnitTasksDueOnWeekDetailsList;
import norvora.core.sl.entity.struct.OrgUnitTasksSearchByReservationStatusKey;
import norvora.core.sl.entity.struct.OrgUnitTasksSummaryDetailsList;
import norvora.core.sl.entity.struct.OrganisationUnitTasksByUserDueOnDateKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.ValueList;

/**
 * Abstract base for the organisation unit entity. Each search runs prepared SQL through a static
 * DataAccess and then hands its rows to an abstract post hook where one is declared.
 */
public abstract class OrganisationUnit implements
  norvora.core.sl.entity.intf.OrganisationUnit {

  @Override
  public void searchOrgUnitTasksDueInTheNextTimePeriod(
    OrgUnitTasksDueInTheNextTimePeriodKey key,
    ReadmultiOperation<OrgUnitTasksDueInTheNextTimePeriodDetails> rmop)
    throws AppException, InformationalException {
    // Rows are streamed to the caller's rmop. No post hook runs for this search.
    OrganisationUnit.searchOrgUnitTasksDueInTheNextTimePeriod$da.execute(null,
      key, rmop, false);
  }

  @Override
  public OrgUnitTasksDueInTheNextTimePeriodDetailsList searchOrgUnitTasksDueInTheNextTimePeriod(
    OrgUnitTasksDueInTheNextTimePeriodKey key) throws AppException,
      InformationalException {

    // The list is filled in place by the read operation through result.dtls.
    final OrgUnitTasksDueInTheNextTimePeriodDetailsList result = new OrgUnitTasksDueInTheNextTimePeriodDetailsList();

    // Rows beyond Configuration.getReadMultiMax() are not collected. An empty match returns an
    // empty list, not null.
    OrganisationUnit.searchOrgUnitTasksDueInTheNextTimePeriod$da.execute(null,
      key, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls,
        false), false);

    return result;
  }

  /**
   * The deadline window is half-open, from inclusive to exclusive. With from 09:00 and to 17:00, a
   * 17:00 deadline is left out and falls in the next window. The outer join to WorkflowDeadline
   * still drops tasks with no deadline, because the WHERE clause compares w.deadlineTime. The
   * three indicator flags combine with AND: '0' turns a filter off. The all-tasks flag never
   * filters, since "IS NULL OR IS NOT NULL" holds for every row. Setting both the reserved flag
   * and the assigned flag yields no rows, because reservedBy cannot equal the user and be null at
   * once.
   */
  private static final String[] searchOrgUnitTasksByUserDueOnDate$SQLStringArray = {
    "  SELECT    t.taskID,    t.priority,    t.reservedBy,    u.fullName,    t.assignedDateTime,    t.wdoSnapshot,    t.overflowInd,    t.versionNo  INTO    :taskID,    :taskPriority,    :taskReservedByUserName,    :taskReservedByFullUserName,    :taskAssignedDateTime,    :taskWDOSnapshot,    :taskWDOOverflowInd,    :versionNo   FROM    Task t         LEFT OUTER JOIN        Users u     ON (t.reservedBy = u.userName)         LEFT OUTER JOIN        WorkflowDeadline w     ON (t.taskID = w.taskID)   WHERE w.deadlineTime >= :fromDeadlineDateTime     AND w.deadlineTime < :toDeadlineDateTime     AND     (      t.taskID IN       (       SELECT        taskID       FROM        TaskAssignment u       WHERE u.relatedName = :userName         AND u.assigneeType = 'RL9'       )     )     AND     (            (        :allOrgUnitTasksInd = '0'         OR         (          t.reservedBy IS NULL           OR t.reservedBy IS NOT NULL         )       )       AND       (        :allReservedOrgUnitTasksInd = '0'         OR t.reservedBy = :userName       )       AND       (        :allAssignedOrgUnitTasksInd = '0'         OR t.reservedBy IS NULL       )     )   ORDER BY t.assignedDateTime ASC  ",
    "SELECT t.taskID, t.priority, t.reservedBy, u.fullName, t.assignedDateTime, t.wdoSnapshot, t.overflowInd, t.versionNo INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskWDOSnapshot, :taskWDOOverflowInd, :versionNo FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID) WHERE w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND ( t.taskID IN ( SELECT taskID FROM TaskAssignment u WHERE u.relatedName = :userName AND u.assigneeType = 'RL9' ) ) AND ( ( :allOrgUnitTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedOrgUnitTasksInd = '0' OR t.reservedBy = :userName ) AND ( :allAssignedOrgUnitTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY t.assignedDateTime ASC ",
    "SELECT t.taskID, t.priority, t.reservedBy, u.fullName, t.assignedDateTime, t.wdoSnapshot, t.overflowInd, t.versionNo INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskWDOSnapshot, :taskWDOOverflowInd, :versionNo FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID) WHERE w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND ( t.taskID IN ( SELECT taskID FROM TaskAssignment u WHERE u.relatedName = :userName AND u.assigneeType = 'RL9' ) ) AND ( ( :allOrgUnitTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedOrgUnitTasksInd = '0' OR t.reservedBy = :userName ) AND ( :allAssignedOrgUnitTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY t.assignedDateTime ASC "};

  /**
   * The array index comes from DataAccessFactory.getIndexOfSQLString(), so all three entries must
   * stay equivalent apart from whitespace; changing one query and not the others makes results
   * depend on which entry is selected at runtime. The index is read once, at class load.
   */
  private static final String searchOrgUnitTasksByUserDueOnDate$SQLString = OrganisationUnit.searchOrgUnitTasksByUserDueOnDate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * The query reads into OrgUnitTasksByDueDateDetails rows keyed by
   * OrganisationUnitTasksByUserDueOnDateKey. The key fields must match the named parameters in the
   * SQL.
   */
  private static final DataAccess searchOrgUnitTasksByUserDueOnDate$da = DataAccessFactory.newInstance(new DatabaseMetaData(OrgUnitTasksByDueDateDetails.class,
    OrganisationUnitTasksByUserDueOnDateKey.class, DataAccess.kNoArg2Class,
    "nsmulti", "OrganisationUnit", "searchOrgUnitTasksByUserDueOnDate",
    false, OrganisationUnit.searchOrgUnitTasksByUserDueOnDate$SQLString));

  /**
   * Subclasses supply this hook. It is called after every search by user and due date, with the
   * rows already fetched.
   */
  protected abstract void postsearchOrgUnitTasksByUserDueOnDate(
    OrganisationUnitTasksByUserDueOnDateKey key,
    OrgUnitTasksByDueDateDetailsList result) throws AppException,
      InformationalException;

  @Override
  public void searchOrgUnitTasksByUserDueOnDate(
    OrganisationUnitTasksByUserDueOnDateKey key,
    ReadmultiOperation<OrgUnitTasksByDueDateDetails> rmop)
    throws AppException, InformationalException {
    // The cast below requires rmop to be a StandardReadmultiOperation; any other
    // ReadmultiOperation throws ClassCastException after the query has already run.
    OrganisationUnit.searchOrgUnitTasksByUserDueOnDate$da.execute(null, key,
      rmop, false);
    // Post processing

    final ValueList<OrgUnitTasksByDueDateDetails> valueList = ((norvora.util.dataaccess.StandardReadmultiOperation) rmop).getResult();
    // This is a fresh list, so the rows held by rmop stay unchanged.
    final OrgUnitTasksByDueDateDetailsList result = new OrgUnitTasksByDueDateDetailsList();

    // A null result list is treated as no rows, so the post hook still runs, with an empty list.
    if (valueList != null) {
      for (int i = 0; i < valueList.size(); i++) {
        // Rows are added at their own index, so the copy keeps the query order.
        result.dtls.add(i, valueList.get(i));
      }
    }

    // The hook receives a new list built from the rows. Changes it makes to that list do not reach
    // rmop.
    postsearchOrgUnitTasksByUserDueOnDate(key, result);

  }

  /**
   * Searches for tasks assigned to the given user whose deadline falls
   * within the given deadline period.
   *
   * @param key The search key
   * @return A list of matching tasks
   */
  @Override
  public OrgUnitTasksByDueDateDetailsList searchOrgUnitTasksByUserDueOnDate(
    OrganisationUnitTasksByUserDueOnDateKey key) throws AppException,
      InformationalException {

    final OrgUnitTasksByDueDateDetailsList result = new OrgUnitTasksByDueDateDetailsList();

    // At most Configuration.getReadMultiMax() rows are collected into result.dtls. The post hook
    // therefore sees only a capped list.
    OrganisationUnit.searchOrgUnitTasksByUserDueOnDate$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    // Post processing

    postsearchOrgUnitTasksByUserDueOnDate(key, result);

    // The list returned is the same one the post hook received, including any changes it made.
    return result;
  }

  /**
   * This matches the due-on-date query except that it also returns w.deadlineTime and orders by
   * deadline instead of assigned time. Keep the filters in step with that query when either
   * changes. The window bounds come from the key, so the length of the period is set by the
   * caller.
   */
  private static final String[] searchOrgUnitTasksByUserDueInTheNextWeek$SQLStringArray = {
    "  SELECT    t.taskID,    t.priority,    t.reservedBy,    u.fullName,    t.assignedDateTime,    t.wdoSnapshot,    t.overflowInd,    t.versionNo,    w.deadlineTime  INTO    :taskID,    :taskPriority,    :taskReservedByUserName,    :taskReservedByFullUserName,    :taskAssignedDateTime,    :taskWDOSnapshot,    :taskWDOOverflowInd,    :versionNo,    :taskDeadlineDateTime   FROM    Task t         LEFT OUTER JOIN        Users u     ON (t.reservedBy = u.userName)         LEFT OUTER JOIN        WorkflowDeadline w     ON (t.taskID = w.taskID)   WHERE w.deadlineTime >= :fromDeadlineDateTime     AND w.deadlineTime < :toDeadlineDateTime     AND     (      t.taskID IN       (       SELECT        taskID       FROM        TaskAssignment u       WHERE u.relatedName = :userName         AND u.assigneeType = 'RL9'       )     )     AND     (            (        :allOrgUnitTasksInd = '0'         OR         (          t.reservedBy IS NULL           OR t.reservedBy IS NOT NULL         )       )       AND       (        :allReservedOrgUnitTasksInd = '0'         OR t.reservedBy = :userName       )       AND       (        :allAssignedOrgUnitTasksInd = '0'         OR t.reservedBy IS NULL       )     )   ORDER BY w.deadlineTime ASC  ",
    "SELECT t.taskID, t.priority, t.reservedBy, u.fullName, t.assignedDateTime, t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskWDOSnapshot, :taskWDOOverflowInd, :versionNo, :taskDeadlineDateTime FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID) WHERE w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND ( t.taskID IN ( SELECT taskID FROM TaskAssignment u WHERE u.relatedName = :userName AND u.assigneeType = 'RL9' ) ) AND ( ( :allOrgUnitTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedOrgUnitTasksInd = '0' OR t.reservedBy = :userName ) AND ( :allAssignedOrgUnitTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY w.deadlineTime ASC ",
    "SELECT t.taskID, t.priority, t.reservedBy, u.fullName, t.assignedDateTime, t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, :taskPriority, :taskReservedByUserName, :taskReservedByFullUserName, :taskAssignedDateTime, :taskWDOSnapshot, :taskWDOOverflowInd, :versionNo, :taskDeadlineDateTime FROM Task t LEFT OUTER JOIN Users u ON (t.reservedBy = u.userName) LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID) WHERE w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND ( t.taskID IN ( SELECT taskID FROM TaskAssignment u WHERE u.relatedName = :userName AND u.assigneeType = 'RL9' ) ) AND ( ( :allOrgUnitTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedOrgUnitTasksInd = '0' OR t.reservedBy = :userName ) AND ( :allAssignedOrgUnitTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY w.deadlineTime ASC "};

  /**
   * The index is chosen once, at class load, in the same way as for the due-on-date query.
   */
  private static final String searchOrgUnitTasksByUserDueInTheNextWeek$SQLString = OrganisationUnit.searchOrgUnitTasksByUserDueInTheNextWeek$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * This reuses the due-on-date key type but reads into OrgUnitTasksDueOnWeekDetails, which
   * carries the extra deadline column.
   */
  private static final DataAccess searchOrgUnitTasksByUserDueInTheNextWeek$da = DataAccessFactory.newInstance(new DatabaseMetaData(OrgUnitTasksDueOnWeekDetails.class,
    OrganisationUnitTasksByUserDueOnDateKey.class, DataAccess.kNoArg2Class,
    "nsmulti", "OrganisationUnit",
    "searchOrgUnitTasksByUserDueInTheNextWeek", false,
    OrganisationUnit.searchOrgUnitTasksByUserDueInTheNextWeek$SQLString));

  /**
   * Subclasses supply this hook. It runs after each search for the next week, with the rows
   * already fetched.
   */
  protected abstract void postsearchOrgUnitTasksByUserDueInTheNextWeek(
    OrganisationUnitTasksByUserDueOnDateKey key,
    OrgUnitTasksDueOnWeekDetailsList result) throws AppException,
      InformationalException;

  @Override
  public void searchOrgUnitTasksByUserDueInTheNextWeek(
    OrganisationUnitTasksByUserDueOnDateKey key,
    ReadmultiOperation<OrgUnitTasksDueOnWeekDetails> rmop)
    throws AppException, InformationalException {
    // The cast below requires rmop to be a StandardReadmultiOperation; any other implementation
    // throws ClassCastException once the query has run.
    OrganisationUnit.searchOrgUnitTasksByUserDueInTheNextWeek$da.execute(null,
      key, rmop, false);
    // Post processing

    final ValueList<OrgUnitTasksDueOnWeekDetails> valueList = ((norvora.util.dataaccess.StandardReadmultiOperation) rmop).getResult();
    // This is a fresh list, so the rows held by rmop stay unchanged.
    final OrgUnitTasksDueOnWeekDetailsList result = new OrgUnitTasksDueOnWeekDetailsList();

    // A null result list is treated as no rows, so the post hook still runs, with an empty list.
    if (valueList != null) {
      for (int i = 0; i < valueList.size(); i++) {
        // Rows are added at their own index, so the copy keeps the deadline order set by the
        // query.
        result.dtls.add(i, valueList.get(i));
      }
    }

    // The hook receives a new list built from the rows. Changes it makes to that list do not reach
    // rmop.
    postsearchOrgUnitTasksByUserDueInTheNextWeek(key, result);

  }

  /**
   * Searches for tasks assigned to the given user whose deadline falls
   * within the given deadline period, ordered by deadline.
   *
   * @param key The search key
   * @return A list of matching tasks
   */
  @Override
  public OrgUnitTasksDueOnWeekDetailsList searchOrgUnitTasksByUserDueInTheNextWeek(
    OrganisationUnitTasksByUserDueOnDateKey key) throws AppException,
      InformationalException {

    final OrgUnitTasksDueOnWeekDetailsList result = new OrgUnitTasksDueOnWeekDetailsList();

    // At most Configuration.getReadMultiMax() rows are collected into result.dtls before the post
    // hook runs.
    OrganisationUnit.searchOrgUnitTasksByUserDueInTheNextWeek$da.execute(null,
      key, new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    // Post processing

    postsearchOrgUnitTasksByUserDueInTheNextWeek(key, result);

    // The list returned is the same one the post hook received, including any changes it made.
    return result;
  }

  /**
   * Subclasses supply this hook for searches by reservation status.
   */
  protected abstract void postsearchOrgUnitTasksByReservationStatus(
    OrgUnitTasksSearchByReservationStatusKey key,
    OrgUnitTasksSummaryDetailsList result) throws AppException,
      InformationalException;

  /**
   * Unlike the per-user queries, the reserved filter here keeps any reserved task, not just those
   * reserved by one user. Assignees are limited to active users holding a position in the given
   * organisation unit and structure. The position and the holder link must both be in effect on
   * currentDate, and a null toDate counts as open-ended. Results are ordered by deadline.
   */
  private static final String[] searchOrgUnitTasksByReservationStatus$SQLStringArray = {
    "  SELECT    t.taskID,    t.priority,    t.assignedDateTime,    t.wdoSnapshot,    t.overflowInd,    t.versionNo,    w.deadlineTime  INTO    :taskID,    :taskPriority,    :taskAssignedDateTime,    :taskWDOSnapshot,    :taskWDOOverflowInd,    :versionNo,    :taskDeadlineDateTime   FROM    Task t         LEFT OUTER JOIN        WorkflowDeadline w     ON (t.taskID = w.taskID)   WHERE     (      t.taskID IN       (       SELECT        taskID       FROM        TaskAssignment u       WHERE u.assigneeType = 'RL9'         AND u.relatedName IN         (         SELECT          DISTINCT Users.userName         FROM          Users,          PositionHolderLink,          Position,          OrgUnitPositionLink         WHERE Users.userName = PositionHolderLink.userName           AND PositionHolderLink.positionID = Position.positionID           AND Position.recordStatus = :positionRecordStatus           AND Position.fromDate <= :currentDate           AND           (            Position.toDate >= :currentDate             OR Position.toDate IS NULL           )           AND           (            PositionHolderLink.organisationStructureID = :organizationStructureID           )           AND OrgUnitPositionLink.positionID = Position.positionID           AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID           AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus           AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus           AND PositionHolderLink.fromDate <= :currentDate           AND           (            PositionHolderLink.toDate >= :currentDate             OR PositionHolderLink.toDate IS NULL           )           AND           (            Users.statusCode = :userRecordStatus           )         )       )     )     AND     (            (        :allOrgUnitTasksInd = '0'         OR         (          t.reservedBy IS NULL           OR t.reservedBy IS NOT NULL         )       )       AND       (        :allReservedOrgUnitTasksInd = '0'         OR t.reservedBy IS NOT NULL       )       AND       (        :allAssignedOrgUnitTasksInd = '0'         OR t.reservedBy IS NULL       )     )   ORDER BY w.deadlineTime ASC  ",
    "SELECT t.taskID, t.priority, t.assignedDateTime, t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, :taskPriority, :taskAssignedDateTime, :taskWDOSnapshot, :taskWDOOverflowInd, :versionNo, :taskDeadlineDateTime FROM Task t LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID) WHERE ( t.taskID IN ( SELECT taskID FROM TaskAssignment u WHERE u.assigneeType = 'RL9' AND u.relatedName IN ( SELECT DISTINCT Users.userName FROM Users, PositionHolderLink, Position, OrgUnitPositionLink WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND Position.recordStatus = :positionRecordStatus AND Position.fromDate <= :currentDate AND ( Position.toDate >= :currentDate OR Position.toDate IS NULL ) AND ( PositionHolderLink.organisationStructureID = :organizationStructureID ) AND OrgUnitPositionLink.positionID = Position.positionID AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus AND PositionHolderLink.fromDate <= :currentDate AND ( PositionHolderLink.toDate >= :currentDate OR PositionHolderLink.toDate IS NULL ) AND ( Users.statusCode = :userRecordStatus ) ) ) ) AND ( ( :allOrgUnitTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedOrgUnitTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedOrgUnitTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY w.deadlineTime ASC ",
    "SELECT t.taskID, t.priority, t.assignedDateTime, t.wdoSnapshot, t.overflowInd, t.versionNo, w.deadlineTime INTO :taskID, :taskPriority, :taskAssignedDateTime, :taskWDOSnapshot, :taskWDOOverflowInd, :versionNo, :taskDeadlineDateTime FROM Task t LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID) WHERE ( t.taskID IN ( SELECT taskID FROM TaskAssignment u WHERE u.assigneeType = 'RL9' AND u.relatedName IN ( SELECT DISTINCT Users.userName FROM Users, PositionHolderLink, Position, OrgUnitPositionLink WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND Position.recordStatus = :positionRecordStatus AND Position.fromDate <= :currentDate AND ( Position.toDate >= :currentDate OR Position.toDate IS NULL ) AND ( PositionHolderLink.organisationStructureID = :organizationStructureID ) AND OrgUnitPositionLink.positionID = Position.positionID AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus AND PositionHolderLink.fromDate <= :currentDate AND ( PositionHolderLink.toDate >= :currentDate OR PositionHolderLink.toDate IS NULL ) AND ( Users.statusCode = :userRecordStatus ) ) ) ) AND ( ( :allOrgUnitTasksInd = '0' OR ( t.reservedBy IS NULL OR t.reservedBy IS NOT NULL ) ) AND ( :allReservedOrgUnitTasksInd = '0' OR t.reservedBy IS NOT NULL ) AND ( :allAssignedOrgUnitTasksInd = '0' OR t.reservedBy IS NULL ) ) ORDER BY w.deadlineTime ASC "};

}
