package norvora.core.base;
import norvora.core.sl.infrastructure.entity.struct.VersionNo;
import norvora.core.struct.ModifyUserPWDDetails;
import norvora.core.struct.OrgObjTypeNameAndCaseStatusKey;
import norvora.core.struct.RoleNameWrapperIdx;
import norvora.core.struct.SearchBySupervisorOrgUnit;
import norvora.core.struct.SupervisorUserWithTaskCountDetails;
import norvora.core.struct.UpperRoleNameWrapperStruct;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UsersKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * The generated data access layer for Users. Each operation is bound at class load time to a
 * static DataAccess holding its SQL, its key and result structs, and its audit setting. Because of
 * this, changes to SQL strings or configuration properties take effect only after the class is
 * reloaded.
 */
public abstract class Users implements norvora.core.intf.Users {

  // ___________________________________________________________________________
  /**
   * Interface method.
   *
   * For more information please refer to the interface definition of the method.
   */
  @Override
  public void searchUserTasksAndCasesBySupervisorID(
    norvora.core.struct.OrgObjTypeNameAndCaseStatusKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.SupervisorUserWithTaskCountDetails> rmop)
    throws AppException, InformationalException {

    // This delegates to a data access instance declared elsewhere in the class. The caller's
    // ReadmultiOperation receives each row, and no limit on the row count is applied here.
    searchUserTasksAndCasesBySupervisorID$da.execute(null, key, rmop, false);

  }

