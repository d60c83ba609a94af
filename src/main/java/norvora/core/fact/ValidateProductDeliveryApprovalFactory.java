package norvora.core.fact;

import norvora.core.impl.ValidateProductDeliveryApproval;
import norvora.util.internal.ProcessFactory;

/**
 * Validations to be carried out before a Product Delivery record is approved.
 */
public final class ValidateProductDeliveryApprovalFactory extends ValidateProductDeliveryApproval {

  /**
   * Private, so callers must go through newInstance.
   */
  private ValidateProductDeliveryApprovalFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ValidateProductDeliveryApproval</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ValidateProductDeliveryApproval</code>.
   */
  public static norvora.core.intf.ValidateProductDeliveryApproval newInstance() {
    // Keyed on the interface, so an implementation registered under it is returned in place of
    // this class. The cast throws if it does not implement the interface.
    norvora.core.intf.ValidateProductDeliveryApproval result =
      (norvora.core.intf.ValidateProductDeliveryApproval) ProcessFactory.getInstance(norvora.core.intf.ValidateProductDeliveryApproval.class);

    if (result == null) {
      // A new instance is made only when getInstance returns null.
      result = (norvora.core.intf.ValidateProductDeliveryApproval) ProcessFactory.useInstance(new ValidateProductDeliveryApprovalFactory());
    }

    return result;
  }

}
