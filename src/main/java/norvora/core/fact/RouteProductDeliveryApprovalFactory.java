package norvora.core.fact;

import norvora.core.impl.RouteProductDeliveryApproval;
import norvora.util.internal.ProcessFactory;

/**
 * Instance Factory.
 */
public final class RouteProductDeliveryApprovalFactory extends RouteProductDeliveryApproval {

  /**
   * Private, so callers must go through newInstance.
   */
  private RouteProductDeliveryApprovalFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>RouteProductDeliveryApproval</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>RouteProductDeliveryApproval</code>.
   */
  public static norvora.core.intf.RouteProductDeliveryApproval newInstance() {
    // Lookup is keyed by the interface class; the cast throws ClassCastException if the registered
    // object does not implement that interface.
    norvora.core.intf.RouteProductDeliveryApproval result =
      (norvora.core.intf.RouteProductDeliveryApproval) ProcessFactory.getInstance(norvora.core.intf.RouteProductDeliveryApproval.class);

    // Null means no implementation is registered, so this class is built.
    if (result == null) {
      result = (norvora.core.intf.RouteProductDeliveryApproval) ProcessFactory.useInstance(new RouteProductDeliveryApprovalFactory());
    }

    return result;
  }

}
