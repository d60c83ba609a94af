package norvora.core.sl.entity.base;
import norvora.core.sl.entity.struct.OrgStructureAndStatusKey;
import norvora.core.sl.entity.struct.OrgStructureOrgUnitAndStatusKey;
import norvora.core.sl.entity.struct.OrgUnitUserNameAndStatusKey;
import norvora.core.sl.entity.struct.OrganisationUnitDtls;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.OrganisationUnitSearchDetails;
import norvora.core.sl.entity.struct.OrganisationUnitSearchDetailsList;
import norvora.core.sl.entity.struct.OrganisationUnitSearchForActiveOrganisationKey;
import norvora.core.sl.entity.struct.OrganisationUnitWithVersionNoFullDetails;
import norvora.core.sl.entity.struct.OrganisationUnitWithVersionNoFullDetailsList;
import norvora.core.sl.entity.struct.RecordStatusKey;
import norvora.core.sl.entity.struct.SupervisorOrgUnitDetails;
import norvora.core.sl.entity.struct.SupervisorOrgUnitDetailsList;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

public abstract class OrganisationUnit implements norvora.core.sl.entity.intf.OrganisationUnit {

  // _______________________________________________________________________
  /**
   * Searches for Organisation Units, with their version numbers, whose link
   * to an Organisation Structure has the given record status.
   *
   * @param key - <code> RecordStatusKey </code>
   * @param rmop - <code> ReadmultiOperation </code>
   */
  public void searchActiveWithVersionNo(
    final RecordStatusKey key,
    final ReadmultiOperation<OrganisationUnitWithVersionNoFullDetails> rmop)
    throws AppException, InformationalException {

    // Every row is passed to the caller's ReadmultiOperation. The cap that the list-returning
    // overload applies through Configuration.getReadMultiMax() is not applied here.
    searchActiveWithVersionNo$da.execute(null, key, rmop, false);
  }

