package norvora.core.fact;

import norvora.core.impl.MaintainCaseAppealsAssistant;
import norvora.util.internal.ProcessFactory;

/**
 * This is a Business Interface for grouping the processes used in modifying an existing appeal of
 * a case involved in an assessment
 */
public final class MaintainCaseAppealsAssistantFactory extends MaintainCaseAppealsAssistant {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainCaseAppealsAssistantFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainCaseAppealsAssistant</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainCaseAppealsAssistant</code>.
   */
  public static norvora.core.intf.MaintainCaseAppealsAssistant newInstance() {
    // Lookup is by the interface class, so an implementation registered against the interface
    // replaces this class for every caller.
    norvora.core.intf.MaintainCaseAppealsAssistant result =
      (norvora.core.intf.MaintainCaseAppealsAssistant) ProcessFactory.getInstance(norvora.core.intf.MaintainCaseAppealsAssistant.class);

    if (result == null) {
      // This runs only when the lookup found nothing. The object useInstance returns is what
      // callers get.
      result = (norvora.core.intf.MaintainCaseAppealsAssistant) ProcessFactory.useInstance(new MaintainCaseAppealsAssistantFactory());
    }

    return result;
  }

}
