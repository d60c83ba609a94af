package norvora.core.sl.fact;

import norvora.core.sl.impl.Participant;
import norvora.util.internal.ProcessFactory;

/**
 * Process interface for participant checks, which report whether live liabilities exist for the
 * concern roles of the given user names.
 */
public final class ParticipantFactory extends Participant {

  /**
   * Private, so callers must go through newInstance.
   */
  private ParticipantFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Participant</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Participant</code>.
   */
  public static norvora.core.sl.intf.Participant newInstance() {
    // Keyed by the interface class; the cast assumes the registered object implements that
    // interface.
    norvora.core.sl.intf.Participant result =
      (norvora.core.sl.intf.Participant) ProcessFactory.getInstance(norvora.core.sl.intf.Participant.class);

    if (result == null) {
      // Only reached when nothing is registered. This is the only place the private constructor
      // runs, and useInstance's return value is used.
      result = (norvora.core.sl.intf.Participant) ProcessFactory.useInstance(new ParticipantFactory());
    }

    return result;
  }

}
