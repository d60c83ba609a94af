/*
 * Cancels an org unit position link in place of deleting it. deleteInternal builds a key from the
 * link ID and cancel details holding CANCELLED and the caller's version number, then passes both
 * to the entity's cancel.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.OrgUnitPositionLinkFactory;
import norvora.core.sl.entity.intf.OrgUnitPositionLink;
import norvora.core.sl.entity.struct.CancelOrgUnitPositionLinkDetails;
import norvora.core.sl.entity.struct.OrgUnitPositionLinkDtls;
import norvora.core.sl.entity.struct.OrgUnitPositionLinkKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Delete operation for OrgUnitPositionLink Entity Bom Extension.
 *
 */
public class OrgUnitPositionLinkEntityDeleteOperation
    extends AbstractEntityDeleteOperation<OrgUnitPositionLinkDtls> {

  public OrgUnitPositionLinkEntityDeleteOperation() {

    // Hands the superclass the details class that matches the type argument, so both name
    // OrgUnitPositionLinkDtls.
    super(OrgUnitPositionLinkDtls.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteInternal(final OrgUnitPositionLinkDtls entityDtlsObject)
    throws AppException, InformationalException {

    final OrgUnitPositionLink orgUnitPositionLinkObj =
      OrgUnitPositionLinkFactory.newInstance();

    final OrgUnitPositionLinkKey orgUnitPositionLinkKey =
      new OrgUnitPositionLinkKey();

    orgUnitPositionLinkKey.orgUnitPositionLinkID =
      entityDtlsObject.orgUnitPositionLinkID;

    final CancelOrgUnitPositionLinkDetails cancelOrgUnitPositionLinkDetails =
      new CancelOrgUnitPositionLinkDetails();

    // No NORMAL status check comes first here, so the cancel is tried whatever status the record
    // currently has.
    cancelOrgUnitPositionLinkDetails.recordStatus = RECORDSTATUS.CANCELLED;
    // The version number comes from the caller's record, not from a fresh read made here.
    cancelOrgUnitPositionLinkDetails.versionNo = entityDtlsObject.versionNo;

    // Both the key and the details are complete before this call, so the link ID and the version
    // number reach cancel together.
    orgUnitPositionLinkObj.cancel(orgUnitPositionLinkKey,
      cancelOrgUnitPositionLinkDetails);

  }
}
