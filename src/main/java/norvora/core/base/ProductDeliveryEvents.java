package norvora.core.base;

/**
 * Performs management of the ProductDeliveryEvents table
 *
 */
public abstract class ProductDeliveryEvents implements
  norvora.core.intf.ProductDeliveryEvents {
}
