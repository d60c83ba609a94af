package norvora.core.base;

import norvora.core.struct.AdditionalLocationDetails;
import norvora.core.struct.LocationAccessDtls;
import norvora.core.struct.LocationAccessDtlsList;
import norvora.core.struct.LocationAccessKey;
import norvora.core.struct.LocationKeyRef;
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
 * The LocationAccess entity's base class.<br>
 * This class is responsible for implementing the operations of the
 * LocationAccess entity.
 */
public abstract class LocationAccess implements norvora.core.intf.LocationAccess {

  /**
   * Insert a LocationAccess record.
   *
   * @param locationAccess
   * The details of the LocationAccess record to be inserted.
   */
  @Override
  public void insert(final LocationAccessDtls locationAccess)
    throws AppException, InformationalException {

    // Uses the insert data access, whose metadata also names the locationAccessID field.
    // insertLocationAccess uses a separate data access that names no such field, so the two insert
    // paths are not interchangeable.
    insert$da.execute(null, locationAccess);
  }

  // __________________________________________________________________________
  /**
   * Insert data access
   */
  static private final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, LocationAccessDtls.class,
      DataAccess.kNoArg2Class, "insert", "LocationAccess", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.LocationAccess.insert", false),
      null, false, "locationAccessID", "LOCNSTREBO", false));

  /**
   * Read the details of a LocationAccess record.
   *
   * @param locationAccessKey
   * The primary key of the LocationAccess record to be read.
   * @param forUpdate
   * Whether the record is read for update.
   *
   * @return
   * The details of the LocationAccess record.
   */
  @Override
  public LocationAccessDtls read(
    final LocationAccessKey locationAccessKey, final boolean forUpdate)
    throws AppException, InformationalException {

    // execute the read
    LocationAccessDtls readresult = null;
    // Every read overload below goes through read$da. Only the indicator and the forUpdate value
    // differ between them.
    readresult = (LocationAccessDtls) read$da.execute(null,
      locationAccessKey, forUpdate);

    return readresult;
  }

  /**
   * Read variant with a not-found indicator.
   */
  @Override
  public LocationAccessDtls read(final NotFoundIndicator nfiParam,
    final LocationAccessKey locationAccessKey, final boolean forUpdate)
    throws AppException, InformationalException {

    // execute the read
    LocationAccessDtls readresult = null;
    // The caller's indicator is passed to the data access in place of null.
    readresult = (LocationAccessDtls) read$da.execute(nfiParam,
      locationAccessKey, forUpdate);

    return readresult;
  }

  /**
   * Read with forUpdate false.
   */
  @Override
  public LocationAccessDtls read(
    final LocationAccessKey locationAccessKey) throws AppException,
    InformationalException {

    // execute the read
    LocationAccessDtls readresult = null;
    // forUpdate is fixed at false.
    readresult = (LocationAccessDtls) read$da.execute(null,
      locationAccessKey, false);

    return readresult;
  }

  /**
   * Read variant with a not-found indicator and forUpdate false.
   */
  @Override
  public LocationAccessDtls read(final NotFoundIndicator nfiParam,
    final LocationAccessKey locationAccessKey) throws AppException,
    InformationalException {

    // execute the read
    LocationAccessDtls readresult = null;
    // Passes the caller's indicator, with forUpdate fixed at false.
    readresult = (LocationAccessDtls) read$da.execute(nfiParam,
      locationAccessKey, false);

    return readresult;
  }

  // __________________________________________________________________________
  /**
   * Read data access
   */
  static private final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(LocationAccessDtls.class, LocationAccessKey.class,
      DataAccess.kNoArg2Class, "read", "LocationAccess", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.LocationAccess.read", false),
      null, false));

  /**
   * Modify the details of a LocationAccess record.
   *
   * @param locationAccessKey
   * The key to the LocationAccess record to be modified.
   *
   * @param locationAccessDtls
   * The details of the LocationAccess record to be updated.
   */
  @Override
  public void modify(
    final LocationAccessKey locationAccessKey,
    final LocationAccessDtls locationAccessDtls) throws AppException,
    InformationalException {

    // Unlike the modify in LiabilityRegenerationRequest, this data access is declared with no
    // result class.
    modify$da.execute(null, locationAccessKey, locationAccessDtls);
  }

  // __________________________________________________________________________
  /**
   * Modify data access
   */
  static private final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      LocationAccessKey.class, LocationAccessDtls.class, "modify",
      "LocationAccess", "modify", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.LocationAccess.modify", false),
      null, false, false));

  /**
   * Remove a LocationAccess record.
   *
   * @param locationAccessKey
   * The key to the LocationAccess record to be removed.
   */
  @Override
  public void remove(final LocationAccessKey locationAccessKey)
    throws AppException, InformationalException {

    // Removes the single record that the primary key identifies. Auditing of this step follows the
    // configured property, which defaults to false.
    remove$da.execute(null, locationAccessKey);
  }

  // __________________________________________________________________________
  /**
   * Remove data access
   */
  static private final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      LocationAccessKey.class, DataAccess.kNoArg2Class, "remove",
      "LocationAccess", "remove", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.LocationAccess.remove", false),
      null, false));

  /**
   * Searches the LocationAccess records of a location.
   *
   * @param searchDetails
   * The key of the location.
   * @param rmop
   * Receives each record found.
   */
  @Override
  public void searchByLocationID(final LocationKeyRef searchDetails,
    final ReadmultiOperation<LocationAccessDtls> rmop) throws AppException,
    InformationalException {

    // The caller's operation receives every row, so any limit on the number of rows is set by that
    // operation and not here.
    searchByLocationID$da.execute(null, searchDetails, rmop, false);
  }

  /**
   * Returns the records found as a list.
   */
  @Override
  public LocationAccessDtlsList searchByLocationID(
    final LocationKeyRef searchDetails) throws AppException,
    InformationalException {

    // execute the search
    LocationAccessDtlsList readresult = new LocationAccessDtlsList();

    // The list overload caps the result at Configuration.getReadMultiMax(). A location with more
    // access records than that maximum is not returned in full through this path.
    searchByLocationID$da.execute(null, searchDetails,
      new StandardReadmultiOperation<LocationAccessDtls>(
        Configuration.getReadMultiMax(), readresult.dtls, false), false);

    return readresult;
  }

  // __________________________________________________________________________
  /**
   * LocationAccessDtls searchByLocationID data access
   */
  static private final DataAccess searchByLocationID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(LocationAccessDtls.class,
      LocationKeyRef.class, DataAccess.kNoArg2Class, "readmulti",
      "LocationAccess", "searchByLocationID", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.LocationAccess.searchByLocationID",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * @param searchAdditionalLocationDetails
   * Contains details required to search for additional locations by read
   * indicator.
   *
   * @return Details of a location access record.
   */
  @Override
  public LocationAccessDtls readAdditionalLocationByReadInd(
    final AdditionalLocationDetails searchAdditionalLocationDetails)
    throws AppException, InformationalException {

    // execute the read
    LocationAccessDtls readresult = null;
    // Requires an exact match on locationID, additionalLocationID and readInd together. The
    // statement is a native single-row read, and its audit flag is fixed at false rather than
    // taken from configuration.
    readresult = (LocationAccessDtls) readAdditionalLocationByReadInd$da
      .execute(null, searchAdditionalLocationDetails);

    return readresult;
  }

  // __________________________________________________________________________
  /**
   * LocationAccessDtls readAdditionalLocationByReadInd data access
   */
  static private final DataAccess readAdditionalLocationByReadInd$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(LocationAccessDtls.class,
      AdditionalLocationDetails.class, DataAccess.kNoArg2Class, "ns",
      "LocationAccess", "readAdditionalLocationByReadInd", false,
      LocationAccess.readAdditionalLocationByReadInd$SQLString));

  /**
   * SQL string for readAdditionalLocationByReadInd data access
   */
  static private final String readAdditionalLocationByReadInd$SQLString = " SELECT   locationAccessID,   locationID,   additionalLocationID,   readInd,   maintainInd INTO   :locationAccessID,   :locationID,   :additionalLocationID,   :readInd,   :maintainInd  FROM   LocationAccess  WHERE locationID = :locationID    AND additionalLocationID = :additionalLocationID    AND readInd = :readInd  ";

  /**
   * @param searchAdditionalLocationDetails
   * Contains details required to search for additional locations by maintain
   * indicator.
   *
   * @return Details of a location access record.
   */
  @Override
  public LocationAccessDtls readAdditionalLocationByMaintainInd(
    final AdditionalLocationDetails searchAdditionalLocationDetails)
    throws AppException, InformationalException {

    // execute the read
    LocationAccessDtls readresult = null;
    // Matches on maintainInd instead of readInd. Otherwise the statement, the selected columns and
    // the fixed false audit flag are the same as in readAdditionalLocationByReadInd.
    readresult = (LocationAccessDtls) readAdditionalLocationByMaintainInd$da
      .execute(null, searchAdditionalLocationDetails);

    return readresult;
  }

  // __________________________________________________________________________
  /**
   * LocationAccessDtls readAdditionalLocationByMaintainInd data access
   */
  static private final DataAccess readAdditionalLocationByMaintainInd$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(LocationAccessDtls.class,
      AdditionalLocationDetails.class, DataAccess.kNoArg2Class, "ns",
      "LocationAccess", "readAdditionalLocationByMaintainInd", false,
      LocationAccess.readAdditionalLocationByMaintainInd$SQLString));

  /**
   * SQL string for readAdditionalLocationByMaintainInd data access
   */
  static private final String readAdditionalLocationByMaintainInd$SQLString = " SELECT   locationAccessID,   locationID,   additionalLocationID,   readInd,   maintainInd INTO   :locationAccessID,   :locationID,   :additionalLocationID,   :readInd,   :maintainInd  FROM   LocationAccess  WHERE locationID = :locationID    AND additionalLocationID = :additionalLocationID    AND maintainInd = :maintainInd  ";

  /**
   * Inserts a LocationAccess record.
   *
   * @param details
   * The details of the LocationAccess record to be inserted.
   */
  @Override
  public void insertLocationAccess(final LocationAccessDtls details)
    throws AppException, InformationalException {

    // Inserts through insertLocationAccess$da rather than insert$da. The two data access objects
    // are built with different metadata and have separate audit properties.
    insertLocationAccess$da.execute(null, details);
  }

  // __________________________________________________________________________
  /**
   * Insert data access
   */
  static private final DataAccess insertLocationAccess$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      LocationAccessDtls.class, DataAccess.kNoArg2Class, "insert",
      "LocationAccess", "insertLocationAccess", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.LocationAccess.insertLocationAccess",
          false), null, false, false));
}
