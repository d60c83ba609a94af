package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.OrgUnitAssignedTasksByUserDetails;
import norvora.core.sl.entity.struct.OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetails;
import norvora.core.sl.entity.struct.OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList;
import norvora.core.sl.entity.struct.OrgUnitReservedTasksByUserDueInTheNextTimePeriodKey;
import norvora.core.sl.entity.struct.OrgUnitTasksByUserDueInTheNextTimePeriodDetails;
import norvora.core.sl.entity.struct.OrgUnitTasksByUserDueInTheNextTimePeriodDetailsList;
import norvora.core.sl.entity.struct.OrgUnitTasksDueInTheNextTimePeriodKey;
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
 * Base data access for organisation unit task searches. Each search picks its SQL once, per
 * database variant, when the class loads, and runs it through a shared DataAccess instance.
 */
public abstract class OrganisationUnit implements
  norvora.core.sl.entity.intf.OrganisationUnit {

  /**
   * Searches the reserved tasks of the users of an organisation unit that
   * are due in the next time period, ordered by restart date time.
   *
   * @param key
   * The search criteria.
   * @return A list of users and their tasks.
   */
  @Override
  public OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList searchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByRestartDateTime(
    final OrgUnitReservedTasksByUserDueInTheNextTimePeriodKey key)
    throws AppException, InformationalException {
    OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList result = new OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList();
    // The read is capped at Configuration.getReadMultiMax() rows and fills result.dtls directly.
    // Rows past the cap are not returned.
    searchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByRestartDateTime$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetails>(
          Configuration.getReadMultiMax(), result.dtls, false), false);
    // The post-search hook always sees the complete list, after the read and before the caller.
    // Changes made to result there are what the caller gets.
    postsearchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByRestartDateTime(
      key, result);

    return result;
  }

  /**
   * Streaming form of the reserved-task search. The post-search hook still runs, on a separate
   * list built from the rows read.
   */
  @Override
  public void searchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByRestartDateTime(
    final OrgUnitReservedTasksByUserDueInTheNextTimePeriodKey key,
    final ReadmultiOperation<OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetails> rmop)
    throws AppException, InformationalException {
    // Rows go through the caller's operation first. The list for the hook is then rebuilt from
    // what that operation collected.
    searchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByRestartDateTime$da
      .execute(null, key, rmop, false);
    // The cast requires the caller to pass a StandardReadmultiOperation. Any other
    // ReadmultiOperation fails here, after the read has already run.
    ValueList<OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetails> valueList = ((StandardReadmultiOperation<OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetails>) rmop)
      .getResult();
    OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList result = new OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList();

    // copy the rows read into a list for the post-search hook
    if (valueList != null) {
      // Copying by index keeps the order the query returned.
      for (int i = 0; i < valueList.size(); i++) {
        result.dtls.add(i, valueList.get(i));
      }
    }
    // The hook works on a copy. The rows already held by the caller's operation are not replaced
    // by what the hook changes.
    postsearchOrgUnitReservedTasksByUserDueInTheNextTimePeriodOrderByRestartDateTime(
      key, result);

  }

  /**
   * SQL for counting, per user of an organisation unit, the unreserved and the
   * reserved tasks with a deadline in the given time period, one entry per
   * database variant.
   */
  private static final String[] searchOrgUnitTasksByUserDueInTheNextTimePeriod$SQLStringArray = {
    "  SELECT    COUNT(w.taskID) AS count,    u.userName,    u.fullName,    0  INTO    :count,    :taskUserAssignmentUserName,    :taskUserAssignmentFullName,    :taskReservedIndicator   FROM        (     SELECT      DISTINCT Users.userName,      Users.fullName     FROM      Users,      PositionHolderLink,      Position,      OrgUnitPositionLink     WHERE Users.userName = PositionHolderLink.userName       AND PositionHolderLink.positionID = Position.positionID       AND Position.recordStatus = :positionRecordStatus       AND Position.fromDate <= :currentDate       AND       (        Position.toDate >= :currentDate         OR Position.toDate IS NULL       )       AND PositionHolderLink.organisationStructureID = :organizationStructureID       AND OrgUnitPositionLink.positionID = Position.positionID       AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID       AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus       AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus       AND PositionHolderLink.fromDate <= :currentDate       AND       (        PositionHolderLink.toDate >= :currentDate         OR PositionHolderLink.toDate IS NULL       )       AND Users.statusCode = :userRecordStatus     ) u         LEFT OUTER JOIN        TaskAssignment ta     ON ta.relatedName = u.userName     AND ta.assigneeType = 'RL9'        LEFT OUTER JOIN        Task t     ON ta.taskID = t.taskID     AND t.reservedBy IS NULL         LEFT OUTER JOIN        WorkflowDeadline w     ON t.taskID = w.taskID     AND w.deadlineTime >= :fromDeadlineDateTime     AND w.deadlineTime < :toDeadlineDateTime   GROUP    BY u.userName,    u.fullName     UNION      SELECT    COUNT(w.taskID) AS count,    u.userName,    u.fullName,    1   FROM        (     SELECT      DISTINCT Users.userName,      Users.fullName     FROM      Users,      PositionHolderLink,      Position,      OrgUnitPositionLink     WHERE Users.userName = PositionHolderLink.userName       AND PositionHolderLink.positionID = Position.positionID       AND Position.recordStatus = :positionRecordStatus       AND Position.fromDate <= :currentDate       AND       (        Position.toDate >= :currentDate         OR Position.toDate IS NULL       )       AND PositionHolderLink.organisationStructureID = :organizationStructureID       AND OrgUnitPositionLink.positionID = Position.positionID       AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID       AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus       AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus       AND PositionHolderLink.fromDate <= :currentDate       AND       (        PositionHolderLink.toDate >= :currentDate         OR PositionHolderLink.toDate IS NULL       )       AND Users.statusCode = :userRecordStatus     ) u         LEFT OUTER JOIN        TaskAssignment ta     ON ta.relatedName = u.userName     AND ta.assigneeType = 'RL9'         LEFT OUTER JOIN        Task t     ON ta.taskID = t.taskID     AND t.reservedBy = u.userName         LEFT OUTER JOIN        WorkflowDeadline w     ON t.taskID = w.taskID     AND w.deadlineTime >= :fromDeadlineDateTime     AND w.deadlineTime < :toDeadlineDateTime   GROUP    BY u.userName,    u.fullName   ORDER BY userName   ",
    "SELECT COUNT(w.taskID) AS count, u.userName, u.fullName, 0 INTO :count, :taskUserAssignmentUserName, :taskUserAssignmentFullName, :taskReservedIndicator FROM ( SELECT DISTINCT Users.userName, Users.fullName FROM Users, PositionHolderLink, Position, OrgUnitPositionLink WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND Position.recordStatus = :positionRecordStatus AND Position.fromDate <= :currentDate AND ( Position.toDate >= :currentDate OR Position.toDate IS NULL ) AND PositionHolderLink.organisationStructureID = :organizationStructureID AND OrgUnitPositionLink.positionID = Position.positionID AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus AND PositionHolderLink.fromDate <= :currentDate AND ( PositionHolderLink.toDate >= :currentDate OR PositionHolderLink.toDate IS NULL ) AND Users.statusCode = :userRecordStatus ) u LEFT OUTER JOIN TaskAssignment ta ON ta.relatedName = u.userName AND ta.assigneeType = 'RL9' LEFT OUTER JOIN Task t ON ta.taskID = t.taskID AND t.reservedBy IS NULL LEFT OUTER JOIN WorkflowDeadline w ON t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime GROUP BY u.userName, u.fullName UNION SELECT COUNT(w.taskID) AS count, u.userName, u.fullName, 1 FROM ( SELECT DISTINCT Users.userName, Users.fullName FROM Users, PositionHolderLink, Position, OrgUnitPositionLink WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND Position.recordStatus = :positionRecordStatus AND Position.fromDate <= :currentDate AND ( Position.toDate >= :currentDate OR Position.toDate IS NULL ) AND PositionHolderLink.organisationStructureID = :organizationStructureID AND OrgUnitPositionLink.positionID = Position.positionID AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus AND PositionHolderLink.fromDate <= :currentDate AND ( PositionHolderLink.toDate >= :currentDate OR PositionHolderLink.toDate IS NULL ) AND Users.statusCode = :userRecordStatus ) u LEFT OUTER JOIN TaskAssignment ta ON ta.relatedName = u.userName AND ta.assigneeType = 'RL9' LEFT OUTER JOIN Task t ON ta.taskID = t.taskID AND t.reservedBy = u.userName LEFT OUTER JOIN WorkflowDeadline w ON t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime GROUP BY u.userName, u.fullName ORDER BY userName ",
    "SELECT COUNT(w.taskID) AS count, u.userName, u.fullName, 0 INTO :count, :taskUserAssignmentUserName, :taskUserAssignmentFullName, :taskReservedIndicator FROM ( SELECT DISTINCT Users.userName, Users.fullName FROM Users, PositionHolderLink, Position, OrgUnitPositionLink WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND Position.recordStatus = :positionRecordStatus AND Position.fromDate <= :currentDate AND ( Position.toDate >= :currentDate OR Position.toDate IS NULL ) AND PositionHolderLink.organisationStructureID = :organizationStructureID AND OrgUnitPositionLink.positionID = Position.positionID AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus AND PositionHolderLink.fromDate <= :currentDate AND ( PositionHolderLink.toDate >= :currentDate OR PositionHolderLink.toDate IS NULL ) AND Users.statusCode = :userRecordStatus ) u LEFT OUTER JOIN TaskAssignment ta ON ta.relatedName = u.userName AND ta.assigneeType = 'RL9' LEFT OUTER JOIN Task t ON ta.taskID = t.taskID AND t.reservedBy IS NULL LEFT OUTER JOIN WorkflowDeadline w ON t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime GROUP BY u.userName, u.fullName UNION SELECT COUNT(w.taskID) AS count, u.userName, u.fullName, 1 FROM ( SELECT DISTINCT Users.userName, Users.fullName FROM Users, PositionHolderLink, Position, OrgUnitPositionLink WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND Position.recordStatus = :positionRecordStatus AND Position.fromDate <= :currentDate AND ( Position.toDate >= :currentDate OR Position.toDate IS NULL ) AND PositionHolderLink.organisationStructureID = :organizationStructureID AND OrgUnitPositionLink.positionID = Position.positionID AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus AND PositionHolderLink.fromDate <= :currentDate AND ( PositionHolderLink.toDate >= :currentDate OR PositionHolderLink.toDate IS NULL ) AND Users.statusCode = :userRecordStatus ) u LEFT OUTER JOIN TaskAssignment ta ON ta.relatedName = u.userName AND ta.assigneeType = 'RL9' LEFT OUTER JOIN Task t ON ta.taskID = t.taskID AND t.reservedBy = u.userName LEFT OUTER JOIN WorkflowDeadline w ON t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime GROUP BY u.userName, u.fullName ORDER BY userName "};

  /**
   * The entry is picked once, when the class loads, by the index DataAccessFactory gives for the
   * database in use. So every SQL array in this class must keep the same number of entries in the
   * same order. An added or reordered variant would run the wrong text, or fail on a bad index,
   * for every caller.
   */
  final private static String searchOrgUnitTasksByUserDueInTheNextTimePeriod$SQLString = searchOrgUnitTasksByUserDueInTheNextTimePeriod$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * The result class, the key class and the "nsmulti" kind bind each :name in the SQL to a field
   * of the same name. Renaming a host variable in the SQL without renaming the field, or the
   * reverse, breaks the mapping.
   */
  final private static DataAccess searchOrgUnitTasksByUserDueInTheNextTimePeriod$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      OrgUnitTasksByUserDueInTheNextTimePeriodDetails.class,
      OrgUnitTasksDueInTheNextTimePeriodKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "OrganisationUnit",
      "searchOrgUnitTasksByUserDueInTheNextTimePeriod", false,
      searchOrgUnitTasksByUserDueInTheNextTimePeriod$SQLString));

  @Override
  public void searchOrgUnitTasksByUserDueInTheNextTimePeriod(
    final OrgUnitTasksDueInTheNextTimePeriodKey key,
    final ReadmultiOperation<OrgUnitTasksByUserDueInTheNextTimePeriodDetails> rmop)
    throws AppException, InformationalException {

    // Rows are streamed to the caller's operation. No post-search hook runs on this path.
    searchOrgUnitTasksByUserDueInTheNextTimePeriod$da.execute(null, key, rmop,
      false);

  }

  /**
   * Returns the per-user counts as a list. A unit with no active users gives an empty list, not
   * null.
   */
  @Override
  public OrgUnitTasksByUserDueInTheNextTimePeriodDetailsList searchOrgUnitTasksByUserDueInTheNextTimePeriod(
    final OrgUnitTasksDueInTheNextTimePeriodKey key)
    throws AppException, InformationalException {

    // Rows come back ordered by user name, with the two indicator rows for a user sharing that
    // name.
    OrgUnitTasksByUserDueInTheNextTimePeriodDetailsList result = new OrgUnitTasksByUserDueInTheNextTimePeriodDetailsList();

    // The read is capped at Configuration.getReadMultiMax() rows. Since each user takes two rows,
    // the cap covers about half as many users as rows. Unlike the reserved-task search, no
    // post-search hook runs here.
    searchOrgUnitTasksByUserDueInTheNextTimePeriod$da
      .execute(null, key,
        new StandardReadmultiOperation<OrgUnitTasksByUserDueInTheNextTimePeriodDetails>(
          Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * SQL for counting, per user of an organisation unit, the unreserved
   * assigned tasks with a deadline in the given time period, one entry per
   * database variant.
   */
  private static final String[] searchOrgUnitAssignedTasksByUserDueInTheNextTimePeriod$SQLStringArray = {
    "  SELECT    count(w.taskID) as count,    u.userName,    u.fullName  INTO    :taskAssignedCount,    :taskUserAssignmentUserName,    :taskUserAssignmentFullName   FROM        (     SELECT      DISTINCT Users.userName,      Users.fullName     FROM      Users,      PositionHolderLink,      Position,      OrgUnitPositionLink     WHERE Users.userName = PositionHolderLink.userName       AND PositionHolderLink.positionID = Position.positionID       AND Position.recordStatus = :positionRecordStatus       AND Position.fromDate <= :currentDate       AND       (        Position.toDate >= :currentDate         OR Position.toDate IS NULL       )       AND PositionHolderLink.organisationStructureID = :organizationStructureID       AND OrgUnitPositionLink.positionID = Position.positionID       AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID       AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus       AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus       AND PositionHolderLink.fromDate <= :currentDate       AND       (        PositionHolderLink.toDate >= :currentDate         OR PositionHolderLink.toDate IS NULL       )       AND Users.statusCode = :userRecordStatus     ) u         LEFT OUTER JOIN        TaskAssignment ta     ON ta.relatedName = u.userName     AND ta.assigneeType = 'RL9'         LEFT OUTER JOIN        Task t     ON ta.taskID = t.taskID     AND t.reservedBy is null         LEFT OUTER JOIN        WorkflowDeadline w     ON t.taskID = w.taskID     AND w.deadlineTime >= :fromDeadlineDateTime     AND w.deadlineTime < :toDeadlineDateTime   GROUP    BY u.userName,    u.fullName   ORDER BY userName ASC  ",

    "SELECT count(w.taskID) as count, u.userName, u.fullName INTO :taskAssignedCount, :taskUserAssignmentUserName, :taskUserAssignmentFullName FROM ( SELECT DISTINCT Users.userName, Users.fullName FROM Users, PositionHolderLink, Position, OrgUnitPositionLink WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND Position.recordStatus = :positionRecordStatus AND Position.fromDate <= :currentDate AND ( Position.toDate >= :currentDate OR Position.toDate IS NULL ) AND PositionHolderLink.organisationStructureID = :organizationStructureID AND OrgUnitPositionLink.positionID = Position.positionID AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus AND PositionHolderLink.fromDate <= :currentDate AND ( PositionHolderLink.toDate >= :currentDate OR PositionHolderLink.toDate IS NULL ) AND Users.statusCode = :userRecordStatus ) u LEFT OUTER JOIN TaskAssignment ta ON ta.relatedName = u.userName AND ta.assigneeType = 'RL9' LEFT OUTER JOIN Task t ON ta.taskID = t.taskID AND t.reservedBy is null LEFT OUTER JOIN WorkflowDeadline w ON t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime GROUP BY u.userName, u.fullName ORDER BY userName ASC "
    ,

    "SELECT count(w.taskID) as count, u.userName, u.fullName INTO :taskAssignedCount, :taskUserAssignmentUserName, :taskUserAssignmentFullName FROM ( SELECT DISTINCT Users.userName, Users.fullName FROM Users, PositionHolderLink, Position, OrgUnitPositionLink WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND Position.recordStatus = :positionRecordStatus AND Position.fromDate <= :currentDate AND ( Position.toDate >= :currentDate OR Position.toDate IS NULL ) AND PositionHolderLink.organisationStructureID = :organizationStructureID AND OrgUnitPositionLink.positionID = Position.positionID AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus AND PositionHolderLink.fromDate <= :currentDate AND ( PositionHolderLink.toDate >= :currentDate OR PositionHolderLink.toDate IS NULL ) AND Users.statusCode = :userRecordStatus ) u LEFT OUTER JOIN TaskAssignment ta ON ta.relatedName = u.userName AND ta.assigneeType = 'RL9' LEFT OUTER JOIN Task t ON ta.taskID = t.taskID AND t.reservedBy is null LEFT OUTER JOIN WorkflowDeadline w ON t.taskID = w.taskID AND w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime GROUP BY u.userName, u.fullName ORDER BY userName ASC "};

  /**
   * Picked by the same factory index as the other arrays, so this array must list its database
   * variants in the same order.
   */
  final private static String searchOrgUnitAssignedTasksByUserDueInTheNextTimePeriod$SQLString = searchOrgUnitAssignedTasksByUserDueInTheNextTimePeriod$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Binds results to OrgUnitAssignedTasksByUserDetails. Its :taskAssignedCount field takes the
   * count instead of :count.
   */
  final private static DataAccess searchOrgUnitAssignedTasksByUserDueInTheNextTimePeriod$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      OrgUnitAssignedTasksByUserDetails.class,
      OrgUnitTasksDueInTheNextTimePeriodKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "OrganisationUnit",
      "searchOrgUnitAssignedTasksByUserDueInTheNextTimePeriod", false,
      searchOrgUnitAssignedTasksByUserDueInTheNextTimePeriod$SQLString));

}
