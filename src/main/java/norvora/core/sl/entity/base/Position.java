/*
 * Maps reads, searches, counts and writes of Position rows and their link tables onto database
 * calls. Each public method passes its arguments to one static DataAccess built during class
 * initialization, in some cases after first calling an abstract pre-hook. Single-row reads cast
 * the result of execute to the expected struct. Multi-row searches come in pairs: one feeds a
 * caller's ReadmultiOperation, and the other fills a new list through a
 * StandardReadmultiOperation. Several custom SQL texts are three-element arrays indexed by
 * DataAccessFactory.getIndexOfSQLString(). Many queries derive vacancy by counting current
 * PositionHolderLink rows per position and mapping a missing or zero count to '1'.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.CancelPositionDetails;
import norvora.core.sl.entity.struct.CancelPositionKey;
import norvora.core.sl.entity.struct.LocationDetailsForPosition;
import norvora.core.sl.entity.struct.LocationDetailsForPositionList;
import norvora.core.sl.entity.struct.ModifyPositionDetails;
import norvora.core.sl.entity.struct.NumPositions;
import norvora.core.sl.entity.struct.OrgStructPositionAndStatusKey;
import norvora.core.sl.entity.struct.OrgStructureIDAndNameKey;
import norvora.core.sl.entity.struct.OrgStructureIDPositionIDUserNameStatus;
import norvora.core.sl.entity.struct.OrgStructurePositionAndStatusKey;
import norvora.core.sl.entity.struct.OrganisationUnitIDDtls;
import norvora.core.sl.entity.struct.PositionAndOrgUnitIDDetails;
import norvora.core.sl.entity.struct.PositionAndUserNameKey;
import norvora.core.sl.entity.struct.PositionDtls;
import norvora.core.sl.entity.struct.PositionID;
import norvora.core.sl.entity.struct.PositionIDAndOrgStructIDKey;
import norvora.core.sl.entity.struct.PositionIDList;
import norvora.core.sl.entity.struct.PositionIDNameDtls;
import norvora.core.sl.entity.struct.PositionIDNameDtlsList;
import norvora.core.sl.entity.struct.PositionKey;
import norvora.core.sl.entity.struct.PositionName;
import norvora.core.sl.entity.struct.PositionStatus;
import norvora.core.sl.entity.struct.SearchActiveByJobAndOrgStructureKey;
import norvora.core.sl.entity.struct.SearchActiveByJobKey;
import norvora.core.sl.entity.struct.SearchActiveByOrgStructureKey;
import norvora.core.sl.entity.struct.SearchActiveByOrgUnitAndJobKey;
import norvora.core.sl.entity.struct.SearchActiveByOrgUnitKey;
import norvora.core.sl.entity.struct.SearchActiveByPositionKey;
import norvora.core.sl.entity.struct.SearchActiveByUserKey;
import norvora.core.sl.entity.struct.SearchAllActiveKey;
import norvora.core.sl.entity.struct.UserElementDetails;
import norvora.core.sl.entity.struct.UserElementDetailsList;
import norvora.core.sl.entity.struct.UserOrgStructureIDStatusDate;
import norvora.core.sl.entity.struct.ViewPositionDetails;
import norvora.core.sl.entity.struct.ViewPositionDtls;
import norvora.core.sl.entity.struct.ViewPositionSearchDetails;
import norvora.core.sl.entity.struct.ViewPositionSearchDetailsList;
import norvora.core.sl.entity.struct.ViewPositionUserJobDetails;
import norvora.core.sl.entity.struct.ViewPositionUserJobDetailsList;
import norvora.core.sl.entity.struct.ViewPositionUserOrgStructureOrgUnitDetails;
import norvora.core.sl.entity.struct.ViewPositionUserOrgStructureOrgUnitDetailsList;
import norvora.core.sl.entity.struct.ViewPositionUserOrgUnitDetails;
import norvora.core.sl.entity.struct.ViewPositionUserOrgUnitDetailsList;
import norvora.core.struct.Count;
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
 * Subclasses supply seven abstract pre-hooks, and this class calls each one before its matching
 * database call, so a hook that throws stops that call. Every DataAccess and SQL field here is
 * static final. They are built once when the class initializes and are shared by all instances,
 * and the class holds no per-instance state. Configuration values read in those initializers, such
 * as the audit-trail properties, are fixed from then on.
 */
public abstract class Position implements norvora.core.sl.entity.intf.Position {

