/*
 * Empty abstract base for ProductDeliverySummary, declaring nothing beyond a constructor.
 */
package norvora.core.base;

public abstract class ProductDeliverySummary implements norvora.core.intf.ProductDeliverySummary{

  /**
   * Default Constructor
   */
  public ProductDeliverySummary () {
  }
}  //  class
