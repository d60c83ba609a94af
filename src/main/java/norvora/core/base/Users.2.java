package norvora.core.base;
import norvora.core.struct.AddressKey;
import norvora.core.struct.SearchByOrgStructureKey;
import norvora.core.struct.SearchByOrgUnitStatusKey;
import norvora.core.struct.UserForOrgUnitDetails;
import norvora.core.struct.UserForOrgUnitDetailsList;
import norvora.core.struct.UserNameDetails_eo;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UserPassword;
import norvora.core.struct.UserSecurityDetails;
import norvora.core.struct.UserSummaryStructRef;
import norvora.core.struct.UserSummaryStructRefList;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.core.struct.UsersLocationKey;
import norvora.core.struct.UsersPrinterKeyStruct;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * An Entity which represents a User.
 */
public abstract class Users implements norvora.core.intf.Users {

  /**
   * Read and return UserNameDetails for user corresponding with key parameter
   * value.
   * 
   */
  @Override
  public UserNameDetails_eo readUserNameDetails(UsersKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // Passing null for the not-found indicator leaves not-found handling to the data access layer.
    // Callers that want to test for absence should use the overload that takes an indicator.
    final UserNameDetails_eo result = (UserNameDetails_eo) readUserNameDetails$da.execute(null, key,
      forUpdate);
    return result;
  }

  /**
   * Read and return UserNameDetails for user corresponding with key parameter
   * value.
   * 
   */
  @Override
  public UserNameDetails_eo readUserNameDetails(NotFoundIndicator nfIndicator,
    UsersKey key, boolean forUpdate) throws AppException,
    InformationalException {
    final UserNameDetails_eo result = (UserNameDetails_eo) readUserNameDetails$da.execute(nfIndicator,
      key, forUpdate);
    return result;
  }

  /**
   * Read and return UserNameDetails for user corresponding with key parameter
   * value.
   * 
   */
  @Override
  public UserNameDetails_eo readUserNameDetails(UsersKey key)
    throws AppException, InformationalException {
    // The overloads without a forUpdate argument always pass false, so they never request a read
    // for update.
    final UserNameDetails_eo result = (UserNameDetails_eo) readUserNameDetails$da.execute(null, key,
      false);
    return result;
  }

  /**
   * Read and return UserNameDetails for user corresponding with key parameter
   * value.
   * 
   */
  @Override
  public UserNameDetails_eo readUserNameDetails(
    NotFoundIndicator nfIndicator, UsersKey key) throws AppException,
    InformationalException {
    // The indicator lets the caller detect a missing user without a failed read, and no row lock
    // is requested.
    final UserNameDetails_eo result = (UserNameDetails_eo) readUserNameDetails$da.execute(nfIndicator,
      key, false);
    return result;
  }

