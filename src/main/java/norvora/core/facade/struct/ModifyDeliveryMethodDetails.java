package norvora.core.facade.struct;

import norvora.core.struct.DeliveryMethodDetails;

/**
 * Struct to hold the details for a modification of a delivery method. Contains
 * details of the delivery method to be modified
 */
public final class ModifyDeliveryMethodDetails extends
  norvora.util.type.struct.Struct<ModifyDeliveryMethodDetails> {

  /**
   * The delivery method details.
   */
  public DeliveryMethodDetails deliveryMethodDetails = new DeliveryMethodDetails();

  /**
   * Fixed serialization identifier. The nested delivery method details are created eagerly, so
   * they are never null on a new instance.
   */
  private static final long serialVersionUID = 967350274L;

  /**
   * Default constructor
   */
  public ModifyDeliveryMethodDetails() {

    super();
  }

}
