package norvora.core.base;
import norvora.core.struct.OrgStructureWorkQueueStatusAndDate;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Data access operations on the Users entity.
 */
public abstract class Users implements norvora.core.intf.Users {

  /**
   * Searches the users holding lead positions in the organisation units
   * whose positions are held by users subscribed to the given work queue.
   *
   * @param workQueueStatusAndDate
   *      The work queue, organisation structure, record status and
   *      effective date to search on.
   * @param searchLeadUsersForWorkQueueOp
   *      The searchLeadUsersForWorkQueue readmulti operation.
   */
  @Override
  public void searchLeadUsersForWorkQueue(
    final OrgStructureWorkQueueStatusAndDate workQueueStatusAndDate,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.UserNameKey> searchLeadUsersForWorkQueueOp)
    throws AppException, InformationalException {

    // Rows go straight to the caller's operation, so the caller controls how many are kept and
    // what is done with each.
    searchLeadUsersForWorkQueue$da.execute(null, workQueueStatusAndDate,
      searchLeadUsersForWorkQueueOp, false);

  }

  /**
   * Searches the users holding lead positions in the organisation units
   * whose positions are held by users subscribed to the given work queue.
   *
   * @param workQueueStatusAndDate
   *      The work queue, organisation structure, record status and
   *      effective date to search on.
   *
   * @return Set of lead user names.
   */
  @Override
  public norvora.core.struct.UserNameKeyList searchLeadUsersForWorkQueue(
    final OrgStructureWorkQueueStatusAndDate workQueueStatusAndDate)
    throws AppException, InformationalException {

    // The list starts empty; if no user matches, it is returned empty rather than null.
    final norvora.core.struct.UserNameKeyList searchLeadUsersForWorkQueueUserNameList = new norvora.core.struct.UserNameKeyList();
    // StandardReadmultiOperation fills the list's dtls with up to Configuration.getReadMultiMax()
    // rows; matches past that limit are not added.
    searchLeadUsersForWorkQueue$da.execute(null, workQueueStatusAndDate,
      new StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(),
        searchLeadUsersForWorkQueueUserNameList.dtls, false), false);

