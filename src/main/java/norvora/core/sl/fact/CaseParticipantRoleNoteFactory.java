package norvora.core.sl.fact;

import norvora.core.sl.impl.CaseParticipantRoleNote;
import norvora.util.internal.ProcessFactory;

/**
 * Service-layer contract for notes on a case participant role; the paired methods ending in 1
 * supersede the deprecated modify, read and list, so new callers should use those.
 */
public final class CaseParticipantRoleNoteFactory extends CaseParticipantRoleNote {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseParticipantRoleNoteFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseParticipantRoleNote</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseParticipantRoleNote</code>.
   */
  public static norvora.core.sl.intf.CaseParticipantRoleNote newInstance() {
    // Any implementation registered for the intf interface is used before this class. If that
    // object does not implement the interface, this cast throws ClassCastException.
    norvora.core.sl.intf.CaseParticipantRoleNote result =
      (norvora.core.sl.intf.CaseParticipantRoleNote) ProcessFactory.getInstance(norvora.core.sl.intf.CaseParticipantRoleNote.class);

    // Null means nothing is registered for the interface.
    if (result == null) {
      // Return what useInstance hands back, not the new object.
      result = (norvora.core.sl.intf.CaseParticipantRoleNote) ProcessFactory.useInstance(new CaseParticipantRoleNoteFactory());
    }

    return result;
  }

}
