package norvora.participantmessages.impl;

import norvora.cefwidgets.docbuilder.impl.LinkBuilder;
import norvora.common.util.xml.dom.DOMException;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.common.util.xml.dom.input.SAXBuilder;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.XMLParserCache;
import norvora.util.resources.XMLUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import javax.xml.transform.TransformerConfigurationException;

/**
 * Turns participant messages into an XML element tree, with one message element per message and
 * link segments expanded into link markup.
 */
class MessageMarshalerImpl implements MessageMarshaler {

  /**
   * {@inheritDoc}
   */
  @Override
  public Element marshal(List<ParticipantMessage> messages)
    throws AppException, InformationalException {

    // An empty list yields an empty messages element, not null.
    Element messagesElement = new Element("messages");

    for (ParticipantMessage participantMessage : messages) {
      messagesElement.addContent(constructMessageXML(participantMessage));
    }

    return messagesElement;
  }

  /**
   * Builds <message> XML construct for each instance of ParticipantMessage
   * @param participantMessage
   * @return the message element
   * @throws AppException
   * @throws InformationalException
   */
  protected Element constructMessageXML(ParticipantMessage participantMessage)
    throws AppException, InformationalException {

    Element messageElement = new Element("message");

    messageElement.addContent(buildMessageTitle(participantMessage));
    messageElement.addContent(buildMessageText(participantMessage));
    // image
    Element messageImageElement = new Element("image");
    // The image defaults to an empty string, so this element is always present, even if empty.
    messageImageElement.setText(participantMessage.getImage());
    messageElement.addContent(messageImageElement);

    return messageElement;
  }

  /**
   * Build a <message-title> text element which may have parameters replaced if
   * there are multiple display text fields
   * @param participantMessage
   * @return the message title element
   */
  protected Element buildMessageTitle(ParticipantMessage participantMessage) {

    Element messageTitleElement = new Element("message-title");

    // The title is split the same way as the body, but link segments are not resolved here; each
    // one is emitted as plain display text after parameter substitution.
    List<String> displayText =
      splitDisplayText(participantMessage.getMessageTitle());

    HashMap<String, String> messageParameters = new HashMap<String, String>();

    // The message's own map is used only when it is not empty, otherwise a fresh empty map is
    // passed.
    if (participantMessage.hasParameters()) {
      messageParameters = participantMessage.getParameters();
    }

    for (String displayTextItem : displayText) {

      ParameterizedMessage formattedMessage =
        new ParameterizedMessage(displayTextItem, messageParameters);

      Element itemDisplayTextElement = new Element(
        MessageMarshalerConst.kDisplayText);
      itemDisplayTextElement.addContent(formattedMessage.getMessage());
      messageTitleElement.addContent(itemDisplayTextElement);
    }

    return messageTitleElement;
  }

  /**
   * Parse the message text
   *
   * Each {link:display text:link name} segment whose link name matches a link
   * of the participantMessage becomes a <linkItem> element; segments without a
   * matching link are skipped. All other text becomes a <displayText> element.
   * @param participantMessage
   * @return the message body element
   * @throws AppException
   * @throws InformationalException
   */
  protected Element buildMessageText(ParticipantMessage participantMessage)
    throws AppException, InformationalException {

    // build <message-body>
    // iterate over the segments and build <displayText> and <linkItem>
    // elements as necessary

    Element messageBodyElement = new Element("message-body");

    List<String> stringAndLinksList =
      splitDisplayText(participantMessage.getMessageBody());

    for (String stringOrLink : stringAndLinksList) {
      // Only segments starting with the marker are treated as links; a marker that was never
      // closed stays joined to the preceding text.
      if (stringOrLink.startsWith(MessageMarshalerConst.kLinkMessageStart)) {
        String displayText = getDisplayText(stringOrLink);
        ParameterizedMessage formattedMessage =
          new ParameterizedMessage(displayText,
            participantMessage.getParameters());

        String linkName = getLinkName(stringOrLink);
        // A link name with no matching registered link drops the whole segment, including its
        // display text.
        if (null != participantMessage.getLinkBy(linkName)) {
          messageBodyElement.addContent(buildLinkItemElement(
            participantMessage.getLinkBy(linkName),
            formattedMessage.getMessage()));
        }
      } else {
        ParameterizedMessage formattedMessage =
          new ParameterizedMessage(stringOrLink,
            participantMessage.getParameters());

        Element itemDisplayTextElement = new Element(
          MessageMarshalerConst.kDisplayText);
        // The rich-text flag is carried on each plain segment so the renderer can decide whether
        // to escape it.
        itemDisplayTextElement.setAttribute("isRichText",
          String.valueOf(participantMessage.isRichText()));
        itemDisplayTextElement.addContent(formattedMessage.getMessage());
        messageBodyElement.addContent(itemDisplayTextElement);
      }
    }
    return messageBodyElement;
  }

