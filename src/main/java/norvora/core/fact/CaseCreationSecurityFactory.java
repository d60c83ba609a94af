package norvora.core.fact;

import norvora.core.impl.CaseCreationSecurity;
import norvora.util.internal.ProcessFactory;

/**
 * Process interface that decides whether case creation is permitted.
 */
public final class CaseCreationSecurityFactory extends CaseCreationSecurity {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseCreationSecurityFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseCreationSecurity</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseCreationSecurity</code>.
   */
  public static norvora.core.intf.CaseCreationSecurity newInstance() {
    // Lookup first, so a registered implementation of the permission check replaces this class.
    norvora.core.intf.CaseCreationSecurity result =
      (norvora.core.intf.CaseCreationSecurity) ProcessFactory.getInstance(norvora.core.intf.CaseCreationSecurity.class);

    // A new instance is created only when nothing is registered. The value returned by useInstance
    // is used, not the new object itself.
    if (result == null) {
      result = (norvora.core.intf.CaseCreationSecurity) ProcessFactory.useInstance(new CaseCreationSecurityFactory());
    }

    return result;
  }

}
