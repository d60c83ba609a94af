package norvora.participantmessages.impl;

import com.google.inject.ImplementedBy;

import norvora.common.util.xml.dom.Element;
import norvora.participant.impl.ConcernRole;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.ArrayList;
import java.util.List;

/**
 * Class to allow management of ParticipantMessage objects.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(ParticipantMessagesImpl.class)
public interface ParticipantMessages {

  /**
   * Method to add a ParticipantMessage to this participantMessages object.
   *
   * If there is multiple messages, will add to the existing list of messages.
   *
   * @param citizenMessage
   * Message object containing data for this message.
   */
  void addMessage(
    ParticipantMessage citizenMessage);

  /**
   * Method to add many ParticipantMessage objects added to this class.
   *
   * @param citizenMessageList
   * A list of ParticipantMessage objects to add to this classes collection
   * of messages.
   */
  void addMessages(
    List<ParticipantMessage> citizenMessageList);

  /**
   * This method will return the ConcernRole associated with this list
   * of ParticipantMessage objects type.
   *
   * @return The ConcernRole.
   */
  ConcernRole getConcernRole();

  /**
   * Method to set the ConcernRole.
   *
   * @param citizenConcernRole
   * to set as the participant that the ParticipantMessage is to be sent to.
   */

  @AccessLevel(AccessLevelType.INTERNAL)
  void setConcernRole(
    ConcernRole citizenConcernRole);

  /**
   * Method will convert ParticipantMessageDetails into a XML Elements
   * including all ParticipantMessage details.
   *
   * @return An Element object representing all related ParticipantMessage
   * objects.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  Element toXML()
    throws AppException,
      InformationalException;

  /**
   * Return a list of ParticipantMessage held within this object.
   *
   * @return a list of ParticipantMessage objects representing
   * all the ParticipantMessage objects held.
   */
  ArrayList<ParticipantMessage> getMessages();

}
