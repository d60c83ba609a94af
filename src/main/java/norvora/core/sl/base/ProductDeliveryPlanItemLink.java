package norvora.core.sl.base;

/**
 * Represents a link between a product delivery and a transaction plan item
 *
 */
public abstract class ProductDeliveryPlanItemLink implements
  norvora.core.sl.intf.ProductDeliveryPlanItemLink {

}
