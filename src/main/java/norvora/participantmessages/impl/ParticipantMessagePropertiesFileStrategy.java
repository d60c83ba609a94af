/*
 * Strategy that maps a message type entry to a properties file name. Guice uses
 * ParticipantMessagePropertiesFileStrategyDefaultImpl when no explicit binding exists.
 */
package norvora.participantmessages.impl;

import com.google.inject.ImplementedBy;

import norvora.participantmessages.codetable.impl.ParticipantMessageTypeEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(ParticipantMessagePropertiesFileStrategyDefaultImpl.class)
public interface ParticipantMessagePropertiesFileStrategy {

  String determineMessagePropertyFileName(ParticipantMessageTypeEntry messageType)
    throws AppException, InformationalException;
}
