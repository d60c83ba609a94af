package norvora.core.sl.entity.base;
import norvora.core.sl.entity.struct.OrgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey;
import norvora.core.sl.entity.struct.OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetails;
import norvora.core.sl.entity.struct.OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList;
import norvora.core.sl.entity.struct.OrgUnitReservedTasksByUserDueInTheNextTimePeriodKey;
import norvora.core.sl.entity.struct.OrgUnitTasksReservedByUserSummaryDetails;
import norvora.core.sl.entity.struct.OrgUnitTasksReservedByUserSummaryDetailsList;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.ValueList;

public abstract class OrganisationUnit implements norvora.core.sl.entity.intf.OrganisationUnit{

  /**
   * Three copies of the same query, one of which is picked per database by
   * DataAccessFactory.getIndexOfSQLString(). Any change must be made to all three, or results will
   * differ between databases. Each query is a UNION of two halves that differ only in the task
   * status bound: taskOpenStatus yields taskDeferredIndicator 0, and taskDeferredStatus yields 1.
   * A user therefore appears in up to two rows. The LEFT OUTER JOINs keep every active position
   * holder in the unit even when they have no matching task. count(w.taskID) counts only non-null
   * deadline rows, so such a user still gets a row, with count 0. The deadline window is
   * half-open: fromDeadlineDateTime is included and toDeadlineDateTime is excluded. The final
   * ORDER BY sorts the whole union by userName.
   */
  private static final String[] searchOrgUnitReservedTasksByUserDueInTheNextTimePeriod$SQLStringArray =
    {
     "  SELECT    count(w.taskID) as count,    u.userName,    u.fullName,    0  INTO    :count,    :taskReservedByUserName,    :taskReservedByFullUserName,    :taskDeferredIndicator   FROM        (     SELECT      DISTINCT Users.userName,      Users.fullName     FROM      Users,      PositionHolderLink,      Position,      OrgUnitPositionLink     WHERE Users.userName = PositionHolderLink.userName       AND PositionHolderLink.positionID = Position.positionID       AND Position.recordStatus = :positionRecordStatus       AND Position.fromDate <= :currentDate       AND       (        Position.toDate >= :currentDate         OR Position.toDate IS NULL       )       AND PositionHolderLink.organisationStructureID = :organizationStructureID       AND OrgUnitPositionLink.positionID = Position.positionID       AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID       AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus       AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus       AND PositionHolderLink.fromDate <= :currentDate       AND       (        PositionHolderLink.toDate >= :currentDate         OR PositionHolderLink.toDate IS NULL       )       AND Users.statusCode = :userRecordStatus     ) u         LEFT OUTER JOIN        TaskAssignment ta     ON ta.relatedName = u.userName     AND ta.assigneeType = 'RL9'         LEFT OUTER JOIN        Task t     ON ta.taskID = t.taskID     AND t.reservedBy = u.userName     AND t.status = :taskOpenStatus         LEFT OUTER JOIN        WorkflowDeadline w     ON t.taskID = w.taskID     AND w.deadlineTime >= :fromDeadlineDateTime     AND w.deadlineTime < :toDeadlineDateTime   GROUP    BY u.userName,    u.fullName     UNION      SELECT    count(w.taskID) as count,    u.userName,    u.fullName,    1   FROM        (     SELECT      DISTINCT Users.userName,      Users.fullName     FROM      Users,      PositionHolderLink,      Position,      OrgUnitPositionLink     WHERE Users.userName = PositionHolderLink.userName       AND PositionHolderLink.positionID = Position.positionID       AND Position.recordStatus = :positionRecordStatus       AND Position.fromDate <= :currentDate       AND       (        Position.toDate >= :currentDate         OR Position.toDate IS NULL       )       AND PositionHolderLink.organisationStructureID = :organizationStructureID       AND OrgUnitPositionLink.positionID = Position.positionID       AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID       AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus       AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus       AND PositionHolderLink.fromDate <= :currentDate       AND       (        PositionHolderLink.toDate >= :currentDate         OR PositionHolderLink.toDate IS NULL       )       AND Users.statusCode = :userRecordStatus     ) u         LEFT OUTER JOIN        TaskAssignment ta     ON ta.relatedName = u.userName     AND ta.assigneeType = 'RL9'         LEFT OUTER JOIN        Task t     ON ta.taskID = t.taskID     AND t.reservedBy = u.userName     AND t.status = :taskDeferredStatus         LEFT OUTER JOIN        WorkflowDeadline w     ON t.taskID = w.taskID     AND w.deadlineTime >= :fromDeadlineDateTime     AND w.deadlineTime < :toDeadlineDateTime   GROUP    BY u.userName,    u.fullName   ORDER BY userName  ",
     "SELECT count(w.taskID) as count, u.userName, u.fullName, 0 INTO :count, :taskReservedByUserName, :taskReservedByFullUserName, :taskDeferredIndicator FROM ( SELECT DISTINCT Users.userName, Users.fullName FROM Users, PositionHolderLink, Position, OrgUnitPositionLink WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND Position.recordStatus = :positionRecordStatus AND Position.fromDate <= :currentDate AND ( Position.toDate >= :currentDate OR Position.toDate IS NULL ) AND PositionHolderLink.organisationStructureID = :organizationStructureID AND OrgUnitPositionLink.positionID = Position.positionID AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus AND PositionHolderLink.fromDate <= :currentDate AND ( PositionHolderLink.toDate >= :currentDate OR PositionHolderLink.toDate IS NULL ) AND Users.statusCode = :userRecordStatus ) u LEFT OUTER JOIN TaskAssignment ta ON ta.relatedName = u.userName AND ta.assigneeType = 'RL9' LEFT OUTER JOIN Task t ON ta.taskID = t.taskID AND t.reservedBy = u.userName AND t.status = :taskOpenStatus LEFT OUTER JOIN WorkflowDeadline w ON t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime GROUP BY u.userName, u.fullName UNION SELECT count(w.taskID) as count, u.userName, u.fullName, 1 FROM ( SELECT DISTINCT Users.userName, Users.fullName FROM Users, PositionHolderLink, Position, OrgUnitPositionLink WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND Position.recordStatus = :positionRecordStatus AND Position.fromDate <= :currentDate AND ( Position.toDate >= :currentDate OR Position.toDate IS NULL ) AND PositionHolderLink.organisationStructureID = :organizationStructureID AND OrgUnitPositionLink.positionID = Position.positionID AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus AND PositionHolderLink.fromDate <= :currentDate AND ( PositionHolderLink.toDate >= :currentDate OR PositionHolderLink.toDate IS NULL ) AND Users.statusCode = :userRecordStatus ) u LEFT OUTER JOIN TaskAssignment ta ON ta.relatedName = u.userName AND ta.assigneeType = 'RL9' LEFT OUTER JOIN Task t ON ta.taskID = t.taskID AND t.reservedBy = u.userName AND t.status = :taskDeferredStatus LEFT OUTER JOIN WorkflowDeadline w ON t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime GROUP BY u.userName, u.fullName ORDER BY userName ",
     "SELECT count(w.taskID) as count, u.userName, u.fullName, 0 INTO :count, :taskReservedByUserName, :taskReservedByFullUserName, :taskDeferredIndicator FROM ( SELECT DISTINCT Users.userName, Users.fullName FROM Users, PositionHolderLink, Position, OrgUnitPositionLink WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND Position.recordStatus = :positionRecordStatus AND Position.fromDate <= :currentDate AND ( Position.toDate >= :currentDate OR Position.toDate IS NULL ) AND PositionHolderLink.organisationStructureID = :organizationStructureID AND OrgUnitPositionLink.positionID = Position.positionID AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus AND PositionHolderLink.fromDate <= :currentDate AND ( PositionHolderLink.toDate >= :currentDate OR PositionHolderLink.toDate IS NULL ) AND Users.statusCode = :userRecordStatus ) u LEFT OUTER JOIN TaskAssignment ta ON ta.relatedName = u.userName AND ta.assigneeType = 'RL9' LEFT OUTER JOIN Task t ON ta.taskID = t.taskID AND t.reservedBy = u.userName AND t.status = :taskOpenStatus LEFT OUTER JOIN WorkflowDeadline w ON t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime GROUP BY u.userName, u.fullName UNION SELECT count(w.taskID) as count, u.userName, u.fullName, 1 FROM ( SELECT DISTINCT Users.userName, Users.fullName FROM Users, PositionHolderLink, Position, OrgUnitPositionLink WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND Position.recordStatus = :positionRecordStatus AND Position.fromDate <= :currentDate AND ( Position.toDate >= :currentDate OR Position.toDate IS NULL ) AND PositionHolderLink.organisationStructureID = :organizationStructureID AND OrgUnitPositionLink.positionID = Position.positionID AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus AND PositionHolderLink.fromDate <= :currentDate AND ( PositionHolderLink.toDate >= :currentDate OR PositionHolderLink.toDate IS NULL ) AND Users.statusCode = :userRecordStatus ) u LEFT OUTER JOIN TaskAssignment ta ON ta.relatedName = u.userName AND ta.assigneeType = 'RL9' LEFT OUTER JOIN Task t ON ta.taskID = t.taskID AND t.reservedBy = u.userName AND t.status = :taskDeferredStatus LEFT OUTER JOIN WorkflowDeadline w ON t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime GROUP BY u.userName, u.fullName ORDER BY userName "
     };

