package norvora.core.hook.fact;

import norvora.core.hook.impl.MaintainICParticipant;
import norvora.util.internal.ProcessFactory;

/**
 * Entry point to the admin integrated case Participant Home page hook registrar
 * functionality.
 *
 */
public final class MaintainICParticipantFactory extends MaintainICParticipant {

  /**
   * Hide the constructor
   */
  private MaintainICParticipantFactory() {
    super();
  }

  // ___________________________________________________________________________
  /**
   * Creates an instance of the specialized business type implementation.
   *
   * @return Specialized implementation that should be used
   */
  public static norvora.core.hook.intf.MaintainICParticipant newInstance() {
    // Any implementation that getInstance supplies for the hook interface is returned in
    // preference to this class.
    norvora.core.hook.intf.MaintainICParticipant result = (norvora.core.hook.intf.MaintainICParticipant) ProcessFactory.getInstance(norvora.core.hook.intf.MaintainICParticipant.class);

    if (result == null) {
      // Reached only on null; callers get useInstance's result.
      result = (norvora.core.hook.intf.MaintainICParticipant) ProcessFactory
        .useInstance(new MaintainICParticipantFactory());
    }
    return result;
  }
}
