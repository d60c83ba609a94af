package norvora.core.base;
import norvora.core.struct.NumUsers;
import norvora.core.struct.OrgObjTypeNameAndCaseStatusKey;
import norvora.core.struct.SearchByOrgStructureKey;
import norvora.core.struct.SupervisorUserTabDetails;
import norvora.core.struct.SupervisorUserTabKey;
import norvora.core.struct.SupervisorUserWithTaskCountDetails;
import norvora.core.struct.UserContactDtls;
import norvora.core.struct.UserStatusKey;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersDtlsList;
import norvora.core.struct.UsersKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Data access definitions and operations for reading, searching, counting and
 * modifying user records.
 */
public abstract class Users implements norvora.core.intf.Users {

  // ___________________________________________________________________________
  /**
   * Reads a SupervisorUserTabDetails structure given a
   * norvora.core.struct.SupervisorUserTabKey as key.
   *
   * @param key
   * The key that identifies the entity instance to read.
   * @return The structure containing the entity's data
   *
   */
  @Override
  public SupervisorUserTabDetails readSupervisorUserTabDetails(
    final SupervisorUserTabKey key) throws AppException,
      InformationalException {
    // The first argument is null, so no second structure is passed to the statement.
    return (SupervisorUserTabDetails) readSupervisorUserTabDetails$da.execute(
      null, key);
  }

  // One statement variant per database dialect, picked by
  // DataAccessFactory.getIndexOfSQLString().
  private static final String[] readSupervisorUserTabDetails$SQLStringArray = {
    "SELECT    Users.userName,    TaskRedirection.toUserName,    TaskRedirection.blockTaskAllocation,    TaskRedirection.toRedirectID,    TaskRedirection.toRedirectType,    EmailAddress.emailAddress,    PhoneNumber.phoneNumberID  INTO    :userName,    :toUserName,    :blockTaskAllocation,    :toRedirectID,    :toRedirectType,    :emailAddress,    :phoneNumberID  FROM    Users     LEFT OUTER JOIN    EmailAddress     ON EmailAddress.emailAddressID = Users.businessEmailID     LEFT OUTER JOIN    PhoneNumber     ON PhoneNumber.phoneNumberID = Users.businessPhoneID     LEFT OUTER JOIN    TaskRedirection     ON (TaskRedirection.fromUserName = :userName        AND :currentDateTime >= TaskRedirection.startDateTime        AND        (       TaskRedirection.endDateTime IS NULL        OR :currentDateTime < TaskRedirection.endDateTime        ))   WHERE Users.userName = :userName",
    "SELECT Users.userName, TaskRedirection.toUserName, TaskRedirection.blockTaskAllocation, TaskRedirection.toRedirectID, TaskRedirection.toRedirectType, EmailAddress.emailAddress, PhoneNumber.phoneNumberID INTO :userName, :toUserName, :blockTaskAllocation, :toRedirectID, :toRedirectType, :emailAddress, :phoneNumberID FROM Users LEFT OUTER JOIN EmailAddress ON EmailAddress.emailAddressID = Users.businessEmailID LEFT OUTER JOIN PhoneNumber ON PhoneNumber.phoneNumberID = Users.businessPhoneID LEFT OUTER JOIN TaskRedirection ON (TaskRedirection.fromUserName = :userName AND :currentDateTime >= TaskRedirection.startDateTime AND ( TaskRedirection.endDateTime IS NULL OR :currentDateTime < TaskRedirection.endDateTime )) WHERE Users.userName = :userName ",
    "SELECT Users.userName, TaskRedirection.toUserName, TaskRedirection.blockTaskAllocation, TaskRedirection.toRedirectID, TaskRedirection.toRedirectType, EmailAddress.emailAddress, PhoneNumber.phoneNumberID INTO :userName, :toUserName, :blockTaskAllocation, :toRedirectID, :toRedirectType, :emailAddress, :phoneNumberID FROM Users LEFT OUTER JOIN EmailAddress ON EmailAddress.emailAddressID = Users.businessEmailID LEFT OUTER JOIN PhoneNumber ON PhoneNumber.phoneNumberID = Users.businessPhoneID LEFT OUTER JOIN TaskRedirection ON (TaskRedirection.fromUserName = :userName AND :currentDateTime >= TaskRedirection.startDateTime AND ( TaskRedirection.endDateTime IS NULL OR :currentDateTime < TaskRedirection.endDateTime )) WHERE Users.userName = :userName "
  };

