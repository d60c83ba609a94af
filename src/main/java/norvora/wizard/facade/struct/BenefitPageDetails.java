/*
 * Carries one benefit-product wizard page: the core benefit details, the CREOLE product details,
 * the dynamic name and type pair, and the wizard state. The constructor creates all four, so a
 * caller can set nested fields on a fresh instance without checking for null.
 */
package norvora.wizard.facade.struct;

import norvora.core.facade.struct.BenefitProductDetails1;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDtls;
import norvora.util.type.struct.Struct;

public final class BenefitPageDetails extends
  Struct<BenefitPageDetails> {
  
  public BenefitProductDetails1 benefitProductDtls;
  
  public CREOLEProductDtls creoleProductDtls;
  
  public DynamicProductDtls dynamicBenefitDtls;
  
  public WizardData wizardDataForBenefitDtls;
  
  public BenefitPageDetails() {
    benefitProductDtls = new BenefitProductDetails1();
    creoleProductDtls = new CREOLEProductDtls();
    dynamicBenefitDtls = new DynamicProductDtls();
    wizardDataForBenefitDtls = new WizardData();
  }
  
  private static final long serialVersionUID = -570039280L;
  
}
