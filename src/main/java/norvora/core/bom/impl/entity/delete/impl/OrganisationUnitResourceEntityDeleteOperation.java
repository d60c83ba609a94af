/*
 * Cancels an organisation unit resource link when its record status is NORMAL and does nothing
 * otherwise. The cancel details repeat the unit ID, resource ID, version number and current status
 * from the caller's record, and a separate key holds the link ID.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.OrganisationUnitResourceFactory;
import norvora.core.sl.entity.intf.OrganisationUnitResource;
import norvora.core.sl.entity.struct.CancelOrganisationUnitResourceDetails;
import norvora.core.sl.entity.struct.OrganisationUnitResourceDtls;
import norvora.core.sl.entity.struct.OrganisationUnitResourceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Delete operation for OrganisationUnitResource Entity Bom Extension.
 *
 */
public class OrganisationUnitResourceEntityDeleteOperation
    extends AbstractEntityDeleteOperation<OrganisationUnitResourceDtls> {

  public OrganisationUnitResourceEntityDeleteOperation() {

    super(OrganisationUnitResourceDtls.class);
  }

  @Override
  public void deleteInternal(final OrganisationUnitResourceDtls entityDtlsObject)
    throws AppException, InformationalException {

    // The entity object is created before the status test, so it exists even when no cancel
    // follows.
    final OrganisationUnitResource organisationUnitResourceObj =
      OrganisationUnitResourceFactory.newInstance();

    // The key and details are built only inside this branch, so a non-NORMAL record, e.g.
    // CANCELLED, leads to no cancel and no error.
    if (RECORDSTATUS.NORMAL.equals(entityDtlsObject.recordStatus)) {
      final OrganisationUnitResourceKey organisationUnitResourceKey =
        new OrganisationUnitResourceKey();

      organisationUnitResourceKey.organisationUnitResourceID =
        entityDtlsObject.organisationUnitResourceID;

      final CancelOrganisationUnitResourceDetails cancelOrganisationUnitResourceDetails =
        new CancelOrganisationUnitResourceDetails();

      // Both ends of the link travel with the cancel, not only its ID, so cancel receives the unit
      // and the resource that the link joined.
      cancelOrganisationUnitResourceDetails.organisationUnitID =
        entityDtlsObject.organisationUnitID;
      cancelOrganisationUnitResourceDetails.versionNo =
        entityDtlsObject.versionNo;
      cancelOrganisationUnitResourceDetails.resourceID =
        entityDtlsObject.resourceID;
      // The status passed on is the NORMAL value tested above, not CANCELLED.
      cancelOrganisationUnitResourceDetails.recordStatus =
        entityDtlsObject.recordStatus;

      // The key names the link by its own ID, while the details carry the unit and resource IDs.
      organisationUnitResourceObj.cancel(organisationUnitResourceKey,
        cancelOrganisationUnitResourceDetails);
    }
  }
}
