package norvora.wa.facade.fact;

import norvora.util.internal.ProcessFactory;
import norvora.wa.facade.impl.WatsonAssistant;

/**
 * Extends the default implementation so newInstance can return it; the private constructor means
 * only this class creates one.
 */
public final class WatsonAssistantFactory extends WatsonAssistant {

  // ___________________________________________________________________________
  /**
   * Default Constructor
   */
  private WatsonAssistantFactory() {
  }

  // ___________________________________________________________________________
  /**
   * Get an instance
   *
   * @return An instance of implementation
   */
  public static norvora.wa.facade.intf.WatsonAssistant newInstance() {
    // Use an instance registered with the ProcessFactory, if there is one.
    norvora.wa.facade.intf.WatsonAssistant result = (norvora.wa.facade.intf.WatsonAssistant) ProcessFactory.getInstance(norvora.wa.facade.intf.WatsonAssistant.class);

    // Null means no implementation is registered for the interface; the default is then passed to
    // useInstance and its result is used.
    if (result == null) {
      // if not set, creates an instance of the default implementation.
      result = (norvora.wa.facade.intf.WatsonAssistant) ProcessFactory.useInstance(new WatsonAssistantFactory());
    }

    return result;
  }

}
