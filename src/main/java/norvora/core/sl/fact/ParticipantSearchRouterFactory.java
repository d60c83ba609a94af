package norvora.core.sl.fact;

import norvora.core.sl.impl.ParticipantSearchRouter;
import norvora.util.internal.ProcessFactory;

/**
 * ParticipantSearchRouter Process Interface.
 */
public final class ParticipantSearchRouterFactory extends ParticipantSearchRouter {

  /**
   * Private, so callers must go through newInstance.
   */
  private ParticipantSearchRouterFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ParticipantSearchRouter</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ParticipantSearchRouter</code>.
   */
  public static norvora.core.sl.intf.ParticipantSearchRouter newInstance() {
    // The lookup uses the interface class; the cast throws ClassCastException if the registered
    // object does not implement that interface.
    norvora.core.sl.intf.ParticipantSearchRouter result =
      (norvora.core.sl.intf.ParticipantSearchRouter) ProcessFactory.getInstance(norvora.core.sl.intf.ParticipantSearchRouter.class);

    if (result == null) {
      // Only reached when nothing is registered. The value useInstance returns is handed back, and
      // the private constructor is called only here.
      result = (norvora.core.sl.intf.ParticipantSearchRouter) ProcessFactory.useInstance(new ParticipantSearchRouterFactory());
    }

    return result;
  }

}
