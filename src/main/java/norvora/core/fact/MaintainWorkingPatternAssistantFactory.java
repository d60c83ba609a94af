package norvora.core.fact;

import norvora.core.impl.MaintainWorkingPatternAssistant;
import norvora.util.internal.ProcessFactory;

/**
 * Process interface that assists working pattern maintenance.
 */
public final class MaintainWorkingPatternAssistantFactory extends MaintainWorkingPatternAssistant {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainWorkingPatternAssistantFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainWorkingPatternAssistant</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainWorkingPatternAssistant</code>.
   */
  public static norvora.core.intf.MaintainWorkingPatternAssistant newInstance() {
    // The key is the interface class, not this class, so a registered implementation is returned
    // instead. The cast requires that it implement the interface.
    norvora.core.intf.MaintainWorkingPatternAssistant result =
      (norvora.core.intf.MaintainWorkingPatternAssistant) ProcessFactory.getInstance(norvora.core.intf.MaintainWorkingPatternAssistant.class);

    if (result == null) {
      // The private constructor makes this the only point of creation, and it runs only on a null
      // lookup. The caller gets useInstance's return value.
      result = (norvora.core.intf.MaintainWorkingPatternAssistant) ProcessFactory.useInstance(new MaintainWorkingPatternAssistantFactory());
    }

    return result;
  }

}
