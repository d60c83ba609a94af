package norvora.core.fact;

import norvora.core.impl.IssueLiability;
import norvora.util.internal.ProcessFactory;

/**
 * <b>Comment:</b> <i>Issues a liability of type debt.</i>
 */
public final class IssueLiabilityFactory extends IssueLiability {

  /**
   * Private, so callers must go through newInstance.
   */
  private IssueLiabilityFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>IssueLiability</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>IssueLiability</code>.
   */
  public static norvora.core.intf.IssueLiability newInstance() {
    // The lookup is by the interface class, so a registered implementation wins over this default.
    norvora.core.intf.IssueLiability result =
      (norvora.core.intf.IssueLiability) ProcessFactory.getInstance(norvora.core.intf.IssueLiability.class);

    // The default is created only when the lookup returns null.
    if (result == null) {
      // The result of useInstance is used, not the new object.
      result = (norvora.core.intf.IssueLiability) ProcessFactory.useInstance(new IssueLiabilityFactory());
    }

    return result;
  }

}
