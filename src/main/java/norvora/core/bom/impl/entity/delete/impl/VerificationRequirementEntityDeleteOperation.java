/*
 * Cancels a verification requirement as its delete operation unless it is already cancelled. The
 * requirement's ID, version number and status are copied from the passed entity into the nested
 * cancel details. Those details then go to the verification requirement service.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.verification.sl.entity.struct.VerificationRequirementDtls;
import norvora.verification.sl.fact.VerificationRequirementFactory;
import norvora.verification.sl.intf.VerificationRequirement;
import norvora.verification.sl.struct.CancelVerificationRequirementDetails;

/**
 * Impl class for VerificationRequirement entity delete operation.
 *
 */
public class VerificationRequirementEntityDeleteOperation
  extends
    AbstractEntityDeleteOperation<VerificationRequirementDtls> {

  /**
   * Constructor.
   */
  public VerificationRequirementEntityDeleteOperation() {

    // Passes the details type to the base class, matching the generic type argument.
    super(VerificationRequirementDtls.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteInternal(VerificationRequirementDtls entityDtlsObject)
    throws AppException, InformationalException {
    CancelVerificationRequirementDetails cancelVerificationRequirementDetails = 
      new CancelVerificationRequirementDetails();
    VerificationRequirement veriRequirementObj = VerificationRequirementFactory.newInstance();

    // Only a cancelled status skips the cancel; for example, a normal requirement leads to exactly
    // one cancel call.
    if (!RECORDSTATUS.CANCELLED.equals(entityDtlsObject.recordStatus)) {
      cancelVerificationRequirementDetails.cancelDtls.verificationRequirementID = entityDtlsObject.verificationRequirementID;
      cancelVerificationRequirementDetails.cancelDtls.versionNo = entityDtlsObject.versionNo;
      cancelVerificationRequirementDetails.cancelDtls.recordStatus = entityDtlsObject.recordStatus;
      // Nothing here catches exceptions, so any AppException or InformationalException from the
      // service reaches the caller.
      veriRequirementObj.cancelVerificationRequirement(cancelVerificationRequirementDetails);
    }
  }
}
