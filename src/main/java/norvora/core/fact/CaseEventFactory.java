package norvora.core.fact;

import norvora.core.impl.CaseEvent;
import norvora.util.internal.ProcessFactory;

/**
 * This entity encapsulates the persistent event information associated with a case event.
 */
public final class CaseEventFactory extends CaseEvent {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseEventFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseEvent</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseEvent</code>.
   */
  public static norvora.core.intf.CaseEvent newInstance() {
    // Lookup first, so that a registered implementation overrides this class.
    norvora.core.intf.CaseEvent result =
      (norvora.core.intf.CaseEvent) ProcessFactory.getInstance(norvora.core.intf.CaseEvent.class);

    // Only on null is this class constructed. The value returned by useInstance is what goes back
    // to the caller.
    if (result == null) {
      result = (norvora.core.intf.CaseEvent) ProcessFactory.useInstance(new CaseEventFactory());
    }

    return result;
  }

}
