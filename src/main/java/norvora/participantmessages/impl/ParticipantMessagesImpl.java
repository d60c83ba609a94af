/*
 * Keeps an ordered, growable list of participant messages together with the concern role they are
 * addressed to, and hands the whole list to a marshaler to build one XML element. Messages are
 * appended in call order and are never removed here; the role is only stored and returned.
 */
package norvora.participantmessages.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.common.util.xml.dom.Element;
import norvora.participant.impl.ConcernRole;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation for ParticipantMessages.
 */
class ParticipantMessagesImpl implements ParticipantMessages {

  @Inject
  protected Provider<MessageMarshaler> marshalerProvider;

  /**
   * Starts empty, so toXML before any add marshals an empty list; addMessages appends the given
   * list in its own order after earlier messages.
   */
  protected ArrayList<ParticipantMessage> participantMessages =
    new ArrayList<ParticipantMessage>();

  protected ConcernRole concernRole;

  @Override
  public void addMessage(ParticipantMessage citizenMessage) {

    participantMessages.add(citizenMessage);
  }

  @Override
  public void addMessages(List<ParticipantMessage> citizenMessageList) {

    participantMessages.addAll(citizenMessageList);
  }

  @Override
  public ConcernRole getConcernRole() {

    return concernRole;
  }

  @Override
  public void setConcernRole(ConcernRole aConcernRole) {

    this.concernRole = aConcernRole;
  }

  @Override
  public Element toXML()
    throws AppException,
      InformationalException {

    // A marshaler is taken from the provider on every call rather than held in a field.
    final MessageMarshaler messageMarshaler = marshalerProvider.get();
    return messageMarshaler.marshal(participantMessages);
  }

  @Override
  public ArrayList<ParticipantMessage> getMessages() {

    // Returns the internal list itself, not a copy, so changes a caller makes to it show up in
    // later toXML output.
    return participantMessages;
  }
}
