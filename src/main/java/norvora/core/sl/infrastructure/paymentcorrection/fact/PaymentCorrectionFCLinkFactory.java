/*
 * Supplies the PaymentCorrectionFCLink object held by ProcessFactory. newInstance first asks
 * ProcessFactory for an instance registered under the interface. Only when none comes back does it
 * pass a new object of this class to ProcessFactory.useInstance and return what that call gives.
 */
package norvora.core.sl.infrastructure.paymentcorrection.fact;

import norvora.core.sl.infrastructure.paymentcorrection.base.PaymentCorrectionFCLink;
import norvora.util.internal.ProcessFactory;

public final class PaymentCorrectionFCLinkFactory
  extends PaymentCorrectionFCLink {

  /**
   * Private, so newInstance is the only way an object of this class is created.
   */
  private PaymentCorrectionFCLinkFactory() {
  }

  public static norvora.core.sl.infrastructure.paymentcorrection.intf.PaymentCorrectionFCLink newInstance() {
    
    norvora.core.sl.infrastructure.paymentcorrection.intf.PaymentCorrectionFCLink result = null;
    result = (norvora.core.sl.infrastructure.paymentcorrection.intf.PaymentCorrectionFCLink) ProcessFactory.getInstance(norvora.core.sl.infrastructure.paymentcorrection.intf.PaymentCorrectionFCLink.class);

    // A null from getInstance means nothing is registered yet; callers receive the object returned
    // by useInstance, not the new object directly.
    if (result == null) {
        result = (norvora.core.sl.infrastructure.paymentcorrection.intf.PaymentCorrectionFCLink) ProcessFactory.useInstance(new PaymentCorrectionFCLinkFactory());  
    }
    return result;
  }
}
