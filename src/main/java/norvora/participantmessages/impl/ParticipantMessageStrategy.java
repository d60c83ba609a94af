/*
 * Contract for building a message's title and body text from a ParticipantMessage; Module binds
 * ParticipantMessageStrategyImpl to it under each message type code.
 */
package norvora.participantmessages.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.EXTERNAL)
public interface ParticipantMessageStrategy {

  String buildMessageText(ParticipantMessage participantMessage)
    throws AppException, InformationalException;

  String buildMessageTitle(ParticipantMessage participantMessage)
    throws AppException, InformationalException;

}
