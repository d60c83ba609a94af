package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.ParticipantNote;
import norvora.util.internal.ProcessFactory;

/**
 * Entity name and type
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
  public static norvora.core.sl.entity.intf.ParticipantNote newInstance() {
    // Overrides are found only if they are registered under intf.ParticipantNote. Anything
    // registered there that does not implement it fails this cast.
    norvora.core.sl.entity.intf.ParticipantNote result =
      (norvora.core.sl.entity.intf.ParticipantNote) ProcessFactory.getInstance(norvora.core.sl.entity.intf.ParticipantNote.class);

    if (result == null) {
      // This runs only on a null lookup. The object useInstance returns is the one handed to
      // callers.
      result = (norvora.core.sl.entity.intf.ParticipantNote) ProcessFactory.useInstance(new ParticipantNoteFactory());
    }

    return result;
  }

}
