/*
 * Maintains LocationStructure rows: single-row insert, read, modify and cancel, a status read and
 * a status update, a count of structures by name and either of two statuses, and multi-row
 * searches by organisation, by status and by a pair of statuses. Every operation goes through a
 * static DataAccess object configured once at class load, and two of them carry their own SQL in
 * string constants. insert, modify and cancel first call the abstract preinsert, premodify and
 * precancel hooks a subclass must implement, while insertLocationStructure,
 * modifyLocationStructure and modifyStatusCode write with no hook. Each search has a callback form
 * taking a ReadmultiOperation and a list form that collects rows into a new list.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.LocationStructureCancelDetails;
import norvora.core.sl.entity.struct.LocationStructureDtls;
import norvora.core.sl.entity.struct.LocationStructureDtlsList;
import norvora.core.sl.entity.struct.LocationStructureKey;
import norvora.core.sl.entity.struct.LocationStructureListDetails;
import norvora.core.sl.entity.struct.LocationStructureListDetailsList;
import norvora.core.sl.entity.struct.LocationStructureRecordCount;
import norvora.core.sl.entity.struct.LocationStructureStatusAndVersionDetails;
import norvora.core.sl.entity.struct.LocationStructureStatusCodeAndNameKey;
import norvora.core.sl.entity.struct.LocationStructureStatusCodeKey;
import norvora.core.sl.entity.struct.LocationStructureStatusDetails;
import norvora.core.sl.entity.struct.LocationStructureStatusKey;
import norvora.core.sl.entity.struct.SearchActiveAndInEditLocationStructureNames;
import norvora.core.sl.entity.struct.SearchActiveAndInEditLocationStructureNamesList;
import norvora.core.struct.OrganisationKey;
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
 * This entity stores location structures. A location structure can be
 * associated with an organization.
 */

