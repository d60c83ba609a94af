package norvora.core.fact;

import norvora.core.impl.MaintainConcernRoleBankAc;
import norvora.util.internal.ProcessFactory;

/**
 * Process-layer contract for a concern role's bank accounts, including payment detail transfer and
 * history.
 */
public final class MaintainConcernRoleBankAcFactory extends MaintainConcernRoleBankAc {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainConcernRoleBankAcFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainConcernRoleBankAc</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainConcernRoleBankAc</code>.
   */
  public static norvora.core.intf.MaintainConcernRoleBankAc newInstance() {
    // Lookup is keyed on the intf interface, not on the impl superclass.
    norvora.core.intf.MaintainConcernRoleBankAc result =
      (norvora.core.intf.MaintainConcernRoleBankAc) ProcessFactory.getInstance(norvora.core.intf.MaintainConcernRoleBankAc.class);

    if (result == null) {
      // Runs only after a null lookup; the returned reference comes from useInstance rather than
      // straight from the constructor.
      result = (norvora.core.intf.MaintainConcernRoleBankAc) ProcessFactory.useInstance(new MaintainConcernRoleBankAcFactory());
    }

    return result;
  }

}
