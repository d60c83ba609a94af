/*
 * Empty abstract base implementing the ProductDeliveryHomeAssistant interface, with no logic of
 * its own.
 */
package norvora.core.base;

public abstract class ProductDeliveryHomeAssistant implements norvora.core.intf.ProductDeliveryHomeAssistant{

  /**
   * Default Constructor
   */
  public ProductDeliveryHomeAssistant () {
  }
}  //  class
