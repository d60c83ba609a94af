package norvora.core.intf;

import norvora.core.struct.LocationFacilitiesDtls;
import norvora.core.struct.LocationFacilitiesKey;
import norvora.core.struct.LocationFacilitiesSearchKey;
import norvora.core.struct.LocationFacilityStructRef;
import norvora.core.struct.LocationFacilityStructRefList;
import norvora.core.struct.ProviderLocationKeyStructRef;
import norvora.core.struct.RemoveLocationFacilityKey;
import norvora.core.struct.SearchFacilitesByLocale;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Provides data access of rows in the 'LocationFacilities' table.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface LocationFacilities {

  /**
   * Inserts a row in the 'LocationFacilities' table
   *
   * @param key This struct contains data to be inserted in the 'LocationFacilities'
   * table.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void insert(final LocationFacilitiesDtls key)
    throws AppException, InformationalException;

  /**
   * Reads a row from the 'LocationFacilities' table
   *
   * @param key This struct contains primary key/s of the 'LocationFacilities' table.
   * @return This struct returns data which was read from the 'LocationFacilities' table.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public LocationFacilitiesDtls read(
    final norvora.core.struct.LocationFacilitiesKey key)
    throws AppException, InformationalException;

  /**
   * Reads a row from the 'LocationFacilities' table, optionally for update.
   *
   * @param key This struct contains primary key/s of the 'LocationFacilities' table.
   * @param forUpdateIsMandatory Whether the row is read for update.
   * @return This struct returns data which was read from the 'LocationFacilities' table.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public LocationFacilitiesDtls read(
    final norvora.core.struct.LocationFacilitiesKey key,
    final boolean forUpdateIsMandatory)
    throws AppException, InformationalException;

  /**
   * This operation is similar to 'read' operation but user here can indicate
   * whether record is not found in the database should or shouldn't be
   * considered as error.
   *
   * @param notFoundIndicator Indicator used when no row is found.
   * @param key This struct contains primary key/s of the 'LocationFacilities' table.
   * @return This struct returns data which was read from the 'LocationFacilities' table.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public LocationFacilitiesDtls read(final NotFoundIndicator notFoundIndicator,
    final norvora.core.struct.LocationFacilitiesKey key)
    throws AppException, InformationalException;

  /**
   * Reads a row from the 'LocationFacilities' table, optionally for update,
   * using a not found indicator.
   *
   * @param notFoundIndicator Indicator used when no row is found.
   * @param key This struct contains primary key/s of the 'LocationFacilities' table.
   * @param forUpdateIsMandatory Whether the row is read for update.
   * @return This struct returns data which was read from the 'LocationFacilities' table.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public LocationFacilitiesDtls read(final NotFoundIndicator notFoundIndicator,
    final norvora.core.struct.LocationFacilitiesKey key,
    final boolean forUpdateIsMandatory)
    throws AppException, InformationalException;

  /**
   * Search all facilities linked to a location.
   *
   * @param key This structure contains the location ID.
   * @return The structure that is returned to the client that is calling the searchAllLocationFacilities method.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public LocationFacilityStructRefList searchAllLocationFacilities(
    final norvora.core.struct.LocationFacilitiesSearchKey key)
    throws AppException, InformationalException;

  /**
   * Search all facilities linked to a location and uses the call back
   * paradigm to return the results
   *
   * @param key This structure contains the location ID.
   * @param readMultiOp Provides a callback which will be called for each
   * record returned.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchAllLocationFacilities(
    final norvora.core.struct.LocationFacilitiesSearchKey key,
    final ReadmultiOperation<LocationFacilityStructRef> readMultiOp)
    throws AppException, InformationalException;

  /**
   * Returns all facilities linked to a location.
   *
   * @param key This structure contains the location ID.
   * @return The structure that is returned to the client that is calling the searchByLocation method.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public LocationFacilityStructRefList searchByLocation(
    final norvora.core.struct.ProviderLocationKeyStructRef key)
    throws AppException, InformationalException;

  /**
   * Returns all facilities linked to a location and uses the call back
   * paradigm to return the results
   *
   * @param key This structure contains the location ID.
   * @param readMultiOp Provides a callback which will be called for each
   * record returned.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchByLocation(
    final norvora.core.struct.ProviderLocationKeyStructRef key,
    final ReadmultiOperation<LocationFacilityStructRef> readMultiOp)
    throws AppException, InformationalException;

  /**
   * Search for all Facilities not linked to the location.
   *
   * @param key This structure contains the location ID.
   * @return The structure that is returned to the client that is calling the searchAllFacilitiesNotForLocation method.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public LocationFacilityStructRefList searchAllFacilitiesNotForLocation(
    final norvora.core.struct.LocationFacilitiesSearchKey key)
    throws AppException, InformationalException;

  /**
   * Search for all Facilities not linked to the location and uses the call
   * back paradigm to return the results.
   *
   * @param key This structure contains the location ID.
   * @param readMultiOp Provides a callback which will be called for each
   * record returned.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchAllFacilitiesNotForLocation(
    final norvora.core.struct.LocationFacilitiesSearchKey key,
    final ReadmultiOperation<LocationFacilityStructRef> readMultiOp)
    throws AppException, InformationalException;

  /**
   * Removes the facilities linked to a location.
   *
   * @param key This structure identifies the location.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void removeLocation(
    final norvora.core.struct.ProviderLocationKeyStructRef key)
    throws AppException, InformationalException;

  /**
   * Removes the association between a Location entity and a facility.
   *
   * @param key This structure identifies the LocationFacilities row to be removed.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void removeLocationFacility(
    final norvora.core.struct.RemoveLocationFacilityKey key)
    throws AppException, InformationalException;

  /**
   * Search for unallocated facilities But shows only those facilities which are
   * relevant to the supplied locale.
   * @param key This structure contains the search criteria.
   * @return The structure that is returned to the client that is calling the searchUnAllocatedFacilitiesByLocale method.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public LocationFacilityStructRefList searchUnAllocatedFacilitiesByLocale(
    final norvora.core.struct.SearchFacilitesByLocale key)
    throws AppException, InformationalException;

  /**
   * Search for unallocated facilities and uses the call back
   * paradigm to return the results. But shows only those facilities which are
   * relevant to the supplied locale
   * @param key This structure contains the search criteria.
   * @param readMultiOp Provides a callback which will be called for each
   * record returned.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchUnAllocatedFacilitiesByLocale(
    final norvora.core.struct.SearchFacilitesByLocale key,
    final ReadmultiOperation<LocationFacilityStructRef> readMultiOp)
    throws AppException, InformationalException;

}
