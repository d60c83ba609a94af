package norvora.core.fact;

import norvora.core.impl.AdminUserAssistant;
import norvora.util.internal.ProcessFactory;

/**
 * Assistant logic for Admin User Business Process Objects.
 */
public final class AdminUserAssistantFactory extends AdminUserAssistant {

  /**
   * Private, so callers must go through newInstance.
   */
  private AdminUserAssistantFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AdminUserAssistant</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AdminUserAssistant</code>.
   */
  public static norvora.core.intf.AdminUserAssistant newInstance() {
    // Fully qualified, since the imported simple name AdminUserAssistant means the implementation
    // class this factory extends.
    norvora.core.intf.AdminUserAssistant result =
      (norvora.core.intf.AdminUserAssistant) ProcessFactory.getInstance(norvora.core.intf.AdminUserAssistant.class);

    if (result == null) {
      // Callers get whatever useInstance returns; a mismatched object fails this cast with
      // ClassCastException.
      result = (norvora.core.intf.AdminUserAssistant) ProcessFactory.useInstance(new AdminUserAssistantFactory());
    }

    return result;
  }

}
