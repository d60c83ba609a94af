package norvora.core.intf;

import norvora.core.struct.AssignResourceDetails;
import norvora.core.struct.CancelResourceKey;
import norvora.core.struct.DeleteResourceKey;
import norvora.core.struct.GetResourcesDetails;
import norvora.core.struct.LocationIDAndResourceIDKey;
import norvora.core.struct.LocationKeyRef;
import norvora.core.struct.OrganisationKeyStructRef;
import norvora.core.struct.ResourceLocationDetail;
import norvora.core.struct.ResourceOrganisationUnitDetail;
import norvora.core.struct.ResourceSearchKey;
import norvora.core.struct.ResourceSearchList;
import norvora.core.struct.ResourcesDetailStruct;
import norvora.core.struct.ResourcesDetailsListRef;
import norvora.core.struct.ResourcesKeyStruct;
import norvora.core.struct.SearchResourcesKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This class contains methods for Administration Resources.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface AdminResources {

  /**
   * Searches resource by name (and optionally their type). This method provides
   * flexible searching across different types of resources.
   *
   * @param searchKey
   * Search resource by name field
   *
   * @return List of Resources matching restrictions provided
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public ResourcesDetailsListRef
    searchResources(SearchResourcesKey searchKey)
      throws AppException, InformationalException;

  /**
   * Retrieves a single resource specified by its ID. This method simply returns
   * the details of the matching resource, if it exists.
   *
   * @param key
   * Key details for reading information for the resource, a resourceID
   *
   * @return Resources utility struct
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public GetResourcesDetails
    readResources(ResourcesKeyStruct key)
      throws AppException, InformationalException;

  /**
   *
   * This method adds a new Resource Type
   *
   * @param resourcesDetails
   * Resource type details
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public void
    addResources(ResourcesDetailStruct resourcesDetails)
      throws AppException, InformationalException;

  /**
   * Modifies resource details.
   *
   * @param key
   * Resource details to modify
   *
   * @param resourceDetails
   * Resource to modify
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public void
    modifyResources(ResourcesKeyStruct key,
      ResourcesDetailStruct resourceDetails)
        throws AppException, InformationalException;

  /**
   * Lists all registered (ACTIVE) resources irrespective of any Location
   * association.
   *
   * @return All active resources registered in the system.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */

  public ResourcesDetailsListRef
    listAllResources()
      throws AppException, InformationalException;

  /**
   * Lists all compatible ACTIVE resources for a Location
   *
   * @param locationKey
   * Location key
   *
   * @return compatible ACTIVE resources for a Location
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public ResourcesDetailsListRef
    listResourcesForLocation(LocationKeyRef locationKey)
      throws AppException, InformationalException;

  /**
   * Lists all associated ACTIVE printers for a Location.
   *
   * @param locationIDDetails
   * Location details
   *
   * @return All ACTIVE printer resources for a Location
   *
   * @throws AppException
   *
   * @throws InformationalException
   *
   */
  public ResourcesDetailsListRef
    listPrintersForLocation(LocationKeyRef locationIDDetails)
      throws AppException, InformationalException;

  /**
   * Lists all Assignable printer resources for an Organisation Unit.
   *
   * @param organisationUnitKey
   * Location Details
   *
   * @return All Assignable printer resources for an Organisation Unit.
   *
   * @throws AppException
   *
   * @throws InformationalException
   *
   */
  public ResourcesDetailsListRef
    listAssignablePrinters(OrganisationKeyStructRef organisationUnitKey)
      throws AppException, InformationalException;

  /**
   * Lists all Resources in IN OPERATION state.
   *
   * @return Resources in IN OPERATION state
   *
   * @throws AppException
   *
   * @throws InformationalException
   *
   */
  public ResourcesDetailsListRef
    listResourcesInOperation()
      throws AppException, InformationalException;

  /**
   * Cancels a specified ResourceID.
   *
   * @param cancelResourceDetails
   * Specified ResourceID to cancel
   *
   * @throws AppException
   *
   * @throws InformationalException
   *
   */
  public void
    cancelResources(CancelResourceKey cancelResourceDetails)
      throws AppException, InformationalException;

  /**
   *
   * Associates a ResourceType with all subLocations of the Location referenced
   * in the LocationIDAndResourceKey parameter.
   *
   * @param locationIDAndResourceKey
   * Location and Resource Details
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public void
    applyToSubLocations(LocationIDAndResourceIDKey locationIDAndResourceKey)
      throws AppException, InformationalException;

  /**
   *
   * Assigns a Resource against a Location.
   *
   * @param resourceDetails
   * Resource details
   *
   * @throws AppException
   *
   * @throws InformationalException
   */

  public void
    assignResourceToLocation(AssignResourceDetails resourceDetails)
      throws AppException, InformationalException;

  /**
   * Returns ResourceSearchDetail list of all compatible ACTIVE resources that
   * match a criterion.
   *
   * @param searchKey
   * Search Key to search against ResourceType
   *
   * @return ResourceSearchList with details of search by ResourceType
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public ResourceSearchList searchResourcesByType(ResourceSearchKey searchKey)
      throws AppException, InformationalException;

  /**
   * Removes an ACTIVE or CANCELLED resource from all relevant subLocations.
   *
   * @param searchKey
   * Search Key
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public void
    removeFromRelatedLocations(LocationIDAndResourceIDKey searchKey)
      throws AppException, InformationalException;

  /**
   * Removes the resource from the Location.
   *
   * @param resourcesDetails
   * Resource Details
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public void
    removeLocationResource(DeleteResourceKey resourcesDetails)
      throws AppException, InformationalException;

  /**
   * Associates a new Location with printer or modem resources.
   *
   * @param providerLocationDetails
   * Location Details
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public void
    createLocationResource(ResourceLocationDetail providerLocationDetails)
      throws AppException, InformationalException;

  /**
   * Associates a new Organisation Unit with printer or modem resources.
   *
   * @param resourceOrgUnitDetails
   * OrganisationalUnit Details
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public void
    createOrganisationUnitResource(
      ResourceOrganisationUnitDetail resourceOrgUnitDetails)
        throws AppException, InformationalException;

  /**
   * Applies the resources of an Organisational Unit to its sub-units.
   *
   * @param organisationalUnitDetails
   * Details for organisational unit
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public void
    applyToSubUnits(
      ResourceOrganisationUnitDetail organisationalUnitDetails)
        throws AppException, InformationalException;
}