  // ___________________________________________________________________________
  /**
   * Interface method.
   *
   * For more information please refer to the interface definition of the method.
   */
  @Override
  public norvora.core.struct.SupervisorUserWithTaskCountDetailsList searchUserTasksAndCasesBySupervisorID(
    norvora.core.struct.OrgObjTypeNameAndCaseStatusKey key)
    throws AppException, InformationalException {

    // A fresh list is built on every call, so callers never share result storage.
    norvora.core.struct.SupervisorUserWithTaskCountDetailsList result = new norvora.core.struct.SupervisorUserWithTaskCountDetailsList();

    // The caller gets at most Configuration.getReadMultiMax() rows, collected into result.dtls.
    // The maximum is read on each call, so a changed setting applies to the next search. If no
    // users match, the result is an empty list, not an error.
    searchUserTasksAndCasesBySupervisorID$da.execute(
      null,
      key,
      new StandardReadmultiOperation<norvora.core.struct.SupervisorUserWithTaskCountDetails>(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;

  }

  /**
   * The result holds users in positions that a lead position held by :userName covers. A position
   * is covered if it sits in an organisation unit where :userName holds a lead position, or if it
   * reports directly to a position :userName holds. Rows are ordered by surname. The select-list
   * order must match the INTO list exactly, because each value lands in the struct field in that
   * position. For example, the fifth column, assignedCasesCount, fills :openCases.
   */
  private final static String[] searchUserTasksAndCasesBySupervisorIDLeadPos$SQLStringArray = {
    "SELECT"
      + "    Users.userName,    Users.fullName,    Position.name,    OrganisationUnit.name,"
      + "        (     SELECT      count(OrgObjectLink.userName) as count     FROM      CaseHeader,      OrgObjectLink     WHERE OrgObjectLink.userName = Users.userName       AND OrgObjectLink.orgObjectType = :orgObjectType       AND CaseHeader.ownerOrgObjectLinkID = OrgObjectLink.orgObjectLinkID       AND CaseHeader.statusCode = :caseStatus     ) as assignedCasesCount,"
      + "        (     SELECT      count(Task.reservedBy) as count     FROM      Task     WHERE Task.reservedBy = Users.userName     ) as reservedTasksCount,"
      + "    Users.surname,    (SELECT        COUNT (*) as noOfRecordsCount        FROM          TaskAssignment ta,          Task t         WHERE ta.relatedName = Users.userName           AND ta.taskID =t.taskID       AND t.reservedBy IS NULL) as noOfRecordsCount  INTO    :userName,    :fullName,    :positionName,    :orgUnitName,    :openCases,    :reservedCases,    :surName,    :assignedTasks  FROM    Position,    PositionHolderLink,    OrganisationUnit,    OrgUnitPositionLink,    Users   WHERE Position.positionID = PositionHolderLink.positionID     AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID     AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID     AND PositionHolderLink.userName = Users.userName     AND PositionHolderLink.recordStatus <> :recordStatus     AND OrgUnitPositionLink.recordStatus <> :recordStatus     AND Position.recordStatus <> :recordStatus     AND Position.positionID IN     (     SELECT      OrgUnitPositionLink.positionID     FROM      OrgUnitPositionLink     WHERE OrgUnitPositionLink.recordStatus <> :recordStatus       AND OrgUnitPositionLink.organisationUnitID IN       (       SELECT        opl.organisationUnitID       FROM        OrgUnitPositionLink opl,        PositionHolderLink phl,        Position pos       WHERE pos.positionID = phl.positionID         AND phl.positionID = opl.positionID         AND pos.leadPositionInd = '1'         AND phl.userName = :userName         AND phl.recordStatus <> :recordStatus         AND opl.recordStatus <> :recordStatus       )"
      + "         UNION"
      + "          SELECT      prl.positionID     FROM      PositionReportingLink prl,      PositionHolderLink phl2,      Position pos2     WHERE phl2.positionID = prl.reportsToID       AND pos2.leadPositionInd = '1'       AND phl2.userName = :userName       AND phl2.recordStatus <> :recordStatus       AND prl.recordStatus <> :recordStatus     )   ORDER BY Users.surname",
    "SELECT Users.userName, Users.fullName, Position.name, OrganisationUnit.name, ( SELECT count(OrgObjectLink.userName) as count FROM CaseHeader, OrgObjectLink WHERE OrgObjectLink.userName = Users.userName AND OrgObjectLink.orgObjectType = :orgObjectType AND CaseHeader.ownerOrgObjectLinkID = OrgObjectLink.orgObjectLinkID AND CaseHeader.statusCode = :caseStatus ) as assignedCasesCount, ( SELECT count(Task.reservedBy) as count FROM Task WHERE Task.reservedBy = Users.userName ) as reservedTasksCount, Users.surname, (SELECT COUNT (*) as noOfRecordsCount FROM TaskAssignment ta, Task t WHERE ta.relatedName = Users.userName AND ta.taskID =t.taskID AND t.reservedBy IS NULL) as noOfRecordsCount INTO :userName, :fullName, :positionName, :orgUnitName, :openCases, :reservedCases, :surName, :assignedTasks FROM Position, PositionHolderLink, OrganisationUnit, OrgUnitPositionLink, Users WHERE Position.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID AND PositionHolderLink.userName = Users.userName AND PositionHolderLink.recordStatus <> :recordStatus AND OrgUnitPositionLink.recordStatus <> :recordStatus AND Position.recordStatus <> :recordStatus AND Position.positionID IN ( SELECT OrgUnitPositionLink.positionID FROM OrgUnitPositionLink WHERE OrgUnitPositionLink.recordStatus <> :recordStatus AND OrgUnitPositionLink.organisationUnitID IN ( SELECT opl.organisationUnitID FROM OrgUnitPositionLink opl, PositionHolderLink phl, Position pos WHERE pos.positionID = phl.positionID AND phl.positionID = opl.positionID AND pos.leadPositionInd = '1' AND phl.userName = :userName AND phl.recordStatus <> :recordStatus AND opl.recordStatus <> :recordStatus ) UNION SELECT prl.positionID FROM PositionReportingLink prl, PositionHolderLink phl2, Position pos2 WHERE phl2.positionID = prl.reportsToID AND pos2.leadPositionInd = '1' AND phl2.userName = :userName AND phl2.recordStatus <> :recordStatus AND prl.recordStatus <> :recordStatus ) ORDER BY Users.surname ",
    "SELECT Users.userName, Users.fullName, Position.name, OrganisationUnit.name, ( SELECT count(OrgObjectLink.userName) as count FROM CaseHeader, OrgObjectLink WHERE OrgObjectLink.userName = Users.userName AND OrgObjectLink.orgObjectType = :orgObjectType AND CaseHeader.ownerOrgObjectLinkID = OrgObjectLink.orgObjectLinkID AND CaseHeader.statusCode = :caseStatus ) as assignedCasesCount, ( SELECT count(Task.reservedBy) as count FROM Task WHERE Task.reservedBy = Users.userName ) as reservedTasksCount, Users.surname, (SELECT COUNT (*) as noOfRecordsCount FROM TaskAssignment ta, Task t WHERE ta.relatedName = Users.userName AND ta.taskID =t.taskID AND t.reservedBy IS NULL) as noOfRecordsCount INTO :userName, :fullName, :positionName, :orgUnitName, :openCases, :reservedCases, :surName, :assignedTasks FROM Position, PositionHolderLink, OrganisationUnit, OrgUnitPositionLink, Users WHERE Position.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID AND PositionHolderLink.userName = Users.userName AND PositionHolderLink.recordStatus <> :recordStatus AND OrgUnitPositionLink.recordStatus <> :recordStatus AND Position.recordStatus <> :recordStatus AND Position.positionID IN ( SELECT OrgUnitPositionLink.positionID FROM OrgUnitPositionLink WHERE OrgUnitPositionLink.recordStatus <> :recordStatus AND OrgUnitPositionLink.organisationUnitID IN ( SELECT opl.organisationUnitID FROM OrgUnitPositionLink opl, PositionHolderLink phl, Position pos WHERE pos.positionID = phl.positionID AND phl.positionID = opl.positionID AND pos.leadPositionInd = '1' AND phl.userName = :userName AND phl.recordStatus <> :recordStatus AND opl.recordStatus <> :recordStatus ) UNION SELECT prl.positionID FROM PositionReportingLink prl, PositionHolderLink phl2, Position pos2 WHERE phl2.positionID = prl.reportsToID AND pos2.leadPositionInd = '1' AND phl2.userName = :userName AND phl2.recordStatus <> :recordStatus AND prl.recordStatus <> :recordStatus ) ORDER BY Users.surname "};

  /**
   * Each array holds the same query in three spellings, and the factory index picks one once, when
   * the class loads. All entries must stay equivalent, because which one runs depends on the
   * active database setup. If a column or bind name changes in one entry and not the others, the
   * results will differ between installations.
   */
  private final static String searchUserTasksAndCasesBySupervisorIDLeadPos$SQLString = searchUserTasksAndCasesBySupervisorIDLeadPos$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Data access instance.
   */
  private final static DataAccess searchUserTasksAndCasesBySupervisorIDLeadPos$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      SupervisorUserWithTaskCountDetails.class,
      OrgObjTypeNameAndCaseStatusKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "Users", "searchUserTasksAndCasesBySupervisorIDLeadPos",
      false, searchUserTasksAndCasesBySupervisorIDLeadPos$SQLString));

