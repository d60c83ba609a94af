package norvora.pdc.fact;

import norvora.pdc.impl.ParticipantDataCase;
import norvora.util.internal.ProcessFactory;

/**
 * Business interface <code>ParticipantDataCase</code>.
 */
public final class ParticipantDataCaseFactory extends ParticipantDataCase {

  /**
   * Private, so callers must go through newInstance.
   */
  private ParticipantDataCaseFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ParticipantDataCase</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ParticipantDataCase</code>.
   */
  public static norvora.pdc.intf.ParticipantDataCase newInstance() {
    // Returns null when no implementation is registered for the interface.
    norvora.pdc.intf.ParticipantDataCase result =
      (norvora.pdc.intf.ParticipantDataCase) ProcessFactory.getInstance(norvora.pdc.intf.ParticipantDataCase.class);

    if (result == null) {
      // Keeps the instance useInstance returns, so callers get the one the process factory holds.
      result = (norvora.pdc.intf.ParticipantDataCase) ProcessFactory.useInstance(new ParticipantDataCaseFactory());
    }

    return result;
  }

}
