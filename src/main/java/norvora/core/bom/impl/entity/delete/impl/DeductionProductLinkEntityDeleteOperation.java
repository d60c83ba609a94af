/*
 * Physically removes a deduction product link row rather than cancelling it. A
 * DeductionProductLinkKey serves only as a holder: its nested key receives deductionProductLinkID,
 * and that inner key is what remove receives.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.core.facade.struct.DeductionProductLinkKey;
import norvora.core.sl.entity.fact.DeductionProductLinkFactory;
import norvora.core.sl.entity.intf.DeductionProductLink;
import norvora.core.sl.entity.struct.DeductionProductLinkDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Custom associated object delete class for the Type it is extending
 */
public class DeductionProductLinkEntityDeleteOperation extends
  AbstractEntityDeleteOperation<DeductionProductLinkDtls> {

  public DeductionProductLinkEntityDeleteOperation() {

    super(DeductionProductLinkDtls.class);
  }

  @Override
  public void deleteInternal(DeductionProductLinkDtls entityDtlsObject)
    throws AppException, InformationalException {

    DeductionProductLink deductionProductLinkObj =
      DeductionProductLinkFactory.newInstance();

    // No field of the details other than the ID is used, versionNo included, so the removal does
    // not depend on the version the caller holds.
    DeductionProductLinkKey deductionProductLinkKey =
      new DeductionProductLinkKey();

    // get entity key
    deductionProductLinkKey.key.deductionProductLinkID =
      entityDtlsObject.deductionProductLinkID;

    // remove deduction product link
    deductionProductLinkObj.remove(deductionProductLinkKey.key);
  }
}
