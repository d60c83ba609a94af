/*
 * Cancels a verifiable data item as its delete operation by copying the item's ID, record status
 * and version number into cancel details and passing them to the verifiable data item service. A
 * record already marked cancelled is left alone, so a second delete of the same item makes no
 * second cancel call.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.verification.sl.entity.struct.VerifiableDataItemDtls;
import norvora.verification.sl.fact.VerifiableDataItemFactory;
import norvora.verification.sl.intf.VerifiableDataItem;
import norvora.verification.sl.struct.CancelVerifiableDataItemDetails;

/**
 * Operation for VerifiableDataItem entity.
 *
 */
public class VerifiableDataItemEntityDeleteOperation extends
  AbstractEntityDeleteOperation<VerifiableDataItemDtls> {

  /**
   * Constructor.
   */
  public VerifiableDataItemEntityDeleteOperation() {

    // Passes the details type to the base class, matching the generic type argument.
    super(VerifiableDataItemDtls.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteInternal(VerifiableDataItemDtls entityDtlsObject)
    throws AppException, InformationalException {

    VerifiableDataItem veriDataItemObj = VerifiableDataItemFactory.newInstance();
    CancelVerifiableDataItemDetails cancelVerifiableDataItemDetails = new CancelVerifiableDataItemDetails();

    // Only a status other than cancelled leads to a cancel call; a record already cancelled
    // returns with no service call and no exception from this code.
    if (!RECORDSTATUS.CANCELLED.equals(entityDtlsObject.recordStatus)) {
      cancelVerifiableDataItemDetails.cancelDtls.verifiableDataItemID = entityDtlsObject.verifiableDataItemID;
      cancelVerifiableDataItemDetails.cancelDtls.recordStatus = entityDtlsObject.recordStatus;
      cancelVerifiableDataItemDetails.cancelDtls.versionNo = entityDtlsObject.versionNo;

      veriDataItemObj.cancelVerifiableDataItem(cancelVerifiableDataItemDetails);
    }
  }
}
