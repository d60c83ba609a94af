package norvora.core.base;

import norvora.core.sl.entity.struct.LocationStructureKey;
import norvora.core.struct.ChildLocationDetails;
import norvora.core.struct.ChildLocationDetailsList;
import norvora.core.struct.GetLocationsByStatusKey;
import norvora.core.struct.LocationAdminSecurityIdentifierDetails;
import norvora.core.struct.LocationByTypeKey;
import norvora.core.struct.LocationDtls;
import norvora.core.struct.LocationDtlsList;
import norvora.core.struct.LocationDtlsStruct;
import norvora.core.struct.LocationDtlsStructList;
import norvora.core.struct.LocationIDAndStatusKey;
import norvora.core.struct.LocationIDDetails;
import norvora.core.struct.LocationIDDetailsList;
import norvora.core.struct.LocationKey;
import norvora.core.struct.LocationKeyStruct;
import norvora.core.struct.LocationNameStructRef;
import norvora.core.struct.LocationRecordCount;
import norvora.core.struct.LocationSearchDetails;
import norvora.core.struct.LocationSearchDetailsList;
import norvora.core.struct.LocationSearchKey;
import norvora.core.struct.LocationSummaryDtls;
import norvora.core.struct.LocationSummaryDtlsList;
import norvora.core.struct.LocationTabDtls;
import norvora.core.struct.OrgLocationSearchKey;
import norvora.core.struct.OrganisationKeyStructRef;
import norvora.core.struct.ParentLocationIDDetails;
import norvora.core.struct.ParentLocationIDRootLocationIndDtls;
import norvora.core.struct.ParentLocationKey;
import norvora.core.struct.PublicOfficeDetails;
import norvora.core.struct.PublicOfficeDetailsList;
import norvora.core.struct.RootLocationCount;
import norvora.core.struct.UserAddressDetails;
import norvora.core.struct.UserAddressDetailsList;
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
 * Manages data relating to the Location entity.
 *
 * This entity represents a department/office/division/etc within a
 * Location Structure.
 */
public abstract class Location implements norvora.core.intf.Location {

  // ___________________________________________________________________________
  /**
   * Implements method and code hooks for 'Location.insert' operation
   */
  protected abstract void preinsert(final LocationDtls details)
    throws AppException, InformationalException;

  /**
   * Every DataAccess in this class is a static final built when the class loads. Each audit
   * property is therefore read once, defaults to false, and a later change to it does not affect
   * the running class. The class is abstract, so subclasses must supply preinsert, premodify and
   * presearchPublicOfficesByOrganisation.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, LocationDtls.class,
    DataAccess.kNoArg2Class, "insert", "Location", "insert",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.Location.insert", false), null, true,
    "locationID", "LOCNSTREBO", false));

  /**
   * Insert Location entity.
   *
   * @param details details of Location entity to be inserted
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void insert(final LocationDtls details)
    throws AppException, InformationalException {

    /* Location Entity PreInsert Customisation Point */
    preinsert(details);

    // preinsert receives the same details object that is then inserted, so whatever the hook
    // leaves in its fields is what gets written. If the hook throws, the insert is never executed.
    insert$da.execute(null, details);

