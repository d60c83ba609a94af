package norvora.core.facade.struct;

import norvora.core.struct.ProductDeliveryPatternInfoDetails;

/**
 * modify deliver pattern details.
 */
public final class ModifyDeliverPatternDetails extends
  norvora.util.type.struct.Struct<ModifyDeliverPatternDetails> {

  /**
   * Product delivery pattern information details
   */
  public ProductDeliveryPatternInfoDetails productDeliveryPatternInfoDetails = new ProductDeliveryPatternInfoDetails();

  /**
   * Fixed serialization identifier. The nested pattern details are created eagerly, so they are
   * never null on a new instance.
   */
  private static final long serialVersionUID = 976274134L;

  /**
   * Default constructor
   */
  public ModifyDeliverPatternDetails() {

    super();
  }

}
