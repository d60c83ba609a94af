package norvora.participantmessages.impl;

import com.google.inject.ImplementedBy;

import norvora.common.util.xml.dom.Element;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.List;

/**
 * Guice binds this interface to MessageMarshalerImpl when no explicit binding exists, so injecting
 * it needs no module entry.
 */
@ImplementedBy(MessageMarshalerImpl.class)
interface MessageMarshaler {
  
  /**
   * Build the message XML document
   * @param messages the messages to marshal
   * @return the messages element
   */
  public Element marshal(List<ParticipantMessage> messages)
    throws AppException, InformationalException;
}