  // ___________________________________________________________________________
  /**
   * Interface method.
   */
  @Override
  public void searchUserTasksAndCasesBySupervisorIDLeadPos(
    norvora.core.struct.OrgObjTypeNameAndCaseStatusKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.SupervisorUserWithTaskCountDetails> rmop)
    throws AppException, InformationalException {

    // call a data access method
    searchUserTasksAndCasesBySupervisorIDLeadPos$da.execute(null, key, rmop,
      false);

  }

  // ___________________________________________________________________________
  /**
   * Interface method.
   */
  @Override
  public norvora.core.struct.SupervisorUserWithTaskCountDetailsList searchUserTasksAndCasesBySupervisorIDLeadPos(
    norvora.core.struct.OrgObjTypeNameAndCaseStatusKey key)
    throws AppException, InformationalException {

    // The row limit is the same read-multi maximum used by the other list searches. When it is
    // reached, the remaining rows are not returned.
    norvora.core.struct.SupervisorUserWithTaskCountDetailsList result = new norvora.core.struct.SupervisorUserWithTaskCountDetailsList();

    // call a data access method
    searchUserTasksAndCasesBySupervisorIDLeadPos$da.execute(
      null,
      key,
      new StandardReadmultiOperation<norvora.core.struct.SupervisorUserWithTaskCountDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  /**
   * This query lists the holders of positions in one organisation unit of one organisation
   * structure as of :effectiveDate. The holder link must start on or before that date and either
   * end on or after it, or have no end date, so a link ending exactly on the date still counts.
   * Unlike the lead-position query, :recordStatus here must match exactly rather than be excluded.
   * Rows are sorted by full name. The select-list order must match the INTO list, which differs
   * from the lead-position query, so the two cannot share column lists.
   */
  private final static String[] searchUserTasksAndCasesBySupervisorOrgUnit$SQLStringArray = {
    "  SELECT"
      + "    Users.userName,    Users.fullName,    OrganisationUnit.name,    Position.name,    ("
      + "   \tSELECT count(OrgObjectLink.userName) as count     FROM      CaseHeader,      OrgObjectLink     WHERE OrgObjectLink.userName = Users.userName       AND OrgObjectLink.orgObjectType = :orgObjectType       AND CaseHeader.ownerOrgObjectLinkID = OrgObjectLink.orgObjectLinkID       AND CaseHeader.statusCode = :caseStatus     ) as assignedCasesCount,        (     SELECT      count(Task.reservedBy) as count     FROM      Task     WHERE Task.reservedBy = Users.userName     ) as reservedTasksCount,        (SELECT        COUNT (*) as noOfRecordsCount        FROM          TaskAssignment ta,          Task t         WHERE ta.relatedName = Users.userName           AND ta.taskID =t.taskID       AND t.reservedBy IS NULL  \t) as noOfRecordsCount  INTO    :userName,    :fullName,    :orgUnitName,    :positionName,    :openCases,    :reservedCases,    :assignedTasks  FROM    OrganisationUnit,    Position,    PositionHolderLink,    Users,    OrgUnitPositionLink   WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID     AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID     AND Position.positionID = OrgUnitPositionLink.positionID     AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID     AND PositionHolderLink.positionID = Position.positionID     AND PositionHolderLink.organisationStructureID = :organisationStructureID     AND Users.userName = PositionHolderLink.userName     AND PositionHolderLink.recordStatus = :recordStatus     AND PositionHolderLink.fromDate <= :effectiveDate     AND     (      PositionHolderLink.toDate >= :effectiveDate       OR PositionHolderLink.toDate IS NULL     )     ORDER BY        Users.fullName",
    "SELECT Users.userName, Users.fullName, OrganisationUnit.name, Position.name, ( SELECT count(OrgObjectLink.userName) as count FROM CaseHeader, OrgObjectLink WHERE OrgObjectLink.userName = Users.userName AND OrgObjectLink.orgObjectType = :orgObjectType AND CaseHeader.ownerOrgObjectLinkID = OrgObjectLink.orgObjectLinkID AND CaseHeader.statusCode = :caseStatus ) as assignedCasesCount, ( SELECT count(Task.reservedBy) as count FROM Task WHERE Task.reservedBy = Users.userName ) as reservedTasksCount, (SELECT COUNT (*) as noOfRecordsCount FROM TaskAssignment ta, Task t WHERE ta.relatedName = Users.userName AND ta.taskID =t.taskID AND t.reservedBy IS NULL ) as noOfRecordsCount INTO :userName, :fullName, :orgUnitName, :positionName, :openCases, :reservedCases, :assignedTasks FROM OrganisationUnit, Position, PositionHolderLink, Users, OrgUnitPositionLink WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID AND Position.positionID = OrgUnitPositionLink.positionID AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID AND PositionHolderLink.positionID = Position.positionID AND PositionHolderLink.organisationStructureID = :organisationStructureID AND Users.userName = PositionHolderLink.userName AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) ORDER BY Users.fullName ",
    "SELECT Users.userName, Users.fullName, OrganisationUnit.name, Position.name, ( SELECT count(OrgObjectLink.userName) as count FROM CaseHeader, OrgObjectLink WHERE OrgObjectLink.userName = Users.userName AND OrgObjectLink.orgObjectType = :orgObjectType AND CaseHeader.ownerOrgObjectLinkID = OrgObjectLink.orgObjectLinkID AND CaseHeader.statusCode = :caseStatus ) as assignedCasesCount, ( SELECT count(Task.reservedBy) as count FROM Task WHERE Task.reservedBy = Users.userName ) as reservedTasksCount, (SELECT COUNT (*) as noOfRecordsCount FROM TaskAssignment ta, Task t WHERE ta.relatedName = Users.userName AND ta.taskID =t.taskID AND t.reservedBy IS NULL ) as noOfRecordsCount INTO :userName, :fullName, :orgUnitName, :positionName, :openCases, :reservedCases, :assignedTasks FROM OrganisationUnit, Position, PositionHolderLink, Users, OrgUnitPositionLink WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID AND Position.positionID = OrgUnitPositionLink.positionID AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID AND PositionHolderLink.positionID = Position.positionID AND PositionHolderLink.organisationStructureID = :organisationStructureID AND Users.userName = PositionHolderLink.userName AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) ORDER BY Users.fullName "};

  /**
   * The dialect-specific string is chosen once, when the class loads, in the same way as the
   * lead-position query.
   */
  private final static String searchUserTasksAndCasesBySupervisorOrgUnit$SQLString = searchUserTasksAndCasesBySupervisorOrgUnit$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Data access instance.
   */
  private final static DataAccess searchUserTasksAndCasesBySupervisorOrgUnit$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      SupervisorUserWithTaskCountDetails.class,
      SearchBySupervisorOrgUnit.class, DataAccess.kNoArg2Class,
      "nsmulti", "Users", "searchUserTasksAndCasesBySupervisorOrgUnit",
      false, searchUserTasksAndCasesBySupervisorOrgUnit$SQLString));

