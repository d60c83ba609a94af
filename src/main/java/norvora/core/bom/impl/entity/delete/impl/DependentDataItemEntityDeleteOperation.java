/*
 * Cancels a position record, described by PositionDtls, through the position entity's cancel call,
 * but only when recordStatus is NORMAL. Other statuses cause no call and no error.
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
 * Custom associated object delete class for the Type it is extending
 */
public class DependentDataItemEntityDeleteOperation extends
  AbstractEntityDeleteOperation<PositionDtls> {

  public DependentDataItemEntityDeleteOperation() {

    super(PositionDtls.class);
  }

  @Override
  public void deleteInternal(PositionDtls entityDtlsObject)
    throws AppException, InformationalException {

    Position positionObj = PositionFactory.newInstance();

    // Both structs are created up front but are only filled and used when the status check passes.
    CancelPositionKey cancelPositionKey = new CancelPositionKey();

    CancelPositionDetails cancelPositionDetails = new CancelPositionDetails();

    // check the status
    if (RECORDSTATUS.NORMAL.equals(entityDtlsObject.recordStatus)) {

      // positionID goes into both the key and the cancel details, and the caller's versionNo
      // travels with the details.
      cancelPositionKey.cancelPositionKey.positionID = entityDtlsObject.positionID;
      cancelPositionDetails.versionNo = entityDtlsObject.versionNo;
      cancelPositionDetails.positionID = entityDtlsObject.positionID;

      // Call cancel
      positionObj.cancel(cancelPositionKey.cancelPositionKey,
        cancelPositionDetails);

    }
  }
}