  /**
   * This returns the name of Link part in the literal "{link:Link
   * Display Text:Link Name}" Return "Link Name" section.
   *
   * @param stringOrLink
   * @return {@link String}
   */
  protected String getLinkName(String stringOrLink) {
    // The name runs from the last colon to the last brace, so a colon inside the display text does
    // not break it. For example, "{link:Pay now:pay}" gives "pay".
    int positionOfClosingBrace = stringOrLink.lastIndexOf(
      MessageMarshalerConst.kCloseBrace);
    int positionOfLastColon = stringOrLink.lastIndexOf(":");

    return stringOrLink.substring(positionOfLastColon + 1,
      positionOfClosingBrace);
  }

  /**
   * This returns the Display Text of Link part in the literal "{link:Display
   * Text:Link Name}"
   *
   * @param displayTextAndLink
   * @return {@link String}
   */
  protected String getDisplayText(String displayTextAndLink) {
    // The display text runs between the first and second colons, so it must not contain a colon
    // itself. For example, "{link:Pay now:pay}" gives "Pay now".
    int positionA = displayTextAndLink.indexOf(":");
    int positionB = displayTextAndLink.indexOf(":", positionA + 1);

    return displayTextAndLink.substring(positionA + 1, positionB);
  }

  /**
   * Create a {@link Element} representing a link construct
   * @param participantMessageLink
   * @param displayText
   * @return the link item element
   * @throws AppException
   * @throws InformationalException
   */
  protected Element buildLinkItemElement(
    ParticipantMessageLink participantMessageLink, String displayText)
    throws AppException, InformationalException {

    Element linkItemElement = new Element(MessageMarshalerConst.kLinkItem);

    String fullLinkTarget = participantMessageLink.getTarget();

    // The suffix must be added before the builder is created, because the builder takes the full
    // target.
    if (appendStrutsSuffix(participantMessageLink)) {
      fullLinkTarget = fullLinkTarget + MessageMarshalerConst.kStrutsSuffix;
    }

    LinkBuilder messageLinkBuilder = LinkBuilder.createLink(displayText,
      fullLinkTarget);

    if (participantMessageLink.isModal()) {
      messageLinkBuilder.openAsModal();
    }

    if (participantMessageLink.openInNewWindow()) {
      // Menu and toolbar hiding only applies inside this branch, so those flags have no effect
      // without a new window.
      messageLinkBuilder.openInNewWindow(
        participantMessageLink.getNewWindowHeight(),
        participantMessageLink.getNewWindowWidth());

      if (participantMessageLink.shouldHideMenuBar()) {
        messageLinkBuilder.hideMenuBar();
      }

      if (participantMessageLink.shouldHideToolBar()) {
        messageLinkBuilder.hideToolBar();
      }
    }

    // The parameters map is only created by the first addParameter call, so a link without
    // parameters returns null here.
    if (participantMessageLink.getParameters() != null) {
      HashMap<String, String> linkMap = participantMessageLink.getParameters();
      Set<String> paramKeys = linkMap.keySet();
      for (String key : paramKeys) {
        messageLinkBuilder.addParameter(key, linkMap.get(key));
      }
    }

    addLinkElementToLinkItemElement(messageLinkBuilder.toString(),
      linkItemElement);

    return linkItemElement;

  }

