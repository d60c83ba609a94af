package norvora.core.sl.infrastructure.bom.creole.product.impl;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;

/**
 * Constants for the CER Product BO.
 */
public final class CERProductBusinessObjectConstants {

  /**
   * CER Benefit Product BO type
   */
  public static final String kCERBenefitProductBOTypeName = "CER Benefit Product";

  /**
   * Business object type for the CER Benefit Product BO
   */
  public static final BusinessObjectType kCERBenefitProductBOType = BusinessObjectIdentifierFactoryImpl.get()
    .createBusinessObjectType(
      CERProductBusinessObjectConstants.kCERBenefitProductBOTypeName);

  /**
   * CER Liability Product BO type
   */
  public static final String kCERLiabilityProductBOTypeName = "CER Liability Product";

  /**
   * Business object type for the CER Liability Product BO
   */
  public static final BusinessObjectType kCERLiabilityProductBOType = BusinessObjectIdentifierFactoryImpl
    .get().createBusinessObjectType(
      CERProductBusinessObjectConstants.kCERLiabilityProductBOTypeName);

  /**
   * Home page for a CER Benefit Product.
   */
  public static final String kCERBenefitProductHomePage = "Product_benefitHome1";

  /**
   * Home page for a CER Liability Product
   */
  public static final String kCERLiabilityProductHomePage = "Product_liabilityHome1";

  /**
   * Page parameter carrying the product id for the product home pages
   */
  public static final String kCERProductHomePageParameter = "productID";

  /**
   * SID for the list product history service
   */
  public static final String kListProductHistorySID =
    "CREOLEProductAdmin.listProductHistory";

  /**
   * SID for the list product decision display categories service
   */
  public static final String kListProductDecisionDisplayCategoriesSID =
    "CREOLEProductAdmin.listProductDecisionDisplayCategories";

  /**
   * SID for the read product period service
   */
  public static final String kReadProductPeriodSID =
    "CREOLEProductAdmin.readProductPeriod";

  /**
   * SID for the read decision display category service
   */
  public static final String kReadDecisionDisplayCategorySID =
    "CREOLEProductAdmin.readDecisionDisplayCategory";

  /**
   * SID for the read product period display category service
   */
  public static final String kReadProductPeriodDisplayCategorySID =
    "CREOLEProductAdmin.readProductPeriodDisplayCategory";

  /**
   * SID for the list in edit product decision display categories service
   */
  public static final String kListInEditProductDecisionDisplayCategoriesSID =
    "CREOLEProductAdmin.listInEditProductDecisionDisplayCategories";

  /**
   * SID for the list published product decision display categories service
   */
  public static final String
    kListPublishedProductDecisionDisplayCategoriesSID =
      "CREOLEProductAdmin.listPublishedProductDecisionDisplayCategories";

  /**
   * SID for the list in edit product period service
   */
  public static final String kListInEditProductPeriodSID =
    "CREOLEProductAdmin.listInEditProductPeriod";

  /**
   * SID for the list published product period service
   */
  public static final String kListPublishedProductPeriodSID =
    "CREOLEProductAdmin.listPublishedProductPeriod";

  /**
   * SID for the get in edit eligibility determination details service
   */
  public static final String kGetInEditEligibilityDeterminationDetailsSID =
    "CREOLEProductAdmin.getInEditEligibilityDeterminationDetails";

  /**
   * SID for the get published eligibility determination details service
   */
  public static final String
    kGetPublishedEligibilityDeterminationDetailsSID =
      "CREOLEProductAdmin.getPublishedEligibilityDeterminationDetails";

  /**
   * SID for the list history product decision display categories service
   */
  public static final String
    kListHistoryProductDecisionDisplayCategoriesSID =
      "CREOLEProductAdmin.listHistoryProductDecisionDisplayCategories";

  /**
   * SID for the list history product period service
   */
  public static final String kListHistoryProductPeriodSID =
    "CREOLEProductAdmin.listHistoryProductPeriod";

  /**
   * SID for the get history eligibility determination details service
   */
  public static final String kGetHistoryEligibilityDeterminationDetailsSID =
    "CREOLEProductAdmin.getHistoryEligibilityDeterminationDetails";
  
  /**
   * SID for the list in edit product period display categories service
   */
  public static final String
    kListInEditProductPeriodDisplayCategoriesSID =
      "CREOLEProductAdmin.listInEditProductPeriodDisplayCategories";

  /**
   * SID for the list published product period display categories service
   */
  public static final String
    kListPublishedProductPeriodDisplayCategoriesSID =
      "CREOLEProductAdmin.listPublishedProductPeriodDisplayCategories";

  /**
   * SID for the list history product period display categories service
   */
  public static final String
    kListHistoryProductPeriodDisplayCategoriesSID =
      "CREOLEProductAdmin.listHistoryProductPeriodDisplayCategories";

  /**
   * SID for the list product structure rule sets service
   */
  public static final String kListProductStructureRuleSetsSID =
    "CREOLEProductAdmin.listProductStructureRuleSets";

