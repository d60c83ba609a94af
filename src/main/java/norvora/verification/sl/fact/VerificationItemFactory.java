package norvora.verification.sl.fact;

import norvora.util.internal.ProcessFactory;
import norvora.verification.sl.impl.VerificationItem;

/**
 * Business interface <code>VerificationItem</code>.
 */
public final class VerificationItemFactory extends VerificationItem {

  /**
   * Private, so callers must go through newInstance.
   */
  private VerificationItemFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>VerificationItem</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>VerificationItem</code>.
   */
  public static norvora.verification.sl.intf.VerificationItem newInstance() {
    // The process factory is asked first, so an implementation registered for the interface is
    // used instead of this class.
    norvora.verification.sl.intf.VerificationItem result =
      (norvora.verification.sl.intf.VerificationItem) ProcessFactory.getInstance(norvora.verification.sl.intf.VerificationItem.class);

    if (result == null) {
      // Null from getInstance means nothing is registered; the value useInstance returns is used,
      // not the new object itself.
      result = (norvora.verification.sl.intf.VerificationItem) ProcessFactory.useInstance(new VerificationItemFactory());
    }

    return result;
  }

}
