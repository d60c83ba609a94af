package norvora.core.sl.entity.base;
import norvora.core.sl.entity.struct.OrgStructAndOrgUnitID;
import norvora.core.sl.entity.struct.OrgStructIDOrgUnitIDUserNameStatus;
import norvora.core.sl.entity.struct.OrgStructureAndStatusKey;
import norvora.core.sl.entity.struct.OrgUnitAssignedTasksByUserDetails;
import norvora.core.sl.entity.struct.OrgUnitAssignedTasksByUserDetailsList;
import norvora.core.sl.entity.struct.OrgUnitAssignedTasksByUserKey;
import norvora.core.sl.entity.struct.OrgUnitTasksDueInTheNextTimePeriodKey;
import norvora.core.sl.entity.struct.OrganisationUnitFullDetails;
import norvora.core.sl.entity.struct.OrganisationUnitIDAndNameDetails;
import norvora.core.sl.entity.struct.OrganisationUnitIDAndNameDetailsList;
import norvora.core.sl.entity.struct.OrganisationUnitLocationDetails;
import norvora.core.sl.entity.struct.OrganisationUnitLocationDetailsList;
import norvora.core.sl.entity.struct.UserOrgStructureIDStatusDate;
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
 * Entity data access for organisation units. Each search comes as a pair: one overload streams
 * rows into a caller-supplied ReadmultiOperation, and the other collects them into a new list
 * struct. Static field order matters here. The selected SQL strings are plain field reads, not
 * compile-time constants, so each must be declared above the DataAccess that uses it, or the
 * factory would receive null. listOrganisationUnitLocationDetails$SQLString can sit below its
 * DataAccess only because it is built from literals alone, which makes it a constant; adding a
 * non-constant part to it would break that.
 */
