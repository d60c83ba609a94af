package norvora.core.sl.entity.base;
import norvora.core.sl.entity.struct.DefaultPrinter;
import norvora.core.sl.entity.struct.OrgStructureAndPositionKey;
import norvora.core.sl.entity.struct.OrgStructureAndStatusKey;
import norvora.core.sl.entity.struct.OrgStructureOrgUnitAndStatusKey;
import norvora.core.sl.entity.struct.OrgUnitIDAndOrgStructIDKey;
import norvora.core.sl.entity.struct.OrgUnitTasksDueInTheNextTimePeriodDetails;
import norvora.core.sl.entity.struct.OrgUnitTasksDueInTheNextTimePeriodKey;
import norvora.core.sl.entity.struct.OrgUnitUserNameAndStatusKey;
import norvora.core.sl.entity.struct.OrganisationUnitAndParentNameDetails;
import norvora.core.sl.entity.struct.OrganisationUnitIDAndNameDetails;
import norvora.core.sl.entity.struct.SupervisorOrgUnitDetails;
import norvora.core.sl.entity.struct.SupervisorOrgUnitDetailsList;
import norvora.core.sl.entity.struct.UserElementDetails;
import norvora.core.sl.entity.struct.UserElementDetailsList;
import norvora.core.sl.struct.RecordCount;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Every SQL string and DataAccess here is static and is built once when the class is loaded. Each
 * $da must be declared after the string it uses.
 */
public abstract class OrganisationUnit implements norvora.core.sl.entity.intf.OrganisationUnit {

  @Override
  public void searchUsers(final OrgStructureOrgUnitAndStatusKey key, 
    final ReadmultiOperation<UserElementDetails>rmop)
    throws AppException, InformationalException {
      
      // This is the streaming form, which passes each row to rmop instead of collecting them into
      // a list.
      searchUsers$da.execute(null, key, rmop, false);
  }
  
  /**
   * Lists the users for the given organisation structure, organisation unit
   * and status.
   */
  @Override
  public UserElementDetailsList searchUsers(
    final OrgStructureOrgUnitAndStatusKey key) 
    throws AppException, InformationalException {
    
    // An empty result gives an empty list, not null.
    UserElementDetailsList result = new UserElementDetailsList();
    
    // The list is capped at Configuration.getReadMultiMax() rows, and any further rows are not
    // added to result.dtls.
    searchUsers$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }
  

  /**
   * The printer comes from the org unit that the position is linked to within the given structure.
   * A position linked to more than one unit in that structure would give more than one row to a
   * single-row read.
   */
  private static final String readDefaultPrinterByPositionID$SQLString =
    " SELECT " +
    "  defaultPrinterID " +
    "INTO " +
    "  :defaultPrinterID " +
    " FROM " +
    "  OrganisationUnit, " +
    "  Position, " +
    "  OrgUnitPositionLink " +
    " WHERE Position.positionID = :positionID " +
    "   AND OrgUnitPositionLink.positionID = Position.positionID " +
    "   AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID " +
    "   AND OrgUnitPositionLink.organisationStructureID = :organisationStructureID  ";

