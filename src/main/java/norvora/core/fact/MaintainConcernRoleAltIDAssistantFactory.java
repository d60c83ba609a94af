package norvora.core.fact;

import norvora.core.impl.MaintainConcernRoleAltIDAssistant;
import norvora.util.internal.ProcessFactory;

/**
 * Helper operations shared by the alternate ID process; validations report problems by throwing.
 */
public final class MaintainConcernRoleAltIDAssistantFactory extends MaintainConcernRoleAltIDAssistant {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainConcernRoleAltIDAssistantFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainConcernRoleAltIDAssistant</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainConcernRoleAltIDAssistant</code>.
   */
  public static norvora.core.intf.MaintainConcernRoleAltIDAssistant newInstance() {
    // Keyed on the intf interface rather than the impl superclass; a mismatched registration
    // throws at this cast.
    norvora.core.intf.MaintainConcernRoleAltIDAssistant result =
      (norvora.core.intf.MaintainConcernRoleAltIDAssistant) ProcessFactory.getInstance(norvora.core.intf.MaintainConcernRoleAltIDAssistant.class);

    if (result == null) {
      // Reached only on a null lookup; useInstance's return value is what callers receive.
      result = (norvora.core.intf.MaintainConcernRoleAltIDAssistant) ProcessFactory.useInstance(new MaintainConcernRoleAltIDAssistantFactory());
    }

    // The result is not always a fresh object.
    return result;
  }

}
