package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * This struct is used to store details for a
 * ProductDeliveryPlanItemLinkDtls struct.
 */
public final class ProductDeliveryPlanItemLinkDtls extends
  Struct<ProductDeliveryPlanItemLinkDtls> {

  /** The ProductDeliveryPlanItemLink entity details. */
  public norvora.core.sl.entity.struct.ProductDeliveryPlanItemLinkDtls dtls = new norvora.core.sl.entity.struct.ProductDeliveryPlanItemLinkDtls();

  /** Serial Version UID */
  private static final long serialVersionUID = 1677510407L;

}
