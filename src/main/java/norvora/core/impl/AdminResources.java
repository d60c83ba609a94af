/*
 * Maintains resource records and their links to locations and organisation units, using entity
 * objects that each method gets fresh from a factory. The read and list methods fetch resource
 * rows and copy them into list structs, some of them filtering by type or status. The create
 * methods give a new resource an ID from the unique ID generator, default status codes and the
 * system date, and then link it. Assigning, creating or removing a location link first checks
 * maintain rights on that location. When the apply indicator is set, these methods go on to
 * applyToSubLocations, applyToSubUnits or removeFromRelatedLocations, which add the link to child
 * locations or units, or remove it from other linked locations. Cancelling a resource is refused
 * while any location link or organisation unit resource still points at it, and a modify that
 * leaves OPERATING is refused on the same terms.
 */
package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.RESOURCESTATUS;
import norvora.codetable.RESOURCETYPE;
import norvora.core.fact.LocationAdminSecurityFactory;
import norvora.core.fact.LocationFactory;
import norvora.core.fact.LocationResourceLinkFactory;
import norvora.core.fact.LocationUtilityFactory;
import norvora.core.fact.OrganisationAdminSecurityFactory;
import norvora.core.fact.OrganisationUtilityFactory;
import norvora.core.fact.ResourcesFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.LocationResourceLink;
import norvora.core.sl.entity.fact.OrganisationUnitFactory;
import norvora.core.sl.entity.fact.OrganisationUnitResourceFactory;
import norvora.core.sl.entity.intf.OrganisationUnit;
import norvora.core.sl.entity.intf.OrganisationUnitResource;
import norvora.core.sl.entity.struct.OrganisationUnitDtls;
import norvora.core.sl.entity.struct.OrganisationUnitIDAndStatusKey;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.OrganisationUnitResourceCountDetails;
import norvora.core.sl.entity.struct.OrganisationUnitResourceDtls;
import norvora.core.sl.entity.struct.OrganisationUnitResourceKey;
import norvora.core.sl.entity.struct.ViewOrganisationUnitResourceDetailsList;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.OrgStructureAndOrgUnitKey;
import norvora.core.struct.AssignResourceDetails;
import norvora.core.struct.CancelResourceKey;
import norvora.core.struct.DeleteResourceKey;
import norvora.core.struct.GetResourceByStatusKey;
import norvora.core.struct.GetResourcesDetails;
import norvora.core.struct.LocationAdminSecurityResult;
import norvora.core.struct.LocationDtls;
import norvora.core.struct.LocationIDAndResourceIDKey;
import norvora.core.struct.LocationIDDetails;
import norvora.core.struct.LocationIDDetailsList;
import norvora.core.struct.LocationIDDtlsList;
import norvora.core.struct.LocationIDKey;
import norvora.core.struct.LocationKey;
import norvora.core.struct.LocationKeyRef;
import norvora.core.struct.LocationResourceLinkDtls;
import norvora.core.struct.LocationResourceLinkIDDetails;
import norvora.core.struct.LocationResourceLinkKey;
import norvora.core.struct.OrgUnitIDAndResourceIDKey;
import norvora.core.struct.OrganisationKeyStructRef;
import norvora.core.struct.OrganisationUnitIDDetailsList;
import norvora.core.struct.ResourceAndStatusKey;
import norvora.core.struct.ResourceCountDetails;
import norvora.core.struct.ResourceIDKey;
import norvora.core.struct.ResourceLocationDetail;
import norvora.core.struct.ResourceOrganisationUnitDetail;
import norvora.core.struct.ResourceSearchKey;
import norvora.core.struct.ResourceSearchList;
import norvora.core.struct.ResourceSearchResultList;
import norvora.core.struct.ResourcesDetailStruct;
import norvora.core.struct.ResourcesDetailsList;
import norvora.core.struct.ResourcesDetailsListRef;
import norvora.core.struct.ResourcesDtls;
import norvora.core.struct.ResourcesKey;
import norvora.core.struct.ResourcesKeyStruct;
import norvora.core.struct.SearchResourcesKey;
import norvora.message.BPOADMINRESOURCES;
import norvora.message.BPOLOCATION;
import norvora.message.BPOLOCATIONSECURITY;
import norvora.message.BPOORGANISATIONUNIT;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.UnimplementedException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.ValueList;

/**
 * This class contains methods which are concerned with resource search and
 * maintenance.
 *
 */
public abstract class AdminResources extends norvora.core.base.AdminResources {

  /**
   * Search for a list of resources based upon a search key. Not implemented.
   *
   * @param key
   * The search key.
   *
   * @return Never returns; always throws an UnimplementedException.
   */
  @Override
  public ResourcesDetailsListRef searchResources(SearchResourcesKey key)
      throws AppException, InformationalException {

    throw new UnimplementedException();
  }

  /**
   * Method retrieves the details for a resource record.
   *
   * @param key
   * Ensure that the resource ID field is populated in this key before
   * invoking this method.
   *
   * @return The details for a resource record.
   */
  @Override
  public GetResourcesDetails readResources(ResourcesKeyStruct key)
      throws AppException, InformationalException {

    // The result struct is filled as a whole by assign from the entity details, so its fields
    // follow whatever the entity read returns.
    GetResourcesDetails getResourcesDetails = new GetResourcesDetails();

    norvora.core.intf.Resources resourcesObj = ResourcesFactory.newInstance();

    ResourcesKey resourcesKey = new ResourcesKey();

    // Only the resource ID is carried over from the caller's key into the entity key used for the
    // read.
    resourcesKey.resourceID = key.resourceID;

    ResourcesDtls resourcesDtls = resourcesObj.read(resourcesKey);

    getResourcesDetails.assign(resourcesDtls);

    return getResourcesDetails;
  }

