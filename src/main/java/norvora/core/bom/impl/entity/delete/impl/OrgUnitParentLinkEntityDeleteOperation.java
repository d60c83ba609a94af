/*
 * Cancels an OrgUnitParentLink as its delete step while the link is active. deleteInternal copies
 * the ID into the entity key. For a record in NORMAL status, it puts CANCELLED and the record's
 * version number into a cancel struct and calls the entity's cancel operation. Records in any
 * other status are left as they are.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.OrgUnitParentLinkFactory;
import norvora.core.sl.entity.intf.OrgUnitParentLink;
import norvora.core.sl.entity.struct.CancelOrgUnitParentLinkDetails;
import norvora.core.sl.entity.struct.OrgUnitParentLinkDtls;
import norvora.core.sl.entity.struct.OrgUnitParentLinkKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of delete operation for core entity OrgUnitParentLink.
 */
public class OrgUnitParentLinkEntityDeleteOperation extends
  AbstractEntityDeleteOperation<OrgUnitParentLinkDtls> {

  public OrgUnitParentLinkEntityDeleteOperation() {
    super(OrgUnitParentLinkDtls.class);
  }

  /**
   * Delete code for entity id.
   *
   * @param entityDtlsObject The full entity property details
   *
   * @throws AppException Generic Exception signature.
   * @throws InformationalException Generic Exception signature.
   */
  @Override
  public void deleteInternal(OrgUnitParentLinkDtls entityDtlsObject)
    throws AppException, InformationalException {

    OrgUnitParentLink orgUnitParentLinkObj = OrgUnitParentLinkFactory.newInstance();

    OrgUnitParentLinkKey orgUnitParentLinkKey = new OrgUnitParentLinkKey();

    orgUnitParentLinkKey.orgUnitParentLinkID = entityDtlsObject.orgUnitParentLinkID;

    CancelOrgUnitParentLinkDetails cnlOrgUnitPrntLnkDtls = new CancelOrgUnitParentLinkDetails();

    // Example: an active link with versionNo 2 is cancelled with status CANCELLED and versionNo 2.
    // A link that is already CANCELLED skips the call, so a second delete returns without touching
    // the entity.
    if (RECORDSTATUS.NORMAL.equals(entityDtlsObject.recordStatus)) {
      cnlOrgUnitPrntLnkDtls.recordStatus = RECORDSTATUS.CANCELLED;
      cnlOrgUnitPrntLnkDtls.versionNo = entityDtlsObject.versionNo;
      orgUnitParentLinkObj.cancel(orgUnitParentLinkKey, cnlOrgUnitPrntLnkDtls);
    }

  }

}
