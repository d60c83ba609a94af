package norvora.core.fact;

import norvora.core.impl.MaintainProspectPersonNamesAssistant;
import norvora.util.internal.ProcessFactory;

/**
 * Used internally to maintain names and name details for a prospect person.
 */
public final class MaintainProspectPersonNamesAssistantFactory extends MaintainProspectPersonNamesAssistant {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainProspectPersonNamesAssistantFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainProspectPersonNamesAssistant</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainProspectPersonNamesAssistant</code>.
   */
  public static norvora.core.intf.MaintainProspectPersonNamesAssistant newInstance() {
    // A registered implementation of the interface takes priority over this class. The cast fails
    // at run time if the registered object has the wrong type.
    norvora.core.intf.MaintainProspectPersonNamesAssistant result =
      (norvora.core.intf.MaintainProspectPersonNamesAssistant) ProcessFactory.getInstance(norvora.core.intf.MaintainProspectPersonNamesAssistant.class);

    if (result == null) {
      // The private constructor keeps creation to this line, which runs only on a null lookup. The
      // result is whatever useInstance hands back.
      result = (norvora.core.intf.MaintainProspectPersonNamesAssistant) ProcessFactory.useInstance(new MaintainProspectPersonNamesAssistantFactory());
    }

    return result;
  }

}
