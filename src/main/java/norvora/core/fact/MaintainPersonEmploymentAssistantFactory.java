package norvora.core.fact;

import norvora.core.impl.MaintainPersonEmploymentAssistant;
import norvora.util.internal.ProcessFactory;

/**
 * Provides maintenance operations for the PersonEmployment entity.
 */
public final class MaintainPersonEmploymentAssistantFactory extends MaintainPersonEmploymentAssistant {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainPersonEmploymentAssistantFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainPersonEmploymentAssistant</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainPersonEmploymentAssistant</code>.
   */
  public static norvora.core.intf.MaintainPersonEmploymentAssistant newInstance() {
    // An implementation registered for the interface takes precedence over this class. If the
    // registered object does not implement the interface, the cast throws ClassCastException.
    norvora.core.intf.MaintainPersonEmploymentAssistant result =
      (norvora.core.intf.MaintainPersonEmploymentAssistant) ProcessFactory.getInstance(norvora.core.intf.MaintainPersonEmploymentAssistant.class);

    // Only a null lookup falls back here. The caller gets the value useInstance returns, not the
    // new object.
    if (result == null) {
      result = (norvora.core.intf.MaintainPersonEmploymentAssistant) ProcessFactory.useInstance(new MaintainPersonEmploymentAssistantFactory());
    }

    return result;
  }

}
