package norvora.core.fact;

import norvora.core.impl.AdminProviderLocationAssistant;
import norvora.util.internal.ProcessFactory;

/**
 * Assistant to Manage Product Provider Location(s).
 */
public final class AdminProviderLocationAssistantFactory extends AdminProviderLocationAssistant {

  /**
   * Private, so callers must go through newInstance.
   */
  private AdminProviderLocationAssistantFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AdminProviderLocationAssistant</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AdminProviderLocationAssistant</code>.
   */
  public static norvora.core.intf.AdminProviderLocationAssistant newInstance() {
    // Fully qualified, since the imported simple name AdminProviderLocationAssistant means the
    // implementation class this factory extends.
    norvora.core.intf.AdminProviderLocationAssistant result =
      (norvora.core.intf.AdminProviderLocationAssistant) ProcessFactory.getInstance(norvora.core.intf.AdminProviderLocationAssistant.class);

    // This factory is constructed only on a null lookup.
    if (result == null) {
      // Callers get whatever useInstance returns; a mismatched object fails this cast.
      result = (norvora.core.intf.AdminProviderLocationAssistant) ProcessFactory.useInstance(new AdminProviderLocationAssistantFactory());
    }

    return result;
  }

}
