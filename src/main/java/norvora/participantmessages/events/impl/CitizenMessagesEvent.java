package norvora.participantmessages.events.impl;

import norvora.participantmessages.impl.ParticipantMessages;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Event handler for citizen messages.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class CitizenMessagesEvent {

  /**
   * Retrieve messages for invoked participant
   *
   * @param participantMessages Participant messages object that will be
   * populated with messages
   * @throws AppException Application error handling
   * @throws InformationalException Information messaging
   */
  public void userRequestsMessages(ParticipantMessages participantMessages)
    throws AppException, InformationalException {

  }
}