  /**
   * Add user defined resources.
   *
   * @param dtls
   * Details of the resource to be added.
   */
  @Override
  public void addResources(ResourcesDetailStruct dtls) throws AppException,
      InformationalException {

    norvora.core.intf.Resources resourcesObj = ResourcesFactory.newInstance();

    ResourcesDtls resourcesDtls = new ResourcesDtls();
    Date todaysDate = TransactionInfo.getSystemDate();

    // The caller's fields are copied first so that the assignments below overwrite any name,
    // status, ID or creation date the caller supplied. A null name fails at the trim with a
    // NullPointerException before anything is stored.
    resourcesDtls.assign(dtls);

    // Remove leading and trailing whitespace.
    resourcesDtls.name = dtls.name.trim();

    // A new resource starts with the default record status and the default resource status,
    // whatever values the caller passed.
    resourcesDtls.statusCode = RECORDSTATUS.DEFAULTCODE;
    resourcesDtls.resourceStatus = RESOURCESTATUS.DEFAULTCODE;

    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    // The primary key comes from the unique ID generator and is set before the insert; any
    // resource ID in the caller's details is replaced.
    resourcesDtls.resourceID = uniqueIDObj.getNextID();
    // The creation date is the transaction's system date, read once near the top of the method.
    resourcesDtls.creationDate = todaysDate;

    resourcesObj.insert(resourcesDtls);

  }

  /**
   * Modifies the resource details of user defined resources.
   *
   * @param key
   * Details of the resource to modify.
   * @param dtls
   * The new data of the resource to modify.
   */
  @Override
  public void modifyResources(ResourcesKeyStruct key, ResourcesDetailStruct dtls)
      throws AppException, InformationalException {

    norvora.core.intf.Resources resourcesObj = ResourcesFactory.newInstance();

    ResourcesDtls resourcesDtls = new ResourcesDtls();
    ResourcesKey resourcesKey = new ResourcesKey();

    LocationResourceLink locationResourceLink = LocationResourceLinkFactory.newInstance();
    OrganisationUnitResource organisationUnitResource = OrganisationUnitResourceFactory.newInstance();
    ResourceCountDetails resourceCountDetails = new ResourceCountDetails();
    OrganisationUnitResourceCountDetails organisationUnitResourceCountDetails = new OrganisationUnitResourceCountDetails();

    ResourceAndStatusKey resourceAndStatusKey = new ResourceAndStatusKey();
    // Two key structs with the same simple name are needed because the location link entity and
    // the organisation unit resource entity each take their own ResourceAndStatusKey type.
    norvora.core.sl.entity.struct.ResourceAndStatusKey resourceStatusKey = new norvora.core.sl.entity.struct.ResourceAndStatusKey();

    // The check is made on the incoming details, not on the stored record, so modify can never
    // write a cancelled status. cancelResources is the method that sets CANCELLED.
    if (dtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      throw new AppException(
        GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED);
    }

    // Any resource status other than OPERATING takes the resource out of use, so both link tables
    // are counted for this resource first. For example, a change to CLOSED while two location
    // links exist raises the location error. With no location links but one organisation unit
    // resource, the organisation unit error is raised instead.
    if (!dtls.resourceStatus.equals(RESOURCESTATUS.OPERATING)) {
      resourceAndStatusKey.resourceID = key.resourceID;

      resourceStatusKey.resourceID = key.resourceID;

      resourceCountDetails = locationResourceLink.countByResourceID(resourceAndStatusKey);

      organisationUnitResourceCountDetails = organisationUnitResource.countByResourceID(resourceStatusKey);

      // Both counts are taken before either one is tested. Location links are checked first, so
      // when both counts are positive the location error is the one reported.
      if (resourceCountDetails.resourceCount > 0) {
        throw new AppException(
          BPOADMINRESOURCES.ERR_RESOURCE_STATUS_CANT_BE_CLOSED_AS_ASSIGNED_TO_LOCATION);
      }

      if (organisationUnitResourceCountDetails.organisationUnitResourceCount > 0) {
        throw new AppException(
          BPOADMINRESOURCES.ERR_RESOURCE_XRV_ORGUNITRESOURCE_EXISTS);
      }
    }

    resourcesKey.resourceID = key.resourceID;

    // The record is rebuilt from the caller's details rather than read and merged. Every field the
    // struct carries is therefore replaced, including the creation date, which the caller must
    // send back unchanged.
    resourcesDtls.assign(dtls);

    resourcesDtls.creationDate = dtls.creationDate;

    // The ID is set from the key after assign, so the written row keeps the key's ID whatever
    // assign copied across.
    resourcesDtls.resourceID = key.resourceID;
    resourcesObj.modify(resourcesKey, resourcesDtls);

  }

