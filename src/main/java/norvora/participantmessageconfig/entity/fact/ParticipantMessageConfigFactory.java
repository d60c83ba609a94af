package norvora.participantmessageconfig.entity.fact;

import norvora.participantmessageconfig.entity.base.ParticipantMessageConfig;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for ParticipantMessageConfig objects. Returns the instance already
 * registered with the process factory if there is one, otherwise registers and
 * returns a new instance.
 */
public final class ParticipantMessageConfigFactory extends ParticipantMessageConfig {

  /**
   * Private so that instances are only created through newInstance, which registers them with the
   * process factory.
   */
  private ParticipantMessageConfigFactory() {
  }

  /**
   * Returns a proxy object for ParticipantMessageConfig.
   */
  public static norvora.participantmessageconfig.entity.intf.ParticipantMessageConfig newInstance() {
    norvora.participantmessageconfig.entity.intf.ParticipantMessageConfig temp = 
      (norvora.participantmessageconfig.entity.intf.ParticipantMessageConfig) ProcessFactory.getInstance(
        norvora.participantmessageconfig.entity.intf.ParticipantMessageConfig.class);
    // No instance registered yet: register a new factory object and use whatever useInstance hands
    // back, so later calls share it.
    if (temp == null) {
      temp = (norvora.participantmessageconfig.entity.intf.ParticipantMessageConfig) ProcessFactory.useInstance(
        new ParticipantMessageConfigFactory());
    }

    return temp;
  }

}
