package norvora.core.fact;

import norvora.core.impl.MaintainProductDeliveryAssistant;
import norvora.util.internal.ProcessFactory;

/**
 * The business object methods for general active Product Delivery maintenance.
 */
public final class MaintainProductDeliveryAssistantFactory extends MaintainProductDeliveryAssistant {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainProductDeliveryAssistantFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainProductDeliveryAssistant</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainProductDeliveryAssistant</code>.
   */
  public static norvora.core.intf.MaintainProductDeliveryAssistant newInstance() {
    // An implementation registered for the interface takes precedence over this class. If the
    // registered object does not implement the interface, the cast throws ClassCastException.
    norvora.core.intf.MaintainProductDeliveryAssistant result =
      (norvora.core.intf.MaintainProductDeliveryAssistant) ProcessFactory.getInstance(norvora.core.intf.MaintainProductDeliveryAssistant.class);

    // Only a null lookup falls back here. The caller gets the value useInstance returns, not the
    // new object.
    if (result == null) {
      result = (norvora.core.intf.MaintainProductDeliveryAssistant) ProcessFactory.useInstance(new MaintainProductDeliveryAssistantFactory());
    }

    return result;
  }

}
