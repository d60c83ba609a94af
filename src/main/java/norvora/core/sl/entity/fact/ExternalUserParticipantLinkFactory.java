package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.ExternalUserParticipantLink;
import norvora.util.internal.ProcessFactory;

/**
 * Entity interface linking an external user to a participant role; the overloads follow one
 * pattern, so a change to one read variant should be mirrored in the others.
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
  public static norvora.core.sl.entity.intf.ExternalUserParticipantLink newInstance() {
    // The lookup key is the interface class, and an ExternalUserParticipantLink implementation
    // registered under it is returned instead of this class.
    norvora.core.sl.entity.intf.ExternalUserParticipantLink result =
      (norvora.core.sl.entity.intf.ExternalUserParticipantLink) ProcessFactory.getInstance(norvora.core.sl.entity.intf.ExternalUserParticipantLink.class);

    if (result == null) {
      // This factory is constructed only when the lookup returns null, and callers receive what
      // useInstance returns rather than the new object.
      result = (norvora.core.sl.entity.intf.ExternalUserParticipantLink) ProcessFactory.useInstance(new ExternalUserParticipantLinkFactory());
    }

    return result;
  }

}
