package norvora.paymentgroup.entity.fact;

import norvora.paymentgroup.entity.base.PaymentGroupProductLink;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for the PaymentGroupProductLink entity; it follows the same pattern as
 * PaymentGroupFactory, returning the registered instance or registering a new one of itself.
 */
public final class PaymentGroupProductLinkFactory extends
  PaymentGroupProductLink {

  // Private constructor for the factory class.
  // It will have private accessibility.
  private PaymentGroupProductLinkFactory() {
    // default implementation ensures instantiation is not allowed.
  }

  /** 
   * Creates an instance of the
   * norvora.paymentgroup.entity.intf.PaymentGroupProductLink class, using the
   * instance registered with the process factory if there is one.
   * 
   * @return the instance of
   *  <code>norvora.paymentgroup.entity.intf.PaymentGroupProductLink</code>
   */
  public static norvora.paymentgroup.entity.intf.PaymentGroupProductLink newInstance() {
    // Get the instance.
    norvora.paymentgroup.entity.intf.PaymentGroupProductLink instance = (norvora.paymentgroup.entity.intf.PaymentGroupProductLink) ProcessFactory.getInstance(norvora.paymentgroup.entity.intf.PaymentGroupProductLink.class);
    // In case of no instances facaded.
    if (instance == null) {
      // Only reached when no instance is registered yet; the result of useInstance is what callers
      // receive, so any replacement registered earlier takes precedence over this default.
      instance = ((norvora.paymentgroup.entity.intf.PaymentGroupProductLink) ProcessFactory.useInstance(new PaymentGroupProductLinkFactory()));
    }
    return instance;
  }
}
