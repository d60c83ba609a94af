package norvora.core.sl.base;

/**
 * Facade for product delivery tab JSP
 */
public abstract class ProductDeliveryTab implements
  norvora.core.sl.intf.ProductDeliveryTab {

}
