package norvora.core.fact;

import norvora.core.impl.MaintainConcernRoleBankAcAssistant;
import norvora.util.internal.ProcessFactory;

/**
 * Helper operations for the bank account process; validation failures are thrown.
 */
public final class MaintainConcernRoleBankAcAssistantFactory extends MaintainConcernRoleBankAcAssistant {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainConcernRoleBankAcAssistantFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainConcernRoleBankAcAssistant</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainConcernRoleBankAcAssistant</code>.
   */
  public static norvora.core.intf.MaintainConcernRoleBankAcAssistant newInstance() {
    // The cast throws ClassCastException if what is registered for the intf interface is of
    // another type.
    norvora.core.intf.MaintainConcernRoleBankAcAssistant result =
      (norvora.core.intf.MaintainConcernRoleBankAcAssistant) ProcessFactory.getInstance(norvora.core.intf.MaintainConcernRoleBankAcAssistant.class);

    if (result == null) {
      // This is the only place the private constructor is called; whatever useInstance returns
      // becomes the result.
      result = (norvora.core.intf.MaintainConcernRoleBankAcAssistant) ProcessFactory.useInstance(new MaintainConcernRoleBankAcAssistantFactory());
    }

    // This may be an existing object.
    return result;
  }

}
