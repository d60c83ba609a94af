package norvora.core.base;
import norvora.core.struct.EndDateAndAssignTaskTo;
import norvora.core.struct.OrgStructureUserStatusAndDate;
import norvora.core.struct.SearchAllUserByPositionKey;
import norvora.core.struct.SearchByPositionKey;
import norvora.core.struct.UserForPositionDetailsOrgUnit;
import norvora.core.struct.UserForPositionDetailsOrgUnitList;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UserNameKeyList;
import norvora.core.struct.UserSummaryDetails;
import norvora.core.struct.UserSummaryPositionDetails;
import norvora.core.struct.UserSummaryPositionDetailsList;
import norvora.core.struct.UserSummaryPositionKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

public abstract class Users implements norvora.core.intf.Users {

  /**
   * Matches users holding the position on the effective date. Both ends of the period are
   * inclusive, and a null toDate means the holding has no end. recordStatus is not filtered: it is
   * returned as positionLinkStatus, so canceled links come back too.
   */
  private static final String[] searchAllUsersByPosition$SQLStringArray = {
      " SELECT   u.userName,   u.fullName,   phl.recordStatus,   ou.organisationUnitID,   ou.name,   pos.positionID,   pos.name,   phl.fromDate,   phl.toDate,   phl.versionNo INTO   :userName,   :userFullName,   :positionLinkStatus,   :organisationUnitID,   :organisationUnitName,   :positionID,   :positionName,   :fromDate,   :toDate,   :versionNo  FROM   Position pos,   OrganisationUnit ou,   PositionHolderLink phl,   OrgUnitPositionLink oupl,   Users u  WHERE    (     oupl.organisationStructureID = :organisationStructureID    )    AND oupl.positionID = :positionID    AND pos.positionID = oupl.positionID    AND ou.organisationUnitID = oupl.organisationUnitID    AND phl.positionID = pos.positionID    AND    (     phl.organisationStructureID = :organisationStructureID    )    AND u.userName = phl.userName    AND phl.fromDate <= :effectiveDate    AND    (     phl.toDate IS NULL      OR phl.toDate >= :effectiveDate    ) ",
      "SELECT u.userName, u.fullName, phl.recordStatus, ou.organisationUnitID, ou.name, pos.positionID, pos.name, phl.fromDate, phl.toDate, phl.versionNo INTO :userName, :userFullName, :positionLinkStatus, :organisationUnitID, :organisationUnitName, :positionID, :positionName, :fromDate, :toDate, :versionNo FROM Position pos, OrganisationUnit ou, PositionHolderLink phl, OrgUnitPositionLink oupl, Users u WHERE ( oupl.organisationStructureID = :organisationStructureID ) AND oupl.positionID = :positionID AND pos.positionID = oupl.positionID AND ou.organisationUnitID = oupl.organisationUnitID AND phl.positionID = pos.positionID AND ( phl.organisationStructureID = :organisationStructureID ) AND u.userName = phl.userName AND phl.fromDate <= :effectiveDate AND ( phl.toDate IS NULL OR phl.toDate >= :effectiveDate ) ",
      "SELECT u.userName, u.fullName, phl.recordStatus, ou.organisationUnitID, ou.name, pos.positionID, pos.name, phl.fromDate, phl.toDate, phl.versionNo INTO :userName, :userFullName, :positionLinkStatus, :organisationUnitID, :organisationUnitName, :positionID, :positionName, :fromDate, :toDate, :versionNo FROM Position pos, OrganisationUnit ou, PositionHolderLink phl, OrgUnitPositionLink oupl, Users u WHERE ( oupl.organisationStructureID = :organisationStructureID ) AND oupl.positionID = :positionID AND pos.positionID = oupl.positionID AND ou.organisationUnitID = oupl.organisationUnitID AND phl.positionID = pos.positionID AND ( phl.organisationStructureID = :organisationStructureID ) AND u.userName = phl.userName AND phl.fromDate <= :effectiveDate AND ( phl.toDate IS NULL OR phl.toDate >= :effectiveDate ) "};