public abstract class LocationStructure implements
  norvora.core.sl.entity.intf.LocationStructure {

  /**
   * Besides the audit property, this descriptor carries the column name locationStructureID and a
   * further code string, which insertLocationStructure$da does not; it is built once at class load
   * and shared by all instances.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        LocationStructureDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "LocationStructure",
        "insert",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity." + "LocationStructure.insert",
          false), null, true, "locationStructureID", "LOCNSTREBO", false));

  /**
   * Pre insert method to allow custom code to be run before an insert.
   */
  protected abstract void preinsert(LocationStructureDtls details)
    throws AppException, InformationalException;

  /**
   * INSERT LocationStructure
   * 
   * Inserts the data for the LocationStructure
   */
  @Override
  public void insert(LocationStructureDtls details) throws AppException,
    InformationalException {

    // The hook runs before the write, so a subclass can adjust the details or throw to stop the
    // insert; if it throws, insert$da is never executed.
    preinsert(details);

    insert$da.execute(null, details);
  }

  /**
   * Shared by the four read overloads, which differ only in the not-found indicator and lock flag
   * they pass.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        LocationStructureDtls.class,
        LocationStructureKey.class,
        DataAccess.kNoArg2Class,
        "read",
        "LocationStructure",
        "read",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity." + "LocationStructure.read",
          false), null, false));

  /**
   * READ LocationStructure
   * 
   * Reads the details for the LocationStructure
   */
  @Override
  public LocationStructureDtls read(LocationStructureKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // Caller's lock flag with a null not-found indicator; the result is cast to
    // LocationStructureDtls.
    LocationStructureDtls result = (LocationStructureDtls) read$da
      .execute(null, key, forUpdate);
    return result;
  }

  /**
   * READ LocationStructure
   * 
   * Reads the details for the LocationStructure
   */
  @Override
  public LocationStructureDtls read(NotFoundIndicator nfIndicator,
    LocationStructureKey key, boolean forUpdate) throws AppException,
    InformationalException {

    // Forwards the caller's indicator in place of null.
    LocationStructureDtls result = (LocationStructureDtls) read$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * READ LocationStructure
   * 
   * Reads the details for the LocationStructure
   */
  @Override
  public LocationStructureDtls read(LocationStructureKey key)
    throws AppException, InformationalException {

    // Behaves as read(key, false).
    LocationStructureDtls result = (LocationStructureDtls) read$da
      .execute(null, key, false);
    return result;
  }

  /**
   * READ LocationStructure
   * 
   * Reads the details for the LocationStructure
   */
  @Override
  public LocationStructureDtls read(NotFoundIndicator nfIndicator,
    LocationStructureKey key) throws AppException, InformationalException {

    // Behaves as read(nfIndicator, key, false).
    LocationStructureDtls result = (LocationStructureDtls) read$da
      .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Pre modify method to allow custom code to be run before a modify.
   */
  protected abstract void premodify(LocationStructureKey key,
    LocationStructureDtls details) throws AppException, InformationalException;

  /**
   * Uses the same classes as modifyLocationStructure$da; what separates the two methods is that
   * modify runs premodify first.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        LocationStructureDtls.class,
        LocationStructureKey.class,
        LocationStructureDtls.class,
        "modify",
        "LocationStructure",
        "modify",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity." + "LocationStructure.modify",
          false), null, true, false));

  /**
   * MODIFY LocationStructure
   * 
   * Modifies the data for the LocationStructure
   */
  @Override
  public void modify(LocationStructureKey key,
    LocationStructureDtls details) throws AppException, InformationalException {

    // Runs before the write so a subclass can check or adjust the details; if it throws, modify$da
    // is not executed by this call.
    premodify(key, details);

    modify$da.execute(null, key, details);
  }

  /**
   * Pre cancel method to allow custom code to be run before a cancel.
   */
  protected abstract void precancel(LocationStructureKey key,
    LocationStructureCancelDetails dtls) throws AppException,
    InformationalException;

  /**
   * Registered with operation kind nsmodify, as modifyStatusCode$da is, and takes
   * LocationStructureCancelDetails as the second argument instead of the full details.
   */
  private static final DataAccess cancel$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        LocationStructureKey.class,
        LocationStructureCancelDetails.class,
        "nsmodify",
        "LocationStructure",
        "cancel",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity." + "LocationStructure.cancel",
          false), null, false, false));

  /**
   * SQL for countStructuresByNameAndStatus.
   */
  private static final String countStructuresByNameAndStatus$SQLString = " SELECT   COUNT (*) INTO   :recordCount  FROM   LocationStructure  WHERE UPPER(name) = :name    AND    (     structureStatus = :statusCode1      OR structureStatus = :statusCode2    )  "; //$NON-NLS-1$

  /**
   * CANCEL LocationStructure
   * 
   * Cancels the data for the LocationStructure
   */
  @Override
  public void cancel(LocationStructureKey key,
    LocationStructureCancelDetails dtls) throws AppException,
    InformationalException {

    // precancel runs first; if it throws, cancel$da does not execute.
    precancel(key, dtls);

    cancel$da.execute(null, key, dtls);
  }

  /**
   * Binds the SQL above. COUNT(*) fills recordCount, so exactly one row comes back, with a count
   * of zero when nothing matches. Only the stored name is uppercased, so the key name must already
   * be uppercase: a row named North Region matches key name NORTH REGION but not North Region. A
   * row counts if its status equals statusCode1 or statusCode2, and passing the same code twice
   * counts one status. A literal false stands where other descriptors read a configuration
   * property.
   */
  private static final DataAccess countStructuresByNameAndStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      LocationStructureRecordCount.class,
      LocationStructureStatusCodeAndNameKey.class, DataAccess.kNoArg2Class,
      "ns", "LocationStructure", "countStructuresByNameAndStatus", false,
      countStructuresByNameAndStatus$SQLString));

  /**
   * COUNT STRUCTURES BY NAME AND STATUS
   * 
   * Only one record is possible.
   */
  @Override
  public LocationStructureRecordCount countStructuresByNameAndStatus(
    LocationStructureStatusCodeAndNameKey key) throws AppException,
    InformationalException {

    // Takes only the key; no not-found indicator or lock flag is involved.
    LocationStructureRecordCount result = (LocationStructureRecordCount) countStructuresByNameAndStatus$da
      .execute(null, key);
    return result;
  }

  /**
   * Registered as nsread with LocationStructureStatusDetails as result, a narrower struct than the
   * full row; shared by the four status-read overloads.
   */
  private static final DataAccess readLocationStructureStatus$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        LocationStructureStatusDetails.class,
        LocationStructureKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "LocationStructure",
        "readLocationStructureStatus",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity."
            + "LocationStructure.readLocationStructureStatus", false), null,
        false));

  /**
   * READ LOCATION STRUCTURE STATUS
   * 
   * Reads the status of the location structure.
   */
  @Override
  public LocationStructureStatusDetails readLocationStructureStatus(
    LocationStructureKey key, boolean forUpdate) throws AppException,
    InformationalException {

    // Caller's lock flag with a null not-found indicator.
    LocationStructureStatusDetails result = (LocationStructureStatusDetails) readLocationStructureStatus$da
      .execute(null, key, forUpdate);
    return result;
  }

  /**
   * READ LOCATION STRUCTURE STATUS
   * 
   * Reads the status of the location structure.
   */
  @Override
  public LocationStructureStatusDetails readLocationStructureStatus(
    NotFoundIndicator nfIndicator, LocationStructureKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // Forwards the caller's indicator in place of null.
    LocationStructureStatusDetails result = (LocationStructureStatusDetails) readLocationStructureStatus$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * READ LOCATION STRUCTURE STATUS
   * 
   * Reads the status of the location structure.
   */
  @Override
  public LocationStructureStatusDetails readLocationStructureStatus(
    LocationStructureKey key) throws AppException, InformationalException {

    // Behaves as readLocationStructureStatus(key, false).
    LocationStructureStatusDetails result = (LocationStructureStatusDetails) readLocationStructureStatus$da
      .execute(null, key, false);
    return result;
  }

  /**
   * READ LOCATION STRUCTURE STATUS
   * 
   * Reads the status of the location structure.
   */
  @Override
  public LocationStructureStatusDetails readLocationStructureStatus(
    NotFoundIndicator nfIndicator, LocationStructureKey key)
    throws AppException, InformationalException {

    // Behaves as readLocationStructureStatus(nfIndicator, key, false).
    LocationStructureStatusDetails result = (LocationStructureStatusDetails) readLocationStructureStatus$da
      .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * structureStatus sits in the position where searchByStatusCode$da passes
   * DataAccess.kNoOrderClause, which gives the ordering by status that the method comments
   * describe.
   */
  private static final DataAccess searchByOrganisationID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        LocationStructureListDetails.class,
        OrganisationKey.class,
        DataAccess.kNoArg2Class,
        "nsreadmulti",
        "LocationStructure",
        "searchByOrganisationID",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity."
            + "LocationStructure.searchByOrganisationID", false),
        "structureStatus", DataAccess.kNoWhereClause));

  /**
   * SQL for searchAllActiveAndInEditNames.
   */
  private static final String searchAllActiveAndInEditNames$SQLString = " SELECT   locationStructureID,   name INTO   :locationStructureID,   :name  FROM   LocationStructure  WHERE structureStatus = :statusCode1    OR structureStatus = :statusCode2 "; //$NON-NLS-1$

  /**
   * This implementation returns the location structures of the given
   * organisation, ordered by status.
   */
  @Override
  public void searchByOrganisationID(OrganisationKey key,
    ReadmultiOperation<LocationStructureListDetails> rmop)
    throws AppException, InformationalException {

    // Rows are delivered to the caller-supplied rmop instead of being collected here.
    searchByOrganisationID$da.execute(null, key, rmop, false);
  }

  /**
   * This implementation returns the location structures of the given
   * organisation, ordered by status.
   */
  @Override
  public LocationStructureListDetailsList searchByOrganisationID(
    OrganisationKey key) throws AppException, InformationalException {

    // Created before the query, so the method returns an empty list rather than null when the
    // organisation has no structures.
    LocationStructureListDetailsList result = new LocationStructureListDetailsList();

    // The StandardReadmultiOperation receives result.dtls as its target and
    // Configuration.getReadMultiMax() as its limit.
    searchByOrganisationID$da
      .execute(null, key, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Binds the SQL above, which returns only locationStructureID and name for rows whose status
   * equals statusCode1 or statusCode2. The SQL has no ORDER BY, so row order is whatever the
   * database yields. Like the count, it passes a literal false where other descriptors read a
   * configuration property.
   */
  private static final DataAccess searchAllActiveAndInEditNames$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      SearchActiveAndInEditLocationStructureNames.class,
      LocationStructureStatusCodeKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "LocationStructure", "searchAllActiveAndInEditNames", false,
      searchAllActiveAndInEditNames$SQLString));

  /**
   * This implementation returns the key information for all active and in edit
   * location structures
   */
  @Override
  public void searchAllActiveAndInEditNames(
    LocationStructureStatusCodeKey locationStructureStatusKey,
    ReadmultiOperation<SearchActiveAndInEditLocationStructureNames> rmop)
    throws AppException, InformationalException {

    // Rows go to the caller's rmop; the key supplies both status codes used in the WHERE clause.
    searchAllActiveAndInEditNames$da.execute(null,
      locationStructureStatusKey, rmop, false);
  }

  /**
   * This implementation returns the key information for all active and in edit
   * location structures
   */
  @Override
  public SearchActiveAndInEditLocationStructureNamesList searchAllActiveAndInEditNames(
    LocationStructureStatusCodeKey locationStructureStatusKey)
    throws AppException, InformationalException {

    // Created first, so an empty list rather than null comes back when no structure has either
    // status.
    SearchActiveAndInEditLocationStructureNamesList result = new SearchActiveAndInEditLocationStructureNamesList();

    // Rows are written into result.dtls, with the configured read-multi maximum passed as the
    // limit.
    searchAllActiveAndInEditNames$da.execute(null,
      locationStructureStatusKey, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Returns full LocationStructureDtls rows for the status key; kNoOrderClause means no ordering
   * is requested.
   */
  private static final DataAccess searchByStatusCode$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        LocationStructureDtls.class,
        LocationStructureStatusKey.class,
        DataAccess.kNoArg2Class,
        "nsreadmulti",
        "LocationStructure",
        "searchByStatusCode",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity."
            + "LocationStructure.searchByStatusCode", false),
        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Returns the location structures with the given status.
   */
  @Override
  public void searchByStatusCode(LocationStructureStatusKey key,
    ReadmultiOperation<LocationStructureDtls> rmop) throws AppException,
    InformationalException {

    // Rows are passed to the caller's rmop one by one instead of being collected here.
    searchByStatusCode$da.execute(null, key, rmop, false);
  }

  /**
   * Returns the location structures with the given status.
   */
  @Override
  public LocationStructureDtlsList searchByStatusCode(
    LocationStructureStatusKey key) throws AppException,
    InformationalException {

    // Created before the query, so callers get an empty list rather than null when nothing
    // matches.
    LocationStructureDtlsList result = new LocationStructureDtlsList();

    searchByStatusCode$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Writes only the fields in LocationStructureStatusAndVersionDetails against the key, not the
   * full details; registered as nsmodify.
   */
  private static final DataAccess modifyStatusCode$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        LocationStructureKey.class,
        LocationStructureStatusAndVersionDetails.class,
        "nsmodify",
        "LocationStructure",
        "modifyStatusCode",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity."
            + "LocationStructure.modifyStatusCode", false), null, false,
        false));

  /**
   * MODIFY STATUS CODE
   */
  @Override
  public void modifyStatusCode(LocationStructureKey key,
    LocationStructureStatusAndVersionDetails details) throws AppException,
    InformationalException {

    // No premodify hook runs here, so checks placed in premodify do not apply to status changes
    // made through this method.
    modifyStatusCode$da.execute(null, key, details);
  }

  /**
   * Same result and argument classes as insert$da, but without the locationStructureID column name
   * and code string that insert$da carries.
   */
  private static final DataAccess insertLocationStructure$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        LocationStructureDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "LocationStructure",
        "insertLocationStructure",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity."
            + "LocationStructure.insertLocationStructure", false), null, true,
        false));

  /**
   * INSERT LOCATION STRUCTURE
   */
  @Override
  public void insertLocationStructure(LocationStructureDtls details)
    throws AppException, InformationalException {

    // Skips preinsert, so the details reach the database exactly as the caller built them.
    insertLocationStructure$da.execute(null, details);
  }

  /**
   * Same classes as modify$da, including LocationStructureDtls as the result class.
   */
  private static final DataAccess modifyLocationStructure$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        LocationStructureDtls.class,
        LocationStructureKey.class,
        LocationStructureDtls.class,
        "modify",
        "LocationStructure",
        "modifyLocationStructure",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity."
            + "LocationStructure.modifyLocationStructure", false), null, true,
        false));

  /**
   * MODIFY LOCATION STRUCTURE
   */
  @Override
  public void modifyLocationStructure(LocationStructureKey key,
    LocationStructureDtls details) throws AppException, InformationalException {

    // Skips premodify, unlike modify, so any checks in that hook do not run for this write.
    modifyLocationStructure$da.execute(null, key, details);
  }
}