public abstract class OrganisationUnit implements
  norvora.core.sl.entity.intf.OrganisationUnit {

  // ___________________________________________________________________________
  /**
   * Returns the users of an Organisation Unit with the count of their tasks
   * due in the next given time period.
   *
   * @param key
   * Search details, including the time period.
   *
   * @param rmop
   * Used to return the results
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void searchOrgUnitAssignedTasksByUserDueInTheNextTimePeriod(
    final OrgUnitTasksDueInTheNextTimePeriodKey key,
    final ReadmultiOperation<OrgUnitAssignedTasksByUserDetails> rmop)
    throws AppException, InformationalException {

    // The null first argument and the false flag are passed the same way by every search in this
    // class. Rows go only to rmop, so the caller owns any limit or stopping rule.
    searchOrgUnitAssignedTasksByUserDueInTheNextTimePeriod$da.execute(null, key,
      rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Returns the users of an Organisation Unit with the count of their tasks
   * due in the next given time period.
   *
   * @param key
   * Search details, including the time period.
   *
   * @return list of users with their task counts
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public OrgUnitAssignedTasksByUserDetailsList
    searchOrgUnitAssignedTasksByUserDueInTheNextTimePeriod(
      final OrgUnitTasksDueInTheNextTimePeriodKey key)
      throws AppException, InformationalException {

    // The list starts empty and stays empty when no user matches.
    final OrgUnitAssignedTasksByUserDetailsList result =
      new OrgUnitAssignedTasksByUserDetailsList();

    // Rows are appended to result.dtls up to Configuration.getReadMultiMax(). For example, with a
    // maximum of 100, the rows past the 100th are not collected here. Use the rmop overload when
    // the full set is needed.
    searchOrgUnitAssignedTasksByUserDueInTheNextTimePeriod$da.execute(null, key,
      new StandardReadmultiOperation<OrgUnitAssignedTasksByUserDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    // Callers receive the same struct whose dtls the read filled.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the locations of the positions within an Organisation Unit.
   *
   * @param key Organisation Structure ID and Organisation Unit ID
   *
   * @param rmop Used to return the results
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void listOrganisationUnitLocationDetails(
    final OrgStructAndOrgUnitID key,
    final ReadmultiOperation<OrganisationUnitLocationDetails> rmop)
    throws AppException, InformationalException {

    // Returns distinct location name and status pairs, so two positions in one unit that share a
    // location give one row. The query also requires an OrgUnitParentLink row for the unit in that
    // structure, so a unit with no parent link row yields no locations. Neither the link records
    // nor the locations are filtered by status, and no order is imposed.
    listOrganisationUnitLocationDetails$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Lists the locations of the positions within an Organisation Unit.
   *
   * @param key Organisation Structure ID and Organisation Unit ID
   *
   * @return list of location details
   *
   */
  @Override
  public OrganisationUnitLocationDetailsList listOrganisationUnitLocationDetails(
    final OrgStructAndOrgUnitID key)
    throws AppException, InformationalException {

    // The list stays empty when the unit has no positions with locations.
    final OrganisationUnitLocationDetailsList result =
      new OrganisationUnitLocationDetailsList();

    // The result is capped by Configuration.getReadMultiMax(), as in the other list overloads.
    listOrganisationUnitLocationDetails$da.execute(null, key,
      new StandardReadmultiOperation<OrganisationUnitLocationDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    // The rows come back in no set order, because the query has no ORDER BY.
    return result;
  }

  /**
   * The data access code for listOrganisationUnitLocationDetails
   *
   */
  private static final DataAccess listOrganisationUnitLocationDetails$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
        OrganisationUnitLocationDetails.class
          , OrgStructAndOrgUnitID.class
          , DataAccess.kNoArg2Class
          , "nsmulti"
          , "OrganisationUnit"
          , "listOrganisationUnitLocationDetails"
          , false
          , OrganisationUnit.listOrganisationUnitLocationDetails$SQLString));

  /**
   * The SQL string for listOrganisationUnitLocationDetails
   */
  private static final String listOrganisationUnitLocationDetails$SQLString =
    "  SELECT    DISTINCT Location.name,    Location.locationStatus " + " INTO"
      + "    :locationName,    " + ":locationStatus " + "  FROM"
      + "    Location,    " + "OrganisationUnit,    "
      + "OrgUnitPositionLink,    " + "Position,    "
      + "PositionLocationLink,    " + "OrgUnitParentLink " + "  WHERE "
      + "OrgUnitPositionLink.organisationStructureID = :organisationStructureID "
      + "    AND OrgUnitPositionLink.organisationUnitID =OrganisationUnit.organisationUnitID "
      + "    AND OrgUnitPositionLink.positionID =Position.positionID "
      + "    AND PositionLocationLink.locationID =Location.locationID "
      + "    AND PositionLocationLink.positionID =Position.positionID "
      + "    AND OrgUnitPositionLink.organisationStructureID =OrgUnitParentLink.organisationStructureID "
      + "    AND OrgUnitPositionLink.organisationUnitID =OrgUnitParentLink.organisationUnitID "
      + "    AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID";

  /**
   * The SQL strings for searchOrgUnitAssignedTasksByUser
   */
  private static final String[] searchOrgUnitAssignedTasksByUser$SQLStringArray =
    { "  SELECT"
      + "    count(t.taskID) as count," + "    u.userName,"
      + "    u.fullName" + "  INTO" + "    :taskAssignedCount,"
      + "    :taskUserAssignmentUserName,"
      + "    :taskUserAssignmentFullName" + "   FROM"
      + "        (" + "     SELECT"
      + "      DISTINCT Users.userName,"
      + "      Users.fullName" + "     FROM" + "      Users,"
      + "      PositionHolderLink," + "      Position,"
      + "      OrgUnitPositionLink"
      + "     WHERE Users.userName = PositionHolderLink.userName"
      + "       AND PositionHolderLink.positionID = Position.positionID"
      + "       AND Position.recordStatus = :positionRecordStatus"
      + "       AND Position.fromDate <= :currentDate" + "       AND"
      + "       ("
      + "        Position.toDate >= :currentDate"
      + "         OR Position.toDate IS NULL"
      + "       )"
      + "       AND PositionHolderLink.organisationStructureID = :organizationStructureID"
      + "       AND OrgUnitPositionLink.positionID = Position.positionID"
      + "       AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID"
      + "       AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus"
      + "       AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus"
      + "       AND PositionHolderLink.fromDate <= :currentDate"
      + "       AND" + "       ("
      + "        PositionHolderLink.toDate >= :currentDate"
      + "         OR PositionHolderLink.toDate IS NULL" + "       )"
      + "       AND Users.statusCode = :userRecordStatus" + "     ) u"
      + "         LEFT OUTER JOIN"
      + "        TaskAssignment ta" + "     ON ta.relatedName = u.userName"
      + "     AND ta.assigneeType = :assigneeType" + "        LEFT OUTER JOIN"
      + "        Task t" + "     ON ta.taskID = t.taskID"
      + "     AND t.reservedBy is null" + "   GROUP" + "    BY u.userName,"
      + "    u.fullName" + "   ORDER BY userName ASC  ",
      "SELECT count(t.taskID) as count, u.userName, u.fullName "
        + "INTO :taskAssignedCount, :taskUserAssignmentUserName, "
        + ":taskUserAssignmentFullName "
        + "FROM ( SELECT DISTINCT Users.userName, Users.fullName "
        + "FROM Users, PositionHolderLink, Position, OrgUnitPositionLink "
        + "WHERE Users.userName = PositionHolderLink.userName "
        + "AND PositionHolderLink.positionID = Position.positionID "
        + "AND Position.recordStatus = :positionRecordStatus "
        + "AND Position.fromDate <= :currentDate " + "AND ( "
        + "Position.toDate >= :currentDate "
        + "OR Position.toDate IS NULL ) "
        + "AND PositionHolderLink.organisationStructureID = :organizationStructureID "
        + "AND OrgUnitPositionLink.positionID = Position.positionID "
        + "AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID "
        + "AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus "
        + "AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus "
        + "AND PositionHolderLink.fromDate <= :currentDate "
        + "AND ( PositionHolderLink.toDate >= :currentDate "
        + "OR PositionHolderLink.toDate IS NULL ) "
        + "AND Users.statusCode = :userRecordStatus ) u "
        + "LEFT OUTER JOIN " + "TaskAssignment ta "
        + "ON ta.relatedName = u.userName "
        + "AND ta.assigneeType = :assigneeType "
        + "LEFT OUTER JOIN " + "Task t " + "ON ta.taskID = t.taskID "
        + "AND t.reservedBy is null " + "GROUP " + "BY u.userName, "
        + "u.fullName " + "ORDER BY userName ASC ",
      "SELECT count(t.taskID) as count, u.userName, u.fullName "
        + "INTO :taskAssignedCount, :taskUserAssignmentUserName, "
        + ":taskUserAssignmentFullName "
        + "FROM ( SELECT DISTINCT Users.userName, Users.fullName "
        + "FROM Users, PositionHolderLink, Position, OrgUnitPositionLink "
        + "WHERE Users.userName = PositionHolderLink.userName "
        + "AND PositionHolderLink.positionID = Position.positionID "
        + "AND Position.recordStatus = :positionRecordStatus "
        + "AND Position.fromDate <= :currentDate " + "AND ( "
        + "Position.toDate >= :currentDate "
        + "OR Position.toDate IS NULL ) "
        + "AND PositionHolderLink.organisationStructureID = :organizationStructureID "
        + "AND OrgUnitPositionLink.positionID = Position.positionID "
        + "AND OrgUnitPositionLink.organisationUnitID = :organizationUnitID "
        + "AND OrgUnitPositionLink.recordStatus = :orgUnitPositionLinkRecordStatus "
        + "AND PositionHolderLink.recordStatus = :positionHolderLinkRecordStatus "
        + "AND PositionHolderLink.fromDate <= :currentDate "
        + "AND ( PositionHolderLink.toDate >= :currentDate "
        + "OR PositionHolderLink.toDate IS NULL ) "
        + "AND Users.statusCode = :userRecordStatus ) u "
        + "LEFT OUTER JOIN " + "TaskAssignment ta "
        + "ON ta.relatedName = u.userName "
        + "AND ta.assigneeType = :assigneeType "
        + "LEFT OUTER JOIN " + "Task t " + "ON ta.taskID = t.taskID "
        + "AND t.reservedBy is null " + "GROUP " + "BY u.userName, "
        + "u.fullName " + "ORDER BY userName ASC " };

  /**
   * The SQL string for searchOrgUnitAssignedTasksByUser
   */
  private static final String searchOrgUnitAssignedTasksByUser$SQLString =
    searchOrgUnitAssignedTasksByUser$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * The data access code for searchOrgUnitAssignedTasksByUser
   */
  private static final DataAccess searchOrgUnitAssignedTasksByUser$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
        OrgUnitAssignedTasksByUserDetails.class
          , OrgUnitAssignedTasksByUserKey.class
          , DataAccess.kNoArg2Class
          , "nsmulti"
          , "OrganisationUnit"
          , "searchOrgUnitAssignedTasksByUser"
          , false
          , searchOrgUnitAssignedTasksByUser$SQLString));

  // ___________________________________________________________________________
  /**
   * Returns list of users assigned to org unit with count of assigned tasks data.
   * Result is ordered by UserName.
   *
   * @param key Organization Structure Id, Organization Unit Id and Date of Effect.
   *
   * @param rmop Used to return the results
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void searchOrgUnitAssignedTasksByUser(
    final OrgUnitAssignedTasksByUserKey key,
    final ReadmultiOperation<OrgUnitAssignedTasksByUserDetails> rmop)
    throws AppException, InformationalException {

    // Every active user holding a current position in the unit is returned, even a user with no
    // tasks. Both task joins are LEFT OUTER and count(t.taskID) ignores nulls, so such a user gets
    // a count of 0 rather than being dropped. The t.reservedBy IS NULL test sits in the join
    // condition, not in WHERE. Reserved tasks are therefore left out of the count without removing
    // the user; moving that test into WHERE would drop users whose only tasks are reserved. A
    // position and a holder link count as current when fromDate <= currentDate and toDate is null
    // or >= currentDate. The inner DISTINCT stops a user who holds several positions in the unit
    // from having their tasks counted more than once. Rows are sorted by userName, ascending.
    searchOrgUnitAssignedTasksByUser$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Returns list of users assigned to org unit with count of assigned tasks data.
   * Result is ordered by UserName.
   *
   * @param key Organization Structure Id, Organization Unit Id and Date of Effect.
   *
   * @return list of users
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public OrgUnitAssignedTasksByUserDetailsList searchOrgUnitAssignedTasksByUser(
    final OrgUnitAssignedTasksByUserKey key)
    throws AppException, InformationalException {

    // The list is empty when no user holds a current position in the unit.
    final OrgUnitAssignedTasksByUserDetailsList result =
      new OrgUnitAssignedTasksByUserDetailsList();

    // The result is capped at Configuration.getReadMultiMax() rows, which are the first ones in
    // userName order.
    searchOrgUnitAssignedTasksByUser$da.execute(null, key,
      new StandardReadmultiOperation<OrgUnitAssignedTasksByUserDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    // The entries keep the userName ascending order set by the query.
    return result;
  }

  /**
   * The SQL string for countByUser
   */
  private static final String countByUser$SQLString = "  SELECT"
    + "    COUNT (*)" + "  INTO" + "    :numberOfRecords" + "   FROM"
    + "    Users" + "   WHERE Users.userName = :userName"
    + "     AND Users.userName IN"
    + "     (" + "     SELECT"
    + "      DISTINCT Users.userName" + "     FROM"
    + "      OrgUnitPositionLink," + "      PositionHolderLink,"
    + "      OrganisationUnit," + "      OrganisationStructure,"
    + "      Users"
    + "     WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID"
    + "       AND OrgUnitPositionLink.organisationUnitID = :orgUnitID"
    + "       AND PositionHolderLink.positionID = OrgUnitPositionLink.positionID"
    + "       AND PositionHolderLink.organisationStructureID = OrgUnitPositionLink.organisationStructureID"
    + "       AND Users.userName = PositionHolderLink.userName"
    + "       AND Users.statusCode = :recordStatus"
    + "       AND PositionHolderLink.recordStatus = :recordStatus"
    + "     )" + "   ";

  /**
   * The data access code for countByUser
   */
  private static final DataAccess countByUser$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(Count.class,
        OrgStructIDOrgUnitIDUserNameStatus.class, DataAccess.kNoArg2Class, "ns",
        "OrganisationUnit", "countByUser", false, countByUser$SQLString));

  // ___________________________________________________________________________
  /**
   * Counts the given User if the User is linked to a Position within the
   * specified Organisation Unit of a given Organisation Structure.
   *
   * @param key Search details
   *
   * @return number of matching Users
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public Count countByUser(final OrgStructIDOrgUnitIDUserNameStatus key)
    throws AppException, InformationalException {

    // This is a single-row read that returns a COUNT. A result of 0 means the user is not linked
    // through an active holder link to a position in the given unit and structure, or the user's
    // status does not match. One recordStatus value is compared with both Users.statusCode and
    // PositionHolderLink.recordStatus. Unlike the task searches, no date range is checked here, so
    // holder links outside their from and to dates still count.
    final Count result = (Count) countByUser$da.execute(null, key);

    // The returned Count comes straight from the read and is never null-checked here.
    return result;
  }

  /**
   * The SQL strings for searchOrgUnitByUser
   */
  private static final String[] searchOrgUnitByUser$SQLStringArray =
    { " SELECT" + "   OrganisationUnit.organisationUnitID,"
      + "   OrganisationUnit.name" + " INTO" + "   :organisationUnitID,"
      + "   :name" + "  FROM" + "   OrganisationUnit,"
      + "   PositionHolderLink," + "   OrgUnitPositionLink"
      + "  WHERE PositionHolderLink.organisationStructureID = :orgStructureID"
      + "    AND PositionHolderLink.userName = :userName"
      + "    AND OrgUnitPositionLink.organisationStructureID = PositionHolderLink.organisationStructureID"
      + "    AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID"
      + "    AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID"
      + "    AND PositionHolderLink.recordStatus = :statusCode"
      + "    AND PositionHolderLink.fromDate <= :effectiveDate"
      + "    AND" + "    ("
      + "     PositionHolderLink.toDate >= :effectiveDate"
      + "      OR PositionHolderLink.toDate IS NULL" + "    )"
      + " ",
      "SELECT OrganisationUnit.organisationUnitID, "
        + "OrganisationUnit.name INTO :organisationUnitID, :name "
        + "FROM OrganisationUnit, PositionHolderLink, "
        + "OrgUnitPositionLink "
        + "WHERE PositionHolderLink.organisationStructureID = :orgStructureID "
        + "AND PositionHolderLink.userName = :userName "
        + "AND OrgUnitPositionLink.organisationStructureID = "
        + "PositionHolderLink.organisationStructureID "
        + "AND OrgUnitPositionLink.positionID = "
        + "PositionHolderLink.positionID "
        + "AND OrgUnitPositionLink.organisationUnitID = "
        + "OrganisationUnit.organisationUnitID "
        + "AND PositionHolderLink.recordStatus = :statusCode "
        + "AND PositionHolderLink.fromDate <= :effectiveDate "
        + "AND ( PositionHolderLink.toDate >= :effectiveDate "
        + "OR PositionHolderLink.toDate IS NULL ) ",
      "SELECT OrganisationUnit.organisationUnitID, "
        + "OrganisationUnit.name " + "INTO :organisationUnitID, "
        + ":name " + "FROM OrganisationUnit, "
        + "PositionHolderLink, " + "OrgUnitPositionLink "
        + "WHERE PositionHolderLink.organisationStructureID = :orgStructureID "
        + "AND PositionHolderLink.userName = :userName "
        + "AND OrgUnitPositionLink.organisationStructureID = "
        + "PositionHolderLink.organisationStructureID "
        + "AND OrgUnitPositionLink.positionID = "
        + "PositionHolderLink.positionID "
        + "AND OrgUnitPositionLink.organisationUnitID = "
        + "OrganisationUnit.organisationUnitID "
        + "AND PositionHolderLink.recordStatus = :statusCode "
        + "AND PositionHolderLink.fromDate <= :effectiveDate "
        + "AND ( PositionHolderLink.toDate >= :effectiveDate "
        + "OR PositionHolderLink.toDate IS NULL ) ", };

  /**
   * The SQL string for searchOrgUnitByUser
   */
  private static final String searchOrgUnitByUser$SQLString =
    searchOrgUnitByUser$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * The data access code for searchOrgUnitByUser
   */
  private static final DataAccess searchOrgUnitByUser$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
        OrganisationUnitIDAndNameDetails.class
          , UserOrgStructureIDStatusDate.class
          , DataAccess.kNoArg2Class
          , "nsmulti"
          , "OrganisationUnit"
          , "searchOrgUnitByUser"
          , false
          , searchOrgUnitByUser$SQLString));

  // ___________________________________________________________________________
  /**
   * Search for Organisation Units linked to a given User.
   *
   * @param dtls User Name, Organisation Structure ID, Status and Date
   *
   * @param rmop Used to return the results
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void searchOrgUnitByUser(final UserOrgStructureIDStatusDate dtls,
    final ReadmultiOperation<OrganisationUnitIDAndNameDetails> rmop)
    throws AppException, InformationalException {

    // A unit is matched through a holder link in the given structure whose status equals
    // statusCode and whose dates cover effectiveDate; a null toDate counts as open-ended. The
    // query has no DISTINCT, so a unit can appear once for each matching position the user holds
    // in it. It has no ORDER BY either.
    searchOrgUnitByUser$da.execute(null, dtls, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Search for Organisation Units linked to a given User.
   *
   * @param dtls User Name, Organisation Structure ID, Status and Date
   *
   * @return list of organisation units.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public OrganisationUnitIDAndNameDetailsList searchOrgUnitByUser(
    final UserOrgStructureIDStatusDate dtls)
    throws AppException, InformationalException {

    // The list stays empty when the user holds no matching position on the given date.
    final OrganisationUnitIDAndNameDetailsList result =
      new OrganisationUnitIDAndNameDetailsList();

    // Rows are collected into result.dtls, up to Configuration.getReadMultiMax() of them.
    searchOrgUnitByUser$da.execute(null, dtls,
      new StandardReadmultiOperation<OrganisationUnitIDAndNameDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    // Duplicate units are possible when the user holds more than one position in the same unit.
    return result;
  }

  /**
   * The SQL strings for searchAllChildOrgUnits
   */
  private static final String[] searchAllChildOrgUnits$SQLStringArray =
    { " SELECT" + "   OrganisationUnit.organisationUnitID,"
      + "   OrganisationUnit.name,"
      + "   OrganisationUnit.businessTypeCode,"
      + "   OrganisationUnit.creationDate,"
      + "   OrganisationUnit.recordStatus,"
      + "   OrganisationUnit.comments,"
      + "   OrganisationUnit.defaultPrinterID,"
      + "   OrganisationUnit.statusCode,"
      + "   OrgUnitParentLink.organisationStructureID,"
      + "   OrgUnitParentLink.parentOrganisationUnitID,"
      + "   OrganisationStructure.name" + " INTO" + "   :organisationUnitID,"
      + "   :name," + "   :businessTypeCode," + "   :creationDate,"
      + "   :recordStatus," + "   :comments," + "   :defaultPrinterID,"
      + "   :statusCode," + "   :organisationStructureID,"
      + "   :parentOrganisationUnitID," + "   :organisationStructureName"
      + "  FROM" + "   OrganisationUnit," + "   OrgUnitParentLink,"
      + "   OrganisationStructure"
      + "  WHERE OrgUnitParentLink.organisationStructureID = :organisationStructureID"
      + "    AND OrgUnitParentLink.parentOrganisationUnitID IS NOT NULL"
      + "    AND OrgUnitParentLink.recordStatus = :recordStatus"
      + "    AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID"
      + "    AND OrganisationStructure.organisationStructureID = OrgUnitParentLink.organisationStructureID"
      + "  ",
      "SELECT OrganisationUnit.organisationUnitID, "
        + "OrganisationUnit.name, "
        + "OrganisationUnit.businessTypeCode, "
        + "OrganisationUnit.creationDate, "
        + "OrganisationUnit.recordStatus, "
        + "OrganisationUnit.comments, "
        + "OrganisationUnit.defaultPrinterID, "
        + "OrganisationUnit.statusCode, "
        + "OrgUnitParentLink.organisationStructureID, "
        + "OrgUnitParentLink.parentOrganisationUnitID, "
        + "OrganisationStructure.name INTO :organisationUnitID, :name, "
        + ":businessTypeCode, :creationDate, :recordStatus, "
        + ":comments, :defaultPrinterID, :statusCode, "
        + ":organisationStructureID, :parentOrganisationUnitID, "
        + ":organisationStructureName "
        + "FROM OrganisationUnit, "
        + "OrgUnitParentLink, " + "OrganisationStructure "
        + "WHERE OrgUnitParentLink.organisationStructureID = :organisationStructureID "
        + "AND OrgUnitParentLink.parentOrganisationUnitID IS NOT NULL "
        + "AND OrgUnitParentLink.recordStatus = :recordStatus "
        + "AND OrganisationUnit.organisationUnitID = "
        + "OrgUnitParentLink.organisationUnitID "
        + "AND OrganisationStructure.organisationStructureID = "
        + "OrgUnitParentLink.organisationStructureID ",
      "SELECT OrganisationUnit.organisationUnitID, "
        + "OrganisationUnit.name, "
        + "OrganisationUnit.businessTypeCode, "
        + "OrganisationUnit.creationDate, "
        + "OrganisationUnit.recordStatus, "
        + "OrganisationUnit.comments, "
        + "OrganisationUnit.defaultPrinterID, "
        + "OrganisationUnit.statusCode, "
        + "OrgUnitParentLink.organisationStructureID, "
        + "OrgUnitParentLink.parentOrganisationUnitID, "
        + "OrganisationStructure.name INTO :organisationUnitID, :name, "
        + ":businessTypeCode, :creationDate, :recordStatus, "
        + ":comments, :defaultPrinterID, :statusCode, "
        + ":organisationStructureID, :parentOrganisationUnitID, "
        + ":organisationStructureName "
        + "FROM OrganisationUnit, "
        + "OrgUnitParentLink, " + "OrganisationStructure "
        + "WHERE OrgUnitParentLink.organisationStructureID = :organisationStructureID "
        + "AND OrgUnitParentLink.parentOrganisationUnitID IS NOT NULL "
        + "AND OrgUnitParentLink.recordStatus = :recordStatus "
        + "AND OrganisationUnit.organisationUnitID = "
        + "OrgUnitParentLink.organisationUnitID "
        + "AND OrganisationStructure.organisationStructureID = "
        + "OrgUnitParentLink.organisationStructureID ", };

  /**
   * The SQL string for searchAllChildOrgUnits
   */
  private static final String searchAllChildOrgUnits$SQLString =
    searchAllChildOrgUnits$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * The data access code for searchAllChildOrgUnits
   */
  private static final DataAccess searchAllChildOrgUnits$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
        OrganisationUnitFullDetails.class
          , OrgStructureAndStatusKey.class
          , DataAccess.kNoArg2Class
          , "nsmulti"
          , "OrganisationUnit"
          , "searchAllChildOrgUnits"
          , false
          , searchAllChildOrgUnits$SQLString));
}