  /**
   * SID for the list product structure rule classes for rule set service
   */
  public static final String
    kListProductStructureRuleClassesForRuleSetSID =
      "CREOLEProductAdmin.listProductStructureRuleClassesForRuleSet";

  /**
   * SID for the list eligibility and entitlement rule sets service
   */
  public static final String
    kListEligibilityAndEntitlementRuleSetsSID =
      "CREOLEProductAdmin.listEligibilityAndEntitlementRuleSets";

  /**
   * SID for the list eligibility and entitlement rule classes for rule set service
   */
  public static final String
    kListEligibilityAndEntitlementRuleClassesForRuleSetSID =
      "CREOLEProductAdmin.listEligibilityAndEntitlementRuleClassesForRuleSet";

  /**
   * SID for the list key decision factor rule sets service
   */
  public static final String
    kListKeyDecisionFactorRuleSetsSID =
      "CREOLEProductAdmin.listKeyDecisionFactorRuleSets";

  /**
   * SID for the list key decision factor rule classes for rule set service
   */
  public static final String
    kListKeyDecisionFactorRuleClassesForRuleSetSID =
      "CREOLEProductAdmin.listKeyDecisionFactorRuleClassesForRuleSet";

  /**
   * SID for the list display rule sets service
   */
  public static final String
    kListDisplayRuleSetsSID =
      "CREOLEProductAdmin.listDisplayRuleSets";

  /**
   * SID for the list display rule classes for rule set service
   */
  public static final String
    kListDisplayRuleClassesForRuleSetSID =
      "CREOLEProductAdmin.listDisplayRuleClassesForRuleSet";
  
  /**
   * SID for the edit product service
   */
  public static final String
    kEditProductSID =
      "CREOLEProductAdmin.editProduct";
  
  /**
   * SID for the discard edit service
   */
  public static final String
    kDiscardEditSID =
      "CREOLEProductAdmin.discardEdit";
  
  /**
   * SID for the publish changes service
   */
  public static final String
    kPublishChangesSID =
      "CREOLEProductAdmin.publishChanges";
  
  /**
   * SID for the remove decision display category service
   */
  public static final String
    kRemoveDecisionDisplayCategorySID =
      "CREOLEProductAdmin.removeDecisionDisplayCategory";
  
  /**
   * SID for the create decision display category service
   */
  public static final String
    kCreateDecisionDisplayCategorySID =
      "CREOLEProductAdmin.createDecisionDisplayCategory";
  
  /**
   * SID for the create decision display category for product service
   */
  public static final String
    kCreateDecisionDisplayCategoryForProductSID =
      "CREOLEProductAdmin.createDecisionDisplayCategoryForProduct";
  
  
  /**
   * SID for the create product period service
   */
  public static final String
    kCreateProductPeriodSID =
      "CREOLEProductAdmin.createProductPeriod";
  
  /**
   * SID for the create product period display category service
   */
  public static final String
    kCreateProductPeriodDisplayCategorySID =
      "CREOLEProductAdmin.createProductPeriodDisplayCategory";
  
  
  /**
   * SID for the remove product period display category service
   */
  public static final String
    kRemoveProductPeriodDisplayCategorySID =
      "CREOLEProductAdmin.removeProductPeriodDisplayCategory";
  
  
  /**
   * SID for the remove product period service
   */
  public static final String
    kRemoveProductPeriodSID =
      "CREOLEProductAdmin.removeProductPeriod";
  
  
  /**
   * SID for the confirm modify name service
   */
  public static final String
    kConfirmModifyNameSID =
      "CREOLEProductAdmin.confirmModifyName";
/**
   * SID for the modify decision display category service
   */
  public static final String
    kModifyDecisionDisplayCategorySID =
      "CREOLEProductAdmin.modifyDecisionDisplayCategory";
  
  /**
   * SID for the modify product period display category service
   */
  public static final String
    kModifyProductPeriodDisplayCategorySID =
  "CREOLEProductAdmin.modifyProductPeriodDisplayCategory";
  
  /**
   * SID for the modify product period service
   */
  public static final String
    kModifyProductPeriodSID =
  "CREOLEProductAdmin.modifyProductPeriod";
  
  /**
   * SID for the modify in edit eligibility determination details service
   */
  public static final String
    kModifyInEditEligibilityDeterminationDetailsSID =
  "CREOLEProductAdmin.modifyInEditEligibilityDeterminationDetails";
  
  /**
   * Name of the CER Benefit Product post modifiable data
   */
  public static final String kCERBenefitProductPostModifiableData =
    "CERBenefitProductPostModifiableData";

  /**
   * Name of the CER Liability Product post modifiable data
   */
  public static final String kCERLiabilityProductPostModifiableData =
    "CERLiabilityProductPostModifiableData";

  /**
   * Name of the payment correction modifiable data
   */
  public static final String kPaymentCorrectionModifiableData =
    "PaymentCorrectionModifiableData";

}
