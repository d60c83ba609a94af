package norvora.core.base;

/**
 * This entity has operations which create Product Delivery.
 */
public abstract class CreateProductDelivery implements
  norvora.core.intf.CreateProductDelivery {
}
