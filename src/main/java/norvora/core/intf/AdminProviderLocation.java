package norvora.core.intf;

import norvora.core.struct.AddFacilitiesToLocationKey;
import norvora.core.struct.LocationFacilityList;
import norvora.core.struct.LocationFacilityLists;
import norvora.core.struct.LocationFacilityTabList;
import norvora.core.struct.ProductProviderKeyRef;
import norvora.core.struct.ProductProvisionKeyStructRef;
import norvora.core.struct.ProviderLocationCancelKeyStruct;
import norvora.core.struct.ProviderLocationDetails;
import norvora.core.struct.ProviderLocationKeyStruct;
import norvora.core.struct.ProviderLocationList;
import norvora.core.struct.ReadProviderLocationResult;
import norvora.core.struct.RemoveLocationFacilityKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Manage Provider Location(s) of a Product Provider.
 */
@BizInterface(BizInterfaceType.PROCESS)	
public interface AdminProviderLocation {

  // ___________________________________________________________________________
  /**
   * Insert Product Provider Location detail
   *
   * @param details
   * Product Provider Location Details
   *
   * @param facilityList
   * List of all Location Facilities
   *
   * @return see description
   */
  public ProviderLocationDetails
    InsertProviderLocation(ProviderLocationDetails details,
      LocationFacilityTabList facilityList)
        throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read details of Product Provider Location
   *
   * @param key
   * Standard Location Key
   *
   * @return see description
   */
  public ReadProviderLocationResult
    ReadProviderLocation(ProviderLocationKeyStruct key)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Modify Product Provider Location detail.
   *
   * @param key
   * Standard Location Key
   *
   * @param details
   * Product Provide Location Details to be modified
   *
   * @param facilityList
   * List of all available Location Facilities
   */
  public void
    ModifyProviderLocation(ProviderLocationKeyStruct key,
      ProviderLocationDetails details, LocationFacilityTabList facilityList)
        throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns List of all Location Facilities available.
   *
   * @return see description
   */
  public LocationFacilityList
    ListAllLocationFacilities()
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns List of all Locations available for a specified Provider.
   *
   * @param key
   * Standard Product Provider Key
   *
   * @return see description
   */
  public ProviderLocationList listLocationForProvider(ProductProviderKeyRef key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns List of all Locations that are unassigned to Provisions for a
   * specified Provider.
   *
   * @param key
   * Standard Product Provision Key
   *
   * @return see description
   */
  public ProviderLocationList
    listUnassignedLocationsByProviderID(ProductProvisionKeyStructRef key)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Cancels Product Provider Location
   *
   * @param key
   * Product Provider Location Cancel Details
   */
  public void
    cancelProviderLocation(ProviderLocationCancelKeyStruct key)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Add the selected Location Facilities to specified Provider Location.
   *
   * @param key
   * The Provider Location Facilities Details
   */
  public void
    addFacilitiesToProviderLocation(AddFacilitiesToLocationKey key)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Remove Location Facility from specified Provider Location.
   *
   * @param key
   * The Provider Location Key
   */
  public void
    removeFacilityFromProviderLocation(RemoveLocationFacilityKey key)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns List of all Location Facilities for a specified Provider Location.
   *
   * @param key
   * The Provider Location Key
   *
   * @return see description
   */
  public LocationFacilityLists listProviderLocationFacility(
		  ProviderLocationKeyStruct key)
      throws AppException, InformationalException;
  
    // ___________________________________________________________________________
  /**
   * Insert new Provider Location Detail
   *
   * @param providerLocationDetails
   * @param locationFacilityTabList
   * @return providerLocationDetails
   * @throws AppException
   * @throws InformationalException
   *
   */
  public ProviderLocationDetails insertProviderLocation(
      ProviderLocationDetails providerLocationDetails, LocationFacilityTabList locationFacilityTabList)
          throws AppException, InformationalException;

  /**
   *
   * Read provider location details
   *
   * @param providerLocationKeyStruct
   * @return providerLocationDetails
   * @throws AppException
   * @throws InformationalException
   *
   */
  public ReadProviderLocationResult readProviderLocation(
      ProviderLocationKeyStruct providerLocationKeyStruct) throws AppException,
      InformationalException;

  /**
   *
   * Modify provider location details
   *
   * @param providerLocationKeyStruct
   * @param providerLocationDetails
   * @param locationFacilityTabList
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void modifyProviderLocation(
      ProviderLocationKeyStruct providerLocationKeyStruct,
      ProviderLocationDetails providerLocationDetails,
      LocationFacilityTabList locationFacilityTabList) throws AppException,
      InformationalException;

  /**
   *
   * get list of all location facilities
   *
   * @return locationFacilityList
   * @throws AppException
   * @throws InformationalException
   *
   */
  public LocationFacilityList
  	listAllLocationFacilities()
          throws AppException, InformationalException;


}
