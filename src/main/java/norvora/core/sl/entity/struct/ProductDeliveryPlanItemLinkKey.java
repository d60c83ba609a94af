package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to find a match with the key
 * ProductDeliveryPlanItemLinkKey index
 *
 */
public final class ProductDeliveryPlanItemLinkKey
  extends Struct<ProductDeliveryPlanItemLinkKey> {

  /** Unique ID for this structure */
  private static final long serialVersionUID = 999795048L;

  /** Unique ID for the product delivery plan item link */
  @DomainDefinitionAnnotation(main = "PRODUCT_DELIVERY_PLAN_ITEM_LINK_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long productDeliveryPlanItemLinkID = 0;

}
