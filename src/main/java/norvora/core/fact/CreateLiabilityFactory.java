package norvora.core.fact;

import norvora.core.impl.CreateLiability;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for instances of the <code>CreateLiability</code> interface.
 */
public final class CreateLiabilityFactory extends CreateLiability {

  /**
   * Private, so callers must go through newInstance.
   */
  private CreateLiabilityFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CreateLiability</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CreateLiability</code>.
   */
  public static norvora.core.intf.CreateLiability newInstance() {
    // The cast relies on whatever is registered for the interface implementing it; any other type
    // throws ClassCastException.
    norvora.core.intf.CreateLiability result =
      (norvora.core.intf.CreateLiability) ProcessFactory.getInstance(norvora.core.intf.CreateLiability.class);

    if (result == null) {
      // Fallback only: the result of useInstance, not the new object, is what callers receive.
      result = (norvora.core.intf.CreateLiability) ProcessFactory.useInstance(new CreateLiabilityFactory());
    }

    return result;
  }

}
