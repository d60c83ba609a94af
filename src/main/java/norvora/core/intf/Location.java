package norvora.core.intf;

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
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Represents at atomic unit of the "Location" tree. Locations exist within an
 * purpose and within a single tree of active locations and they must
 * have a name and location type. A single location may have one or
 * more user addresses and will have a single parent location reference.
 * This reference may be null if the location is the root of the tree
 * amongst active locations.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Location {

  /**
   * Performs an insert of the given location.
   *
   */
  public void insert(
    LocationDtls details)
    throws AppException, InformationalException;

  /**
   * Modifies a subset of the attributes of the specified location.
   *
   */
  public void modify(
    LocationKey key,
    LocationDtls details)
    throws AppException, InformationalException;

  /**
   * Reads a location given the primary keys.
   *
   */
  public LocationDtls read(
    LocationKey key)
      throws AppException, InformationalException;

  /**
   * Reads a location
   */
  public LocationDtls read(
    LocationKey key,
    boolean forUpdate)
      throws AppException, InformationalException;

  /**
   * Reads a location
   */
  public LocationDtls read(
    NotFoundIndicator notFoundIndicator,
    LocationKey key)
      throws AppException, InformationalException;

  /**
   * Reads a location
   */
  public LocationDtls read(
    NotFoundIndicator notFoundIndicator,
    LocationKey key,
    boolean forUpdate)
      throws AppException, InformationalException;

  /**
   * Returns the location name, and Id for each active location. Uses
   * localization preferences for sorting.
   */
  public LocationSummaryDtlsList searchAllLocations()
    throws AppException, InformationalException;

  /**
   * Returns the location name, and Id for each active location. Uses
   * localization preferences for sorting.
   */
  public void searchAllLocations(
    final ReadmultiOperation<LocationSummaryDtls> readmultiOperation)
      throws AppException, InformationalException;

  /**
   * Reads locations given the name, ensuring that it is active. At
   * most one will result, or zero if the name is not recognized as a
   * valid location.
   */
  public LocationIDDetails readLocationByName(
    LocationNameStructRef locationNameStructRef)
     throws AppException, InformationalException;

  /**
   * Reads locations given the status. Uses default sorting ordering.
   */
  public LocationDtlsStructList searchByStatus(
    GetLocationsByStatusKey getLocationsByStatusKey)
     throws AppException, InformationalException;

  /**
   * Reads locations given the status. Uses default sorting ordering.
   */
  public void searchByStatus(
      GetLocationsByStatusKey getLocationsByStatusKey,
      final ReadmultiOperation<LocationDtlsStruct>
      locationDtlsStructReadmultiOperation)
     throws AppException, InformationalException;

  /**
   * Reads locations given the type. Ensuring that each is active.
   * Uses default localization preferences.
   */
  public LocationDtlsStructList searchByType(
    LocationByTypeKey locationByTypeKey)
     throws AppException, InformationalException;

  /**
   * Reads locations given the type. Ensuring that each is active.
   * Uses default localization preferences.
   */
  public void searchByType(
      LocationByTypeKey locationByTypeKey,
      final ReadmultiOperation<LocationDtlsStruct>
      locationDtlsStructReadmultiOperation)
     throws AppException, InformationalException;

  /**
   * Reads a single location given the key.
   */
  public LocationNameStructRef readLocationName(
    LocationKey locationKey)
      throws AppException, InformationalException;

  /**
   * Reads a location
   */
  public LocationNameStructRef readLocationName(
    LocationKey locationKey,
    boolean forUpdate)
      throws AppException, InformationalException;

  /**
   * Reads a location
   */
  public LocationNameStructRef readLocationName(
    NotFoundIndicator notFoundIndicator,
    LocationKey locationKey)
      throws AppException, InformationalException;

  /**
   * Reads a location
   */
  public LocationNameStructRef readLocationName(
    NotFoundIndicator notFoundIndicator,
    LocationKey locationKey,
    boolean forUpdate)
      throws AppException, InformationalException;

  /**
   * Returns all children of the given location.
   */
  public LocationDtlsStructList searchByParent(
    ParentLocationKey parentLocationKey)
     throws AppException, InformationalException;

  /**
   * Returns all children of the given location. Orders it
   * according to the current language preferences.
   */
  public void searchByParent(final ParentLocationKey parentLocationKey,
    final ReadmultiOperation<LocationDtlsStruct>
      locationDtlsStructReadmultiOperation)
     throws AppException, InformationalException;

  /**
   * Returns all user addresses associated with the given location. In
   * the case of no addresses associated with the location, this will
   * be empty.
   */
  public UserAddressDetailsList searchLocationAddress(
    LocationKeyStruct locationKeyStruct)
     throws AppException, InformationalException;

  /**
   * Returns all user addresses associated with the given location. In
   * the case of no addresses associated with the location, this will
   * be empty.
   */
  public void searchLocationAddress(
      LocationKeyStruct locationKeyStruct,
      final ReadmultiOperation<UserAddressDetails>
      userAddressDetailsReadmultiOperation)
     throws AppException, InformationalException;

  /**
   * Returns the security identifiers for a location.
   */
  public LocationAdminSecurityIdentifierDetails readSecurityIdentifiers(
    LocationKey locationKey)
      throws AppException, InformationalException;

  /**
   * Reads a location
   */
  public LocationAdminSecurityIdentifierDetails readSecurityIdentifiers(
    LocationKey locationKey,
    boolean forUpdate)
      throws AppException, InformationalException;

  /**
   * Reads a location
   */
  public LocationAdminSecurityIdentifierDetails readSecurityIdentifiers(
    NotFoundIndicator notFoundIndicator,
    LocationKey locationKey)
      throws AppException, InformationalException;

  /**
   * Reads a location
   */
  public LocationAdminSecurityIdentifierDetails readSecurityIdentifiers(
    NotFoundIndicator notFoundIndicator,
    LocationKey locationKey,
    boolean forUpdate)
      throws AppException, InformationalException;

  /**
   * Reads the parent location given a location. This will be null in
   * the case of the root location.
   */
  public ParentLocationIDDetails readParentLocation(
    LocationKey locationKey)
      throws AppException, InformationalException;

  /**
   * Reads a location
   */
  public ParentLocationIDDetails readParentLocation(
    LocationKey locationKey,
    boolean forUpdate)
      throws AppException, InformationalException;

  /**
   * Reads a location
   */
  public ParentLocationIDDetails readParentLocation(
    NotFoundIndicator notFoundIndicator,
    LocationKey locationKey)
      throws AppException, InformationalException;

  /**
   * Reads a location
   */
  public ParentLocationIDDetails readParentLocation(
    NotFoundIndicator notFoundIndicator,
    LocationKey locationKey,
    boolean forUpdate)
      throws AppException, InformationalException;

  /**
   * Returns all locations with the given parent location. If the
   * status of the given locaiton is active, then additionally this
   * will return only children locations that are also active.
   */
  public LocationIDDetailsList searchChildLocationsByParentLocationID(
    LocationIDAndStatusKey locationIDAndStatusKey)
     throws AppException, InformationalException;

  /**
   * Returns all locations with the given parent location. If the
   * status of the given locaiton is active, then additionally this
   * will return only children locations that are also active.
   */
  public void searchChildLocationsByParentLocationID(
      LocationIDAndStatusKey locationIDAndStatusKey,
      final ReadmultiOperation<LocationIDDetails>
      locationIDDetailsReadmultiOperation)
     throws AppException, InformationalException;

  /**
   * Reads the parent location give a location. This will be null in
   * the case of the root location.
   */
  public ParentLocationIDDetails readParentLocationID(
    LocationKey locationKey)
      throws AppException, InformationalException;

  /**
   * Reads a location
   */
  public ParentLocationIDDetails readParentLocationID(
    LocationKey locationKey,
    boolean forUpdate)
      throws AppException, InformationalException;

  /**
   * Reads a location
   */
  public ParentLocationIDDetails readParentLocationID(
    NotFoundIndicator notFoundIndicator,
    LocationKey locationKey)
      throws AppException, InformationalException;

  /**
   * Reads a location
   */
  public ParentLocationIDDetails readParentLocationID(
    NotFoundIndicator notFoundIndicator,
    LocationKey locationKey,
    boolean forUpdate)
      throws AppException, InformationalException;

  /**
   * Traverses the entire location structure from the root down and gets all
   * locations that belong to it. If the given location structure is the
   * organisation location structure then only active locations are considered,
   * otherwise all locations in the structure are considered.
   */
  public ChildLocationDetailsList searchChildLocationsByLocationStructure(
    LocationStructureKey locationStructureKey)
     throws AppException, InformationalException;

  /**
   * Traverses the entire location structure from the root down and gets all
   * locations that belong to it. If the given location structure is the
   * organisation location structure then only active locations are considered,
   * otherwise all locations in the structure are considered.
   */
  public void searchChildLocationsByLocationStructure(
      LocationStructureKey locationStructureKey,
      final ReadmultiOperation<ChildLocationDetails>
      childLocationDetailsReadmultiOperation)
     throws AppException, InformationalException;

  /**
   * Returns the location name, location type, and location Id
   * ordering alphabetically first by type then name. No concern is
   * paid to the status of the location. All locations with the name,
   * type and Id further ordered alphabetically by location name
   */
  public LocationSummaryDtlsList seachByLocationStructure(
    LocationStructureKey locationStructureKey)
     throws AppException, InformationalException;

  /**
   * Returns the location name, location type, and location Id
   * ordering alphabetically first by type then name. No concern is
   * paid to the status of the location. All locations with the name,
   * type and Id further ordered alphabetically by location name
   */
  public void seachByLocationStructure(
      LocationStructureKey locationStructureKey,
      final ReadmultiOperation<LocationSummaryDtls>
      locationSummaryDtlsReadmultiOperation)
     throws AppException, InformationalException;

  /**
   * Counts how many rootLocations are in a loaction structure
   */
  public RootLocationCount countRootLocations(
    norvora.core.struct.LocationStructureKey locationStructureKey)
     throws AppException, InformationalException;

  /**
   * Set Parent Location ID to null and root location indicator to "yes".
   *
   */
  public void updateRootLocation(
    LocationKeyStruct locationKeyStruct)
     throws AppException, InformationalException;

  /**
   * Returns the root location of the given location structure.
   */
  public ChildLocationDetails searchRootLocationByLocationStructure(
    LocationStructureKey locationStructureKey)
     throws AppException, InformationalException;

  /**
   * Searches location structures of the given type and returns location id and
   * name.
   */
  public LocationSearchDetailsList searchActiveLocationsByType(
    LocationSearchKey locationSearchKey)
     throws AppException, InformationalException;

  /**
   * Searches location structures of the given type and returns location id and
   * name.
   */
  public void searchActiveLocationsByType(
      LocationSearchKey locationSearchKey,
      final ReadmultiOperation<LocationSearchDetails>
      locationSearchDetailsReadmultiOperation)
     throws AppException, InformationalException;

  /**
   * Searches location structures that associated with given organisation and
   * type. Returns location id and name.
   */
  public LocationSearchDetailsList searchActiveLocationsForOrg(
    OrgLocationSearchKey orgLocationSearchKey)
      throws AppException, InformationalException;

  /**
   * Searches location structures that associated with given organisation and
   * type. Returns location id and name.
   */
  public void searchActiveLocationsForOrg(
      OrgLocationSearchKey orgLocationSearchKey,
      final ReadmultiOperation<LocationSearchDetails>
      locationSearchDetailsReadmultiOperation)
     throws AppException, InformationalException;

  /**
   * Returns the number of ACTIVE locations with the given name.
   */
  public LocationRecordCount countLocationsByNameAndStatus(
    LocationNameStructRef locationNameStructRef)
     throws AppException, InformationalException;

  /**
   * Searches for a list of active localtions for a given organisation.
   */
  public PublicOfficeDetailsList searchPublicOfficesByOrganisation(
    OrganisationKeyStructRef organisationKeyStructRef)
     throws AppException, InformationalException;

  /**
   * Searches for a list of active localtions for a given organisation.
   */
  public void searchPublicOfficesByOrganisation(
      OrganisationKeyStructRef organisationKeyStructRef,
      final ReadmultiOperation<PublicOfficeDetails>
      publicOfficeDetailsReadmultiOperation)
     throws AppException, InformationalException;

  /**
   * Search for all active locations, ordering the list correctly for
   * user language context.
   */
  public LocationSearchDetailsList searchAllActiveLocations(
    LocationSearchKey locationSearchKey)
      throws AppException, InformationalException;

  /**
   * Search for all active locations, ordering the list correctly for
   * user language context.
   */
  public void searchAllActiveLocations(
      LocationSearchKey locationSearchKey,
      final ReadmultiOperation<LocationSearchDetails>
      locationSearchDetailsReadmultiOperation)
     throws AppException, InformationalException;

  /**
   * Search for all active locations associated with the given
   * organisation, ordering the list correctly for user language
   * context.
   */
  public LocationSearchDetailsList searchAllActiveLocationsForOrg(
    OrgLocationSearchKey orgLocationSearchKey)
      throws AppException, InformationalException;

  /**
   * Search for all active locations associated with the given
   * organisation, ordering the list correctly for user language
   * context.
   */
  public void searchAllActiveLocationsForOrg(
      OrgLocationSearchKey orgLocationSearchKey,
      final ReadmultiOperation<LocationSearchDetails>
      locationSearchDetailsReadmultiOperation)
     throws AppException, InformationalException;

  /**
   * Reads the details required to load the location tab for the given
   * Id.
   */
  public LocationTabDtls readLocationTabDetails(
    LocationKey locationKey)
     throws AppException, InformationalException;

  /**
   * Inserts a location.
   */
  public void insertLocation(
    final LocationDtls locationDtls)
      throws AppException, InformationalException;

  /**
   * Traverses the entire location structure from the root down and gets all
   * locations that belong to it. If the given location structure is the
   * organisation location structure then only active locations are considered,
   * otherwise all locations in the structure are considered.
   */
  public LocationDtlsList searchByLocationStructureID(
    LocationStructureKey locationStructureKey)
      throws AppException, InformationalException;

  /**
   * Traverses the entire location structure from the root down and gets all
   * locations that belong to it. If the given location structure is the
   * organisation location structure then only active locations are considered,
   * otherwise all locations in the structure are considered.
   */
  public void searchByLocationStructureID(
      LocationStructureKey locationStructureKey,
      final ReadmultiOperation<LocationDtls>
      locationDtlsReadmultiOperation)
     throws AppException, InformationalException;

  /**
   * Read the location structure id given a location id
   */
  public norvora.core.struct.LocationStructureKey
  readLocationStructureIDByLocationID(
    LocationKeyStruct locationKeyStruct)
      throws AppException, InformationalException;

  /**
   * Read the location structure id given a location id
   */
  public norvora.core.struct.LocationStructureKey
  readLocationStructureIDByLocationID(
    LocationKeyStruct locationKeyStruct,
    boolean forUpdate)
      throws AppException, InformationalException;

  /**
   * Read the location structure id given a location id
   */
  public norvora.core.struct.LocationStructureKey
  readLocationStructureIDByLocationID(
    NotFoundIndicator notFoundIndicator,
    LocationKeyStruct locationKeyStruct)
      throws AppException, InformationalException;

  /**
   * Read the location structure id given a location id
   */
  public norvora.core.struct.LocationStructureKey
  readLocationStructureIDByLocationID(
    NotFoundIndicator notFoundIndicator,
    LocationKeyStruct locationKeyStruct,
    boolean forUpdate)
      throws AppException, InformationalException;

  /**
   * Modifies a location.
   */
  public void modifyLocation(LocationKey key,
    final LocationDtls details)
      throws AppException, InformationalException;

  /**
   * set Parent Location ID to null and root location inicator to "yes".
   *
   */
  public void updateRootLocation(LocationKey key,
    final ParentLocationIDRootLocationIndDtls details)
      throws AppException, InformationalException;

  /**
   * This method converts all string attributes of a given Location to uppper
   * case format.
   */
  public void convertDetailsToUpper(
    final LocationDtls details)
      throws AppException, InformationalException;

}
