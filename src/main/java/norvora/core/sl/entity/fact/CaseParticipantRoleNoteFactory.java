package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.CaseParticipantRoleNote;
import norvora.util.internal.ProcessFactory;

/**
 * Business Object Sustain construction interface for CaseParticipantRoleNote Entity.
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
  public static norvora.core.sl.entity.intf.CaseParticipantRoleNote newInstance() {
    // Any implementation registered for the note interface replaces this class.
    norvora.core.sl.entity.intf.CaseParticipantRoleNote result =
      (norvora.core.sl.entity.intf.CaseParticipantRoleNote) ProcessFactory.getInstance(norvora.core.sl.entity.intf.CaseParticipantRoleNote.class);

    // With no registration, this class is created and registered, and useInstance's result is the
    // instance returned.
    if (result == null) {
      result = (norvora.core.sl.entity.intf.CaseParticipantRoleNote) ProcessFactory.useInstance(new CaseParticipantRoleNoteFactory());
    }

    return result;
  }

}
