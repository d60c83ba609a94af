package norvora.core.sl.entity.base;
import norvora.core.sl.entity.struct.OrgUnitTasksReservedByUserSummaryDetailsList;
import norvora.core.sl.entity.struct.OrgUnitTasksSummaryDetailsList;
import norvora.core.sl.entity.struct.OrgUnitUserNameAndStatusKey;
import norvora.core.sl.entity.struct.OrganisationAdminSecurityIdentifierDetails;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.SupervisorOrgUnitDetails;
import norvora.core.sl.entity.struct.SupervisorOrgUnitDetailsList;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.ValueList;

public abstract class OrganisationUnit implements
  norvora.core.sl.entity.intf.OrganisationUnit{

  /**
   * The SQL text is picked once, at class load, by the index the data access factory reports, so
   * every call uses the same variant for the life of the class.
   */
  private static final String searchOrgUnitTasksByReservationStatus$SQLString = searchOrgUnitTasksByReservationStatus$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  /**
   * Shared static accessor built once for the class. Results map to OrgUnitTasksSummaryDetails and
   * the key supplies the bind values. The "nsmulti" kind means it returns many rows through a
   * read-multi operation.
   */
  private final static DataAccess searchOrgUnitTasksByReservationStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.core.sl.entity.struct.OrgUnitTasksSummaryDetails.class, norvora.core.sl.entity.struct.OrgUnitTasksSearchByReservationStatusKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "OrganisationUnit",
      "searchOrgUnitTasksByReservationStatus", false,
      searchOrgUnitTasksByReservationStatus$SQLString));

  /**
   * Single method to call nsmulti with a read multi result.
   *
   * @param key
   * @param rmop
   *
   */
  @Override
  public void searchOrgUnitTasksByReservationStatus(
    norvora.core.sl.entity.struct.OrgUnitTasksSearchByReservationStatusKey key,
    ReadmultiOperation<norvora.core.sl.entity.struct.OrgUnitTasksSummaryDetails> rmop)
    throws AppException, InformationalException {

    searchOrgUnitTasksByReservationStatus$da.execute(null, key,
      rmop, false);

    // This cast requires the caller to pass a StandardReadmultiOperation. Any other
    // ReadmultiOperation implementation fails here with a ClassCastException, after the query has
    // already run.
    @SuppressWarnings("unchecked")
    ValueList<norvora.core.sl.entity.struct.OrgUnitTasksSummaryDetails> valueList =
      ((StandardReadmultiOperation<norvora.core.sl.entity.struct.OrgUnitTasksSummaryDetails>) rmop)
        .getResult();

    // Copy the results into a list for the post search hook
    OrgUnitTasksSummaryDetailsList list = new OrgUnitTasksSummaryDetailsList();
    // The operation's result can be null, for example when it was built without a backing list. In
    // that case the hook still runs, with an empty list.
    if (valueList != null) {
      for (int i = 0; i < valueList.size(); i++) {
        // Rows are copied in order, so the hook sees them in the order the query returned them.
        // The hook gets a new list rather than the operation's own result.
        list.dtls.add(i, valueList.get(i));
      }
    }

    // The post-search hook runs only after the query has finished. Any exception it throws reaches
    // the caller even though the rows were already read.
    postsearchOrgUnitTasksByReservationStatus(key, list);

  }

  /**
   * Returns the results as a list.
   *
   * @param key
   * @return
   *         OrgUnitTasksSummaryDetailsList
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public OrgUnitTasksSummaryDetailsList searchOrgUnitTasksByReservationStatus(
    norvora.core.sl.entity.struct.OrgUnitTasksSearchByReservationStatusKey key)
    throws AppException, InformationalException {

    // The read-multi operation fills the dtls of this list directly. What the caller gets back is
    // the same object the hook was given.
    OrgUnitTasksSummaryDetailsList list = new OrgUnitTasksSummaryDetailsList();

    // The number of rows read is capped by the configured read-multi maximum, so a large
    // organisation unit can return fewer rows than match.
    searchOrgUnitTasksByReservationStatus$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<norvora.core.sl.entity.struct.OrgUnitTasksSummaryDetails>(
          Configuration.getReadMultiMax(), list.dtls, false), false);

    // The hook gets the very list that is returned, so any change it makes to the list is visible
    // to the caller.
    this.postsearchOrgUnitTasksByReservationStatus(key, list);
    return list;
  }

  /**
   * All three variants hold the same query and differ only in whitespace. Keep them in step, since
   * the factory index decides which one runs. The query returns two rows for each active position
   * holder in the unit. The first half counts open tasks and sets taskDeferredIndicator to 0. The
   * second half counts deferred tasks and sets it to 1. The LEFT OUTER JOIN keeps users who hold
   * no such tasks, and for them count(t.taskID) gives 0. For example, a user with 3 open tasks and
   * no deferred ones yields (3, name, fullName, 0) and (0, name, fullName, 1). The differing
   * indicator stops UNION from merging the two rows. The whole result is sorted by userName, so a
   * user's two rows come out next to each other.
   */
  private static final String[] searchOrgUnitTasksReservedByUser$SQLStringArray = {
    /* 0 */
    "  SELECT    count(t.taskID) as count,    u.userName,    u.fullName,    0  INTO    :count,    :taskReservedByUserName,    :taskReservedByFullUserName,    :taskDeferredIndicator   FROM        (     SELECT      DISTINCT Users.userName,      Users.fullName     FROM      Users,      PositionHolderLink,      Position,      OrgUnitPositionLink     WHERE Users.userName = PositionHolderLink.userName       AND PositionHolderLink.positionID = Position.positionID       AND Position.recordStatus = :positionRecordStatus       AND Position.fromDate <= :currentDate       AND       (        Position.toDate >= :currentDate         OR Position.toDate IS NULL       )       AND PositionHolderLink.organisationStructureID = :organizationStructureID       AND OrgUnitPositionLink.positionID = Position.positionID       AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID       AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus       AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus       AND PositionHolderLink.fromDate <= :currentDate       AND       (        PositionHolderLink.toDate >= :currentDate         OR PositionHolderLink.toDate IS NULL       )       AND Users.statusCode = :userRecordStatus     ) u          LEFT OUTER JOIN        Task t     ON t.reservedBy = u.userName     AND t.status = :taskOpenStatus   GROUP    BY u.userName,    u.fullName     UNION      SELECT    count(t.taskID) as count,    u.userName,    u.fullName,    1   FROM        (     SELECT      DISTINCT Users.userName,      Users.fullName     FROM      Users,      PositionHolderLink,      Position,      OrgUnitPositionLink     WHERE Users.userName = PositionHolderLink.userName       AND PositionHolderLink.positionID = Position.positionID       AND Position.recordStatus = :positionRecordStatus       AND Position.fromDate <= :currentDate       AND       (        Position.toDate >= :currentDate         OR Position.toDate IS NULL       )       AND PositionHolderLink.organisationStructureID = :organizationStructureID       AND OrgUnitPositionLink.positionID = Position.positionID       AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID       AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus       AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus       AND PositionHolderLink.fromDate <= :currentDate       AND       (        PositionHolderLink.toDate >= :currentDate         OR PositionHolderLink.toDate IS NULL       )       AND Users.statusCode = :userRecordStatus     ) u          LEFT OUTER JOIN    Task t       ON t.reservedBy = u.userName     AND t.status = :taskDeferredStatus   GROUP    BY u.userName,    u.fullName   ORDER BY userName   ",
    /* 1 */
    "SELECT count(t.taskID) as count, u.userName, u.fullName, 0 INTO :count, :taskReservedByUserName, :taskReservedByFullUserName, :taskDeferredIndicator FROM ( SELECT DISTINCT Users.userName, Users.fullName FROM Users, PositionHolderLink, Position, OrgUnitPositionLink WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND Position.recordStatus = :positionRecordStatus AND Position.fromDate <= :currentDate AND ( Position.toDate >= :currentDate OR Position.toDate IS NULL ) AND PositionHolderLink.organisationStructureID = :organizationStructureID AND OrgUnitPositionLink.positionID = Position.positionID AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus AND PositionHolderLink.fromDate <= :currentDate AND ( PositionHolderLink.toDate >= :currentDate OR PositionHolderLink.toDate IS NULL ) AND Users.statusCode = :userRecordStatus ) u LEFT OUTER JOIN Task t ON t.reservedBy = u.userName AND t.status = :taskOpenStatus GROUP BY u.userName, u.fullName UNION SELECT count(t.taskID) as count, u.userName, u.fullName, 1 FROM ( SELECT DISTINCT Users.userName, Users.fullName FROM Users, PositionHolderLink, Position, OrgUnitPositionLink WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND Position.recordStatus = :positionRecordStatus AND Position.fromDate <= :currentDate AND ( Position.toDate >= :currentDate OR Position.toDate IS NULL ) AND PositionHolderLink.organisationStructureID = :organizationStructureID AND OrgUnitPositionLink.positionID = Position.positionID AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus AND PositionHolderLink.fromDate <= :currentDate AND ( PositionHolderLink.toDate >= :currentDate OR PositionHolderLink.toDate IS NULL ) AND Users.statusCode = :userRecordStatus ) u LEFT OUTER JOIN Task t ON t.reservedBy = u.userName AND t.status = :taskDeferredStatus GROUP BY u.userName, u.fullName ORDER BY userName ",
    /* 2 */
    "SELECT count(t.taskID) as count, u.userName, u.fullName, 0 INTO :count, :taskReservedByUserName, :taskReservedByFullUserName, :taskDeferredIndicator FROM ( SELECT DISTINCT Users.userName, Users.fullName FROM Users, PositionHolderLink, Position, OrgUnitPositionLink WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND Position.recordStatus = :positionRecordStatus AND Position.fromDate <= :currentDate AND ( Position.toDate >= :currentDate OR Position.toDate IS NULL ) AND PositionHolderLink.organisationStructureID = :organizationStructureID AND OrgUnitPositionLink.positionID = Position.positionID AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus AND PositionHolderLink.fromDate <= :currentDate AND ( PositionHolderLink.toDate >= :currentDate OR PositionHolderLink.toDate IS NULL ) AND Users.statusCode = :userRecordStatus ) u LEFT OUTER JOIN Task t ON t.reservedBy = u.userName AND t.status = :taskOpenStatus GROUP BY u.userName, u.fullName UNION SELECT count(t.taskID) as count, u.userName, u.fullName, 1 FROM ( SELECT DISTINCT Users.userName, Users.fullName FROM Users, PositionHolderLink, Position, OrgUnitPositionLink WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND Position.recordStatus = :positionRecordStatus AND Position.fromDate <= :currentDate AND ( Position.toDate >= :currentDate OR Position.toDate IS NULL ) AND PositionHolderLink.organisationStructureID = :organizationStructureID AND OrgUnitPositionLink.positionID = Position.positionID AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus AND PositionHolderLink.fromDate <= :currentDate AND ( PositionHolderLink.toDate >= :currentDate OR PositionHolderLink.toDate IS NULL ) AND Users.statusCode = :userRecordStatus ) u LEFT OUTER JOIN Task t ON t.reservedBy = u.userName AND t.status = :taskDeferredStatus GROUP BY u.userName, u.fullName ORDER BY userName ",};

  /**
   * Picks the variant once, by the factory index, in the same way as the other accessors.
   */
  private static final String searchOrgUnitTasksReservedByUser$SQLString = searchOrgUnitTasksReservedByUser$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];
  /**
   * The key is bound by name to :currentDate, :organizationUnitID, :organizationStructureID, the
   * record and status codes, and the open and deferred task statuses. A field left unset binds its
   * default value and narrows the match.
   */
  private final static DataAccess searchOrgUnitTasksReservedByUser$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.core.sl.entity.struct.OrgUnitTasksReservedByUserSummaryDetails.class,
      norvora.core.sl.entity.struct.OrgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "OrganisationUnit",
      "searchOrgUnitTasksReservedByUser", false,
      searchOrgUnitTasksReservedByUser$SQLString));

  /**
   * Single method to call nsmulti with a read multi result.
   *
   * @param key
   * @param rmop
   *
   */
  @Override
  public void searchOrgUnitTasksReservedByUser(
    norvora.core.sl.entity.struct.OrgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey key,
    ReadmultiOperation<norvora.core.sl.entity.struct.OrgUnitTasksReservedByUserSummaryDetails> rmop)
    throws AppException, InformationalException {

    // No post-search hook runs on this path or on the list-returning one below. Rows go only to
    // the supplied operation.
    searchOrgUnitTasksReservedByUser$da.execute(null, key, rmop,
      false);
  }

  /**
   * Returns the results as a list.
   *
   * @param key
   * @return
   *         OrgUnitTasksReservedByUserSummaryDetailsList
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public OrgUnitTasksReservedByUserSummaryDetailsList searchOrgUnitTasksReservedByUser(
    norvora.core.sl.entity.struct.OrgUnitOpenAndDeferredTasksDueInTheNextTimePeriodKey key)
    throws AppException, InformationalException {

    // The operation fills this list's dtls directly, up to the configured read-multi maximum.
    OrgUnitTasksReservedByUserSummaryDetailsList list = new OrgUnitTasksReservedByUserSummaryDetailsList();

    searchOrgUnitTasksReservedByUser$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<norvora.core.sl.entity.struct.OrgUnitTasksReservedByUserSummaryDetails>(
          Configuration.getReadMultiMax(), list.dtls, false), false);
    return list;
  }

  /**
   * The query lists units, ordered by name, that are linked to a lead position (leadPositionInd
   * '1') held by :userName. It leaves out records whose status equals :status, and keeps only
   * structures whose status equals :orgStructStatusCode. The same :status value is applied to the
   * unit, its parent link, the position link and the holder link. A unit with more than one parent
   * link row that passes these filters appears once for each such row.
   */
  private static final String listSupervisorOrgUnitLeadPos$SQLString = " SELECT   ou.organisationUnitID,   ou.name,   ou.statusCode,   ou.creationDate,   ouparentlink.organisationStructureID INTO   :orgUnitID,   :orgUnitName,   :orgUnitStatusCode,   :orgUnitCreationDate,   :orgStructureID  FROM   OrganisationUnit ou,   OrgUnitParentLink ouparentlink,   OrganisationStructure os  WHERE ou.organisationUnitID = ouparentlink.organisationUnitID    AND ouparentlink.organisationStructureID = os.organisationStructureID    AND ouparentlink.recordStatus <> :status    AND ou.organisationUnitID IN    (    SELECT     organisationUnitID    FROM     OrgUnitPositionLink opl1,     PositionHolderLink phl1,     Position p1,     OrganisationStructure os    WHERE p1.positionID = phl1.positionID      AND p1.leadPositionInd = '1'      AND phl1.positionID = opl1.positionID      AND os.organisationStructureID = opl1.organisationStructureID      AND os.organisationStructureID = phl1.organisationStructureID      AND phl1.userName = :userName      AND opl1.recordStatus <> :status      AND phl1.recordStatus <> :status      AND os.statusCode = :orgStructStatusCode    )    AND ou.recordStatus <> :status    AND os.statusCode = :orgStructStatusCode  ORDER BY ou.name ";
  /**
   * Shared accessor for the supervisor lookup. The key supplies :userName, :status and
   * :orgStructStatusCode.
   */
  private final static DataAccess listSupervisorOrgUnitLeadPos$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      SupervisorOrgUnitDetails.class,
      OrgUnitUserNameAndStatusKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "OrganisationUnit",
      "listSupervisorOrgUnitLeadPos", false,
      listSupervisorOrgUnitLeadPos$SQLString));

  /**
   * Single method to call nsmulti with a read multi result.
   *
   * @param key
   * @param rmop
   *
   */
  @Override
  public void listSupervisorOrgUnitLeadPos(OrgUnitUserNameAndStatusKey key,
    ReadmultiOperation<SupervisorOrgUnitDetails> rmop) throws AppException,
    InformationalException {

    // Rows go straight to the caller's operation, with no hook and no cap beyond what that
    // operation applies.
    listSupervisorOrgUnitLeadPos$da.execute(null, key, rmop,
      false);

  }

  /**
   * Returns the results as a list.
   *
   * @param key
   * @return
   *         SupervisorOrgUnitDetailsList
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public SupervisorOrgUnitDetailsList listSupervisorOrgUnitLeadPos(
    OrgUnitUserNameAndStatusKey key) throws AppException,
    InformationalException {

    SupervisorOrgUnitDetailsList list = new SupervisorOrgUnitDetailsList();

    // The list-returning form caps the rows at the configured read-multi maximum.
    listSupervisorOrgUnitLeadPos$da.execute(
      null,
      key,
      new StandardReadmultiOperation<SupervisorOrgUnitDetails>(Configuration
        .getReadMultiMax(), list.dtls, false), false);
    return list;
  }

  /**
   * The audit-trail flag is read from configuration once, at class load, and changing the property
   * later has no effect until the class is reloaded. This "nsread" accessor is given no SQL string
   * here and reads a single record by OrganisationUnitKey.
   */
  private final static DataAccess readSecurityIdentifiers$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      OrganisationAdminSecurityIdentifierDetails.class,
      OrganisationUnitKey.class,
      DataAccess.kNoArg2Class, "nsread", "OrganisationUnit",
      "readSecurityIdentifiers", Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.OrganisationUnit.readSecurityIdentifiers",
          false),
      null, false));

  /**
   *
   * @param key
   * @return
   *         The Read Struct
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public OrganisationAdminSecurityIdentifierDetails readSecurityIdentifiers(
    OrganisationUnitKey key, boolean forUpdate) throws AppException,
    InformationalException {
    // Passing no NotFoundIndicator leaves a missing record to the data access layer's default
    // not-found handling. forUpdate is passed straight through to the read.
    OrganisationAdminSecurityIdentifierDetails result = (OrganisationAdminSecurityIdentifierDetails) readSecurityIdentifiers$da
      .execute(null, key, forUpdate);
    return result;
  }

  /**
   *
   * @param nfIndicator
   * @param key
   * @return
   *         The Read Struct
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public OrganisationAdminSecurityIdentifierDetails readSecurityIdentifiers(
    NotFoundIndicator nfIndicator, OrganisationUnitKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // With a NotFoundIndicator supplied, a missing record is reported through the indicator
    // instead. The caller must check it before using the result.
    OrganisationAdminSecurityIdentifierDetails result = (OrganisationAdminSecurityIdentifierDetails) readSecurityIdentifiers$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   *
   * @param key
   * @return
   *         The Read Struct
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public OrganisationAdminSecurityIdentifierDetails readSecurityIdentifiers(
    OrganisationUnitKey key) throws AppException, InformationalException {
    // A plain read, with forUpdate false and the default not-found handling.
    OrganisationAdminSecurityIdentifierDetails result = (OrganisationAdminSecurityIdentifierDetails) readSecurityIdentifiers$da
      .execute(null, key, false);
    return result;
  }

  /**
   *
   * @param nfIndicator
   * @param key
   * @return
   *         The Read Struct
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public OrganisationAdminSecurityIdentifierDetails readSecurityIdentifiers(
    NotFoundIndicator nfIndicator, OrganisationUnitKey key)
    throws AppException, InformationalException {
    // A plain read, with forUpdate false; a missing record is reported through nfIndicator.
    OrganisationAdminSecurityIdentifierDetails result = (OrganisationAdminSecurityIdentifierDetails) readSecurityIdentifiers$da
      .execute(nfIndicator, key, false);
    return result;
  }

}
