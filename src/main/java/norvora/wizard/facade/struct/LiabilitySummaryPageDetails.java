/*
 * Gathers everything a liability summary page shows: CREOLE, dynamic, delivery pattern, category,
 * liability, provision and provision location details, plus the wizard state. readLiabilitySummary
 * returns it. The constructor builds every nested struct up front, so a section that was never
 * filled reads as an empty struct, not null.
 */
package norvora.wizard.facade.struct;

import norvora.core.facade.struct.LiabilityProductDetails1;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDtls;
import norvora.core.struct.GetProductProvisionDtls;
import norvora.core.struct.GetProvisionLocationDtls;
import norvora.core.struct.ProductCategoryList;
import norvora.core.struct.ProductDeliveryPatternInfoDetails;
import norvora.util.type.struct.Struct;

public final class LiabilitySummaryPageDetails extends
  Struct<LiabilitySummaryPageDetails> {
  
  public CREOLEProductDtls creoleProductDtls;
  
  public DynamicProductDtls dynamicLiabilitySummaryDtls;
  
  /**
   * Has the same ProductDeliveryPatternInfoDetails type as summaryDeliveryDtls in
   * BenefitSummaryPageDetails, so the two summaries expose delivery pattern data under different
   * names.
   */
  public ProductDeliveryPatternInfoDetails summaryBillingDtls;
  
  public ProductCategoryList summaryLiabilityCategoryDtls;
  
  public LiabilityProductDetails1 summaryLiabilityDtls;
  
  public GetProductProvisionDtls summaryLiabilityProductProvisionDtls;
  
  public GetProvisionLocationDtls summaryLiabilityProvisionLocationDtls;
  
  public WizardData wizardForLiabilitySummaryDtls;
  
  public LiabilitySummaryPageDetails() {
    creoleProductDtls = new CREOLEProductDtls();
    dynamicLiabilitySummaryDtls = new DynamicProductDtls();
    summaryBillingDtls = new ProductDeliveryPatternInfoDetails();
    summaryLiabilityCategoryDtls = new ProductCategoryList();
    summaryLiabilityDtls = new LiabilityProductDetails1();
    summaryLiabilityProductProvisionDtls = new GetProductProvisionDtls();
    summaryLiabilityProvisionLocationDtls = new GetProvisionLocationDtls();
    wizardForLiabilitySummaryDtls = new WizardData();
  }
  
  private static final long serialVersionUID = 302331284L;
  
}
