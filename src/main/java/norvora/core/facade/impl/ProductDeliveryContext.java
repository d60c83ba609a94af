package norvora.core.facade.impl;

import norvora.codetable.CASETYPECODE;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.SCREENINGNAMECODE;
import norvora.core.facade.struct.ProductDeliveryContextDescription;
import norvora.core.facade.struct.ProductDeliveryContextDescriptionKey;
import norvora.core.fact.AssessmentConfigurationFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.intf.AssessmentConfiguration;
import norvora.core.sl.entity.fact.ScreeningFactory;
import norvora.core.sl.entity.struct.CaseKeyStruct;
import norvora.core.sl.entity.struct.ScreeningName;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.struct.AssessmentCaseID;
import norvora.core.struct.CaseReferenceConcernRoleNameCaseTypeAltID;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDeliveryTypeDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;

/**
 * A facade for ProductDeliveryContext type of contextual information. This
 * facade is used to get the description of a case. If the case is a
 * product-delivery or liability case then the description returned is
 * "product-type case-number - participant-name alternate-id"; for a screening
 * case the screening name and for an assessment delivery case the assessment
 * description takes the place of the product type. The method
 * readContextDescription() is extended by this class.
 *
 */
@SuppressWarnings("unchecked")

public abstract class ProductDeliveryContext extends
  norvora.core.facade.base.ProductDeliveryContext {

  // _____________________________________________________________________________
  /**
   * Returns the description of a case and its case reference number.
   * Note: If the case is a Product-delivery case then the description returned
   * is "product-type case-number - participant-name alternate-id". For
   * screening and assessment delivery cases the screening name or assessment
   * description is used in place of the product type; for other case types
   * that part is left empty.
   *
   * @param key
   *          Contains the caseID.
   *
   * @throws AppException
   * @throws InformationalException
   *
   */

  @Override
  public ProductDeliveryContextDescription readContextDescription(
    ProductDeliveryContextDescriptionKey key) throws AppException,
    InformationalException {

    // Return object.
    ProductDeliveryContextDescription contextDetails = new ProductDeliveryContextDescription();
    // Query the information needed to be returned.
    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    // Struct to store the caseID.
    CaseIDKey caseIDKey = new CaseIDKey();
    // Case details.
    String productTypeDescription = "";
    // This is only the starting capacity. The buffer grows if the description is longer.
    final int kBufSize = 256;
    StringBuffer rightDescription = new StringBuffer(kBufSize);
    // Query the case details.
    caseIDKey.caseID = key.caseID;
    // Read the case details.
    CaseReferenceConcernRoleNameCaseTypeAltID caseHeaderDetails = caseHeaderObj
      .readCaseReferenceCaseTypeConcernRoleNameAlternateID(caseIDKey);
    // We need to read the product delivery type if the case is a PD case by
    // accessing the PD entity.
    if (caseHeaderDetails.caseTypeCode.equals(CASETYPECODE.PRODUCTDELIVERY)
      || caseHeaderDetails.caseTypeCode.equals(CASETYPECODE.LIABILITY)) {
      // ProductDelivery interface invocation.
      norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();
      // Key to be passed in the readProductType method.
      ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
      // The product delivery row is keyed by the same case ID as the case header.
      productDeliveryKey.caseID = key.caseID;

      // Read product type.
      ProductDeliveryTypeDetails productDeliveryTypeDetails = productDeliveryObj
        .readProductType(productDeliveryKey);
      // Description of the product type code.
      productTypeDescription = CodeTable.getOneItem(PRODUCTTYPE.TABLENAME,
        productDeliveryTypeDetails.productType,
        TransactionInfo.getProgramLocale());

    }
    // Screening Case.
    else if (caseHeaderDetails.caseTypeCode
      .equals(CASETYPECODE.SCREENINGCASE)) {
      // Screening cases use the screening name code, translated in the program locale, in place of
      // the product type.
      norvora.core.sl.entity.intf.Screening screeningObj = ScreeningFactory.newInstance();
      CaseKeyStruct caseKeyStruct = new CaseKeyStruct();
      caseKeyStruct.caseID = key.caseID;
      // Read the name of the screening case.
      ScreeningName screeningNameStruct = screeningObj.readName(caseKeyStruct);
      // Description of the screening name code.
      productTypeDescription =
        CodeTable.getOneItem(SCREENINGNAMECODE.TABLENAME,
          screeningNameStruct.name,
          TransactionInfo.getProgramLocale());
    }
    // AssessmentDelivery Case.
    else if (caseHeaderDetails.caseTypeCode
      .equals(CASETYPECODE.ASSESSMENTDELIVERY)) {
      // Assessment delivery cases use the assessment description text directly, with no code table
      // lookup.
      AssessmentConfiguration assessmentConfigurationObj = AssessmentConfigurationFactory.newInstance();
      AssessmentCaseID assessmentCaseID = new AssessmentCaseID();
      assessmentCaseID.caseID = key.caseID;
      // for an Assessment Case type the productTypeDescription is the
      // description of the assessment.
      productTypeDescription = assessmentConfigurationObj
        .readAssessmentDescription(assessmentCaseID).description;

    }

    // Build the description.
    rightDescription.append(productTypeDescription).append(" ");
    // Case types not matched above leave the type part empty, so the description then starts with
    // a single space.
    rightDescription.append(caseHeaderDetails.caseReference).append(" ");
    rightDescription.append("-").append(" ");
    rightDescription.append(caseHeaderDetails.concernRoleName).append(" ");
    // Parts are joined with single spaces, giving for example "Type 123 - Name ALT1". An empty
    // alternate ID leaves a trailing space.
    rightDescription.append(caseHeaderDetails.primaryAlternateID);

    // Set the description on the return object.
    contextDetails.description = rightDescription.toString();

    return contextDetails;

  }

}