    return searchLeadUsersForWorkQueueUserNameList;
  }

  /**
   * The three entries carry the same query and differ only in whitespace. Any change to the query
   * must be made in all three, or results will differ depending on which index is selected.
   */
  private static final String[] searchLeadUsersForWorkQueue$SQLStringArray = {
    " SELECT   distinct(PositionHolderLink.userName) INTO   :userName  FROM   Position,   PositionHolderLink,   OrgUnitPositionLink  WHERE PositionHolderLink.organisationStructureID = :organisationStructureID    AND PositionHolderLink.recordStatus = :recordStatus    AND PositionHolderLink.fromDate <= :effectiveDate    AND    (     PositionHolderLink.toDate >= :effectiveDate      OR PositionHolderLink.toDate IS NULL    )    AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID    AND OrgUnitPositionLink.organisationStructureID = :organisationStructureID    AND Position.leadPositionInd = '1'    AND Position.positionID = PositionHolderLink.positionID    AND OrgUnitPositionLink.organisationUnitID IN    (    SELECT     OrgUnitPositionLink.organisationUnitID    FROM     OrgUnitPositionLink    WHERE OrgUnitPositionLink.positionID IN      (      SELECT       PositionHolderLink.positionID      FROM       PositionHolderLink      WHERE PositionHolderLink.userName IN        (        SELECT         WorkQueueSubscription.userName        FROM         WorkQueueSubscription        WHERE WorkQueueSubscription.workQueueID = :workQueueID        )      )      AND OrgUnitPositionLink.recordStatus = :recordStatus    ) ",
    "SELECT distinct(PositionHolderLink.userName) INTO :userName FROM Position, PositionHolderLink, OrgUnitPositionLink WHERE PositionHolderLink.organisationStructureID = :organisationStructureID AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.organisationStructureID = :organisationStructureID AND Position.leadPositionInd = '1' AND Position.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.organisationUnitID IN ( SELECT OrgUnitPositionLink.organisationUnitID FROM OrgUnitPositionLink WHERE OrgUnitPositionLink.positionID IN ( SELECT PositionHolderLink.positionID FROM PositionHolderLink WHERE PositionHolderLink.userName IN ( SELECT WorkQueueSubscription.userName FROM WorkQueueSubscription WHERE WorkQueueSubscription.workQueueID = :workQueueID ) ) AND OrgUnitPositionLink.recordStatus = :recordStatus ) ",
    "SELECT distinct(PositionHolderLink.userName) INTO :userName FROM Position, PositionHolderLink, OrgUnitPositionLink WHERE PositionHolderLink.organisationStructureID = :organisationStructureID AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.organisationStructureID = :organisationStructureID AND Position.leadPositionInd = '1' AND Position.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.organisationUnitID IN ( SELECT OrgUnitPositionLink.organisationUnitID FROM OrgUnitPositionLink WHERE OrgUnitPositionLink.positionID IN ( SELECT PositionHolderLink.positionID FROM PositionHolderLink WHERE PositionHolderLink.userName IN ( SELECT WorkQueueSubscription.userName FROM WorkQueueSubscription WHERE WorkQueueSubscription.workQueueID = :workQueueID ) ) AND OrgUnitPositionLink.recordStatus = :recordStatus ) " };

  /**
   * The array index comes from DataAccessFactory.getIndexOfSQLString(), so each SQL array here
   * must keep one entry per position that index can take, in the same order; a shorter array would
   * fail when the class is loaded.
   */
  private final static String searchLeadUsersForWorkQueue$SQLString = searchLeadUsersForWorkQueue$SQLStringArray[norvora.util.dataaccess.DataAccessFactory.getIndexOfSQLString()];

  /**
   * This static field reads searchLeadUsersForWorkQueue$SQLString, so it must stay declared after
   * that field; Java initialises statics in textual order, and moving it above would pass null as
   * the SQL.
   */
  private final static norvora.util.dataaccess.DataAccess searchLeadUsersForWorkQueue$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.UserNameKey.class,
      norvora.core.struct.OrgStructureWorkQueueStatusAndDate.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "Users",
      "searchLeadUsersForWorkQueue", false, searchLeadUsersForWorkQueue$SQLString));

  /**
   * The key's userName is compared to Users.upperUserName exactly, so callers must upper-case it
   * first; a mixed-case name will count zero.
   */
  private static final String countByUpperUserName$SQLString = " SELECT   COUNT (*) INTO   :numberOfRecords  FROM   Users  WHERE Users.upperUserName = :userName ";

  /**
   * Return the number of Users objects with a matching upper-case
   * user name.
   *
   * @param key
   *        Encapsulates the upper-case user name to find matching objects for
   *
   * @return The number of matching users in a DTO
   */
  @Override
  public norvora.core.struct.Count countByUpperUserName(
    final norvora.core.struct.UserNameKey key) throws AppException,
      InformationalException {

    // COUNT(*) always yields one row, so the result is never a not-found case; zero means no user
    // has that upper-case name.
    final norvora.core.struct.Count countPopulatedCount = (norvora.core.struct.Count) countByUpperUserName$da.execute(
      null, key);
    return countPopulatedCount;

  }

  /**
   * Declared after countByUpperUserName$SQLString so the string is already set when this static
   * initialiser runs.
   */
  private final static norvora.util.dataaccess.DataAccess countByUpperUserName$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.Count.class, norvora.core.struct.UserNameKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "ns", "Users",
      "countByUpperUserName", false, countByUpperUserName$SQLString));

  /**
   * The INTO list binds in column order, so Users.roleName lands in :locationName, Location.name
   * in :locationAddressData and Address.addressData in :roleName. Inner joins to Location and
   * Address drop users with no matching location or address.
   */
  private static final String searchUsersByRoleAndAccountStatus$SQLString = " SELECT   Users.userName,   Users.fullName,   Users.statusCode,   Users.locationID,   Users.roleName,   Location.name,   Address.addressData INTO   :userName,   :userFullName,   :userStatusCode,   :locationID,   :locationName,   :locationAddressData,   :roleName  FROM   Users,   Location,   Address  WHERE Users.accountEnabled = :accountEnabled    AND Users.roleName = :roleName    AND Users.locationID =Location.locationID    AND Location.addressID =Address.addressID ";

  /**
   * Searches for users that match the specified role and `account enabled`
   * status.
   *
   * @param roleAccountStatusKey
   * The user's role name and `account enabled` status.
   *
   * @param searchUsersByRoleAndAccountStauts_ResultOp
   * The searchUsersByRoleAndAccountStauts_Result readmulti operation.
   *
   */
  @Override
  public void searchUsersByRoleAndAccountStatus(
    final norvora.core.struct.UserRoleAccountStatusKey roleAccountStatusKey,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.UserRoleLocationDetails> searchUsersByRoleAndAccountStauts_ResultOp)
    throws AppException, InformationalException {

    searchUsersByRoleAndAccountStatus$da.execute(null, roleAccountStatusKey,
      searchUsersByRoleAndAccountStauts_ResultOp, false);

  }

  /**
   * Searches for users that match the specified role and `account enabled`
   * status.
   *
   * @param roleAccountStatusKey
   * The user's role name and `account enabled` status.
   *
   * @return Array of matching users.
   */
  @Override
  public norvora.core.struct.UserRoleLocationDetailsList searchUsersByRoleAndAccountStatus(
    final norvora.core.struct.UserRoleAccountStatusKey roleAccountStatusKey)
    throws AppException, InformationalException {

    final norvora.core.struct.UserRoleLocationDetailsList searchUsersByRoleAndAccountStatusRelUserRoleLocationDetailsList = new norvora.core.struct.UserRoleLocationDetailsList();
    // At most Configuration.getReadMultiMax() rows are gathered into dtls; with no matches the
    // list stays empty.
    searchUsersByRoleAndAccountStatus$da.execute(null, roleAccountStatusKey,
      new StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(),
        searchUsersByRoleAndAccountStatusRelUserRoleLocationDetailsList.dtls,
        false), false);

    return searchUsersByRoleAndAccountStatusRelUserRoleLocationDetailsList;
  }

  /**
   * Declared after searchUsersByRoleAndAccountStatus$SQLString for the same static initialisation
   * order reason.
   */
  private final static norvora.util.dataaccess.DataAccess searchUsersByRoleAndAccountStatus$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.UserRoleLocationDetails.class,
      norvora.core.struct.UserRoleAccountStatusKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "Users",
      "searchUsersByRoleAndAccountStatus", false,
      searchUsersByRoleAndAccountStatus$SQLString));

  /**
   * The audit flag is read from configuration once, when the class is initialised, so a later
   * change to that property has no effect until the class is loaded again. No SQL string is passed
   * for this read.
   */
  private final static norvora.util.dataaccess.DataAccess readRoleAndContactDetails$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.UsersRoleAndContactDtls.class,
      norvora.core.struct.UsersKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "Users",
      "readRoleAndContactDetails", norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.Users.readRoleAndContactDetails",
        false), null, false));

  /**
   * Reads the User instance and related details for the given key.
   *
   * @param key
   * Key to the user to be read.
   *
   * @param forUpdate
   * If true, the record is selected for update.
   *
   * @return UserDetails and related details.
   */
  @Override
  public norvora.core.struct.UsersRoleAndContactDtls readRoleAndContactDetails(
    final norvora.core.struct.UsersKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // Passing null as the not-found indicator leaves the missing-record case to the data access
    // layer, unlike the overloads that take an indicator.
    final norvora.core.struct.UsersRoleAndContactDtls roleAndContactDtls = (norvora.core.struct.UsersRoleAndContactDtls) readRoleAndContactDetails$da.execute(
      null, key, forUpdate);
    return roleAndContactDtls;
  }

  /**
   * Reads the User instance and related details for the given key.
   *
   * @param nfIndicator
   * Indicator that records whether the user was not found.
   *
   * @param key
   * Key to the user to be read.
   *
   * @param forUpdate
   * If true, the record is selected for update.
   *
   * @return UserDetails and related details.
   */
  @Override
  public norvora.core.struct.UsersRoleAndContactDtls readRoleAndContactDetails(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.core.struct.UsersKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // The caller's indicator is passed through so a missing user can be reported through it.
    final norvora.core.struct.UsersRoleAndContactDtls roleAndContactDtls = (norvora.core.struct.UsersRoleAndContactDtls) readRoleAndContactDetails$da.execute(
      nfIndicator, key, forUpdate);
    return roleAndContactDtls;
  }

  /**
   * Reads the User instance and related details for the given key.
   *
   * @param key
   * Key to the user to be read.
   *
   * @return UserDetails and related details.
   */
  @Override
  public norvora.core.struct.UsersRoleAndContactDtls readRoleAndContactDetails(
    final norvora.core.struct.UsersKey key) throws AppException,
      InformationalException {

    // Same read as the three-argument form with forUpdate fixed to false, so the row is not
    // locked.
    final norvora.core.struct.UsersRoleAndContactDtls roleAndContactDtls = (norvora.core.struct.UsersRoleAndContactDtls) readRoleAndContactDetails$da.execute(
      null, key, false);
    return roleAndContactDtls;
  }

  /**
   * Reads the User instance and related details for the given key.
   *
   * @param nfIndicator
   * Indicator that records whether the user was not found.
   *
   * @param key
   * Key to the user to be read.
   *
   * @return UserDetails and related details.
   */
  @Override
  public norvora.core.struct.UsersRoleAndContactDtls readRoleAndContactDetails(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.core.struct.UsersKey key) throws AppException,
      InformationalException {

    // Indicator-based read with forUpdate fixed to false, so the row is not locked.
    final norvora.core.struct.UsersRoleAndContactDtls roleAndContactDtls = (norvora.core.struct.UsersRoleAndContactDtls) readRoleAndContactDetails$da.execute(
      nfIndicator, key, false);
    return roleAndContactDtls;
  }

  /**
   * <p><code>searchUserPositionAssignmentDetails</code> retrieves the position
   * assignment details for a specific user. only open position assignments are
   * returned.
   * </p>
   *
   * @param userPositionAssignmentKey = A structure containing the data which the
   * 	user position assignment search is to be performed on.
   *
   * @param searchUserPositionAssignmentDetailsOp
   *	  The searchUserPositionAssignmentDetails readmulti operation.
   */
  @Override
  public void searchUserPositionAssignmentDetails(
    final norvora.core.struct.UserPositionAssignmentKey userPositionAssignmentKey,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.UserSummaryPositionDetails> searchUserPositionAssignmentDetailsOp)
    throws AppException, InformationalException {

    searchUserPositionAssignmentDetails$da.execute(null,
      userPositionAssignmentKey, searchUserPositionAssignmentDetailsOp, false);

  }

  /**
   * <p><code>searchUserPositionAssignmentDetails</code> retrieves the position
   * assignment details for a specific user. only open position assignments are
   * returned.
   * </p>
   *
   * @param userPositionAssignmentKey = A structure containing the data which the
   * 	user position assignment search is to be performed on.
   *
   * @return Zero or many position assignments of type
   * norvora.core.struct.UserSummaryPositionDetails.
   */
  @Override
  public norvora.core.struct.UserSummaryPositionDetailsList searchUserPositionAssignmentDetails(
    final norvora.core.struct.UserPositionAssignmentKey userPositionAssignmentKey)
    throws AppException, InformationalException {

    final norvora.core.struct.UserSummaryPositionDetailsList searchUserPositionAssignmentDetailsSummaryUserSummaryPositionDetailsList = new norvora.core.struct.UserSummaryPositionDetailsList();
    // At most Configuration.getReadMultiMax() rows are gathered into dtls; with no open
    // assignments the list stays empty.
    searchUserPositionAssignmentDetails$da.execute(null,
      userPositionAssignmentKey,
      new StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(),
        searchUserPositionAssignmentDetailsSummaryUserSummaryPositionDetailsList.dtls,
        false), false);

    return searchUserPositionAssignmentDetailsSummaryUserSummaryPositionDetailsList;
  }

  /**
   * The three entries carry the same query and differ only in whitespace; change all three
   * together. Users appears in FROM with no join condition, so DISTINCT is what keeps each
   * position row from repeating once per Users row.
   */
  private static final String[] searchUserPositionAssignmentDetails$SQLStringArray = {
    " SELECT   DISTINCT Position.positionID,   Position.name,   Position.leadPositionInd,   OrganisationUnit.name,   PositionHolderLink.fromDate,   PositionHolderLink.toDate,   PositionHolderLink.versionNo INTO   :positionId,   :positionName,   :leadPosition,   :organisationUnit,   :fromDate,   :toDate,   :versionNo  FROM   Position,   PositionHolderLink,   OrganisationUnit,   OrgUnitPositionLink,   Users  WHERE PositionHolderLink.userName = :userName    AND PositionHolderLink.positionID = Position.positionID    AND OrgUnitPositionLink.organisationStructureID = :organisationStructureID    AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID    AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID    AND OrgUnitPositionLink.positionID = Position.positionID    AND PositionHolderLink.positionID = OrgUnitPositionLink.positionID    AND PositionHolderLink.organisationStructureID = OrgUnitPositionLink.organisationStructureID    AND    (     :currentDate <= PositionHolderLink.toDate      OR PositionHolderLink.toDate IS NULL    )    AND PositionHolderLink.recordStatus = :recordStatus  ",
    "SELECT DISTINCT Position.positionID, Position.name, Position.leadPositionInd, OrganisationUnit.name, PositionHolderLink.fromDate, PositionHolderLink.toDate, PositionHolderLink.versionNo INTO :positionId, :positionName, :leadPosition, :organisationUnit, :fromDate, :toDate, :versionNo FROM Position, PositionHolderLink, OrganisationUnit, OrgUnitPositionLink, Users WHERE PositionHolderLink.userName = :userName AND PositionHolderLink.positionID = Position.positionID AND OrgUnitPositionLink.organisationStructureID = :organisationStructureID AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID AND OrgUnitPositionLink.positionID = Position.positionID AND PositionHolderLink.positionID = OrgUnitPositionLink.positionID AND PositionHolderLink.organisationStructureID = OrgUnitPositionLink.organisationStructureID AND ( :currentDate <= PositionHolderLink.toDate OR PositionHolderLink.toDate IS NULL ) AND PositionHolderLink.recordStatus = :recordStatus ",
    "SELECT DISTINCT Position.positionID, Position.name, Position.leadPositionInd, OrganisationUnit.name, PositionHolderLink.fromDate, PositionHolderLink.toDate, PositionHolderLink.versionNo INTO :positionId, :positionName, :leadPosition, :organisationUnit, :fromDate, :toDate, :versionNo FROM Position, PositionHolderLink, OrganisationUnit, OrgUnitPositionLink, Users WHERE PositionHolderLink.userName = :userName AND PositionHolderLink.positionID = Position.positionID AND OrgUnitPositionLink.organisationStructureID = :organisationStructureID AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID AND OrgUnitPositionLink.positionID = Position.positionID AND PositionHolderLink.positionID = OrgUnitPositionLink.positionID AND PositionHolderLink.organisationStructureID = OrgUnitPositionLink.organisationStructureID AND ( :currentDate <= PositionHolderLink.toDate OR PositionHolderLink.toDate IS NULL ) AND PositionHolderLink.recordStatus = :recordStatus " };

  private final static String searchUserPositionAssignmentDetails$SQLString = searchUserPositionAssignmentDetails$SQLStringArray[norvora.util.dataaccess.DataAccessFactory.getIndexOfSQLString()];

  /**
   * Must stay declared after searchUserPositionAssignmentDetails$SQLString, because static
   * initialisers run in textual order and an earlier position would see null.
   */
  private final static norvora.util.dataaccess.DataAccess searchUserPositionAssignmentDetails$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.UserSummaryPositionDetails.class,
      norvora.core.struct.UserPositionAssignmentKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "Users",
      "searchUserPositionAssignmentDetails", false,
      searchUserPositionAssignmentDetails$SQLString));

  /**
   * Filters only on userName, which is assumed to identify one row; the single-record read expects
   * exactly one match.
   */
  private static final String readUserSummaryDetails1$SQLString = " SELECT   userName,   roleName,   creationDate,   statusCode,   fullName INTO   :userName,   :roleName,   :creationDate,   :statusCode,   :userFullName  FROM   Users  WHERE userName = :userName  ";

  /**
   * Reads user summary details based on the user name specified in the
   * key parameter.
   *
   * @param userNameKey
   * Key containing user name.
   *
   * @return Summary info for a single user.
   */
  @Override
  public norvora.core.struct.UserSummaryDetails1 readUserSummaryDetails1(
    final norvora.core.struct.UserNameKey userNameKey) throws AppException,
      InformationalException {

    final norvora.core.struct.UserSummaryDetails1 userSummaryDetails1Details = (norvora.core.struct.UserSummaryDetails1) readUserSummaryDetails1$da.execute(
      null, userNameKey);
    return userSummaryDetails1Details;

  }

  /**
   * Declared after readUserSummaryDetails1$SQLString so the SQL is non-null at class
   * initialisation.
   */
  private final static norvora.util.dataaccess.DataAccess readUserSummaryDetails1$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.UserSummaryDetails1.class,
      norvora.core.struct.UserNameKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "ns", "Users",
      "readUserSummaryDetails1", false, readUserSummaryDetails1$SQLString));

  /**
   * Left outer joins keep the user row when location, email or phone is absent; those target
   * fields then come back empty. Only PhoneNumber.phoneNumberID is read, not the number itself.
   */
  private static final String readUserTabDetails$SQLString = "SELECT    Users.userName,    Users.sensitivity,    Users.statusCode,    Users.locationID,    Location.name,    Location.locationStructureID,    EmailAddress.emailAddress,    PhoneNumber.phoneNumberID  INTO    :userName,    :sensitivity,    :statusCode,    :locationID,    :locationName,    :locationStructureID,    :businessEmailAddress,    :businessPhoneNumberID  FROM    Users     LEFT OUTER JOIN    Location     ON Location.locationID = Users.locationID    LEFT OUTER JOIN    EmailAddress     ON EmailAddress.emailAddressID = Users.businessEmailID     LEFT OUTER JOIN    PhoneNumber     ON PhoneNumber.phoneNumberID = Users.businessPhoneID   WHERE Users.userName = :userName  ";

  /**
   * Reads all the summary information for a user.
   *
   * @param keyDetails
   * Key to the user to be read.
   *
   * @return user summary details.
   */
  @Override
  public norvora.core.struct.UserTabDtls readUserTabDetails(
    final norvora.core.struct.UsersKey keyDetails) throws AppException,
      InformationalException {

    final norvora.core.struct.UserTabDtls userTabDtlsDetails = (norvora.core.struct.UserTabDtls) readUserTabDetails$da.execute(
      null, keyDetails);
    return userTabDtlsDetails;

  }

  /**
   * Declared after readUserTabDetails$SQLString so the SQL is non-null at class initialisation.
   */
  private final static norvora.util.dataaccess.DataAccess readUserTabDetails$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.UserTabDtls.class,
      norvora.core.struct.UsersKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "ns", "Users",
      "readUserTabDetails", false, readUserTabDetails$SQLString));

}
