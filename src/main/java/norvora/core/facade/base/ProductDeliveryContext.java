package norvora.core.facade.base;

/**
 *     Service operations for the Product Delivery Context pages.
 */
public abstract class ProductDeliveryContext implements
  norvora.core.facade.intf.ProductDeliveryContext {

}
