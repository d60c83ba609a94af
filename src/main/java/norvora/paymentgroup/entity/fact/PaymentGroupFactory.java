package norvora.paymentgroup.entity.fact;

import norvora.paymentgroup.entity.base.PaymentGroup;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for the PaymentGroup entity; it extends the generated base class so newInstance can
 * register a fresh instance of itself when the process factory holds none.
 */
public final class PaymentGroupFactory extends PaymentGroup {

  // Private constructor for the factory class.
  // It will have private accessibility.
  private PaymentGroupFactory() {
    // default implementation ensures instantiation is not allowed.
  }

  /** 
   * Creates an instance of the norvora.paymentgroup.entity.intf.PaymentGroup
   * class, using the instance registered with the process factory if there
   * is one.
   * 
   * @return the instance of
   *  <code>norvora.paymentgroup.entity.intf.PaymentGroup</code>
   */
  public static norvora.paymentgroup.entity.intf.PaymentGroup newInstance() {
    // to get the instance
    norvora.paymentgroup.entity.intf.PaymentGroup instance = (norvora.paymentgroup.entity.intf.PaymentGroup) ProcessFactory.getInstance(norvora.paymentgroup.entity.intf.PaymentGroup.class);
    // In case of no instances facaded.
    if (instance == null) {
      // Registers this factory object with the process factory, so later calls in the same process
      // get the registered instance back instead of creating another.
      instance = ((norvora.paymentgroup.entity.intf.PaymentGroup) ProcessFactory.useInstance(new PaymentGroupFactory()));
    }
    return instance;
  }
}
