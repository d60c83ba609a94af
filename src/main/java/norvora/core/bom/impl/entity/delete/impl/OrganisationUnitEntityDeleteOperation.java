/*
 * Cancels an organisation unit in place of deleting it, but only when the unit's record status is
 * NORMAL. Any other status makes deleteInternal return without calling the entity.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.OrganisationUnitFactory;
import norvora.core.sl.entity.intf.OrganisationUnit;
import norvora.core.sl.entity.struct.CancelOrgUnitDetails;
import norvora.core.sl.entity.struct.OrganisationUnitDtls;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Delete operation for OrganisationUnit Entity Bom Extension.
 *
 */
public class OrganisationUnitEntityDeleteOperation
    extends AbstractEntityDeleteOperation<OrganisationUnitDtls> {

  public OrganisationUnitEntityDeleteOperation() {

    super(OrganisationUnitDtls.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteInternal(final OrganisationUnitDtls entityDtlsObject)
    throws AppException, InformationalException {

    final OrganisationUnit organisationUnitObj =
      OrganisationUnitFactory.newInstance();

    final OrganisationUnitKey organisationUnitKey =
      new OrganisationUnitKey();

    // The key is filled before the status test, so it is built even when no cancel follows.
    organisationUnitKey.organisationUnitID = entityDtlsObject.organisationUnitID;
    final CancelOrgUnitDetails cancelOrgUnitDetails =
      new CancelOrgUnitDetails();

    // A record in any other status, e.g. CANCELLED, is skipped without an error. A null status
    // also fails this equals test and is skipped.
    if (RECORDSTATUS.NORMAL.equals(entityDtlsObject.recordStatus)) {
      cancelOrgUnitDetails.versionNo = entityDtlsObject.versionNo;
      // The status sent is the NORMAL value just tested, not CANCELLED.
      cancelOrgUnitDetails.recordStatus = entityDtlsObject.recordStatus;
      // Runs only inside the NORMAL branch, so at most one cancel is made for each call.
      organisationUnitObj.cancel(organisationUnitKey, cancelOrgUnitDetails);
    }
  }
}
