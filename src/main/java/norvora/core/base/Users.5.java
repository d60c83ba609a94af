package norvora.core.base;

import norvora.core.sl.entity.struct.SearchActiveByJobKey;
import norvora.core.sl.entity.struct.SearchActiveByOrgUnitAndJobKey;
import norvora.core.sl.entity.struct.SearchActiveByOrgUnitKey;
import norvora.core.sl.entity.struct.SearchAllActiveKey;
import norvora.core.struct.ActiveUserDetails;
import norvora.core.struct.ActiveUserDetailsList;
import norvora.core.struct.SearchByPositionKey;
import norvora.core.struct.SearchSupervisorIDForPositionDetails;
import norvora.core.struct.SearchSupervisorIDForPositionDetailsList;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Generated-style data access base for user lookups through position holdings. Each query has a
 * SQL text array, a selected string and a DataAccess handle. The handle is built once, when the
 * class loads.
 */
public abstract class Users implements norvora.core.intf.Users{

  // Each SQL array holds one variant per database; DataAccessFactory picks the index in use.
  private static final String[] searchActiveByOrgUnitAndJob$SQLStringArray = {
      " SELECT   Users.userName,   Users.fullName INTO   :userName,   :userFullName  FROM   Users,   PositionHolderLink,   Position,   OrgUnitPositionLink  WHERE Users.userName = PositionHolderLink.userName    AND PositionHolderLink.positionID = Position.positionID    AND    (     PositionHolderLink.organisationStructureID = :organisationStructureID    )    AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID    AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID    AND Position.jobID = :jobID    AND    (     Users.statusCode = :recordStatus      OR :recordStatus IS NULL    )    AND PositionHolderLink.recordStatus = :recordStatus    AND PositionHolderLink.fromDate <= :effectiveDate    AND    (     PositionHolderLink.toDate >= :effectiveDate      OR PositionHolderLink.toDate IS NULL    )  "
      ,
      "SELECT Users.userName, Users.fullName INTO :userName, :userFullName FROM Users, PositionHolderLink, Position, OrgUnitPositionLink WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND ( PositionHolderLink.organisationStructureID = :organisationStructureID ) AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID AND Position.jobID = :jobID AND ( Users.statusCode = :recordStatus OR  CAST(:recordStatus AS CHARACTER(10)) IS NULL  ) AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) ",
      "SELECT Users.userName, Users.fullName INTO :userName, :userFullName FROM Users, PositionHolderLink, Position, OrgUnitPositionLink WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND ( PositionHolderLink.organisationStructureID = :organisationStructureID ) AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID AND Position.jobID = :jobID AND ( Users.statusCode = :recordStatus OR  CAST(:recordStatus AS CHARACTER(10)) IS NULL  ) AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) ",

  };