  /**
   * Search for all user-defined resources.
   *
   * @return A list of the details for all user defined resources.
   */
  @Override
  public ResourcesDetailsListRef listAllResources() throws AppException,
      InformationalException {

    // The entity search result is copied entry by entry into the Ref list type that this interface
    // returns. An empty search gives an empty list, not null.
    ResourcesDetailsListRef resourcesDetailsListRef = new ResourcesDetailsListRef();

    norvora.core.intf.Resources resourcesObj = ResourcesFactory.newInstance();

    ResourcesDetailsList resourcesDetailsList = resourcesObj.searchAll();

    // Room for all source entries is reserved before the loop appends them one by one in the order
    // the search returned them.
    resourcesDetailsListRef.dtls.ensureCapacity(
      resourcesDetailsList.dtls.size());

    for (int i = 0; i < resourcesDetailsList.dtls.size(); i++) {
      ((ValueList) resourcesDetailsListRef.dtls).addRef(
        resourcesDetailsList.dtls.item(i));
    }

    return resourcesDetailsListRef;

  }

  /**
   * Search for the user defined resources belonging to the specified
   * location.
   *
   * @param key
   * Details of the location ID to be used when searching for
   * resources.
   *
   * @return The list of the details for all user defined resources
   * belonging to the specified location.
   */
  @Override
  public ResourcesDetailsListRef listResourcesForLocation(LocationKeyRef key)
      throws AppException, InformationalException {

    ResourcesDetailsListRef resourcesDetailsListRef = new ResourcesDetailsListRef();

    LocationIDKey locationIDKey = new LocationIDKey();

    norvora.core.intf.Resources resourcesObj = ResourcesFactory.newInstance();

    // assign moves the location ID from the Ref key into the plain key type that
    // searchByLocationID expects.
    locationIDKey.assign(key);

    // No type or status filter is passed here, unlike in listPrintersForLocation and
    // listResourcesInOperation.
    ResourcesDetailsList resourcesDetailsList = resourcesObj.searchByLocationID(
      locationIDKey);

    resourcesDetailsListRef.dtls.ensureCapacity(
      resourcesDetailsList.dtls.size());

    for (int i = 0; i < resourcesDetailsList.dtls.size(); i++) {
      ((ValueList) resourcesDetailsListRef.dtls).addRef(
        resourcesDetailsList.dtls.item(i));
    }

    return resourcesDetailsListRef;
  }

  /**
   * Search for all printers at the specified location. Note: this facility
   * currently uses no login information, ie. rights are ignored when
   * searching.
   *
   * @param key
   * Details of the location ID to be used when searching for
   * printers.
   *
   * @return The list of all printers at the specified location matching the
   * search criteria.
   */
  @Override
  public ResourcesDetailsListRef listPrintersForLocation(LocationKeyRef key)
      throws AppException, InformationalException {

    ResourcesDetailsListRef resourcesDetailsListRef = new ResourcesDetailsListRef();

    SearchResourcesKey searchResourcesKey = new SearchResourcesKey();

    norvora.core.intf.Resources resourcesObj = ResourcesFactory.newInstance();

    searchResourcesKey.locationID = key.locationID;
    // The type code is fixed to PRINTER, so the caller supplies only the location ID for the
    // combined type-and-location search.
    searchResourcesKey.typeCode = RESOURCETYPE.PRINTER;

    ResourcesDetailsList resourcesDetailsList = resourcesObj.searchResourcesByTypeAndLocationID(
      searchResourcesKey);

    resourcesDetailsListRef.dtls.ensureCapacity(
      resourcesDetailsList.dtls.size());

    for (int i = 0; i < resourcesDetailsList.dtls.size(); i++) {
      ((ValueList) resourcesDetailsListRef.dtls).addRef(
        resourcesDetailsList.dtls.item(i));
    }

    return resourcesDetailsListRef;
  }

  /**
   * Display all assignable printers. Search all resources and return
   * those which are printers, are in operation, and records are normal.
   *
   * @param organisationKey
   * Details of an organisation key.
   *
   * @return A list of the details for all assignable printers.
   */
  @Override
  public ResourcesDetailsListRef listAssignablePrinters(
      OrganisationKeyStructRef organisationKey) throws AppException,
      InformationalException {

    // The full resource list is fetched and filtered in memory, so the work grows with the total
    // number of resources rather than with the number of printers.
    ResourcesDetailsListRef resourcesDetailsListRef = listAllResources();

    ResourcesDetailsListRef resourcesDetailsListRefRet = new ResourcesDetailsListRef();

    for (int i = 0; i < resourcesDetailsListRef.dtls.size(); i++) {

      // All three conditions must hold: type PRINTER, record status NORMAL and resource status
      // OPERATING. For example, an operating printer whose record is cancelled is skipped, and so
      // is a normal, operating resource of any other type.
      if (resourcesDetailsListRef.dtls.item(i).resourceTypeCode.equals(
        RESOURCETYPE.PRINTER)
          && resourcesDetailsListRef.dtls.item(i).statusCode.equals(
            RECORDSTATUS.NORMAL)
          && resourcesDetailsListRef.dtls.item(i).resourceStatus.equals(
            RESOURCESTATUS.OPERATING)) {

        ((ValueList) resourcesDetailsListRefRet.dtls).addRef(
          resourcesDetailsListRef.dtls.item(i));
      }
    }

    return resourcesDetailsListRefRet;

  }

