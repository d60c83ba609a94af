/*
 * Resolves a case to the code that its verification items relate to: the product type for a
 * product delivery, the participant non-case-data code for a participant data case, and the
 * integrated case type for every other case. The case type code is read first, and at most one
 * further read follows, chosen by that code.
 */
package norvora.core.sl.impl;

import norvora.codetable.CASETYPECODE;
import norvora.codetable.NONCASEDATATYPE;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseTypeCode;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDeliveryTypeDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This class is used to get the VERIFICATIONRELATEDITEMTYPE of a case.
 * <br>
 * <br>
 * Product delivery  - the product type.
 * <br>
 * Participant data case - NONCASEDATATYPE.PARTICIPANT.
 * <br>
 * Otherwise - the integrated case type.
 */
public class VerificationRelatedItemHookImpl
  implements VerificationRelatedItemHook {

  @Override
  public String getRelatedItemType(final CaseKey caseKey)
    throws AppException, InformationalException {

    // One case header object serves both the type code read and the integrated case type read in
    // the fallback branch.
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseTypeCode casetypecode = caseHeaderObj
      .readCaseTypeCode(caseKey);


    if (CASETYPECODE.PRODUCTDELIVERY.equals(casetypecode.caseTypeCode)) {
      final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

      productDeliveryKey.caseID = caseKey.caseID;

      // A product delivery shares the case's caseID, so copying it into a product delivery key is
      // enough to read the product type.
      final ProductDeliveryTypeDetails productDeliveryTypeDetails = ProductDeliveryFactory
        .newInstance().readProductType(productDeliveryKey);

      return productDeliveryTypeDetails.productType;
    } else if (CASETYPECODE.PARTICIPANTDATACASE.equals(
      casetypecode.caseTypeCode)) {
      return NONCASEDATATYPE.PARTICIPANT;
    }
    // Any case type code other than the two tested above reaches this read, including codes not
    // otherwise handled.
    return caseHeaderObj.readIntegratedCaseType(caseKey)
      .integratedCaseType;
  }
}
