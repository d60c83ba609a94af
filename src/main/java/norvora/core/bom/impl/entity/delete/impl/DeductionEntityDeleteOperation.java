/*
 * Cancels a deduction by filling the nested dtls struct of a CancelDeductionDetails with the
 * deduction's ID and versionNo. That nested struct is then passed to the service-layer
 * cancelDeduction call. No status check is made first.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.core.facade.struct.CancelDeductionDetails;
import norvora.core.sl.entity.struct.DeductionDtls;
import norvora.core.sl.fact.DeductionFactory;
import norvora.core.sl.intf.Deduction;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 *
 * Custom associated object delete class for the Type it is extending
 */
public class DeductionEntityDeleteOperation extends
  AbstractEntityDeleteOperation<DeductionDtls> {

  public DeductionEntityDeleteOperation() {

    super(DeductionDtls.class);
  }

  @Override
  public void deleteInternal(DeductionDtls entityDtlsObject)
    throws AppException, InformationalException {

    Deduction deductionObj = DeductionFactory.newInstance();

    CancelDeductionDetails cancelDeductionDetails =
      new CancelDeductionDetails();

    // The nested dtls field is written directly, which depends on CancelDeductionDetails creating
    // it when constructed.
    cancelDeductionDetails.dtls.deductionID = entityDtlsObject.deductionID;
    cancelDeductionDetails.dtls.versionNo = entityDtlsObject.versionNo;

    deductionObj.cancelDeduction(cancelDeductionDetails.dtls);
  }
}