  /**
   * Searches for Organisation Units, with their version numbers, whose link
   * to an Organisation Structure has the given record status.
   *
   * @param key - <code> RecordStatusKey </code>
   *
   * @return <code> OrganisationUnitWithVersionNoFullDetailsList </code>
   */
  public OrganisationUnitWithVersionNoFullDetailsList searchActiveWithVersionNo(
    final RecordStatusKey key) throws AppException, InformationalException {
    final OrganisationUnitWithVersionNoFullDetailsList result = new OrganisationUnitWithVersionNoFullDetailsList();

    // At most Configuration.getReadMultiMax() rows are collected into result.dtls. With no
    // matching links the list comes back empty rather than null.
    searchActiveWithVersionNo$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * The DataAccess objects are built once when the class loads and are shared by all callers. The
   * query is an inner join, so a unit with no OrgUnitParentLink row is never returned. A unit
   * linked into several structures comes back once per matching link.
   */
  private final static DataAccess searchActiveWithVersionNo$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.sl.entity.struct.OrganisationUnitWithVersionNoFullDetails.class,
      RecordStatusKey.class, DataAccess.kNoArg2Class, "nsmulti",
        "OrganisationUnit", "searchActiveWithVersionNo", false,
        "  SELECT    OrganisationUnit.organisationUnitID,    OrganisationUnit.name,    OrganisationUnit.businessTypeCode,    OrganisationUnit.creationDate,    OrganisationUnit.recordStatus,    OrganisationUnit.comments,    OrganisationUnit.defaultPrinterID,    OrganisationUnit.statusCode,    OrganisationUnit.versionNo,    OrgUnitParentLink.organisationStructureID,    OrgUnitParentLink.parentOrganisationUnitID,    OrganisationStructure.name  INTO    :organisationUnitID,    :name,    :businessTypeCode,    :creationDate,    :recordStatus,    :comments,    :defaultPrinterID,    :statusCode,    :versionNo,    :organisationStructureID,    :parentOrganisationUnitID,    :organisationStructureName   FROM    OrganisationUnit,    OrgUnitParentLink,    OrganisationStructure   WHERE OrgUnitParentLink.recordStatus = :recordStatus     AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID     AND OrganisationStructure.organisationStructureID = OrgUnitParentLink.organisationStructureID   "));

  /**
   * This text repeats the query passed inline to searchByOrgStructureWithVersionNo$da, so a change
   * to one must be copied to the other.
   */
  private static final String searchByOrgStructureWithVersionNo$SQLString = "  SELECT    OrganisationUnit.organisationUnitID,    OrganisationUnit.name,    OrganisationUnit.businessTypeCode,    OrganisationUnit.creationDate,    OrganisationUnit.recordStatus,    OrganisationUnit.comments,    OrganisationUnit.defaultPrinterID,    OrganisationUnit.statusCode,    OrganisationUnit.versionNo,    OrgUnitParentLink.organisationStructureID,    OrgUnitParentLink.parentOrganisationUnitID,    OrganisationStructure.name  INTO    :organisationUnitID,    :name,    :businessTypeCode,    :creationDate,    :recordStatus,    :comments,    :defaultPrinterID,    :statusCode,    :versionNo,    :organisationStructureID,    :parentOrganisationUnitID,    :organisationStructureName   FROM    OrganisationUnit,    OrgUnitParentLink,    OrganisationStructure   WHERE OrgUnitParentLink.organisationStructureID = :organisationStructureID     AND OrgUnitParentLink.recordStatus = :recordStatus     AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID     AND OrganisationStructure.organisationStructureID = OrgUnitParentLink.organisationStructureID   ";

 /**
   * Searches for Organisation Units of a particular Organisation structure
   * whose link to it has the given record status.
   *
   * @param key - <code>OrgStructureAndStatusKey </code>
   * @param rmop - <code>ReadmultiOperation</code>
   */
  public void searchByOrgStructureWithVersionNo(
    final OrgStructureAndStatusKey key,
    final ReadmultiOperation<OrganisationUnitWithVersionNoFullDetails> rmop)
    throws AppException, InformationalException {
    searchByOrgStructureWithVersionNo$da.execute(null, key, rmop, false);
  }

  /**
   * Searches for Organisation Units of a particular Organisation structure
   * whose link to it has the given record status.
   *
   * @param key - <code>OrgStructureAndStatusKey </code>
   *
   * @return <code> OrganisationUnitWithVersionNoFullDetailsList </code>
   */
  public OrganisationUnitWithVersionNoFullDetailsList searchByOrgStructureWithVersionNo(
    final OrgStructureAndStatusKey key) throws AppException,
    InformationalException {
    final OrganisationUnitWithVersionNoFullDetailsList result = new OrganisationUnitWithVersionNoFullDetailsList();
    searchByOrgStructureWithVersionNo$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Only rows whose link belongs to the given structure and has the given record status are
   * returned. The unit's own recordStatus is not filtered.
   */
  private final static DataAccess searchByOrgStructureWithVersionNo$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.sl.entity.struct.OrganisationUnitWithVersionNoFullDetails.class,
      OrgStructureAndStatusKey.class, DataAccess.kNoArg2Class, "nsmulti",
        "OrganisationUnit", "searchByOrgStructureWithVersionNo", false,
        "  SELECT    OrganisationUnit.organisationUnitID,    OrganisationUnit.name,    OrganisationUnit.businessTypeCode,    OrganisationUnit.creationDate,    OrganisationUnit.recordStatus,    OrganisationUnit.comments,    OrganisationUnit.defaultPrinterID,    OrganisationUnit.statusCode,    OrganisationUnit.versionNo,    OrgUnitParentLink.organisationStructureID,    OrgUnitParentLink.parentOrganisationUnitID,    OrganisationStructure.name  INTO    :organisationUnitID,    :name,    :businessTypeCode,    :creationDate,    :recordStatus,    :comments,    :defaultPrinterID,    :statusCode,    :versionNo,    :organisationStructureID,    :parentOrganisationUnitID,    :organisationStructureName   FROM    OrganisationUnit,    OrgUnitParentLink,    OrganisationStructure   WHERE OrgUnitParentLink.organisationStructureID = :organisationStructureID     AND OrgUnitParentLink.recordStatus = :recordStatus     AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID     AND OrganisationStructure.organisationStructureID = OrgUnitParentLink.organisationStructureID   "));

  /**
   * This text repeats the query passed inline to searchByParentOrgUnitWithVersionNo$da, so the two
   * must be kept the same.
   */
  private static final String searchByParentOrgUnitWithVersionNo$SQLString = "  SELECT    OrganisationUnit.organisationUnitID,    OrganisationUnit.name,    OrganisationUnit.businessTypeCode,    OrganisationUnit.creationDate,    OrganisationUnit.recordStatus,    OrganisationUnit.comments,    OrganisationUnit.defaultPrinterID,    OrganisationUnit.statusCode,    OrganisationUnit.versionNo,    OrgUnitParentLink.organisationStructureID,    OrgUnitParentLink.parentOrganisationUnitID,    OrganisationStructure.name  INTO    :organisationUnitID,    :name,    :businessTypeCode,    :creationDate,    :recordStatus,    :comments,    :defaultPrinterID,    :statusCode,    :versionNo,    :organisationStructureID,    :parentOrganisationUnitID,    :organisationStructureName   FROM    OrganisationUnit,    OrgUnitParentLink,    OrganisationStructure   WHERE OrgUnitParentLink.organisationStructureID = :organisationStructureID     AND OrgUnitParentLink.parentOrganisationUnitID = :organisationUnitID     AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID     AND OrganisationStructure.organisationStructureID = OrgUnitParentLink.organisationStructureID   ORDER BY OrganisationUnit.name  ";

  /**
   * Searches for the Organisation Units of an Organisation Structure whose
   * parent is the given Organisation Unit, ordered by name.
   *
   * @param key - <code>OrgStructureOrgUnitAndStatusKey</code>
   * @param rmop - <code>ReadmultiOperation</code>
   */
  public void searchByParentOrgUnitWithVersionNo(
    final OrgStructureOrgUnitAndStatusKey key,
    final ReadmultiOperation<OrganisationUnitWithVersionNoFullDetails> rmop)
    throws AppException, InformationalException {
    // Rows arrive at rmop in the ORDER BY name order of the query.
    searchByParentOrgUnitWithVersionNo$da.execute(null, key, rmop, false);
  }

  /**
   * Searches for the Organisation Units of an Organisation Structure whose
   * parent is the given Organisation Unit, ordered by name.
   *
   * @param key - <code>OrgStructureOrgUnitAndStatusKey</code>
   * @return <code>OrganisationUnitWithVersionNoFullDetailsList</code>
   */
  public OrganisationUnitWithVersionNoFullDetailsList searchByParentOrgUnitWithVersionNo(
    final OrgStructureOrgUnitAndStatusKey key) throws AppException,
    InformationalException {
    final OrganisationUnitWithVersionNoFullDetailsList result = new OrganisationUnitWithVersionNoFullDetailsList();
    // The list keeps the name order of the query, up to the getReadMultiMax() cap.
    searchByParentOrgUnitWithVersionNo$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls,
        false), false);

    return result;
  }

  /**
   * Matches links on both the structure and the parent unit, so a unit that has the same parent in
   * another structure is not included. Rows are ordered by unit name.
   */
  private final static DataAccess searchByParentOrgUnitWithVersionNo$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.sl.entity.struct.OrganisationUnitWithVersionNoFullDetails.class,
      OrgStructureOrgUnitAndStatusKey.class, DataAccess.kNoArg2Class,
        "nsmulti", "OrganisationUnit", "searchByParentOrgUnitWithVersionNo",
        false,
        "  SELECT    OrganisationUnit.organisationUnitID,    OrganisationUnit.name,    OrganisationUnit.businessTypeCode,    OrganisationUnit.creationDate,    OrganisationUnit.recordStatus,    OrganisationUnit.comments,    OrganisationUnit.defaultPrinterID,    OrganisationUnit.statusCode,    OrganisationUnit.versionNo,    OrgUnitParentLink.organisationStructureID,    OrgUnitParentLink.parentOrganisationUnitID,    OrganisationStructure.name  INTO    :organisationUnitID,    :name,    :businessTypeCode,    :creationDate,    :recordStatus,    :comments,    :defaultPrinterID,    :statusCode,    :versionNo,    :organisationStructureID,    :parentOrganisationUnitID,    :organisationStructureName   FROM    OrganisationUnit,    OrgUnitParentLink,    OrganisationStructure   WHERE OrgUnitParentLink.organisationStructureID = :organisationStructureID     AND OrgUnitParentLink.parentOrganisationUnitID = :organisationUnitID     AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID     AND OrganisationStructure.organisationStructureID = OrgUnitParentLink.organisationStructureID   ORDER BY OrganisationUnit.name  "));

  /**
   * Modify an Organisation Unit
   *
   * @param key The key
   * @param details The details to be updated.
   */
  public void modifyOrganisationUnit(final OrganisationUnitKey key,
    final OrganisationUnitDtls details) throws AppException,
    InformationalException {

    // The row to change is found by key, and its columns are written from details.
    modifyOrganisationUnit$da.execute(null, key, details);
  }

  /**
   * Whether this modify is audited is read from a configuration property, default false, only once
   * while the class initialises. A later change to the property has no effect until the class is
   * loaded again.
   */
  private static final DataAccess modifyOrganisationUnit$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.sl.entity.struct.OrganisationUnitDtls.class,
      norvora.core.sl.entity.struct.OrganisationUnitKey.class,
      norvora.core.sl.entity.struct.OrganisationUnitDtls.class, "modify",
        "OrganisationUnit", "modifyOrganisationUnit", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.OrganisationUnit.modifyOrganisationUnit",
        false),
        null, true, true));

  /**
   * This text repeats the query passed inline to searchChildOrgUnitsByUser$da, so both must be
   * changed together.
   */
  private static final String searchChildOrgUnitsByUser$SQLString = "SELECT     ou.organisationUnitID,     ou.name,     ou.statusCode,     ou.creationDate,     ouparentlink.organisationStructureID   INTO     :orgUnitID,     :orgUnitName,     :orgUnitStatusCode,      :orgUnitCreationDate,     :orgStructureID    FROM     OrganisationUnit ou,     OrgUnitParentLink ouparentlink    WHERE   ou.organisationUnitID = ouparentlink.organisationUnitID      AND ouparentlink.recordStatus <> :status      AND ou.organisationUnitID IN      (      SELECT       organisationUnitID      FROM       OrgUnitPositionLink opl1,       PositionHolderLink phl1,       Position p1      WHERE   p1.positionID = phl1.positionID        AND phl1.positionID = opl1.positionID        AND phl1.userName = :userName        AND opl1.recordStatus <> :status        AND phl1.recordStatus <> :status      )      AND ou.recordStatus <> :status    ORDER BY ou.name";

  /**
   * Retrieve the Organisation Units in which a User holds a position,
   * excluding records with the given status, ordered by name.
   *
   * @param key User name to search and status to exclude.
   * @param rmop a read multi operation used to return the details
   */
  public void searchChildOrgUnitsByUser(final OrgUnitUserNameAndStatusKey key,
    final ReadmultiOperation<SupervisorOrgUnitDetails> rmop)
    throws AppException, InformationalException {

    // Rows are delivered to rmop ordered by unit name.
    searchChildOrgUnitsByUser$da.execute(null, key, rmop, false);
  }

  /**
   * Retrieve the Organisation Units in which a User holds a position,
   * excluding records with the given status, ordered by name.
   *
   * @param key User name to search and status to exclude.
   * @return List of Supervisory Organisation Unit data.
   */
  public SupervisorOrgUnitDetailsList searchChildOrgUnitsByUser(
    final OrgUnitUserNameAndStatusKey key) throws AppException,
    InformationalException {

    final SupervisorOrgUnitDetailsList result = new SupervisorOrgUnitDetailsList();

    // The result is capped at Configuration.getReadMultiMax() rows, and it is empty when the user
    // holds no qualifying position.
    searchChildOrgUnitsByUser$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;

  }

  /**
   * The single status value excludes rows at four levels: the parent link, the position link, the
   * position holder link and the unit itself. A unit is returned only if none of these has that
   * status. The IN subquery means several positions in one unit give one row for it. However, a
   * unit with several parent links that do not have the excluded status is returned once per link.
   */
  private static final DataAccess searchChildOrgUnitsByUser$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.sl.entity.struct.SupervisorOrgUnitDetails.class,
      norvora.core.sl.entity.struct.OrgUnitUserNameAndStatusKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "OrganisationUnit",
        "searchChildOrgUnitsByUser", false,
        "SELECT     ou.organisationUnitID,     ou.name,     ou.statusCode,     ou.creationDate,     ouparentlink.organisationStructureID   INTO     :orgUnitID,     :orgUnitName,     :orgUnitStatusCode,      :orgUnitCreationDate,     :orgStructureID    FROM     OrganisationUnit ou,     OrgUnitParentLink ouparentlink    WHERE   ou.organisationUnitID = ouparentlink.organisationUnitID      AND ouparentlink.recordStatus <> :status      AND ou.organisationUnitID IN      (      SELECT       organisationUnitID      FROM       OrgUnitPositionLink opl1,       PositionHolderLink phl1,       Position p1      WHERE   p1.positionID = phl1.positionID        AND phl1.positionID = opl1.positionID        AND phl1.userName = :userName        AND opl1.recordStatus <> :status        AND phl1.recordStatus <> :status      )      AND ou.recordStatus <> :status    ORDER BY ou.name"));

  /**
   * Searches for all Organisation Units linked to an Organisation Structure
   * through the OrgUnitParentLink entity and matching the given search
   * criteria.
   *
   * @param key The detail used in the search
   * @param rmop a read multi operation used to return the details
   */
  public void searchByAllCriteriaForActiveOrganisationStructure(
    final OrganisationUnitSearchForActiveOrganisationKey key,
    final ReadmultiOperation<OrganisationUnitSearchDetails> rmop)
    throws AppException, InformationalException {

    // The hook runs before the query so that it can check or adjust the key. Moving the call after
    // execute would run the search on the unadjusted key.
    presearchByAllCriteriaForActiveOrganisationStructure(key);
    searchByAllCriteriaForActiveOrganisationStructure$da.execute(null, key,
      rmop, false);
  }

  /**
   * Searches for all Organisation Units linked to an Organisation Structure
   * through the OrgUnitParentLink entity and matching the given search
   * criteria.
   *
   * @param key The detail used in the search
   * @return OrganisationUnitSearchDetailsList a list of the search details
   */
  public OrganisationUnitSearchDetailsList
    searchByAllCriteriaForActiveOrganisationStructure(
      final OrganisationUnitSearchForActiveOrganisationKey key)
      throws AppException, InformationalException {

    // This follows the same order as the streaming overload: the hook is called first, then the
    // query runs on the key as the hook left it.
    presearchByAllCriteriaForActiveOrganisationStructure(key);
    final OrganisationUnitSearchDetailsList result = new OrganisationUnitSearchDetailsList();
    searchByAllCriteriaForActiveOrganisationStructure$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Each entry is the same query written for a different database. Every criterion is optional: a
   * null businessTypeCode, name, recordStatus or statusCode drops that filter. The structure
   * filter is dropped when organisationStructureIDIsNull is anything other than '0'. The second
   * and third entries wrap each null test in a CAST to a fixed character type so that the
   * parameter has a declared type. If a criterion is added or widened, the CAST lengths and all
   * three entries must change together.
   */
  private final static String[] searchByAllCriteriaForActiveOrganisationStructure$SQLStringArray = {
    " SELECT   OrganisationUnit.organisationUnitID,   OrganisationUnit.name,   OrganisationUnit.statusCode,   OrganisationUnit.businessTypeCode,   OrganisationStructure.name,   OrganisationStructure.organisationStructureID INTO   :organisationUnitID,   :name,   :statusCode,   :businessTypeCode,   :organisationStructureName,   :organisationStrucureID  FROM   OrganisationUnit,   OrgUnitParentLink,   OrganisationStructure  WHERE    (     OrgUnitParentLink.organisationStructureID = :organisationStructureID      OR      (       :organisationStructureIDIsNull <> '0'      )    )    AND OrgUnitParentLink.organisationUnitID = OrganisationUnit.organisationUnitID    AND    (     OrganisationUnit.businessTypeCode = :businessTypeCode      OR :businessTypeCode IS NULL    )    AND    (     upper(OrganisationUnit.name) like :name      OR :name IS NULL    )    AND    (     OrganisationUnit.recordStatus = :recordStatus      OR :recordStatus IS NULL    )    AND    (     OrganisationStructure.statusCode = :statusCode      OR :statusCode IS NULL    )    AND OrganisationStructure.organisationStructureID = OrgUnitParentLink.organisationStructureID  ",
    "SELECT OrganisationUnit.organisationUnitID, OrganisationUnit.name, OrganisationUnit.statusCode, OrganisationUnit.businessTypeCode, OrganisationStructure.name, OrganisationStructure.organisationStructureID INTO :organisationUnitID, :name, :statusCode, :businessTypeCode, :organisationStructureName, :organisationStrucureID FROM OrganisationUnit, OrgUnitParentLink, OrganisationStructure WHERE ( OrgUnitParentLink.organisationStructureID = :organisationStructureID OR ( :organisationStructureIDIsNull <> '0' ) ) AND OrgUnitParentLink.organisationUnitID = OrganisationUnit.organisationUnitID AND ( OrganisationUnit.businessTypeCode = :businessTypeCode OR  CAST(:businessTypeCode AS CHARACTER(10)) IS NULL  ) AND ( upper(OrganisationUnit.name) like :name OR  CAST(:name AS CHARACTER(100)) IS NULL  ) AND ( OrganisationUnit.recordStatus = :recordStatus OR  CAST(:recordStatus AS CHARACTER(10)) IS NULL  ) AND ( OrganisationStructure.statusCode = :statusCode OR  CAST(:statusCode AS CHARACTER(10)) IS NULL  ) AND OrganisationStructure.organisationStructureID = OrgUnitParentLink.organisationStructureID ",
    "SELECT OrganisationUnit.organisationUnitID, OrganisationUnit.name, OrganisationUnit.statusCode, OrganisationUnit.businessTypeCode, OrganisationStructure.name, OrganisationStructure.organisationStructureID INTO :organisationUnitID, :name, :statusCode, :businessTypeCode, :organisationStructureName, :organisationStrucureID FROM OrganisationUnit, OrgUnitParentLink, OrganisationStructure WHERE ( OrgUnitParentLink.organisationStructureID = :organisationStructureID OR ( :organisationStructureIDIsNull <> '0' ) ) AND OrgUnitParentLink.organisationUnitID = OrganisationUnit.organisationUnitID AND ( OrganisationUnit.businessTypeCode = :businessTypeCode OR  CAST(:businessTypeCode AS CHARACTER(10)) IS NULL  ) AND ( upper(OrganisationUnit.name) like :name OR  CAST(:name AS CHARACTER(100)) IS NULL  ) AND ( OrganisationUnit.recordStatus = :recordStatus OR  CAST(:recordStatus AS CHARACTER(10)) IS NULL  ) AND ( OrganisationStructure.statusCode = :statusCode OR  CAST(:statusCode AS CHARACTER(10)) IS NULL  ) AND OrganisationStructure.organisationStructureID = OrgUnitParentLink.organisationStructureID "};

  /**
   * The SQL text is chosen once, at class initialisation, by the index
   * DataAccessFactory.getIndexOfSQLString() returns. The three entries of the array must therefore
   * stay in step, and any index outside 0 to 2 makes class loading fail. This field must also stay
   * declared above searchByAllCriteriaForActiveOrganisationStructure$da, because Java rejects a
   * static initialiser that reads a static field by simple name before its declaration.
   */
  private final static String searchByAllCriteriaForActiveOrganisationStructure$SQLString = searchByAllCriteriaForActiveOrganisationStructure$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * The name criterion is compared against upper(OrganisationUnit.name) with LIKE. A pattern with
   * lower-case letters therefore never matches those letters, and a match on part of a name needs
   * the caller to supply wildcards.
   */
  private final static DataAccess searchByAllCriteriaForActiveOrganisationStructure$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.sl.entity.struct.OrganisationUnitSearchDetails.class,
      norvora.core.sl.entity.struct.OrganisationUnitSearchForActiveOrganisationKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "OrganisationUnit",
        "searchByAllCriteriaForActiveOrganisationStructure", false,
        searchByAllCriteriaForActiveOrganisationStructure$SQLString));

  /**
   * Called with the search key before the search by all criteria runs.
   *
   * @param key an OrganisationUnitSearchForActiveOrganisationKey used in the search
   */
  protected abstract void presearchByAllCriteriaForActiveOrganisationStructure(
    OrganisationUnitSearchForActiveOrganisationKey key) throws AppException,
    InformationalException;

}
