package norvora.participantmessages.impl;

import com.google.inject.Inject;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.impl.PropertiesResourceCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Strategy implementation that will inspect a ParticipantMessage and determine
 * the components for the message title and body.
 */
public class ParticipantMessageStrategyImpl implements
  ParticipantMessageStrategy {

  // store of the ParticipantMessagePropertiesFileStrategy injections
  @Inject
  private Map<String, ParticipantMessagePropertiesFileStrategy> participantMessagePropertiesFileStrategy;

  public ParticipantMessageStrategyImpl() {
    // Field injection happens here because the class is created with new rather than by Guice;
    // without it the strategy map stays null and setLink fails.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String buildMessageText(ParticipantMessage participantMessage)
    throws AppException,
      InformationalException {

    String messageBody = "";

    final List<String> stringAndLinksList =
      splitDisplayText(participantMessage.getMessageBody());
    for (String stringOrLink : stringAndLinksList) {

      // Only pieces that start with the marker become anchors; everything else is formatted with
      // the message parameters.
      if (stringOrLink.startsWith("{link:")) {
        messageBody =
          messageBody + determineLinkDetails(participantMessage, stringOrLink);
      } else {
        final ParameterizedMessage formattedMessage =
          new ParameterizedMessage(stringOrLink, participantMessage
            .getParameters());

        messageBody = messageBody + formattedMessage.getMessage();
      }
    }

    return messageBody;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String buildMessageTitle(ParticipantMessage participantMessage) {

    String messageTitle = "";

    final List<String> displayText =
      splitDisplayText(participantMessage.getMessageTitle());
    HashMap<String, String> messageParameters = new HashMap<String, String>();
    // An empty parameter map is swapped for a fresh one, so the message's own map is passed only
    // when it has entries.
    if (!participantMessage.getParameters().isEmpty()) {
      messageParameters = participantMessage.getParameters();
    }

    for (final String displayTextItem : displayText) {

      final ParameterizedMessage parameterizedMessage =
        new ParameterizedMessage(displayTextItem, messageParameters);
      messageTitle = messageTitle + parameterizedMessage.getMessage();
    }

    return messageTitle;
  }

  /**
   * This method will construct a link for a supplied piece of text.
   *
   * @param citizenMessage
   * The message object with link details.
   *
   * @param stringOrLink
   * The part of the string that contains link details.
   * @return The complete link construct.
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected String determineLinkDetails(
    ParticipantMessage citizenMessage, String stringOrLink)
    throws AppException,
      InformationalException {

    final String titleAttributeAndValue = buildTitleAttribute(citizenMessage);
    String linkDetails = "<a" + " " + titleAttributeAndValue + " " + "href" + '=';

    final String displayText = getDisplayText(stringOrLink);
    final String linkName = getLinkName(stringOrLink);

    // An unknown link name leaves the href with no value; the anchor is still emitted.
    if (citizenMessage.getLinkBy(linkName) != null) {
      linkDetails = linkDetails + setLink(citizenMessage, linkName);
    }

    if (citizenMessage.getLinkBy(linkName) != null
      && citizenMessage.getLinkBy(linkName).isExternalLink()) {

      linkDetails = linkDetails + " target='_blank'";
    }

    final ParameterizedMessage formattedMessage =
      new ParameterizedMessage(displayText, citizenMessage.getParameters());

    linkDetails = linkDetails + ">";
    linkDetails = linkDetails + formattedMessage.getMessage();
    linkDetails = linkDetails + "</a>";
    return linkDetails;
  }

  /**
   * Determines whether a title attribute should be set on the message anchor tag html.
   * 
   * @param citizenMessage The message object.
   * @return the string for the title attribute, or an empty string if the message
   *         should not have the attribute set.
   */
  private String buildTitleAttribute(ParticipantMessage citizenMessage) {
    // A null title gives no title attribute; an empty built title gives none either.
    if (citizenMessage.getMessageTitle() == null) {
      return "";
    }
    String title = buildMessageTitle(citizenMessage);
    return title.isEmpty() ? "" : "title=\"" + title + "\"";
  }

  /**
   * Method to build the full link, based on the target of the link and the
   * property definition in the properties file.
   *
   * @param participantMessage
   * The message object that has the link details.
   * @param linkName
   * The name of the link.
   * @return The target complete URL for this link.
   * @throws AppException
   * @throws InformationalException
   */
  private String setLink(
    final ParticipantMessage participantMessage, final String linkName)
    throws AppException,
      InformationalException {

    String linkURL = null;
    String fullLinkTargetURL = null;

    final ParticipantMessageLink participantMsgLink =
      participantMessage.getLinkBy(linkName);
    String fullLinkTarget = participantMsgLink.getTarget();

    if (participantMsgLink.getParameters() != null) {
      // A "page" parameter replaces the target as the property key or URL, but the parameter is
      // still written into the query string below.
      if (getModalParameterValue(participantMsgLink) != null) {
        fullLinkTarget = getModalParameterValue(participantMsgLink);
     }

    }

    // Prepend the link target, if this is not a 'mailto' link.
    if (!participantMsgLink.getTarget().startsWith("mailto:")) {
      // The strategy map must hold an entry for the message type's code, or this throws a
      // NullPointerException.
      String propertyFileName = participantMessagePropertiesFileStrategy.get(participantMessage.getType().getCode()).determineMessagePropertyFileName(participantMessage.getType());
      if (propertyFileName != null) {

        fullLinkTargetURL =
          PropertiesResourceCache.getInstance().getProperty(
            propertyFileName, fullLinkTarget);
      }
    }

    if (fullLinkTargetURL != null) {
      linkURL = fullLinkTargetURL;
    } else {
      linkURL = fullLinkTarget;
    }

    if (participantMsgLink.getParameters() != null) {
      // Any non-null parameter map adds "?", even when empty, giving a trailing "?".
      linkURL = linkURL + "?" + setLinkParameters(participantMsgLink);
    }
    return linkURL;
  }

  /**
   * Method will detect if any click action from a link should trigger a modal
   * to be displayed.
   *
   * @param participantMsgLink
   * The link object.
   * @return The value of the 'page' parameter, or null if there is none.
   */
  private String getModalParameterValue(
    final ParticipantMessageLink participantMsgLink) {

    String modalValue = null;

    final HashMap<String, String> linkMap = participantMsgLink.getParameters();
    final Set<String> paramKeys = linkMap.keySet();
    for (String key : paramKeys) {
      if (key.equals("page")) {
        return linkMap.get(key);
      }
    }
    return modalValue;
  }

  /**
   * Method will build the parameters to be applied to a link.
   *
   * @param participantMsgLink
   * The link object.
   * @return The parameter part of the link.
   */
  private String setLinkParameters(
    ParticipantMessageLink participantMsgLink) {

    String linkParameterDetails = "";
    final HashMap<String, String> linkMap = participantMsgLink.getParameters();
    final Set<String> paramKeys = linkMap.keySet();

    // Separators go between pairs only: keys a and b give "a=1&amp;b=2". Order follows the HashMap
    // and is not fixed.
    int numberOfParams = 1;
    for (String key : paramKeys) {
      linkParameterDetails = linkParameterDetails + key + '=';
      linkParameterDetails = linkParameterDetails + linkMap.get(key);

      if (numberOfParams < paramKeys.size()) {
        numberOfParams++;
        // The ampersand is escaped because the result is placed inside an HTML attribute.
        linkParameterDetails = linkParameterDetails + "&amp;";
      }
    }
    return linkParameterDetails;
  }

  /**
   * Method to split the display text str if there is
   * any link braces.
   *
   * @param content
   * The content of a message.
   *
   * @return a list of the plain text and link segments of the content.
   */
  protected List<String> splitDisplayText(String content) {

    // The split drops the "{link:" marker, so it is prepended again to each later piece; the first
    // piece is plain text before any link and may be empty.
    final String[] splitText = content.split("\\{link:");

    List<String> result = new ArrayList<>();
    result.add(splitText[0]);
    for (int i = 1; i < splitText.length; i++) {
      String temp = "{link:" + splitText[i];
      int bracecount = 1;
      // Braces are counted from the opening one, so nested braces in the display text do not end
      // the link early. For "{link:a{b}:x} tail" the count reaches zero at the last brace of the
      // link, giving "{link:a{b}:x}" and " tail".
      for (int j = 1; j < temp.length(); j++) {
        if (temp.charAt(j) == "{".charAt(0)) {
          bracecount = bracecount + 1;
        }
        if (temp.charAt(j) == "}".charAt(0)) {
          bracecount = bracecount - 1;
        }
        // A piece whose braces never balance is not added at all, so its text is dropped from the
        // result.
        if (bracecount == 0) {
          if (j != temp.length() - 1) {
            result.add(temp.substring(0, j + 1));
            result.add(temp.substring(j + 1));
          } else {
            result.add(temp);
          }
          break;
        }
      }
    }
    return result;
  }

  private String getDisplayText(String displayTextAndLink) {

    // The display text sits between the first and second colons, so a colon inside the display
    // text cuts it short.
    int positionA = displayTextAndLink.indexOf(":");
    final int positionB = displayTextAndLink.indexOf(":", positionA + 1);

    return displayTextAndLink.substring(positionA + 1, positionB);
  }

  /**
   * Method will return the name of the link that will be part of any messages.
   *
   * @param stringOrLink
   * The construct of a ParticipantMessage, that will be converted into a link.
   *
   * @return The link name.
   */
  private String getLinkName(String stringOrLink) {

    // Remove the display text to avoid any {} within it.
    final int positionOfClosingBrace = stringOrLink.lastIndexOf("}");
    final int positionOfLastColon = stringOrLink.lastIndexOf(":");

    return stringOrLink.substring(
      positionOfLastColon + 1, positionOfClosingBrace);
  }

}
