package norvora.core.fact;

import norvora.core.impl.MaintainProductDelivery;
import norvora.util.internal.ProcessFactory;

/**
 * The business object methods for general active Product Delivery maintenance.
 */
public final class MaintainProductDeliveryFactory extends MaintainProductDelivery {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainProductDeliveryFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainProductDelivery</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainProductDelivery</code>.
   */
  public static norvora.core.intf.MaintainProductDelivery newInstance() {
    // A registered implementation takes precedence over this class. If the registered object does
    // not implement the interface, the cast throws ClassCastException.
    norvora.core.intf.MaintainProductDelivery result =
      (norvora.core.intf.MaintainProductDelivery) ProcessFactory.getInstance(norvora.core.intf.MaintainProductDelivery.class);

    // On a null lookup, keep what useInstance returns rather than the new object.
    if (result == null) {
      result = (norvora.core.intf.MaintainProductDelivery) ProcessFactory.useInstance(new MaintainProductDeliveryFactory());
    }

    return result;
  }

}
