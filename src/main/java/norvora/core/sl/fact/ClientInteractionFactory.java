package norvora.core.sl.fact;

import norvora.core.sl.impl.ClientInteraction;
import norvora.util.internal.ProcessFactory;

/**
 * Provides the business functions required to record information about interactions between the
 * client and the Agency.
 */
public final class ClientInteractionFactory extends ClientInteraction {

  /**
   * Private, so callers must go through newInstance.
   */
  private ClientInteractionFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ClientInteraction</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ClientInteraction</code>.
   */
  public static norvora.core.sl.intf.ClientInteraction newInstance() {
    // Any implementation registered for the intf interface is used ahead of this class. The cast
    // fails at run time if that object has the wrong type.
    norvora.core.sl.intf.ClientInteraction result =
      (norvora.core.sl.intf.ClientInteraction) ProcessFactory.getInstance(norvora.core.sl.intf.ClientInteraction.class);

    // Null means no implementation is registered yet.
    if (result == null) {
      // Return what useInstance hands back rather than the new object.
      result = (norvora.core.sl.intf.ClientInteraction) ProcessFactory.useInstance(new ClientInteractionFactory());
    }

    return result;
  }

}