  // ___________________________________________________________________________
  /**
   * Interface method.
   */
  @Override
  public void searchUserTasksAndCasesBySupervisorOrgUnit(
    norvora.core.struct.SearchBySupervisorOrgUnit searchBySupervisorOrgUnit,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.SupervisorUserWithTaskCountDetails> rmop)
    throws AppException, InformationalException {

    // call a data access method
    searchUserTasksAndCasesBySupervisorOrgUnit$da.execute(null,
      searchBySupervisorOrgUnit, rmop, false);

  }

  // ___________________________________________________________________________
  /**
   * Interface method.
   */
  @Override
  public norvora.core.struct.SupervisorUserWithTaskCountDetailsList searchUserTasksAndCasesBySupervisorOrgUnit(
    norvora.core.struct.SearchBySupervisorOrgUnit searchBySupervisorOrgUnit)
    throws AppException, InformationalException {

    // The search key supplies the organisation structure, unit, effective date, record status,
    // object type and case status that the bound query needs. An unset field binds its default
    // value, not a wildcard.
    norvora.core.struct.SupervisorUserWithTaskCountDetailsList result = new norvora.core.struct.SupervisorUserWithTaskCountDetailsList();

    // call a data access method
    searchUserTasksAndCasesBySupervisorOrgUnit$da.execute(null,
      searchBySupervisorOrgUnit,
      new StandardReadmultiOperation<norvora.core.struct.SupervisorUserWithTaskCountDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  /**
   * Data access instance.
   */
  private final static DataAccess modifyPasswordAndLogins$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, UserNameKey.class,
      ModifyUserPWDDetails.class, "nsmodify", "Users",
      "modifyPasswordAndLogins",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Users.modifyPasswordAndLogins",
        false), null, false, true));

  // ___________________________________________________________________________
  /**
   * Interface method.
   *
   * For more information please refer to the interface definition of the method.
   */
  @Override
  public void modifyPasswordAndLogins(norvora.core.struct.UserNameKey key,
    norvora.core.struct.ModifyUserPWDDetails modifyUserPWDDetails)
    throws AppException, InformationalException {

    // This updates the user row identified by key with the password and login fields. The trailing
    // flag on the metadata marks it as a modify with a version-checked details struct. Audit trail
    // recording is off unless the named configuration property is true, and it is read once, when
    // the class loads.
    modifyPasswordAndLogins$da.execute(null, key, modifyUserPWDDetails);

  }

  /**
   * Data access instance.
   */
  private final static DataAccess readVersionNo$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      VersionNo.class, UsersKey.class, DataAccess.kNoArg2Class,
      "nsread", "Users", "readVersionNo",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Users.readVersionNo", false),
      null, false));

  // ___________________________________________________________________________
  /**
   * Interface method.
   *
   * For more information please refer to the interface definition of the method.
   */
  @Override
  public VersionNo readVersionNo(norvora.core.struct.UsersKey usersKey,
    boolean forUpdate) throws AppException, InformationalException {

    // With a null indicator, a missing user surfaces as an exception from the data access layer.
    // Passing forUpdate as true asks the read to lock the row so that a later modify can rely on
    // the version number.
    VersionNo result = (VersionNo) readVersionNo$da.execute(null, usersKey,
      forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Interface method.
   *
   * For more information please refer to the interface definition of the method.
   */
  @Override
  public VersionNo readVersionNo(NotFoundIndicator nfIndicator,
    norvora.core.struct.UsersKey usersKey, boolean forUpdate)
    throws AppException, InformationalException {

    // When an indicator is supplied, a missing row is reported through it rather than thrown. The
    // returned value should then not be relied on, so callers must check the indicator first.
    VersionNo result = (VersionNo) readVersionNo$da.execute(nfIndicator,
      usersKey, forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Interface method.
   *
   * For more information please refer to the interface definition of the method.
   */
  @Override
  public VersionNo readVersionNo(norvora.core.struct.UsersKey usersKey)
    throws AppException, InformationalException {

    // This is a plain read with no row lock. It suits display or comparisons, but not a read that
    // is followed by an update depending on this version number.
    VersionNo result = (VersionNo) readVersionNo$da.execute(null, usersKey,
      false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Interface method.
   *
   * For more information please refer to the interface definition of the method.
   */
  @Override
  public VersionNo readVersionNo(NotFoundIndicator nfIndicator,
    norvora.core.struct.UsersKey usersKey)
    throws AppException, InformationalException {

    // This reads without a lock, and a missing row is reported through nfIndicator.
    VersionNo result = (VersionNo) readVersionNo$da.execute(nfIndicator,
      usersKey, false);

    return result;
  }

  /**
   * Data access instance.
   */
  private final static DataAccess modifySecurityUpperRoleNames$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, RoleNameWrapperIdx.class,
      UpperRoleNameWrapperStruct.class, "nsmodify", "Users",
      "modifySecurityUpperRoleNames",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Users.modifySecurityUpperRoleNames",
        false), null, false, true));

  // ___________________________________________________________________________
  /**
   * Interface method.
   *
   * For more information please refer to the interface definition of the method.
   */
  @Override
  public void modifySecurityUpperRoleNames(
    norvora.core.struct.RoleNameWrapperIdx key,
    norvora.core.struct.UpperRoleNameWrapperStruct details)
    throws AppException, InformationalException {

    // The role name wrapper key picks the rows that take the upper-case role name values from
    // details. Audit recording depends on a property read once, when the class loads, as for the
    // password modify.
    modifySecurityUpperRoleNames$da.execute(null, key, details);

  }

}
