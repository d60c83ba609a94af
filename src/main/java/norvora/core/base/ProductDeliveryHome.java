/*
 * Empty abstract base for the ProductDeliveryHome interface, with no logic.
 */
package norvora.core.base;

public abstract class ProductDeliveryHome implements norvora.core.intf.ProductDeliveryHome{

  /**
   * Default Constructor
   */
  public ProductDeliveryHome () {
  }
}  //  class
