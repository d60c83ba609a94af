package norvora.core.sl.infrastructure.bom.paymentcorrection.impl;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;

/**
 * Lists the business object details for Payment Correction Business Object
 * Set consists of following attributes :
 * 
 * 1. API for retrieving Name of Business Object
 * 2. API for retrieving Business Object Type
 * 3. Home Page name that needs to be displayed for Business Object
 * 4. Name of the Home Page Parameter which needs to be included for Home Page URL
 */
public final class PaymentCorrectionBusinessObjectConstants {
  
  /**
   * Also passed to createBusinessObjectType below, so every module of this type shares this name;
   * changing it changes the type identity.
   */
  public static final String kPaymentCorrectionBOTypeName =
    "Payment Correction";
  
  /**
   * Built once at class load; the Delete, Dependent, Existence and Precommit modules pass this
   * same instance to their constructors.
   */
  public static final BusinessObjectType kPaymentCorrectionBOType =
    BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      kPaymentCorrectionBOTypeName);
  
  /**
   * Returned as-is by the informational module's getHomePage.
   */
  public static final String kPaymentCorrectionHomePage = "Product_correctionHome";
  
  /**
   * Paired with the product ID taken from the business object key, so a payment correction
   * instance is addressed by its product row.
   */
  public static final String kPaymentCorrectionHomePageParameter = "productID";
  
  public static final String kReadPaymentCorrectionTabDetailsSID = "AdminTab.readBenefitCaseAdministrationTabDetails";
  
  public static final String kListDeductionWithVersionNoSID = "Product.listDeductionWithVersionNo";
  
  public static final String kListAllDeliveryPatternsSID = "Product.listAllDeliveryPatterns";
  
  public static final String kListMilestoneConfigurationsForCaseTypeSID = "Product.listMilestoneConfigurationsForCaseType";
  
  public static final String kReadDeductionSID = "Resource.readDeduction";
  
  public static final String kReadProductDeliveryPatternSID = "Product.readProductDeliveryPattern";
  
  public static final String kModifyProductDeliveryPatternSID = "Product.modifyProductDeliveryPattern";
  
}
