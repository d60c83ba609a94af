package norvora.core.sl.fact;

import norvora.core.sl.impl.ParticipantNote;
import norvora.util.internal.ProcessFactory;

/**
 * Participant note business object.
 */
public final class ParticipantNoteFactory extends ParticipantNote {

  /**
   * Private, so callers must go through newInstance.
   */
  private ParticipantNoteFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ParticipantNote</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ParticipantNote</code>.
   */
  public static norvora.core.sl.intf.ParticipantNote newInstance() {
    // The lookup is keyed by the interface class, so any implementation registered there takes
    // precedence over this subclass.
    norvora.core.sl.intf.ParticipantNote result =
      (norvora.core.sl.intf.ParticipantNote) ProcessFactory.getInstance(norvora.core.sl.intf.ParticipantNote.class);

    if (result == null) {
      // Fallback for a null lookup; whatever useInstance returns is passed back to the caller.
      result = (norvora.core.sl.intf.ParticipantNote) ProcessFactory.useInstance(new ParticipantNoteFactory());
    }

    return result;
  }

}
