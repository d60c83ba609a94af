/*
 * Default properties-file strategy that names no file: determineMessagePropertyFileName returns
 * null for every type.
 */
package norvora.participantmessages.impl;

import norvora.participantmessages.codetable.impl.ParticipantMessageTypeEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

public class ParticipantMessagePropertiesFileStrategyDefaultImpl
  implements ParticipantMessagePropertiesFileStrategy {

  /**
   * Runs member injection from the global injector, so an instance made with new still gets its
   * injected fields.
   */
  public ParticipantMessagePropertiesFileStrategyDefaultImpl() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public String determineMessagePropertyFileName(ParticipantMessageTypeEntry messageType)
    throws AppException, InformationalException {
    return null;
  }

}
