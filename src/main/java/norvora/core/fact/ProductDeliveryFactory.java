package norvora.core.fact;

import norvora.core.impl.ProductDelivery;
import norvora.util.internal.ProcessFactory;

/**
 * Entity interface for product delivery records. Read operations come in four overloads: key only,
 * key plus skip_bdmIfNotFound, NotFoundIndicator plus key, and all three. Search operations come
 * in a list form and a ReadmultiOperation callback form. If a new read or search is added, give it
 * the same set of overloads so callers can keep choosing between them.
 */
public final class ProductDeliveryFactory extends ProductDelivery {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProductDeliveryFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProductDelivery</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProductDelivery</code>.
   */
  public static norvora.core.intf.ProductDelivery newInstance() {
    // The interface needs its full name because the simple name already means the imported
    // superclass. A registered object of a different type fails this cast.
    norvora.core.intf.ProductDelivery result =
      (norvora.core.intf.ProductDelivery) ProcessFactory.getInstance(norvora.core.intf.ProductDelivery.class);

    // Reached only when nothing is registered for the interface.
    if (result == null) {
      // The useInstance result is returned, not the new object.
      result = (norvora.core.intf.ProductDelivery) ProcessFactory.useInstance(new ProductDeliveryFactory());
    }

    return result;
  }

}
