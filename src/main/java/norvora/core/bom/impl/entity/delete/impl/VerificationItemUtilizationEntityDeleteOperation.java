/*
 * Cancels a verification item utilization record as its delete operation unless it is already
 * cancelled. Its cancel details struct holds the ID, version number and status as its own fields,
 * not inside a nested cancelDtls member as the other verification cancel details do. The filled
 * struct goes to the utilization service's cancel method.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationCancelDetails;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationDtls;
import norvora.verification.sl.fact.VerificationItemUtilizationFactory;
import norvora.verification.sl.intf.VerificationItemUtilization;

/**
 * Operation for VerificationItemUtilization entity.
 *
 */
public class VerificationItemUtilizationEntityDeleteOperation
  extends
    AbstractEntityDeleteOperation<VerificationItemUtilizationDtls> {

  /**
   * Constructor.
   */
  public VerificationItemUtilizationEntityDeleteOperation() {

    // Passes the details type to the base class, matching the generic type argument.
    super(VerificationItemUtilizationDtls.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteInternal(VerificationItemUtilizationDtls entityDtlsObject)
    throws AppException, InformationalException {
    // The service instance and cancel details are created on every call, even when the status
    // check then skips the cancel.
    VerificationItemUtilization veriItemUtilizationObj = VerificationItemUtilizationFactory.newInstance();
    VerificationItemUtilizationCancelDetails verificationItemUtilizationCancelDetails = 
      new VerificationItemUtilizationCancelDetails();

    // A cancelled record is skipped; any other status, normal or not, is sent to be cancelled.
    if (!RECORDSTATUS.CANCELLED.equals(entityDtlsObject.recordStatus)) {
      verificationItemUtilizationCancelDetails.verificationItemUtilizationID = entityDtlsObject.verificationItemUtilizationID;
      verificationItemUtilizationCancelDetails.versionNo = entityDtlsObject.versionNo;
      verificationItemUtilizationCancelDetails.recordStatus = entityDtlsObject.recordStatus;
      veriItemUtilizationObj.cancelVerificationItemUtilization(verificationItemUtilizationCancelDetails);
    }
  }
}
