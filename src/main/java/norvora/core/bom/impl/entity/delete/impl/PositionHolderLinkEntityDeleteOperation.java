/*
 * Cancels a position holder link whose record status is NORMAL. It passes a key with the link ID
 * and details holding only the caller's version number; links in any other status are left alone.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.PositionHolderLinkFactory;
import norvora.core.sl.entity.intf.PositionHolderLink;
import norvora.core.sl.entity.struct.CancelPositionHolderLinkDetails;
import norvora.core.sl.entity.struct.PositionHolderLinkDtls;
import norvora.core.sl.entity.struct.PositionHolderLinkKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Delete operation of Position holder Link Entity Bom Extension.
 *
 */
public class PositionHolderLinkEntityDeleteOperation
    extends AbstractEntityDeleteOperation<PositionHolderLinkDtls> {

  public PositionHolderLinkEntityDeleteOperation() {

    super(PositionHolderLinkDtls.class);
  }

  @Override
  public void deleteInternal(final PositionHolderLinkDtls entityDtlsObject)
    throws AppException, InformationalException {

    final PositionHolderLink positionHolderLinkObj =
      PositionHolderLinkFactory.newInstance();

    final PositionHolderLinkKey positionHolderLinkKey =
      new PositionHolderLinkKey();

    // Only versionNo is set on these details, and no status is put into them here.
    final CancelPositionHolderLinkDetails canPostnHldrLnkDtls =
      new CancelPositionHolderLinkDetails();

    // The key is filled only inside this branch, so a non-NORMAL link reaches no entity call at
    // all.
    if (RECORDSTATUS.NORMAL.equals(entityDtlsObject.recordStatus)) {
      positionHolderLinkKey.positionHolderLinkID =
        entityDtlsObject.positionHolderLinkID;
      canPostnHldrLnkDtls.versionNo = entityDtlsObject.versionNo;
      // The caller's version number goes through unchanged, not a value read here.
      positionHolderLinkObj.cancel(positionHolderLinkKey, canPostnHldrLnkDtls);
    }
  }
}
