package norvora.core.fact;

import norvora.core.impl.MaintainConcernRoleCommAssistant;
import norvora.util.internal.ProcessFactory;

/**
 * Entire interface is deprecated; each member repeats the marker so uses are flagged individually.
 */
public final class MaintainConcernRoleCommAssistantFactory extends MaintainConcernRoleCommAssistant {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainConcernRoleCommAssistantFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainConcernRoleCommAssistant</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainConcernRoleCommAssistant</code>.
   */
  public static norvora.core.intf.MaintainConcernRoleCommAssistant newInstance() {
    // Keyed on the intf interface; a registered object that does not implement it throws
    // ClassCastException here.
    norvora.core.intf.MaintainConcernRoleCommAssistant result =
      (norvora.core.intf.MaintainConcernRoleCommAssistant) ProcessFactory.getInstance(norvora.core.intf.MaintainConcernRoleCommAssistant.class);

    if (result == null) {
      // The new factory object is passed to useInstance, and the value it returns is used instead.
      result = (norvora.core.intf.MaintainConcernRoleCommAssistant) ProcessFactory.useInstance(new MaintainConcernRoleCommAssistantFactory());
    }

    return result;
  }

}
