/*
 * Cancels a position when its record status is NORMAL and leaves it untouched otherwise. The
 * position ID is written twice, into the nested key of a service-layer CancelPositionKey and into
 * the cancel details, next to the caller's version number.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.PositionFactory;
import norvora.core.sl.entity.intf.Position;
import norvora.core.sl.entity.struct.CancelPositionDetails;
import norvora.core.sl.entity.struct.PositionDtls;
import norvora.core.sl.struct.CancelPositionKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Delete operation for Position Entity Bom Extension.
 *
 */
public class PositionEntityDeleteOperation
    extends AbstractEntityDeleteOperation<PositionDtls> {

  public PositionEntityDeleteOperation() {

    super(PositionDtls.class);
  }

  @Override
  public void deleteInternal(final PositionDtls entityDtlsObject)
    throws AppException, InformationalException {

    final Position positionObj = PositionFactory.newInstance();

    // The outer struct only wraps the entity key; its inner cancelPositionKey member is what
    // cancel receives.
    final CancelPositionKey cancelPositionKey = new CancelPositionKey();

    final CancelPositionDetails cancelPositionDetails =
      new CancelPositionDetails();

    // Positions in any other status, e.g. CANCELLED, produce no call and no error.
    if (RECORDSTATUS.NORMAL.equals(entityDtlsObject.recordStatus)) {
      cancelPositionKey.cancelPositionKey.positionID =
        entityDtlsObject.positionID;
      cancelPositionDetails.versionNo = entityDtlsObject.versionNo;
      // The ID goes into the details as well as the key, so both arguments of cancel name the same
      // position.
      cancelPositionDetails.positionID = entityDtlsObject.positionID;

      // No status is set on the details here; the target status is left to cancel.
      positionObj.cancel(cancelPositionKey.cancelPositionKey,
        cancelPositionDetails);
    }
  }
}
