/*
 * Maintains the links between organisation units and resources such as printers: adding a link,
 * listing a unit's links, changing a unit's default printer and soft-deleting links. Adding and
 * removing both run a maintain-organisation security check on the organisation structure and unit
 * before they write anything. When applyIndicator is set, both spread the change beyond the one
 * unit: adding goes through AdminResources.applyToSubUnits, and removing goes through
 * removeFromRelatedOrganisationUnits. Adding a printer to a unit that has no default printer also
 * makes that printer the default. Each method gets fresh entity objects from their factories and
 * keeps no state of its own between calls.
 */
package norvora.core.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.RESOURCETYPE;
import norvora.core.fact.AdminResourcesFactory;
import norvora.core.fact.ResourcesFactory;
import norvora.core.impl.OrganisationAdminSecurity;
import norvora.core.intf.AdminResources;
import norvora.core.intf.Resources;
import norvora.core.sl.entity.fact.OrganisationUnitFactory;
import norvora.core.sl.entity.fact.OrganisationUnitResourceFactory;
import norvora.core.sl.entity.struct.CancelOrganisationUnitResourceDetails;
import norvora.core.sl.entity.struct.OrganisationUnitAndResourceTypeKey;
import norvora.core.sl.entity.struct.OrganisationUnitDtls;
import norvora.core.sl.entity.struct.OrganisationUnitIDAndStatusKey;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.OrganisationUnitResourceDtls;
import norvora.core.sl.entity.struct.OrganisationUnitResourceDtlsList;
import norvora.core.sl.entity.struct.OrganisationUnitResourceKey;
import norvora.core.sl.entity.struct.ResourceAndStatusKey;
import norvora.core.sl.entity.struct.ViewOrganisationUnitResourceDetailsList;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.AddOrganisationUnitResourceDetails;
import norvora.core.sl.struct.ModifyOrganisationUnitDefaultPrinterDetails;
import norvora.core.sl.struct.OrgStructureAndOrgUnitKey;
import norvora.core.sl.struct.OrgStructureOrgUnitResourceIDKey;
import norvora.core.sl.struct.RemoveOrganisationUnitResourceDetails;
import norvora.core.struct.OrganisationAdminSecurityResult;
import norvora.core.struct.ResourceOrganisationUnitDetail;
import norvora.core.struct.ResourcesDtls;
import norvora.core.struct.ResourcesKey;
import norvora.message.BPOORGANISATIONUNIT;
import norvora.message.BPOORGANISATIONUNITRESOURCE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;

/**
 * Service-layer logic over the base class. The entity-layer OrganisationUnitResource is always
 * written with its full package name, because its simple name is the same as this class's name.
 */
