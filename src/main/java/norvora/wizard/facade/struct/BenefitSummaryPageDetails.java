/*
 * Gathers everything a benefit summary page shows from the earlier steps: benefit, category,
 * CREOLE, dynamic, provision location, provision and delivery pattern details, plus the wizard
 * state. The constructor builds every nested struct, so a section that was never filled reads as
 * an empty struct, not null.
 */
package norvora.wizard.facade.struct;

import norvora.core.facade.struct.BenefitProductDetails1;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDtls;
import norvora.core.struct.GetProductProvisionDtls;
import norvora.core.struct.GetProvisionLocationDtls;
import norvora.core.struct.ProductCategoryList;
import norvora.core.struct.ProductDeliveryPatternInfoDetails;
import norvora.util.type.struct.Struct;

public final class BenefitSummaryPageDetails extends
  Struct<BenefitSummaryPageDetails> {
  
  public BenefitProductDetails1 benefitSummaryDtls;
  
  public ProductCategoryList categorySummaryDtls;
  
  public CREOLEProductDtls creoleProductDtls;
  
  public DynamicProductDtls dynamicBenefitSummaryDtls;
  
  public GetProvisionLocationDtls locationSummaryDtls;
  
  public GetProductProvisionDtls provisionSummaryDtls;
  
  public ProductDeliveryPatternInfoDetails summaryDeliveryDtls;
  
  public WizardData wizardDataForBenefitSummaryDtls;
  
  /**
   * Holds the same nested types as LiabilitySummaryPageDetails, apart from the benefit versus
   * liability product details, but under different field names. Code that maps one onto the other
   * has to pair fields by type, not by name.
   */
  public BenefitSummaryPageDetails() {
    benefitSummaryDtls = new BenefitProductDetails1();
    categorySummaryDtls = new ProductCategoryList();
    creoleProductDtls = new CREOLEProductDtls();
    dynamicBenefitSummaryDtls = new DynamicProductDtls();
    locationSummaryDtls = new GetProvisionLocationDtls();
    provisionSummaryDtls = new GetProductProvisionDtls();
    summaryDeliveryDtls = new ProductDeliveryPatternInfoDetails();
    wizardDataForBenefitSummaryDtls = new WizardData();
  }
  
  private static final long serialVersionUID = 189364310L;
  
}
