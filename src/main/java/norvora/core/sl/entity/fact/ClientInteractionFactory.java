package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.ClientInteraction;
import norvora.util.internal.ProcessFactory;

/**
 * Manages the Interaction entity. An interaction is a documented conversation (face to face or
 * over the telephone) between the client and a worker or the client and the organisation.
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
  public static norvora.core.sl.entity.intf.ClientInteraction newInstance() {
    // The implementation registered for the interaction interface takes precedence, so callers
    // never need to name a concrete class.
    norvora.core.sl.entity.intf.ClientInteraction result =
      (norvora.core.sl.entity.intf.ClientInteraction) ProcessFactory.getInstance(norvora.core.sl.entity.intf.ClientInteraction.class);

    // Null means nothing is registered yet. This class is created, registered and returned.
    if (result == null) {
      result = (norvora.core.sl.entity.intf.ClientInteraction) ProcessFactory.useInstance(new ClientInteractionFactory());
    }

    return result;
  }

}
