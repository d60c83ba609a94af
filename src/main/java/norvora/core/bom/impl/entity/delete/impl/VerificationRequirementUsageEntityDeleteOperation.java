/*
 * Works on dependent data item details as its delete operation type. Unless the record is already
 * cancelled, it copies the dependent data item's ID, version number and status into cancel
 * details. It then calls the dependent data item service's cancel method with them.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.verification.sl.entity.struct.DependentDataItemDtls;
import norvora.verification.sl.fact.DependentDataItemFactory;
import norvora.verification.sl.intf.DependentDataItem;
import norvora.verification.sl.struct.CancelDependantDataItemDetails;

/**
 * Impl class for VerificationRequirementUsage entity delete operation.
 *
 */
public class VerificationRequirementUsageEntityDeleteOperation
  extends
    AbstractEntityDeleteOperation<DependentDataItemDtls> {

  /**
   * Constructor.
   */
  public VerificationRequirementUsageEntityDeleteOperation() {

    // Passes the details type to the base class, matching the generic type argument.
    super(DependentDataItemDtls.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteInternal(DependentDataItemDtls entityDtlsObject)
    throws AppException, InformationalException {
    DependentDataItem depenDataItemObj = DependentDataItemFactory.newInstance();
    CancelDependantDataItemDetails cancelDependantDataItemDetails = new CancelDependantDataItemDetails();

    // A cancelled record is skipped; any other status leads to one cancel call.
    if (!RECORDSTATUS.CANCELLED.equals(entityDtlsObject.recordStatus)) {
      cancelDependantDataItemDetails.cancelDtls.dependentDataItemID = entityDtlsObject.dependentDataItemID;
      cancelDependantDataItemDetails.cancelDtls.versionNo = entityDtlsObject.versionNo;
      cancelDependantDataItemDetails.cancelDtls.recordStatus = entityDtlsObject.recordStatus;
      depenDataItemObj.cancelDependantDataItem(cancelDependantDataItemDetails);
    }
  }
}
