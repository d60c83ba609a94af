/*
 * Wraps one DeliveryMethodDetails in a facade struct whose constructor creates the nested details,
 * so deliveryMethodDetails is non-null on every new instance.
 */
package norvora.core.facade.struct;

import norvora.core.struct.DeliveryMethodDetails;
import norvora.util.type.struct.Struct;

/**
 * Create delivery method details.
 */
public final class CreateDeliveryMethodDetails
  extends
    Struct<CreateDeliveryMethodDetails> {

  public DeliveryMethodDetails deliveryMethodDetails;

  private static final long serialVersionUID = 967350274L;

  /**
   *
   * Default constructor.
   *
   */
  public CreateDeliveryMethodDetails() {
    this.deliveryMethodDetails = new DeliveryMethodDetails();
  }
}