  /**
   * The variant is chosen once, when the class loads. Every call then uses the same SQL text for
   * the life of the class.
   */
  private static final String searchOrgUnitReservedTasksByUserDueInTheNextTimePeriod$SQLString =
    searchOrgUnitReservedTasksByUserDueInTheNextTimePeriod$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * This DataAccess is built once and shared by both overloads of the summary search. The key type
   * OrgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey must supply every named parameter used in
   * the SQL.
   */
  private static final DataAccess searchOrgUnitReservedTasksByUserDueInTheNextTimePeriod$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
          OrgUnitTasksReservedByUserSummaryDetails.class,
          OrgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey.class,
          DataAccess.kNoArg2Class, "nsmulti", "OrganisationUnit",
          "searchOrgUnitReservedTasksByUserDueInTheNextTimePeriod", false, searchOrgUnitReservedTasksByUserDueInTheNextTimePeriod$SQLString
      ));

  /**
   * This is the same SQL text as the one built into the reserved-date-time DataAccess below. The
   * two must be kept identical by hand.
   */
  private static final String searchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByReservedDateTime$SQLString =
    "  SELECT    t.taskID,    t.priority,    t.assignedDateTime,    t.restartTime,    t.wdoSnapshot,    t.overflowInd,    t.versionNo,    w.deadlineTime  INTO    :taskID,    :priority,    :reservedDateTime,    :restartDateTime,    :wdoSnapshot,    :overflowInd,    :versionNo,    :deadlineDateTime   FROM    Task t,    WorkflowDeadline w,    TaskAssignment ta   WHERE t.taskID = w.taskID     AND t.taskID = ta.taskID     AND ta.relatedName = :reservedBy     AND ta.assigneeType = 'RL9'     AND w.deadlineTime >= :fromDeadlineDateTime     AND w.deadlineTime < :toDeadlineDateTime     AND t.reservedBy = :reservedBy     AND t.status = :status   ORDER BY t.assignedDateTime ASC  ";

