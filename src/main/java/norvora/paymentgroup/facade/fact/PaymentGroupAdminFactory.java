/*
 * Hands out the payment group admin facade: newInstance asks ProcessFactory for an instance of the
 * interface and, only when that is null, builds this class, whose behaviour comes from the impl
 * superclass.
 */
package norvora.paymentgroup.facade.fact;

import norvora.paymentgroup.facade.impl.PaymentGroupAdmin;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Facade PaymentGroupAdmin Factory
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class PaymentGroupAdminFactory extends PaymentGroupAdmin {

  /**
   * This class should not be instantiated by clients.
   */

  private PaymentGroupAdminFactory() {

  }

  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.paymentgroup.facade.intf.PaymentGroupAdmin newInstance() {
    norvora.paymentgroup.facade.intf.PaymentGroupAdmin result = (norvora.paymentgroup.facade.intf.PaymentGroupAdmin) ProcessFactory
      .getInstance(norvora.paymentgroup.facade.intf.PaymentGroupAdmin.class);
    // The private constructor makes this fallback the only place the class is built; callers get
    // useInstance's return value.
    if (result == null) {
      result = (norvora.paymentgroup.facade.intf.PaymentGroupAdmin) ProcessFactory
        .useInstance(new PaymentGroupAdminFactory());
    }
    return result;
  }

}
