/*
 * Pairs the delivery pattern info for one wizard page with the wizard state. readDeliveryPattern
 * returns it and storeDeliveryPattern accepts it, and the constructor creates both fields so
 * neither starts out null.
 */
package norvora.wizard.facade.struct;

import norvora.core.struct.ProductDeliveryPatternInfoDetails;
import norvora.util.type.struct.Struct;

public final class DeliveryPatternPageDetails extends
  Struct<DeliveryPatternPageDetails> {
  
  public ProductDeliveryPatternInfoDetails deliveryPageDtls;
  
  public WizardData wizardDataForDeliveryDtls;
  
  public DeliveryPatternPageDetails() {
    deliveryPageDtls = new ProductDeliveryPatternInfoDetails();
    wizardDataForDeliveryDtls = new WizardData();
  }
  
  private static final long serialVersionUID = 257371122L;
  
}