public abstract class OrganisationUnitResource extends
    norvora.core.sl.base.OrganisationUnitResource {

  /**
   * A func to add a resource to a Org Unit and add as a default printer if appropriate.
   */
  @Override
  public void addResource(AddOrganisationUnitResourceDetails addOrganisationUnitResourceDetails)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.OrganisationUnitResource organisationUnitResourceObj = OrganisationUnitResourceFactory.newInstance();
    boolean resourceAssignedAlready = false;
    OrganisationUnitIDAndStatusKey organisationUnitIDAndStatusKey = new OrganisationUnitIDAndStatusKey();
    ViewOrganisationUnitResourceDetailsList viewOrganisationUnitResourceDetailsList = new ViewOrganisationUnitResourceDetailsList();
    AdminResources adminResourcesObj = AdminResourcesFactory.newInstance();
    norvora.core.sl.entity.intf.OrganisationUnit organisationUnitObj  = OrganisationUnitFactory.newInstance();
    Resources resourcesObj = ResourcesFactory.newInstance();
    OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();
    // The unit id from the caller's link details is the key for the unit read and the
    // default-printer update.
    organisationUnitKey.organisationUnitID = addOrganisationUnitResourceDetails.organisationUnitResourceDtls.organisationUnitID;
    ResourcesKey resourcesKey = new ResourcesKey();
    OrganisationAdminSecurity organisationAdminSecurity = new norvora.core.impl.OrganisationAdminSecurity();
    OrgStructureAndOrgUnitKey orgStructureAndOrgUnitKey = new OrgStructureAndOrgUnitKey();
    OrganisationAdminSecurityResult organisationAdminSecurityResult = new OrganisationAdminSecurityResult();
    // The security check needs both the structure id and the unit id, so both are copied into the
    // nested key.
    orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID = addOrganisationUnitResourceDetails.organisationStructureID;
    orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID = organisationUnitKey.organisationUnitID;
    try {
      // If the unit does not exist, the read's RecordNotFoundException is caught below and becomes
      // the FV_ORGUNIT_EMPTY error.
      OrganisationUnitDtls organisationUnitDtls = organisationUnitObj.read(organisationUnitKey);
      // A cancelled unit is rejected before the security check and before any write.
      if(organisationUnitDtls.recordStatus.equals(norvora.codetable.RECORDSTATUS.CANCELLED)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOORGANISATIONUNIT.ERR_ASSIGN_RESOURCE_CLOSED_ORGUNIT), "a", 0);
      }
      // The security check runs after the status check, and before the default printer or the link
      // can be written.
      organisationAdminSecurityResult = organisationAdminSecurity.checkMaintainOrganisationSecurity(orgStructureAndOrgUnitKey);
      if(!organisationAdminSecurityResult.result) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOORGANISATIONUNIT.ERR_ORGANISATIONSECURITY_CHECK_FAILED), "a", 8);
      }

      // if no printer set up for this Org Unit and resourceID passed in is for a printer
      if (organisationUnitDtls.defaultPrinterID == 0) {
        // The resource is read only when the unit has no default printer (0). A unit with
        // defaultPrinterID 42 keeps it, and the new resource's type is never looked at.
        resourcesKey.resourceID = addOrganisationUnitResourceDetails.organisationUnitResourceDtls.resourceID;
        ResourcesDtls resourcesDtls = resourcesObj.read(resourcesKey);
        // Example: the unit's default is 0 and resource 17 has type PRINTER, so defaultPrinterID
        // becomes 17 and the unit is saved. A non-printer resource leaves the unit unchanged.
        if(resourcesDtls.typeCode.equals(norvora.codetable.RESOURCETYPE.PRINTER)){
          // set this as the default printer
          organisationUnitDtls.defaultPrinterID = addOrganisationUnitResourceDetails.organisationUnitResourceDtls.resourceID;
          // The unit is saved before the duplicate check and the insert below. The default can
          // therefore be set to a resource whose link already exists.
          organisationUnitObj.modify(organisationUnitKey, organisationUnitDtls);
        }
      }
    } catch (RecordNotFoundException e) {
      // Every RecordNotFoundException raised in the try block, including one from the resource
      // read, is reported with this single unit error.
      throw new AppException(
        BPOORGANISATIONUNITRESOURCE.ERR_ORGUNITRESOURCE_FV_ORGUNIT_EMPTY);
    }
    organisationUnitIDAndStatusKey = new OrganisationUnitIDAndStatusKey();
    organisationUnitIDAndStatusKey.organisationUnitID =
      addOrganisationUnitResourceDetails.organisationUnitResourceDtls.
        organisationUnitID;
    // Only links in NORMAL status count as existing assignments. A cancelled link to the same
    // resource does not stop a new insert.
    organisationUnitIDAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;
    viewOrganisationUnitResourceDetailsList =
      organisationUnitResourceObj.searchByOrganisationUnit(
        organisationUnitIDAndStatusKey);
    // Linear scan for the incoming resourceID. Example: the unit has NORMAL links to resources 5
    // and 9, and adding 9 sets the flag and stops the loop.
    for (int j = 0; j < viewOrganisationUnitResourceDetailsList.dtls.size();
      j++) {
      if (viewOrganisationUnitResourceDetailsList.dtls.item(j).resourceID ==
        addOrganisationUnitResourceDetails.organisationUnitResourceDtls.
          resourceID) {
        resourceAssignedAlready = true;
        break;
      }
    }
    // A duplicate is skipped without raising an error, so adding the same resource twice leaves
    // one NORMAL link.
    if (!resourceAssignedAlready) {
      organisationUnitResourceObj.insert(
        addOrganisationUnitResourceDetails.organisationUnitResourceDtls);
    }

    // This detail is built and used whether or not the insert above ran. With applyIndicator set,
    // sub-units are processed even when this unit already had the link.
    ResourceOrganisationUnitDetail resourceOrganisationUnitDetail = new ResourceOrganisationUnitDetail();
    resourceOrganisationUnitDetail.applyIndicator =
      addOrganisationUnitResourceDetails.applyIndicator;
    resourceOrganisationUnitDetail.organisationStructureID =
      addOrganisationUnitResourceDetails.organisationStructureID;
    resourceOrganisationUnitDetail.organisationUnitID =
      addOrganisationUnitResourceDetails.organisationUnitResourceDtls.organisationUnitID;
    resourceOrganisationUnitDetail.resourceDetail.resourceID =
      addOrganisationUnitResourceDetails.organisationUnitResourceDtls.resourceID;

    if(addOrganisationUnitResourceDetails.applyIndicator) {
      adminResourcesObj.applyToSubUnits(
        resourceOrganisationUnitDetail);
    }
  }

  /**
   * A func to list printers for organisation unit
   */
  @Override
  public norvora.core.sl.struct.ViewOrganisationUnitResourceDetailsList listPrinter(
    final OrganisationUnitKey organisationUnitKey)
    throws AppException, InformationalException {
    final norvora.core.sl.entity.intf.OrganisationUnitResource organisationUnitResourceObj =
    OrganisationUnitResourceFactory.newInstance();
    norvora.core.sl.struct.ViewOrganisationUnitResourceDetailsList viewOrganisationUnitResourceDetailsList =
      new norvora.core.sl.struct.ViewOrganisationUnitResourceDetailsList();
    // The key sets only the unit id and the PRINTER type. Unlike listResource, it sets no record
    // status.
    OrganisationUnitAndResourceTypeKey organisationUnitAndResourceTypeKey =
      new OrganisationUnitAndResourceTypeKey();
    organisationUnitAndResourceTypeKey.organisationUnitID =
      organisationUnitKey.organisationUnitID;
    organisationUnitAndResourceTypeKey.typeCode = norvora.codetable.RESOURCETYPE.PRINTER;
    // The entity search result is returned inside the orgUnitResourceList field of the
    // service-layer list struct.
    viewOrganisationUnitResourceDetailsList.orgUnitResourceList =
      organisationUnitResourceObj.searchByOrganisationUnitAndResourceType(
        organisationUnitAndResourceTypeKey);
    return viewOrganisationUnitResourceDetailsList;

  }

  /**
   * A func to list resources (all) for an organisation unit
   */
  @Override
  public norvora.core.sl.struct.ViewOrganisationUnitResourceDetailsList listResource(
    final OrganisationUnitKey organisationUnitKey)
    throws AppException, InformationalException {
    final norvora.core.sl.entity.intf.OrganisationUnitResource organisationUnitResourceObj = OrganisationUnitResourceFactory.newInstance();
    norvora.core.sl.struct.ViewOrganisationUnitResourceDetailsList viewOrganisationUnitResourceDetailsList =
      new norvora.core.sl.struct.ViewOrganisationUnitResourceDetailsList();
    OrganisationUnitIDAndStatusKey organisationUnitIDAndStatusKey =
      new OrganisationUnitIDAndStatusKey();
    organisationUnitIDAndStatusKey.organisationUnitID =
      organisationUnitKey.organisationUnitID;
    // Only links in NORMAL status are requested, so cancelled links are not listed.
    organisationUnitIDAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;
    viewOrganisationUnitResourceDetailsList.orgUnitResourceList =
      organisationUnitResourceObj.searchByOrganisationUnit(
        organisationUnitIDAndStatusKey);
    return viewOrganisationUnitResourceDetailsList;
  }

  /**
   * A func to modify the default printer of an organisation unit
   */
  @Override
  public void modifyDefaultPrinter(
    final ModifyOrganisationUnitDefaultPrinterDetails
    modifyOrganisationUnitDefaultPrinterDetails)
    throws AppException, InformationalException {
    final norvora.core.sl.entity.intf.OrganisationUnit organisationUnitObj  = OrganisationUnitFactory.newInstance();
    // Passes the caller's unit key and modify details straight to the entity's
    // modifyDefaultPrinter. The unit is not read first.
    organisationUnitObj.modifyDefaultPrinter(
      modifyOrganisationUnitDefaultPrinterDetails.organisationUnitKey,
      modifyOrganisationUnitDefaultPrinterDetails.modifyDetails);
  }

  /**
   * A func to remove a resource from an organisation unit
   */
  @Override
  public void removeResource(RemoveOrganisationUnitResourceDetails removeOrganisationUnitResourceDetails)
    throws AppException, InformationalException {
    // Soft-deletes one unit-resource link after a maintain-security check on the unit of the
    // stored link. When applyIndicator is set, the same resource is then cancelled in every
    // related unit the caller may maintain.
    final norvora.core.sl.entity.intf.OrganisationUnitResource organisationUnitResourceObj = OrganisationUnitResourceFactory.newInstance();
    OrganisationUnitResourceDtls organisationUnitResourceDtls = new OrganisationUnitResourceDtls();
    OrganisationAdminSecurity organisationAdminSecurity = new norvora.core.impl.OrganisationAdminSecurity();
    OrgStructureAndOrgUnitKey orgStructureAndOrgUnitKey = new OrgStructureAndOrgUnitKey();
    OrganisationAdminSecurityResult organisationAdminSecurityResult = new OrganisationAdminSecurityResult();
    OrgStructureOrgUnitResourceIDKey orgStructureOrgUnitResourceIDKey = new OrgStructureOrgUnitResourceIDKey();
    orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID = removeOrganisationUnitResourceDetails.organisationStructureID;
    // The stored link is read first, so the security check and the cancel details use its unit and
    // resource instead of values the caller supplied. If the link is missing, the read's exception
    // is not caught here.
    organisationUnitResourceDtls = organisationUnitResourceObj.read(
      removeOrganisationUnitResourceDetails.organisationUnitResourceKey);
    // The unit for the security check comes from the stored link. The structure id still comes
    // from the caller.
    orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID = organisationUnitResourceDtls.organisationUnitID;
    organisationAdminSecurityResult = organisationAdminSecurity.checkMaintainOrganisationSecurity(orgStructureAndOrgUnitKey);
    if(!organisationAdminSecurityResult.result) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOORGANISATIONUNIT.ERR_ORGANISATIONSECURITY_CHECK_FAILED), "a", 7);
    }
    // These three assignments overwrite whatever the caller put in cancelDetails. versionNo is not
    // set here, so the caller's value is the one passed to cancel.
    removeOrganisationUnitResourceDetails.cancelDetails.organisationUnitID = organisationUnitResourceDtls.organisationUnitID;
    removeOrganisationUnitResourceDetails.cancelDetails.resourceID = organisationUnitResourceDtls.resourceID;
    removeOrganisationUnitResourceDetails.cancelDetails.recordStatus = organisationUnitResourceDtls.recordStatus;
    //implements a soft delete
    organisationUnitResourceObj.cancel(
      removeOrganisationUnitResourceDetails.organisationUnitResourceKey,
      removeOrganisationUnitResourceDetails.cancelDetails);

    if (removeOrganisationUnitResourceDetails.applyIndicator) {
      // The cascade key reuses the unit and resource ids just copied from the stored link,
      // together with the caller's structure id.
      orgStructureOrgUnitResourceIDKey.organisationStructureID = removeOrganisationUnitResourceDetails.organisationStructureID;
      orgStructureOrgUnitResourceIDKey.organisationUnitID = removeOrganisationUnitResourceDetails.cancelDetails.organisationUnitID;
      orgStructureOrgUnitResourceIDKey.resourceID = removeOrganisationUnitResourceDetails.cancelDetails.resourceID;

      removeFromRelatedOrganisationUnits(orgStructureOrgUnitResourceIDKey);
    }
  }

  /**
   * Remove a resource from all related Org units
   */
  @Override
  public void removeFromRelatedOrganisationUnits(OrgStructureOrgUnitResourceIDKey key)
    throws AppException, InformationalException {
    final norvora.core.sl.entity.intf.OrganisationUnitResource organisationUnitResource = OrganisationUnitResourceFactory.newInstance();
    OrganisationUnitResourceDtlsList organisationUnitResourceDtlsList = new OrganisationUnitResourceDtlsList();
    OrganisationUnitResourceDtls organisationUnitResourceDtls = new OrganisationUnitResourceDtls();
    ResourceAndStatusKey resourceAndStatusKey = new ResourceAndStatusKey();
    // One security object serves every check made in the loop.
    OrganisationAdminSecurity organisationAdminSecurity = new OrganisationAdminSecurity();

    // The search key holds only the resource id and NORMAL status. Links to this resource in any
    // unit are found, not only units below the given one.
    resourceAndStatusKey.resourceID = key.resourceID;
    resourceAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;
    organisationUnitResourceDtlsList = organisationUnitResource.
      searchByresourceIDAndStatus(resourceAndStatusKey);
    for (int i = 0; i < organisationUnitResourceDtlsList.dtls.size(); i++) {
      organisationUnitResourceDtls = organisationUnitResourceDtlsList.dtls.item(i);
      OrgStructureAndOrgUnitKey orgStructureAndOrgUnitKey = new OrgStructureAndOrgUnitKey();
      OrganisationAdminSecurityResult organisationAdminSecurityResult = new OrganisationAdminSecurityResult();
      orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID = key.organisationStructureID;
      orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID = organisationUnitResourceDtls.organisationUnitID;
      // Each found link is checked against the caller's structure and that link's own unit.
      organisationAdminSecurityResult = organisationAdminSecurity.checkMaintainOrganisationSecurity(orgStructureAndOrgUnitKey);
      // Links in units that fail the check are skipped without error. Example: NORMAL links in
      // units 3 and 4, where only unit 3 passes, cancel only the unit 3 link.
      if(organisationAdminSecurityResult.result) {
        OrganisationUnitResourceKey organisationUnitResourceKey = new OrganisationUnitResourceKey();
        organisationUnitResourceKey.organisationUnitResourceID = organisationUnitResourceDtls.
          organisationUnitResourceID;
        CancelOrganisationUnitResourceDetails details = new CancelOrganisationUnitResourceDetails();
        details.organisationUnitID = organisationUnitResourceDtls.organisationUnitID;
        details.resourceID = organisationUnitResourceDtls.resourceID;
        // versionNo comes from the record returned by the search. This differs from
        // removeResource, which passes the caller's version.
        details.versionNo = organisationUnitResourceDtls.versionNo;
        details.recordStatus = organisationUnitResourceDtls.recordStatus;
        organisationUnitResource.cancel(organisationUnitResourceKey, details);
     }
    }
  }
}
