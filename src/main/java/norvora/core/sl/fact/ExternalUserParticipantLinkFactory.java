package norvora.core.sl.fact;

import norvora.core.sl.impl.ExternalUserParticipantLink;
import norvora.util.internal.ProcessFactory;

/**
 * Manages the links between a participant and an external user's account.
 */
public final class ExternalUserParticipantLinkFactory extends ExternalUserParticipantLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private ExternalUserParticipantLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ExternalUserParticipantLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ExternalUserParticipantLink</code>.
   */
  public static norvora.core.sl.intf.ExternalUserParticipantLink newInstance() {
    // Looked up by the interface class, so a registered implementation replaces this one; a wrong
    // type there fails the cast.
    norvora.core.sl.intf.ExternalUserParticipantLink result =
      (norvora.core.sl.intf.ExternalUserParticipantLink) ProcessFactory.getInstance(norvora.core.sl.intf.ExternalUserParticipantLink.class);

    if (result == null) {
      // Callers receive what useInstance returns, not the object constructed here.
      result = (norvora.core.sl.intf.ExternalUserParticipantLink) ProcessFactory.useInstance(new ExternalUserParticipantLinkFactory());
    }

    return result;
  }

}
