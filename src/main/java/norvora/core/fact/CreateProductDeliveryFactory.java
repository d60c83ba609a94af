package norvora.core.fact;

import norvora.core.impl.CreateProductDelivery;
import norvora.util.internal.ProcessFactory;

/**
 * Manages and facilitates product delivery creation.
 */
public final class CreateProductDeliveryFactory extends CreateProductDelivery {

  /**
   * Private, so callers must go through newInstance.
   */
  private CreateProductDeliveryFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CreateProductDelivery</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CreateProductDelivery</code>.
   */
  public static norvora.core.intf.CreateProductDelivery newInstance() {
    // Fully qualified because the import makes CreateProductDelivery refer to the impl class. The
    // registry is keyed by the interface.
    norvora.core.intf.CreateProductDelivery result =
      (norvora.core.intf.CreateProductDelivery) ProcessFactory.getInstance(norvora.core.intf.CreateProductDelivery.class);

    if (result == null) {
      // No null check follows, so whatever useInstance returns, null included, reaches the caller.
      result = (norvora.core.intf.CreateProductDelivery) ProcessFactory.useInstance(new CreateProductDeliveryFactory());
    }

    return result;
  }

}
