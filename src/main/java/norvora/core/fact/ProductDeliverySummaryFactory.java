package norvora.core.fact;

import norvora.core.impl.ProductDeliverySummary;
import norvora.util.internal.ProcessFactory;

/**
 * Product Delivery Summary displays attributes relating to Product Delivery. Name, status,
 * delivery pattern delivery frequency, delivery type delivery method and payment Details.
 */
public final class ProductDeliverySummaryFactory extends ProductDeliverySummary {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProductDeliverySummaryFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProductDeliverySummary</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProductDeliverySummary</code>.
   */
  public static norvora.core.intf.ProductDeliverySummary newInstance() {
    // The interface is written out in full because the short name already means the imported
    // superclass. A registered object of the wrong type fails here.
    norvora.core.intf.ProductDeliverySummary result =
      (norvora.core.intf.ProductDeliverySummary) ProcessFactory.getInstance(norvora.core.intf.ProductDeliverySummary.class);

    // An empty lookup is the only route to the fallback below.
    if (result == null) {
      // The useInstance result is kept, not the new object.
      result = (norvora.core.intf.ProductDeliverySummary) ProcessFactory.useInstance(new ProductDeliverySummaryFactory());
    }

    return result;
  }

}
