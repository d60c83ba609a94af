package norvora.core.fact;

import norvora.core.impl.MaintainProductDeliveryFurtherDetails;
import norvora.util.internal.ProcessFactory;

/**
 * The business object methods for general active Product Delivery
 * maintenance.
 */
public final class MaintainProductDeliveryFurtherDetailsFactory extends MaintainProductDeliveryFurtherDetails {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainProductDeliveryFurtherDetailsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainProductDeliveryFurtherDetails</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainProductDeliveryFurtherDetails</code>.
   */
  public static norvora.core.intf.MaintainProductDeliveryFurtherDetails newInstance() {
    // An implementation registered for the interface takes precedence over this class. If the
    // registered object does not implement the interface, the cast throws ClassCastException.
    norvora.core.intf.MaintainProductDeliveryFurtherDetails result =
      (norvora.core.intf.MaintainProductDeliveryFurtherDetails) ProcessFactory.getInstance(norvora.core.intf.MaintainProductDeliveryFurtherDetails.class);

    // Only a null lookup falls back to this class. The caller gets whatever useInstance returns,
    // not the new object itself.
    if (result == null) {
      result = (norvora.core.intf.MaintainProductDeliveryFurtherDetails) ProcessFactory.useInstance(new MaintainProductDeliveryFurtherDetailsFactory());
    }

    return result;
  }

}