  /**
   * add the link element to the linkItemElement.
   *
   * @param linkXMLString
   * @param linkItemElement
   */
  protected void addLinkElementToLinkItemElement(String linkXMLString,
    Element linkItemElement) {
    addXMLStringToDOMElement(linkItemElement, linkXMLString);
  }

  /**
   * Parse the string xmlString and add it to the {@link Element}. Pass it
   * forward to return the Element.
   *
   * @param element
   * @param xmlString
   * @return the element with the parsed content added
   */
  public Element addXMLStringToDOMElement(Element element, String xmlString) {

    // The builder's string output is parsed and its content is cloned into the element, so the
    // link is kept as structured XML rather than escaped text.
    Document document = XMLUtil.convertStringToDOMDocument(xmlString);

    // Adds a copy of the parsed document's content to the element.
    element.addContent(document.cloneContent());

    return element;
  }

  /**
   * Parses XML text into a DOM document using a parser that disallows DTDs.
   *
   * @param xmlValue
   * @return a {@link Document}
   * @throws TransformerConfigurationException
   */
  protected Document parseXmlTextToDomDocument(String xmlValue)
    throws TransformerConfigurationException {
    // The parser rejects DTDs, so documents that declare one fail to parse. Parse and read errors
    // are rethrown as unchecked exceptions.
    SAXBuilder saxBuilder = XMLParserCache.getSAXBuilderDisallowAllDTD();
    Document dOMDocument = null;
    try {
      InputStream inputStream = new ByteArrayInputStream(
        xmlValue.getBytes("UTF-8"));
      dOMDocument = saxBuilder.build(inputStream);
    } catch (DOMException e) {
      throw new AppRuntimeException(GENERAL.ERR_PROCESSING_XML, e);
    } catch (IOException e) {
      throw new AppRuntimeException(GENERAL.ERR_PROCESSING_XML, e);
    }
    return dOMDocument;
  }

  /**
   * Splits the text into plain text segments and {link:...} segments.
   *
   * @param content
   * @return the list of segments
   */
  protected List<String> splitDisplayText(String content) {

    // Splitting removes the marker, so it is put back on every piece after the first. Text before
    // the first marker, possibly empty, is always kept as the first segment.
    String[] splitText =
      content.split(MessageMarshalerConst.kLinkMessageStartRegex);
    List<String> result = new ArrayList<>();

    // all the text up to first occurrence of kLinkMessageStart
    // all other items begin with kLinkMessageStart
    // we need to keep going until braces are closed
    result.add(splitText[0]);

    for (int i = 1; i < splitText.length; i++) {

      String temp = MessageMarshalerConst.kLinkMessageStart + splitText[i];
      // each piece begins with {link:
      // first char is { so must count
      int bracecount = 1;
      // Counting braces finds the brace that closes the link, which allows nested braces such as
      // parameter placeholders inside it. Anything after the closing brace becomes its own plain
      // segment. If the braces never balance, the piece is dropped entirely.
      for (int j = 1; j < temp.length(); j++) {
        if (temp.charAt(j) == MessageMarshalerConst.kOpenBrace.charAt(0))
          bracecount++;
        if (temp.charAt(j) == MessageMarshalerConst.kCloseBrace.charAt(0))
          bracecount--;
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

  /**
   * No need to append a suffix to email links or links opened in a new window
   *
   * @param participantMessageLink
   * @return whether the struts suffix is appended to the target
   */
  protected boolean appendStrutsSuffix(
    ParticipantMessageLink participantMessageLink) {
    // This assumes the target is not null.
    return (!participantMessageLink.getTarget().startsWith(
      MessageMarshalerConst.kMailto) && !participantMessageLink.openInNewWindow());
  }

}
