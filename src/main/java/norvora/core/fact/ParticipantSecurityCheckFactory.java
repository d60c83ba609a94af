package norvora.core.fact;

import norvora.core.impl.ParticipantSecurityCheck;
import norvora.util.internal.ProcessFactory;

/**
 * This business process is used to check if the user, identified by <code>usersKey</code>, is
 * authorised to access the specified participant, identified by
 * <code>participantKeyStruct.key</code>.
 */
public final class ParticipantSecurityCheckFactory extends ParticipantSecurityCheck {

  /**
   * Private, so callers must go through newInstance.
   */
  private ParticipantSecurityCheckFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ParticipantSecurityCheck</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ParticipantSecurityCheck</code>.
   */
  public static norvora.core.intf.ParticipantSecurityCheck newInstance() {
    // The lookup uses the interface type, written in full because the import binds the short name
    // to the implementation superclass.
    norvora.core.intf.ParticipantSecurityCheck result =
      (norvora.core.intf.ParticipantSecurityCheck) ProcessFactory.getInstance(norvora.core.intf.ParticipantSecurityCheck.class);

    // A missing registration shows up as null here, since casting null does not throw.
    if (result == null) {
      // Whatever useInstance hands back is returned, and it need not be the new object.
      result = (norvora.core.intf.ParticipantSecurityCheck) ProcessFactory.useInstance(new ParticipantSecurityCheckFactory());
    }

    return result;
  }

}
