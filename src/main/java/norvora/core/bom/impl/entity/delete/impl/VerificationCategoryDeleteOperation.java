/*
 * Cancels a verification category as its delete operation by copying the category's ID, version
 * number and record status into cancel details and passing them to the verification category
 * service. Unlike the verification item and requirement operations, no record status check comes
 * first, so the cancel is requested whatever the current status.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.verification.sl.entity.struct.VerificationCategoryDtls;
import norvora.verification.sl.fact.VerificationCategoryFactory;
import norvora.verification.sl.intf.VerificationCategory;
import norvora.verification.sl.struct.CancelVerificationCategoryDetails;

/**
 * Operation for VerificationCategory entity.
 *
 */
public class VerificationCategoryDeleteOperation extends
  AbstractEntityDeleteOperation<VerificationCategoryDtls> {

  /**
   * Constructor.
   */
  public VerificationCategoryDeleteOperation() {

    // Passes the details type to the base class, matching the generic type argument.
    super(VerificationCategoryDtls.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteInternal(VerificationCategoryDtls entityDtlsObject)
    throws AppException, InformationalException {
    VerificationCategory veriCategoryObj = VerificationCategoryFactory.newInstance();
    CancelVerificationCategoryDetails cancelVerificationCategoryDetails = 
      new CancelVerificationCategoryDetails();

    // Every field comes from the entity as passed in and nothing is re-read, so even a record
    // whose status is already cancelled reaches the cancel call.
    cancelVerificationCategoryDetails.cancelDtls.verificationCategoryID = entityDtlsObject.verificationCategoryID;
    cancelVerificationCategoryDetails.cancelDtls.versionNo = entityDtlsObject.versionNo;
    cancelVerificationCategoryDetails.cancelDtls.recordStatus = entityDtlsObject.recordStatus;
    veriCategoryObj.cancelVerificationCategory(cancelVerificationCategoryDetails);
  }
}
