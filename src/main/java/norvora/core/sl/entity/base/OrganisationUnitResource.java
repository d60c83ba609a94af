/*
 * Reads and writes the link records between organisation units and resources. Each public method
 * forwards to one static DataAccess built once at class load from a DatabaseMetaData, which names
 * the result type, the key type, the kind of operation and, for the custom queries, the inline
 * SQL. Insert and cancel first call an abstract hook that the concrete subclass supplies, so
 * subclass checks run before any row changes. Most multi-row searches come in pairs: one hands
 * each row to a caller's ReadmultiOperation, the other collects rows into a list capped by
 * Configuration.getReadMultiMax(). Audit flags are read from Configuration once, at class load, so
 * later changes to those properties do not reach these data accesses.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.CancelOrganisationUnitResourceDetails;
import norvora.core.sl.entity.struct.OrganisationUnitAndResourceKey;
import norvora.core.sl.entity.struct.OrganisationUnitAndResourceTypeKey;
import norvora.core.sl.entity.struct.OrganisationUnitIDAndStatusKey;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.OrganisationUnitResourceCountDetails;
import norvora.core.sl.entity.struct.OrganisationUnitResourceDtls;
import norvora.core.sl.entity.struct.OrganisationUnitResourceDtlsList;
import norvora.core.sl.entity.struct.OrganisationUnitResourceIDDetails;
import norvora.core.sl.entity.struct.OrganisationUnitResourceKey;
import norvora.core.sl.entity.struct.ResourceAndStatusKey;
import norvora.core.sl.entity.struct.ViewOrganisationUnitResourceDetails;
import norvora.core.sl.entity.struct.ViewOrganisationUnitResourceDetailsList;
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
 *
 * Link entity between OrganisationUnit and Resource.  Maps OrganisationUnits to
 * Resources such as printers.
 */
