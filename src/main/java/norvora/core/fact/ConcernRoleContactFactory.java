package norvora.core.fact;

import norvora.core.base.ConcernRoleContact;
import norvora.util.internal.ProcessFactory;

/**
 * Represents relationship between two concern roles.
 */
public final class ConcernRoleContactFactory extends ConcernRoleContact {

  /**
   * Private, so callers must go through newInstance.
   */
  private ConcernRoleContactFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ConcernRoleContact</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ConcernRoleContact</code>.
   */
  public static norvora.core.intf.ConcernRoleContact newInstance() {
    // The cast assumes whatever is registered for the interface implements it; anything else
    // throws ClassCastException here.
    norvora.core.intf.ConcernRoleContact result =
      (norvora.core.intf.ConcernRoleContact) ProcessFactory.getInstance(norvora.core.intf.ConcernRoleContact.class);

    // The null check is what makes this class a fallback rather than an override.
    if (result == null) {
      result = (norvora.core.intf.ConcernRoleContact) ProcessFactory.useInstance(new ConcernRoleContactFactory());
    }

    return result;
  }

}