  /**
   * List all resources in operation.
   *
   * The data retrieved is suitable for building up a resources list. This
   * does not use any login information, ie. security is not applied.
   *
   * @return The list of resources in operation.
   */
  @Override
  public ResourcesDetailsListRef listResourcesInOperation() throws AppException,
      InformationalException {

    ResourcesDetailsListRef resourcesDetailsListRef = new ResourcesDetailsListRef();

    GetResourceByStatusKey getResourceByStatusKey = new GetResourceByStatusKey();
    norvora.core.intf.Resources resourceObj = ResourcesFactory.newInstance();

    // Both filters go to the entity search, so the list holds resources of any type whose record
    // is NORMAL and whose resource status is OPERATING.
    getResourceByStatusKey.statusCode = RECORDSTATUS.NORMAL;
    getResourceByStatusKey.resourceStatus = RESOURCESTATUS.OPERATING;

    ResourcesDetailsList resourcesDetailsList = resourceObj.searchResourcesByStatus(
      getResourceByStatusKey);

    resourcesDetailsListRef.dtls.ensureCapacity(
      resourcesDetailsList.dtls.size());

    for (int i = 0; i < resourcesDetailsList.dtls.size(); i++) {
      ((ValueList) resourcesDetailsListRef.dtls).addRef(
        resourcesDetailsList.dtls.item(i));
    }

    return resourcesDetailsListRef;
  }

  /**
   * Method used to mark that the resource has been used, closed and will never
   * be used in future.
   *
   * @param key
   * resource details with some information to be available during
   * the cancellation process
   */
  @Override
  public void cancelResources(CancelResourceKey key) throws AppException,
      InformationalException {

    norvora.core.intf.Resources resourcesObj = ResourcesFactory.newInstance();

    ResourcesKey resourcesKey = new ResourcesKey();
    ResourcesDtls resourcesDtls;
    ResourceCountDetails resourceCountDetails = new ResourceCountDetails();

    OrganisationUnitResourceCountDetails organisationUnitResourceCountDetails = new OrganisationUnitResourceCountDetails();

    ResourceAndStatusKey resourceAndStatusKey = new ResourceAndStatusKey();

    norvora.core.sl.entity.struct.ResourceAndStatusKey resourceStatusKey = new norvora.core.sl.entity.struct.ResourceAndStatusKey();

    LocationResourceLink locationResourceLink = LocationResourceLinkFactory.newInstance();
    OrganisationUnitResource organisationUnitResource = OrganisationUnitResourceFactory.newInstance();

    resourceAndStatusKey.resourceID = key.resourceID;

    resourceStatusKey.resourceID = key.resourceID;

    resourcesKey.resourceID = key.resourceID;

    // The stored record is read so that the cancelled test and the later modify work on stored
    // values. Only the two status fields and the version number are changed before it is written
    // back.
    resourcesDtls = resourcesObj.read(resourcesKey, true);

    // A second cancel of the same resource fails here, before any links are counted.
    if (resourcesDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      throw new AppException(
        GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED);
    }

    // As in modifyResources, both counts are taken before either is tested, and the location count
    // wins when both are positive. These messages speak of deletion rather than closing.
    resourceCountDetails = locationResourceLink.countByResourceID(resourceAndStatusKey);

    organisationUnitResourceCountDetails = organisationUnitResource.countByResourceID(resourceStatusKey);

    if (resourceCountDetails.resourceCount > 0) {
      throw new AppException(
        BPOADMINRESOURCES.ERR_RESOURCE_CANT_BE_DELETED_AS_ASSIGNED_TO_LOCATION);
    }

    if (organisationUnitResourceCountDetails.organisationUnitResourceCount > 0) {
      throw new AppException(
        BPOADMINRESOURCES.ERR_RESOURCE_CANT_BE_DELETED_AS_ASSIGNED_TO_ORGANISATIONUNIT);
    }

    // Cancelling sets both statuses together: the record becomes CANCELLED and the resource
    // becomes CLOSED.
    resourcesDtls.statusCode = RECORDSTATUS.CANCELLED;
    resourcesDtls.resourceStatus = RESOURCESTATUS.CLOSED;
    // The version number comes from the caller's key rather than from the row just read, so the
    // modify carries the caller's version number.
    resourcesDtls.versionNo = key.versionNo;

    resourcesObj.modify(resourcesKey, resourcesDtls);

  }

  /**
   * Apply resource location association to any lower locations which have
   * security added to them. Unless the resource is already associated with the
   * lower location.
   *
   * @param key
   * details of resource ID and location ID.
   */
  @Override
  public void applyToSubLocations(LocationIDAndResourceIDKey key)
      throws AppException, InformationalException {

    boolean resourceAssignedAlready = false;

    norvora.core.intf.LocationUtility locationUtility = LocationUtilityFactory.newInstance();

    LocationResourceLinkDtls locationResourceLinkDtls = new LocationResourceLinkDtls();

    LocationResourceLink locationResourceLink = LocationResourceLinkFactory.newInstance();

    LocationKey locationKey = new LocationKey();

    LocationIDKey locationIDKey = new LocationIDKey();

    norvora.core.intf.Resources resourcesObj = ResourcesFactory.newInstance();

    locationKey.locationID = key.locationID;

    // Only child locations reported as having security are visited. The location in the key is
    // just the starting point of the child search; this method adds no link to it.
    LocationIDDtlsList locationIDDtlsList = locationUtility.searchChildLocationsWhereSecurityExists(
      locationKey);

    for (int i = 0; i < locationIDDtlsList.dtlsList.dtls.size(); i++) {

      // The flag is reset for each child, so a match at one child does not stop inserts at the
      // others.
      resourceAssignedAlready = false;

      // A fresh details struct is built for each child, so values set during one insert do not
      // carry into the next.
      locationResourceLinkDtls = new LocationResourceLinkDtls();

      locationResourceLinkDtls.resourceID = key.resourceID;
      locationResourceLinkDtls.locationID = locationIDDtlsList.dtlsList.dtls.item(
        i).locationID;

      locationIDKey = new LocationIDKey();

      locationIDKey.locationID = locationResourceLinkDtls.locationID;

      // An existing link is found by listing every resource at the child and scanning for this
      // resource ID, one linear pass per child.
      ResourcesDetailsList resourcesDetailsList = resourcesObj.searchByLocationID(
        locationIDKey);

      for (int j = 0; j < resourcesDetailsList.dtls.size(); j++) {

        if (resourcesDetailsList.dtls.item(j).resourceID == key.resourceID) {
          resourceAssignedAlready = true;

          break;
        }
      }

      // Example: with children 11 and 12 and the resource already at 12, one new link is added, at
      // 11. Running the method again adds nothing.
      if (!resourceAssignedAlready) {

        locationResourceLink.insert(locationResourceLinkDtls);
      }
    }
  }

