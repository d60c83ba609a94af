/*
 * Carries one liability-product wizard page. It matches BenefitPageDetails, with
 * LiabilityProductDetails1 in place of the benefit details. storeLiabilityProduct accepts it and
 * readLiabilityProduct returns it. The constructor builds all four nested structs, so none is null
 * on a new instance.
 */
package norvora.wizard.facade.struct;

import norvora.core.facade.struct.LiabilityProductDetails1;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDtls;
import norvora.util.type.struct.Struct;

public final class LiabilityPageDetails extends
  Struct<LiabilityPageDetails> {
  
  public CREOLEProductDtls creoleProductDtls;
  
  public DynamicProductDtls dynamicLiabilityDtls;
  
  public LiabilityProductDetails1 liabilityProductDtls;
  
  public WizardData wizardDataForLiabilityDtls;
  
  public LiabilityPageDetails() {
    creoleProductDtls = new CREOLEProductDtls();
    dynamicLiabilityDtls = new DynamicProductDtls();
    liabilityProductDtls = new LiabilityProductDetails1();
    wizardDataForLiabilityDtls = new WizardData();
  }
  
  private static final long serialVersionUID = 1329808527L;
  
}
