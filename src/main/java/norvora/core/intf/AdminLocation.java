package norvora.core.intf;

import norvora.core.struct.AdditionalAccessDetailsList;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AssignLocationAccessDetails;
import norvora.core.struct.CancelLocationKey;
import norvora.core.struct.LocationDetails;
import norvora.core.struct.LocationKey;
import norvora.core.struct.LocationKeyRef;
import norvora.core.struct.LocationSearchKey;
import norvora.core.struct.LocationSearchList;
import norvora.core.struct.LocationStructureKey;
import norvora.core.struct.LocationsByTypeKey;
import norvora.core.struct.LocationsList;
import norvora.core.struct.OrgLocationSearchKey;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.ParentLocationIDDetails;
import norvora.core.struct.RemoveLocationAccessKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

/**
 * Contains methods for administration operations on Locations.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface AdminLocation {

  /**
   * Adds a Child Location to a LocationStructure.
   *
   * @param details
   * Details of the Location being added
   *
   */
  public void addLocation(LocationDetails details)
    throws AppException, InformationalException;

  /**
   * Returns the Details of a Location.
   *
   * @param key
   *            Location ID
   *
   * @return Location details
   *
   */
  public LocationDetails readLocation(LocationKeyRef key)
    throws AppException, InformationalException;

  /**
   * Modifies the Location defined by the locationID key using the specified details.
   *
   * @param key
   *            locationID key of the instance to be modified
   *
   * @param details
   *            The details that the instance is to be modified with
   *
   */
  public void modifyLocation(LocationKeyRef key, LocationDetails details)
    throws AppException, InformationalException;

  /**
   * Lists all Locations.
   *
   *
   * @return List of all locations
   *
   */
  public LocationsList listAllLocations()
    throws AppException, InformationalException;

  /**
   * Lists all Operating Locations.
   *
   *
   * @return List of operating locations
   *
   */
  public LocationsList listOperatingLocations()
    throws AppException, InformationalException;

  /**
   * Cancels an effective dated effective dated valid record.
   *
   * @param key
   * The key that defines the traversal for this cancel
   *
   */
  public void cancelLocation(CancelLocationKey key)
    throws AppException, InformationalException;

  /**
   * Lists locations of the specified type.
   *
   * @param key
   * The key that contains the type and date for the selection
   *
   * @return List of locations of the specified type
   *
   */
  public LocationsList listLocationsByType(LocationsByTypeKey key)
    throws AppException, InformationalException;

  /**
   * Lists active locations of specified type.
   *
   * @param key
   * specifies the type of locations to be returned
   *
   * @return List of active locations of a specific type.
   *
   */
  public LocationsList listActiveParentLocations(LocationsByTypeKey key)
    throws AppException, InformationalException;

  /**
   * Lists the primary locations.
   *
   *
   * @return List of primary locations
   *
   */
  public LocationsList listPrimaryLocations()
    throws AppException, InformationalException;

  /**
   * Lists the child locations for a location.
   *
   * @param key
   * location key
   *
   * @return List of child locations for a location
   *
   */
  public LocationsList listChildLocations(LocationKeyRef key)
    throws AppException, InformationalException;

  /**
   * Returns the ID of the parent location for the given location.
   *
   * @param location
   * the location for which a parent is to be returned
   *
   * @return parent Location ID
   *
   */
  public ParentLocationIDDetails readParentLocationID(LocationKeyRef location)
    throws AppException, InformationalException;

  /**
   * Lists the locations for a location structure.
   *
   * @param key
   * details of biztol key
   *
   * @return List of locations for a location structure
   *
   */
  public LocationsList
    listLocationsforLocationStructure(LocationStructureKey key)
      throws AppException, InformationalException;

  /**
   * Adds a Root Location to a LocationStructure.
   *
   * @param details
   * Details of the Root Location being added
   *
   */
  public void addRootLocation(LocationDetails details)
    throws AppException, InformationalException;

  /**
   * Lists the Additional Location Access for a location.
   *
   * @param key
   * location key
   *
   */
  public AdditionalAccessDetailsList listAdditionalLocationAccess(LocationKeyRef key)
    throws AppException, InformationalException;

  /**
   * Removes a link between a security ID and a location.
   *
   * @param key
   * details of the role ID to access.
   *
   */
  public void removeLocationAccess(RemoveLocationAccessKey key)
    throws AppException, InformationalException;

  /**
   * Returns the active locations that are of the specified type.
   *
   * @param type
   * specification details for search.
   *
   */
  public LocationSearchList searchActiveLocationsByType(LocationSearchKey type)
    throws AppException, InformationalException;

  /**
   * Create associations between the specified user and locations.
   *
   * @param details
   * Details required to create associations.
   *
   */
  public void assignLocationAccess(AssignLocationAccessDetails details)
    throws AppException, InformationalException;

  /**
   * Returns the active locations for a specified concern role.
   *
   * @param key
   * specification details for search.
   *
   */
  public LocationSearchList searchActiveLocationsForOrg(OrgLocationSearchKey key)
    throws AppException, InformationalException;

  /**
   * Checks to determine if a location is open.
   *
   * @param key
   * reference to a location
   * @param atTime
   * indicates the date for which the operational status is to be determined for this location.
   *
   * @return true if the location is open on the date specified
   *
   */
  public boolean isLocationOpen(LocationKey key, DateTime atTime)
    throws AppException, InformationalException;

  /**
   * Checks to determine if a location is open to the public.
   *
   * @param key
   * reference to a location
   * @param atTime
   * indicates the date for which the operational status to the public is to be determined for this location.
   *
   * @return <code>true</code> if the location is open to the public on the
   * date specified.
   *
   */
  public boolean isLocationOpenToPublic(LocationKey key, DateTime atTime)
    throws AppException, InformationalException;

  /**
   * Returns the date on which this location will next be open, starting the
   * search on the date specified.
   *
   * @param key
   * reference to a location.
   * @param onDate
   * search for when a location will next be open, starting on this date
   *
   * @return date on which the location will next be open.
   *
   */
  public Date getLocationNextWorkingDate(LocationKey key, Date onDate)
    throws AppException, InformationalException;

  /**
   * Returns the date on which this location will next be open to the public,
   * starting the search on the date specified.
   *
   * @param key
   * reference to a location.
   * @param onDate
   * search for when a location will next be open to the public, starting on
   * this date
   *
   * @return date on which the location will next be open to the public.
   *
   */
  public Date getLocationNextOpenToPublicDate(LocationKey key, Date onDate)
    throws AppException, InformationalException;

  /**
   * Read the address details for a Location.
   *
   * @param key
   * reference to a location.
   *
   * @return address details for the specified location.
   *
   */
  public AddressDtls getLocationAddress(LocationKey key)
    throws AppException, InformationalException;

  /**
   * Read the formatted address for a Location.
   *
   * @param key
   * reference to a location.
   *
   * @return formatted address details for the specified location. Please refer
   * to the Address Entity for further details on this data.
   *
   */
  public OtherAddressData getLocationFormattedAddress(LocationKey key)
    throws AppException, InformationalException;
}