  /**
   * Apply resource organisation unit association to any lower organisation
   * units which have security added to them. Unless the resource is already
   * associated with the lower organisation unit.
   *
   * @param key
   * details of resource, organisation structure and organisation unit.
   */
  @Override
  public void applyToSubUnits(ResourceOrganisationUnitDetail key)
      throws AppException, InformationalException {

    boolean resourceAssignedAlready = false;

    norvora.core.intf.OrganisationUtility organisationUtility = OrganisationUtilityFactory.newInstance();

    OrganisationUnitResourceDtls organisationUnitResourceDtls = new OrganisationUnitResourceDtls();

    OrganisationUnitResource organisationUnitResource = OrganisationUnitResourceFactory.newInstance();

    OrgStructureAndOrgUnitKey orgStructureAndOrgUnitKey = new OrgStructureAndOrgUnitKey();

    OrganisationUnitIDAndStatusKey organisationUnitIDAndStatusKey = new OrganisationUnitIDAndStatusKey();

    // The child search takes both the organisation structure ID and the starting unit ID from the
    // key.
    orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID = key.organisationUnitID;
    orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID = key.organisationStructureID;

    OrganisationUnitIDDetailsList organisationUnitIDDetailsList = organisationUtility.searchChildOrganisationUnitsWhereSecurityExists(
      orgStructureAndOrgUnitKey);

    for (int i = 0; i < organisationUnitIDDetailsList.orgUnitDtlsList.size(); i++) {

      resourceAssignedAlready = false;

      // Unlike in applyToSubLocations, one details struct is used for every child. Its resource
      // and unit IDs are set again before each insert.
      organisationUnitResourceDtls.resourceID = key.resourceDetail.resourceID;
      organisationUnitResourceDtls.organisationUnitID = organisationUnitIDDetailsList.orgUnitDtlsList.item(
        i).organisationUnitID;

      // Each child unit's current resources are listed with a fresh key and scanned for this
      // resource ID. A match skips the insert for that unit only.
      organisationUnitIDAndStatusKey = new OrganisationUnitIDAndStatusKey();

      organisationUnitIDAndStatusKey.organisationUnitID = organisationUnitResourceDtls.organisationUnitID;

      ViewOrganisationUnitResourceDetailsList viewOrganisationUnitResourceDetailsList = organisationUnitResource.searchByOrganisationUnit(
        organisationUnitIDAndStatusKey);

      for (int j = 0; j < viewOrganisationUnitResourceDetailsList.dtls.size(); j++) {

        if (viewOrganisationUnitResourceDetailsList.dtls.item(
          j).resourceID == key.resourceDetail.resourceID) {
          resourceAssignedAlready = true;

          break;
        }
      }

      // Example: for resource 40 and child units 5 and 6, with 40 already held by unit 6, one row
      // is inserted, for unit 5.
      if (!resourceAssignedAlready) {

        organisationUnitResource.insert(organisationUnitResourceDtls);
      }
    }
  }

