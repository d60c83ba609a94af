package norvora.core.base;

import norvora.core.struct.SearchByJobKey;
import norvora.core.struct.SearchByOrgStructureKey;
import norvora.core.struct.SearchByPositionKey;
import norvora.core.struct.UserForOrgUnitDetails;
import norvora.core.struct.UserForPositionDetails;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.resources.Configuration;

/**
 * Each operation here comes as a pair. One overload streams rows into a caller-supplied
 * ReadmultiOperation, and the other collects them into a list capped at
 * Configuration.getReadMultiMax(). Both share one static DataAccess per operation, built from the
 * SQL variant chosen when the class loads.
 */
public abstract class Users implements norvora.core.intf.Users {

  /** SQL variants; the one used is picked by DataAccessFactory.getIndexOfSQLString(). */
  private static final String[] searchByJob$SQLStringArray ={
    new StringBuilder("  SELECT    Users.userName,    Users.fullName,    Users.statusCode,    OrganisationUnit.organisationUnitID,    OrganisationUnit.name,    Position.positionID,    Position.name  INTO    :userName,    :userFullName,    :userStatusCode,    :organisationUnitID,    :organisationUnitName,    :positionID,    :positionName   FROM    Position,    OrganisationUnit,    PositionHolderLink,    Users,    OrgUnitPositionLink   WHERE Position.jobID = :jobID     AND OrgUnitPositionLink.positionID = Position.positionID     AND     (      OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID       AND       (        OrgUnitPositionLink.organisationStructureID = :organisationStructureID       )     )     AND     (      PositionHolderLink.positionID = OrgUnitPositionLink.positionID       AND       (        OrgUnitPositionLink.organisationStructureID = :organisationStructureID       )       AND       (        PositionHolderLink.organisationStructureID = :organisationStructureID       )     )     AND Users.userName = PositionHolderLink.userName     AND PositionHolderLink.recordStatus = :recordStatus     AND PositionHolderLink.fromDate <= :effectiveDate     AND     (      PositionHolderLink.toDate >= :effectiveDate       OR PositionHolderLink.toDate IS NULL     )      ORDER BY        Users.fullName  ")
    .toString(),
    new StringBuilder("SELECT Users.userName, Users.fullName, Users.statusCode, OrganisationUnit.organisationUnitID, OrganisationUnit.name, Position.positionID, Position.name INTO :userName, :userFullName, :userStatusCode, :organisationUnitID, :organisationUnitName, :positionID, :positionName FROM Position, OrganisationUnit, PositionHolderLink, Users, OrgUnitPositionLink WHERE Position.jobID = :jobID AND OrgUnitPositionLink.positionID = Position.positionID AND ( OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID AND ( OrgUnitPositionLink.organisationStructureID = :organisationStructureID ) ) AND ( PositionHolderLink.positionID = OrgUnitPositionLink.positionID AND ( OrgUnitPositionLink.organisationStructureID = :organisationStructureID ) AND ( PositionHolderLink.organisationStructureID = :organisationStructureID ) ) AND Users.userName = PositionHolderLink.userName AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) ORDER BY Users.fullName ")
    .toString(),
    new StringBuilder("SELECT Users.userName, Users.fullName, Users.statusCode, OrganisationUnit.organisationUnitID, OrganisationUnit.name, Position.positionID, Position.name INTO :userName, :userFullName, :userStatusCode, :organisationUnitID, :organisationUnitName, :positionID, :positionName FROM Position, OrganisationUnit, PositionHolderLink, Users, OrgUnitPositionLink WHERE Position.jobID = :jobID AND OrgUnitPositionLink.positionID = Position.positionID AND ( OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID AND ( OrgUnitPositionLink.organisationStructureID = :organisationStructureID ) ) AND ( PositionHolderLink.positionID = OrgUnitPositionLink.positionID AND ( OrgUnitPositionLink.organisationStructureID = :organisationStructureID ) AND ( PositionHolderLink.organisationStructureID = :organisationStructureID ) ) AND Users.userName = PositionHolderLink.userName AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) ORDER BY Users.fullName ")
    .toString()};
  /**
   * The index comes from DataAccessFactory and is read once, when the class loads, so every call
   * uses the same SQL text. Each of the four SQL arrays in this class must keep the same length
   * and the same variant order. Otherwise one index would pick mismatched or missing variants
   * across operations.
   */
  private final static String searchByJob$SQLString =
    searchByJob$SQLStringArray[
      DataAccessFactory.getIndexOfSQLString()];

