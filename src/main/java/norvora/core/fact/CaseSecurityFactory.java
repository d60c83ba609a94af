package norvora.core.fact;

import norvora.core.impl.CaseSecurity;
import norvora.util.internal.ProcessFactory;

/**
 * Determines whether the user has access to view or edit a particular type of product. This
 * process interacts based on the rules defined in the system.
 */
public final class CaseSecurityFactory extends CaseSecurity {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseSecurityFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseSecurity</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseSecurity</code>.
   */
  public static norvora.core.intf.CaseSecurity newInstance() {
    // The registry lookup comes first, so an implementation registered for the interface overrides
    // this default.
    norvora.core.intf.CaseSecurity result =
      (norvora.core.intf.CaseSecurity) ProcessFactory.getInstance(norvora.core.intf.CaseSecurity.class);

    // Only a null lookup leads to constructing this class.
    if (result == null) {
      // Callers get what useInstance returns, cast to the interface.
      result = (norvora.core.intf.CaseSecurity) ProcessFactory.useInstance(new CaseSecurityFactory());
    }

    return result;
  }

}