  /**
   * Description: The method assigns the resource to location.
   *
   * @param details
   * details of location ID, resource ID and apply.
   */
  @Override
  public void assignResourceToLocation(AssignResourceDetails details)
      throws AppException, InformationalException {

    boolean resourceAssignedAlready = false;

    LocationResourceLinkDtls locationResourceLinkDtls = new LocationResourceLinkDtls();

    LocationResourceLink locationResourceLink = LocationResourceLinkFactory.newInstance();

    LocationIDAndResourceIDKey locationIDAndResourceIDKey = new LocationIDAndResourceIDKey();

    LocationResourceLinkKey locationResourceLinkKey = new LocationResourceLinkKey();

    norvora.core.intf.Location locationObj = LocationFactory.newInstance();

    LocationDtls locationDtls = new LocationDtls();

    LocationKey locationKey = new LocationKey();

    norvora.core.intf.LocationAdminSecurity locationAdminSecurityObj = LocationAdminSecurityFactory.newInstance();

    LocationKeyRef locationKeyRef = new LocationKeyRef();

    locationKeyRef.locationID = details.locationID;

    // The maintain-security check on the target location runs first, so a caller without rights
    // gets the security error even when other input is also invalid.
    LocationAdminSecurityResult locationAdminSecurityResult = locationAdminSecurityObj.checkMaintainLocationSecurity(
      locationKeyRef);

    if (!locationAdminSecurityResult.result) {
      throw new AppException(
        BPOLOCATIONSECURITY.ERR_LOCATIONSECURITY_CHECK_FAILED);

    }

    // A zero resource ID is treated as empty input and is reported through the validation
    // manager's lookup call.
    if (details.resourceID == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOADMINRESOURCES.ERR_LOCATIONRESOURCE_FV_RESOURCE_EMPTY),
        "a", 0);
    }

    // A zero location ID skips the read, so only a location that is actually given is tested for
    // cancelled status.
    if (details.locationID != 0) {
      locationKey.locationID = details.locationID;
      locationDtls = locationObj.read(locationKey);

      if (locationDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOLOCATION.ERR_LOCATION_XRV_ASSIGN_RESOURCE_LOCATION_CANCELLED),
            "a", 0);
      }
    }

    LocationIDKey locationIDKey = new LocationIDKey();

    norvora.core.intf.Resources resourcesObj = ResourcesFactory.newInstance();

    locationIDKey.locationID = details.locationID;

    ResourcesDetailsList resourcesDetailsList = resourcesObj.searchByLocationID(
      locationIDKey);

    // The duplicate test lists all resources at the location and stops at the first match.
    for (int i = 0; i < resourcesDetailsList.dtls.size(); i++) {

      if (resourcesDetailsList.dtls.item(i).resourceID == details.resourceID) {
        resourceAssignedAlready = true;

        break;
      }
    }

    locationIDAndResourceIDKey.locationID = details.locationID;
    locationIDAndResourceIDKey.resourceID = details.resourceID;

    // There are three outcomes. With no existing link, one is inserted. With an existing link and
    // the apply indicator off, a duplicate error is raised. With an existing link and the
    // indicator on, the method goes straight to the apply step. For example, resource 7 already at
    // location 3 with apply set inserts nothing here but is still spread to the child locations of
    // 3.
    if (!resourceAssignedAlready) {
      locationResourceLinkDtls.resourceID = details.resourceID;
      locationResourceLinkDtls.locationID = details.locationID;
      locationResourceLink.insert(locationResourceLinkDtls);
      locationResourceLinkKey.locationResourceLinkID = locationResourceLinkDtls.locationResourceLinkID;

    } else {
      // dupe exists, check apply indicator
      if (!details.applyIndicator) {
        // throw a dupe exception and don't bother with 'Apply'
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOADMINRESOURCES.ERR_LOCATIONRESOURCE_XRV_DUP),
            "a", 0);
      }
    }

    // Detail created. Now do the 'Apply' if necessary
    if (details.applyIndicator) {

      // The key built before the branch carries the location and resource IDs into the child pass.
      applyToSubLocations(locationIDAndResourceIDKey);
    }

  }

  /**
   * Method searches all resources of a specified type.
   *
   * @param key
   * contains resource type code.
   *
   * @return A list of resources.
   */
  @Override
  public ResourceSearchList searchResourcesByType(ResourceSearchKey key)
      throws AppException, InformationalException {

    ResourceSearchList resourceSearchList = new ResourceSearchList();

    norvora.core.intf.Resources resourcesObj = ResourcesFactory.newInstance();

    // These writes change the caller's key in place. Any status filters the caller set are
    // replaced by OPERATING and NORMAL, so only the type code stays the caller's choice.
    key.resourceStatus = RESOURCESTATUS.OPERATING;
    key.statusCode = RECORDSTATUS.NORMAL;

    ResourceSearchResultList resourceSearchResultList = resourcesObj.searchActiveResourcesByType(
      key);

    // Results are appended one per entry, in the order the entity search returns them.
    for (int i = 0; i < resourceSearchResultList.dtls.size(); i++) {

      ((ValueList) resourceSearchList.dtls).add(resourceSearchResultList.dtls.item(i));
    }

    return resourceSearchList;
  }

  /**
   * Delete a resource from all related locations which the user has
   * security rights to maintain.
   *
   * @param key
   * Location and resource ID to uniquely identify the resource to be removed.
   */
  @Override
  public void removeFromRelatedLocations(LocationIDAndResourceIDKey key)
      throws AppException, InformationalException {

    LocationResourceLinkKey locationResourceLinkKey = new LocationResourceLinkKey();

    LocationResourceLink locationResourceLink = LocationResourceLinkFactory.newInstance();

    LocationKey locationKey = new LocationKey();
    LocationResourceLinkIDDetails locationResourceLinkIDDetails = new LocationResourceLinkIDDetails();

    ResourceIDKey resourceIDKey = new ResourceIDKey();

    LocationAdminSecurityResult locationAdminSecurityResult = new LocationAdminSecurityResult();

    locationKey.locationID = key.locationID;

    resourceIDKey.resourceID = key.resourceID;

    // Every location the resource is linked to is listed, not only those below the key's location,
    // and each one is handled on its own.
    LocationIDDetailsList locationIDDetailsList = locationResourceLink.readLocationsAttachedToResource(
      resourceIDKey);

    for (int i = 0; i < locationIDDetailsList.dtls.size(); i++) {

      LocationIDDetails locationIDDetails = locationIDDetailsList.dtls.item(
        i);

      // Rights are checked for each linked location. A location the user may not maintain keeps
      // its link and raises no error.
      norvora.core.intf.LocationAdminSecurity locationAdminSecurityObj = LocationAdminSecurityFactory.newInstance();

      LocationKeyRef locationKeyRef = new LocationKeyRef();

      locationKeyRef.locationID = locationIDDetails.locationID;

      locationAdminSecurityResult = locationAdminSecurityObj.checkMaintainLocationSecurity(
        locationKeyRef);

      if (locationAdminSecurityResult.result) {

        LocationIDAndResourceIDKey locationIDAndResourceIDKey = new LocationIDAndResourceIDKey();

        locationIDAndResourceIDKey.locationID = locationIDDetails.locationID;

        locationIDAndResourceIDKey.resourceID = key.resourceID;

        // Removal goes by the link row's own key, so its ID is looked up from the location and
        // resource pair.
        locationResourceLinkIDDetails = locationResourceLink.readLocationResourceLinkID(
          locationIDAndResourceIDKey);

        locationResourceLinkKey = new LocationResourceLinkKey();

        locationResourceLinkKey.locationResourceLinkID = locationResourceLinkIDDetails.locationResourceLinkID;

        locationResourceLink.remove(locationResourceLinkKey);
      }
    }
  }

  /**
   * Create a resource at a particular location. Might apply this location
   * resource association to sub locations
   *
   * @param dtls
   * details of location, resource and location resource link.
   */
  @Override
  public void createLocationResource(ResourceLocationDetail dtls)
      throws AppException, InformationalException {

    norvora.core.intf.Resources resourcesObj = ResourcesFactory.newInstance();

    ResourcesDtls resourcesDtls = new ResourcesDtls();

    LocationResourceLinkDtls locationResourceLinkDtls = new LocationResourceLinkDtls();

    LocationResourceLink locationResourceLink = LocationResourceLinkFactory.newInstance();

    LocationIDAndResourceIDKey locationIDAndResourceIDKey = new LocationIDAndResourceIDKey();

    LocationResourceLinkKey locationResourceLinkKey = new LocationResourceLinkKey();

    norvora.core.intf.Location locationObj = LocationFactory.newInstance();

    LocationDtls locationDtls = new LocationDtls();

    LocationKey locationKey = new LocationKey();

    norvora.core.intf.LocationAdminSecurity locationAdminSecurityObj = LocationAdminSecurityFactory.newInstance();

    LocationKeyRef locationKeyRef = new LocationKeyRef();

    locationKeyRef.locationID = dtls.locationID;

    // As in assignResourceToLocation, the security check comes before the cancelled-location
    // check.
    LocationAdminSecurityResult locationAdminSecurityResult = locationAdminSecurityObj.checkMaintainLocationSecurity(
      locationKeyRef);

    if (!locationAdminSecurityResult.result) {
      throw new AppException(
        BPOLOCATIONSECURITY.ERR_LOCATIONSECURITY_CHECK_FAILED);

    }

    // A zero location ID skips the location read and its cancelled test.
    if (dtls.locationID != 0) {
      locationKey.locationID = dtls.locationID;
      locationDtls = locationObj.read(locationKey);

      if (locationDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOLOCATION.ERR_LOCATION_XRV_CREATE_RESOURCE_LOCATION_CANCELLED),
            "a", 0);
      }
    }

    Date todaysDate = TransactionInfo.getSystemDate();

    // The resource part of the input supplies the fields. Status, ID and creation date are then
    // overwritten, as in addResources.
    resourcesDtls.assign(dtls.resourceDetails);

    resourcesDtls.statusCode = RECORDSTATUS.DEFAULTCODE;
    resourcesDtls.resourceStatus = RESOURCESTATUS.DEFAULTCODE;

    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    resourcesDtls.resourceID = uniqueIDObj.getNextID();
    resourcesDtls.creationDate = todaysDate;

    resourcesObj.insert(resourcesDtls);

    // The generated ID is written back into the caller's details. After the call the caller can
    // read the new resource ID, and the link insert and apply step below use it.
    dtls.resourceDetails.resourceID = resourcesDtls.resourceID;

    locationResourceLinkDtls.resourceID = dtls.resourceDetails.resourceID;
    locationResourceLinkDtls.locationID = dtls.locationID;
    // No duplicate scan comes before this insert, because the resource ID was generated in this
    // call.
    locationResourceLink.insert(locationResourceLinkDtls);
    locationResourceLinkKey.locationResourceLinkID = locationResourceLinkDtls.locationResourceLinkID;

    // Apply resource and location association to subLocations
    locationIDAndResourceIDKey.locationID = dtls.locationID;

    locationIDAndResourceIDKey.resourceID = dtls.resourceDetails.resourceID;

    // With the apply indicator off, only this one location is linked to the new resource.
    if (dtls.applyIndicator) {

      // Detail created. Now do the 'Apply'
      applyToSubLocations(locationIDAndResourceIDKey);
    }

  }

  /**
   * Create a resource for a particular organisation unit. Might apply this
   * organisation unit resource association to sub org units.
   *
   * @param dtls
   * details of organisation structure, organisation unit and resource.
   */
  @Override
  public void createOrganisationUnitResource(ResourceOrganisationUnitDetail dtls)
      throws AppException, InformationalException {

    norvora.core.intf.Resources resourcesObj = ResourcesFactory.newInstance();

    ResourcesDtls resourcesDtls = new ResourcesDtls();

    OrganisationUnitResourceDtls organisationUnitResourceDtls = new OrganisationUnitResourceDtls();

    OrganisationUnitResource organisationUnitResource = OrganisationUnitResourceFactory.newInstance();

    OrgUnitIDAndResourceIDKey orgUnitIDAndResourceIDKey = new OrgUnitIDAndResourceIDKey();

    OrganisationUnitResourceKey organisationUnitResourceKey = new OrganisationUnitResourceKey();

    norvora.core.intf.OrganisationAdminSecurity organisationAdminSecurity = OrganisationAdminSecurityFactory.newInstance();

    OrgStructureAndOrgUnitKey orgStructureAndOrgUnitKey = new OrgStructureAndOrgUnitKey();

    // The security key is built here but is used only after the cancelled check below.
    orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID = dtls.organisationStructureID;
    orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID = dtls.organisationUnitID;

    OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();

    OrganisationUnitDtls organisationUnitDtls = new OrganisationUnitDtls();

    OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();

    // The cancelled check on the organisation unit runs before the security check, the reverse of
    // the location methods. A cancelled unit therefore gives the closed-unit error even to a
    // caller without rights. A zero unit ID skips both the read and the test.
    if (dtls.organisationUnitID != 0) {
      organisationUnitKey.organisationUnitID = dtls.organisationUnitID;
      organisationUnitDtls = organisationUnitObj.read(organisationUnitKey);

      if (organisationUnitDtls.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
        throw new AppException(
          BPOORGANISATIONUNIT.ERR_CREATE_RESOURCE_CLOSED_ORGUNIT);
      }
    }

    if (!organisationAdminSecurity.checkMaintainOrganisationSecurity(
      orgStructureAndOrgUnitKey).result) {
      throw new AppException(
        BPOORGANISATIONUNIT.ERR_ORGANISATIONSECURITY_CHECK_FAILED);

    }

    Date todaysDate = TransactionInfo.getSystemDate();

    resourcesDtls.assign(dtls.resourceDetail);

    resourcesDtls.statusCode = RECORDSTATUS.DEFAULTCODE;
    resourcesDtls.resourceStatus = RESOURCESTATUS.DEFAULTCODE;

    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    resourcesDtls.resourceID = uniqueIDObj.getNextID();
    resourcesDtls.creationDate = todaysDate;

    resourcesObj.insert(resourcesDtls);

    // This write-back must come before the apply step. applyToSubUnits is passed dtls itself and
    // reads key.resourceDetail.resourceID, so without it the child units would be linked to
    // whatever ID the caller's details held.
    dtls.resourceDetail.resourceID = resourcesDtls.resourceID;

    organisationUnitResourceDtls.resourceID = dtls.resourceDetail.resourceID;

    organisationUnitResourceDtls.organisationUnitID = dtls.organisationUnitID;
    organisationUnitResource.insert(organisationUnitResourceDtls);
    organisationUnitResourceKey.organisationUnitResourceID = organisationUnitResourceDtls.organisationUnitResourceID;

    // Apply resource and organisation unit association to sub org units
    orgUnitIDAndResourceIDKey.organisationUnitID = dtls.organisationUnitID;

    orgUnitIDAndResourceIDKey.resourceID = dtls.resourceDetail.resourceID;

    // applyToSubUnits also takes the organisation structure ID from dtls for its child search, so
    // dtls is passed whole.
    if (dtls.applyIndicator) {

      // Detail created. Now do the 'Apply'
      applyToSubUnits(dtls);
    }

  }

  /**
   * Remove a resource from a location record. Might remove this location
   * resource association to sub locations
   *
   * @param key
   * details of location, resource and location resource link.
   */
  @Override
  public void removeLocationResource(DeleteResourceKey key)
      throws AppException, InformationalException {

    LocationResourceLinkKey locationResourceLinkKey = new LocationResourceLinkKey();

    LocationResourceLink locationResourceLink = LocationResourceLinkFactory.newInstance();

    LocationResourceLinkIDDetails locationResourceLinkIDDetails = new LocationResourceLinkIDDetails();

    LocationIDAndResourceIDKey locationIDAndResourceIDKey = new LocationIDAndResourceIDKey();

    locationIDAndResourceIDKey.locationID = key.locationID;

    locationIDAndResourceIDKey.resourceID = key.resourceID;

    norvora.core.intf.LocationAdminSecurity locationAdminSecurityObj = LocationAdminSecurityFactory.newInstance();

    LocationKeyRef locationKeyRef = new LocationKeyRef();

    locationKeyRef.locationID = key.locationID;

    LocationAdminSecurityResult locationAdminSecurityResult = locationAdminSecurityObj.checkMaintainLocationSecurity(
      locationKeyRef);

    if (!locationAdminSecurityResult.result) {
      throw new AppException(
        BPOLOCATIONSECURITY.ERR_LOCATIONSECURITY_CHECK_FAILED);

    }

    // The link ID is looked up from the location and resource pair before removal, because remove
    // takes the link's own key.
    locationResourceLinkIDDetails = locationResourceLink.readLocationResourceLinkID(
      locationIDAndResourceIDKey);

    locationResourceLinkKey.locationResourceLinkID = locationResourceLinkIDDetails.locationResourceLinkID;

    // The key's own link is removed once the security check above has passed; the related-location
    // pass below checks security for each location.
    locationResourceLink.remove(locationResourceLinkKey);

    // With the apply indicator set, the resource is then unlinked from the remaining linked
    // locations, each of which must pass its own maintain-security check.
    if (key.applyIndicator) {

      removeFromRelatedLocations(locationIDAndResourceIDKey);
    }
  }
}
