package norvora.core.fact;

import norvora.core.impl.ReassignCasesForUser;
import norvora.util.internal.ProcessFactory;

/**
 * Instance Factory.
 */
public final class ReassignCasesForUserFactory extends ReassignCasesForUser {

  /**
   * Private, so callers must go through newInstance.
   */
  private ReassignCasesForUserFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ReassignCasesForUser</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ReassignCasesForUser</code>.
   */
  public static norvora.core.intf.ReassignCasesForUser newInstance() {
    norvora.core.intf.ReassignCasesForUser result =
      (norvora.core.intf.ReassignCasesForUser) ProcessFactory.getInstance(norvora.core.intf.ReassignCasesForUser.class);

    // Null from the lookup is the only trigger for creating and registering this class.
    if (result == null) {
      result = (norvora.core.intf.ReassignCasesForUser) ProcessFactory.useInstance(new ReassignCasesForUserFactory());
    }

    // Callers receive the lookup result or useInstance's return value, cast to the interface.
    return result;
  }

}
