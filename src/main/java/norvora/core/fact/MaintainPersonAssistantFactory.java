package norvora.core.fact;

import norvora.core.impl.MaintainPersonAssistant;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Procedures which can be used to maintain Person business object details.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class MaintainPersonAssistantFactory extends MaintainPersonAssistant {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainPersonAssistantFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainPersonAssistant</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainPersonAssistant</code>.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.intf.MaintainPersonAssistant newInstance() {
    // An implementation registered for the interface takes precedence over this class. If the
    // registered object does not implement the interface, the cast throws ClassCastException.
    norvora.core.intf.MaintainPersonAssistant result =
      (norvora.core.intf.MaintainPersonAssistant) ProcessFactory.getInstance(norvora.core.intf.MaintainPersonAssistant.class);

    // Only a null lookup falls back to this class. The caller gets whatever useInstance returns,
    // not the new object itself.
    if (result == null) {
      result = (norvora.core.intf.MaintainPersonAssistant) ProcessFactory.useInstance(new MaintainPersonAssistantFactory());
    }

    return result;
  }

}