public abstract class OrganisationUnitResource implements
  norvora.core.sl.entity.intf.OrganisationUnitResource {

  /**
   * Specific logic executed prior to insert
   *
   * @param details  the details of the organisationUnitResource being inserted
   * @throws AppException generic exception
   * @throws InformationalException informational messages
   */
  protected abstract void preinsert(OrganisationUnitResourceDtls details)
    throws AppException, InformationalException;

  //data access for insert
  private final static DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      OrganisationUnitResourceDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "OrganisationUnitResource",
      "insert",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.OrganisationUnitResource.insert", false),
      null, true,
      "organisationUnitResourceID", "ORGNSTREBO", false));

  /**
   * {@inheritDoc}
   *
   */
  public void insert(final OrganisationUnitResourceDtls details)
    throws AppException, InformationalException {

    // The hook runs before the data access so a subclass can check or complete the details; if it
    // throws, execute is never reached and no row is written.
    preinsert(details);

    // The metadata for this insert carries the key field name and two further key arguments,
    // unlike insertOrganisationUnitResource, so this is the path that treats
    // organisationUnitResourceID as the generated key.
    insert$da.execute(null, details);
  }

  //data access for read
  private final static DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      OrganisationUnitResourceDtls.class,
      OrganisationUnitResourceKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "OrganisationUnitResource",
      "read",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.OrganisationUnitResource.read", false),
      null, false));

  //SQL String for countByOrganisationUnitAndResource
  private static final String countByOrganisationUnitAndResource$SQLString = " SELECT"
    + "   COUNT(organisationUnitResourceID)"
    + " INTO"
    + "   :organisationUnitResourceCount"
    + "  FROM"
    + "   OrganisationUnitResource"
    + "  WHERE"
    + " organisationUnitID = :organisationUnitID"
    + "    AND resourceID = :resourceID"
    + "    AND recordStatus = :recordStatus  ";

  /**
   * {@inheritDoc}
   *
   */
  public OrganisationUnitResourceDtls read(
    final OrganisationUnitResourceKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // Single-row read by primary key; the forUpdate flag is passed straight to the data access.
    OrganisationUnitResourceDtls result;

    // A null NotFoundIndicator is passed, so the caller has nothing to inspect afterwards for a
    // missing row; the overload below takes one.
    result = (OrganisationUnitResourceDtls) read$da.execute(null, key,
      forUpdate);

    // The result is the row as cast from the data access; no copy or check is made here.
    return result;

  }

  /**
   * {@inheritDoc}
   *
   */
  public OrganisationUnitResourceDtls read(
    final NotFoundIndicator nfIndicator,
    final OrganisationUnitResourceKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // Same read as the overload above, except that the caller's indicator goes to the data access
    // in place of null, so the caller can check it after the call.
    OrganisationUnitResourceDtls result;

    // Both read overloads share read$da, so they differ only in the indicator and the forUpdate
    // value handed on.
    result = (OrganisationUnitResourceDtls) read$da.execute(nfIndicator, key,
      forUpdate);

    // The caller should check nfIndicator before using this result, as the same data access serves
    // both found and not-found cases.
    return result;
  }

  /**
   * {@inheritDoc}
   */
  public norvora.core.sl.entity.struct.OrganisationUnitResourceDtls read(
    final norvora.core.sl.entity.struct.OrganisationUnitResourceKey key)
    throws AppException, InformationalException {
    // Convenience read that always passes false for forUpdate and null for the indicator.
    norvora.core.sl.entity.struct.OrganisationUnitResourceDtls result;

    // Uses the same read$da as the other three overloads, with the fully qualified struct types
    // naming the same classes as the imports.
    result = (norvora.core.sl.entity.struct.OrganisationUnitResourceDtls) read$da
      .execute(null, key, false);

    // Returned exactly as read; callers that need the row for update should use the overload
    // taking forUpdate.
    return result;
  }

  /**
   * {@inheritDoc}
   */
  public norvora.core.sl.entity.struct.OrganisationUnitResourceDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.core.sl.entity.struct.OrganisationUnitResourceKey key)
    throws AppException, InformationalException {
    // Like the overload above but with the caller's NotFoundIndicator, and forUpdate fixed at
    // false.
    norvora.core.sl.entity.struct.OrganisationUnitResourceDtls result;

    // The indicator and key go to the data access unchanged; false means the row is not read for
    // update.
    result = (norvora.core.sl.entity.struct.OrganisationUnitResourceDtls) read$da
      .execute(nfIndicator, key, false);

    // Result may be unusable when the indicator reports not found, so callers check the indicator
    // first.
    return result;
  }

  //SQL DataAccess for countByOrganisationUnitAndResource
  private final static DataAccess countByOrganisationUnitAndResource$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      OrganisationUnitResourceCountDetails.class,
      OrganisationUnitAndResourceKey.class,
      DataAccess.kNoArg2Class, "ns",
      "OrganisationUnitResource",
      "countByOrganisationUnitAndResource", false,
      countByOrganisationUnitAndResource$SQLString));

  /**
   * {@inheritDoc}
   */
  public OrganisationUnitResourceCountDetails countByOrganisationUnitAndResource(
    final OrganisationUnitAndResourceKey organisationUnitAndResourceKey)
    throws AppException, InformationalException {
    // Counts the links for one organisation unit and one resource that have the given
    // recordStatus.
    OrganisationUnitResourceCountDetails result;

    // The inline SQL binds organisationUnitID, resourceID and recordStatus from the key; for a
    // pair with two rows at the requested status and one at another, the count returned is 2, not
    // 3.
    result = (OrganisationUnitResourceCountDetails) countByOrganisationUnitAndResource$da
      .execute(null, organisationUnitAndResourceKey);

    // COUNT always yields one row, so the result holds the count even when no link matches, in
    // which case it is 0.
    return result;

  }

  //SQL String for searchByOrganisationUnit
  private static final String[] searchByOrganisationUnit$SQLStringArray = {

    " SELECT"
      + "   OrganisationUnitResource.organisationUnitResourceID,"
      + "   Resources.resourceID,"
      + "   Resources.name,"
      + "   Resources.typeCode,"
      + "   OrganisationUnitResource.recordStatus,"
      + "   CASE"
      + "      WHEN OrganisationUnit.defaultPrinterID = OrganisationUnitResource.resourceID"
      + "      THEN 1" + "      ELSE 0" + "    END" + "   ," + "   "
      + "OrganisationUnitResource.versionNo" + " INTO"
      + "   :organisationUnitResourceID," + "   :resourceID,"
      + "   :resourceName," + "   :resourceTypeCode,"
      + "   :recordStatus,"
      + "   :defaultPrinterInd," + "   :versionNo" + "  FROM"
      + "   OrganisationUnitResource," + "   Resources,"
      + "   OrganisationUnit" + "  WHERE"
      + " OrganisationUnitResource.organisationUnitID = :organisationUnitID"
      + "    AND Resources.resourceID = OrganisationUnitResource.resourceID"
      + "    AND OrganisationUnit.organisationUnitID = OrganisationUnitResource.organisationUnitID"
      + "    AND " + "   ( " + "    OrganisationUnitResource.recordStatus = "
      + ":recordStatus" + "      OR OrganisationUnitResource.recordStatus IS NULL"
      + "    )  ",

"SELECT OrganisationUnitResource.organisationUnitResourceID, Resources.resourceID, Resources.name, Resources.typeCode, OrganisationUnitResource.recordStatus, CASE WHEN OrganisationUnit.defaultPrinterID = OrganisationUnitResource.resourceID THEN 1 ELSE 0 END , OrganisationUnitResource.versionNo INTO :organisationUnitResourceID, :resourceID, :resourceName, :resourceTypeCode, :recordStatus, :defaultPrinterInd, :versionNo FROM OrganisationUnitResource, Resources, OrganisationUnit WHERE OrganisationUnitResource.organisationUnitID = :organisationUnitID AND Resources.resourceID = OrganisationUnitResource.resourceID AND OrganisationUnit.organisationUnitID = OrganisationUnitResource.organisationUnitID AND ( OrganisationUnitResource.recordStatus = :recordStatus OR OrganisationUnitResource.recordStatus IS NULL ) ",

"SELECT OrganisationUnitResource.organisationUnitResourceID, Resources.resourceID, Resources.name, Resources.typeCode, OrganisationUnitResource.recordStatus, CASE WHEN OrganisationUnit.defaultPrinterID = OrganisationUnitResource.resourceID THEN 1 ELSE 0 END , OrganisationUnitResource.versionNo INTO :organisationUnitResourceID, :resourceID, :resourceName, :resourceTypeCode, :recordStatus, :defaultPrinterInd, :versionNo FROM OrganisationUnitResource, Resources, OrganisationUnit WHERE OrganisationUnitResource.organisationUnitID = :organisationUnitID AND Resources.resourceID = OrganisationUnitResource.resourceID AND OrganisationUnit.organisationUnitID = OrganisationUnitResource.organisationUnitID AND ( OrganisationUnitResource.recordStatus = :recordStatus OR OrganisationUnitResource.recordStatus IS NULL ) "};

  // The query picked from the array by the data access factory's index.
  private final static String searchByOrganisationUnit$SQLString = searchByOrganisationUnit$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * The SQL chosen from the array must already be set when this field initialises; static fields
   * run in textual order, which is why the string field sits above. Rows match when recordStatus
   * equals the parameter or is null. defaultPrinterInd is 1 when the unit's defaultPrinterID
   * equals the link's resourceID: a unit with default printer 42 linked to resources 42 and 57
   * yields 1 and 0.
   */
  private final static DataAccess searchByOrganisationUnit$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ViewOrganisationUnitResourceDetails.class,
      OrganisationUnitIDAndStatusKey.class,
      DataAccess.kNoArg2Class, "nsmulti",
      "OrganisationUnitResource",
      "searchByOrganisationUnit", false,
      searchByOrganisationUnit$SQLString));

  //SQL String for searchByOrganisationUnitAndResourceType
  private static final String searchByOrganisationUnitAndResourceType$SQLString = " SELECT"
    + "   OrganisationUnitResource.organisationUnitResourceID,"
    + "   Resources.resourceID,"
    + "   Resources.name,"
    + "   Resources.typeCode,"
    + "   Resources.resourceStatus,"
    + "   Location.name,"
    + "   CASE"
    + "      WHEN OrganisationUnit.defaultPrinterID = OrganisationUnitResource.resourceID"
    + "      THEN 1" + "      ELSE 0" + "    END" + "   ," + "   "
    + "OrganisationUnitResource.versionNo" + " INTO"
    + "   :organisationUnitResourceID," + "   :resourceID,"
    + "   :resourceName," + "   :resourceTypeCode,"
    + "   :resourceStatus," + "   :locationName,"
    + "   :defaultPrinterInd," + "   :versionNo" + "  FROM"
    + "   OrganisationUnitResource," + "   Resources"
    + "   LEFT OUTER JOIN LocationResourceLink ON LocationResourceLink.resourceID = Resources.resourceID"
    + "   LEFT OUTER JOIN Location ON Location.locationID = LocationResourceLink.locationID,"
    + "   OrganisationUnit" + "  WHERE"
    + " OrganisationUnitResource.organisationUnitID = :organisationUnitID"
    + "    AND Resources.resourceID = OrganisationUnitResource.resourceID"
    + "    AND Resources.typeCode = :typeCode"
    + "    AND OrganisationUnit.organisationUnitID = OrganisationUnitResource.organisationUnitID ";

  //SQL DataAccess for searchByOrganisationUnitAndResourceType
  private final static DataAccess searchByOrganisationUnitAndResourceType$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ViewOrganisationUnitResourceDetails.class,
      OrganisationUnitAndResourceTypeKey.class,
      DataAccess.kNoArg2Class, "nsmulti",
      "OrganisationUnitResource",
      "searchByOrganisationUnitAndResourceType", false,
      searchByOrganisationUnitAndResourceType$SQLString));

  /**
   * {@inheritDoc}
   */
  public void searchByOrganisationUnit(
    final OrganisationUnitIDAndStatusKey organisationUnitIDAndStatusKeyKey,
    final ReadmultiOperation<ViewOrganisationUnitResourceDetails> rmop)
    throws AppException, InformationalException {

    // Streams each matching row into the caller's ReadmultiOperation, so the caller decides how
    // many rows to keep and how to store them.
    searchByOrganisationUnit$da.execute(null,
      organisationUnitIDAndStatusKeyKey, rmop, false);
  }

  /**
   * {@inheritDoc}
   */
  public ViewOrganisationUnitResourceDetailsList searchByOrganisationUnit(
    final OrganisationUnitIDAndStatusKey organisationUnitIDAndStatusKeyKey)
    throws AppException, InformationalException {
    // A fresh list is made per call; the data access fills its dtls member.
    final ViewOrganisationUnitResourceDetailsList result = new ViewOrganisationUnitResourceDetailsList();

    // StandardReadmultiOperation appends rows into result.dtls and is capped at
    // Configuration.getReadMultiMax(), so a unit with more links than that cap returns only part
    // of them.
    searchByOrganisationUnit$da.execute(null,
      organisationUnitIDAndStatusKeyKey, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    // An organisation unit with no matching links returns an empty list rather than null.
    return result;
  }

  /**
   * {@inheritDoc}
   */
  public void searchByOrganisationUnitAndResourceType(
    final OrganisationUnitAndResourceTypeKey organisationUnitAndResourceTypeKey,
    final ReadmultiOperation<ViewOrganisationUnitResourceDetails> rmop)
    throws AppException, InformationalException {

    // No status filter is applied here, so cancelled links are listed too. Location is joined
    // through the resource's location link, so each matching link gives one row with its own
    // locationName, or an empty one when the resource has no location.
    searchByOrganisationUnitAndResourceType$da.execute(null,
      organisationUnitAndResourceTypeKey, rmop, false);
  }

  /**
   * {@inheritDoc}
   */
  public ViewOrganisationUnitResourceDetailsList searchByOrganisationUnitAndResourceType(
    final OrganisationUnitAndResourceTypeKey organisationUnitAndResourceTypeKey)
    throws AppException, InformationalException {
    // A fresh list per call, filled through its dtls member by the operation below.
    final ViewOrganisationUnitResourceDetailsList result = new ViewOrganisationUnitResourceDetailsList();

    // The row cap of getReadMultiMax() counts the joined rows, one for each matching link.
    searchByOrganisationUnitAndResourceType$da.execute(null,
      organisationUnitAndResourceTypeKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    // The list may hold rows whose links are cancelled, since this query has no recordStatus
    // filter.
    return result;
  }

  /**
   * Specific logic executed prior to cancelling the OrganisationUnitResource.
   *
   * @param key the organisation unit resource key
   * @param details  the dtls of organisationUnitResource being cancelled
   * @throws AppException generic exception
   * @throws InformationalException informational messages
   */
  protected abstract void precancel(
    final OrganisationUnitResourceKey key,
    final CancelOrganisationUnitResourceDetails details)
    throws AppException, InformationalException;

  //data access for cancel
  private final static DataAccess cancel$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      OrganisationUnitResourceKey.class,
      CancelOrganisationUnitResourceDetails.class,
      "nsmodify",
      "OrganisationUnitResource",
      "cancel",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.OrganisationUnitResource.cancel", false),
      null, true, false));

  //SQL String for countByResourceID
  private static final String countByResourceID$SQLString = " SELECT"
    + "   COUNT(organisationUnitResourceID)"
    + " INTO"
    + "   :organisationUnitResourceCount"
    + "  FROM"
    + "   OrganisationUnitResource"
    + "  WHERE"
    + " resourceID = :resourceID  ";

  /**
   * {@inheritDoc}
   */
  public void cancel(final OrganisationUnitResourceKey key,
    final CancelOrganisationUnitResourceDetails details)
    throws AppException, InformationalException {

    // The hook comes first so subclass checks can throw and leave the row untouched; cancel$da
    // then applies the cancel details to the row named by key.
    precancel(key, details);
    // The key picks the row and the details carry the changed fields; the operation is a modify,
    // not a delete, so the row stays in the table.
    cancel$da.execute(null, key, details);

  }

  //SQL DataAccess for countByResourceID
  private final static DataAccess countByResourceID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      OrganisationUnitResourceCountDetails.class,
      ResourceAndStatusKey.class,
      DataAccess.kNoArg2Class, "ns",
      "OrganisationUnitResource",
      "countByResourceID", false, countByResourceID$SQLString));

  /**
   * {@inheritDoc}
   */
  public OrganisationUnitResourceCountDetails countByResourceID(
    final ResourceAndStatusKey key) throws AppException,
    InformationalException {
    // Counts links for one resource across every organisation unit.
    OrganisationUnitResourceCountDetails result;

    // The SQL binds only :resourceID, so links of every record status are counted for that
    // resource, whatever status the key holds.
    result = (OrganisationUnitResourceCountDetails) countByResourceID$da
      .execute(null, key);

    // One count row is always produced; a resource with no links gives 0.
    return result;

  }

  //SQL String for searchByOrganisationUnitAndResourceID
  private static final String searchByOrganisationUnitAndResourceID$SQLString = " SELECT"
    + "   organisationUnitResourceID"
    + " INTO"
    + "   :organisationUnitResourceID"
    + "  FROM"
    + "   OrganisationUnitResource"
    + "  WHERE"
    + " organisationUnitID = :organisationUnitID"
    + "    AND resourceID = :resourceID"
    + "    AND recordStatus = :recordStatus  ";

  //SQL DataAccess for searchByOrganisationUnitAndResourceID
  private final static DataAccess searchByOrganisationUnitAndResourceID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      OrganisationUnitResourceIDDetails.class,
      OrganisationUnitAndResourceKey.class,
      DataAccess.kNoArg2Class, "ns",
      "OrganisationUnitResource",
      "searchByOrganisationUnitAndResourceID", false,
      searchByOrganisationUnitAndResourceID$SQLString));

  /**
   * {@inheritDoc}
   */
  public OrganisationUnitResourceIDDetails searchByOrganisationUnitAndResourceID(
    final OrganisationUnitAndResourceKey organisationUnitAndResourceKey)
    throws AppException, InformationalException {
    // Returns the link ID for one unit, resource and status, using the same three conditions as
    // countByOrganisationUnitAndResource.
    OrganisationUnitResourceIDDetails result;

    // Because the WHERE clause matches that count query exactly, a count of 0 there means no row
    // exists for this read to return.
    result = (OrganisationUnitResourceIDDetails) searchByOrganisationUnitAndResourceID$da
      .execute(null, organisationUnitAndResourceKey);

    // Only organisationUnitResourceID is selected, so no other link fields are filled in the
    // result.
    return result;

  }

  //data access for searchByresourceIDAndStatus
  private final static DataAccess searchByresourceIDAndStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      OrganisationUnitResourceDtls.class,
      ResourceAndStatusKey.class,
      DataAccess.kNoArg2Class,
      "nsreadmulti",
      "OrganisationUnitResource",
      "searchByresourceIDAndStatus",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.OrganisationUnitResource.searchByresourceIDAndStatus", false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * {@inheritDoc}
   */
  public void searchByresourceIDAndStatus(final ResourceAndStatusKey key,
    final ReadmultiOperation<OrganisationUnitResourceDtls> rmop)
    throws AppException, InformationalException {

    // Unlike the inline-SQL searches, this data access has no SQL string; its query comes from the
    // metadata with no order or extra where clause, so rows arrive in no set order.
    searchByresourceIDAndStatus$da.execute(null, key, rmop, false);
  }

  /**
   * {@inheritDoc}
   */
  public OrganisationUnitResourceDtlsList searchByresourceIDAndStatus(
    final ResourceAndStatusKey key) throws AppException,
    InformationalException {
    // A fresh list per call; its dtls member receives whole link rows.
    final OrganisationUnitResourceDtlsList result = new OrganisationUnitResourceDtlsList();

    // Rows beyond Configuration.getReadMultiMax() are not added to result.dtls.
    searchByresourceIDAndStatus$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    // An empty list is returned when no link matches the key.
    return result;
  }

  //data access for searchByOrganisationUnitKey
  private final static DataAccess searchByOrganisationUnitKey$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      OrganisationUnitResourceDtls.class,
      OrganisationUnitKey.class,
      DataAccess.kNoArg2Class,
      "readmulti",
      "OrganisationUnitResource",
      "searchByOrganisationUnitKey",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.OrganisationUnitResource.searchByOrganisationUnitKey", false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * {@inheritDoc}
   */
  public void searchByOrganisationUnitKey(final OrganisationUnitKey key,
    final ReadmultiOperation<OrganisationUnitResourceDtls> rmop)
    throws AppException, InformationalException {

    // Hands every link row for the organisation unit key to the caller's operation, with no status
    // filter in the shown metadata.
    searchByOrganisationUnitKey$da.execute(null, key, rmop, false);
  }

  /**
   * {@inheritDoc}
   */
  public OrganisationUnitResourceDtlsList searchByOrganisationUnitKey(
    final OrganisationUnitKey key) throws AppException,
    InformationalException {
    // A fresh list per call, filled through its dtls member.
    final OrganisationUnitResourceDtlsList result = new OrganisationUnitResourceDtlsList();

    // Capped at Configuration.getReadMultiMax() rows like the other list-returning searches here.
    searchByOrganisationUnitKey$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    // Empty, not null, when the organisation unit has no links.
    return result;
  }

  //data access for insertOrganisationUnitResource
  private final static DataAccess insertOrganisationUnitResource$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      OrganisationUnitResourceDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "OrganisationUnitResource",
      "insertOrganisationUnitResource",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.OrganisationUnitResource.insertOrganisationUnitResource", false),
      null, true, false));

  /**
   * {@inheritDoc}
   */
  public void insertOrganisationUnitResource(
    final OrganisationUnitResourceDtls details) throws AppException,
    InformationalException {

    // No preinsert hook runs here, and the metadata lacks the key field arguments that insert
    // passes, so the details are written exactly as the caller filled them.
    insertOrganisationUnitResource$da.execute(null, details);
  }

  //data access for modify
  private final static DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      OrganisationUnitResourceKey.class,
      OrganisationUnitResourceDtls.class,
      "modify",
      "OrganisationUnitResource",
      "modify",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.OrganisationUnitResource.modify", false),
      null, false, false));

  /**
   * {@inheritDoc}
   */
  public void modify(final OrganisationUnitResourceKey key,
    final OrganisationUnitResourceDtls details) throws AppException,
    InformationalException {

    // No hook runs before modify; the key picks the row and every field in details is passed to
    // the data access as the new values.
    modify$da.execute(null, key, details);
  }
}
