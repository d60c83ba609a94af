package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Structure for a list of Product Delivery Plan Item Links
 *
 */
public final class ProductDeliveryPlanItemLinkDtlsList
  extends Struct<ProductDeliveryPlanItemLinkDtlsList> {

  /** Unique ID for this structure */
  private static final long serialVersionUID = 179853000L;

  /** Set of product delivery plan item links details. */
  public final ValueList<ProductDeliveryPlanItemLinkDtls> dtls = new ValueList<ProductDeliveryPlanItemLinkDtls>(
    ProductDeliveryPlanItemLinkDtls.class);

}
