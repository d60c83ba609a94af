/*
 * Cancels a verification item as its delete operation, but only when its record status is normal.
 * The item's ID, version number and status are copied into cancel details for the verification
 * item service.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.verification.sl.entity.struct.VerificationItemDtls;
import norvora.verification.sl.fact.VerificationItemFactory;
import norvora.verification.sl.intf.VerificationItem;
import norvora.verification.sl.struct.CancelVerificationItemDetails;

/**
 * Impl class for VerificationItem entity delete operation.
 *
 */
public class VerificationItemEntityDeleteOperation extends
  AbstractEntityDeleteOperation<VerificationItemDtls> {

  /**
   * Constructor.
   */
  public VerificationItemEntityDeleteOperation() {

    // Passes the details type to the base class, matching the generic type argument.
    super(VerificationItemDtls.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteInternal(VerificationItemDtls entityDtlsObject)
    throws AppException, InformationalException {
    CancelVerificationItemDetails cancelVerificationItemDetails = new CancelVerificationItemDetails();
    VerificationItem veriItemObj = VerificationItemFactory.newInstance();

    // The test is for normal status, not for "not cancelled" as in the requirement and data item
    // operations. Any status other than normal, including cancelled, therefore skips the cancel: a
    // normal item triggers one cancel call, and any other status returns with nothing done.
    if (RECORDSTATUS.NORMAL.equals(entityDtlsObject.recordStatus)) {
      cancelVerificationItemDetails.cancelDtls.verificationItemID = entityDtlsObject.verificationItemID;
      cancelVerificationItemDetails.cancelDtls.versionNo = entityDtlsObject.versionNo;
      cancelVerificationItemDetails.cancelDtls.recordStatus = entityDtlsObject.recordStatus;
      veriItemObj.cancelVerificationItem(cancelVerificationItemDetails);
    }

  }
}
