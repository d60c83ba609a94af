package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * This struct is used to store a ProductDeliveryPlanItemLink key.
 */
public final class ProductDeliveryPlanItemLinkKey extends
  Struct<ProductDeliveryPlanItemLinkKey> {

  /** The ProductDeliveryPlanItemLink entity key. */
  public norvora.core.sl.entity.struct.ProductDeliveryPlanItemLinkKey key = new norvora.core.sl.entity.struct.ProductDeliveryPlanItemLinkKey();

  /** Serial Version UID */
  private static final long serialVersionUID = -1063702898L;

}
