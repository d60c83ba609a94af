/*
 * Carries a product provision wizard page: the provision details, the provider's name as a
 * separate string, and the wizard state. readProductProvision returns it and storeProductProvision
 * takes it. The string starts empty and the structs are built, so no field starts out null.
 */
package norvora.wizard.facade.struct;

import norvora.core.struct.ProductProvisionDetailsStruct;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProductProvisionPageDetails extends
  Struct<ProductProvisionPageDetails> {
  
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String productProviderName;
  
  public ProductProvisionDetailsStruct productProvisionPageDtls;
  
  public WizardData wizardDataForProvisonDtls;
  
  public ProductProvisionPageDetails() {
    productProviderName = "";
    productProvisionPageDtls = new ProductProvisionDetailsStruct();
    wizardDataForProvisonDtls = new WizardData();
  }
  
  private static final long serialVersionUID = 1177674064L;
  
}
