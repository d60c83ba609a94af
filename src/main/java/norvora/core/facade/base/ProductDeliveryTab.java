package norvora.core.facade.base;

/**
 *
 * Facade functions for listing Product Delivery tab relevant to a Concerned Role.
 *
 */
public abstract class ProductDeliveryTab implements norvora.core.facade.intf.ProductDeliveryTab {
}
