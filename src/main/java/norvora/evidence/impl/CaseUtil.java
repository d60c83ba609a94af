package norvora.evidence.impl;

import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.PARTICIPANTDATACASETYPE;
import norvora.core.fact.AdminIntegratedCaseFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.intf.AdminIntegratedCase;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.ProductDelivery;
import norvora.core.struct.AdminIntegratedCaseDtls;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.IntegratedCaseTypeStruct;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ReadCaseParticipantDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Case lookup helpers used when listing case evidence.
 * 
 */

class CaseUtil {

  /**
   * Gets the administration IC for case.
   * 
   * @param key the case key
   * 
   * @return the administration id for case
   * 
   * @throws AppException the app exception
   * @throws InformationalException the informational exception
   */
  protected static long getAdminICForCase(CaseKey key)
    throws AppException, InformationalException {

    // Returns 0 when the case has no integrated case type; callers must treat 0 as "no admin IC",
    // not as an id.
    CaseHeader caseObj = CaseHeaderFactory.newInstance();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = key.caseID;

    CaseHeaderDtls caseHeader = caseObj.read(caseHeaderKey);

    // Both null and empty count as "no integrated case type", so a plain product delivery case
    // yields 0 without a second read.
    if (caseHeader.integratedCaseType == null
      || caseHeader.integratedCaseType.length() == 0) {
      return 0;
    }

    AdminIntegratedCase adminICObj = AdminIntegratedCaseFactory.newInstance();
    IntegratedCaseTypeStruct icType = new IntegratedCaseTypeStruct();
    icType.integratedCaseType = caseHeader.integratedCaseType;

    // Only reached with a non-empty type; a type with no admin IC record surfaces as the read's
    // exception rather than 0.
    AdminIntegratedCaseDtls adminIC = adminICObj
      .readAdminIntegratedCaseByType(icType);

    return adminIC.adminIntegratedCaseID;
  }

  /**
   * Gets the product for case.
   * 
   * @param key the case key
   * 
   * @return the product for case
   * 
   * @throws AppException the app exception
   * @throws InformationalException the informational exception
   */
  protected static long getProductForCase(CaseKey key)
    throws AppException, InformationalException {

    ProductDelivery pdObj = ProductDeliveryFactory.newInstance();

    ProductDeliveryKey pdkey = new ProductDeliveryKey();

    pdkey.caseID = key.caseID;

    ProductDeliveryDtls result = null;

    // Any failure of the read, including a case that is not a product delivery, is swallowed and
    // reported as 0.
    try {
      result = pdObj.read(pdkey);
    } catch (Exception e) {
    }

    if (result == null) {
      return 0;
    }

    return result.productID;
  }

  /**
   * Gets the pDC type code.
   * 
   * @param caseKey the case key
   * 
   * @return the pDC type code
   * 
   * @throws AppException the app exception
   * @throws InformationalException the informational exception
   */
  protected static String getPDCTypeCode(CaseKey caseKey)
    throws AppException, InformationalException {
    // Stays empty for any participant type other than PERSON or PROSPECTPERSON, so callers get ""
    // rather than an exception.
    String typeCode = "";

    CaseHeaderKey caseHeaderkey = new CaseHeaderKey();
    caseHeaderkey.caseID = caseKey.caseID;

    ReadCaseParticipantDetails caseParticipantDetails = CaseHeaderFactory
      .newInstance().readCaseParticipantDetails(caseHeaderkey);

    // Calling equals on the read value means a null concernRoleType throws here.
    if (caseParticipantDetails.concernRoleType
      .equals(CONCERNROLETYPE.PERSON)) {

      typeCode = PARTICIPANTDATACASETYPE.PERSON;

    } else if (caseParticipantDetails.concernRoleType
      .equals(CONCERNROLETYPE.PROSPECTPERSON)) {

      typeCode = PARTICIPANTDATACASETYPE.PROSPECTPERSON;

    }
    return typeCode;
  }
}
