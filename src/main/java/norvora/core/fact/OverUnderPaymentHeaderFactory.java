package norvora.core.fact;

import norvora.core.impl.OverUnderPaymentHeader;
import norvora.util.internal.ProcessFactory;

/**
 * Interface for the entity OverAndUnderPaymentHeader level for the over and underpayment process.
 */
public final class OverUnderPaymentHeaderFactory extends OverUnderPaymentHeader {

  /**
   * Private, so callers must go through newInstance.
   */
  private OverUnderPaymentHeaderFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>OverUnderPaymentHeader</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>OverUnderPaymentHeader</code>.
   */
  public static norvora.core.intf.OverUnderPaymentHeader newInstance() {
    // A registered object of the wrong type fails here with ClassCastException rather than later
    // at a call site.
    norvora.core.intf.OverUnderPaymentHeader result =
      (norvora.core.intf.OverUnderPaymentHeader) ProcessFactory.getInstance(norvora.core.intf.OverUnderPaymentHeader.class);

    if (result == null) {
      // The private constructor makes this the only place the default is built. The value
      // useInstance returns is kept.
      result = (norvora.core.intf.OverUnderPaymentHeader) ProcessFactory.useInstance(new OverUnderPaymentHeaderFactory());
    }

    return result;
  }

}
