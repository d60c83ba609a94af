package norvora.core.fact;

import norvora.core.impl.MaintainPersonNamesAssistant;
import norvora.util.internal.ProcessFactory;

/**
 * Provides maintenance operations for the PersonName entity.
 */
public final class MaintainPersonNamesAssistantFactory extends MaintainPersonNamesAssistant {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainPersonNamesAssistantFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainPersonNamesAssistant</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainPersonNamesAssistant</code>.
   */
  public static norvora.core.intf.MaintainPersonNamesAssistant newInstance() {
    // An implementation registered for the interface wins over this class. A registered object
    // that does not implement it makes the cast throw ClassCastException.
    norvora.core.intf.MaintainPersonNamesAssistant result =
      (norvora.core.intf.MaintainPersonNamesAssistant) ProcessFactory.getInstance(norvora.core.intf.MaintainPersonNamesAssistant.class);

    // On a null lookup, return what useInstance hands back rather than the new object.
    if (result == null) {
      result = (norvora.core.intf.MaintainPersonNamesAssistant) ProcessFactory.useInstance(new MaintainPersonNamesAssistantFactory());
    }

    return result;
  }

}