  /**
   * The audit-trail flag is read once, when the class loads, and defaults to false. Because the
   * field is static final, changing the property has no effect until the class is loaded again.
   */
  private static final DataAccess readUserPassword$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(UserPassword.class, UserNameKey.class,
      DataAccess.kNoArg2Class, "nsread", "Users", "readUserPassword",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.Users.readUserPassword",
        false), null, false));

  @Override
  public UserPassword readUserPassword(UserNameKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // The password is read by user name here, not by the UsersKey used in the other reads.
    final UserPassword result = (UserPassword) readUserPassword$da.execute(null,
      key, forUpdate);
    return result;
  }

  @Override
  public UserPassword readUserPassword(NotFoundIndicator nfIndicator,
    UserNameKey key, boolean forUpdate) throws AppException,
    InformationalException {
    final UserPassword result = (UserPassword) readUserPassword$da.execute(nfIndicator,
      key, forUpdate);
    return result;
  }

  @Override
  public UserPassword readUserPassword(UserNameKey key) throws AppException,
    InformationalException {
    final UserPassword result = (UserPassword) readUserPassword$da.execute(null,
      key, false);
    return result;
  }

  @Override
  public UserPassword readUserPassword(NotFoundIndicator nfIndicator,
    UserNameKey key) throws AppException, InformationalException {
    // The indicator lets the caller detect a missing user name instead of receiving a failed read.
    final UserPassword result = (UserPassword) readUserPassword$da.execute(nfIndicator,
      key, false);
    return result;
  }

  private static final DataAccess readUsersByDefaultPrinter$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(UsersDtls.class, UsersPrinterKeyStruct.class,
      DataAccess.kNoArg2Class, "nsread", "Users", "readUsersByDefaultPrinter",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.Users.readUsersByDefaultPrinter",
        false), null, false));

  /**
   * Read and return user details for user of default printer.
   *
   */
  @Override
  public UsersDtls readUsersByDefaultPrinter(UsersPrinterKeyStruct key,
    boolean forUpdate) throws AppException, InformationalException {
    // The key is a printer, so this is a single-row read. The first user row matched for that
    // printer is what the caller gets back.
    final UsersDtls result = (UsersDtls) readUsersByDefaultPrinter$da.execute(
      null, key, forUpdate);
    return result;

  }

  /**
   * Read and return user details for user of default printer.
   *
   */
  @Override
  public UsersDtls readUsersByDefaultPrinter(NotFoundIndicator nfIndicator,
    UsersPrinterKeyStruct key, boolean forUpdate) throws AppException,
    InformationalException {
    final UsersDtls result = (UsersDtls) readUsersByDefaultPrinter$da.execute(
      nfIndicator, key, forUpdate);
    return result;

  }

  /**
   * Read and return user details for user of default printer.
   *
   */
  @Override
  public UsersDtls readUsersByDefaultPrinter(UsersPrinterKeyStruct key)
    throws AppException, InformationalException {
    final UsersDtls result = (UsersDtls) readUsersByDefaultPrinter$da.execute(
      null, key, false);
    return result;

  }

  /**
   * Read and return user details for user of default printer.
   *
   */
  @Override
  public UsersDtls readUsersByDefaultPrinter(NotFoundIndicator nfIndicator,
    UsersPrinterKeyStruct key) throws AppException, InformationalException {
    final UsersDtls result = (UsersDtls) readUsersByDefaultPrinter$da.execute(
      nfIndicator, key, false);
    return result;

  }

  /**
   * Retrieves the User Security Details for a specific user
   *
   */
  @Override
  public UserSecurityDetails readUserSecurityDetails(UsersKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // The forUpdate flag is passed straight through, so the caller decides whether the row is read
    // for update.
    final UserSecurityDetails result = (UserSecurityDetails) readUserSecurityDetails$da.execute(
      null, key, forUpdate);
    return result;
  }

  /**
   * This field is declared below the first method that uses it. That is harmless, because static
   * fields are initialized when the class loads, before any instance method can run.
   */
  private static final DataAccess readUserSecurityDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(UserSecurityDetails.class, UsersKey.class,
      DataAccess.kNoArg2Class, "nsread", "Users", "readUserSecurityDetails",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.Users.readUserSecurityDetails",
        false), null, false));

  /**
   * Retrieves the User Security Details for a specific user
   *
   */
  @Override
  public UserSecurityDetails readUserSecurityDetails(
    NotFoundIndicator nfIndicator, UsersKey key, boolean forUpdate)
    throws AppException, InformationalException {
    final UserSecurityDetails result = (UserSecurityDetails) readUserSecurityDetails$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Retrieves the User Security Details for a specific user
   *
   */
  @Override
  public UserSecurityDetails readUserSecurityDetails(UsersKey key)
    throws AppException, InformationalException {
    // This is a plain read without update intent. Use the forUpdate overload when the security
    // details are about to be changed.
    final UserSecurityDetails result = (UserSecurityDetails) readUserSecurityDetails$da.execute(
      null, key, false);
    return result;
  }

  /**
   * Retrieves the User Security Details for a specific user
   *
   */
  @Override
  public UserSecurityDetails readUserSecurityDetails(
    NotFoundIndicator nfIndicator, UsersKey key) throws AppException,
    InformationalException {
    final UserSecurityDetails result = (UserSecurityDetails) readUserSecurityDetails$da.execute(
      nfIndicator, key, false);
    return result;
  }

  // Search all Users by location
  private static final DataAccess searchByLocation$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(UserSummaryStructRef.class, UsersLocationKey.class,
      DataAccess.kNoArg2Class, "nsreadmulti", "Users", "searchByLocation",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.Users.searchByLocation",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));
  /**
   * The user's location links to an organisation, and this query returns that organisation's
   * address ID. A user with no location, or a location not tied to an organisation, yields no row.
   * The string is made only of literals, so it is a compile-time constant and is ready before the
   * data access object below uses it.
   */
  private static final String readOrganizationAddress$SQLString = " SELECT   " + "Organisation.addressID INTO   :addressID  "
    + "FROM   " + "Organisation,   " + "Location,   " + "Users  "
    + "WHERE Users.userName = :userName    "
    + "AND Location.locationID = Users.locationID    "
    + "AND Organisation.organisationID = Location.organisationID  ";

  /**
   * Search for Users by Location.
   * 
   */
  @Override
  public void searchByLocation(UsersLocationKey key,
    ReadmultiOperation<UserSummaryStructRef> rmop) throws AppException,
    InformationalException {
    // Rows go to the caller's operation with no limit added here. The caller's operation decides
    // how many rows to keep and what to do with each one.
    searchByLocation$da.execute(null, key, rmop, false);
  }

  @Override
  public UserSummaryStructRefList searchByLocation(UsersLocationKey key)
    throws AppException, InformationalException {
    // The list starts empty, so an empty list, not null, is returned when no user is at the
    // location.
    final UserSummaryStructRefList result = new UserSummaryStructRefList();
    // At most Configuration.getReadMultiMax() rows are collected into result.dtls. Any location
    // with more users than that limit returns a truncated list.
    searchByLocation$da.execute(
      null,
      key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  // read address Organisation entity for a user
  private static final DataAccess readOrganizationAddress$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AddressKey.class, UsersKey.class,
      DataAccess.kNoArg2Class, "ns", "Users", "readOrganizationAddress", false,
      readOrganizationAddress$SQLString));

  @Override
  public AddressKey readOrganizationAddress(UsersKey key) throws AppException,
    InformationalException {
    // This is a single-row read with no lock flag. Unlike the generated reads, this data access
    // object is built with auditing fixed off rather than read from configuration.
    final AddressKey result = (AddressKey) readOrganizationAddress$da.execute(
      null, key);

    return result;

  }

  /** The SQL strings for searching by Organisation structure */
  private static final String[] searchByOrgStructure$SQLStringArray = {
    "  SELECT    Users.userName,    Users.fullName,    Users.statusCode,    OrganisationUnit.organisationUnitID,    OrganisationUnit.name,    Position.positionID,    Position.name  INTO    :userName,    :userFullName,    :userStatusCode,    :organisationUnitID,    :organisationUnitName,    :positionID,    :positionName   FROM    OrganisationUnit,    Position,    PositionHolderLink,    Users,    OrgUnitParentLink,    OrgUnitPositionLink   WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID     AND OrgUnitParentLink.organisationUnitID = OrgUnitPositionLink.organisationUnitID     AND OrgUnitParentLink.organisationStructureID = :organisationStructureID     AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID     AND Position.positionID = OrgUnitPositionLink.positionID     AND PositionHolderLink.positionID = Position.positionID     AND PositionHolderLink.organisationStructureID = :organisationStructureID     AND Users.userName = PositionHolderLink.userName     AND PositionHolderLink.recordStatus = :recordStatus     AND PositionHolderLink.fromDate <= :effectiveDate     AND     (      PositionHolderLink.toDate >= :effectiveDate       OR PositionHolderLink.toDate IS NULL     )     ORDER BY        Users.fullName  ",

    "SELECT Users.userName, Users.fullName, Users.statusCode, OrganisationUnit.organisationUnitID, "
    + "OrganisationUnit.name, Position.positionID, Position.name "
    + "INTO :userName, :userFullName, :userStatusCode, :organisationUnitID, :organisationUnitName, "
    + ":positionID, :positionName "
    + "FROM OrganisationUnit, Position, PositionHolderLink, Users, OrgUnitParentLink, OrgUnitPositionLink "
    + "WHERE "
    + "OrgUnitPositionLink.organisationStructureID = :organisationStructureID "
    + "AND OrgUnitParentLink.organisationUnitID = OrgUnitPositionLink.organisationUnitID "
    + "AND OrgUnitParentLink.organisationStructureID = :organisationStructureID "
    + "AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID "
    + "AND Position.positionID = OrgUnitPositionLink.positionID "
    + "AND PositionHolderLink.positionID = Position.positionID "
    + "AND PositionHolderLink.organisationStructureID = :organisationStructureID "
    + "AND Users.userName = PositionHolderLink.userName "
    + "AND PositionHolderLink.recordStatus = :recordStatus "
    + "AND PositionHolderLink.fromDate <= :effectiveDate "
    + "AND ( PositionHolderLink.toDate >= :effectiveDate "
    + "OR PositionHolderLink.toDate IS NULL ) ORDER BY Users.fullName ",

    "SELECT Users.userName, Users.fullName, Users.statusCode, OrganisationUnit.organisationUnitID, "
    + "OrganisationUnit.name, Position.positionID, Position.name "
    + "INTO :userName, :userFullName, :userStatusCode, :organisationUnitID, :organisationUnitName, "
    + ":positionID, :positionName "
    + "FROM OrganisationUnit, Position, PositionHolderLink, Users, OrgUnitParentLink, OrgUnitPositionLink "
    + "WHERE "
    + "OrgUnitPositionLink.organisationStructureID = :organisationStructureID "
    + "AND OrgUnitParentLink.organisationUnitID = OrgUnitPositionLink.organisationUnitID "
    + "AND OrgUnitParentLink.organisationStructureID = :organisationStructureID "
    + "AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID "
    + "AND Position.positionID = OrgUnitPositionLink.positionID "
    + "AND PositionHolderLink.positionID = Position.positionID "
    + "AND PositionHolderLink.organisationStructureID = :organisationStructureID "
    + "AND Users.userName = PositionHolderLink.userName "
    + "AND PositionHolderLink.recordStatus = :recordStatus "
    + "AND PositionHolderLink.fromDate <= :effectiveDate "
    + "AND ( PositionHolderLink.toDate >= :effectiveDate "
    + "OR PositionHolderLink.toDate IS NULL ) ORDER BY Users.fullName " };

  /** The SQL string for searching by Organisation structure */
  private static final String searchByOrgStructure$SQLString = Users.searchByOrgStructure$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /** The data access object for searching by organisation structure */
  private static final DataAccess searchByOrgStructure$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(UserForOrgUnitDetails.class,
      SearchByOrgStructureKey.class, DataAccess.kNoArg2Class, "nsmulti", "Users",
      "searchByOrgStructure", false, Users.searchByOrgStructure$SQLString));

  /**
   * Searches for a list of user summary details in a given organisation
   * structure.
   */
  @Override
  public void searchByOrgStructure(SearchByOrgStructureKey key,
    ReadmultiOperation<UserForOrgUnitDetails> rmop) throws AppException,
    InformationalException {
    // The same organisationStructureID is bound three times, so the unit-position link, the parent
    // link and the holder link must all belong to one structure. A holder counts only if
    // recordStatus matches, fromDate is on or before effectiveDate, and toDate is on or after it
    // or null. A null toDate means the holding is open-ended. Rows are ordered by Users.fullName.
    searchByOrgStructure$da.execute(null, key, rmop, false);
  }

  /**
   * Searches for a list of user summary details in a given organisation
   * structure.
   */
  @Override
  @SuppressWarnings("unchecked")
  public UserForOrgUnitDetailsList searchByOrgStructure(
    SearchByOrgStructureKey key) throws AppException, InformationalException {
    // The list starts empty, so a structure with no matching holders gives an empty list.
    final UserForOrgUnitDetailsList searchBySearchByOrgUnitListVal = new UserForOrgUnitDetailsList();
    // The row count is capped by Configuration.getReadMultiMax(). Because the query orders by full
    // name, the rows kept are the first names in that order.
    searchByOrgStructure$da.execute(
      null,
      key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        searchBySearchByOrgUnitListVal.dtls, false), false);

    return searchBySearchByOrgUnitListVal;

  }

  /** The SQL strings for searching by Org unit */
  private static final String[] searchByOrgUnit$SQLStringArray = {
    "  SELECT    Users.userName,    Users.fullName,    Users.statusCode,    OrganisationUnit.organisationUnitID,    OrganisationUnit.name,    Position.positionID,    Position.name  INTO    :userName,    :userFullName,    :userStatusCode,    :organisationUnitID,    :organisationUnitName,    :positionID,    :positionName   FROM    OrganisationUnit,    Position,    PositionHolderLink,    Users,    OrgUnitPositionLink   WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID     AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID     AND Position.positionID = OrgUnitPositionLink.positionID     AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID     AND PositionHolderLink.positionID = Position.positionID     AND PositionHolderLink.organisationStructureID = :organisationStructureID     AND Users.userName = PositionHolderLink.userName     AND PositionHolderLink.recordStatus = :recordStatus     AND PositionHolderLink.fromDate <= :effectiveDate     AND     (      PositionHolderLink.toDate >= :effectiveDate       OR PositionHolderLink.toDate IS NULL     )     ORDER BY        Users.fullName  ",

    "SELECT Users.userName, Users.fullName, Users.statusCode, OrganisationUnit.organisationUnitID, "
    + "OrganisationUnit.name, Position.positionID, Position.name "
    + "INTO :userName, :userFullName, :userStatusCode, :organisationUnitID, :organisationUnitName, "
    + ":positionID, :positionName "
    + "FROM OrganisationUnit, Position, PositionHolderLink, Users, OrgUnitPositionLink "
    + "WHERE "
    + "OrgUnitPositionLink.organisationStructureID = :organisationStructureID "
    + "AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID "
    + "AND Position.positionID = OrgUnitPositionLink.positionID "
    + "AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID "
    + "AND PositionHolderLink.positionID = Position.positionID "
    + "AND PositionHolderLink.organisationStructureID = :organisationStructureID "
    + "AND Users.userName = PositionHolderLink.userName "
    + "AND PositionHolderLink.recordStatus = :recordStatus "
    + "AND PositionHolderLink.fromDate <= :effectiveDate "
    + "AND ( PositionHolderLink.toDate >= :effectiveDate "
    + "OR PositionHolderLink.toDate IS NULL ) ORDER BY Users.fullName ",

    "SELECT Users.userName, Users.fullName, Users.statusCode, OrganisationUnit.organisationUnitID, "
    + "OrganisationUnit.name, Position.positionID, Position.name "
    + "INTO :userName, :userFullName, :userStatusCode, :organisationUnitID, :organisationUnitName, "
    + ":positionID, :positionName "
    + "FROM OrganisationUnit, Position, PositionHolderLink, Users, OrgUnitPositionLink "
    + "WHERE "
    + "OrgUnitPositionLink.organisationStructureID = :organisationStructureID "
    + "AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID "
    + "AND Position.positionID = OrgUnitPositionLink.positionID "
    + "AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID "
    + "AND PositionHolderLink.positionID = Position.positionID "
    + "AND PositionHolderLink.organisationStructureID = :organisationStructureID "
    + "AND Users.userName = PositionHolderLink.userName "
    + "AND PositionHolderLink.recordStatus = :recordStatus "
    + "AND PositionHolderLink.fromDate <= :effectiveDate "
    + "AND ( PositionHolderLink.toDate >= :effectiveDate "
    + "OR PositionHolderLink.toDate IS NULL ) ORDER BY Users.fullName " };

  /** The SQL string for searching by Org unit */
  private static final String searchByOrgUnit$SQLString = Users.searchByOrgUnit$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /** The data access object for searching by Org Unit */
  private static final DataAccess searchByOrgUnit$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(UserForOrgUnitDetails.class,
      SearchByOrgUnitStatusKey.class, DataAccess.kNoArg2Class, "nsmulti", "Users",
      "searchByOrgUnit", false, Users.searchByOrgUnit$SQLString));

  /**
   * Searches for a list of user summary details in a given organisation unit.
   */
  @Override
  public void searchByOrgUnit(SearchByOrgUnitStatusKey key,
    ReadmultiOperation<UserForOrgUnitDetails> rmop) throws AppException,
    InformationalException {
    // This search narrows the structure search to one organisationUnitID and does not go through
    // OrgUnitParentLink. It matches only positions linked directly to that unit, not those of its
    // child units. The same status and effective-date rules apply as in the structure search.
    searchByOrgUnit$da.execute(null, key, rmop, false);
  }

  /**
   * Searches for a list of user summary details in a given organisation unit.
   */
  @Override
  @SuppressWarnings("unchecked")
  public UserForOrgUnitDetailsList searchByOrgUnit(SearchByOrgUnitStatusKey key)
    throws AppException, InformationalException {
    // The list starts empty, so a unit with no current position holders gives an empty list.
    final UserForOrgUnitDetailsList searchByOrgUnitVal = new UserForOrgUnitDetailsList();
    // The row count is capped by Configuration.getReadMultiMax(). The rows kept are the first ones
    // in full-name order.
    searchByOrgUnit$da.execute(
      null,
      key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        searchByOrgUnitVal.dtls, false), false);

    return searchByOrgUnitVal;
  }
}