  /**
   * Method for create operation.
   */
  private final static DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        PositionDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "Position",
        "insert",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.Position.insert",
            false), null, true, "positionID", "ORGNSTREBO", true));

  /**
   * Subclasses should override this method to perform any required processing
   * prior to the insert method invoking the persistence class.
   *
   * @param details
   * The details to be inserted.
   *
   */
  protected abstract void preinsert(final PositionDtls details)
    throws AppException, InformationalException;

  /**
   * Inserts a new Position instance.
   */
  @Override
  public void insert(final PositionDtls details) throws AppException,
      InformationalException {

    // The hook receives the same details object that is persisted next, so any field it sets or
    // changes is what gets inserted. If it throws AppException or InformationalException,
    // insert$da is never executed.
    preinsert(details);

    // The leading null fills the slot where the read overloads pass a NotFoundIndicator. insert$da
    // is built with no result class and PositionDtls as its only argument class. It also passes
    // the string "positionID" and a further string code, which insertPosition$da does not.
    insert$da.execute(null, details);
  }

  /**
   * Method for read operation.
   */
  private final static DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(PositionDtls.class, PositionKey.class,
      DataAccess.kNoArg2Class, "read", "Position", "read", Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.Position.read",
          false), null, false));

  /**
   * Reads an instance of Position using the specified key.
   */
  @Override
  public PositionDtls read(final PositionKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // forUpdate is boxed into a Boolean and passed as a third argument to read$da, the same object
    // the other three overloads use. The result is cast to PositionDtls, the result class that
    // read$da was built with.
    final PositionDtls result = (PositionDtls) read$da.execute(null, key,
      new Boolean(forUpdate));

    return result;
  }

  /**
   * Reads an instance of Position using the specified key and not found
   * indicator.
   */
  @Override
  public PositionDtls read(final NotFoundIndicator nfIndicator,
    final PositionKey key, final boolean forUpdate) throws AppException,
      InformationalException {

    // Identical to the overload without an indicator, except that the caller's nfIndicator goes in
    // the first slot instead of null.
    final PositionDtls result = (PositionDtls) read$da.execute(nfIndicator,
      key, new Boolean(forUpdate));

    return result;
  }

  /**
   * Reads an instance of Position using the specified key.
   */
  @Override
  public PositionDtls read(final PositionKey key) throws AppException,
      InformationalException {

    // forUpdate is fixed to false here, so callers that need it set must use one of the
    // three-argument forms.
    final PositionDtls result = (PositionDtls) read$da.execute(null, key,
      new Boolean(false));

    return result;
  }

  /**
   * Reads an instance of Position using the specified key and not found
   * indicator.
   */
  @Override
  public PositionDtls read(final NotFoundIndicator nfIndicator,
    final PositionKey key) throws AppException, InformationalException {

    // This overload combines a caller-supplied indicator with forUpdate fixed to false. Together
    // the four read overloads cover every mix of indicator present or null and forUpdate chosen or
    // false, all through the single read$da.
    final PositionDtls result = (PositionDtls) read$da.execute(nfIndicator,
      key, new Boolean(false));

    return result;
  }

  /**
   * Subclasses should override this method to perform any required processing
   * prior to the modifyDetails method invoking the persistence class.
   *
   * @param positionKey
   * Primary key of the Position to be modified
   * @param modifyPositionDetails
   * Details of the Position instance to be modified
   *
   */
  protected abstract void premodifyDetails(final PositionKey positionKey,
    final ModifyPositionDetails modifyPositionDetails) throws AppException,
      InformationalException;

  /**
   * Method for modifyDetails operation.
   */
  private final static DataAccess modifyDetails$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, PositionKey.class,
      ModifyPositionDetails.class, "nsmodify", "Position", "modifyDetails",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.Position.modifyDetails",
          false), null, true, true));

  /**
   * Modifies some of the details of an existing Position instance.
   */
  @Override
  public void modifyDetails(final PositionKey positionKey,
    final ModifyPositionDetails modifyPositionDetails) throws AppException,
      InformationalException {

    // The hook sees both the key and the change set before modifyDetails$da runs, so a throw here
    // leaves the row untouched. modifyDetails$da uses the operation string "nsmodify" with
    // ModifyPositionDetails as its second argument class. modifyPosition instead uses "modify"
    // with the full PositionDtls.
    premodifyDetails(positionKey, modifyPositionDetails);

    // No result class is configured for modifyDetails$da, and the method returns nothing. Callers
    // learn of failure only through the declared exceptions.
    modifyDetails$da.execute(null, positionKey, modifyPositionDetails);
  }

  /**
   * Read multi operation. One SQL variant per database, selected by
   * DataAccessFactory.getIndexOfSQLString().
   */
  private final static String[] searchByOrgUnit$SQLStringArray = {
      "  SELECT    Position.positionID,    Position.name,    Position.leadPositionInd,    Position.jobID,    OrgUnitPositionLink.organisationUnitID,    Position.fromDate,    Position.toDate,    Job.name,    OrganisationUnit.name,    Position.recordStatus,    CASE       WHEN PHLcount = 0       THEN '1'       WHEN PHLcount IS NULL       THEN '1'       ELSE '0'     END     INTO    :positionID,    :positionName,    :leadPositionInd,    :jobID,    :organisationUnitID,    :fromDate,    :toDate,    :jobName,    :organisationUnitName,    :recordStatus,    :vacantInd   FROM    OrganisationUnit,    Position         LEFT OUTER JOIN            (     SELECT      PositionHolderLink.positionID,      COUNT(*) AS PHLcount     FROM      OrgUnitPositionLink,      Position,      PositionHolderLink     WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID       AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID       AND Position.positionID = OrgUnitPositionLink.positionID       AND PositionHolderLink.organisationStructureID = :organisationStructureID       AND PositionHolderLink.positionID = Position.positionID       AND PositionHolderLink.recordStatus = :recordStatus       AND PositionHolderLink.fromDate <= :effectiveDate       AND       (        PositionHolderLink.toDate >= :effectiveDate         OR PositionHolderLink.toDate IS NULL       )     GROUP      BY PositionHolderLink.positionID     ) VPHL     ON Position.positionID = VPHL.positionID,    OrgUnitPositionLink,    Job   WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID     AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID     AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID     AND OrgUnitPositionLink.positionID = Position.positionID     AND Job.jobID = Position.jobID   ORDER BY     Position.name",
      "SELECT Position.positionID, Position.name, Position.leadPositionInd, Position.jobID, OrgUnitPositionLink.organisationUnitID, Position.fromDate, Position.toDate, Job.name, OrganisationUnit.name, Position.recordStatus, CASE WHEN PHLcount = 0 THEN '1' WHEN PHLcount IS NULL THEN '1' ELSE '0' END INTO :positionID, :positionName, :leadPositionInd, :jobID, :organisationUnitID, :fromDate, :toDate, :jobName, :organisationUnitName, :recordStatus, :vacantInd FROM OrganisationUnit, Position LEFT OUTER JOIN ( SELECT PositionHolderLink.positionID, COUNT(*) AS PHLcount FROM OrgUnitPositionLink, Position, PositionHolderLink WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID AND Position.positionID = OrgUnitPositionLink.positionID AND PositionHolderLink.organisationStructureID = :organisationStructureID AND PositionHolderLink.positionID = Position.positionID AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) GROUP BY PositionHolderLink.positionID ) VPHL ON Position.positionID = VPHL.positionID, OrgUnitPositionLink, Job WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID AND OrgUnitPositionLink.positionID = Position.positionID AND Job.jobID = Position.jobID ORDER BY Position.name ",
      "SELECT Position.positionID, Position.name, Position.leadPositionInd, Position.jobID, OrgUnitPositionLink.organisationUnitID, Position.fromDate, Position.toDate, Job.name, OrganisationUnit.name, Position.recordStatus, CASE WHEN PHLcount = 0 THEN '1' WHEN PHLcount IS NULL THEN '1' ELSE '0' END INTO :positionID, :positionName, :leadPositionInd, :jobID, :organisationUnitID, :fromDate, :toDate, :jobName, :organisationUnitName, :recordStatus, :vacantInd FROM OrganisationUnit, Position LEFT OUTER JOIN ( SELECT PositionHolderLink.positionID, COUNT(*) AS PHLcount FROM OrgUnitPositionLink, Position, PositionHolderLink WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID AND Position.positionID = OrgUnitPositionLink.positionID AND PositionHolderLink.organisationStructureID = :organisationStructureID AND PositionHolderLink.positionID = Position.positionID AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) GROUP BY PositionHolderLink.positionID ) VPHL ON Position.positionID = VPHL.positionID, OrgUnitPositionLink, Job WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID AND OrgUnitPositionLink.positionID = Position.positionID AND Job.jobID = Position.jobID ORDER BY Position.name " };

  /**
   * The index from getIndexOfSQLString() is read once, at class initialization. It must be 0, 1 or
   * 2, or initialization fails with ArrayIndexOutOfBoundsException. The three variants hold the
   * same SQL and differ only in whitespace, so any change must be made in all three. Because this
   * value is computed rather than a literal constant, it must stay declared above
   * searchByOrgUnit$da. Static fields initialize in textual order, so a forward read would pass
   * null to DatabaseMetaData.
   */
  private final static String searchByOrgUnit$SQLString =
    searchByOrgUnit$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Method for searchByOrgUnit operation.
   */
  private final static DataAccess searchByOrgUnit$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ViewPositionUserOrgUnitDetails.class, SearchActiveByOrgUnitKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "Position", "searchByOrgUnit",
      false, searchByOrgUnit$SQLString));

  /**
   * Returns multiple instances of Position for the specified
   * criteria. Results are delivered through a ReadMultiOperation.
   */
  @Override
  public void searchByOrgUnit(final SearchActiveByOrgUnitKey searchKey,
    final ReadmultiOperation<ViewPositionUserOrgUnitDetails> rmop)
    throws AppException, InformationalException {

    // Each OrgUnitPositionLink in the key's structure and unit gives one row, joined to Position,
    // OrganisationUnit and Job and ordered by position name. The key's recordStatus filters only
    // holder links, so positions of any status are returned. VPHL counts, per position, holder
    // links in the structure whose window contains effectiveDate: fromDate <= effectiveDate, and
    // toDate >= effectiveDate or toDate null. A position with two such holders has PHLcount 2 and
    // vacantInd '0'. A position with none gets NULL through the left join and vacantInd '1'.
    searchByOrgUnit$da.execute(null, searchKey, rmop, false);
  }

  /**
   * Returns multiple instances of Position for the specified
   * criteria as a list.
   */
  @Override
  public ViewPositionUserOrgUnitDetailsList searchByOrgUnit(
    final SearchActiveByOrgUnitKey searchKey) throws AppException,
      InformationalException {

    // A new list struct is made on each call. Its dtls collection is what the operation below is
    // given, so the rows gathered there are exactly what this method returns.
    final ViewPositionUserOrgUnitDetailsList result =
      new ViewPositionUserOrgUnitDetailsList();

    // The StandardReadmultiOperation receives the value of Configuration.getReadMultiMax() and
    // result.dtls. The list form therefore depends on that setting, whereas the streaming overload
    // leaves row handling to the caller's own operation.
    searchByOrgUnit$da.execute(null, searchKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Read operation.
   */
  private final static String[] readSupervisorForPosition$SQLStringArray = {
      " SELECT   Position.positionID,   Position.name,   Position.leadPositionInd,   Position.jobID,   Position.fromDate,   Position.toDate,   Job.name,   Users.fullName,   CASE      WHEN PHLcount = 0      THEN '1'      WHEN PHLcount IS NULL      THEN '1'      ELSE '0'    END   INTO   :positionID,   :positionName,   :leadPositionInd,   :jobID,   :fromDate,   :toDate,   :jobName,   :userFullName,   :vacantInd  FROM   Position       LEFT OUTER JOIN         (    SELECT     PositionHolderLink.positionID,     COUNT(*) AS PHLcount    FROM     PositionReportingLink,     Position,     PositionHolderLink    WHERE PositionReportingLink.positionID = :positionID      AND PositionReportingLink.organisationStructureID = :organisationStructureID      AND Position.positionID = PositionReportingLink.reportsToID      AND PositionHolderLink.organisationStructureID = :organisationStructureID      AND PositionHolderLink.positionID = Position.positionID      AND PositionHolderLink.recordStatus = :recordStatus      AND PositionHolderLink.fromDate <= :effectiveDate      AND      (       PositionHolderLink.toDate >= :effectiveDate        OR PositionHolderLink.toDate IS NULL      )    GROUP     BY PositionHolderLink.positionID    ) VPHL    ON Position.positionID = VPHL.positionID,   PositionReportingLink,   Job,   PositionHolderLink,   Users  WHERE PositionReportingLink.positionID = :positionID    AND PositionReportingLink.organisationStructureID = :organisationStructureID    AND PositionReportingLink.reportsToID = Position.positionID    AND Job.jobID = Position.jobID    AND Position.positionID = PositionHolderLink.positionID    AND PositionHolderLink.organisationStructureID = :organisationStructureID    AND PositionHolderLink.userName = Users.userName  ",
      "SELECT Position.positionID, Position.name, Position.leadPositionInd, Position.jobID, Position.fromDate, Position.toDate, Job.name, Users.fullName, CASE WHEN PHLcount = 0 THEN '1' WHEN PHLcount IS NULL THEN '1' ELSE '0' END INTO :positionID, :positionName, :leadPositionInd, :jobID, :fromDate, :toDate, :jobName, :userFullName, :vacantInd FROM Position LEFT OUTER JOIN ( SELECT PositionHolderLink.positionID, COUNT(*) AS PHLcount FROM PositionReportingLink, Position, PositionHolderLink WHERE PositionReportingLink.positionID = :positionID AND PositionReportingLink.organisationStructureID = :organisationStructureID AND Position.positionID = PositionReportingLink.reportsToID AND PositionHolderLink.organisationStructureID = :organisationStructureID AND PositionHolderLink.positionID = Position.positionID AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) GROUP BY PositionHolderLink.positionID ) VPHL ON Position.positionID = VPHL.positionID, PositionReportingLink, Job, PositionHolderLink, Users WHERE PositionReportingLink.positionID = :positionID AND PositionReportingLink.organisationStructureID = :organisationStructureID AND PositionReportingLink.reportsToID = Position.positionID AND Job.jobID = Position.jobID AND Position.positionID = PositionHolderLink.positionID AND PositionHolderLink.organisationStructureID = :organisationStructureID AND PositionHolderLink.userName = Users.userName ",
      "SELECT Position.positionID, Position.name, Position.leadPositionInd, Position.jobID, Position.fromDate, Position.toDate, Job.name, Users.fullName, CASE WHEN PHLcount = 0 THEN '1' WHEN PHLcount IS NULL THEN '1' ELSE '0' END INTO :positionID, :positionName, :leadPositionInd, :jobID, :fromDate, :toDate, :jobName, :userFullName, :vacantInd FROM Position LEFT OUTER JOIN ( SELECT PositionHolderLink.positionID, COUNT(*) AS PHLcount FROM PositionReportingLink, Position, PositionHolderLink WHERE PositionReportingLink.positionID = :positionID AND PositionReportingLink.organisationStructureID = :organisationStructureID AND Position.positionID = PositionReportingLink.reportsToID AND PositionHolderLink.organisationStructureID = :organisationStructureID AND PositionHolderLink.positionID = Position.positionID AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) GROUP BY PositionHolderLink.positionID ) VPHL ON Position.positionID = VPHL.positionID, PositionReportingLink, Job, PositionHolderLink, Users WHERE PositionReportingLink.positionID = :positionID AND PositionReportingLink.organisationStructureID = :organisationStructureID AND PositionReportingLink.reportsToID = Position.positionID AND Job.jobID = Position.jobID AND Position.positionID = PositionHolderLink.positionID AND PositionHolderLink.organisationStructureID = :organisationStructureID AND PositionHolderLink.userName = Users.userName " };

  /**
   * This query starts from PositionReportingLink rows whose positionID is the key's position in
   * the key's structure, and returns the position named in reportsToID. The result describes the
   * supervisor, not the key's position. No recordStatus is applied to the reporting link. The
   * outer query inner-joins PositionHolderLink and Users on the supervisor position without status
   * or date conditions. So a supervisor position with no holder link in the structure gives no
   * row, and userFullName may come from any holder link of that position.
   */
  private final static String readSupervisorForPosition$SQLString =
    readSupervisorForPosition$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Method for readSupervisorForPosition operation.
   */
  private final static DataAccess readSupervisorForPosition$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ViewPositionUserJobDetails.class, SearchActiveByPositionKey.class,
      DataAccess.kNoArg2Class, "ns", "Position", "readSupervisorForPosition",
      false, readSupervisorForPosition$SQLString));

  /**
   * Retrieves the details of the supervisor position for the position in the
   * supplied <code>SearchActiveByPositionKey</code>.
   */
  @Override
  public ViewPositionUserJobDetails readSupervisorForPosition(
    final SearchActiveByPositionKey key) throws AppException,
      InformationalException {

    // The cast matches ViewPositionUserJobDetails, the result class of
    // readSupervisorForPosition$da. The same struct is the row type of
    // searchPositionsForSupervisor, which follows the reporting link in the opposite direction.
    final ViewPositionUserJobDetails result =
      (ViewPositionUserJobDetails) readSupervisorForPosition$da.execute(null,
        key);

    return result;
  }

  /**
   * Read multi operation.
   */
  private final static String[] searchPositionsForSupervisor$SQLStringArray = {
      " SELECT   Position.positionID,   Position.name,   Position.leadPositionInd,   Position.jobID,   Position.fromDate,   Position.toDate,   Job.name,   CASE      WHEN PHLcount = 0      THEN '1'      WHEN PHLcount IS NULL      THEN '1'      ELSE '0'    END   INTO   :positionID,   :positionName,   :leadPositionInd,   :jobID,   :fromDate,   :toDate,   :jobName,   :vacantInd  FROM   Position       LEFT OUTER JOIN         (    SELECT     PositionHolderLink.positionID,     COUNT(*) AS PHLcount    FROM     PositionReportingLink,     Position,     PositionHolderLink    WHERE PositionReportingLink.reportsToID = :positionID      AND PositionReportingLink.organisationStructureID = :organisationStructureID      AND PositionReportingLink.recordStatus = :recordStatus      AND Position.positionID = PositionReportingLink.positionID      AND PositionHolderLink.organisationStructureID = :organisationStructureID      AND PositionHolderLink.positionID = Position.positionID      AND PositionHolderLink.recordStatus = :recordStatus      AND PositionHolderLink.fromDate <= :effectiveDate      AND      (       PositionHolderLink.toDate >= :effectiveDate        OR PositionHolderLink.toDate IS NULL      )    GROUP     BY PositionHolderLink.positionID    ) VPHL    ON Position.positionID = VPHL.positionID,   PositionReportingLink,   Job  WHERE PositionReportingLink.reportsToID = :positionID    AND PositionReportingLink.organisationStructureID = :organisationStructureID    AND PositionReportingLink.recordStatus = :recordStatus    AND Position.positionID = PositionReportingLink.positionID    AND Job.jobID = Position.jobID  ",
      "SELECT Position.positionID, Position.name, Position.leadPositionInd, Position.jobID, Position.fromDate, Position.toDate, Job.name, CASE WHEN PHLcount = 0 THEN '1' WHEN PHLcount IS NULL THEN '1' ELSE '0' END INTO :positionID, :positionName, :leadPositionInd, :jobID, :fromDate, :toDate, :jobName, :vacantInd FROM Position LEFT OUTER JOIN ( SELECT PositionHolderLink.positionID, COUNT(*) AS PHLcount FROM PositionReportingLink, Position, PositionHolderLink WHERE PositionReportingLink.reportsToID = :positionID AND PositionReportingLink.organisationStructureID = :organisationStructureID AND PositionReportingLink.recordStatus = :recordStatus AND Position.positionID = PositionReportingLink.positionID AND PositionHolderLink.organisationStructureID = :organisationStructureID AND PositionHolderLink.positionID = Position.positionID AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) GROUP BY PositionHolderLink.positionID ) VPHL ON Position.positionID = VPHL.positionID, PositionReportingLink, Job WHERE PositionReportingLink.reportsToID = :positionID AND PositionReportingLink.organisationStructureID = :organisationStructureID AND PositionReportingLink.recordStatus = :recordStatus AND Position.positionID = PositionReportingLink.positionID AND Job.jobID = Position.jobID ",
      "SELECT Position.positionID, Position.name, Position.leadPositionInd, Position.jobID, Position.fromDate, Position.toDate, Job.name, CASE WHEN PHLcount = 0 THEN '1' WHEN PHLcount IS NULL THEN '1' ELSE '0' END INTO :positionID, :positionName, :leadPositionInd, :jobID, :fromDate, :toDate, :jobName, :vacantInd FROM Position LEFT OUTER JOIN ( SELECT PositionHolderLink.positionID, COUNT(*) AS PHLcount FROM PositionReportingLink, Position, PositionHolderLink WHERE PositionReportingLink.reportsToID = :positionID AND PositionReportingLink.organisationStructureID = :organisationStructureID AND PositionReportingLink.recordStatus = :recordStatus AND Position.positionID = PositionReportingLink.positionID AND PositionHolderLink.organisationStructureID = :organisationStructureID AND PositionHolderLink.positionID = Position.positionID AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) GROUP BY PositionHolderLink.positionID ) VPHL ON Position.positionID = VPHL.positionID, PositionReportingLink, Job WHERE PositionReportingLink.reportsToID = :positionID AND PositionReportingLink.organisationStructureID = :organisationStructureID AND PositionReportingLink.recordStatus = :recordStatus AND Position.positionID = PositionReportingLink.positionID AND Job.jobID = Position.jobID " };

  /**
   * Here the reporting link is followed downwards. Rows are positions whose PositionReportingLink
   * has reportsToID equal to the key's positionID, in the key's structure and with the key's
   * recordStatus. That same recordStatus also filters the holder links counted in VPHL. For
   * example, supervisor S with reports A (one current holder) and B (none) yields A with vacantInd
   * '0' and B with vacantInd '1'. There is no ORDER BY, so row order is not fixed.
   */
  private final static String searchPositionsForSupervisor$SQLString =
    searchPositionsForSupervisor$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Method for searchPositionsForSupervisor operation.
   */
  private final static DataAccess searchPositionsForSupervisor$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ViewPositionUserJobDetails.class, SearchActiveByPositionKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "Position",
      "searchPositionsForSupervisor", false, searchPositionsForSupervisor$SQLString));

  /**
   * Returns the positions reporting to the specified position. Results are
   * delivered through a ReadMultiOperation.
   */
  @Override
  public void searchPositionsForSupervisor(final SearchActiveByPositionKey key,
    final ReadmultiOperation<ViewPositionUserJobDetails> rmop)
    throws AppException, InformationalException {

    // Each row goes straight to the caller's rmop, so how rows are kept or limited is decided by
    // that operation, not by this class.
    searchPositionsForSupervisor$da.execute(null, key, rmop, false);
  }

  /**
   * Returns the positions reporting to the specified position as a list.
   */
  @Override
  public ViewPositionUserJobDetailsList searchPositionsForSupervisor(
    final SearchActiveByPositionKey key) throws AppException,
      InformationalException {

    // The list type mirrors the row type ViewPositionUserJobDetails; an empty list means no active
    // reporting links to the key's position were found.
    final ViewPositionUserJobDetailsList result =
      new ViewPositionUserJobDetailsList();

    // The same searchPositionsForSupervisor$da serves both overloads; only the operation receiving
    // rows differs.
    searchPositionsForSupervisor$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Read multi operation.
   */
  private final static String[] searchByOrgStructure$SQLStringArray = {
      "  SELECT    Position.positionID,    Position.name,    Position.leadPositionInd,    Position.jobID,    OrgUnitPositionLink.organisationUnitID,    Position.fromDate,    Position.toDate,    Job.name,    OrganisationUnit.name,    Position.recordStatus,    CASE       WHEN PHLcount = 0       THEN '1'       WHEN PHLcount IS NULL       THEN '1'       ELSE '0'     END,    CASE       WHEN RP.name IS NULL       THEN '0'       ELSE '1'     END     INTO    :positionID,    :positionName,    :leadPositionInd,    :jobID,    :organisationUnitID,    :fromDate,    :toDate,    :jobName,    :organisationUnitName,    :recordStatus,    :vacantInd,    :reportsToIndOpt    FROM    OrganisationUnit,    Position         LEFT OUTER JOIN            (     SELECT      PositionHolderLink.positionID,      COUNT(*) AS PHLcount     FROM      PositionHolderLink     WHERE PositionHolderLink.organisationStructureID = :organisationStructureID       AND PositionHolderLink.recordStatus = :recordStatus       AND PositionHolderLink.fromDate <= :effectiveDate       AND       (        PositionHolderLink.toDate >= :effectiveDate         OR PositionHolderLink.toDate IS NULL       )     GROUP      BY PositionHolderLink.positionID     ) VPHL     ON Position.positionID = VPHL.positionID      LEFT OUTER JOIN        PositionReportingLink     ON (Position.positionID = PositionReportingLink.positionID     AND PositionReportingLink.organisationStructureID = :organisationStructureID     AND PositionReportingLink.recordStatus = :recordStatus)         LEFT OUTER JOIN        Position RP     ON RP.positionID = PositionReportingLink.reportsToID,    OrgUnitPositionLink,    Job   WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID     AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID     AND OrgUnitPositionLink.positionID = Position.positionID     AND Job.jobID = Position.jobID   ",
      "SELECT Position.positionID, Position.name, Position.leadPositionInd, Position.jobID, OrgUnitPositionLink.organisationUnitID, Position.fromDate, Position.toDate, Job.name, OrganisationUnit.name, Position.recordStatus, CASE WHEN PHLcount = 0 THEN '1' WHEN PHLcount IS NULL THEN '1' ELSE '0' END, CASE WHEN RP.name IS NULL THEN '0' ELSE '1' END INTO :positionID, :positionName, :leadPositionInd, :jobID, :organisationUnitID, :fromDate, :toDate, :jobName, :organisationUnitName, :recordStatus, :vacantInd, :reportsToIndOpt FROM OrganisationUnit, Position LEFT OUTER JOIN ( SELECT PositionHolderLink.positionID, COUNT(*) AS PHLcount FROM PositionHolderLink WHERE PositionHolderLink.organisationStructureID = :organisationStructureID AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) GROUP BY PositionHolderLink.positionID ) VPHL ON Position.positionID = VPHL.positionID LEFT OUTER JOIN PositionReportingLink ON (Position.positionID = PositionReportingLink.positionID AND PositionReportingLink.organisationStructureID = :organisationStructureID AND PositionReportingLink.recordStatus = :recordStatus) LEFT OUTER JOIN Position RP ON RP.positionID = PositionReportingLink.reportsToID, OrgUnitPositionLink, Job WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID AND OrgUnitPositionLink.positionID = Position.positionID AND Job.jobID = Position.jobID ",
      "SELECT Position.positionID, Position.name, Position.leadPositionInd, Position.jobID, OrgUnitPositionLink.organisationUnitID, Position.fromDate, Position.toDate, Job.name, OrganisationUnit.name, Position.recordStatus, CASE WHEN PHLcount = 0 THEN '1' WHEN PHLcount IS NULL THEN '1' ELSE '0' END, CASE WHEN RP.name IS NULL THEN '0' ELSE '1' END INTO :positionID, :positionName, :leadPositionInd, :jobID, :organisationUnitID, :fromDate, :toDate, :jobName, :organisationUnitName, :recordStatus, :vacantInd, :reportsToIndOpt FROM OrganisationUnit, Position LEFT OUTER JOIN ( SELECT PositionHolderLink.positionID, COUNT(*) AS PHLcount FROM PositionHolderLink WHERE PositionHolderLink.organisationStructureID = :organisationStructureID AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) GROUP BY PositionHolderLink.positionID ) VPHL ON Position.positionID = VPHL.positionID LEFT OUTER JOIN PositionReportingLink ON (Position.positionID = PositionReportingLink.positionID AND PositionReportingLink.organisationStructureID = :organisationStructureID AND PositionReportingLink.recordStatus = :recordStatus) LEFT OUTER JOIN Position RP ON RP.positionID = PositionReportingLink.reportsToID, OrgUnitPositionLink, Job WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID AND OrgUnitPositionLink.positionID = Position.positionID AND Job.jobID = Position.jobID " };

  /**
   * Unlike searchByOrgUnit, no unit filter applies, so every OrgUnitPositionLink in the structure
   * yields a row, and VPHL groups holder links across the whole structure. Two further left joins
   * fetch the position's reporting link (matching structure and recordStatus) and the reported-to
   * position RP. reportsToIndOpt is '1' when RP.name has a value and '0' when no link or no RP
   * matches. A position with two matching reporting links appears twice. No ORDER BY is given.
   */
  private final static String searchByOrgStructure$SQLString =
    searchByOrgStructure$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Method for searchByOrgStructure operation.
   */
  private final static DataAccess searchByOrgStructure$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ViewPositionUserOrgUnitDetails.class,
      SearchActiveByOrgStructureKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "Position", "searchByOrgStructure", false, searchByOrgStructure$SQLString));

  /**
   * Returns multiple instances of Position for the specified
   * criteria. Results are delivered through a ReadMultiOperation.
   */
  @Override
  public void searchByOrgStructure(
    final SearchActiveByOrgStructureKey searchKey,
    final ReadmultiOperation<ViewPositionUserOrgUnitDetails> rmop)
    throws AppException, InformationalException {

    // SearchActiveByOrgStructureKey is also the key of countByOrgStructure, whose query repeats
    // these FROM and WHERE clauses without the reporting-link joins. That count equals the number
    // of rows here, except where a position has more than one matching reporting link.
    searchByOrgStructure$da.execute(null, searchKey, rmop, false);
  }

  /**
   * Returns multiple instances of Position for the specified
   * criteria as a list.
   */
  @Override
  public ViewPositionUserOrgUnitDetailsList searchByOrgStructure(
    final SearchActiveByOrgStructureKey searchKey) throws AppException,
      InformationalException {

    final ViewPositionUserOrgUnitDetailsList result =
      new ViewPositionUserOrgUnitDetailsList();

    // The row type is ViewPositionUserOrgUnitDetails, shared with searchByOrgUnit. The extra
    // reportsToIndOpt column is filled only by this query.
    searchByOrgStructure$da.execute(null, searchKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * This method is called before the <code>searchByUser()</code> method.
   *
   * @param key
   * Search key
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  protected abstract void presearchByUser(final SearchActiveByUserKey key)
    throws AppException, InformationalException;

  /**
   * Read multi operation.
   */
  private final static String[] searchByUser$SQLStringArray = {
      "  SELECT    Position.positionID,    Position.name,    Position.leadPositionInd,    Position.jobID,    OrgUnitPositionLink.organisationStructureID,    OrgUnitPositionLink.organisationUnitID,    Position.fromDate,    Position.toDate,    Job.name,    OrganisationStructure.name,    OrganisationUnit.name,    Users.fullName,    Position.recordStatus,    CASE       WHEN PHLcount = 0       THEN '1'       WHEN PHLcount IS NULL       THEN '1'       ELSE '0'     END     INTO    :positionID,    :positionName,    :leadPositionInd,    :jobID,    :organisationStructureID,    :organisationUnitID,    :fromDate,    :toDate,    :jobName,    :organisationStructureName,    :organisationUnitName,    :userFullName,    :recordStatus,    :vacantInd   FROM    OrganisationStructure,    OrganisationUnit,    OrgUnitPositionLink,    Position         RIGHT OUTER JOIN            (     SELECT      PositionHolderLink.positionID,      COUNT(*) AS PHLcount     FROM      PositionHolderLink     WHERE PositionHolderLink.userName = :userName       AND       (        PositionHolderLink.organisationStructureID = :organisationStructureID         OR         (          :organisationStructureIDIsNull <> '0'         )       )       AND PositionHolderLink.recordStatus = :recordStatus       AND PositionHolderLink.fromDate <= :effectiveDate       AND       (        PositionHolderLink.toDate >= :effectiveDate         OR PositionHolderLink.toDate IS NULL       )     GROUP      BY PositionHolderLink.positionID     ) VPHL     ON Position.positionID = VPHL.positionID,    PositionHolderLink,    Users,    Job   WHERE Users.userName = :userName     AND PositionHolderLink.userName = Users.userName     AND     (      PositionHolderLink.organisationStructureID = :organisationStructureID       OR       (        :organisationStructureIDIsNull <> '0'       )     )     AND PositionHolderLink.recordStatus = :recordStatus     AND PositionHolderLink.fromDate <= :effectiveDate     AND     (      PositionHolderLink.toDate >= :effectiveDate       OR PositionHolderLink.toDate IS NULL     )      AND Position.positionID = PositionHolderLink.positionID     AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID     AND OrgUnitPositionLink.organisationStructureID = PositionHolderLink.organisationStructureID     AND OrgUnitPositionLink.positionID = Position.positionID     AND Job.jobID = Position.jobID     AND OrganisationStructure.organisationStructureID = PositionHolderLink.organisationStructureID   ",
      "SELECT Position.positionID, Position.name, Position.leadPositionInd, Position.jobID, OrgUnitPositionLink.organisationStructureID, OrgUnitPositionLink.organisationUnitID, Position.fromDate, Position.toDate, Job.name, OrganisationStructure.name, OrganisationUnit.name, Users.fullName, Position.recordStatus, CASE WHEN PHLcount = 0 THEN '1' WHEN PHLcount IS NULL THEN '1' ELSE '0' END INTO :positionID, :positionName, :leadPositionInd, :jobID, :organisationStructureID, :organisationUnitID, :fromDate, :toDate, :jobName, :organisationStructureName, :organisationUnitName, :userFullName, :recordStatus, :vacantInd FROM OrganisationStructure, OrganisationUnit, OrgUnitPositionLink, Position RIGHT OUTER JOIN ( SELECT PositionHolderLink.positionID, COUNT(*) AS PHLcount FROM PositionHolderLink WHERE PositionHolderLink.userName = :userName AND ( PositionHolderLink.organisationStructureID = :organisationStructureID OR ( :organisationStructureIDIsNull <> '0' ) ) AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) GROUP BY PositionHolderLink.positionID ) VPHL ON Position.positionID = VPHL.positionID, PositionHolderLink, Users, Job WHERE Users.userName = :userName AND PositionHolderLink.userName = Users.userName AND ( PositionHolderLink.organisationStructureID = :organisationStructureID OR ( :organisationStructureIDIsNull <> '0' ) ) AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) AND Position.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID AND OrgUnitPositionLink.organisationStructureID = PositionHolderLink.organisationStructureID AND OrgUnitPositionLink.positionID = Position.positionID AND Job.jobID = Position.jobID AND OrganisationStructure.organisationStructureID = PositionHolderLink.organisationStructureID ",
      "SELECT Position.positionID, Position.name, Position.leadPositionInd, Position.jobID, OrgUnitPositionLink.organisationStructureID, OrgUnitPositionLink.organisationUnitID, Position.fromDate, Position.toDate, Job.name, OrganisationStructure.name, OrganisationUnit.name, Users.fullName, Position.recordStatus, CASE WHEN PHLcount = 0 THEN '1' WHEN PHLcount IS NULL THEN '1' ELSE '0' END INTO :positionID, :positionName, :leadPositionInd, :jobID, :organisationStructureID, :organisationUnitID, :fromDate, :toDate, :jobName, :organisationStructureName, :organisationUnitName, :userFullName, :recordStatus, :vacantInd FROM OrganisationStructure, OrganisationUnit, OrgUnitPositionLink, Position RIGHT OUTER JOIN ( SELECT PositionHolderLink.positionID, COUNT(*) AS PHLcount FROM PositionHolderLink WHERE PositionHolderLink.userName = :userName AND ( PositionHolderLink.organisationStructureID = :organisationStructureID OR ( :organisationStructureIDIsNull <> '0' ) ) AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) GROUP BY PositionHolderLink.positionID ) VPHL ON Position.positionID = VPHL.positionID, PositionHolderLink, Users, Job WHERE Users.userName = :userName AND PositionHolderLink.userName = Users.userName AND ( PositionHolderLink.organisationStructureID = :organisationStructureID OR ( :organisationStructureIDIsNull <> '0' ) ) AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) AND Position.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID AND OrgUnitPositionLink.organisationStructureID = PositionHolderLink.organisationStructureID AND OrgUnitPositionLink.positionID = Position.positionID AND Job.jobID = Position.jobID AND OrganisationStructure.organisationStructureID = PositionHolderLink.organisationStructureID " };

  /**
   * Rows come from the user's holder links that have the key's recordStatus and a window
   * containing effectiveDate. They are restricted to the key's structure unless
   * organisationStructureIDIsNull is anything but '0' (for example '1'), in which case every
   * structure is searched. Each link joins its Position, Job, OrganisationUnit, and the
   * OrgUnitPositionLink and OrganisationStructure of the link's own structure. VPHL counts this
   * user's links only, not all holders. It is right-joined, but the WHERE conditions on Position
   * columns drop any VPHL row without a Position.
   */
  private final static String searchByUser$SQLString =
    searchByUser$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Method for searchByUser operation.
   */
  private final static DataAccess searchByUser$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ViewPositionUserOrgStructureOrgUnitDetails.class,
      SearchActiveByUserKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "Position", "searchByUser", false, searchByUser$SQLString));

  /**
   * Returns the Position which the user is occupying.
   */
  @Override
  public void searchByUser(final SearchActiveByUserKey key,
    final ReadmultiOperation<ViewPositionUserOrgStructureOrgUnitDetails> rmop)
    throws AppException, InformationalException {

    // Both searchByUser overloads call this hook first, so it runs once per search whichever form
    // is used. It receives the same key object that searchByUser$da reads afterwards, so any
    // change the hook makes to the key shapes the query.
    presearchByUser(key);

    // Rows are delivered to the caller's rmop with the same trailing false argument used by every
    // streaming search in this class.
    searchByUser$da.execute(null, key, rmop, false);
  }

  /**
   * Returns the Position which the user is occupying.
   */
  @Override
  public ViewPositionUserOrgStructureOrgUnitDetailsList searchByUser(
    final SearchActiveByUserKey key) throws AppException,
      InformationalException {

    // The hook runs before the list is created, so if it throws, no list is allocated and no query
    // runs.
    presearchByUser(key);

    final ViewPositionUserOrgStructureOrgUnitDetailsList result =
      new ViewPositionUserOrgStructureOrgUnitDetailsList();

    // One row is produced per matching holder link. A user holding the same position through two
    // current links in one structure therefore gets two entries.
    searchByUser$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Subclasses should override this method to perform any required processing
   * prior to the cancel method invoking the persistence class.
   *
   * @param cancelPositionKey
   * Primary key of the Position to be cancelled
   * @param cancelPositionDetails
   * Details of the Position instance to be cancelled
   *
   */
  protected abstract void precancel(final CancelPositionKey cancelPositionKey,
    final CancelPositionDetails cancelPositionDetails)
    throws AppException, InformationalException;

  /**
   * Method for cancel operation.
   */
  private final static DataAccess cancel$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass, CancelPositionKey.class,
      CancelPositionDetails.class, "nsmodify", "Position", "cancel",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.Position.cancel",
          false), null, true, true));

  /**
   * Cancels an existing Position instance.
   */
  @Override
  public void cancel(final CancelPositionKey cancelPositionKey,
    final CancelPositionDetails cancelPositionDetails) throws AppException,
      InformationalException {

    // precancel sees the key and the details first; if it throws, cancel$da is never executed.
    // cancel$da is built the same way as modifyDetails$da, with operation string "nsmodify", its
    // own audit property and no result class. Its argument classes are CancelPositionKey and
    // CancelPositionDetails.
    precancel(cancelPositionKey, cancelPositionDetails);

    // The key and details are passed in that order, matching the argument classes given to
    // cancel$da.
    cancel$da.execute(null, cancelPositionKey, cancelPositionDetails);
  }

  /**
   * Read operation.
   */
  private final static String readByOrgStructureIDStatusAndName$SQLString =
    " SELECT   Position.positionID INTO   :positionID  FROM   Position,   OrgUnitPositionLink  WHERE UPPER(Position.name) = :name    AND OrgUnitPositionLink.organisationStructureID = :organisationStructureID    AND Position.positionID = OrgUnitPositionLink.positionID    AND Position.recordStatus = :recordStatus  ";

  /**
   * Method for readByOrgStructureIDStatusAndName operation.
   */
  private final static DataAccess readByOrgStructureIDStatusAndName$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ViewPositionDetails.class, OrgStructureIDAndNameKey.class,
      DataAccess.kNoArg2Class, "ns", "Position", "readByOrgStructureIDStatusAndName",
      false, readByOrgStructureIDStatusAndName$SQLString));

  /**
   * Reads the ID of the Position whose upper-cased name equals the supplied
   * name, with the supplied record status, within a specific organisation
   * structure.
   */
  @Override
  public ViewPositionDetails readByOrgStructureIDStatusAndName(
    final OrgStructureIDAndNameKey key) throws AppException,
      InformationalException {

    // The SQL compares UPPER(Position.name) with :name as given, so the key's name must already be
    // upper case to match. A stored name "Team Lead" matches only when the key carries "TEAM
    // LEAD". Only positionID is selected into the result. The position must be linked into the
    // key's structure through OrgUnitPositionLink and carry the key's recordStatus. This SQL is
    // one literal string with no per-database variants.
    final ViewPositionDetails result =
      (ViewPositionDetails) readByOrgStructureIDStatusAndName$da.execute(null,
        key);

    return result;
  }

  /**
   * This method is called before the search by job method.
   *
   * @param key
   * Search key for job.
   *
   * @throws AppException
   * Application Exception
   *
   * @throws InformationalException
   * Application Exception
   */
  protected abstract void presearchByJob(final SearchActiveByJobKey key)
    throws AppException, InformationalException;

  /**
   * Read multi operation.
   */
  private final static String[] searchByJob$SQLStringArray = {
      " SELECT   Position.positionID,   Position.name,   Position.leadPositionInd,   Position.jobID,   OrgUnitPositionLink.organisationStructureID,   OrgUnitPositionLink.organisationUnitID,   Position.fromDate,   Position.toDate,   Job.name,   OrganisationStructure.name,   OrganisationUnit.name,   Position.recordStatus,   CASE      WHEN PHLcount = 0      THEN '1'      WHEN PHLcount IS NULL      THEN '1'      ELSE '0'    END   INTO   :positionID,   :positionName,   :leadPositionInd,   :jobID,   :organisationStructureID,   :organisationUnitID,   :fromDate,   :toDate,   :jobName,   :organisationStructureName,   :organisationUnitName,   :recordStatus,   :vacantInd  FROM   OrganisationStructure,   OrganisationUnit,   OrgUnitPositionLink,   Position       LEFT OUTER JOIN         (    SELECT     PositionHolderLink.positionID,     COUNT(*) AS PHLcount    FROM     Position,     PositionHolderLink    WHERE Position.jobID = :jobID      AND PositionHolderLink.positionID = Position.positionID      AND      (       PositionHolderLink.organisationStructureID = :organisationStructureID        OR        (         :organisationStructureIDIsNull <> '0'        )      )      AND PositionHolderLink.recordStatus = :recordStatus      AND PositionHolderLink.fromDate <= :effectiveDate      AND      (       PositionHolderLink.toDate >= :effectiveDate        OR PositionHolderLink.toDate IS NULL      )    GROUP     BY PositionHolderLink.positionID    ) VPHL    ON Position.positionID = VPHL.positionID,   Job  WHERE Job.jobID = :jobID    AND Position.jobID = Job.jobID    AND OrgUnitPositionLink.positionID = Position.positionID    AND    (     OrgUnitPositionLink.organisationStructureID = :organisationStructureID      OR      (       :organisationStructureIDIsNull <> '0'      )    )    AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID    AND OrgUnitPositionLink.organisationStructureID = OrganisationStructure.organisationStructureID  ",
      "SELECT Position.positionID, Position.name, Position.leadPositionInd, Position.jobID, OrgUnitPositionLink.organisationStructureID, OrgUnitPositionLink.organisationUnitID, Position.fromDate, Position.toDate, Job.name, OrganisationStructure.name, OrganisationUnit.name, Position.recordStatus, CASE WHEN PHLcount = 0 THEN '1' WHEN PHLcount IS NULL THEN '1' ELSE '0' END INTO :positionID, :positionName, :leadPositionInd, :jobID, :organisationStructureID, :organisationUnitID, :fromDate, :toDate, :jobName, :organisationStructureName, :organisationUnitName, :recordStatus, :vacantInd FROM OrganisationStructure, OrganisationUnit, OrgUnitPositionLink, Position LEFT OUTER JOIN ( SELECT PositionHolderLink.positionID, COUNT(*) AS PHLcount FROM Position, PositionHolderLink WHERE Position.jobID = :jobID AND PositionHolderLink.positionID = Position.positionID AND ( PositionHolderLink.organisationStructureID = :organisationStructureID OR ( :organisationStructureIDIsNull <> '0' ) ) AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) GROUP BY PositionHolderLink.positionID ) VPHL ON Position.positionID = VPHL.positionID, Job WHERE Job.jobID = :jobID AND Position.jobID = Job.jobID AND OrgUnitPositionLink.positionID = Position.positionID AND ( OrgUnitPositionLink.organisationStructureID = :organisationStructureID OR ( :organisationStructureIDIsNull <> '0' ) ) AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID AND OrgUnitPositionLink.organisationStructureID = OrganisationStructure.organisationStructureID ",
      "SELECT Position.positionID, Position.name, Position.leadPositionInd, Position.jobID, OrgUnitPositionLink.organisationStructureID, OrgUnitPositionLink.organisationUnitID, Position.fromDate, Position.toDate, Job.name, OrganisationStructure.name, OrganisationUnit.name, Position.recordStatus, CASE WHEN PHLcount = 0 THEN '1' WHEN PHLcount IS NULL THEN '1' ELSE '0' END INTO :positionID, :positionName, :leadPositionInd, :jobID, :organisationStructureID, :organisationUnitID, :fromDate, :toDate, :jobName, :organisationStructureName, :organisationUnitName, :recordStatus, :vacantInd FROM OrganisationStructure, OrganisationUnit, OrgUnitPositionLink, Position LEFT OUTER JOIN ( SELECT PositionHolderLink.positionID, COUNT(*) AS PHLcount FROM Position, PositionHolderLink WHERE Position.jobID = :jobID AND PositionHolderLink.positionID = Position.positionID AND ( PositionHolderLink.organisationStructureID = :organisationStructureID OR ( :organisationStructureIDIsNull <> '0' ) ) AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) GROUP BY PositionHolderLink.positionID ) VPHL ON Position.positionID = VPHL.positionID, Job WHERE Job.jobID = :jobID AND Position.jobID = Job.jobID AND OrgUnitPositionLink.positionID = Position.positionID AND ( OrgUnitPositionLink.organisationStructureID = :organisationStructureID OR ( :organisationStructureIDIsNull <> '0' ) ) AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID AND OrgUnitPositionLink.organisationStructureID = OrganisationStructure.organisationStructureID " };

  /**
   * Rows are all OrgUnitPositionLink records of positions with the key's jobID. They cover every
   * structure when organisationStructureIDIsNull is not '0', and only the key's structure when it
   * is '0'. VPHL applies the same switch to holder links. With the switch open, a position's count
   * covers holders in all structures, so a position linked in two structures gives two rows that
   * share one count.
   */
  private final static String searchByJob$SQLString =
    searchByJob$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Method for searchByJob operation.
   */
  private final static DataAccess searchByJob$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ViewPositionUserOrgStructureOrgUnitDetails.class,
      SearchActiveByJobKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "Position", "searchByJob", false, searchByJob$SQLString));

  /**
   * Returns the positions for the specified job, optionally restricted to an
   * organisation structure. Results are delivered through a
   * ReadMultiOperation.
   */
  @Override
  public void searchByJob(final SearchActiveByJobKey key,
    final ReadmultiOperation<ViewPositionUserOrgStructureOrgUnitDetails> rmop)
    throws AppException, InformationalException {

    // The hook runs before the streamed search and receives the same key object that
    // searchByJob$da then reads.
    presearchByJob(key);

    // The structure switch lives in the key, so the hook can change which structures are searched
    // before this call.
    searchByJob$da.execute(null, key, rmop, false);
  }

  /**
   * Returns the positions for the specified job, optionally restricted to an
   * organisation structure, as a list.
   */
  @Override
  public ViewPositionUserOrgStructureOrgUnitDetailsList searchByJob(
    final SearchActiveByJobKey key) throws AppException,
      InformationalException {

    // The list form calls the same hook, so a subclass sees identical input whichever overload is
    // used.
    presearchByJob(key);

    final ViewPositionUserOrgStructureOrgUnitDetailsList result =
      new ViewPositionUserOrgStructureOrgUnitDetailsList();

    // Rows use ViewPositionUserOrgStructureOrgUnitDetails, the same row type as searchByUser and
    // searchByJobAndActiveOrgStructure, so callers can handle all three result lists alike.
    searchByJob$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * SQL Query for readFullPositionDetails().
   */
  private final static String readFullPositionDetails$SQLString =
    " SELECT   P.positionID,   RP.name,   P.name,   P.leadPositionInd,   P.jobID,   OrgUnitParentLink.organisationUnitID,   OrgUnitParentLink.parentOrganisationUnitID,   P.fromDate,   P.toDate,   Job.name,   OrganisationUnit.name,   PositionReportingLink.reportsToID,   P.comments,   P.recordStatus,   P.versionNo INTO   :positionID,   :reportsToName,   :positionName,   :leadPositionInd,   :jobID,   :organisationUnitID,   :parentOrganisationUnitID,   :fromDate,   :toDate,   :jobName,   :organisationUnitName,   :reportsTo,   :comments,   :recordStatus,   :versionNo  FROM   Position P       LEFT OUTER JOIN      PositionReportingLink    ON (P.positionID = PositionReportingLink.positionID    AND PositionReportingLink.organisationStructureID = :organisationStructureID    AND PositionReportingLink.recordStatus = :recordStatus)       LEFT OUTER JOIN      Position RP    ON RP.positionID = PositionReportingLink.reportsToID,   OrgUnitPositionLink,   OrgUnitParentLink,   OrganisationUnit,   Job  WHERE P.positionID = :positionID    AND OrgUnitPositionLink.positionID = P.positionID    AND OrgUnitPositionLink.organisationStructureID = :organisationStructureID    AND OrgUnitParentLink.organisationUnitID = OrgUnitPositionLink.organisationUnitID    AND OrgUnitParentLink.organisationStructureID = :organisationStructureID    AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID    AND Job.jobID = P.jobID  ";

  /**
   * Method for readFullPositionDetails operation.
   */
  private final static DataAccess readFullPositionDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ViewPositionDetails.class, OrgStructurePositionAndStatusKey.class,
      DataAccess.kNoArg2Class, "ns", "Position", "readFullPositionDetails", false, readFullPositionDetails$SQLString));

  /**
   * Reads the full details of a Position within an organisation structure,
   * including the name of the Position it reports to.
   */
  @Override
  public ViewPositionDetails readFullPositionDetails(
    final OrgStructurePositionAndStatusKey key) throws AppException,
      InformationalException {

    // The key supplies positionID, organisationStructureID and recordStatus. Inner joins require
    // an OrgUnitPositionLink for the position in that structure and an OrgUnitParentLink for that
    // unit in the same structure. A unit with no parent-link row there gives no result. The
    // reporting link and reported-to position are left-joined with the key's recordStatus, so
    // reportsTo and reportsToName have no value when none matches. versionNo and comments come
    // straight from the Position row.
    final ViewPositionDetails result =
      (ViewPositionDetails) readFullPositionDetails$da.execute(null, key);

    return result;
  }

  /**
   * Method for readPositionName operation.
   */
  private final static DataAccess readPositionName$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      PositionName.class, PositionKey.class, DataAccess.kNoArg2Class,
      "nsread", "Position", "readPositionName",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.Position.readPositionName",
          false), null, false));

  /**
   * Reads an instance of Position using the specified key.
   */
  @Override
  public PositionName readPositionName(final PositionKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // readPositionName$da uses operation string "nsread" and result class PositionName, reading by
    // the same PositionKey as read. Its four overloads mirror the read overloads, and its audit
    // flag comes from its own property, fixed at class initialization.
    final PositionName result = (PositionName) readPositionName$da.execute(null,
      key, new Boolean(forUpdate));

    return result;
  }

  /**
   * Reads an instance of Position using the specified key and not found
   * indicator.
   */
  @Override
  public PositionName readPositionName(final NotFoundIndicator nfIndicator,
    final PositionKey key, final boolean forUpdate) throws AppException,
      InformationalException {

    // The caller's indicator replaces the null first argument and forUpdate passes through;
    // otherwise this matches the overload above.
    final PositionName result = (PositionName) readPositionName$da.execute(
      nfIndicator, key, new Boolean(forUpdate));

    return result;
  }

  /**
   * Reads an instance of Position using the specified key.
   */
  @Override
  public PositionName readPositionName(final PositionKey key)
    throws AppException, InformationalException {

    // forUpdate is fixed to false and no indicator is passed.
    final PositionName result = (PositionName) readPositionName$da.execute(
      null, key, new Boolean(false));

    return result;
  }

  /**
   * Reads an instance of Position using the specified key and not found
   * indicator.
   */
  @Override
  public PositionName readPositionName(final NotFoundIndicator nfIndicator,
    final PositionKey key) throws AppException, InformationalException {

    // This overload passes the caller's indicator with forUpdate fixed to false, the last of the
    // four combinations.
    final PositionName result = (PositionName) readPositionName$da.execute(
      nfIndicator, key, new Boolean(false));

    return result;
  }

  /**
   * Method for readStatus operation.
   */
  private final static DataAccess readStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(PositionStatus.class,
      PositionKey.class, DataAccess.kNoArg2Class, "nsread", "Position",
      "readStatus", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.Position.readStatus",
        false), null, false));

  /**
   * Reads an instance of Position using the specified key.
   */
  @Override
  public PositionStatus readStatus(final PositionKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // readStatus has the same shape as readPositionName, with PositionStatus as its result class.
    // A caller needing only the status gets a smaller struct than the full PositionDtls from read.
    final PositionStatus result = (PositionStatus) readStatus$da.execute(null,
      key, new Boolean(forUpdate));

    return result;
  }

  /**
   * Reads an instance of Position using the specified key and not found
   * indicator.
   */
  @Override
  public PositionStatus readStatus(final NotFoundIndicator nfIndicator,
    final PositionKey key, final boolean forUpdate) throws AppException,
      InformationalException {

    // The indicator is passed through and forUpdate is caller-chosen, all on the shared
    // readStatus$da.
    final PositionStatus result = (PositionStatus) readStatus$da.execute(
      nfIndicator, key, new Boolean(forUpdate));

    return result;
  }

  /**
   * Reads an instance of Position using the specified key.
   */
  @Override
  public PositionStatus readStatus(final PositionKey key)
    throws AppException, InformationalException {

    // forUpdate is fixed to false and the indicator slot is null.
    final PositionStatus result = (PositionStatus) readStatus$da.execute(
      null, key, new Boolean(false));

    return result;
  }

  /**
   * Reads an instance of Position using the specified key and not found
   * indicator.
   */
  @Override
  public PositionStatus readStatus(final NotFoundIndicator nfIndicator,
    final PositionKey key) throws AppException, InformationalException {

    // This overload passes the indicator with forUpdate fixed to false.
    final PositionStatus result = (PositionStatus) readStatus$da.execute(
      nfIndicator, key, new Boolean(false));

    return result;
  }

  /**
   * Read multi operation.
   */
  private final static String[] searchActiveByOrgUnitAndJob$SQLStringArray = {
      " SELECT   Position.positionID INTO   :positionID  FROM   Position,   PositionHolderLink,   OrgUnitPositionLink  WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID    AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID    AND    (          (       Position.positionID = PositionHolderLink.positionID      )      AND      (       Position.positionID = OrgUnitPositionLink.positionID      )    )    AND Position.jobID = :jobID    AND PositionHolderLink.organisationStructureID = :organisationStructureID    AND PositionHolderLink.recordStatus = :recordStatus    AND PositionHolderLink.fromDate <= :effectiveDate    AND    (     PositionHolderLink.toDate >= :effectiveDate      OR PositionHolderLink.toDate IS NULL    )  ",
      "SELECT Position.positionID INTO :positionID FROM Position, PositionHolderLink, OrgUnitPositionLink WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID AND ( ( Position.positionID = PositionHolderLink.positionID ) AND ( Position.positionID = OrgUnitPositionLink.positionID ) ) AND Position.jobID = :jobID AND PositionHolderLink.organisationStructureID = :organisationStructureID AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) ",
      "SELECT Position.positionID INTO :positionID FROM Position, PositionHolderLink, OrgUnitPositionLink WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID AND ( ( Position.positionID = PositionHolderLink.positionID ) AND ( Position.positionID = OrgUnitPositionLink.positionID ) ) AND Position.jobID = :jobID AND PositionHolderLink.organisationStructureID = :organisationStructureID AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) " };

  /**
   * This query selects only position IDs. It returns positions with the key's jobID, linked to the
   * key's unit in the key's structure, that have at least one holder link in that structure with
   * the key's recordStatus and a window containing effectiveDate. The join is to
   * PositionHolderLink rather than a grouped count, so vacant positions drop out. With no
   * DISTINCT, a position with two current holders appears twice.
   */
  private final static String searchActiveByOrgUnitAndJob$SQLString =
    searchActiveByOrgUnitAndJob$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Method for searchActiveByOrgUnitAndJob operation.
   */
  private final static DataAccess searchActiveByOrgUnitAndJob$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      PositionID.class, SearchActiveByOrgUnitAndJobKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "Position",
      "searchActiveByOrgUnitAndJob", false, searchActiveByOrgUnitAndJob$SQLString));

  /**
   * Returns multiple instances of Position for the specified
   * criteria. Results are delivered through a ReadMultiOperation.
   */
  @Override
  public void searchActiveByOrgUnitAndJob(
    final SearchActiveByOrgUnitAndJobKey key,
    final ReadmultiOperation<PositionID> rmop) throws AppException,
      InformationalException {

    // Streams PositionID rows to rmop; nothing here removes duplicates.
    searchActiveByOrgUnitAndJob$da.execute(null, key, rmop, false);
  }

  /**
   * Returns multiple instances of Position for the specified
   * criteria as a list.
   */
  @Override
  public PositionIDList searchActiveByOrgUnitAndJob(
    final SearchActiveByOrgUnitAndJobKey key) throws AppException,
      InformationalException {

    // result.dtls receives one PositionID per joined row, so its size counts current holder links,
    // not distinct positions.
    final PositionIDList result = new PositionIDList();

    searchActiveByOrgUnitAndJob$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Read multi operation.
   */
  private final static String[] searchActiveByOrgUnit$SQLStringArray = {
      " SELECT   Position.positionID INTO   :positionID  FROM   Position,   PositionHolderLink,   OrgUnitPositionLink  WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID    AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID    AND    (          (       Position.positionID = PositionHolderLink.positionID      )      AND      (       Position.positionID = OrgUnitPositionLink.positionID      )    )    AND PositionHolderLink.organisationStructureID = :organisationStructureID    AND PositionHolderLink.recordStatus = :recordStatus    AND PositionHolderLink.fromDate <= :effectiveDate    AND    (     PositionHolderLink.toDate >= :effectiveDate      OR PositionHolderLink.toDate IS NULL    )  ",
      "SELECT Position.positionID INTO :positionID FROM Position, PositionHolderLink, OrgUnitPositionLink WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID AND ( ( Position.positionID = PositionHolderLink.positionID ) AND ( Position.positionID = OrgUnitPositionLink.positionID ) ) AND PositionHolderLink.organisationStructureID = :organisationStructureID AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) ",
      "SELECT Position.positionID INTO :positionID FROM Position, PositionHolderLink, OrgUnitPositionLink WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID AND ( ( Position.positionID = PositionHolderLink.positionID ) AND ( Position.positionID = OrgUnitPositionLink.positionID ) ) AND PositionHolderLink.organisationStructureID = :organisationStructureID AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) " };

  /**
   * This is searchActiveByOrgUnitAndJob without the jobID condition. It shares
   * SearchActiveByOrgUnitKey with searchByOrgUnit, but searchByOrgUnit keeps vacant positions and
   * marks them with vacantInd, while this query returns only positions with a current holder link.
   */
  private final static String searchActiveByOrgUnit$SQLString =
    searchActiveByOrgUnit$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Method for searchActiveByOrgUnit operation.
   */
  private final static DataAccess searchActiveByOrgUnit$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      PositionID.class, SearchActiveByOrgUnitKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "Position",
      "searchActiveByOrgUnit", false, searchActiveByOrgUnit$SQLString));

  /**
   * Returns multiple instances of Position for the specified
   * criteria. Results are delivered through a ReadMultiOperation.
   */
  @Override
  public void searchActiveByOrgUnit(final SearchActiveByOrgUnitKey key,
    final ReadmultiOperation<PositionID> rmop) throws AppException,
      InformationalException {

    // The same key type drives searchByOrgUnit and searchByOrgUnitAndRecordStatus, so one key can
    // be reused across all three searches.
    searchActiveByOrgUnit$da.execute(null, key, rmop, false);
  }

  /**
   * Returns multiple instances of Position for the specified
   * criteria as a list.
   */
  @Override
  public PositionIDList searchActiveByOrgUnit(
    final SearchActiveByOrgUnitKey key) throws AppException,
      InformationalException {

    // An empty list means no position in the unit had a current holder link with that status on
    // effectiveDate, even if the unit has positions.
    final PositionIDList result = new PositionIDList();

    searchActiveByOrgUnit$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Read multi operation.
   */
  private final static String[] searchActiveByJob$SQLStringArray = {
      " SELECT   Position.positionID INTO   :positionID  FROM   Position,   PositionHolderLink  WHERE Position.jobID = :jobID    AND Position.positionID = PositionHolderLink.positionID    AND PositionHolderLink.organisationStructureID = :organisationStructureID    AND PositionHolderLink.recordStatus = :recordStatus    AND PositionHolderLink.fromDate <= :effectiveDate    AND    (     PositionHolderLink.toDate >= :effectiveDate      OR PositionHolderLink.toDate IS NULL    )  ",
      "SELECT Position.positionID INTO :positionID FROM Position, PositionHolderLink WHERE Position.jobID = :jobID AND Position.positionID = PositionHolderLink.positionID AND PositionHolderLink.organisationStructureID = :organisationStructureID AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) ",
      "SELECT Position.positionID INTO :positionID FROM Position, PositionHolderLink WHERE Position.jobID = :jobID AND Position.positionID = PositionHolderLink.positionID AND PositionHolderLink.organisationStructureID = :organisationStructureID AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) " };

  /**
   * This query joins Position to PositionHolderLink only; no OrgUnitPositionLink is involved. A
   * position held in the structure is returned even with no unit link there. Each current holder
   * link with the key's recordStatus gives a row, so positions with several holders repeat. The
   * key's organisationStructureID always filters holder links here; there is no
   * organisationStructureIDIsNull switch as in searchByJob.
   */
  private final static String searchActiveByJob$SQLString =
    searchActiveByJob$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Method for searchActiveByJob operation.
   */
  private final static DataAccess searchActiveByJob$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      PositionID.class, SearchActiveByJobKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "Position", "searchActiveByJob",
      false, searchActiveByJob$SQLString));

  /**
   * Returns multiple instances of Position for the specified
   * criteria. Results are delivered through a ReadMultiOperation.
   */
  @Override
  public void searchActiveByJob(final SearchActiveByJobKey key,
    final ReadmultiOperation<PositionID> rmop) throws AppException,
      InformationalException {

    // Rows are streamed as PositionID values, one per matching holder link.
    searchActiveByJob$da.execute(null, key, rmop, false);
  }

  /**
   * Returns multiple instances of Position for the specified
   * criteria as a list.
   */
  @Override
  public PositionIDList searchActiveByJob(final SearchActiveByJobKey key)
    throws AppException, InformationalException {

    // Built the same way as the other ID lists; duplicates from multiple holders stay in
    // result.dtls.
    final PositionIDList result = new PositionIDList();

    searchActiveByJob$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Read multi operation.
   */
  private final static String[] searchAllActive$SQLStringArray = {
      " SELECT   DISTINCT Position.positionID INTO   :positionID  FROM   Position,   PositionHolderLink,   OrgUnitPositionLink  WHERE    (          (       Position.positionID = PositionHolderLink.positionID      )      AND      (       Position.positionID = OrgUnitPositionLink.positionID      )    )    AND PositionHolderLink.organisationStructureID = :organisationStructureID    AND PositionHolderLink.recordStatus = :recordStatus    AND PositionHolderLink.fromDate <= :effectiveDate    AND    (     PositionHolderLink.toDate >= :effectiveDate      OR PositionHolderLink.toDate IS NULL    )  ",
      "SELECT DISTINCT Position.positionID INTO :positionID FROM Position, PositionHolderLink, OrgUnitPositionLink WHERE ( ( Position.positionID = PositionHolderLink.positionID ) AND ( Position.positionID = OrgUnitPositionLink.positionID ) ) AND PositionHolderLink.organisationStructureID = :organisationStructureID AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) ",
      "SELECT DISTINCT Position.positionID INTO :positionID FROM Position, PositionHolderLink, OrgUnitPositionLink WHERE ( ( Position.positionID = PositionHolderLink.positionID ) AND ( Position.positionID = OrgUnitPositionLink.positionID ) ) AND PositionHolderLink.organisationStructureID = :organisationStructureID AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) " };

  /**
   * DISTINCT cuts the result to one row per position. For example, a position linked to two units
   * and held by three current users yields six join rows but one ID. OrgUnitPositionLink is joined
   * with no structure condition, so a unit link in any structure is enough, while the holder link
   * must be in the key's structure.
   */
  private final static String searchAllActive$SQLString =
    searchAllActive$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Method for searchAllActive operation.
   */
  private final static DataAccess searchAllActive$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      PositionID.class, SearchAllActiveKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "Position", "searchAllActive",
      false, searchAllActive$SQLString));

  /**
   * Returns multiple instances of Position for the specified
   * criteria. Results are delivered through a ReadMultiOperation.
   */
  @Override
  public void searchAllActive(final SearchAllActiveKey key,
    final ReadmultiOperation<PositionID> rmop) throws AppException,
      InformationalException {

    // Because of DISTINCT, the database must finish the join before returning rows, yet they still
    // arrive one by one through rmop.
    searchAllActive$da.execute(null, key, rmop, false);
  }

  /**
   * Returns multiple instances of Position for the specified
   * criteria as a list.
   */
  @Override
  public PositionIDList searchAllActive(final SearchAllActiveKey key)
    throws AppException, InformationalException {

    // SearchAllActiveKey carries no unit or job, only structure, status and date, so this list can
    // be as large as all held positions in the structure.
    final PositionIDList result = new PositionIDList();

    searchAllActive$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Read multi operation.
   */
  private final static String[] searchByOrgUnitAndRecordStatus$SQLStringArray = {
      "  SELECT    Position.positionID,    Position.name,    Position.leadPositionInd,    Position.jobID,    OrgUnitPositionLink.organisationUnitID,    Position.fromDate,    Position.toDate,    Job.name,    OrganisationUnit.name,    Position.recordStatus,    CASE       WHEN PHLcount = 0       THEN '1'       WHEN PHLcount IS NULL       THEN '1'       ELSE '0'     END    AS VACANT  INTO    :positionID,    :positionName,    :leadPositionInd,    :jobID,    :organisationUnitID,    :fromDate,    :toDate,    :jobName,    :organisationUnitName,    :recordStatus,    :vacantInd   FROM    OrganisationUnit,    Position         LEFT OUTER JOIN            (     SELECT      PositionHolderLink.positionID,      COUNT(*) AS PHLcount     FROM      OrgUnitPositionLink,      Position,      PositionHolderLink     WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID       AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID       AND Position.positionID = OrgUnitPositionLink.positionID       AND Position.recordStatus = :recordStatus       AND PositionHolderLink.organisationStructureID = :organisationStructureID       AND PositionHolderLink.positionID = Position.positionID       AND PositionHolderLink.recordStatus = :recordStatus       AND PositionHolderLink.fromDate <= :effectiveDate       AND       (        PositionHolderLink.toDate >= :effectiveDate         OR PositionHolderLink.toDate IS NULL       )     GROUP      BY PositionHolderLink.positionID     ) VPHL     ON Position.positionID = VPHL.positionID,    OrgUnitPositionLink,    Job   WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID     AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID     AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID     AND OrgUnitPositionLink.positionID = Position.positionID     AND Job.jobID = Position.jobID     AND Position.recordStatus = :recordStatus   ORDER BY Position.leadPositionInd DESC,     VACANT ASC,     Position.name ASC  ",
      "SELECT Position.positionID, Position.name, Position.leadPositionInd, Position.jobID, OrgUnitPositionLink.organisationUnitID, Position.fromDate, Position.toDate, Job.name, OrganisationUnit.name, Position.recordStatus, CASE WHEN PHLcount = 0 THEN '1' WHEN PHLcount IS NULL THEN '1' ELSE '0' END AS VACANT INTO :positionID, :positionName, :leadPositionInd, :jobID, :organisationUnitID, :fromDate, :toDate, :jobName, :organisationUnitName, :recordStatus, :vacantInd FROM OrganisationUnit, Position LEFT OUTER JOIN ( SELECT PositionHolderLink.positionID, COUNT(*) AS PHLcount FROM OrgUnitPositionLink, Position, PositionHolderLink WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID AND Position.positionID = OrgUnitPositionLink.positionID AND Position.recordStatus = :recordStatus AND PositionHolderLink.organisationStructureID = :organisationStructureID AND PositionHolderLink.positionID = Position.positionID AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) GROUP BY PositionHolderLink.positionID ) VPHL ON Position.positionID = VPHL.positionID, OrgUnitPositionLink, Job WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID AND OrgUnitPositionLink.positionID = Position.positionID AND Job.jobID = Position.jobID AND Position.recordStatus = :recordStatus ORDER BY Position.leadPositionInd DESC, VACANT ASC, Position.name ASC ",
      "SELECT Position.positionID, Position.name, Position.leadPositionInd, Position.jobID, OrgUnitPositionLink.organisationUnitID, Position.fromDate, Position.toDate, Job.name, OrganisationUnit.name, Position.recordStatus, CASE WHEN PHLcount = 0 THEN '1' WHEN PHLcount IS NULL THEN '1' ELSE '0' END AS VACANT INTO :positionID, :positionName, :leadPositionInd, :jobID, :organisationUnitID, :fromDate, :toDate, :jobName, :organisationUnitName, :recordStatus, :vacantInd FROM OrganisationUnit, Position LEFT OUTER JOIN ( SELECT PositionHolderLink.positionID, COUNT(*) AS PHLcount FROM OrgUnitPositionLink, Position, PositionHolderLink WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID AND Position.positionID = OrgUnitPositionLink.positionID AND Position.recordStatus = :recordStatus AND PositionHolderLink.organisationStructureID = :organisationStructureID AND PositionHolderLink.positionID = Position.positionID AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) GROUP BY PositionHolderLink.positionID ) VPHL ON Position.positionID = VPHL.positionID, OrgUnitPositionLink, Job WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID AND OrgUnitPositionLink.positionID = Position.positionID AND Job.jobID = Position.jobID AND Position.recordStatus = :recordStatus ORDER BY Position.leadPositionInd DESC, VACANT ASC, Position.name ASC " };

  /**
   * Like searchByOrgUnit, but Position.recordStatus must equal the key's recordStatus in both the
   * outer query and VPHL, and that value also filters holder links. ORDER BY puts lead positions
   * first, then occupied before vacant (VACANT '0' before '1'), then sorts by name. For example, a
   * vacant lead L, an occupied ordinary A and a vacant ordinary B come out as L, A, B. ORDER BY
   * refers to the alias VACANT, so renaming it means changing both places.
   */
  private final static String searchByOrgUnitAndRecordStatus$SQLString =
    searchByOrgUnitAndRecordStatus$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Method for searchByOrgUnitAndRecordStatus operation.
   */
  private final static DataAccess searchByOrgUnitAndRecordStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ViewPositionUserOrgUnitDetails.class,
      SearchActiveByOrgUnitKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "Position", "searchByOrgUnitAndRecordStatus", false, searchByOrgUnitAndRecordStatus$SQLString));

  /**
   * SQL Query for readOrganisationUnitID().
   */
  private final static String readOrganisationUnitID$SQLString =
    "  SELECT   opl.organisationUnitID   INTO    :organisationUnitID   FROM   OrgUnitPositionLink opl,    OrganisationStructure os   WHERE    opl.positionID = :positionID  AND   opl.organisationStructureID = os.organisationStructureID AND   os.statusCode ='OSS1'  ";

  /**
   * Returns multiple instances of Position for the specified
   * criteria. Results are delivered through a ReadMultiOperation.
   */
  @Override
  public void searchByOrgUnitAndRecordStatus(
    final SearchActiveByOrgUnitKey key,
    final ReadmultiOperation<ViewPositionUserOrgUnitDetails> rmop)
    throws AppException, InformationalException {

    // Rows reach rmop already in lead, vacancy and name order, so consumers need not re-sort.
    searchByOrgUnitAndRecordStatus$da.execute(null, key, rmop, false);
  }

  /**
   * Returns multiple instances of Position for the specified
   * criteria as a list.
   */
  @Override
  public ViewPositionUserOrgUnitDetailsList searchByOrgUnitAndRecordStatus(
    final SearchActiveByOrgUnitKey key) throws AppException,
      InformationalException {

    // This method shares its list and row types with searchByOrgUnit; only the status filter and
    // the sort order differ.
    final ViewPositionUserOrgUnitDetailsList result =
      new ViewPositionUserOrgUnitDetailsList();

    // Because the query sorts, the list keeps that order as rows are added to result.dtls.
    searchByOrgUnitAndRecordStatus$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Method for readOrganisationUnitID operation.
   */
  private final static DataAccess readOrganisationUnitID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      OrganisationUnitIDDtls.class, PositionKey.class,
      DataAccess.kNoArg2Class, "ns", "Position", "readOrganisationUnitID",
      false, readOrganisationUnitID$SQLString));

  /**
   * Reads the organisation unit ID of the position, looked up within the
   * organisation structure whose status code is OSS1.
   */
  @Override
  public OrganisationUnitIDDtls readOrganisationUnitID(
    final PositionKey posKey) throws AppException, InformationalException {

    // The key supplies only positionID. The structure is chosen by the literal status code 'OSS1'
    // on OrganisationStructure, not by the caller. A position linked in more than one structure
    // with that status matches more than one row, and one linked in none gives no row. This SQL is
    // a literal constant, so its place in the file does not affect initialization, unlike the
    // array-derived strings.
    final OrganisationUnitIDDtls result =
      (OrganisationUnitIDDtls) readOrganisationUnitID$da.execute(null,
        posKey);

    return result;
  }

  /**
   * Read operation.
   */
  private final static String readByOrgStructure$SQLString =
    " SELECT   Position.positionID,   Position.name,   Position.comments,   Position.leadPositionInd,   Position.jobID,   Position.fromDate,   Position.toDate,   Position.recordStatus,   OrganisationUnit.organisationUnitID,   OrganisationUnit.name INTO   :positionID,   :name,   :comments,   :leadPositionInd,   :jobID,   :fromDate,   :toDate,   :recordStatus,   :organisationUnitID,   :organisationUnitName  FROM   OrgUnitPositionLink,   OrganisationUnit,   Position  WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID    AND OrgUnitPositionLink.positionID = :positionID    AND Position.positionID = OrgUnitPositionLink.positionID    AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID  ";

  /**
   * Method for readByOrgStructure operation.
   */
  private final static DataAccess readByOrgStructure$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(PositionAndOrgUnitIDDetails.class,
      PositionIDAndOrgStructIDKey.class, DataAccess.kNoArg2Class, "ns",
      "Position", "readByOrgStructure", false, readByOrgStructure$SQLString));

  /**
   * Reads a Position and its organisation unit within the specified
   * organisation structure.
   */
  @Override
  public PositionAndOrgUnitIDDetails readByOrgStructure(
    final PositionIDAndOrgStructIDKey key) throws AppException,
      InformationalException {

    // The inner joins require the position to be linked to a unit in the key's structure. Name,
    // comments, lead indicator and dates come from Position, and organisationUnitID and the unit
    // name come from that link. No recordStatus condition applies, so rows of any status are read.
    final PositionAndOrgUnitIDDetails result =
      (PositionAndOrgUnitIDDetails) readByOrgStructure$da.execute(null, key);

    return result;
  }

  /**
   * Read multi operation.
   */
  private final static String searchByOrgStructureIDAndName$SQLString =
    " SELECT   Position.positionID,   Position.name,   OrgUnitPositionLink.organisationUnitID,   OrganisationUnit.name INTO   :positionID,   :name,   :organisationUnitID,   :organisationUnitName  FROM   Position,   OrganisationStructure,   OrgUnitPositionLink,   OrganisationUnit  WHERE    (     UPPER(Position.name) LIKE :name    )    AND    (          (       OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID      )      AND      (       OrgUnitPositionLink.positionID = Position.positionID      )    )    AND    (          (       OrganisationStructure.organisationStructureID = :organisationStructureID      )      AND      (       OrganisationStructure.organisationStructureID = OrgUnitPositionLink.organisationStructureID      )    )    AND Position.recordStatus = :recordStatus  ";

  /**
   * Method for searchByOrgStructureIDAndName operation.
   */
  private final static DataAccess searchByOrgStructureIDAndName$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ViewPositionSearchDetails.class, OrgStructureIDAndNameKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "Position",
      "searchByOrgStructureIDAndName", false, searchByOrgStructureIDAndName$SQLString));

  /**
   * Read multi operation.
   */
  private final static String searchUsers$SQLString =
    "  SELECT    Users.fullName,    Users.userName  INTO    :elementName,    :userName   FROM    Users,    PositionHolderLink   WHERE PositionHolderLink.organisationStructureID = :organisationStructureID     AND PositionHolderLink.positionID = :positionID     AND Users.userName = PositionHolderLink.userName     AND PositionHolderLink.recordStatus = :recordStatus   ";

  /**
   * Method for searchByOrgStructureIDAndName operation.
   */
  @Override
  public void searchByOrgStructureIDAndName(
    final OrgStructureIDAndNameKey key,
    final ReadmultiOperation<ViewPositionSearchDetails> rmop)
    throws AppException, InformationalException {

    // The key's name is a LIKE pattern matched against UPPER(Position.name), and only the column
    // is upper-cased. The pattern should therefore be upper case and carry its own wildcards.
    // "TEAM%" matches "Team Lead", while "TEAM" alone matches only a name that upper-cases to
    // exactly TEAM. Position.recordStatus must equal the key's recordStatus. The same
    // OrgStructureIDAndNameKey drives readByOrgStructureIDStatusAndName, which uses = instead of
    // LIKE.
    searchByOrgStructureIDAndName$da.execute(null, key, rmop, false);
  }

  /**
   * Method for searchByOrgStructureIDAndName operation.
   */
  @Override
  public ViewPositionSearchDetailsList searchByOrgStructureIDAndName(
    final OrgStructureIDAndNameKey key) throws AppException,
      InformationalException {

    // Each row carries the position's ID and name with its unit ID and unit name, and a position
    // linked to two units in the structure appears twice.
    final ViewPositionSearchDetailsList result =
      new ViewPositionSearchDetailsList();

    // No ORDER BY exists in this query, so list order is whatever the database returns.
    searchByOrgStructureIDAndName$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Method for searchUsers operation.
   */
  private final static DataAccess searchUsers$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      UserElementDetails.class, OrgStructPositionAndStatusKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "Position", "searchUsers", false, searchUsers$SQLString));

  /**
   * Returns the users holding the specified Position. Results are delivered
   * through a ReadMultiOperation.
   */
  @Override
  public void searchUsers(final OrgStructPositionAndStatusKey key,
    final ReadmultiOperation<UserElementDetails> rmop) throws AppException,
      InformationalException {

    // Each row gives Users.fullName as elementName and the userName, for every holder link of the
    // key's position and structure with the key's recordStatus. No date window applies, so links
    // whose toDate has passed still appear if their status matches. A user with two such links
    // appears twice.
    searchUsers$da.execute(null, key, rmop, false);
  }

  /**
   * Returns the users holding the specified Position as a list.
   */
  @Override
  public UserElementDetailsList searchUsers(
    final OrgStructPositionAndStatusKey key) throws AppException,
      InformationalException {

    // An empty list means no holder link with that status exists for the position in the
    // structure, regardless of dates.
    final UserElementDetailsList result = new UserElementDetailsList();

    searchUsers$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * SQL Query for countByUser().
   */
  private final static String countByUser$SQLString =
    "  SELECT    COUNT (*)  INTO    :numberOfRecords   FROM    Users   WHERE Users.userName = :userName     AND Users.userName IN     (     SELECT      Users.userName     FROM      Users,      PositionHolderLink     WHERE PositionHolderLink.organisationStructureID = :organisationStructureID       AND PositionHolderLink.positionID = :positionID       AND Users.userName = PositionHolderLink.userName       AND PositionHolderLink.recordStatus = :recordStatus     )   ";

  /**
   * Method for countByUser operation.
   */
  private final static DataAccess countByUser$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(Count.class,
      OrgStructureIDPositionIDUserNameStatus.class,
      DataAccess.kNoArg2Class, "ns", "Position", "countByUser", false, countByUser$SQLString));

  /**
   * Counts whether the specified user holds the specified Position within an
   * organisation structure with the given record status. This query can
   * return either zero or one.
   */
  @Override
  public Count countByUser(final OrgStructureIDPositionIDUserNameStatus key)
    throws AppException, InformationalException {

    // The outer query counts Users rows with the key's userName. The IN subquery only tests
    // whether that name has a holder link for the key's position and structure with the key's
    // recordStatus, so several such links for one user add nothing. No date window is applied.
    final Count result = (Count) countByUser$da.execute(null, key);

    return result;
  }

  /**
   * Read multi operation.
   */
  private final static String[] searchPositionByUser$SQLStringArray = {
      " SELECT   Position.positionID,   Position.name INTO   :positionID,   :positionName  FROM   Position,   PositionHolderLink  WHERE PositionHolderLink.organisationStructureID = :orgStructureID    AND PositionHolderLink.userName = :userName    AND Position.positionID = PositionHolderLink.positionID    AND PositionHolderLink.recordStatus = :statusCode    AND PositionHolderLink.fromDate <= :effectiveDate    AND    (     PositionHolderLink.toDate >= :effectiveDate      OR PositionHolderLink.toDate IS NULL    ) ",
      "SELECT Position.positionID, Position.name INTO :positionID, :positionName FROM Position, PositionHolderLink WHERE PositionHolderLink.organisationStructureID = :orgStructureID AND PositionHolderLink.userName = :userName AND Position.positionID = PositionHolderLink.positionID AND PositionHolderLink.recordStatus = :statusCode AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) ",
      "SELECT Position.positionID, Position.name INTO :positionID, :positionName FROM Position, PositionHolderLink WHERE PositionHolderLink.organisationStructureID = :orgStructureID AND PositionHolderLink.userName = :userName AND Position.positionID = PositionHolderLink.positionID AND PositionHolderLink.recordStatus = :statusCode AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) " };

  /**
   * This query returns positionID and name for each holder link of the key's user in the key's
   * structure, with the given status and a window containing effectiveDate. Its placeholders are
   * spelled :orgStructureID and :statusCode rather than the :organisationStructureID and
   * :recordStatus used elsewhere, so conditions copied from other queries need renaming. Unlike
   * searchByUser, it has no optional-structure switch and returns no unit, job or vacancy data.
   */
  private final static String searchPositionByUser$SQLString =
    searchPositionByUser$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Method for searchPositionByUser operation.
   */
  private final static DataAccess searchPositionByUser$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      PositionIDNameDtls.class, UserOrgStructureIDStatusDate.class,
      DataAccess.kNoArg2Class, "nsmulti", "Position",
      "searchPositionByUser", false, searchPositionByUser$SQLString));

  /**
   * SQL Query for readLocationDetailsForPosition().
   */
  private final static String readLocationDetailsForPosition$SQLString =
    " SELECT   Location.locationID,   Location.name,   Location.locationStatus,   PositionLocationLink.positionLocationLinkID,   PositionLocationLink.versionNo INTO   :locationID,   :locationName,   :locationStatus,   :positionLocationLinkID,   :versionNo  FROM   PositionLocationLink,   Location  WHERE PositionLocationLink.positionID = :positionID    AND Location.locationID =PositionLocationLink.locationID ";

  /**
   * Returns the Positions held by the specified user. Results are delivered
   * through a ReadMultiOperation.
   */
  @Override
  public void searchPositionByUser(final UserOrgStructureIDStatusDate key,
    final ReadmultiOperation<PositionIDNameDtls> rmop) throws AppException,
      InformationalException {

    // Each current holder link produces one PositionIDNameDtls row, so a position held twice by
    // the user appears twice.
    searchPositionByUser$da.execute(null, key, rmop, false);
  }

  /**
   * Returns the Positions held by the specified user as a list.
   */
  @Override
  public PositionIDNameDtlsList searchPositionByUser(
    final UserOrgStructureIDStatusDate key) throws AppException,
      InformationalException {

    // The list holds only IDs and names; callers needing unit or job data use searchByUser
    // instead.
    final PositionIDNameDtlsList result = new PositionIDNameDtlsList();

    searchPositionByUser$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Method for readLocationDetailsForPosition operation.
   */
  private final static DataAccess readLocationDetailsForPosition$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      LocationDetailsForPosition.class, PositionID.class,
      DataAccess.kNoArg2Class, "nsmulti", "Position",
      "readLocationDetailsForPosition", false, readLocationDetailsForPosition$SQLString));

  /**
   * Returns the locations linked to the specified Position. Results are
   * delivered through a ReadMultiOperation.
   */
  @Override
  public void readLocationDetailsForPosition(final PositionID key,
    final ReadmultiOperation<LocationDetailsForPosition> rmop)
    throws AppException, InformationalException {

    // Despite its name, this is built as "nsmulti". It returns every PositionLocationLink of the
    // position with its Location's ID, name and status, plus the link's own ID and versionNo. No
    // status, date or structure condition applies, so the key is only a PositionID.
    readLocationDetailsForPosition$da.execute(null, key, rmop, false);
  }

  /**
   * Returns the locations linked to the specified Position as a list.
   */
  @Override
  public LocationDetailsForPositionList readLocationDetailsForPosition(
    final PositionID key) throws AppException, InformationalException {

    // Each linked location becomes one entry. A position with no PositionLocationLink rows gets an
    // empty list, because the inner join to Location needs a link.
    final LocationDetailsForPositionList result =
      new LocationDetailsForPositionList();

    readLocationDetailsForPosition$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * This method is called before the <code>readPositionDetails()</code> method.
   *
   * @param key
   * Search key
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  protected abstract void prereadPositionDetails(
    final OrgStructurePositionAndStatusKey key) throws AppException,
      InformationalException;

  /**
   * SQL Query for readPositionDetails().
   */
  private final static String readPositionDetails$SQLString =
    " SELECT   P.name,   P.leadPositionInd,   RP.name,   Job.name,   OrgUnitPositionLink.organisationUnitID,   OrganisationUnit.name,   P.recordStatus INTO   :positionName,   :leadPositionInd,   :reportsToName,   :jobName,   :organisationUnitID,   :organisationUnitName,   :recordStatus  FROM   Position P       LEFT OUTER JOIN      PositionReportingLink    ON (P.positionID = PositionReportingLink.positionID    AND PositionReportingLink.organisationStructureID = :organisationStructureID    AND PositionReportingLink.recordStatus = :recordStatus)       LEFT OUTER JOIN      Position RP    ON RP.positionID = PositionReportingLink.reportsToID,   OrgUnitPositionLink,   OrganisationUnit,   Job  WHERE P.positionID = :positionID    AND OrgUnitPositionLink.positionID = P.positionID    AND OrgUnitPositionLink.organisationStructureID = :organisationStructureID    AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID    AND Job.jobID = P.jobID  ";

  /**
   * Method for readPositionDetails operation.
   */
  private final static DataAccess readPositionDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ViewPositionDtls.class,
      OrgStructurePositionAndStatusKey.class, DataAccess.kNoArg2Class,
      "ns", "Position", "readPositionDetails", false, readPositionDetails$SQLString));

  /**
   * Queries the Position table and returns its details.
   */
  @Override
  public ViewPositionDtls readPositionDetails(
    final OrgStructurePositionAndStatusKey key) throws AppException,
      InformationalException {

    // prereadPositionDetails receives the key before the query runs. Among the single-row custom
    // queries, readPositionDetails is the only one with a pre-hook.
    prereadPositionDetails(key);

    // readFullPositionDetails takes the same OrgStructurePositionAndStatusKey, but this query
    // omits OrgUnitParentLink, so a unit with no parent link in the structure still yields a row.
    // It selects names, indicators, organisationUnitID and recordStatus, but not positionID,
    // jobID, the reportsTo ID or versionNo.
    final ViewPositionDtls result =
      (ViewPositionDtls) readPositionDetails$da.execute(null, key);

    return result;
  }

  /**
   * SQL Query for countLeadPositionForPositionByUser().
   */
  private final static String[] countLeadPositionForPositionByUser$SQLStringArray = {
      " SELECT   count(*) INTO   :numberOfRecords  FROM   position p,   OrgUnitPositionLink oup,   PositionHolderLink phl  WHERE oup.organisationUnitID IN    (    SELECT     oup.organisationUnitID    FROM     OrgUnitPositionLink oup    WHERE oup.positionID = :positionID      AND oup.recordStatus = :recordStatus    )    AND p.positionID = oup.positionID    AND oup.positionID = phl.positionID    AND p.leadPositionInd ='1'    AND phl.userName = :userName    AND phl.recordStatus = :recordStatus    AND :currentDate >= phl.fromDate    AND    (     :currentDate <= phl.toDate      OR phl.toDate IS NULL    )  ",
      "SELECT count(*) INTO :numberOfRecords FROM position p, OrgUnitPositionLink oup, PositionHolderLink phl WHERE oup.organisationUnitID IN ( SELECT oup.organisationUnitID FROM OrgUnitPositionLink oup WHERE oup.positionID = :positionID AND oup.recordStatus = :recordStatus ) AND p.positionID = oup.positionID AND oup.positionID = phl.positionID AND p.leadPositionInd ='1' AND phl.userName = :userName AND phl.recordStatus = :recordStatus AND :currentDate >= phl.fromDate AND ( :currentDate <= phl.toDate OR phl.toDate IS NULL ) ",
      "SELECT count(*) INTO :numberOfRecords FROM position p, OrgUnitPositionLink oup, PositionHolderLink phl WHERE oup.organisationUnitID IN ( SELECT oup.organisationUnitID FROM OrgUnitPositionLink oup WHERE oup.positionID = :positionID AND oup.recordStatus = :recordStatus ) AND p.positionID = oup.positionID AND oup.positionID = phl.positionID AND p.leadPositionInd ='1' AND phl.userName = :userName AND phl.recordStatus = :recordStatus AND :currentDate >= phl.fromDate AND ( :currentDate <= phl.toDate OR phl.toDate IS NULL ) " };

  /**
   * The subquery collects units linked to the key's position whose link has the key's
   * recordStatus. The outer query counts lead positions (leadPositionInd '1') linked to any of
   * those units that the key's user holds, with that status, on a window containing currentDate.
   * The inner alias oup shadows the outer one. No structure condition appears. For example, if the
   * position is in unit U and the user holds lead position L in U through one current link, the
   * count is 1; two current links give 2.
   */
  private final static String countLeadPositionForPositionByUser$SQLString =
    countLeadPositionForPositionByUser$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Method for countLeadPositionForPositionByUser operation.
   */
  private final static DataAccess countLeadPositionForPositionByUser$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      Count.class, PositionAndUserNameKey.class,
      DataAccess.kNoArg2Class, "ns", "Position",
      "countLeadPositionForPositionByUser", false,
      countLeadPositionForPositionByUser$SQLString));

  /**
   * Counts the lead Positions held by the specified user in the
   * organisational unit of the specified Position.
   */
  @Override
  public Count countLeadPositionForPositionByUser(
    final PositionAndUserNameKey key) throws AppException,
      InformationalException {

    // The total is bound into :numberOfRecords of Count, so zero means the user holds no current
    // lead position in the units of the key's position.
    final Count result =
      (Count) countLeadPositionForPositionByUser$da.execute(null, key);

    return result;
  }

  /**
   * Method for insertPosition operation.
   */
  private final static DataAccess insertPosition$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, PositionDtls.class,
      DataAccess.kNoArg2Class, "insert", "Position", "insertPosition",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.Position.insertPosition",
          false), null, true, true));

  /**
   * create method.
   */
  @Override
  public void insertPosition(final PositionDtls details) throws AppException,
      InformationalException {

    // Unlike insert, this calls no pre-hook, so processing a subclass places in preinsert does not
    // run on this path. insertPosition$da lacks the "positionID" argument and string code that
    // insert$da passes, and has its own audit property.
    insertPosition$da.execute(null, details);
  }

  /**
   * SQL Query for countByOrgStructure().
   */
  private final static String[] countByOrgStructure$SQLStringArray = {
      "SELECT    COUNT (Position.positionID)  INTO    :count  FROM    OrganisationUnit,    Position         LEFT OUTER JOIN            (     SELECT      PositionHolderLink.positionID,      COUNT(*) AS PHLcount     FROM      PositionHolderLink     WHERE PositionHolderLink.organisationStructureID = :organisationStructureID       AND PositionHolderLink.recordStatus = :recordStatus       AND PositionHolderLink.fromDate <= :effectiveDate       AND       (        PositionHolderLink.toDate >= :effectiveDate         OR PositionHolderLink.toDate IS NULL       )     GROUP      BY PositionHolderLink.positionID     ) VPHL     ON Position.positionID = VPHL.positionID,    OrgUnitPositionLink,    Job   WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID     AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID     AND OrgUnitPositionLink.positionID = Position.positionID     AND Job.jobID = Position.jobID",
      "SELECT COUNT (Position.positionID) INTO :count FROM OrganisationUnit, Position LEFT OUTER JOIN ( SELECT PositionHolderLink.positionID, COUNT(*) AS PHLcount FROM PositionHolderLink WHERE PositionHolderLink.organisationStructureID = :organisationStructureID AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) GROUP BY PositionHolderLink.positionID ) VPHL ON Position.positionID = VPHL.positionID, OrgUnitPositionLink, Job WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID AND OrgUnitPositionLink.positionID = Position.positionID AND Job.jobID = Position.jobID ",
      "SELECT COUNT (Position.positionID) INTO :count FROM OrganisationUnit, Position LEFT OUTER JOIN ( SELECT PositionHolderLink.positionID, COUNT(*) AS PHLcount FROM PositionHolderLink WHERE PositionHolderLink.organisationStructureID = :organisationStructureID AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) GROUP BY PositionHolderLink.positionID ) VPHL ON Position.positionID = VPHL.positionID, OrgUnitPositionLink, Job WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID AND OrgUnitPositionLink.positionID = Position.positionID AND Job.jobID = Position.jobID " };

  /**
   * The grouped VPHL subquery gives at most one row per positionID, so the left join neither
   * removes nor duplicates rows. The count is therefore the number of OrgUnitPositionLink rows in
   * the structure whose position has a Job row, whatever the holder status or effectiveDate. Three
   * positions linked once each, one of them vacant, count 3.
   */
  private final static String countByOrgStructure$SQLString =
    countByOrgStructure$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Method for countByOrgStructure operation.
   */
  private final static DataAccess countByOrgStructure$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      NumPositions.class, SearchActiveByOrgStructureKey.class,
      DataAccess.kNoArg2Class, "ns", "Position", "countByOrgStructure",
      false, countByOrgStructure$SQLString));

  /**
   * Counts the Positions in the given organisation structure.
   */
  @Override
  public NumPositions countByOrgStructure(final SearchActiveByOrgStructureKey key)
    throws AppException, InformationalException {

    // COUNT without GROUP BY always yields one row, so an empty structure gives 0 in :count, not a
    // missing result.
    final NumPositions result =
      (NumPositions) countByOrgStructure$da.execute(null, key);

    return result;
  }

  /**
   * Method for modifyPosition operation.
   */
  private final static DataAccess modifyPosition$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      PositionDtls.class, PositionKey.class, PositionDtls.class, "modify",
      "Position", "modifyPosition",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.Position.modifyPosition",
          false), null, true, true));

  /**
   * modify method.
   */
  @Override
  public void modifyPosition(final PositionKey key,
    final PositionDtls details) throws AppException, InformationalException {

    // No pre-hook runs, unlike modifyDetails. modifyPosition$da uses operation string "modify",
    // with PositionKey as key and PositionDtls as both second argument class and result class, but
    // this method discards whatever execute returns.
    modifyPosition$da.execute(null, key, details);
  }

  /**
   * This method is called before the <code>searchByJobAndActiveOrgStructure()</code> method.
   *
   * @param key
   * Search key
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  protected abstract void presearchByJobAndActiveOrgStructure(
    final SearchActiveByJobAndOrgStructureKey key) throws AppException,
      InformationalException;

  /**
   * Read multi operation.
   */
  private final static String[] searchByJobAndActiveOrgStructure$SQLStringArray = {
      "  SELECT    Position.positionID,    Position.name,    Position.leadPositionInd,    Position.jobID,    OrgUnitPositionLink.organisationStructureID,    OrgUnitPositionLink.organisationUnitID,    Position.fromDate,    Position.toDate,    Job.name,    OrganisationStructure.name,    OrganisationUnit.name,    Position.recordStatus,    CASE       WHEN PHLcount = 0       THEN '1'       WHEN PHLcount IS NULL       THEN '1'       ELSE '0'     END     INTO    :positionID,    :positionName,    :leadPositionInd,    :jobID,    :organisationStructureID,    :organisationUnitID,    :fromDate,    :toDate,    :jobName,    :organisationStructureName,    :organisationUnitName,    :recordStatus,    :vacantInd   FROM    OrganisationStructure,    OrganisationUnit,    OrgUnitPositionLink,    Position         LEFT OUTER JOIN            (     SELECT      PositionHolderLink.positionID,      COUNT(*) AS PHLcount     FROM      Position,      PositionHolderLink     WHERE Position.jobID = :jobID       AND PositionHolderLink.positionID = Position.positionID       AND       (        PositionHolderLink.organisationStructureID = :organisationStructureID         OR         (          :organisationStructureIDIsNull <> '0'         )       )       AND PositionHolderLink.recordStatus = :recordStatus       AND PositionHolderLink.fromDate <= :effectiveDate       AND       (        PositionHolderLink.toDate >= :effectiveDate         OR PositionHolderLink.toDate IS NULL       )     GROUP      BY PositionHolderLink.positionID     ) VPHL     ON Position.positionID = VPHL.positionID,    Job   WHERE Job.jobID = :jobID     AND Position.jobID = Job.jobID     AND OrgUnitPositionLink.positionID = Position.positionID     AND     (      OrgUnitPositionLink.organisationStructureID = :organisationStructureID       OR       (        :organisationStructureIDIsNull <> '0'       )     )     AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID     AND OrgUnitPositionLink.organisationStructureID = OrganisationStructure.organisationStructureID     AND OrganisationStructure.statusCode = :orgStructureRecordStatus  ",
      "SELECT Position.positionID, Position.name, Position.leadPositionInd, Position.jobID, OrgUnitPositionLink.organisationStructureID, OrgUnitPositionLink.organisationUnitID, Position.fromDate, Position.toDate, Job.name, OrganisationStructure.name, OrganisationUnit.name, Position.recordStatus, CASE WHEN PHLcount = 0 THEN '1' WHEN PHLcount IS NULL THEN '1' ELSE '0' END INTO :positionID, :positionName, :leadPositionInd, :jobID, :organisationStructureID, :organisationUnitID, :fromDate, :toDate, :jobName, :organisationStructureName, :organisationUnitName, :recordStatus, :vacantInd FROM OrganisationStructure, OrganisationUnit, OrgUnitPositionLink, Position LEFT OUTER JOIN ( SELECT PositionHolderLink.positionID, COUNT(*) AS PHLcount FROM Position, PositionHolderLink WHERE Position.jobID = :jobID AND PositionHolderLink.positionID = Position.positionID AND ( PositionHolderLink.organisationStructureID = :organisationStructureID OR ( :organisationStructureIDIsNull <> '0' ) ) AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) GROUP BY PositionHolderLink.positionID ) VPHL ON Position.positionID = VPHL.positionID, Job WHERE Job.jobID = :jobID AND Position.jobID = Job.jobID AND OrgUnitPositionLink.positionID = Position.positionID AND ( OrgUnitPositionLink.organisationStructureID = :organisationStructureID OR ( :organisationStructureIDIsNull <> '0' ) ) AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID AND OrgUnitPositionLink.organisationStructureID = OrganisationStructure.organisationStructureID AND OrganisationStructure.statusCode = :orgStructureRecordStatus ",
      "SELECT Position.positionID, Position.name, Position.leadPositionInd, Position.jobID, OrgUnitPositionLink.organisationStructureID, OrgUnitPositionLink.organisationUnitID, Position.fromDate, Position.toDate, Job.name, OrganisationStructure.name, OrganisationUnit.name, Position.recordStatus, CASE WHEN PHLcount = 0 THEN '1' WHEN PHLcount IS NULL THEN '1' ELSE '0' END INTO :positionID, :positionName, :leadPositionInd, :jobID, :organisationStructureID, :organisationUnitID, :fromDate, :toDate, :jobName, :organisationStructureName, :organisationUnitName, :recordStatus, :vacantInd FROM OrganisationStructure, OrganisationUnit, OrgUnitPositionLink, Position LEFT OUTER JOIN ( SELECT PositionHolderLink.positionID, COUNT(*) AS PHLcount FROM Position, PositionHolderLink WHERE Position.jobID = :jobID AND PositionHolderLink.positionID = Position.positionID AND ( PositionHolderLink.organisationStructureID = :organisationStructureID OR ( :organisationStructureIDIsNull <> '0' ) ) AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) GROUP BY PositionHolderLink.positionID ) VPHL ON Position.positionID = VPHL.positionID, Job WHERE Job.jobID = :jobID AND Position.jobID = Job.jobID AND OrgUnitPositionLink.positionID = Position.positionID AND ( OrgUnitPositionLink.organisationStructureID = :organisationStructureID OR ( :organisationStructureIDIsNull <> '0' ) ) AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID AND OrgUnitPositionLink.organisationStructureID = OrganisationStructure.organisationStructureID AND OrganisationStructure.statusCode = :orgStructureRecordStatus " };

  /**
   * This is the searchByJob query plus a final condition that OrganisationStructure.statusCode
   * equals the key's orgStructureRecordStatus, so rows from structures of other statuses are
   * dropped. VPHL does not carry that condition. With the structure switch open, a position's
   * vacancy count still includes holder links from structures of any status.
   */
  private final static String searchByJobAndActiveOrgStructure$SQLString =
    searchByJobAndActiveOrgStructure$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Method for searchByJobAndActiveOrgStructure operation.
   */
  private final static DataAccess searchByJobAndActiveOrgStructure$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ViewPositionUserOrgStructureOrgUnitDetails.class,
      SearchActiveByJobAndOrgStructureKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "Position",
      "searchByJobAndActiveOrgStructure", false, searchByJobAndActiveOrgStructure$SQLString));

  /**
   * Returns the Positions for a specific job within organisation structures
   * of the given status. Results are delivered through a ReadMultiOperation.
   */
  @Override
  public void searchByJobAndActiveOrgStructure(
    final SearchActiveByJobAndOrgStructureKey key,
    final ReadmultiOperation<ViewPositionUserOrgStructureOrgUnitDetails> rmop)
    throws AppException, InformationalException {

    // Both overloads call this hook first, mirroring searchByJob, though the key type here adds
    // the structure status.
    presearchByJobAndActiveOrgStructure(key);

    // The key's orgStructureRecordStatus is read only by the outer query, so changing it alters
    // which rows appear but not their vacancy counts.
    searchByJobAndActiveOrgStructure$da.execute(null, key, rmop, false);
  }

  /**
   * Returns the Positions for a specific job within organisation structures
   * of the given status, as a list.
   */
  @Override
  public ViewPositionUserOrgStructureOrgUnitDetailsList searchByJobAndActiveOrgStructure(
    final SearchActiveByJobAndOrgStructureKey key) throws AppException,
      InformationalException {

    // As in the streaming form, a throw from the hook means no list is created and no query runs.
    presearchByJobAndActiveOrgStructure(key);

    final ViewPositionUserOrgStructureOrgUnitDetailsList result =
      new ViewPositionUserOrgStructureOrgUnitDetailsList();

    // Rows fill result.dtls through the same StandardReadmultiOperation setup as every other list
    // form in this class.
    searchByJobAndActiveOrgStructure$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }
}
