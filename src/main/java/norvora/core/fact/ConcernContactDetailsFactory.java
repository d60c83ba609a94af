package norvora.core.fact;

import norvora.core.impl.ConcernContactDetails;
import norvora.util.internal.ProcessFactory;

/**
 * Provides contact details about a concern role.
 */
public final class ConcernContactDetailsFactory extends ConcernContactDetails {

  /**
   * Private, so callers must go through newInstance.
   */
  private ConcernContactDetailsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ConcernContactDetails</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ConcernContactDetails</code>.
   */
  public static norvora.core.intf.ConcernContactDetails newInstance() {
    // The lookup is keyed by the interface class. The registered object must implement the
    // interface, otherwise the cast throws before any fallback.
    norvora.core.intf.ConcernContactDetails result =
      (norvora.core.intf.ConcernContactDetails) ProcessFactory.getInstance(norvora.core.intf.ConcernContactDetails.class);

    if (result == null) {
      // This is the fallback for a null lookup. Callers receive whatever useInstance returns.
      result = (norvora.core.intf.ConcernContactDetails) ProcessFactory.useInstance(new ConcernContactDetailsFactory());
    }

    return result;
  }

}
