/*
 * Mutable holder for one participant message: a title, body text that grows only by appending, an
 * image, parameters, named links, an effective date, priority and rich-text flags, and a type
 * entry. MessageMarshalerImpl reads it by splitting the title and body into {link:...} segments,
 * filling in parameters and resolving each link name through getLinkBy. Both constructors first
 * inject members from the global injector and then set defaults, so the configuration DAO is ready
 * before getSortOrder is called.
 */
package norvora.participantmessages.impl;

import com.google.inject.Inject;

import norvora.participantmessages.codetable.impl.ParticipantMessageTypeEntry;
import norvora.participantmessages.configuration.impl.ParticipantMessageConfiguration;
import norvora.participantmessages.configuration.impl.ParticipantMessageConfigurationDAO;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.DateTime;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A message for a participant, with a title, body, parameters and links.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public class ParticipantMessage {

  protected String title;

  /**
   * A StringBuffer, so that setMessageBody and both append methods add to the same text rather
   * than replacing it.
   */
  protected StringBuffer body;

  protected String image;

  protected String effectiveDateTimeDescription;

  /**
   * Values that ParameterizedMessage fills into the title and body text; both constructors set
   * this to an empty map, so it is not null afterwards.
   */
  protected HashMap<String, String> parameters;

  /**
   * Searched by name in getLinkBy when the body holds a {link:text:name} segment.
   */
  protected ArrayList<ParticipantMessageLink> links;

  protected DateTime effectiveDateTime;

  protected Boolean isPriority;

  protected ParticipantMessageTypeEntry type;

  protected Boolean isRichText;

  /**
   * Filled by injectMembers in the constructors, because instances are made with new and not by
   * the injector.
   */
  @Inject
  protected ParticipantMessageConfigurationDAO participantMessageConfigurationDAO;

  /**
   * body starts empty and then gets messageBody appended; StringBuffer.append writes the text
   * "null" for a null argument.
   */
  public ParticipantMessage(ParticipantMessageTypeEntry messageType,
    String messageTitle, String messageBody) {

    GuiceWrapper.getInjector().injectMembers(this);

    image = "";
    isPriority = false;
    isRichText = false;
    parameters = new HashMap<String, String>();
    links = new ArrayList<ParticipantMessageLink>();
    // Defaults to the moment of construction until setEffectiveDateTime replaces it.
    effectiveDateTime = DateTime.getCurrentDateTime();
    effectiveDateTimeDescription = "";

    this.title = messageTitle;
    body = new StringBuffer();
    body.append(messageBody);
    this.type = messageType;

  }

  public ParticipantMessage(ParticipantMessageTypeEntry messageType) {

    GuiceWrapper.getInjector().injectMembers(this);

    image = "";
    isPriority = false;
    isRichText = false;
    parameters = new HashMap<String, String>();
    links = new ArrayList<ParticipantMessageLink>();
    effectiveDateTime = DateTime.getCurrentDateTime();
    effectiveDateTimeDescription = "";

    this.title = "";
    body = new StringBuffer();
    this.type = messageType;
  }

  public void addImage(String imageValue) {
    this.image = imageValue;
  }

  public String getImage() {
    return image;
  }

  public void addParameter(String paramReference, String paramValue) {
    parameters.put(paramReference, paramValue);
  }

  public void addParameters(HashMap<String, String> theParameters) {
    parameters.putAll(theParameters);

  }

  public String getMessageTitle() {
    return title;
  }

  public void setMessageTitle(String messageTitle) {
    this.title = messageTitle;
  }

  public String getMessageBody() {
    return body.toString();
  }

  /**
   * Appends rather than replaces: if the body is "A", passing "B" gives "AB".
   */
  public void setMessageBody(String messageBody) {
    body.append(messageBody);
  }

  public void appendToMessageBody(String textToAppend) {
    body.append(textToAppend);
  }

  /**
   * Adds one space in front, so appending "Sent." to "Paid." gives "Paid. Sent.".
   */
  public void appendSentenceToMessageBody(String sentence) {
    body.append(" ");
    body.append(sentence);
  }

  Boolean hasParameters() {
    return (!parameters.isEmpty());
  }

  /**
   * Returns the field itself, so any change the caller makes to the map shows up in later
   * formatting.
   */
  public HashMap<String, String> getParameters() {
    return parameters;
  }

  public Boolean isPriority() {
    return isPriority;
  }

  public Boolean isRichText() {
    return isRichText;
  }

  public void setRichText(boolean richText) {
    this.isRichText = richText;
  }

  public DateTime getEffectiveDateTime() {
    return effectiveDateTime;
  }

  public String getEffectiveDateTimeDescription() {
    return effectiveDateTimeDescription;
  }

  public ParticipantMessageTypeEntry getType() {
    return type;
  }

  /**
   * Reads the configuration for this message's type through the DAO on every call; nothing is
   * cached here.
   */
  public Integer getSortOrder() {
    ParticipantMessageConfiguration participantMessageConfiguration =
      participantMessageConfigurationDAO.readByParticipantMessageType(type);

    return participantMessageConfiguration.getSortOrder();
  }

  public void prioritize() {
    isPriority = true;
  }

  public void setEffectiveDateTime(DateTime anEffectiveDateTime) {
    effectiveDateTime = anEffectiveDateTime;
  }

  public void setEffectiveDateTimeDescription(
    String effectiveDateTimeDescription) {
    this.effectiveDateTimeDescription = effectiveDateTimeDescription;
  }

  public void addLink(ParticipantMessageLink link) {
    links.add(link);
  }

  Boolean hasLinks() {
    return (!links.isEmpty());
  }

  ArrayList<ParticipantMessageLink> getLinks() {
    return links;
  }

  /**
   * Scans the links in the order they were added and returns the first whose name is equal, so
   * with duplicate names the earliest one wins. When nothing matches it returns null, and
   * buildMessageText then leaves that segment out.
   */
  public ParticipantMessageLink getLinkBy(String name) {

    for (ParticipantMessageLink link : links) {
      if (link.getName().equals(name)) {
        return link;
      }
    }
    return null;
  }

}