  /**
   * The dialect variant is chosen once, when the class loads, by the same index used for the other
   * statements.
   */
  private static final String readSupervisorUserTabDetails$SQLString = readSupervisorUserTabDetails$SQLStringArray[
      DataAccessFactory.getIndexOfSQLString()];

  /**
   * "ns" runs the hand-written single-row statement with no second argument. Auditing is always
   * off for this read.
   */
  private static final DataAccess readSupervisorUserTabDetails$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
          SupervisorUserTabDetails.class, 
          SupervisorUserTabKey.class, 
          DataAccess.kNoArg2Class, "ns",
          "Users", 
          "readSupervisorUserTabDetails", 
          false, readSupervisorUserTabDetails$SQLString));

  // ___________________________________________________________________________
  /**
   * Reads a UserContactDtls structure given a UsersKey as key.
   *
   * @param key
   * The key that identifies the entity instance to read.
   * @return The structure containing the entity's data
   *
   */
  @Override
  public UserContactDtls readUserContactDetails(final UsersKey key)
    throws AppException, InformationalException {
    return (UserContactDtls) readUserContactDetails$da.execute(null, key);
  }

  /**
   * Every join is an outer join, so missing email, location or address data leaves those fields
   * empty and the user is still returned. No row comes back only when userName does not match. The
   * phone ID is taken from the Users row itself, with no join on PhoneNumber.
   */
  private static final String readUserContactDetails$SQLString = 
    "SELECT    Users.businessPhoneID,    EmailAddress.emailAddress,    Address.addressData  INTO    :phoneNumberID,    :emailAddress,    :addressData  FROM    Users    LEFT OUTER JOIN EmailAddress      ON Users.businessEmailID = EmailAddress.emailAddressID    LEFT OUTER JOIN Location       ON Users.locationID = Location.locationID    LEFT OUTER JOIN Address      ON Location.addressID = Address.addressID  WHERE Users.userName = :userName";

  /**
   * The statement has no dialect variants, so the same text runs on every database.
   */
  private static final DataAccess readUserContactDetails$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
          UserContactDtls.class, 
          UsersKey.class, 
          DataAccess.kNoArg2Class, "ns",
          "Users", 
          "readUserContactDetails", 
          false, 
          readUserContactDetails$SQLString));

  // ___________________________________________________________________________
  /**
   * Counts the users in an organisation structure given a
   * norvora.core.struct.SearchByOrgStructureKey as key.
   *
   * @param key
   * The key that identifies the entity instance to read.
   * @return The structure containing the entity's data
   *
   */
  @Override
  public NumUsers countByOrgStructure(final SearchByOrgStructureKey key)
    throws AppException, InformationalException {
    // The result is always one row, and the count is 0 when nothing matches.
    return (NumUsers) countByOrgStructure$da.execute(null, key);
  }

  /**
   * Counts position holdings, not distinct users. A user who holds two positions in the structure
   * on :effectiveDate adds 2 to the count. A null toDate marks an open-ended holding. Both date
   * bounds are inclusive, so a holding from 1 to 5 is counted on day 1 and on day 5.
   */
  private static final String[] countByOrgStructure$SQLStringArray = {
    "SELECT    COUNT (Users.userName)  INTO    :count  FROM    OrganisationUnit,    Position,    PositionHolderLink,    Users,    OrgUnitParentLink,    OrgUnitPositionLink   WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID     AND OrgUnitParentLink.organisationUnitID = OrgUnitPositionLink.organisationUnitID     AND OrgUnitParentLink.organisationStructureID = :organisationStructureID     AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID     AND Position.positionID = OrgUnitPositionLink.positionID     AND PositionHolderLink.positionID = Position.positionID     AND PositionHolderLink.organisationStructureID = :organisationStructureID     AND Users.userName = PositionHolderLink.userName     AND PositionHolderLink.recordStatus = :recordStatus     AND PositionHolderLink.fromDate <= :effectiveDate     AND     (      PositionHolderLink.toDate >= :effectiveDate       OR PositionHolderLink.toDate IS NULL     ) ",
    "SELECT COUNT (Users.userName) INTO :count FROM OrganisationUnit, Position, PositionHolderLink, Users, OrgUnitParentLink, OrgUnitPositionLink WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID AND OrgUnitParentLink.organisationUnitID = OrgUnitPositionLink.organisationUnitID AND OrgUnitParentLink.organisationStructureID = :organisationStructureID AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID AND Position.positionID = OrgUnitPositionLink.positionID AND PositionHolderLink.positionID = Position.positionID AND PositionHolderLink.organisationStructureID = :organisationStructureID AND Users.userName = PositionHolderLink.userName AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) ",
    "SELECT COUNT (Users.userName) INTO :count FROM OrganisationUnit, Position, PositionHolderLink, Users, OrgUnitParentLink, OrgUnitPositionLink WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID AND OrgUnitParentLink.organisationUnitID = OrgUnitPositionLink.organisationUnitID AND OrgUnitParentLink.organisationStructureID = :organisationStructureID AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID AND Position.positionID = OrgUnitPositionLink.positionID AND PositionHolderLink.positionID = Position.positionID AND PositionHolderLink.organisationStructureID = :organisationStructureID AND Users.userName = PositionHolderLink.userName AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) "
  };

  private static final String countByOrgStructure$SQLString = countByOrgStructure$SQLStringArray[
      DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess countByOrgStructure$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
          NumUsers.class, 
          SearchByOrgStructureKey.class, 
          DataAccess.kNoArg2Class, "ns",
          "Users", 
          "countByOrgStructure", 
          false, countByOrgStructure$SQLString));

  // ___________________________________________________________________________
  /**
   * This is a specialized key method used to return a list of UsersDtlss. The
   * operation processes entries returned through a ReadmultiOperation.
   *
   * @param key
   * The criteria on which the search is to be based.
   * @param rmop
   * The ReadmultiOperation to use when processing the results of this search.
   *
   */
  @Override
  public void searchActive(final UserStatusKey key,
    final ReadmultiOperation<UsersDtls> rmop) throws AppException,
      InformationalException {
    // All result handling, including any limit, belongs to the caller-supplied rmop.
    searchActive$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * This is a specialized key method used to return a list of UsersDtlss.
   *
   * @param key
   * The criteria on which the search is to be based.
   *
   * @return The list of matching entries.
   */
  @Override
  public UsersDtlsList searchActive(final UserStatusKey key)
    throws AppException, InformationalException {
    final UsersDtlsList result = new UsersDtlsList();
    // The list is capped at Configuration.getReadMultiMax() entries. The struct list is filled in
    // place, and result is returned even when it is empty.
    searchActive$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * No SQL is written here. The statement is built from the struct classes, with no ORDER BY and
   * no extra WHERE text. The audit-trail property is read once, when the class loads, and defaults
   * to false.
   */
  private static final DataAccess searchActive$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
          UsersDtls.class, 
          UserStatusKey.class, 
          DataAccess.kNoArg2Class, 
          "readmulti",
          "Users", 
          "searchActive", 
          Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.Users.searchActive", false), 
          DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * Validates the supplied details and modifies the Users record identified by
   * the key.
   *
   * @param key
   * The identifier for the entity to modify.
   *
   * @param details
   * The updated entity details.
   */
  @Override
  public void modifyUsers(final UsersKey key, final UsersDtls details)
    throws AppException, InformationalException {
    // Validation runs before the write, so invalid details throw before any database update
    // happens.
    autovalidate(details);
    modifyUsers$da.execute(null, key, details);
  }

  /**
   * Generated modify. The trailing flags and the audit property are fixed when the class loads, so
   * changing the property needs a restart to take effect.
   */
  private static final DataAccess modifyUsers$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
          UsersDtls.class, 
          UsersKey.class, UsersDtls.class, "modify",
          "Users", 
          "modifyUsers", 
          Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.Users.modifyUsers", false), 
          null, true, true));

  /**
   * Three variants, one per dialect, picked once when the class loads. The statement returns each
   * user who holds an active position in a unit or reporting line the supervisor in :userName
   * leads. A lead position counts only when leadPositionInd is '1'. Three sources are combined
   * with UNION, so a position reached more than one way is listed once: units the supervisor's
   * lead position sits in, their direct child units (one level only, not the whole tree), and
   * positions that report to the lead position. "Active" here means recordStatus differs from
   * :recordStatus, so the key must carry the excluded status. The three counts are correlated
   * subqueries, so each is zero, never null, for a user with no matches.
   */
  private static final String[] searchUserTasksAndCasesBySupervisorID$SQLStringArray = {
    "SELECT    Users.userName,    Users.fullName,    Position.name,    OrganisationUnit.name,        (     SELECT      count(OrgObjectLink.userName) as count     FROM      CaseHeader,      OrgObjectLink     WHERE OrgObjectLink.userName = Users.userName       AND OrgObjectLink.orgObjectType = :orgObjectType       AND CaseHeader.ownerOrgObjectLinkID = OrgObjectLink.orgObjectLinkID       AND CaseHeader.statusCode = :caseStatus     ) as assignedCasesCount,        (     SELECT      count(Task.reservedBy) as count     FROM      Task     WHERE Task.reservedBy = Users.userName     ) as reservedTasksCount,    Users.surname,      (SELECT          COUNT (*) as noOfRecordsCount          FROM            TaskAssignment ta,            Task t           WHERE ta.relatedName =Users.userName             AND ta.taskID =t.taskID       AND t.reservedBy IS NULL) as noOfRecordsCount  INTO    :userName,    :fullName,    :positionName,    :orgUnitName,    :openCases,    :reservedCases,    :surName,    :assignedTasks  FROM    Position,    PositionHolderLink,    OrganisationUnit,    OrgUnitPositionLink,    Users   WHERE Position.positionID = PositionHolderLink.positionID     AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID     AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID     AND PositionHolderLink.userName = Users.userName     AND PositionHolderLink.recordStatus <> :recordStatus     AND OrgUnitPositionLink.recordStatus <> :recordStatus     AND Position.recordStatus <> :recordStatus     AND Position.positionID IN     (     SELECT      OrgUnitPositionLink.positionID     FROM      OrgUnitPositionLink     WHERE OrgUnitPositionLink.recordStatus <> :recordStatus       AND OrgUnitPositionLink.organisationUnitID IN       (       SELECT        opl.organisationUnitID       FROM        OrgUnitPositionLink opl,        PositionHolderLink phl,        Position pos       WHERE pos.positionID = phl.positionID         AND phl.positionID = opl.positionID         AND pos.leadPositionInd = '1'         AND phl.userName = :userName         AND phl.recordStatus <> :recordStatus         AND opl.recordStatus <> :recordStatus             UNION              SELECT        OrgUnitParentLink.organisationUnitID       FROM        OrgUnitParentLink       WHERE OrgUnitParentLink.recordStatus <> :recordStatus         AND OrgUnitParentLink.parentOrganisationUnitID IN         (         SELECT          opl1.organisationUnitID         FROM          OrgUnitPositionLink opl1,          PositionHolderLink phl1,          Position pos1         WHERE pos1.positionID = phl1.positionID           AND pos1.leadPositionInd = '1'           AND phl1.positionID = opl1.positionID           AND phl1.userName = :userName           AND opl1.recordStatus <> :recordStatus           AND phl1.recordStatus <> :recordStatus         )       )         UNION          SELECT      prl.positionID     FROM      PositionReportingLink prl,      PositionHolderLink phl2,      Position pos2     WHERE phl2.positionID = prl.reportsToID       AND pos2.leadPositionInd = '1'       AND phl2.userName = :userName       AND phl2.recordStatus <> :recordStatus       AND prl.recordStatus <> :recordStatus       AND pos2.positionID = phl2.positionID     )   ORDER BY Users.surname",
    "SELECT Users.userName, Users.fullName, Position.name, OrganisationUnit.name, ( SELECT count(OrgObjectLink.userName) as count FROM CaseHeader, OrgObjectLink WHERE OrgObjectLink.userName = Users.userName AND OrgObjectLink.orgObjectType = :orgObjectType AND CaseHeader.ownerOrgObjectLinkID = OrgObjectLink.orgObjectLinkID AND CaseHeader.statusCode = :caseStatus ) as assignedCasesCount, ( SELECT count(Task.reservedBy) as count FROM Task WHERE Task.reservedBy = Users.userName ) as reservedTasksCount, Users.surname, (SELECT COUNT (*) as noOfRecordsCount FROM TaskAssignment ta, Task t WHERE ta.relatedName =Users.userName AND ta.taskID =t.taskID AND t.reservedBy IS NULL) as noOfRecordsCount INTO :userName, :fullName, :positionName, :orgUnitName, :openCases, :reservedCases, :surName, :assignedTasks FROM Position, PositionHolderLink, OrganisationUnit, OrgUnitPositionLink, Users WHERE Position.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID AND PositionHolderLink.userName = Users.userName AND PositionHolderLink.recordStatus <> :recordStatus AND OrgUnitPositionLink.recordStatus <> :recordStatus AND Position.recordStatus <> :recordStatus AND Position.positionID IN ( SELECT OrgUnitPositionLink.positionID FROM OrgUnitPositionLink WHERE OrgUnitPositionLink.recordStatus <> :recordStatus AND OrgUnitPositionLink.organisationUnitID IN ( SELECT opl.organisationUnitID FROM OrgUnitPositionLink opl, PositionHolderLink phl, Position pos WHERE pos.positionID = phl.positionID AND phl.positionID = opl.positionID AND pos.leadPositionInd = '1' AND phl.userName = :userName AND phl.recordStatus <> :recordStatus AND opl.recordStatus <> :recordStatus UNION SELECT OrgUnitParentLink.organisationUnitID FROM OrgUnitParentLink WHERE OrgUnitParentLink.recordStatus <> :recordStatus AND OrgUnitParentLink.parentOrganisationUnitID IN ( SELECT opl1.organisationUnitID FROM OrgUnitPositionLink opl1, PositionHolderLink phl1, Position pos1 WHERE pos1.positionID = phl1.positionID AND pos1.leadPositionInd = '1' AND phl1.positionID = opl1.positionID AND phl1.userName = :userName AND opl1.recordStatus <> :recordStatus AND phl1.recordStatus <> :recordStatus ) ) UNION SELECT prl.positionID FROM PositionReportingLink prl, PositionHolderLink phl2, Position pos2 WHERE phl2.positionID = prl.reportsToID AND pos2.leadPositionInd = '1' AND phl2.userName = :userName AND phl2.recordStatus <> :recordStatus AND prl.recordStatus <> :recordStatus AND pos2.positionID = phl2.positionID ) ORDER BY Users.surname ",
    "SELECT Users.userName, Users.fullName, Position.name, OrganisationUnit.name, ( SELECT count(OrgObjectLink.userName) as count FROM CaseHeader, OrgObjectLink WHERE OrgObjectLink.userName = Users.userName AND OrgObjectLink.orgObjectType = :orgObjectType AND CaseHeader.ownerOrgObjectLinkID = OrgObjectLink.orgObjectLinkID AND CaseHeader.statusCode = :caseStatus ) as assignedCasesCount, ( SELECT count(Task.reservedBy) as count FROM Task WHERE Task.reservedBy = Users.userName ) as reservedTasksCount, Users.surname, (SELECT COUNT (*) as noOfRecordsCount FROM TaskAssignment ta, Task t WHERE ta.relatedName =Users.userName AND ta.taskID =t.taskID AND t.reservedBy IS NULL) as noOfRecordsCount INTO :userName, :fullName, :positionName, :orgUnitName, :openCases, :reservedCases, :surName, :assignedTasks FROM Position, PositionHolderLink, OrganisationUnit, OrgUnitPositionLink, Users WHERE Position.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID AND PositionHolderLink.userName = Users.userName AND PositionHolderLink.recordStatus <> :recordStatus AND OrgUnitPositionLink.recordStatus <> :recordStatus AND Position.recordStatus <> :recordStatus AND Position.positionID IN ( SELECT OrgUnitPositionLink.positionID FROM OrgUnitPositionLink WHERE OrgUnitPositionLink.recordStatus <> :recordStatus AND OrgUnitPositionLink.organisationUnitID IN ( SELECT opl.organisationUnitID FROM OrgUnitPositionLink opl, PositionHolderLink phl, Position pos WHERE pos.positionID = phl.positionID AND phl.positionID = opl.positionID AND pos.leadPositionInd = '1' AND phl.userName = :userName AND phl.recordStatus <> :recordStatus AND opl.recordStatus <> :recordStatus UNION SELECT OrgUnitParentLink.organisationUnitID FROM OrgUnitParentLink WHERE OrgUnitParentLink.recordStatus <> :recordStatus AND OrgUnitParentLink.parentOrganisationUnitID IN ( SELECT opl1.organisationUnitID FROM OrgUnitPositionLink opl1, PositionHolderLink phl1, Position pos1 WHERE pos1.positionID = phl1.positionID AND pos1.leadPositionInd = '1' AND phl1.positionID = opl1.positionID AND phl1.userName = :userName AND opl1.recordStatus <> :recordStatus AND phl1.recordStatus <> :recordStatus ) ) UNION SELECT prl.positionID FROM PositionReportingLink prl, PositionHolderLink phl2, Position pos2 WHERE phl2.positionID = prl.reportsToID AND pos2.leadPositionInd = '1' AND phl2.userName = :userName AND phl2.recordStatus <> :recordStatus AND prl.recordStatus <> :recordStatus AND pos2.positionID = phl2.positionID ) ORDER BY Users.surname "
  };

  /**
   * The dialect index is read once, when the class loads. A later change to it does not switch the
   * statement used.
   */
  private static final String searchUserTasksAndCasesBySupervisorID$SQLString = searchUserTasksAndCasesBySupervisorID$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * "nsmulti" runs the hand-written multi-row statement above. Rows arrive ordered by surname, and
   * a user holding several qualifying positions appears once per position.
   */
  private static final DataAccess searchUserTasksAndCasesBySupervisorID$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
          SupervisorUserWithTaskCountDetails.class, 
          OrgObjTypeNameAndCaseStatusKey.class, 
          DataAccess.kNoArg2Class, "nsmulti",
          "Users", 
          "searchUserTasksAndCasesBySupervisorID", 
          false, 
          searchUserTasksAndCasesBySupervisorID$SQLString));

}