  /**
   * The factory's index picks one of the three statements. They differ only in whitespace, so
   * every array here must keep three entries in the same order. Static fields initialise in
   * textual order, so this array and this field must stay above the DataAccess that reads them.
   */
  private static final String searchAllUsersByPosition$SQLString = searchAllUsersByPosition$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * DataAccess instance for the method searchAllUsersByPosition
   */
  private final static DataAccess searchAllUsersByPosition$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(UserForPositionDetailsOrgUnit.class,
    SearchAllUserByPositionKey.class, DataAccess.kNoArg2Class, "nsmulti",
    "Users", "searchAllUsersByPosition", false, searchAllUsersByPosition$SQLString));

  /**
   * This method returns details of all the users that are assigned to a
   * particular position at the effective date.
   */
  @Override
  public void searchAllUsersByPosition(SearchAllUserByPositionKey key,
    ReadmultiOperation<UserForPositionDetailsOrgUnit> rmop)
    throws AppException, InformationalException {

    // A null not-found indicator and false are passed unchanged. The caller's rmop decides how
    // many rows are kept and what happens to each one.
    searchAllUsersByPosition$da.execute(null, key,
      rmop, false);
  }

  /**
   * List form of the search above. It uses the same statement and key, and collects rows into a
   * new list instead of a caller-supplied operation.
   */
  @Override
  public UserForPositionDetailsOrgUnitList searchAllUsersByPosition(SearchAllUserByPositionKey key)
  throws AppException, InformationalException
  {
    // Rows are appended to result.dtls by the read operation. When nothing matches, the list is
    // returned empty rather than null.
    UserForPositionDetailsOrgUnitList result = new UserForPositionDetailsOrgUnitList();
    // The read is capped at Configuration.getReadMultiMax() rows. The false passed to
    // StandardReadmultiOperation goes through unchanged.
    searchAllUsersByPosition$da.execute(null, key, new StandardReadmultiOperation<UserForPositionDetailsOrgUnit>(
    Configuration.getReadMultiMax(), result.dtls, false),
    false);
    return result;
  }

  /**
   * Reads the summary details of a user.
   */
  @Override
  @Deprecated
  public UserSummaryDetails readUserSummaryDetails(UserNameKey key)
    throws AppException, InformationalException {
    // Returns whatever the single-row "ns" read yields for the user name key. Callers move off
    // this method because it is deprecated.
    UserSummaryDetails result = null;
    result = (UserSummaryDetails) readUserSummaryDetails$da.execute(
      null, key);
    return result;
  }

  /**
   * Reads only from Users, keyed on userName alone. This declaration must stay above
   * readUserSummaryDetails$da because static initialisation follows source order.
   */
  private static final String readUserSummaryDetails$SQLString = " SELECT   userName,   roleName,   creationDate,   statusCode INTO   :userName,   :roleName,   :creationDate,   :statusCode  FROM   Users  WHERE userName = :userName  ";

  /**
   * DataAccess instance for the method readUserSummaryDetails
   */
  @Deprecated
  private final static DataAccess readUserSummaryDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(UserSummaryDetails.class, UserNameKey.class,
    DataAccess.kNoArg2Class, "ns", "Users", "readUserSummaryDetails", false,
    readUserSummaryDetails$SQLString));

  /**
   * Method for retrieving the positions assigned to a user.
   */
  @Override
  public void readUserSummaryPositionDetails(UserSummaryPositionKey key,
    ReadmultiOperation<UserSummaryPositionDetails> rmop)
    throws AppException, InformationalException {

    // Streams rows into the caller's rmop, with a null not-found indicator.
    readUserSummaryPositionDetails$da.execute(null, key, rmop,
      false);
  }

  @Override
  public UserSummaryPositionDetailsList readUserSummaryPositionDetails(UserSummaryPositionKey key)
  throws AppException, InformationalException
  {
    // Collects into a list capped by Configuration.getReadMultiMax(). The list is empty when the
    // user holds no position in the given unit and structure.
    UserSummaryPositionDetailsList result = new UserSummaryPositionDetailsList();
    readUserSummaryPositionDetails$da.execute(null, key, new StandardReadmultiOperation<UserSummaryPositionDetails>(
    Configuration.getReadMultiMax(), result.dtls, false),
    false);
    return result;
  }

  /**
   * Has no date filter, so past, current and future holdings of the user are all returned, each
   * with its own fromDate and toDate. Matches are restricted to one organisation structure and one
   * organisation unit taken from the key.
   */
  private static final String readUserSummaryPositionDetails$SQLString = " SELECT   DISTINCT Position.positionID,   Position.name,   Position.leadPositionInd,   OrganisationUnit.name,   PositionHolderLink.fromDate,   PositionHolderLink.toDate,   PositionHolderLink.versionNo INTO   :positionId,   :positionName,   :leadPosition,   :organisationUnit,   :fromDate,   :toDate,   :versionNo  FROM   Position,   PositionHolderLink,   OrganisationUnit,   OrgUnitPositionLink,   Users  WHERE PositionHolderLink.userName = :userName    AND PositionHolderLink.positionID = Position.positionID    AND OrgUnitPositionLink.organisationStructureID = :organisationStructureID    AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID    AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID    AND OrgUnitPositionLink.positionID = Position.positionID    AND PositionHolderLink.positionID = OrgUnitPositionLink.positionID    AND PositionHolderLink.organisationStructureID = OrgUnitPositionLink.organisationStructureID  ";

  /**
   * DataAccess instance for the method readUserSummaryPositionDetails
   */
  private final static DataAccess readUserSummaryPositionDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(UserSummaryPositionDetails.class,
    UserSummaryPositionKey.class, DataAccess.kNoArg2Class, "nsmulti", "Users",
    "readUserSummaryPositionDetails", false,
    readUserSummaryPositionDetails$SQLString));

  /**
   * Reads the end date of a user together with the task assignment details.
   */
  @Override
  public norvora.core.struct.EndDateAndAssignTaskTo readEndDateAndAssignTaskTo(
    UserNameKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // forUpdate is passed straight through to the read, so the caller chooses whether the row is
    // read for update.
    EndDateAndAssignTaskTo result = null;

    result = (EndDateAndAssignTaskTo) readEndDateAndAssignTaskTo$da.execute(
      null, key, forUpdate);
    return result;
  }

  /**
   * This overload differs only in the caller's not-found indicator, which replaces the null the
   * plain overload passes.
   */
  @Override
  public norvora.core.struct.EndDateAndAssignTaskTo readEndDateAndAssignTaskTo(
    norvora.util.type.NotFoundIndicator nfIndicator, UserNameKey key,
    boolean forUpdate) throws AppException, InformationalException {

    EndDateAndAssignTaskTo result = null;

    result = (EndDateAndAssignTaskTo) readEndDateAndAssignTaskTo$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Shorthand for the keyed read with forUpdate false.
   */
  @Override
  public norvora.core.struct.EndDateAndAssignTaskTo readEndDateAndAssignTaskTo(
    UserNameKey key) throws AppException, InformationalException {

    EndDateAndAssignTaskTo result = null;

    result = (EndDateAndAssignTaskTo) readEndDateAndAssignTaskTo$da.execute(
      null, key, false);
    return result;
  }

  /**
   * Not-found indicator variant with forUpdate false.
   */
  @Override
  public norvora.core.struct.EndDateAndAssignTaskTo readEndDateAndAssignTaskTo(
    norvora.util.type.NotFoundIndicator nfIndicator, UserNameKey key)
    throws AppException, InformationalException {

    EndDateAndAssignTaskTo result = null;

    result = (EndDateAndAssignTaskTo) readEndDateAndAssignTaskTo$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * DataAccess instance for the method readEndDateAndAssignTaskTo
   */
  private final static DataAccess readEndDateAndAssignTaskTo$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(EndDateAndAssignTaskTo.class, UserNameKey.class,
    DataAccess.kNoArg2Class, "nsread", "Users", "readEndDateAndAssignTaskTo",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.Users.readEndDateAndAssignTaskTo",
    false), null, false));

  /**
   * Method searches for all the lead users responsible for a position.
   */
  @Override
  public void searchLeadUsersForPosition(SearchByPositionKey key,
    ReadmultiOperation<UserNameKey> rmop)
    throws AppException, InformationalException {

    // Streams lead users into the caller's rmop.
    searchLeadUsersForPosition$da.execute(null, key, rmop,
      false);
  }

  @Override
  public UserNameKeyList searchLeadUsersForPosition(SearchByPositionKey key)
  throws AppException, InformationalException
  {
    // Capped list of lead users. It is empty when no active lead holder exists on the effective
    // date.
    UserNameKeyList result = new UserNameKeyList();
    searchLeadUsersForPosition$da.execute(null, key, new StandardReadmultiOperation<UserNameKey>(
    Configuration.getReadMultiMax(), result.dtls, false),
    false);
    return result;
  }

  /**
   * Lead users are holders of lead positions in any organisation unit that also contains the given
   * position. The same recordStatus value filters both the holder links and the unit links. There
   * is no DISTINCT, so one user can appear once per matching unit or holding. Example: a position
   * linked to units 1 and 2, with the same lead holding a lead position in both, yields that user
   * twice.
   */
  private static final String[] searchLeadUsersForPosition$SQLStringArray = {
      " SELECT   PositionHolderLink.userName INTO   :userName  FROM   Position,   PositionHolderLink,   OrgUnitPositionLink  WHERE PositionHolderLink.organisationStructureID = :organisationStructureID    AND PositionHolderLink.recordStatus = :recordStatus    AND PositionHolderLink.fromDate <= :effectiveDate    AND    (     PositionHolderLink.toDate >= :effectiveDate      OR PositionHolderLink.toDate IS NULL    )    AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID    AND OrgUnitPositionLink.organisationStructureID = :organisationStructureID    AND Position.leadPositionInd = '1'    AND Position.positionID = PositionHolderLink.positionID    AND OrgUnitPositionLink.organisationUnitID IN    (    SELECT     OrgUnitPositionLink.organisationUnitID    FROM     OrgUnitPositionLink    WHERE OrgUnitPositionLink.positionID = :positionID      AND OrgUnitPositionLink.recordStatus = :recordStatus    ) ",
      "SELECT PositionHolderLink.userName INTO :userName FROM Position, PositionHolderLink, OrgUnitPositionLink WHERE PositionHolderLink.organisationStructureID = :organisationStructureID AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.organisationStructureID = :organisationStructureID AND Position.leadPositionInd = '1' AND Position.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.organisationUnitID IN ( SELECT OrgUnitPositionLink.organisationUnitID FROM OrgUnitPositionLink WHERE OrgUnitPositionLink.positionID = :positionID AND OrgUnitPositionLink.recordStatus = :recordStatus ) ",
      "SELECT PositionHolderLink.userName INTO :userName FROM Position, PositionHolderLink, OrgUnitPositionLink WHERE PositionHolderLink.organisationStructureID = :organisationStructureID AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.organisationStructureID = :organisationStructureID AND Position.leadPositionInd = '1' AND Position.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.organisationUnitID IN ( SELECT OrgUnitPositionLink.organisationUnitID FROM OrgUnitPositionLink WHERE OrgUnitPositionLink.positionID = :positionID AND OrgUnitPositionLink.recordStatus = :recordStatus ) "};

  /**
   * Same ordering rule as the other SQL arrays: this field must stay above
   * searchLeadUsersForPosition$da.
   */
  private static final String searchLeadUsersForPosition$SQLString = searchLeadUsersForPosition$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * DataAccess instance for the method searchLeadUsersForPosition
   */
  private final static DataAccess searchLeadUsersForPosition$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(UserNameKey.class, SearchByPositionKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "Users",
    "searchLeadUsersForPosition", false, searchLeadUsersForPosition$SQLString));

  /**
   * This method retrieves all the lead users responsible for a particular
   * user.
   */
  @Override
  public void searchLeadUsersForUser(OrgStructureUserStatusAndDate key,
    ReadmultiOperation<UserNameKey> rmop)
    throws AppException, InformationalException {

    // Streams lead users for a user into the caller's rmop.
    searchLeadUsersForUser$da.execute(null, key, rmop,
      false);
  }

  @Override
  public UserNameKeyList searchLeadUsersForUser(OrgStructureUserStatusAndDate key)
  throws AppException, InformationalException
  {
    // Capped list of lead users for a user. It is empty when the user holds no active position, or
    // when no lead holder is current on the effective date.
    UserNameKeyList result = new UserNameKeyList();
    searchLeadUsersForUser$da.execute(null, key, new StandardReadmultiOperation<UserNameKey>(
    Configuration.getReadMultiMax(), result.dtls, false),
    false);
    return result;
  }

  /**
   * The user's own positions are found without a date filter, by record status and structure only.
   * The date test applies only to the lead holders. DISTINCT keeps each lead once even when they
   * share several units with the user. A user in a lead position appears in their own result if
   * they share a unit with themselves.
   */
  private static final String[] searchLeadUsersForUser$SQLStringArray = {
      "  SELECT    distinct(PositionHolderLink.userName)  INTO    :userName   FROM    Position,    PositionHolderLink,    OrgUnitPositionLink   WHERE PositionHolderLink.organisationStructureID = :organisationStructureID     AND PositionHolderLink.recordStatus = :recordStatus     AND PositionHolderLink.fromDate <= :effectiveDate     AND     (      PositionHolderLink.toDate >= :effectiveDate       OR PositionHolderLink.toDate IS NULL     )     AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID     AND OrgUnitPositionLink.organisationStructureID = :organisationStructureID     AND Position.leadPositionInd = '1'     AND Position.positionID = PositionHolderLink.positionID     AND OrgUnitPositionLink.organisationUnitID IN     (     SELECT      OrgUnitPositionLink.organisationUnitID     FROM      OrgUnitPositionLink     WHERE OrgUnitPositionLink.positionID IN       (       SELECT        PositionHolderLink.positionID       FROM        PositionHolderLink       WHERE PositionHolderLink.userName = :userName       AND PositionHolderLink.recordStatus=:recordStatus      AND positionHolderLink.organisationStructureID=:organisationStructureID      )       AND OrgUnitPositionLink.recordStatus = :recordStatus     )   ",
      "SELECT distinct(PositionHolderLink.userName) INTO :userName FROM Position, PositionHolderLink, OrgUnitPositionLink WHERE PositionHolderLink.organisationStructureID = :organisationStructureID AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.organisationStructureID = :organisationStructureID AND Position.leadPositionInd = '1' AND Position.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.organisationUnitID IN ( SELECT OrgUnitPositionLink.organisationUnitID FROM OrgUnitPositionLink WHERE OrgUnitPositionLink.positionID IN ( SELECT PositionHolderLink.positionID FROM PositionHolderLink WHERE PositionHolderLink.userName = :userName AND PositionHolderLink.recordStatus=:recordStatus AND positionHolderLink.organisationStructureID=:organisationStructureID ) AND OrgUnitPositionLink.recordStatus = :recordStatus ) ",
      "SELECT distinct(PositionHolderLink.userName) INTO :userName FROM Position, PositionHolderLink, OrgUnitPositionLink WHERE PositionHolderLink.organisationStructureID = :organisationStructureID AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.organisationStructureID = :organisationStructureID AND Position.leadPositionInd = '1' AND Position.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.organisationUnitID IN ( SELECT OrgUnitPositionLink.organisationUnitID FROM OrgUnitPositionLink WHERE OrgUnitPositionLink.positionID IN ( SELECT PositionHolderLink.positionID FROM PositionHolderLink WHERE PositionHolderLink.userName = :userName AND PositionHolderLink.recordStatus=:recordStatus AND positionHolderLink.organisationStructureID=:organisationStructureID ) AND OrgUnitPositionLink.recordStatus = :recordStatus ) "};

  /**
   * Must stay above searchLeadUsersForUser$da so the string is set before the DataAccess is built.
   */
  private static final String searchLeadUsersForUser$SQLString = searchLeadUsersForUser$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * DataAccess instance for the method searchLeadUsersForUser
   */
  private final static DataAccess searchLeadUsersForUser$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(UserNameKey.class, OrgStructureUserStatusAndDate.class,
    DataAccess.kNoArg2Class, "nsmulti", "Users", "searchLeadUsersForUser",
    false, searchLeadUsersForUser$SQLString));
}