    // no resultDetails to return
  }

  // ___________________________________________________________________________
  /**
   * Implements method and code hooks for 'Location.modify' operation
   */
  protected abstract void premodify(final LocationKey key,
    final LocationDtls details) throws AppException, InformationalException;

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(LocationDtls.class, LocationKey.class,
    LocationDtls.class, "modify", "Location", "modify",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.Location.modify", false), null, true,
    false));

  /**
   * Modify Location entity.
   *
   * @param key key of Location entity to be modified
   * @param details details of Location entity to be modified
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modify(final LocationKey key, final LocationDtls details)
    throws AppException, InformationalException {

    /* Location Entity PreModify Customisation Point */
    premodify(key, details);

    // premodify receives the same key and details objects that are then used for the update, so
    // changes it makes to them are written. If it throws, no modification takes place.
    modify$da.execute(null, key, details);

    // no resultDetails to return
  }

  // ___________________________________________________________________________
  /**
   * Read Location entity.
   *
   * @param forUpdate  Lock record for update
   *
   * @return details of Location entity read
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(LocationDtls.class, LocationKey.class,
    DataAccess.kNoArg2Class, "read", "Location", "read",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.Location.read", false), null, false));

  /**
   * forUpdate is passed straight to the data access; true reads the row with a lock for update.
   */
  public LocationDtls read(final LocationKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    final LocationDtls result = (LocationDtls) read$da.execute(null, key,
      forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Read Location entity.
   *
   * @param nfIndicator NotFoundIndicator
   * @param forUpdate  Lock record for update
   *
   * @return details of Location entity read
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public LocationDtls read(final NotFoundIndicator nfIndicator,
    final LocationKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // With an indicator supplied, the not-found outcome is returned through nfIndicator. The
    // overloads that pass null leave not-found handling to the data access.
    final LocationDtls result = (LocationDtls) read$da.execute(nfIndicator,
      key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Read Location entity.
   *
   * @return details of Location entity read
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public LocationDtls read(final LocationKey key)
    throws AppException, InformationalException {

    // This overload never locks, because forUpdate is fixed to false.
    final LocationDtls result = (LocationDtls) read$da.execute(null, key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Read Location entity.
   *
   * @param nfIndicator NotFoundIndicator
   *
   * @return details of Location entity read
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public LocationDtls read(final NotFoundIndicator nfIndicator,
    final LocationKey key)
    throws AppException, InformationalException {

    final LocationDtls result = (LocationDtls) read$da.execute(nfIndicator,
      key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Search all Locations within the active Location Structure.
   *
   * @throws AppException
   *            Generic Exception Signature
   * @throws InformationalException
   *            Generic Exception Signature
   */
  private static final String searchAllLocations$SQLString
    = " "
    + "SELECT "
    + "  Location.locationID, "
    + "  Location.name, "
    + "  Location.statusCode, "
    + "  Location.locationStatus, "
    + "  Location.locationType, "
    + "  Location.versionNo "
    + "INTO "
    + "  :locationID, "
    + "  :locationName, "
    + "  :statusCode, "
    + "  :locationStatus, "
    + "  :locationType, "
    + "  :versionNo "
    + " FROM "
    + "  Location , "
    + "  LocationStructure "
    + " WHERE Location.locationStructureID = LocationStructure.locationStructureID "
    + "   AND LocationStructure.structureStatus = 'LSS1' ";

  /**
   * This search takes no arguments. Locations are limited only by joining to LocationStructure
   * rows whose structureStatus is 'LSS1'. With no ORDER BY, callers must not rely on row order.
   * Location.name is delivered into :locationName, so the column and the field names differ.
   */
  private static final DataAccess searchAllLocations$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
      LocationSummaryDtls.class, DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class, "nsmulti", "Location", "searchAllLocations",
      false, searchAllLocations$SQLString));

  /**
   * Searches for all locations within the active location structure.
   *
   * @param rmop
   *      Holds the locations found.
   */
  public void searchAllLocations(
    final ReadmultiOperation<LocationSummaryDtls> rmop)
    throws AppException, InformationalException {

    // The caller's ReadmultiOperation receives the rows and decides how many are kept; no limit is
    // applied here.
    searchAllLocations$da.execute(null /* arg1 */, null /* arg2 */, rmop,
      false /* forUpdate */);
  }

  /**
   * Search all Locations within the active Location Structure.
   *
   * @return Search result details
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public LocationSummaryDtlsList searchAllLocations()
    throws AppException, InformationalException {

    final LocationSummaryDtlsList result = new LocationSummaryDtlsList();
    // The list overload bounds the read with Configuration.getReadMultiMax(). Callers needing a
    // different limit or custom row handling should use the overload that takes a
    // ReadmultiOperation.
    searchAllLocations$da.execute(null /* arg1 */, null /* arg2 */,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
      result.dtls, false), false /* forUpdate */);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Search Location Details By Location Name.
   *
   * @param key key
   *
   * @throws AppException
   *            Generic Exception Signature
   * @throws InformationalException
   *            Generic Exception Signature
   */
  private static final String readLocationByName$SQLString
    = " "
    + "SELECT "
    + "  locationID "
    + "INTO "
    + "  :locationID "
    + " FROM "
    + "  Location "
    + " WHERE UPPER(name) = :name "
    + "   AND statusCode = :statusCode  ";

  /**
   * The WHERE clause compares UPPER(name) with :name exactly as supplied. The caller must pass the
   * name already upper-cased, or a mixed-case key never matches any row. The statusCode must match
   * exactly too.
   */
  private static final DataAccess readLocationByName$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
      LocationIDDetails.class, LocationNameStructRef.class,
      DataAccess.kNoArg2Class, "ns", "Location", "readLocationByName", false,
      readLocationByName$SQLString));

  /**
   * Search Location Details By Location Name.
   *
   * @param key key
   *
   * @return result
   *
   * @throws AppException
   *            Generic Exception Signature
   * @throws InformationalException
   *            Generic Exception Signature
   */
  public LocationIDDetails readLocationByName(final LocationNameStructRef key)
    throws AppException, InformationalException {

    final LocationIDDetails result
      = (LocationIDDetails) readLocationByName$da.execute(null, key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Search Locations by status.
   *
   * @param key key
   * @param rmop Result of search
   *
   * @throws AppException
   *            Generic Exception Signature
   * @throws InformationalException
   *            Generic Exception Signature
   */
  private static final DataAccess searchByStatus$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
      LocationDtlsStruct.class, GetLocationsByStatusKey.class,
      DataAccess.kNoArg2Class, "nsreadmulti", "Location", "searchByStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Location.searchByStatus", false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  public void searchByStatus(final GetLocationsByStatusKey key,
    final ReadmultiOperation<LocationDtlsStruct> rmop)
    throws AppException, InformationalException {

    // No order clause is given to this readmulti, so callers must not rely on the order of the
    // returned rows.
    searchByStatus$da.execute(null /* arg1 */, key, rmop, false /* forUpdate */);
  }

  /**
   * Search Locations by status.
   *
   * @param key key
   *
   * @return result
   *
   * @throws AppException
   *            Generic Exception Signature
   * @throws InformationalException
   *            Generic Exception Signature
   */
  public LocationDtlsStructList searchByStatus(final GetLocationsByStatusKey key)
    throws AppException, InformationalException {

    final LocationDtlsStructList result = new LocationDtlsStructList();
    searchByStatus$da.execute(null /* arg1 */, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
      result.dtls, false), false /* forUpdate */);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Search Locations by type.
   *
   * @param key key
   * @param rmop Result of search
   *
   * @throws AppException
   *            Generic Exception Signature
   * @throws InformationalException
   *            Generic Exception Signature
   */
  private static final DataAccess searchByType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(LocationDtlsStruct.class, LocationByTypeKey.class,
    DataAccess.kNoArg2Class, "nsreadmulti", "Location", "searchByType",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.Location.searchByType", false),
    DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  public void searchByType(final LocationByTypeKey key,
    final ReadmultiOperation<LocationDtlsStruct> rmop)
    throws AppException, InformationalException {

    // As with searchByStatus, no order clause is given, so row order is not defined.
    searchByType$da.execute(null /* arg1 */, key, rmop, false /* forUpdate */);
  }

  /**
   * Search Locations by type.
   *
   * @param key key
   *
   * @return result
   *
   * @throws AppException
   *            Generic Exception Signature
   * @throws InformationalException
   *            Generic Exception Signature
   */
  public LocationDtlsStructList searchByType(final LocationByTypeKey key)
    throws AppException, InformationalException {

    final LocationDtlsStructList result = new LocationDtlsStructList();
    searchByType$da.execute(null /* arg1 */, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false /* forUpdate */);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Read Location entity.
   *
   * @param key read by this key.
   * @param forUpdate Lock record for update.
   *
   * @return location name.
   *
   * @throws AppException
   *            Generic Exception Signature
   * @throws InformationalException
   *            Generic Exception Signature
   */
  private static final DataAccess readLocationName$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
      LocationNameStructRef.class, LocationKey.class, DataAccess.kNoArg2Class,
      "nsread", "Location", "readLocationName",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Location.readLocationName", false),
      null, false));

  /**
   * Only the name is read, into LocationNameStructRef, the same struct that readLocationByName and
   * countLocationsByNameAndStatus take as their key.
   */
  public LocationNameStructRef readLocationName(final LocationKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    final LocationNameStructRef result
      = (LocationNameStructRef) readLocationName$da.execute(null, key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Read Location entity.
   *
   * @param nfIndicator Not Found Indicator
   * @param key read by this key.
   * @param forUpdate Lock record for update.
   *
   * @return location name.
   *
   * @throws AppException
   *            Generic Exception Signature
   * @throws InformationalException
   *            Generic Exception Signature
   */
  public LocationNameStructRef readLocationName(
    final NotFoundIndicator nfIndicator, final LocationKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    final LocationNameStructRef result
      = (LocationNameStructRef) readLocationName$da.execute(nfIndicator, key,
      forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Read Location entity.
   *
   * @param key read by this key.
   *
   * @return location name.
   *
   * @throws AppException
   *            Generic Exception Signature
   * @throws InformationalException
   *            Generic Exception Signature
   */
  public LocationNameStructRef readLocationName(final LocationKey key)
    throws AppException, InformationalException {

    final LocationNameStructRef result
      = (LocationNameStructRef) readLocationName$da.execute(null, key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Read Location entity.
   *
   * @param nfIndicator Not Found Indicator
   * @param key read by this key.
   *
   * @return location name.
   *
   * @throws AppException
   *            Generic Exception Signature
   * @throws InformationalException
   *            Generic Exception Signature
   */
  public LocationNameStructRef readLocationName(
    final NotFoundIndicator nfIndicator, final LocationKey key)
    throws AppException, InformationalException {

    final LocationNameStructRef result
      = (LocationNameStructRef) readLocationName$da.execute(nfIndicator, key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Search Locations By parent location.
   *
   * @param key key
   * @param rmop Result of search
   *
   * @throws AppException
   *            Generic Exception Signature
   * @throws InformationalException
   *            Generic Exception Signature
   */
  private static final String searchByParent$SQLString
    = " "
    + "SELECT "
    + "  locationID, "
    + "  name, "
    + "  statusCode, "
    + "  locationStatus, "
    + "  locationType, "
    + "  versionNo "
    + "INTO "
    + "  :locationID, "
    + "  :name, "
    + "  :statusCode, "
    + "  :locationStatus, "
    + "  :locationType, "
    + "  :versionNo "
    + " FROM "
    + "  Location "
    + " WHERE parentLocationID = :parentLocationID "
    + " ORDER BY creationDate DESC ";

  private static final DataAccess searchByParent$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
      LocationDtlsStruct.class, ParentLocationKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "Location", "searchByParent", false,
      searchByParent$SQLString));

  public void searchByParent(final ParentLocationKey key,
    final ReadmultiOperation<LocationDtlsStruct> rmop)
    throws AppException, InformationalException {

    // Rows come back newest first by creationDate, with no statusCode condition, so children of
    // every status are included. Only direct children of the given parentLocationID are returned.
    searchByParent$da.execute(null /* arg1 */, key, rmop, false /* forUpdate */);
  }

  /**
   * Search Locations By parent location.
   *
   * @param key key
   *
   * @return result
   *
   * @throws AppException
   *            Generic Exception Signature
   * @throws InformationalException
   *            Generic Exception Signature
   */
  public LocationDtlsStructList searchByParent(final ParentLocationKey key)
    throws AppException, InformationalException {

    final LocationDtlsStructList result = new LocationDtlsStructList();
    searchByParent$da.execute(null /* arg1 */, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
      result.dtls, false), false /* forUpdate */);

    return result;
  }

  // ___________________________________________________________________________
  private static final String searchLocationAddress$SQLString
    = " "
    + "SELECT "
    + "  addressData "
    + "INTO "
    + "  :addressData "
    + " FROM "
    + "  Location, "
    + "  Address "
    + " WHERE "
    + "   ( "
    + "    Location.locationID = :locationID "
    + "     AND Location.addressID = Address.addressID "
    + "   )  ";

  private static final DataAccess searchLocationAddress$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
      UserAddressDetails.class, LocationKeyStruct.class, DataAccess.kNoArg2Class,
      "nsmulti", "Location", "searchLocationAddress", false,
      searchLocationAddress$SQLString));

  public void searchLocationAddress(final LocationKeyStruct key,
    final ReadmultiOperation<UserAddressDetails> rmop)
    throws AppException, InformationalException {

    // This is an inner join on addressID, so a location with no matching Address row produces an
    // empty result rather than an error.
    searchLocationAddress$da.execute(null /* arg1 */, key, rmop,
      false /* forUpdate */);
  }

  /**
   * Searches the address data of a location.
   *
   * @param key
   *          identifier of the location
   * @return list of address details of the location
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public UserAddressDetailsList searchLocationAddress(final LocationKeyStruct key)
    throws AppException, InformationalException {

    final UserAddressDetailsList result = new UserAddressDetailsList();
    searchLocationAddress$da.execute(null /* arg1 */, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
      result.dtls, false), false /* forUpdate */);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Read location data needed for security checking.
   *
   * @param locationKey location key
   * @param forUpdate Whether or not the row is locked
   *
   * @return location properties.
   *
   * @throws AppException
   *            Generic Exception Signature
   * @throws InformationalException
   *            Generic Exception Signature
   */
  private static final DataAccess readSecurityIdentifiers$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
      LocationAdminSecurityIdentifierDetails.class, LocationKey.class,
      DataAccess.kNoArg2Class, "nsread", "Location", "readSecurityIdentifiers",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Location.readSecurityIdentifiers",
        false), null, false));

  /**
   * A true forUpdate locks the whole location row, even though only the security identifier fields
   * are returned.
   */
  public LocationAdminSecurityIdentifierDetails readSecurityIdentifiers(
    final LocationKey locationKey, final boolean forUpdate)
    throws AppException, InformationalException {

    final LocationAdminSecurityIdentifierDetails result
      = (LocationAdminSecurityIdentifierDetails) readSecurityIdentifiers$da.execute(
        null, locationKey, forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Read location data needed for security checking.
   *
   * @param nfIndicator NotFoundIndicator
   * @param locationKey location key
   * @param forUpdate Whether or not the row is locked
   *
   * @return location properties.
   *
   * @throws AppException
   *            Generic Exception Signature
   * @throws InformationalException
   *            Generic Exception Signature
   */
  public LocationAdminSecurityIdentifierDetails readSecurityIdentifiers(
    final NotFoundIndicator nfIndicator, final LocationKey locationKey,
    final boolean forUpdate) throws AppException, InformationalException {

    final LocationAdminSecurityIdentifierDetails result
      = (LocationAdminSecurityIdentifierDetails) readSecurityIdentifiers$da.execute(
      nfIndicator, locationKey, forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Read location data needed for security checking.
   *
   * @param locationKey location key
   *
   * @return location properties.
   *
   * @throws AppException
   *            Generic Exception Signature
   * @throws InformationalException
   *            Generic Exception Signature
   */
  public LocationAdminSecurityIdentifierDetails readSecurityIdentifiers(
    final LocationKey locationKey) throws AppException, InformationalException {

    final LocationAdminSecurityIdentifierDetails result
      = (LocationAdminSecurityIdentifierDetails) readSecurityIdentifiers$da.execute(
        null, locationKey, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Read location data needed for security checking.
   *
   * @param nfIndicator NotFoundIndicator
   * @param locationKey location key
   *
   * @return location properties.
   *
   * @throws AppException
   *            Generic Exception Signature
   * @throws InformationalException
   *            Generic Exception Signature
   */
  public LocationAdminSecurityIdentifierDetails readSecurityIdentifiers(
    final NotFoundIndicator nfIndicator, final LocationKey locationKey)
    throws AppException, InformationalException {

    final LocationAdminSecurityIdentifierDetails result
      = (LocationAdminSecurityIdentifierDetails) readSecurityIdentifiers$da.execute(
      nfIndicator, locationKey, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads location parent location.
   *
   * @param key The location to use
   * @param forUpdate Whether or not the row is locked
   *
   * @return key of parent location
   *
   * @throws AppException
   *            Generic Exception Signature
   * @throws InformationalException
   *            Generic Exception Signature
   */
  private static final DataAccess readParentLocation$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
      ParentLocationIDDetails.class, LocationKey.class, DataAccess.kNoArg2Class,
      "nsread", "Location", "readParentLocation",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Location.readParentLocation", false),
      null, false));

  /**
   * readParentLocation and readParentLocationID use separate DataAccess objects with separate
   * audit properties, even though their types are the same. Enabling the audit trail for one does
   * not audit the other.
   */
  public ParentLocationIDDetails readParentLocation(final LocationKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    final ParentLocationIDDetails result
      = (ParentLocationIDDetails) readParentLocation$da.execute(null, key,
      forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads location parent location.
   *
   * @param nfIndicator NotFoundIndicator
   * @param key The location to use
   * @param forUpdate Whether or not the row is locked
   *
   * @return key of parent location
   *
   * @throws AppException
   *            Generic Exception Signature
   * @throws InformationalException
   *            Generic Exception Signature
   */
  public ParentLocationIDDetails readParentLocation(
    final NotFoundIndicator nfIndicator, final LocationKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    final ParentLocationIDDetails result
      = (ParentLocationIDDetails) readParentLocation$da.execute(nfIndicator, key,
      forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads location parent location.
   *
   * @param key The location to use
   *
   * @return key of parent location
   *
   * @throws AppException
   *            Generic Exception Signature
   * @throws InformationalException
   *            Generic Exception Signature
   */
  public ParentLocationIDDetails readParentLocation(final LocationKey key)
    throws AppException, InformationalException {

    final ParentLocationIDDetails result
      = (ParentLocationIDDetails) readParentLocation$da.execute(null, key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads location parent location.
   *
   * @param nfIndicator NotFoundIndicator
   * @param key The location to use
   *
   * @return key of parent location
   *
   * @throws AppException
   *            Generic Exception Signature
   * @throws InformationalException
   *            Generic Exception Signature
   */
  public ParentLocationIDDetails readParentLocation(
    final NotFoundIndicator nfIndicator, final LocationKey key)
    throws AppException, InformationalException {

    final ParentLocationIDDetails result
      = (ParentLocationIDDetails) readParentLocation$da.execute(nfIndicator, key,
      false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Searches for all the child locations ids of a parent location
   *
   * @param key The key identifying the location to find child locations for.
   * @param rmop The data access readmulti operation that will hold the
   *        results.
   * @throws AppException Application generic signature
   * @throws InformationalException Informational message generic signature
   */
  private static final String searchChildLocationsByParentLocationID$SQLString
    = " "
    + "SELECT "
    + "  locationID "
    + "INTO "
    + "  :locationID "
    + " FROM "
    + "  Location "
    + " WHERE parentLocationID = :locationID "
    + "   AND statusCode <> :statusCode ";

  private static final DataAccess searchChildLocationsByParentLocationID$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
      LocationIDDetails.class, LocationIDAndStatusKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "Location",
      "searchChildLocationsByParentLocationID", false,
      searchChildLocationsByParentLocationID$SQLString));

  public void searchChildLocationsByParentLocationID(
    final LocationIDAndStatusKey key,
    final ReadmultiOperation<LocationIDDetails> rmop)
    throws AppException, InformationalException {

    // The key's locationID binds to parentLocationID, and its statusCode is the one status to
    // exclude. For example, the key (10, S) returns the children of location 10 whose statusCode
    // is not S. Only direct children are returned, so grandchildren need further calls.
    searchChildLocationsByParentLocationID$da.execute(null /* arg1 */, key,
      rmop, false /* forUpdate */);
  }

  // ___________________________________________________________________________
  /**
   * Searches for all the child locations ids of a parent location
   *
   * @param key The key identifying the location to find child locations for.
   * @throws AppException Application generic signature
   * @throws InformationalException Informational message generic signature
   */
  public LocationIDDetailsList searchChildLocationsByParentLocationID(
    final LocationIDAndStatusKey key) throws AppException, InformationalException {

    final LocationIDDetailsList result = new LocationIDDetailsList();
    searchChildLocationsByParentLocationID$da.execute(null /* arg1 */, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
      result.dtls, false), false /* forUpdate */);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads location parent location ID
   * @param key
   * identifier of the location whose parent location is read.
   *
   * @param forUpdate
   * lock record for update.
   *
   * @return
   * key of parent location related to the location identified by the
   * input key parameter.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  private static final DataAccess readParentLocationID$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
      ParentLocationIDDetails.class, LocationKey.class, DataAccess.kNoArg2Class,
      "nsread", "Location", "readParentLocationID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Location.readParentLocationID",
        false), null, false));

  public ParentLocationIDDetails readParentLocationID(final LocationKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    final ParentLocationIDDetails result
      = (ParentLocationIDDetails) readParentLocationID$da.execute(null, key,
      forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads location parent location ID
   * @param nfIndicator
   * Not found indicator is returned along with the results of the read operation
   * identifying if the operation was successful or not.
   * @param key
   * identifier of the location whose parent location is read.
   *
   * @param forUpdate
   * lock record for update.
   *
   * @return
   * key of parent location related to the location identified by the
   * input key parameter.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public ParentLocationIDDetails readParentLocationID(
    final NotFoundIndicator nfIndicator, final LocationKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    final ParentLocationIDDetails result
      = (ParentLocationIDDetails) readParentLocationID$da.execute(nfIndicator, key,
      forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads location parent location ID
   * @param key
   * identifier of the location whose parent location is read.
   *
   * @return
   * key of parent location related to the location identified by the
   * input key parameter.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public ParentLocationIDDetails readParentLocationID(final LocationKey key)
    throws AppException, InformationalException {

    final ParentLocationIDDetails result
      = (ParentLocationIDDetails) readParentLocationID$da.execute(null, key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads location parent location ID
   * @param nfIndicator
   * Not found indicator is returned along with the results of the read operation
   * identifying if the operation was successful or not.
   * @param key
   * identifier of the location whose parent location is read.
   *
   * @return
   * key of parent location related to the location identified by the
   * input key parameter.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public ParentLocationIDDetails readParentLocationID(
    final NotFoundIndicator nfIndicator, final LocationKey key)
    throws AppException, InformationalException {

    final ParentLocationIDDetails result
      = (ParentLocationIDDetails) readParentLocationID$da.execute(nfIndicator, key,
      false);

    return result;
  }

  // ________________________________________________________________________
  /**
   *
   * This method searches for all child locations related to the given
   * location structure. The result set is ordered by the location
   * parent locationID.
   *
   * */
  // One SQL variant per database; the index is chosen by DataAccessFactory.
  private static final String[] searchChildLocationsByLocationStructure$SQLStringArray
    = {
    "  SELECT "
      + "   locationID, "
      + "   name, "
      + "   parentLocationID "
      + " INTO "
      + "   :locationID, "
      + "   :locationName, "
      + "   :parentLocationID "
      + "  FROM "
      + "   Location "
      + "  WHERE locationStructureID = :locationStructureID "
      + "    AND parentLocationID IS NOT NULL "
      + "  ORDER BY parentLocationID, name  ",
    "SELECT locationID, name, parentLocationID INTO :locationID, :locationName, "
      + ":parentLocationID FROM Location WHERE locationStructureID = "
      + ":locationStructureID AND parentLocationID IS NOT NULL "
      + "ORDER BY parentLocationID, name ",
    "SELECT locationID, name, parentLocationID INTO :locationID, :locationName, "
      + ":parentLocationID FROM Location WHERE locationStructureID = "
      + ":locationStructureID AND parentLocationID IS NOT NULL "
      + "ORDER BY parentLocationID, name "
  };

  /**
   * The SQL variant is chosen once at class load through DataAccessFactory.getIndexOfSQLString().
   * Every entry in this array, and in the countRootLocations and
   * searchRootLocationByLocationStructure arrays, must express the same query. An edit to one
   * entry only reaches the databases that map to that index.
   */
  private static final String searchChildLocationsByLocationStructure$SQLString
    = searchChildLocationsByLocationStructure$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Rows come back ordered by parentLocationID, then name, so the children of one parent arrive
   * together and sorted by name. An example order is (10, "Alpha"), (10, "Beta"), (20, "Alpha").
   * Root rows with a NULL parent are excluded, and there is no statusCode condition, so children
   * of every status are included.
   */
  private static final DataAccess searchChildLocationsByLocationStructure$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
      ChildLocationDetails.class, LocationStructureKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "Location",
      "searchChildLocationsByLocationStructure", false,
      searchChildLocationsByLocationStructure$SQLString));

  /**
   * This method searches for all child locations related to the given
   * location structure. The result set is ordered by the location
   * parent locationID.
   *
   * @param key
   *          location structure key
   * @param rmop
   *          readmulti operation
   *
   * @throws AppException
   *           Application generic signature
   * @throws InformationalException
   *           Informational message generic signature
   */
  public void searchChildLocationsByLocationStructure(
    final LocationStructureKey key,
    final ReadmultiOperation<ChildLocationDetails> rmop)
    throws AppException, InformationalException {

    searchChildLocationsByLocationStructure$da.execute(null /* arg1 */, key,
      rmop, false /* forUpdate */);
  }

  // ___________________________________________________________________________
  /**
   * This method searches for all child locations related to the given
   * location structure. The result set is ordered by the location
   * parent locationID.
   *
   * @param key
   *          location structure key
   * @return list of locations. This list is ordered by the location
   *         parent location id.
   *
   * @throws AppException
   *           Application generic signature
   * @throws InformationalException
   *           Informational message generic signature
   */
  public ChildLocationDetailsList searchChildLocationsByLocationStructure(
    final LocationStructureKey key) throws AppException, InformationalException {

    final ChildLocationDetailsList result = new ChildLocationDetailsList();
    searchChildLocationsByLocationStructure$da.execute(null /* arg1 */, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
      result.dtls, false), false /* forUpdate */);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Search Locations By Location Structure
   *
   * @param key The key identifying the location structure the Locations are for
   * @param rmop The data access readmulti operation that will hold the result
   *
   * @throws AppException Application generic signature
   * @throws InformationalException Informational message generic signature
   */
  private static final String seachByLocationStructure$SQLString
    = " "
    + "SELECT "
    + "  locationID, "
    + "  name, "
    + "  statusCode, "
    + "  locationStatus, "
    + "  locationType, "
    + "  versionNo "
    + "INTO "
    + "  :locationID, "
    + "  :locationName, "
    + "  :statusCode, "
    + "  :locationStatus, "
    + "  :locationType, "
    + "  :versionNo "
    + " FROM "
    + "  Location "
    + " WHERE locationStructureID = :locationStructureID "
    + " ORDER BY creationDate DESC ";

  private static final DataAccess seachByLocationStructure$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
      LocationSummaryDtls.class, LocationStructureKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "Location",
      "seachByLocationStructure", false, seachByLocationStructure$SQLString));

  /**
   * This returns summary columns for every location in the structure, newest first by
   * creationDate, with no status condition.
   */
  public void seachByLocationStructure(final LocationStructureKey key,
    final ReadmultiOperation<LocationSummaryDtls> rmop)
    throws AppException, InformationalException {

    seachByLocationStructure$da.execute(null /* arg1 */, key, rmop,
      false /* forUpdate */);
  }

  // ___________________________________________________________________________
  /**
   * Search Locations By Location Structure
   *
   * @param key The key identifying the location structure the Locations are for
   * @throws AppException Application generic signature
   * @throws InformationalException Informational message generic signature
   */
  public LocationSummaryDtlsList seachByLocationStructure(
    final LocationStructureKey key) throws AppException, InformationalException {

    final LocationSummaryDtlsList result = new LocationSummaryDtlsList();
    seachByLocationStructure$da.execute(null /* arg1 */, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
      result.dtls, false), false /* forUpdate */);

    return result;
  }

  // ________________________________________________________________________
  /**
   * Counts root Locations related to the given location structure.
   *
   * A Location with status 'RST1' is counted as root when it has no parent
   * Location (parentLocationID is NULL) or is flagged with the
   * rootLocationIndicator.
   *
   * */
  // One SQL variant per database; the index is chosen by DataAccessFactory.
  private static final String[] countRootLocations$SQLStringArray = {
    "  SELECT "
      + "   COUNT(*) "
      + " INTO "
      + "   :recordCount "
      + "  FROM "
      + "   location "
      + "  WHERE locationStructureID = :locationStructureID "
      + "    AND  ( parentLocationID IS NULL "
      + "    OR rootLocationIndicator = '1' ) "
      + "     AND statusCode = 'RST1'  ",
    "SELECT COUNT(*) INTO :recordCount FROM location WHERE "
      + "locationStructureID = :locationStructureID AND ( parentLocationID IS NULL OR "
      + "rootLocationIndicator = '1' ) AND statusCode = 'RST1' ",
    "SELECT COUNT(*) INTO :recordCount FROM location WHERE "
      + "locationStructureID = :locationStructureID AND ( parentLocationID IS NULL OR "
      + "rootLocationIndicator = '1' ) AND statusCode = 'RST1' "
  };

  /**
   * The parentheses around the OR are needed because AND binds tighter than OR. Without them, any
   * row with rootLocationIndicator '1' would be counted whatever its locationStructureID or
   * statusCode. COUNT(*) counts rows, not matched conditions, so a location that is both
   * parentless and flagged counts once. For example, a structure holding one parentless 'RST1'
   * location and one flagged 'RST1' location that still has a parent gives a count of 2.
   */
  private static final String countRootLocations$SQLString
    = countRootLocations$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * This takes norvora.core.struct.LocationStructureKey, a different class from the imported
   * norvora.core.sl.entity.struct.LocationStructureKey used by the other structure searches. The
   * full name is required because both share a simple name, and a key of one type cannot be passed
   * where the other is expected.
   */
  private static final DataAccess countRootLocations$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
      RootLocationCount.class, norvora.core.struct.LocationStructureKey.class,
      DataAccess.kNoArg2Class, "ns", "Location", "countRootLocations", false,
      countRootLocations$SQLString));

  /**
   * Counts root Locations related to the given location structure.
   *
   * A Location with status 'RST1' is counted as root when it has no parent
   * Location (parentLocationID is NULL) or is flagged with the
   * rootLocationIndicator.
   *
   * @param key
   *          location structure key
   * @return number of root locations.
   *
   * @throws AppException
   *           Application generic signature
   * @throws InformationalException
   *           Informational message generic signature
   */
  public RootLocationCount countRootLocations(
    final norvora.core.struct.LocationStructureKey key)
    throws AppException, InformationalException {

    final RootLocationCount result
      = (RootLocationCount) countRootLocations$da.execute(null /* arg1 */, key);

    return result;
  }

  // ________________________________________________________________________
  /**
   * Reads the root location of the given location structure, i.e. the
   * Location with status 'RST1' that has no parent Location and is flagged
   * with the rootLocationIndicator.
   *
   * @param key
   *          location structure key
   * @return root location details.
   *
   * @throws AppException
   *           Application generic signature
   * @throws InformationalException
   *           Informational message generic signature
   */
  // One SQL variant per database; the index is chosen by DataAccessFactory.
  private static final String[] searchRootLocationByLocationStructure$SQLStringArray
    = {
    "  SELECT "
      + "   locationID, "
      + "   name, "
      + "   parentLocationID "
      + " INTO "
      + "   :locationID, "
      + "   :locationName, "
      + "   :parentLocationID "
      + "  FROM "
      + "   Location "
      + "  WHERE locationStructureID = :locationStructureID "
      + "    AND parentLocationID IS NULL "
      + "    AND rootLocationIndicator = '1' "
      + "    AND statusCode = 'RST1' ",
    "SELECT locationID, name, parentLocationID INTO :locationID, :locationName, "
      + ":parentLocationID FROM Location WHERE locationStructureID = "
      + ":locationStructureID AND parentLocationID IS NULL "
      + "AND rootLocationIndicator = '1' AND statusCode = 'RST1' ",
    "SELECT locationID, name, parentLocationID INTO :locationID, :locationName, "
      + ":parentLocationID FROM Location WHERE locationStructureID = "
      + ":locationStructureID AND parentLocationID IS NULL "
      + "AND rootLocationIndicator = '1' AND statusCode = 'RST1' "
  };

  /**
   * This query needs both a NULL parentLocationID and rootLocationIndicator '1', which is stricter
   * than countRootLocations, where either condition is enough. A non-zero count therefore does not
   * mean this read finds a row. A flagged location that still has a parent is counted there but
   * never returned here.
   */
  private static final String searchRootLocationByLocationStructure$SQLString
    = searchRootLocationByLocationStructure$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * This is a single-row read ("ns") that reuses ChildLocationDetails as its result type. Given
   * the WHERE clause, the parentLocationID of any row returned here is always NULL.
   */
  private static final DataAccess searchRootLocationByLocationStructure$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
      ChildLocationDetails.class, LocationStructureKey.class,
      DataAccess.kNoArg2Class, "ns", "Location",
      "searchRootLocationByLocationStructure", false,
      searchRootLocationByLocationStructure$SQLString));

  /**
   * Reads the root location of the given location structure.
   *
   * @param key
   *          location structure key
   * @return root location details.
   *
   * @throws AppException
   *           Application generic signature
   * @throws InformationalException
   *           Informational message generic signature
   */
  public ChildLocationDetails searchRootLocationByLocationStructure(
    final LocationStructureKey key) throws AppException, InformationalException {

    final ChildLocationDetails result
      = (ChildLocationDetails) searchRootLocationByLocationStructure$da.execute(
        null /* arg1 */, key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Searches for active Locations of a given type within a Location
   * Structure, excluding the given location and the locations it already
   * maintains access to.
   *
   * @param key The search criteria.
   * @param rmop The data access readmulti operation that will hold the
   *        results.
   * @throws AppException Application generic signature
   * @throws InformationalException Informational message generic signature
   */
  private static final String searchActiveLocationsByType$SQLString
    = " "
    + "SELECT "
    + "  Location.locationID, "
    + "  Location.name, "
    + "  Location.locationStatus "
    + "INTO "
    + "  :locationID, "
    + "  :locationName, "
    + "  :locationStatus "
    + " FROM "
    + "  Location "
    + " WHERE Location.statusCode = :statusCode "
    + "   AND Location.locationStructureID = :locationStructureID "
    + "   AND Location.locationStatus = :locationStatus "
    + "   AND Location.locationType = :locationType "
    + "   AND Location.locationID <> :locationID "
    + "   AND Location.locationID NOT IN "
    + "   ( "
    + "   SELECT "
    + "    LocationAccess.additionalLocationID "
    + "   FROM "
    + "    LocationAccess "
    + "   WHERE LocationAccess.locationID = :locationID "
    + "     AND LocationAccess.maintainInd = '1' "
    + "   ) ";

  /**
   * The key's locationID is bound twice in this query. The first use excludes the location itself.
   * The second excludes every additionalLocationID from its LocationAccess rows whose maintainInd
   * is '1'. For example, location 5 with access rows (5 to 7, maintainInd '1') and (5 to 8,
   * maintainInd '0') excludes 5 and 7, while 8 can still be returned if statusCode, structure,
   * locationStatus and locationType match.
   */
  private static final DataAccess searchActiveLocationsByType$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
      LocationSearchDetails.class, LocationSearchKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "Location", "searchActiveLocationsByType",
      false, searchActiveLocationsByType$SQLString));

  /**
   * Searches for active Locations of a given type within a Location
   * Structure, excluding the given location and the locations it already
   * maintains access to.
   *
   * @param key The search criteria.
   * @param rmop The data access readmulti operation that will hold the
   *        results.
   * @throws AppException Application generic signature
   * @throws InformationalException Informational message generic signature
   */
  public void searchActiveLocationsByType(final LocationSearchKey key,
    final ReadmultiOperation<LocationSearchDetails> rmop)
    throws AppException, InformationalException {

    searchActiveLocationsByType$da.execute(null /* arg1 */, key, rmop,
      false /* forUpdate */);
  }

  // ___________________________________________________________________________
  /**
   * Searches for active Locations of a given type within a Location
   * Structure, excluding the given location and the locations it already
   * maintains access to.
   *
   * @param key The search criteria.
   * @throws AppException Application generic signature
   * @throws InformationalException Informational message generic signature
   */
  public LocationSearchDetailsList searchActiveLocationsByType(
    final LocationSearchKey key) throws AppException, InformationalException {

    final LocationSearchDetailsList result = new LocationSearchDetailsList();
    searchActiveLocationsByType$da.execute(null /* arg1 */, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
      result.dtls, false), false /* forUpdate */);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Searches for active Locations of a given type within the active
   * Location Structure.
   *
   * @param key The search criteria.
   * @param rmop The data access readmulti operation that will hold the results.
   * @throws AppException Application generic signature
   * @throws InformationalException Informational message generic signature
   */
  private static final String searchActiveLocationsForOrg$SQLString
    = " "
    + "SELECT "
    + "  Location.locationID, "
    + "  Location.name, "
    + "  Location.locationStatus "
    + "INTO "
    + "  :locationID, "
    + "  :locationName, "
    + "  :locationStatus "
    + " FROM "
    + "  Location, "
    + "  LocationStructure "
    + " WHERE Location.statusCode = :statusCode "
    + "   AND Location.locationStructureID = LocationStructure.locationStructureID "
    + "   AND LocationStructure.structureStatus = 'LSS1' "
    + "   AND Location.locationStatus = :locationStatus "
    + "   AND Location.locationType = :locationType ";

  /**
   * Unlike searchActiveLocationsByType, this takes no locationStructureID and excludes no
   * locations. The structure is restricted instead by joining to LocationStructure rows whose
   * structureStatus is 'LSS1'.
   */
  private static final DataAccess searchActiveLocationsForOrg$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
      LocationSearchDetails.class, OrgLocationSearchKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "Location", "searchActiveLocationsForOrg",
      false, searchActiveLocationsForOrg$SQLString));

  /**
   * Searches for active Locations of a given type within the active
   * Location Structure.
   *
   * @param key The search criteria.
   * @param rmop The data access readmulti operation that will hold the results.
   * @throws AppException Application generic signature
   * @throws InformationalException Informational message generic signature
   */
  public void searchActiveLocationsForOrg(final OrgLocationSearchKey key,
    final ReadmultiOperation<LocationSearchDetails> rmop)
    throws AppException, InformationalException {

    searchActiveLocationsForOrg$da.execute(null /* arg1 */, key, rmop,
      false /* forUpdate */);
  }

  // ___________________________________________________________________________
  /**
   * Searches for active Locations of a given type within the active
   * Location Structure.
   *
   * @param key The search criteria.
   * @throws AppException Application generic signature
   * @throws InformationalException Informational message generic signature
   */
  public LocationSearchDetailsList searchActiveLocationsForOrg(
    final OrgLocationSearchKey key) throws AppException, InformationalException {

    final LocationSearchDetailsList result = new LocationSearchDetailsList();
    searchActiveLocationsForOrg$da.execute(null /* arg1 */, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
      result.dtls, false), false /* forUpdate */);

    return result;
  }

  // ____________________________________________________________________________
  /**
   * Retrieves a record count of those Locations having the same given name and
   * status code.
   *
   * @param key
   *          key with name and status code
   * @return location record count
   *
   * @throws AppException
   *           Application generic signature.
   * @throws InformationalException
   *           Informational message generic signature.
   */
  private static final String countLocationsByNameAndStatus$SQLString
    = " "
    + "SELECT "
    + "  COUNT (*) "
    + "INTO "
    + "  :recordCount "
    + " FROM "
    + "  Location "
    + " WHERE UPPER(name) = :name "
    + "   AND statusCode = :statusCode  ";

  /**
   * This uses the same upper-case rule as readLocationByName: :name must already be upper-cased,
   * or the count is 0 for every mixed-case input. A count above 1 means several locations share
   * that upper-cased name and statusCode, while readLocationByName is a single-row read on the
   * same condition.
   */
  private static final DataAccess countLocationsByNameAndStatus$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
      LocationRecordCount.class, LocationNameStructRef.class,
      DataAccess.kNoArg2Class, "ns", "Location", "countLocationsByNameAndStatus",
      false, countLocationsByNameAndStatus$SQLString));

  public LocationRecordCount countLocationsByNameAndStatus(
    final LocationNameStructRef key) throws AppException,
    InformationalException {

    final LocationRecordCount result
      = (LocationRecordCount) countLocationsByNameAndStatus$da.execute(null, key);

    return result;
  }

  // ____________________________________________________________________________
  /**
   * Searches for public offices by organisation. Only those Locations within the
   * active Location Structure are returned in the result.
   *
   * @param key
   *          identifier of organisation
   * @return public office details list
   *
   * @throws AppException
   *           generic exception signature
   *
   * @throws InformationalException
   *           generic informational exception signature
   */
  private static final String searchPublicOfficesByOrganisation$SQLString
    = " "
    + "SELECT "
    + "  Location.locationID, "
    + "  Location.name, "
    + "  Location.locationType, "
    + "  Location.statusCode, "
    + "  Location.locationStatus, "
    + "  Location.versionNo "
    + "INTO "
    + "  :locationID, "
    + "  :name, "
    + "  :typeCode, "
    + "  :statusCode, "
    + "  :locationStatus, "
    + "  :versionNo "
    + " FROM "
    + "  Location, "
    + "  LocationStructure "
    + " WHERE Location.organisationID = :organisationID "
    + "   AND Location.locationStructureID = LocationStructure.locationStructureID "
    + "   AND LocationStructure.structureStatus = 'LSS1' "
    + "   AND Location.publicOfficeIndicator = '1' ";

  /**
   * Subclasses implement this hook. It is the only customisation point on the public office
   * searches and receives the key before the query runs.
   */
  protected abstract void presearchPublicOfficesByOrganisation(
    final OrganisationKeyStructRef key) throws AppException,
    InformationalException;

  /**
   * Only locations with publicOfficeIndicator '1', in structures with structureStatus 'LSS1', are
   * returned. The locationType column is delivered into :typeCode, so the column and the receiving
   * field carry different names.
   */
  private static final DataAccess searchPublicOfficesByOrganisation$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
      PublicOfficeDetails.class, OrganisationKeyStructRef.class,
      DataAccess.kNoArg2Class, "nsmulti", "Location",
      "searchPublicOfficesByOrganisation", false,
      searchPublicOfficesByOrganisation$SQLString));

  /**
   * The hook runs before the query in both overloads, so if it throws, no search is executed. Any
   * new overload of this search has to call the hook as well to keep that behaviour.
   */
  public void searchPublicOfficesByOrganisation(final OrganisationKeyStructRef key,
    final ReadmultiOperation<PublicOfficeDetails> rmop)
    throws AppException, InformationalException {

    // call preprocessing hook before the search
    presearchPublicOfficesByOrganisation(key);

    searchPublicOfficesByOrganisation$da.execute(null /* arg1 */, key, rmop,
      false /* forUpdate */);
  }

  // ____________________________________________________________________________
  /**
   * Searches for public offices by organisation. Only those Locations within the
   * active Location Structure are returned in the result.
   *
   * @param key
   *          identifier of organisation
   * @return public office details list
   *
   * @throws AppException
   *           generic exception signature
   *
   * @throws InformationalException
   *           generic informational exception signature
   */
  public PublicOfficeDetailsList searchPublicOfficesByOrganisation(
    final OrganisationKeyStructRef key) throws AppException,
    InformationalException {

    // call preprocessing hook before the search
    presearchPublicOfficesByOrganisation(key);

    final PublicOfficeDetailsList result = new PublicOfficeDetailsList();
    searchPublicOfficesByOrganisation$da.execute(null /* arg1 */, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
      result.dtls, false), false /* forUpdate */);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Searches for all Active Locations.
   *
   * Returns Locations which are active.
   *
   * @param key The search criteria.
   * @throws AppException Application generic signature
   * @throws InformationalException Informational message generic signature
   */
  private static final String searchAllActiveLocations$SQLString
    = " "
    + "SELECT "
    + "  Location.locationID, "
    + "  Location.name, "
    + "  Location.locationStatus "
    + "INTO "
    + "  :locationID, "
    + "  :locationName, "
    + "  :locationStatus "
    + " FROM "
    + "  Location "
    + " WHERE Location.statusCode = :statusCode "
    + "   AND Location.locationStructureID = :locationStructureID "
    + "   AND Location.locationStatus = :locationStatus "
    + "   AND Location.locationID <> :locationID "
    + "   AND Location.locationID NOT IN "
    + "   ( "
    + "   SELECT "
    + "    LocationAccess.additionalLocationID "
    + "   FROM "
    + "    LocationAccess "
    + "   WHERE LocationAccess.locationID = :locationID "
    + "     AND LocationAccess.maintainInd = '1' "
    + "   ) ";

  /**
   * This is the same query as searchActiveLocationsByType without the locationType condition. Both
   * exclusions still apply: the key's own location and the locations it maintains access to
   * through LocationAccess rows with maintainInd '1'.
   */
  private static final DataAccess searchAllActiveLocations$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
      LocationSearchDetails.class, LocationSearchKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "Location", "searchAllActiveLocations",
      false, searchAllActiveLocations$SQLString));

  /**
   * Searches for all Active Locations.
   *
   * Returns Locations which are active.
   *
   * @param key The search criteria.
   * @throws AppException Application generic signature
   * @throws InformationalException Informational message generic signature
   */
  public void searchAllActiveLocations(final LocationSearchKey key,
    final ReadmultiOperation<LocationSearchDetails> rmop)
    throws AppException, InformationalException {

    searchAllActiveLocations$da.execute(null /* arg1 */, key, rmop,
      false /* forUpdate */);
  }

  /**
   * Searches for all Active Locations.
   *
   * Returns Locations which are active.
   *
   * @param key The search criteria.
   * @throws AppException Application generic signature
   * @throws InformationalException Informational message generic signature
   */
  public LocationSearchDetailsList searchAllActiveLocations(
    final LocationSearchKey key) throws AppException, InformationalException {

    final LocationSearchDetailsList result = new LocationSearchDetailsList();
    searchAllActiveLocations$da.execute(null /* arg1 */, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
      result.dtls, false), false /* forUpdate */);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Searches for all active Locations within the active Location Structure.
   *
   * @param key The search criteria.
   * @throws AppException Application generic signature
   * @throws InformationalException Informational message generic signature
   */
  private static final String searchAllActiveLocationsForOrg$SQLString
    = " "
    + "SELECT "
    + "  Location.locationID, "
    + "  Location.name, "
    + "  Location.locationStatus "
    + "INTO "
    + "  :locationID, "
    + "  :locationName, "
    + "  :locationStatus "
    + " FROM "
    + "  Location, "
    + "  LocationStructure "
    + " WHERE Location.statusCode = :statusCode "
    + "   AND Location.locationStructureID = LocationStructure.locationStructureID "
    + "   AND LocationStructure.structureStatus = 'LSS1' "
    + "   AND Location.locationStatus = :locationStatus ";

  /**
   * This is searchActiveLocationsForOrg without the locationType condition. Only statusCode and
   * locationStatus come from the key, and the structure must have structureStatus 'LSS1'.
   */
  private static final DataAccess searchAllActiveLocationsForOrg$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
      LocationSearchDetails.class, OrgLocationSearchKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "Location",
      "searchAllActiveLocationsForOrg", false,
      searchAllActiveLocationsForOrg$SQLString));

  /**
   * Searches for all active Locations within the active Location Structure.
   *
   * @param key The search criteria.
   * @throws AppException Application generic signature
   * @throws InformationalException Informational message generic signature
   */
  public void searchAllActiveLocationsForOrg(final OrgLocationSearchKey key,
    final ReadmultiOperation<LocationSearchDetails> rmop)
    throws AppException, InformationalException {

    searchAllActiveLocationsForOrg$da.execute(null /* arg1 */, key, rmop,
      false /* forUpdate */);
  }

  /**
   * Searches for all active Locations within the active Location Structure.
   *
   * @param key The search criteria.
   * @throws AppException Application generic signature
   * @throws InformationalException Informational message generic signature
   */
  public LocationSearchDetailsList searchAllActiveLocationsForOrg(
    final OrgLocationSearchKey key) throws AppException, InformationalException {

    final LocationSearchDetailsList result = new LocationSearchDetailsList();
    searchAllActiveLocationsForOrg$da.execute(null /* arg1 */, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
      result.dtls, false), false /* forUpdate */);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads location. Additional details are loaded for the Location record.
   *
   * @param key identifier of Location
   * @return location tab details
   *
   * @throws AppException
   *                Generic Exception Signature
   * @throws InformationalException
   *                Generic Exception Signature
   */
  private static final String readLocationTabDetails$SQLString
    = "SELECT "
    + "   Location.name, "
    + "   Location.statusCode, "
    + "   Location.locationStatus, "
    + "   Location.locationType, "
    + "   Location.parentLocationID, "
    + "   Location.publicOfficeIndicator, "
    + "   Address.addressData, "
    + "   EmailAddress.emailAddress, "
    + "   PhoneNumber.phoneNumberID, "
    + "   ParentLocation.name " + " INTO "
    + "   :name, "
    + "   :statusCode, "
    + "   :locationStatus, "
    + "   :locationType, "
    + "   :parentLocationID, "
    + "   :publicOfficeIndicator, "
    + "   :addressData, "
    + "   :emailAddress, "
    + "   :phoneNumberID, "
    + "   :parentLocationName " + " FROM "
    + "   Location "
    + "    LEFT OUTER JOIN "
    + "   Address "
    + "    ON Address.addressID = Location.addressID "
    + "    LEFT OUTER JOIN "
    + "   EmailAddress "
    + "    ON EmailAddress.emailAddressID = Location.emailAddressID "
    // the phone number is joined through the location's phoneNumberID
    + "    LEFT OUTER JOIN "
    + "   PhoneNumber "
    + "    ON PhoneNumber.phoneNumberID = Location.phoneNumberID "
    + "    LEFT OUTER JOIN "
    + "   Location ParentLocation "
    + "   ON ParentLocation.locationID = Location.parentLocationID "
    + " WHERE Location.locationID = :locationID  ";

  /**
   * Every join here is LEFT OUTER, so the location row is still returned when it has no address,
   * email address, phone number or parent. Those fields are then left unset in LocationTabDtls.
   * Location is joined to itself, so the parent copy needs the ParentLocation alias and every
   * column must stay qualified to avoid ambiguity. Only phoneNumberID is read, not the number
   * itself.
   */
  private static final DataAccess readLocationTabDetails$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(LocationTabDtls.class,
      LocationKey.class, DataAccess.kNoArg2Class, "ns", "Location",
      "readLocationTabDetails", false, readLocationTabDetails$SQLString));

  public LocationTabDtls readLocationTabDetails(final LocationKey key)
    throws AppException, InformationalException {

    final LocationTabDtls result
      = (LocationTabDtls) readLocationTabDetails$da.execute(null, key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Insert a location entity.
   *
   * @param details
   *          details of Location entity to be inserted
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  private static final DataAccess insertLocation$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, LocationDtls.class, DataAccess.kNoArg2Class,
      "insert", "Location", "insertLocation",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Location.insertLocation", false),
      null, true, false));

  /**
   * Unlike insert, this skips the preinsert customisation point. Its metadata also omits the
   * trailing "locationID" and "LOCNSTREBO" arguments that insert$da passes, so the two insert
   * paths are not interchangeable.
   */
  public void insertLocation(final LocationDtls details)
    throws AppException, InformationalException {

    insertLocation$da.execute(null, details);
  }

  // ___________________________________________________________________________
  /**
   * This method reads all the locations related to the location structure.
   *
   * @param locationStructureKey
   *          key for location structure.
   * @param rmop
   *          The data access readmulti operation that will hold the results
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  private static final DataAccess searchByLocationStructureID$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(LocationDtls.class,
      LocationStructureKey.class, DataAccess.kNoArg2Class, "readmulti",
      "Location", "searchByLocationStructureID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Location.searchByLocationStructureID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * This returns full LocationDtls rows through the generic readmulti with no order clause. Use
   * seachByLocationStructure when newest-first order is needed.
   */
  public void searchByLocationStructureID(
    final LocationStructureKey locationStructureKey,
    final ReadmultiOperation<LocationDtls> rmop)
    throws AppException, InformationalException {

    searchByLocationStructureID$da.execute(null /* arg1 */, locationStructureKey,
      rmop, false /* forUpdate */);
  }

  // ___________________________________________________________________________
  /**
   * This method reads all the locations related to the location structure.
   *
   * @param locationStructureKey
   *          key for location structure.
   * @return LocationDtlsList
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public LocationDtlsList searchByLocationStructureID(
    final LocationStructureKey locationStructureKey) throws AppException,
    InformationalException {

    final LocationDtlsList result = new LocationDtlsList();
    searchByLocationStructureID$da.execute(null /* arg1 */, locationStructureKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
      result.dtls, false), false /* forUpdate */);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * This method reads the location structure id using the key location id.
   *
   * @param key
   *          key for location.
   * @param forUpdate
   *          lock record or not whilst reading
   *
   * @return The location structure id related to the location id.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  private static final DataAccess readLocationStructureIDByLocationID$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.core.struct.LocationStructureKey.class, LocationKeyStruct.class,
      DataAccess.kNoArg2Class, "nsread", "Location",
      "readLocationStructureIDByLocationID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Location.readLocationStructureIDByLocationID",
        false), null, false));

  /**
   * This returns norvora.core.struct.LocationStructureKey, not the imported
   * norvora.core.sl.entity.struct type. Its result cannot be passed directly to
   * searchChildLocationsByLocationStructure or seachByLocationStructure.
   */
  public norvora.core.struct.LocationStructureKey readLocationStructureIDByLocationID(
    final LocationKeyStruct key, final boolean forUpdate)
    throws AppException, InformationalException {

    final norvora.core.struct.LocationStructureKey result
      = (norvora.core.struct.LocationStructureKey) readLocationStructureIDByLocationID$da.execute(
        null, key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * This method reads the location structure id using the key location id.
   *
   * @param nfIndicator NotFoundIndicator
   * @param key
   *          key for location.
   * @param forUpdate
   *          lock record or not whilst reading
   *
   * @return The location structure id related to the location id.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public norvora.core.struct.LocationStructureKey readLocationStructureIDByLocationID(
    final NotFoundIndicator nfIndicator, final LocationKeyStruct key,
    final boolean forUpdate) throws AppException, InformationalException {

    final norvora.core.struct.LocationStructureKey result
      = (norvora.core.struct.LocationStructureKey) readLocationStructureIDByLocationID$da.execute(
        nfIndicator, key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * This method reads the location structure id using the key location id.
   *
   * @param key
   *          key for location.
   *
   * @return The location structure id related to the location id.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public norvora.core.struct.LocationStructureKey readLocationStructureIDByLocationID(
    final LocationKeyStruct key) throws AppException, InformationalException {

    final norvora.core.struct.LocationStructureKey result
      = (norvora.core.struct.LocationStructureKey) readLocationStructureIDByLocationID$da.execute(
        null, key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * This method reads the location structure id using the key location id.
   *
   * @param nfIndicator NotFoundIndicator
   * @param key
   *          key for location.
   *
   * @return The location structure id related to the location id.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public norvora.core.struct.LocationStructureKey readLocationStructureIDByLocationID(
    final NotFoundIndicator nfIndicator, final LocationKeyStruct key)
    throws AppException, InformationalException {

    final norvora.core.struct.LocationStructureKey result
      = (norvora.core.struct.LocationStructureKey) readLocationStructureIDByLocationID$da.execute(
        nfIndicator, key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Modifies a Location entity.
   *
   * @param key
   *          key for location
   * @param details
   *          details of Location entity to be modified
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  private static final DataAccess modifyLocation$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(LocationDtls.class,
      LocationKey.class, LocationDtls.class, "modify", "Location",
      "modifyLocation",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Location.modifyLocation", false), null,
      true, false));

  /**
   * Unlike modify, this does not call the premodify customisation point. Use modify when that hook
   * has to run before the write.
   */
  public void modifyLocation(final LocationKey key, final LocationDtls details)
    throws AppException, InformationalException {

    modifyLocation$da.execute(null, key, details);

    // no resultDetails to return
  }

  // ___________________________________________________________________________
  /**
   * Writes the parent location ID and the root location indicator of a
   * location to the database.
   *
   * */
  private static final DataAccess updateRootLocation$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, LocationKey.class,
      ParentLocationIDRootLocationIndDtls.class, "nsmodify", "Location",
      "updateRootLocation",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Location.updateRootLocation", false),
      null, false, false));

  /**
   * This updates the location identified by key from a ParentLocationIDRootLocationIndDtls rather
   * than a full LocationDtls. Those two values decide how the location is seen by
   * countRootLocations and searchRootLocationByLocationStructure, so set them together. For the
   * root read to find the location, parentLocationID must be NULL and the indicator '1'.
   */
  public void updateRootLocation(final LocationKey key,
    final ParentLocationIDRootLocationIndDtls details)
    throws AppException, InformationalException {

    updateRootLocation$da.execute(null, key, details);
  }
}