  /**
   * The database variant is picked once, at class load. Java runs static initializers in source
   * order, so this field must stay above the DataAccess field that reads it. If it moved below,
   * that field would see null.
   */
  private static final String searchActiveByOrgUnitAndJob$SQLString = searchActiveByOrgUnitAndJob$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * This binds the output struct, the key struct and the selected SQL under the operation name
   * "searchActiveByOrgUnitAndJob". The key struct must supply every named parameter in the SQL:
   * organisationStructureID, organisationUnitID, jobID, recordStatus and effectiveDate.
   */
  private static final DataAccess searchActiveByOrgUnitAndJob$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ActiveUserDetails.class, SearchActiveByOrgUnitAndJobKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "Users",
    "searchActiveByOrgUnitAndJob", false, searchActiveByOrgUnitAndJob$SQLString));

  /**
   * This overload streams rows into the caller's operation, so the caller decides how many rows to
   * keep and how to store them.
   */
  @Override
  public void searchActiveByOrgUnitAndJob(SearchActiveByOrgUnitAndJobKey searchActiveByOrgUnitAndJobKey,
    ReadmultiOperation<ActiveUserDetails> rmop)
    throws AppException, InformationalException {
    // The same recordStatus value filters both Users.statusCode and
    // PositionHolderLink.recordStatus. The holding must also cover effectiveDate at both ends,
    // inclusive. A null toDate counts as open-ended.
    searchActiveByOrgUnitAndJob$da.execute(null, searchActiveByOrgUnitAndJobKey,
      rmop, false);
  }

  /**
   * This overload collects rows into a new list, keeping at most Configuration.getReadMultiMax()
   * entries. When nothing matches, it returns an empty list, never null.
   */
  @Override
  public ActiveUserDetailsList searchActiveByOrgUnitAndJob(SearchActiveByOrgUnitAndJobKey searchActiveByOrgUnitAndJobKey)
    throws AppException, InformationalException {
    // result.dtls is handed to the read operation as its target, so rows land in this list
    // directly.
    ActiveUserDetailsList result = new ActiveUserDetailsList();
    // There is no DISTINCT in the SQL. A user holding two qualifying positions in the unit
    // therefore appears twice.
    searchActiveByOrgUnitAndJob$da.execute(null, searchActiveByOrgUnitAndJobKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * This matches holdings in one org unit, whatever the job. OrgUnitPositionLink joins on
   * Position.positionID here, where the other queries use PositionHolderLink.positionID. The two
   * are equal through the join, so the rows are the same. In the CAST variants, the cast gives the
   * bare parameter a declared type for the IS NULL test.
   */
  private static final String[] searchActiveByOrgUnit$SQLStringArray = {
      " SELECT   Users.userName,   Users.fullName INTO   :userName,   :userFullName  FROM   Users,   PositionHolderLink,   Position,   OrgUnitPositionLink  WHERE Users.userName = PositionHolderLink.userName    AND PositionHolderLink.positionID = Position.positionID    AND    (     PositionHolderLink.organisationStructureID = :organisationStructureID    )    AND OrgUnitPositionLink.positionID = Position.positionID    AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID    AND PositionHolderLink.recordStatus = :recordStatus    AND PositionHolderLink.fromDate <= :effectiveDate    AND    (     PositionHolderLink.toDate >= :effectiveDate      OR PositionHolderLink.toDate IS NULL    )    AND    (     Users.statusCode = :recordStatus      OR :recordStatus IS NULL    )  "
      ,
      "SELECT Users.userName, Users.fullName INTO :userName, :userFullName FROM Users, PositionHolderLink, Position, OrgUnitPositionLink WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND ( PositionHolderLink.organisationStructureID = :organisationStructureID ) AND OrgUnitPositionLink.positionID = Position.positionID AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) AND ( Users.statusCode = :recordStatus OR  CAST(:recordStatus AS CHARACTER(10)) IS NULL  ) ",
      "SELECT Users.userName, Users.fullName INTO :userName, :userFullName FROM Users, PositionHolderLink, Position, OrgUnitPositionLink WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND ( PositionHolderLink.organisationStructureID = :organisationStructureID ) AND OrgUnitPositionLink.positionID = Position.positionID AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) AND ( Users.statusCode = :recordStatus OR  CAST(:recordStatus AS CHARACTER(10)) IS NULL  ) ",

  };

  /**
   * Same ordering rule as above: this field must stay above searchActiveByOrgUnit$da, which reads
   * it during static initialization.
   */
  private static final String searchActiveByOrgUnit$SQLString = searchActiveByOrgUnit$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * The key struct must supply organisationStructureID, organisationUnitID, recordStatus and
   * effectiveDate.
   */
  private static final DataAccess searchActiveByOrgUnit$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ActiveUserDetails.class, SearchActiveByOrgUnitKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "Users", "searchActiveByOrgUnit",
    false, searchActiveByOrgUnit$SQLString));

  /**
   * This streams each matching holder to the caller's operation.
   */
  @Override
  public void searchActiveByOrgUnit(SearchActiveByOrgUnitKey searchActiveByOrgUnitKey,
    ReadmultiOperation<ActiveUserDetails> rmop)
    throws AppException, InformationalException {
    searchActiveByOrgUnit$da.execute(null, searchActiveByOrgUnitKey, rmop,
      false);
  }

  /**
   * This returns at most Configuration.getReadMultiMax() rows. A user with several current
   * positions in the unit is listed once per position.
   */
  @Override
  public ActiveUserDetailsList searchActiveByOrgUnit(SearchActiveByOrgUnitKey searchActiveByOrgUnitKey)
    throws AppException, InformationalException {
    ActiveUserDetailsList result = new ActiveUserDetailsList();
    searchActiveByOrgUnit$da.execute(null, searchActiveByOrgUnitKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * This is the org-unit-and-job query without the OrgUnitPositionLink join. It matches every
   * current holder of a position with the given job in the structure. For example, a link running
   * from day 10 to day 20 matches effective days 10 through 20, and none outside that range.
   */
  private static final String[] searchActiveByJob$SQLStringArray = {
      " SELECT   Users.userName,   Users.fullName INTO   :userName,   :userFullName  FROM   Users,   PositionHolderLink,   Position  WHERE Users.userName = PositionHolderLink.userName    AND PositionHolderLink.positionID = Position.positionID    AND    (     PositionHolderLink.organisationStructureID = :organisationStructureID    )    AND Position.jobID = :jobID    AND    (     Users.statusCode = :recordStatus      OR :recordStatus IS NULL    )    AND PositionHolderLink.recordStatus = :recordStatus    AND PositionHolderLink.fromDate <= :effectiveDate    AND    (     PositionHolderLink.toDate >= :effectiveDate      OR PositionHolderLink.toDate IS NULL    )  "
      ,
      "SELECT Users.userName, Users.fullName INTO :userName, :userFullName FROM Users, PositionHolderLink, Position WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND ( PositionHolderLink.organisationStructureID = :organisationStructureID ) AND Position.jobID = :jobID AND ( Users.statusCode = :recordStatus OR  CAST(:recordStatus AS CHARACTER(10)) IS NULL  ) AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) ",
      "SELECT Users.userName, Users.fullName INTO :userName, :userFullName FROM Users, PositionHolderLink, Position WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND ( PositionHolderLink.organisationStructureID = :organisationStructureID ) AND Position.jobID = :jobID AND ( Users.statusCode = :recordStatus OR  CAST(:recordStatus AS CHARACTER(10)) IS NULL  ) AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) ",

  };

  /**
   * This must be declared before searchActiveByJob$da, which uses it in its initializer.
   */
  private static final String searchActiveByJob$SQLString = searchActiveByJob$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * The key struct must supply organisationStructureID, jobID, recordStatus and effectiveDate.
   */
  private static final DataAccess searchActiveByJob$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ActiveUserDetails.class, SearchActiveByJobKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "Users", "searchActiveByJob", false,
    searchActiveByJob$SQLString));

  /**
   * This streams each matching holder to the caller's operation.
   */
  @Override
  public void searchActiveByJob(SearchActiveByJobKey searchActiveByJobKey,
    ReadmultiOperation<ActiveUserDetails> rmop)
    throws AppException, InformationalException {
    searchActiveByJob$da.execute(null, searchActiveByJobKey, rmop, false);
  }

  /**
   * This is capped by Configuration.getReadMultiMax(). It returns one row per qualifying holding,
   * not one per user.
   */
  @Override
  public ActiveUserDetailsList searchActiveByJob(SearchActiveByJobKey searchActiveByJobKey)
    throws AppException, InformationalException {
    ActiveUserDetailsList result = new ActiveUserDetailsList();
    searchActiveByJob$da.execute(null, searchActiveByJobKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * This is the broadest query: any current holding in the structure with the given status.
   * Position is joined but adds no filter beyond requiring the position row to exist.
   */
  private static final String[] searchAllActive$SQLStringArray = {
      " SELECT   Users.userName,   Users.fullName INTO   :userName,   :userFullName  FROM   Users,   PositionHolderLink,   Position  WHERE Users.userName = PositionHolderLink.userName    AND PositionHolderLink.positionID = Position.positionID    AND    (     PositionHolderLink.organisationStructureID = :organisationStructureID    )    AND    (     Users.statusCode = :recordStatus      OR :recordStatus IS NULL    )    AND PositionHolderLink.recordStatus = :recordStatus    AND PositionHolderLink.fromDate <= :effectiveDate    AND    (     PositionHolderLink.toDate >= :effectiveDate      OR PositionHolderLink.toDate IS NULL    )  "
      ,
      "SELECT Users.userName, Users.fullName INTO :userName, :userFullName FROM Users, PositionHolderLink, Position WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND ( PositionHolderLink.organisationStructureID = :organisationStructureID ) AND ( Users.statusCode = :recordStatus OR  CAST(:recordStatus AS CHARACTER(10)) IS NULL  ) AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) ",
      "SELECT Users.userName, Users.fullName INTO :userName, :userFullName FROM Users, PositionHolderLink, Position WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND ( PositionHolderLink.organisationStructureID = :organisationStructureID ) AND ( Users.statusCode = :recordStatus OR  CAST(:recordStatus AS CHARACTER(10)) IS NULL  ) AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) ",

  };

  /**
   * This must be declared before searchAllActive$da for the static initialization order.
   */
  private static final String searchAllActive$SQLString = searchAllActive$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * The key struct must supply organisationStructureID, recordStatus and effectiveDate.
   */
  private static final DataAccess searchAllActive$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ActiveUserDetails.class, SearchAllActiveKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "Users", "searchAllActive", false,
    searchAllActive$SQLString));

  /**
   * This streams each matching holder to the caller's operation. On a large structure this can be
   * many rows, so the caller's operation sets the limit.
   */
  @Override
  public void searchAllActive(SearchAllActiveKey searchAllActiveKey,
    ReadmultiOperation<ActiveUserDetails> rmop)
    throws AppException, InformationalException {
    searchAllActive$da.execute(null, searchAllActiveKey, rmop, false);
  }

  /**
   * This keeps at most Configuration.getReadMultiMax() rows of the full active set.
   */
  @Override
  public ActiveUserDetailsList searchAllActive(SearchAllActiveKey searchAllActiveKey)
    throws AppException, InformationalException {
    ActiveUserDetailsList result = new ActiveUserDetailsList();
    searchAllActive$da.execute(null, searchAllActiveKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * This returns the positions the given position reports to, but only where that supervisor
   * position has a holding current at effectiveDate. The recordStatus value filters both the
   * holding and the reporting link. Each current holder of the supervisor position yields its own
   * row, so the same reportsToID can repeat. An unfilled supervisor position yields nothing.
   */
  private static final String[] searchSupervisorIDForPosition$SQLStringArray = {
      "  SELECT    PositionReportingLink.reportsToID  INTO    :supervisorPositionID   FROM    PositionHolderLink,    PositionReportingLink   WHERE PositionHolderLink.organisationStructureID = :organisationStructureID     AND PositionHolderLink.recordStatus = :recordStatus     AND PositionHolderLink.fromDate <= :effectiveDate     AND     (      PositionHolderLink.toDate >= :effectiveDate       OR PositionHolderLink.toDate IS NULL     )     AND PositionReportingLink.positionID = :positionID     AND PositionReportingLink.reportsToID = PositionHolderLink.positionID    AND PositionReportingLink.recordStatus = :recordStatus  "
      ,
      "SELECT PositionReportingLink.reportsToID INTO :supervisorPositionID FROM PositionHolderLink, PositionReportingLink WHERE PositionHolderLink.organisationStructureID = :organisationStructureID AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) AND PositionReportingLink.positionID = :positionID AND PositionReportingLink.reportsToID = PositionHolderLink.positionID AND PositionReportingLink.recordStatus = :recordStatus ",
      "SELECT PositionReportingLink.reportsToID INTO :supervisorPositionID FROM PositionHolderLink, PositionReportingLink WHERE PositionHolderLink.organisationStructureID = :organisationStructureID AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) AND PositionReportingLink.positionID = :positionID AND PositionReportingLink.reportsToID = PositionHolderLink.positionID AND PositionReportingLink.recordStatus = :recordStatus ",

  };

  /**
   * This must be declared before searchSupervisorIDForPosition$da, which reads it.
   */
  private static final String searchSupervisorIDForPosition$SQLString = searchSupervisorIDForPosition$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * The output struct carries only supervisorPositionID. The key struct must supply positionID,
   * organisationStructureID, recordStatus and effectiveDate.
   */
  private static final DataAccess searchSupervisorIDForPosition$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    SearchSupervisorIDForPositionDetails.class, SearchByPositionKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "Users",
    "searchSupervisorIDForPosition", false, searchSupervisorIDForPosition$SQLString));

  /**
   * This streams each supervisor position ID to the caller's operation.
   */
  @Override
  public void searchSupervisorIDForPosition(SearchByPositionKey searchByPositionKey,
    ReadmultiOperation<SearchSupervisorIDForPositionDetails> rmop)
    throws AppException, InformationalException {
    searchSupervisorIDForPosition$da.execute(null, searchByPositionKey, rmop,
      false);
  }

  /**
   * This is capped by Configuration.getReadMultiMax(). It is empty when the position reports to no
   * currently held position.
   */
  @Override
  public SearchSupervisorIDForPositionDetailsList searchSupervisorIDForPosition(SearchByPositionKey searchByPositionKey)
    throws AppException, InformationalException {
    SearchSupervisorIDForPositionDetailsList result = new SearchSupervisorIDForPositionDetailsList();
    searchSupervisorIDForPosition$da.execute(null, searchByPositionKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * This selects user names holding a position flagged leadPositionInd = '1' in the given org
   * unit. organisationStructureID must match on both the holding and the org unit link. The same
   * effective-date window applies, inclusive, with an open-ended null toDate.
   */
  private static final String[] searchUsernameByOrgUnitStatusForLeadUser$SQLStringArray = {
      " SELECT   PositionHolderLink.userName INTO   :username  FROM   Position,   PositionHolderLink,   OrgUnitPositionLink  WHERE PositionHolderLink.organisationStructureID = :organisationStructureID    AND PositionHolderLink.recordStatus = :recordStatus    AND PositionHolderLink.fromDate <= :effectiveDate    AND    (     PositionHolderLink.toDate >= :effectiveDate      OR PositionHolderLink.toDate IS NULL    )    AND OrgUnitPositionLink .organisationUnitID = :organisationUnitID    AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID    AND OrgUnitPositionLink.organisationStructureID = :organisationStructureID    AND Position.leadPositionInd = '1'    AND Position.positionID = PositionHolderLink.positionID "
      ,
      "SELECT PositionHolderLink.userName INTO :username FROM Position, PositionHolderLink, OrgUnitPositionLink WHERE PositionHolderLink.organisationStructureID = :organisationStructureID AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) AND OrgUnitPositionLink .organisationUnitID = :organisationUnitID AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.organisationStructureID = :organisationStructureID AND Position.leadPositionInd = '1' AND Position.positionID = PositionHolderLink.positionID ",
      "SELECT PositionHolderLink.userName INTO :username FROM Position, PositionHolderLink, OrgUnitPositionLink WHERE PositionHolderLink.organisationStructureID = :organisationStructureID AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) AND OrgUnitPositionLink .organisationUnitID = :organisationUnitID AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.organisationStructureID = :organisationStructureID AND Position.leadPositionInd = '1' AND Position.positionID = PositionHolderLink.positionID ",

  };

  /**
   * The variant is chosen by the same class-load index as the other queries.
   */
  private static final String searchUsernameByOrgUnitStatusForLeadUser$SQLString = searchUsernameByOrgUnitStatusForLeadUser$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

}
