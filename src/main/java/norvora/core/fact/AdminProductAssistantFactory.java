package norvora.core.fact;

import norvora.core.impl.AdminProductAssistant;
import norvora.util.internal.ProcessFactory;

/**
 * This class contains methods for Administration Product Assistant.
 */
public final class AdminProductAssistantFactory extends AdminProductAssistant {

  /**
   * Private, so callers must go through newInstance.
   */
  private AdminProductAssistantFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AdminProductAssistant</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AdminProductAssistant</code>.
   */
  public static norvora.core.intf.AdminProductAssistant newInstance() {
    // Fully qualified, since the imported simple name AdminProductAssistant means the
    // implementation class this factory extends.
    norvora.core.intf.AdminProductAssistant result =
      (norvora.core.intf.AdminProductAssistant) ProcessFactory.getInstance(norvora.core.intf.AdminProductAssistant.class);

    if (result == null) {
      // Callers get whatever useInstance returns; a mismatched object fails this cast with
      // ClassCastException.
      result = (norvora.core.intf.AdminProductAssistant) ProcessFactory.useInstance(new AdminProductAssistantFactory());
    }

    return result;
  }

}