  /** Data access object for this operation */
  private final static DataAccess searchByJob$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
    UserForOrgUnitDetails.class, SearchByJobKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "Users", "searchByJob", false,
    searchByJob$SQLString));

  /**
   * {@inheritDoc}
   */
  @Override
  public void searchByJob(
  SearchByJobKey key,
    final ReadmultiOperation<UserForOrgUnitDetails> rmop)
  throws norvora.util.exception.AppException,
  norvora.util.exception.InformationalException {

    // Rows go straight to the caller's rmop, so any row limit or early stop is up to that
    // operation. The query returns one row per active position holding for the job, so a user who
    // holds two positions with that job appears twice, ordered by full name.
    searchByJob$da.execute(null, key, rmop, false);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.core.struct.UserForOrgUnitDetailsList
    searchByJob(
    SearchByJobKey key)
  throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    // The result's dtls list is filled in place by the StandardReadmultiOperation below, so it
    // must be created before execute runs.
    final norvora.core.struct.UserForOrgUnitDetailsList result =
      new norvora.core.struct.UserForOrgUnitDetailsList();
    // The list holds at most Configuration.getReadMultiMax() rows, so a large organisation
    // structure can yield fewer rows than the query matches. Use the rmop overload when every row
    // is needed.
    searchByJob$da.execute(null, key,
      new StandardReadmultiOperation<norvora.core.struct.UserForOrgUnitDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    // When no holder is active on the key's effective date, this is an empty list, not null.
    return result;
  }

  /** SQL variants; the one used is picked by DataAccessFactory.getIndexOfSQLString(). */
  private static final String[] searchSubordinateUserByPosition$SQLStringArray ={
    new StringBuilder(" SELECT   Users.userName,   Users.fullName,   Users.statusCode,   OrganisationUnit.organisationUnitID,   OrganisationUnit.name INTO   :userName,   :userFullName,   :userStatusCode,   :organisationUnitID,   :organisationUnitName  FROM   OrganisationUnit,   PositionHolderLink,   Users,   OrgUnitPositionLink,   Position,   PositionReportingLink  WHERE    (          (       PositionReportingLink.reportsToID = :positionID      )      AND      (       PositionReportingLink.organisationStructureID = :organisationStructureID      )    )    AND    (     Position.positionID = PositionReportingLink.positionID    )    AND    (          (       OrgUnitPositionLink.positionID = Position.positionID      )      AND      (       OrgUnitPositionLink.organisationStructureID = :organisationStructureID      )    )    AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID    AND    (          (       PositionHolderLink.positionID = Position.positionID      )      AND      (       PositionHolderLink.organisationStructureID = :organisationStructureID      )    )    AND Users.userName = PositionHolderLink.userName    AND PositionHolderLink.recordStatus = :recordStatus    AND PositionHolderLink.fromDate <= :effectiveDate    AND    (     PositionHolderLink.toDate >= :effectiveDate      OR PositionHolderLink.toDate IS NULL    )  ")
    .toString(),
    new StringBuilder("SELECT Users.userName, Users.fullName, Users.statusCode, OrganisationUnit.organisationUnitID, OrganisationUnit.name INTO :userName, :userFullName, :userStatusCode, :organisationUnitID, :organisationUnitName FROM OrganisationUnit, PositionHolderLink, Users, OrgUnitPositionLink, Position, PositionReportingLink WHERE ( ( PositionReportingLink.reportsToID = :positionID ) AND ( PositionReportingLink.organisationStructureID = :organisationStructureID ) ) AND ( Position.positionID = PositionReportingLink.positionID ) AND ( ( OrgUnitPositionLink.positionID = Position.positionID ) AND ( OrgUnitPositionLink.organisationStructureID = :organisationStructureID ) ) AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID AND ( ( PositionHolderLink.positionID = Position.positionID ) AND ( PositionHolderLink.organisationStructureID = :organisationStructureID ) ) AND Users.userName = PositionHolderLink.userName AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) ")
    .toString(),
    new StringBuilder("SELECT Users.userName, Users.fullName, Users.statusCode, OrganisationUnit.organisationUnitID, OrganisationUnit.name INTO :userName, :userFullName, :userStatusCode, :organisationUnitID, :organisationUnitName FROM OrganisationUnit, PositionHolderLink, Users, OrgUnitPositionLink, Position, PositionReportingLink WHERE ( ( PositionReportingLink.reportsToID = :positionID ) AND ( PositionReportingLink.organisationStructureID = :organisationStructureID ) ) AND ( Position.positionID = PositionReportingLink.positionID ) AND ( ( OrgUnitPositionLink.positionID = Position.positionID ) AND ( OrgUnitPositionLink.organisationStructureID = :organisationStructureID ) ) AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID AND ( ( PositionHolderLink.positionID = Position.positionID ) AND ( PositionHolderLink.organisationStructureID = :organisationStructureID ) ) AND Users.userName = PositionHolderLink.userName AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) ")
    .toString()};
  /**
   * The subordinate query follows PositionReportingLink one level only. It returns holders of
   * positions whose reportsToID is the key's positionID, not the whole chain beneath it. Unlike
   * the other three queries it has no ORDER BY, so row order is whatever the database returns.
   */
  private final static String searchSubordinateUserByPosition$SQLString =
    searchSubordinateUserByPosition$SQLStringArray[
      DataAccessFactory.getIndexOfSQLString()];

  /** Data access object for this operation */
  private final static DataAccess searchSubordinateUserByPosition$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
    UserForPositionDetails.class, SearchByPositionKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "Users",
    "searchSubordinateUserByPosition", false,
    searchSubordinateUserByPosition$SQLString));

  /**
   * {@inheritDoc}
   */
  @Override
  public void searchSubordinateUserByPosition(
  SearchByPositionKey key,
    final ReadmultiOperation<UserForPositionDetails> rmop)
  throws norvora.util.exception.AppException,
  norvora.util.exception.InformationalException {

    // A holding counts only if its recordStatus equals the key's value and the effective date
    // falls between fromDate and toDate, inclusive at both ends. A null toDate means the holding
    // has no end. For example, with fromDate 1 March, toDate null and an effective date of 1
    // March, the row is included.
    searchSubordinateUserByPosition$da.execute(null, key, rmop, false);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.core.struct.UserForPositionDetailsList
    searchSubordinateUserByPosition(
    SearchByPositionKey key)
  throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    // The result's dtls list is filled in place by the read operation passed to execute below.
    final norvora.core.struct.UserForPositionDetailsList result =
      new norvora.core.struct.UserForPositionDetailsList();
    // Each organisationStructureID filter uses the same key field, so the reporting link, the
    // org-unit link and the holder link must all belong to one structure for a row to match.
    searchSubordinateUserByPosition$da.execute(null, key,
      new StandardReadmultiOperation<norvora.core.struct.UserForPositionDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    // Rows beyond Configuration.getReadMultiMax() are not in this list.
    return result;
  }

  /** SQL variants; the one used is picked by DataAccessFactory.getIndexOfSQLString(). */
  private static final String[] searchByPosition$SQLStringArray ={
    new StringBuilder("  SELECT    Users.userName,    Users.fullName,    Users.statusCode,    OrganisationUnit.organisationUnitID,    OrganisationUnit.name,    Position.positionID,    Position.name,    PositionHolderLink.versionNo  INTO    :userName,    :userFullName,    :userStatusCode,    :organisationUnitID,    :organisationUnitName,    :positionID,    :positionName,    :versionNo   FROM    Position,    OrganisationUnit,    PositionHolderLink,    OrgUnitPositionLink,    Users   WHERE     (      OrgUnitPositionLink.organisationStructureID = :organisationStructureID     )     AND OrgUnitPositionLink.positionID = :positionID     AND Position.positionID = OrgUnitPositionLink.positionID     AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID     AND PositionHolderLink.positionID = Position.positionID     AND     (      PositionHolderLink.organisationStructureID = :organisationStructureID     )     AND Users.userName = PositionHolderLink.userName     AND PositionHolderLink.recordStatus = :recordStatus     AND PositionHolderLink.fromDate <= :effectiveDate     AND     (      PositionHolderLink.toDate >= :effectiveDate       OR PositionHolderLink.toDate IS NULL     )     ORDER BY        Users.fullName  ")
    .toString(),
    new StringBuilder("SELECT Users.userName, Users.fullName, Users.statusCode, OrganisationUnit.organisationUnitID, OrganisationUnit.name, Position.positionID, Position.name, PositionHolderLink.versionNo INTO :userName, :userFullName, :userStatusCode, :organisationUnitID, :organisationUnitName, :positionID, :positionName, :versionNo FROM Position, OrganisationUnit, PositionHolderLink, OrgUnitPositionLink, Users WHERE ( OrgUnitPositionLink.organisationStructureID = :organisationStructureID ) AND OrgUnitPositionLink.positionID = :positionID AND Position.positionID = OrgUnitPositionLink.positionID AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID AND PositionHolderLink.positionID = Position.positionID AND ( PositionHolderLink.organisationStructureID = :organisationStructureID ) AND Users.userName = PositionHolderLink.userName AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) ORDER BY Users.fullName ")
    .toString(),
    new StringBuilder("SELECT Users.userName, Users.fullName, Users.statusCode, OrganisationUnit.organisationUnitID, OrganisationUnit.name, Position.positionID, Position.name, PositionHolderLink.versionNo INTO :userName, :userFullName, :userStatusCode, :organisationUnitID, :organisationUnitName, :positionID, :positionName, :versionNo FROM Position, OrganisationUnit, PositionHolderLink, OrgUnitPositionLink, Users WHERE ( OrgUnitPositionLink.organisationStructureID = :organisationStructureID ) AND OrgUnitPositionLink.positionID = :positionID AND Position.positionID = OrgUnitPositionLink.positionID AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID AND PositionHolderLink.positionID = Position.positionID AND ( PositionHolderLink.organisationStructureID = :organisationStructureID ) AND Users.userName = PositionHolderLink.userName AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) ORDER BY Users.fullName ")
    .toString()};
  /**
   * This query also returns PositionHolderLink.versionNo, which the job query does not. Keep the
   * INTO list and the UserForOrgUnitDetails fields in step when changing the select columns.
   */
  private final static String searchByPosition$SQLString =
    searchByPosition$SQLStringArray[
      DataAccessFactory.getIndexOfSQLString()];

  /** Data access object for this operation */
  private final static DataAccess searchByPosition$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
    UserForOrgUnitDetails.class, SearchByPositionKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "Users", "searchByPosition", false,
    searchByPosition$SQLString));

  /**
   * {@inheritDoc}
   */
  @Override
  public void searchByPosition(
  SearchByPositionKey key,
    final ReadmultiOperation<UserForOrgUnitDetails> rmop)
  throws norvora.util.exception.AppException,
  norvora.util.exception.InformationalException {

    // The key's positionID is matched through OrgUnitPositionLink. A position that is not linked
    // to an organisation unit in the given structure therefore returns no holders, even if
    // PositionHolderLink rows exist for it.
    searchByPosition$da.execute(null, key, rmop, false);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.core.struct.UserForOrgUnitDetailsList
    searchByPosition(
    SearchByPositionKey key)
  throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    // The result's dtls list is filled in place by the read operation passed to execute below.
    final norvora.core.struct.UserForOrgUnitDetailsList result =
      new norvora.core.struct.UserForOrgUnitDetailsList();
    // The result is ordered by Users.fullName before the cap is applied. When the cap is reached,
    // the list keeps the rows that come first by name.
    searchByPosition$da.execute(null, key,
      new StandardReadmultiOperation<norvora.core.struct.UserForOrgUnitDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /** SQL variants; the one used is picked by DataAccessFactory.getIndexOfSQLString(). */
  private static final String[] searchByOrgStructureForLeadUser$SQLStringArray ={
    new StringBuilder(" SELECT   Users.userName,   Users.fullName,   Users.statusCode,   OrganisationUnit.organisationUnitID,   OrganisationUnit.name,   Position.positionID,   Position.name INTO   :userName,   :userFullName,   :userStatusCode,   :organisationUnitID,   :organisationUnitName,   :positionID,   :positionName  FROM   OrganisationUnit,   Position,   PositionHolderLink,   Users,   OrgUnitPositionLink  WHERE    (     OrgUnitPositionLink.organisationStructureID = :organisationStructureID    )    AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID    AND Position.positionID = OrgUnitPositionLink.positionID    AND Position.leadPositionInd = '1'    AND PositionHolderLink.positionID = Position.positionID    AND    (     PositionHolderLink.organisationStructureID = :organisationStructureID    )    AND Users.userName = PositionHolderLink.userName    AND PositionHolderLink.recordStatus = :recordStatus    AND PositionHolderLink.fromDate <= :effectiveDate    AND    (     PositionHolderLink.toDate >= :effectiveDate      OR PositionHolderLink.toDate IS NULL    )  ")
    .toString(),
    new StringBuilder("SELECT Users.userName, Users.fullName, Users.statusCode, OrganisationUnit.organisationUnitID, OrganisationUnit.name, Position.positionID, Position.name INTO :userName, :userFullName, :userStatusCode, :organisationUnitID, :organisationUnitName, :positionID, :positionName FROM OrganisationUnit, Position, PositionHolderLink, Users, OrgUnitPositionLink WHERE ( OrgUnitPositionLink.organisationStructureID = :organisationStructureID ) AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID AND Position.positionID = OrgUnitPositionLink.positionID AND Position.leadPositionInd = '1' AND PositionHolderLink.positionID = Position.positionID AND ( PositionHolderLink.organisationStructureID = :organisationStructureID ) AND Users.userName = PositionHolderLink.userName AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) ")
    .toString(),
    new StringBuilder("SELECT Users.userName, Users.fullName, Users.statusCode, OrganisationUnit.organisationUnitID, OrganisationUnit.name, Position.positionID, Position.name INTO :userName, :userFullName, :userStatusCode, :organisationUnitID, :organisationUnitName, :positionID, :positionName FROM OrganisationUnit, Position, PositionHolderLink, Users, OrgUnitPositionLink WHERE ( OrgUnitPositionLink.organisationStructureID = :organisationStructureID ) AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID AND Position.positionID = OrgUnitPositionLink.positionID AND Position.leadPositionInd = '1' AND PositionHolderLink.positionID = Position.positionID AND ( PositionHolderLink.organisationStructureID = :organisationStructureID ) AND Users.userName = PositionHolderLink.userName AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) ")
    .toString()};
  /**
   * This query selects only positions whose leadPositionInd is the literal '1'. It has no ORDER
   * BY, and it returns one row per active lead holding across every organisation unit in the
   * structure.
   */
  private final static String searchByOrgStructureForLeadUser$SQLString =
    searchByOrgStructureForLeadUser$SQLStringArray[
      DataAccessFactory.getIndexOfSQLString()];

  /** Data access object for this operation */
  private final static DataAccess searchByOrgStructureForLeadUser$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
    UserForOrgUnitDetails.class, SearchByOrgStructureKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "Users",
    "searchByOrgStructureForLeadUser", false,
    searchByOrgStructureForLeadUser$SQLString));

  /**
   * {@inheritDoc}
   */
  @Override
  public void searchByOrgStructureForLeadUser(
  SearchByOrgStructureKey key,
    final ReadmultiOperation<UserForOrgUnitDetails> rmop)
  throws norvora.util.exception.AppException,
  norvora.util.exception.InformationalException {

    // A lead position linked to several organisation units yields one row per unit for the same
    // user.
    searchByOrgStructureForLeadUser$da.execute(null, key, rmop, false);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.core.struct.UserForOrgUnitDetailsList
    searchByOrgStructureForLeadUser(
    SearchByOrgStructureKey key)
  throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    // The result's dtls list is filled in place by the read operation passed to execute below.
    final norvora.core.struct.UserForOrgUnitDetailsList result =
      new norvora.core.struct.UserForOrgUnitDetailsList();
    // The list is capped at Configuration.getReadMultiMax() rows. Because this query has no ORDER
    // BY, which rows survive the cap is not fixed.
    searchByOrgStructureForLeadUser$da.execute(null, key,
      new StandardReadmultiOperation<norvora.core.struct.UserForOrgUnitDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    // When the structure has no active lead holders on the effective date, this is an empty list.
    return result;
  }

}