  /**
   * This is registered as a single-row read ("ns") that fills DefaultPrinter from the position and
   * structure key.
   */
  private static final DataAccess readDefaultPrinterByPositionID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(DefaultPrinter.class,
      OrgStructureAndPositionKey.class, DataAccess.kNoArg2Class, "ns",
      "OrganisationUnit", "readDefaultPrinterByPositionID", false,
      readDefaultPrinterByPositionID$SQLString));


  @Override
  public DefaultPrinter readDefaultPrinterByPositionID(
    OrgStructureAndPositionKey key)
    throws AppException, InformationalException {

    // The cast matches the result class that was registered in the DatabaseMetaData for this
    // DataAccess.
    DefaultPrinter result =
      (DefaultPrinter) readDefaultPrinterByPositionID$da
        .execute(null, key);

    return result;
  }

  /**
   * The parent unit is outer-joined, so a root unit with no parent is still read, with a null
   * parent ID and name. The location name comes from a scalar subquery and goes into locationName
   * even though its column is aliased locationID. A unit with no location gets a null name.
   */
  private static final String readByOrgStructure$SQLString =
    " SELECT " +
    "  OU.organisationUnitID, " +
    "  OU.name, " +
    "  OU.businessTypeCode, " +
    "  OU.creationDate, " +
    "  OU.recordStatus, " +
    "  OU.webAddress, " +
    "  OU.comments, " +
    "  OU.defaultPrinterID, " +
    "  OU.statusCode, " +
    "  OrgUnitParentLink.parentOrganisationUnitID, " +
    "  OUPARENT.name, " +
    "  OrgUnitParentLink.organisationStructureID, " +
    "  OU.versionNo, " +
    "  OU.readSID, " +
    "  OU.maintainSID, " +
    "  OU.createUnitSID, " +
    "     ( " +
    "   SELECT " +
    "    Location.name " +
    "   FROM " +
    "    OrganisationUnit " +
    "          LEFT OUTER JOIN " +
    "         location " +
    "     ON OrganisationUnit.locationID = location.locationID " +
    "   WHERE OrganisationUnit.organisationUnitID = ou.organisationUnitID " +
    "   ) locationID " +
    "INTO " +
    "  :organisationUnitID, " +
    "  :name, " +
    "  :businessTypeCode, " +
    "  :creationDate, " +
    "  :recordStatus, " +
    "  :webAddress, " +
    "  :comments, " +
    "  :defaultPrinterID, " +
    "  :statusCode, " +
    "  :parentOrganisationUnitID, " +
    "  :parentOrganisationUnitName, " +
    "  :organisationStructureID, " +
    "  :versionNo, " +
    "  :readSID, " +
    "  :maintainSID, " +
    "  :createSID, " +
    "  :locationName " +
    " FROM " +
    "  OrganisationUnit OU, " +
    "  OrgUnitParentLink " +
    "      LEFT OUTER JOIN " +
    "     OrganisationUnit OUPARENT " +
    "   ON OrgUnitParentLink.parentOrganisationUnitID = OUPARENT.organisationUnitID " +
    " WHERE OrgUnitParentLink.organisationStructureID = :organisationStructureID " +
    "   AND OrgUnitParentLink.organisationUnitID = :organisationUnitID " +
    "   AND OrgUnitParentLink.organisationUnitID = OU.organisationUnitID  ";

  /**
   * The key holds the unit ID and the structure ID, and both are needed to pick one parent link.
   */
  private static final DataAccess readByOrgStructure$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      OrganisationUnitAndParentNameDetails.class,
      OrgUnitIDAndOrgStructIDKey.class, DataAccess.kNoArg2Class, "ns",
      "OrganisationUnit", "readByOrgStructure", false,
      readByOrgStructure$SQLString));


  @Override
  public OrganisationUnitAndParentNameDetails readByOrgStructure(
    OrgUnitIDAndOrgStructIDKey key)
    throws AppException, InformationalException {

    // The cast depends on OrganisationUnitAndParentNameDetails being the class registered for
    // readByOrgStructure$da.
    OrganisationUnitAndParentNameDetails result =
      (OrganisationUnitAndParentNameDetails) readByOrgStructure$da
        .execute(null, key);

    return result;
  }

  /**
   * recordStatus is bound twice, so a unit is counted only when both its parent link and its own
   * record have the same status. Units with several matching links in one structure are counted
   * once per link.
   */
  private static final String countByOrgStructureAndStatus$SQLString =
    " SELECT " +
    "  COUNT(*) " +
    "INTO " +
    "  :count " +
    " FROM " +
    "  OrganisationUnit, " +
    "  OrgUnitParentLink " +
    " WHERE OrgUnitParentLink.organisationStructureID = :organisationStructureID " +
    "   AND OrgUnitParentLink.recordStatus = :recordStatus " +
    "   AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID " +
    "   AND OrganisationUnit.recordStatus = :recordStatus  ";

  /**
   * The single COUNT(*) value is mapped to RecordCount, so a structure with no matching units
   * gives a count of zero rather than no row.
   */
  private static final DataAccess countByOrgStructureAndStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(RecordCount.class,
      OrgStructureAndStatusKey.class, DataAccess.kNoArg2Class, "ns",
      "OrganisationUnit", "countByOrgStructureAndStatus", false,
      countByOrgStructureAndStatus$SQLString));

  @Override
  public RecordCount countByOrgStructureAndStatus(
    OrgStructureAndStatusKey key)
    throws AppException, InformationalException {

    RecordCount result =
      (RecordCount) countByOrgStructureAndStatus$da.execute(null, key);

    return result;
  }

  /**
   * A root unit is one whose parent link in the given structure has no parent. Only the link's
   * recordStatus is filtered, not the org unit's own status.
   */
  private static final String[] readRootOrgUnitByIDAndStatus$SQLStringArray =
    {
      " SELECT " +
      "  OrganisationUnit.organisationUnitID, " +
      "  OrganisationUnit.name " +
      "INTO " +
      "  :organisationUnitID, " +
      "  :name " +
      " FROM " +
      "  OrganisationUnit, " +
      "  OrgUnitParentLink " +
      " WHERE OrgUnitParentLink.organisationStructureID = :organisationStructureID " +
      "   AND OrgUnitParentLink.parentOrganisationUnitID IS NULL " +
      "   AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID " +
      "   AND OrgUnitParentLink.recordStatus = :recordStatus  ",
      "SELECT OrganisationUnit.organisationUnitID, OrganisationUnit.name INTO :organisationUnitID, :name FROM OrganisationUnit, OrgUnitParentLink WHERE OrgUnitParentLink.organisationStructureID = :organisationStructureID AND OrgUnitParentLink.parentOrganisationUnitID IS NULL AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID AND OrgUnitParentLink.recordStatus = :recordStatus ",
      "SELECT OrganisationUnit.organisationUnitID, OrganisationUnit.name INTO :organisationUnitID, :name FROM OrganisationUnit, OrgUnitParentLink WHERE OrgUnitParentLink.organisationStructureID = :organisationStructureID AND OrgUnitParentLink.parentOrganisationUnitID IS NULL AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID AND OrgUnitParentLink.recordStatus = :recordStatus "
    };

  /**
   * The index returned by DataAccessFactory.getIndexOfSQLString() selects one of the three
   * variants above, so it must stay within 0 to 2. This field is declared before the DataAccess
   * that reads it because static fields are initialised in textual order.
   */
  private static final String readRootOrgUnitByIDAndStatus$SQLString =
    readRootOrgUnitByIDAndStatus$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * This is built from the variant chosen above and not from the array, so any edit to the query
   * has to be made to all three strings to keep them in step.
   */
  private static final DataAccess readRootOrgUnitByIDAndStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      OrganisationUnitIDAndNameDetails.class,
      OrgStructureAndStatusKey.class, DataAccess.kNoArg2Class, "ns",
      "OrganisationUnit", "readRootOrgUnitByIDAndStatus", false,
      readRootOrgUnitByIDAndStatus$SQLString));

  @Override
  public OrganisationUnitIDAndNameDetails readRootOrgUnitByIDAndStatus(
    OrgStructureAndStatusKey organisationStructureKey)
    throws AppException, InformationalException {

    // The cast depends on OrganisationUnitIDAndNameDetails being the class registered for this
    // DataAccess.
    OrganisationUnitIDAndNameDetails result =
      (OrganisationUnitIDAndNameDetails) readRootOrgUnitByIDAndStatus$da
        .execute(null, organisationStructureKey);

    return result;
  }

  /*
   * Select all the OrgUnits in which the given user holds a lead position,
   * together with the child OrgUnits of those OrgUnits.
   */
  private static final String listSupervisorOrgUnit$SQLString =
    " SELECT " +
    "  ou.organisationUnitID, " +
    "  ou.name, " +
    "  ou.statusCode, " +
    "  ou.creationDate, " +
    "  ouparentlink.organisationStructureID " +
    "INTO " +
    "  :orgUnitID, " +
    "  :orgUnitName, " +
    "  :orgUnitStatusCode, " +
    "  :orgUnitCreationDate, " +
    "  :orgStructureID " +
    " FROM " +
    "  OrganisationUnit ou, " +
    "  OrgUnitParentLink ouparentlink " +
    " WHERE ou.organisationUnitID = ouparentlink.organisationUnitID " +
    "   AND ouparentlink.recordStatus <> :status " +
    "   AND ou.organisationUnitID IN " +
    "   ( " +
    "   SELECT " +
    "    organisationUnitID " +
    "   FROM " +
    "    OrgUnitPositionLink opl1, " +
    "    PositionHolderLink phl1, " +
    "    Position p1 " +
    "   WHERE p1.positionID = phl1.positionID " +
    "     AND p1.leadPositionInd = '1' " +
    "     AND phl1.positionID = opl1.positionID " +
    "     AND phl1.userName = :userName " +
    "     AND opl1.recordStatus <> :status " +
    "     AND phl1.recordStatus <> :status " +

    "      UNION " +

    "       SELECT " +
    "    organisationUnitID " +
    "   FROM " +
    "    OrgUnitParentLink opar " +
    "   WHERE opar.recordStatus <> :status " +
    "     AND opar.parentOrganisationUnitID IN " +
    "     ( " +
    "     SELECT " +
    "      organisationUnitID " +
    "     FROM " +
    "      OrgUnitPositionLink opl2, " +
    "      PositionHolderLink phl2, " +
    "      Position position1 " +
    "     WHERE position1.positionID = phl2.positionID " +
    "       AND phl2.positionID = opl2.positionID " +
    "       AND phl2.userName = :userName " +
    "       AND position1.leadPositionInd = '1' " +
    "       AND opl2.recordStatus <> :status " +
    "       AND phl2.recordStatus <> :status " +
    "     ) " +
    "   ) " +
    "   AND ou.recordStatus <> :status " +
    " ORDER BY ou.name ";

  /**
   * In the query above, status is an excluded value: every row whose recordStatus equals it is
   * dropped. Only units led by the user and their direct children are returned, not deeper
   * descendants. UNION drops IDs that match both branches, but the outer join to OrgUnitParentLink
   * still gives one row for each parent link that passes the filter. Rows are sorted by unit name.
   */
  private static final DataAccess listSupervisorOrgUnit$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      SupervisorOrgUnitDetails.class, OrgUnitUserNameAndStatusKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "OrganisationUnit",
      "listSupervisorOrgUnit", false, listSupervisorOrgUnit$SQLString));

  /*
   * List the supervising OrgUnits of a user based on the user's lead
   * positions, one row for each supervising OrgUnit.
   */
  @Override
  public void listSupervisorOrgUnit(final OrgUnitUserNameAndStatusKey key,
    final ReadmultiOperation<SupervisorOrgUnitDetails> rmop)
    throws AppException, InformationalException {

    // Rows are pushed to rmop as they are read, with no list built here. How many are kept depends
    // on rmop.
    listSupervisorOrgUnit$da.execute(null, key, rmop, false);
  }

  /*
   * List the supervising OrgUnits of a user based on the user's lead
   * positions, one row for each supervising OrgUnit.
   */
  @Override
  public SupervisorOrgUnitDetailsList listSupervisorOrgUnit(
    final OrgUnitUserNameAndStatusKey key) throws AppException,
    InformationalException {

    // At most Configuration.getReadMultiMax() rows are read into result.dtls.
    SupervisorOrgUnitDetailsList result =
      new SupervisorOrgUnitDetailsList();

    listSupervisorOrgUnit$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * The three strings are the same query, one laid out and two on single lines, and are picked
   * from in the same way as for the root org unit read. The deadline window is half-open: a
   * deadline equal to fromDeadlineDateTime is included and one equal to toDeadlineDateTime is not.
   * Positions and position holder links count only when currentDate falls in their date range,
   * where a null toDate means open-ended. The rows come back in deadline order.
   */
  private static final String[] searchOrgUnitTasksDueInTheNextTimePeriod$SQLStringArray =
    {
      "  SELECT " +
      "   w.deadlineTime, " +
      "   t.reservedBy " +
      " INTO " +
      "   :deadlineDateTime, " +
      "   :reservedBy " +
      "  FROM " +
      "   Task t " +
      "        LEFT OUTER JOIN " +
      "       WorkflowDeadline w " +
      "    ON (t.taskID = w.taskID) " +
      "  WHERE w.deadlineTime >= :fromDeadlineDateTime " +
      "    AND w.deadlineTime < :toDeadlineDateTime " +
      "    AND " +
      "    ( " +
      "     t.taskID IN " +
      "      ( " +
      "      SELECT " +
      "       taskID " +
      "      FROM " +
      "       TaskAssignment u " +
      "      WHERE u.assigneeType = 'RL9' " +
      "        AND u.relatedName IN " +
      "        ( " +
      "        SELECT " +
      "         DISTINCT Users.userName " +
      "        FROM " +
      "         Users, " +
      "         PositionHolderLink, " +
      "         Position, " +
      "         OrgUnitPositionLink " +
      "        WHERE Users.userName = PositionHolderLink.userName " +
      "          AND PositionHolderLink.positionID = Position.positionID " +
      "          AND Position.recordStatus = :positionRecordStatus " +
      "          AND Position.fromDate <= :currentDate " +
      "          AND " +
      "          ( " +
      "           Position.toDate >= :currentDate " +
      "            OR Position.toDate IS NULL " +
      "          ) " +
      "          AND " +
      "          ( " +
      "           PositionHolderLink.organisationStructureID = :organizationStructureID " +
      "          ) " +
      "          AND OrgUnitPositionLink.positionID = Position.positionID " +
      "          AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID " +
      "          AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus " +
      "          AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus " +
      "          AND PositionHolderLink.fromDate <= :currentDate " +
      "          AND " +
      "          ( " +
      "           PositionHolderLink.toDate >= :currentDate " +
      "            OR PositionHolderLink.toDate IS NULL " +
      "          ) " +
      "          AND " +
      "          ( " +
      "           Users.statusCode = :userRecordStatus " +
      "          ) " +
      "        ) " +
      "      ) " +
      "    ) " +
      "  ORDER BY w.deadlineTime  ",
      "SELECT w.deadlineTime, t.reservedBy INTO :deadlineDateTime, :reservedBy FROM Task t LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID) WHERE w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND ( t.taskID IN ( SELECT taskID FROM TaskAssignment u WHERE u.assigneeType = 'RL9' AND u.relatedName IN ( SELECT DISTINCT Users.userName FROM Users, PositionHolderLink, Position, OrgUnitPositionLink WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND Position.recordStatus = :positionRecordStatus AND Position.fromDate <= :currentDate AND ( Position.toDate >= :currentDate OR Position.toDate IS NULL ) AND ( PositionHolderLink.organisationStructureID = :organizationStructureID ) AND OrgUnitPositionLink.positionID = Position.positionID AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus AND PositionHolderLink.fromDate <= :currentDate AND ( PositionHolderLink.toDate >= :currentDate OR PositionHolderLink.toDate IS NULL ) AND ( Users.statusCode = :userRecordStatus ) ) ) ) ORDER BY w.deadlineTime ",
      "SELECT w.deadlineTime, t.reservedBy INTO :deadlineDateTime, :reservedBy FROM Task t LEFT OUTER JOIN WorkflowDeadline w ON (t.taskID = w.taskID) WHERE w.deadlineTime >= :fromDeadlineDateTime AND w.deadlineTime < :toDeadlineDateTime AND ( t.taskID IN ( SELECT taskID FROM TaskAssignment u WHERE u.assigneeType = 'RL9' AND u.relatedName IN ( SELECT DISTINCT Users.userName FROM Users, PositionHolderLink, Position, OrgUnitPositionLink WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND Position.recordStatus = :positionRecordStatus AND Position.fromDate <= :currentDate AND ( Position.toDate >= :currentDate OR Position.toDate IS NULL ) AND ( PositionHolderLink.organisationStructureID = :organizationStructureID ) AND OrgUnitPositionLink.positionID = Position.positionID AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus AND PositionHolderLink.fromDate <= :currentDate AND ( PositionHolderLink.toDate >= :currentDate OR PositionHolderLink.toDate IS NULL ) AND ( Users.statusCode = :userRecordStatus ) ) ) ) ORDER BY w.deadlineTime "
    };

  /**
   * The index must be valid for the three-entry array above, and this field has to stay declared
   * ahead of the DataAccess that uses it.
   */
  private static final String searchOrgUnitTasksDueInTheNextTimePeriod$SQLString =
    searchOrgUnitTasksDueInTheNextTimePeriod$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * This is registered as "nsmulti", so it returns many rows, each holding a deadline and a
   * reservedBy value.
   */
  private static final DataAccess searchOrgUnitTasksDueInTheNextTimePeriod$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      OrgUnitTasksDueInTheNextTimePeriodDetails.class,
      OrgUnitTasksDueInTheNextTimePeriodKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "OrganisationUnit",
      "searchOrgUnitTasksDueInTheNextTimePeriod", false,
      searchOrgUnitTasksDueInTheNextTimePeriod$SQLString));

}
