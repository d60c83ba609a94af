package norvora.core.base;

import norvora.core.struct.LocationFacilitiesDtls;
import norvora.core.struct.LocationFacilitiesKey;
import norvora.core.struct.LocationFacilitiesSearchKey;
import norvora.core.struct.LocationFacilityStructRef;
import norvora.core.struct.LocationFacilityStructRefList;
import norvora.core.struct.ProviderLocationKeyStructRef;
import norvora.core.struct.RemoveLocationFacilityKey;
import norvora.core.struct.SearchFacilitesByLocale;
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
 * The LocationFacilities entity's base class.<br>
 * This class is responsible for implementing the operations of the
 * LocationFacilities entity.
 */
public abstract class LocationFacilities implements
  norvora.core.intf.LocationFacilities {

  /**
   * Insert a record for a location facility.
   *
   * @param locationFacilities
   * The details for a location facility.
   */
  @Override
  public void insert(final LocationFacilitiesDtls locationFacilities)
    throws AppException, InformationalException {

    // The audit flag for this insert comes from its own configuration property, defaults to false,
    // and is fixed when the class is loaded.
    insert$da.execute(null, locationFacilities);
  }

  // __________________________________________________________________________
  /**
   * Insert data access
   */
  static private final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      LocationFacilitiesDtls.class, DataAccess.kNoArg2Class, "insert",
      "LocationFacilities", "insert", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.LocationFacilities.insert", false),
      null, true, false));

  /**
   * Read the details of a location facility.
   *
   * @param locationFacilitiesKey
   * The primary key of the location facility to be read.
   * @param forUpdate
   * Whether the record is read for update.
   *
   * @return
   * The details of the location facility.
   */
  @Override
  public LocationFacilitiesDtls read(
    final LocationFacilitiesKey locationFacilitiesKey, final boolean forUpdate)
    throws AppException, InformationalException {

    // execute the read
    LocationFacilitiesDtls readresult = null;
    // All read overloads share read$da. Only the not-found indicator and the forUpdate value vary
    // between them.
    readresult = (LocationFacilitiesDtls) read$da.execute(null,
      locationFacilitiesKey, forUpdate);

    return readresult;
  }

  /**
   * Read variant with a not-found indicator.
   */
  @Override
  public LocationFacilitiesDtls read(final NotFoundIndicator nfiParam,
    final LocationFacilitiesKey locationFacilitiesKey, final boolean forUpdate)
    throws AppException, InformationalException {

    // execute the read
    LocationFacilitiesDtls readresult = null;
    // The caller's indicator is passed instead of null.
    readresult = (LocationFacilitiesDtls) read$da.execute(nfiParam,
      locationFacilitiesKey, forUpdate);

    return readresult;
  }

  /**
   * Read with forUpdate false.
   */
  @Override
  public LocationFacilitiesDtls read(
    final LocationFacilitiesKey locationFacilitiesKey) throws AppException,
    InformationalException {

    // execute the read
    LocationFacilitiesDtls readresult = null;
    // forUpdate is always false in this overload.
    readresult = (LocationFacilitiesDtls) read$da.execute(null,
      locationFacilitiesKey, false);

    return readresult;
  }

  /**
   * Read variant with a not-found indicator and forUpdate false.
   */
  @Override
  public LocationFacilitiesDtls read(final NotFoundIndicator nfiParam,
    final LocationFacilitiesKey locationFacilitiesKey) throws AppException,
    InformationalException {

    // execute the read
    LocationFacilitiesDtls readresult = null;
    // Passes the caller's indicator, with forUpdate fixed at false.
    readresult = (LocationFacilitiesDtls) read$da.execute(nfiParam,
      locationFacilitiesKey, false);

    return readresult;
  }

  // __________________________________________________________________________
  /**
   * Read data access
   */
  static private final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(LocationFacilitiesDtls.class,
      LocationFacilitiesKey.class, DataAccess.kNoArg2Class, "read",
      "LocationFacilities", "read", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.LocationFacilities.read", false),
      null, false));

  /**
   * Searches all facility codes of the given code table, ordered by
   * description.
   *
   * @param locationFacilitiesSearchKey
   * The code table to search.
   * @param rmop
   * Receives each record found.
   */
  @Override
  public void searchAllLocationFacilities(
    final LocationFacilitiesSearchKey locationFacilitiesSearchKey,
    final ReadmultiOperation<LocationFacilityStructRef> rmop)
    throws AppException, InformationalException {

    // The query selects codes from codetableitem for the given table, ordered by description, and
    // not from LocationFacilities. Its audit flag is fixed at false.
    searchAllLocationFacilities$da.execute(null, locationFacilitiesSearchKey,
      rmop, false);
  }

  /**
   * Returns the records found as a list.
   */
  @Override
  public LocationFacilityStructRefList searchAllLocationFacilities(
    final LocationFacilitiesSearchKey locationFacilitiesSearchKey)
    throws AppException, InformationalException {

    // execute the search
    LocationFacilityStructRefList readresult = new LocationFacilityStructRefList();

    // Passes 0 as the row limit to the standard operation. searchUnAllocatedFacilitiesByLocale
    // passes Configuration.getReadMultiMax() instead, so the two list searches are not limited the
    // same way.
    searchAllLocationFacilities$da.execute(null, locationFacilitiesSearchKey,
      new StandardReadmultiOperation<LocationFacilityStructRef>(0,
        readresult.dtls, false), false);

    return readresult;
  }

  // __________________________________________________________________________
  /**
   * LocationFacilityStructRef searchAllLocationFacilities data access
   */
  static private final DataAccess searchAllLocationFacilities$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(LocationFacilityStructRef.class,
      LocationFacilitiesSearchKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "LocationFacilities", "searchAllLocationFacilities", false,
      LocationFacilities.searchAllLocationFacilities$SQLString));

  /**
   * SQL string for searchAllLocationFacilities data access
   */
  static private final String searchAllLocationFacilities$SQLString = " SELECT   code INTO   :typeCode  FROM   codetableitem  WHERE tableName = :tablename  ORDER BY description  ";

  /**
   * Searches the facilities of a location.
   *
   * @param searchDetails
   * The key of the provider location.
   * @param rmop
   * Receives each record found.
   */
  @Override
  public void searchByLocation(
    final ProviderLocationKeyStructRef searchDetails,
    final ReadmultiOperation<LocationFacilityStructRef> rmop)
    throws AppException, InformationalException {

    // execute any pre-search logic
    presearchByLocation(searchDetails);

    // The pre-search hook runs before the query in both overloads. A subclass can check or adjust
    // searchDetails there, so the call must stay ahead of the execute.
    searchByLocation$da.execute(null, searchDetails, rmop, false);
  }

  /**
   * Returns the records found as a list.
   */
  @Override
  public LocationFacilityStructRefList searchByLocation(
    final ProviderLocationKeyStructRef searchDetails) throws AppException,
    InformationalException {

    // execute any pre-search logic
    presearchByLocation(searchDetails);

    // execute the search
    LocationFacilityStructRefList readresult = new LocationFacilityStructRefList();

    // Runs the same hook-then-query sequence as the rmop overload, with 0 as the row limit.
    searchByLocation$da.execute(null, searchDetails,
      new StandardReadmultiOperation<LocationFacilityStructRef>(0,
        readresult.dtls, false), false);

    return readresult;
  }

  /**
   * Pre-search hook
   */
  protected abstract void presearchByLocation(
    final ProviderLocationKeyStructRef searchDetails) throws AppException,
    InformationalException;

  // __________________________________________________________________________
  /**
   * LocationFacilityStructRef searchByLocation data access
   */
  static private final DataAccess searchByLocation$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(LocationFacilityStructRef.class,
      ProviderLocationKeyStructRef.class, DataAccess.kNoArg2Class,
      "nsreadmulti", "LocationFacilities", "searchByLocation",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.LocationFacilities.searchByLocation",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Searches the facility codes not yet allocated to a location.
   *
   * @param searchDetails
   * The code table and the provider location.
   * @param rmop
   * Receives each record found.
   */
  @Override
  public void searchAllFacilitiesNotForLocation(
    final LocationFacilitiesSearchKey searchDetails,
    final ReadmultiOperation<LocationFacilityStructRef> rmop)
    throws AppException, InformationalException {

    // execute any pre-search logic
    presearchAllFacilitiesNotForLocation(searchDetails);

    // The hook runs first. The query then returns the codes of the table that have no
    // LocationFacilities row for this providerLocationID. The statement has no ORDER BY, so the
    // order of the results is not fixed.
    searchAllFacilitiesNotForLocation$da.execute(null, searchDetails, rmop,
      false);
  }

  /**
   * Returns the records found as a list.
   */
  @Override
  public LocationFacilityStructRefList searchAllFacilitiesNotForLocation(
    final LocationFacilitiesSearchKey searchDetails) throws AppException,
    InformationalException {

    // execute any pre-search logic
    presearchAllFacilitiesNotForLocation(searchDetails);

    // execute the search
    LocationFacilityStructRefList readresult = new LocationFacilityStructRefList();

    // Uses 0 as the row limit, as searchAllLocationFacilities does. Under standard SQL, a null
    // typeCode in the subquery makes the NOT IN condition yield no rows at all.
    searchAllFacilitiesNotForLocation$da.execute(null, searchDetails,
      new StandardReadmultiOperation<LocationFacilityStructRef>(0,
        readresult.dtls, false), false);

    return readresult;
  }

  /**
   * Pre-search hook
   */
  protected abstract void presearchAllFacilitiesNotForLocation(
    final LocationFacilitiesSearchKey searchDetails) throws AppException,
    InformationalException;

  // __________________________________________________________________________
  /**
   * LocationFacilityStructRef searchAllFacilitiesNotForLocation data access
   */
  static private final DataAccess searchAllFacilitiesNotForLocation$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(LocationFacilityStructRef.class,
      LocationFacilitiesSearchKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "LocationFacilities", "searchAllFacilitiesNotForLocation", false,
      LocationFacilities.searchAllFacilitiesNotForLocation$SQLString));

  /**
   * SQL string for searchAllFacilitiesNotForLocation data access
   */
  static private final String searchAllFacilitiesNotForLocation$SQLString = " SELECT   code INTO   :typeCode  FROM   codetableitem  WHERE tableName = :tablename    AND code NOT in    (    SELECT     typeCode    FROM     LocationFacilities    WHERE providerLocationID = :providerLocationID    )  ";

  /**
   * Removes the facilities of a location.
   *
   * @param key
   * The key of the provider location.
   */
  @Override
  public void removeLocation(final ProviderLocationKeyStructRef key)
    throws AppException, InformationalException {

    // Keyed by the provider location alone, not by a single facility's primary key. The audit flag
    // comes from configuration.
    removeLocation$da.execute(null, key);
  }

  // __________________________________________________________________________
  /**
   * removeLocation data access
   */
  static private final DataAccess removeLocation$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ProviderLocationKeyStructRef.class, DataAccess.kNoArg2Class,
      "nsremove", "LocationFacilities", "removeLocation",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.LocationFacilities.removeLocation",
        false), null, false));

  /**
   * Removes a facility from a location.
   *
   * @param key
   * Identifies the facility to remove.
   */
  @Override
  public void removeLocationFacility(final RemoveLocationFacilityKey key)
    throws AppException, InformationalException {

    // Uses a separate key structure from removeLocation and has its own audit property.
    removeLocationFacility$da.execute(null, key);
  }

  // __________________________________________________________________________
  /**
   * removeLocationFacility data access
   */
  static private final DataAccess removeLocationFacility$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      RemoveLocationFacilityKey.class, DataAccess.kNoArg2Class,
      "nsremove", "LocationFacilities", "removeLocationFacility",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.LocationFacilities.removeLocationFacility",
        false), null, false));

  /**
   * Searches the enabled facility codes of a locale not yet allocated to a
   * location.
   *
   * @param searchDetails
   * The code table, locale and provider location.
   * @param rmop
   * Receives each record found.
   */
  @Override
  public void searchUnAllocatedFacilitiesByLocale(
    final SearchFacilitesByLocale searchDetails,
    final ReadmultiOperation<LocationFacilityStructRef> rmop)
    throws AppException, InformationalException {

    // Only enabled items are returned, meaning those with isenabled equal to '1', in the requested
    // locale and not yet allocated to the provider location. This search runs no pre-search hook.
    searchUnAllocatedFacilitiesByLocale$da.execute(null, searchDetails, rmop,
      false);
  }

  /**
   * Returns the records found as a list.
   */
  @Override
  public LocationFacilityStructRefList searchUnAllocatedFacilitiesByLocale(
    final SearchFacilitesByLocale searchDetails) throws AppException,
    InformationalException {

    // execute the search
    LocationFacilityStructRefList readresult = new LocationFacilityStructRefList();

    // Unlike the other list searches in this class, this one is capped at the configured
    // read-multi maximum.
    searchUnAllocatedFacilitiesByLocale$da.execute(null, searchDetails,
      new StandardReadmultiOperation<LocationFacilityStructRef>(
        Configuration.getReadMultiMax(), readresult.dtls, false), false);

    return readresult;
  }

  // __________________________________________________________________________
  /**
   * LocationFacilityStructRef searchUnAllocatedFacilitiesByLocale data access
   */
  static private final DataAccess searchUnAllocatedFacilitiesByLocale$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(LocationFacilityStructRef.class,
      SearchFacilitesByLocale.class, DataAccess.kNoArg2Class, "nsmulti",
      "LocationFacilities", "searchUnAllocatedFacilitiesByLocale", false,
      LocationFacilities.searchUnAllocatedFacilitiesByLocale$SQLString));

  /**
   * SQL string for searchUnAllocatedFacilitiesByLocale data access
   */
  static private final String searchUnAllocatedFacilitiesByLocale$SQLString = "    SELECT    code  INTO    :typeCode   FROM    codetableitem   WHERE tableName = :tablename     AND localeIdentifier= :localeCode    AND isenabled = '1'    AND code NOT in     (     SELECT      typeCode     FROM      LocationFacilities     WHERE providerLocationID = :providerLocationID     )   ";
}
