/*
 * Carries a provision location wizard page: a provider location ID and name, the location details,
 * and the wizard state. readProvisionLocation returns it and storeProvisionLocation takes it.
 */
package norvora.wizard.facade.struct;

import norvora.core.struct.ProvisionLocationDetails;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProvisionLocationPageDetails extends
  Struct<ProvisionLocationPageDetails> {
  
  /**
   * Uses the INTERNAL_ID base domain like the IDs in WizardData. Because it is a primitive
   * starting at 0L, an untouched instance holds 0 here and never null.
   */
  @DomainDefinitionAnnotation(main = "WIZARD_PROVIDER_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long providerLocationID;
  
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String providerLocationName;
  
  public ProvisionLocationDetails provisionLocationPageDtls;
  
  public WizardData wizardDataForProvisionLocationDtls;
  
  public ProvisionLocationPageDetails() {
    providerLocationID = 0L;
    providerLocationName = "";
    provisionLocationPageDtls = new ProvisionLocationDetails();
    wizardDataForProvisionLocationDtls = new WizardData();
  }
  
  private static final long serialVersionUID = -691057496L;
  
}
