package norvora.verification.sl.fact;

import norvora.util.internal.ProcessFactory;
import norvora.verification.sl.impl.VerificationCategory;

/**
 * Business interface <code>VerificationCategory</code>.
 */
public final class VerificationCategoryFactory extends VerificationCategory {

  /**
   * Private, so callers must go through newInstance.
   */
  private VerificationCategoryFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>VerificationCategory</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>VerificationCategory</code>.
   */
  public static norvora.verification.sl.intf.VerificationCategory newInstance() {
    // The process factory is asked first, so an implementation registered for the interface is
    // used instead of this class.
    norvora.verification.sl.intf.VerificationCategory result =
      (norvora.verification.sl.intf.VerificationCategory) ProcessFactory.getInstance(norvora.verification.sl.intf.VerificationCategory.class);

    if (result == null) {
      // Null from getInstance means nothing is registered; the value useInstance returns is used,
      // not the new object itself.
      result = (norvora.verification.sl.intf.VerificationCategory) ProcessFactory.useInstance(new VerificationCategoryFactory());
    }

    return result;
  }

}