/**
 * Returns a summary of the total count, and the type of tasks for each user based on the given criteria.
 * Filtered by deadline date time and organisation unit ID.
 * Ordered by user name.
 *
 * @param searchKey Object containing the filter criteria to use.
 * @param readMultiOperation Defines how to load results.
 *
 * @throws AppException
 *   Generic Exception Signature
 *
 * @throws InformationalException
 *   Generic Exception Signature
 */
public void searchOrgUnitReservedTasksByUserDueInTheNextTimePeriod(
final OrgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey
searchKey, final ReadmultiOperation <OrgUnitTasksReservedByUserSummaryDetails>
readMultiOperation) throws AppException, InformationalException {

// Each row is handed to the caller's readMultiOperation as it is read. Unlike the task-list
// searches, this search has no post-read hook.
searchOrgUnitReservedTasksByUserDueInTheNextTimePeriod$da.execute( null, searchKey,
readMultiOperation, false );
    }

  /**
   * Returns a summary of the total count, and the type of tasks for each user based on the given criteria.
   * Filtered by deadline date time and organisation unit ID.
   * Ordered by user name.
   *
   * @param searchKey Object containing the filter criteria to use.
   *
   * @return Object containing the result of the search.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public OrgUnitTasksReservedByUserSummaryDetailsList searchOrgUnitReservedTasksByUserDueInTheNextTimePeriod(
    final OrgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey searchKey)
    throws AppException, InformationalException {
    
    // A new list is created for each call, so results from one call are never shared with another.
    final OrgUnitTasksReservedByUserSummaryDetailsList orgUnitTasksReservedByUserSummaryDetailsList =
      new OrgUnitTasksReservedByUserSummaryDetailsList();
    
    // Rows are read into the returned list's dtls, up to the Configuration.getReadMultiMax()
    // limit.
    searchOrgUnitReservedTasksByUserDueInTheNextTimePeriod$da.execute(
      null, searchKey, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(),
        orgUnitTasksReservedByUserSummaryDetailsList.dtls, false), false);
    
    return orgUnitTasksReservedByUserSummaryDetailsList;
  }

  /**
   * Post read modification.
   *
   * @param key Object containing the filter criteria to use.
   *
   * @param dtls Object containing the result of the read.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  protected abstract void postsearchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByReservedDateTime(
    OrgUnitReservedTasksByUserDueInTheNextTimePeriodKey key,
    OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList dtls)
    throws AppException, InformationalException;

  /**
   * Same filter as the restart-time search. Tasks must be reserved by :reservedBy, have a matching
   * TaskAssignment for that user, have status :status, and have a deadline in the half-open window
   * [fromDeadlineDateTime, toDeadlineDateTime). Results are ordered by assignment time, oldest
   * first. The :reservedBy parameter is bound twice, to ta.relatedName and to t.reservedBy.
   */
  private static final DataAccess searchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByReservedDateTime$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetails.class,
      OrgUnitReservedTasksByUserDueInTheNextTimePeriodKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "OrganisationUnit",
      "searchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByReservedDateTime",
      false,
       "  SELECT    t.taskID,    t.priority,    t.assignedDateTime,    t.restartTime,    t.wdoSnapshot,    t.overflowInd,    t.versionNo,    w.deadlineTime  INTO    :taskID,    :priority,    :reservedDateTime,    :restartDateTime,    :wdoSnapshot,    :overflowInd,    :versionNo,    :deadlineDateTime   FROM    Task t,    WorkflowDeadline w,    TaskAssignment ta   WHERE t.taskID = w.taskID     AND t.taskID = ta.taskID     AND ta.relatedName = :reservedBy     AND ta.assigneeType = 'RL9'     AND w.deadlineTime >= :fromDeadlineDateTime     AND w.deadlineTime < :toDeadlineDateTime     AND t.reservedBy = :reservedBy     AND t.status = :status   ORDER BY t.assignedDateTime ASC  "));

  /**
   * This is the same SQL text as the one built into the restart-date-time DataAccess below. It
   * differs from the reserved-date-time query only in ORDER BY t.restartTime.
   */
  private static final String searchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByRestartDateTime$SQLString =
    "  SELECT    t.taskID,    t.priority,    t.assignedDateTime,    t.restartTime,    t.wdoSnapshot,    t.overflowInd,    t.versionNo,    w.deadlineTime  INTO    :taskID,    :priority,    :reservedDateTime,    :restartDateTime,    :wdoSnapshot,    :overflowInd,    :versionNo,    :deadlineDateTime   FROM    Task t,    WorkflowDeadline w,    TaskAssignment ta   WHERE t.taskID = w.taskID     AND t.taskID = ta.taskID     AND ta.relatedName = :reservedBy     AND ta.assigneeType = 'RL9'     AND w.deadlineTime >= :fromDeadlineDateTime     AND w.deadlineTime < :toDeadlineDateTime     AND t.reservedBy = :reservedBy     AND t.status = :status   ORDER BY t.restartTime ASC  ";
  /**
   * Search all the user pending task items from task and workflowDeadline table based on the given criteria.
   *
   * @param searchKey Object containing the filter criteria to use.
   *
   * @param readMultiOperation Defines how to load results.
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public void searchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByReservedDateTime(
    final OrgUnitReservedTasksByUserDueInTheNextTimePeriodKey searchKey,
    final ReadmultiOperation <OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetails>
      readMultiOperation) throws AppException, InformationalException {
    searchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByReservedDateTime$da.execute(
      null, searchKey, readMultiOperation, false);

    // This cast requires the caller to pass a StandardReadmultiOperation. Any other
    // ReadmultiOperation implementation fails here, after the query has already run.
    final ValueList
      <OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetails>
      valueList =
      ((ValueList<OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetails>)
        ((StandardReadmultiOperation) readMultiOperation).getResult());

    final OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList
      orgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList =
      new OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList();
    
    // A null result leaves the list empty. The post-read hook is still called, with no rows.
    if (valueList != null) {
      for (int i = 0; i < valueList.size(); i++) {
        // Rows are copied by index, so the list keeps the query's ORDER BY t.assignedDateTime
        // order.
        orgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList.dtls.add(
          i, valueList.get(i));
      }
    }

    // The hook receives this separately built list. Changes it makes to the list are not returned
    // to the caller, who reads results through readMultiOperation.
    postsearchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByReservedDateTime(
      searchKey, orgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList);
  }

  /**
   * Search all the user pending task items from task and workflowDeadline table
   * based on the given criteria and order by reserved date and time.
   *
   * @param searchKey
   *   Object containing the filter criteria to use.
   *
   * @return
   *   Object containing the result of the search.
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  public OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList
    searchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByReservedDateTime(
      final OrgUnitReservedTasksByUserDueInTheNextTimePeriodKey searchKey)
    throws AppException, InformationalException {


    final OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList
      orgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList =
      new OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList();

    // Like the summary search, this read is capped at Configuration.getReadMultiMax() rows.
    searchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByReservedDateTime$da.execute(
      null, searchKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        orgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList.dtls,
        false), false);

    // The hook runs after the list is filled and before it is returned, so any changes it makes to
    // dtls reach the caller.
    postsearchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByReservedDateTime(
      searchKey, orgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList);

    return orgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList;
  }

  /**
   * Post read modification.
   *
   * @param key Object containing the filter criteria to use.
   *
   * @param dtls Object containing the result of the read.
   *
   * @throws AppException
   *   Generic Exception Signature
   *
   * @throws InformationalException
   *   Generic Exception Signature
   */
  protected abstract void postsearchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByRestartDateTime(
    OrgUnitReservedTasksByUserDueInTheNextTimePeriodKey key,
    OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList dtls)
    throws AppException, InformationalException;

  /**
   * Same filter as the reserved-date-time search, but ordered by t.restartTime ascending. Changes
   * to the WHERE clause should be mirrored in both queries and in the matching SQL string
   * constants.
   */
  private static final DataAccess searchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByRestartDateTime$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetails.class,
      OrgUnitReservedTasksByUserDueInTheNextTimePeriodKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "OrganisationUnit",
      "searchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByRestartDateTime",
      false,
      "  SELECT    t.taskID,    t.priority,    t.assignedDateTime,    t.restartTime,    t.wdoSnapshot,    t.overflowInd,    t.versionNo,    w.deadlineTime  INTO    :taskID,    :priority,    :reservedDateTime,    :restartDateTime,    :wdoSnapshot,    :overflowInd,    :versionNo,    :deadlineDateTime   FROM    Task t,    WorkflowDeadline w,    TaskAssignment ta   WHERE t.taskID = w.taskID     AND t.taskID = ta.taskID     AND ta.relatedName = :reservedBy     AND ta.assigneeType = 'RL9'     AND w.deadlineTime >= :fromDeadlineDateTime     AND w.deadlineTime < :toDeadlineDateTime     AND t.reservedBy = :reservedBy     AND t.status = :status   ORDER BY t.restartTime ASC  "));
}
