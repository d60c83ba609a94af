package norvora.core.facade.struct;

import norvora.core.struct.DeliveryMethodDetails;

/**
 * Struct to read Delivery method details along with context description.
 */
public final class ReadDeliveryMethodDetails
  extends norvora.util.type.struct.Struct<ReadDeliveryMethodDetails> {

  /**
   * Context description and method details are created eagerly, so neither is null on a new
   * instance.
   */
  public DeliveryMethodContextDescription deliveryMethodContextDescription = new DeliveryMethodContextDescription();

  public DeliveryMethodDetails deliveryMethodDetails = new DeliveryMethodDetails();

  /**
   * Changing this value breaks deserialization of instances written earlier.
   */
  private static final long serialVersionUID = 1111479098L;

  /**
   * Role constructor.
   */
  public ReadDeliveryMethodDetails() {
  }

}
