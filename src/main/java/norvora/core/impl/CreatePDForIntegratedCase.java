package norvora.core.impl;

import norvora.core.fact.CreateProductDeliveryFactory;
import norvora.core.struct.MaintainCaseHeaderDetails;
import norvora.core.struct.RegisterProductDeliveryDetails;
import norvora.core.struct.RegisterProductDeliveryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Creates a product delivery within an integrated case hierarchy: under the integrated case given
 * in the key or, failing that, under the integrated case of the case details; with neither, the
 * product delivery is registered on its own as its product configures.
 */
public abstract class CreatePDForIntegratedCase
  extends norvora.core.base.CreatePDForIntegratedCase {

  /**
   * Registers the product delivery for the participant, under the integrated case when there is
   * one.
   *
   * @param pkey
   * The product delivery to register.
   * @param pdetails
   * The case the product delivery is created for.
   *
   * @return The registered product delivery.
   */
  @Override
  public RegisterProductDeliveryDetails setICProductDelivery(final RegisterProductDeliveryKey pkey,
    final MaintainCaseHeaderDetails pdetails) throws AppException, InformationalException {

    final RegisterProductDeliveryDetails registerProductDeliveryDetails =
      new RegisterProductDeliveryDetails();

    // The case is read only when the key names no integrated case and the details name a case. An
    // integrated case ID already in the key is kept.
    if (pkey.integratedCaseID == 0 && pdetails.caseID != 0) {
      final norvora.core.struct.CaseHeaderKey caseHeaderKey =
        new norvora.core.struct.CaseHeaderKey();

      caseHeaderKey.caseID = pdetails.caseID;
      final norvora.core.struct.CaseHeaderDtls caseHeaderDtls =
        norvora.core.fact.CaseHeaderFactory.newInstance().read(caseHeaderKey);

      // An integrated case is its own parent, so its own ID is used. Any other case gives its
      // integrated case ID. The key is changed in place, so the caller also sees the resolved ID.
      pkey.integratedCaseID =
        norvora.codetable.CASETYPECODE.INTEGRATEDCASE.equals(caseHeaderDtls.caseTypeCode)
          ? caseHeaderDtls.caseID : caseHeaderDtls.integratedCaseID;
    }
    // The indicator is derived from the ID so the two cannot disagree. A zero ID registers the
    // delivery on its own.
    registerProductDeliveryDetails.integratedCaseInd = pkey.integratedCaseID != 0;
    registerProductDeliveryDetails.integratedCaseID = pkey.integratedCaseID;
    return CreateProductDeliveryFactory.newInstance().registerProductDelivery(pkey,
      registerProductDeliveryDetails);
  }
}
