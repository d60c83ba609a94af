/*
 * Entity for one configuration change item row. The message is stored as XML text, written through
 * the type handler registry and parsed back into a Message on each read. The parent link is a
 * stored parent ID, with 0 meaning none, and children are found by the DAO searching on this
 * item's ID. The validation and default hooks do nothing.
 */
package norvora.core.sl.infrastructure.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.struct.ConfigurationChangeItemDtls;
import norvora.creole.execution.typehandler.TypeHandlerRegistry;
import norvora.creole.execution.typehandler.ValueHandler;
import norvora.creole.execution.typehandler.XmlElementHandler;
import norvora.creole.value.Message;
import norvora.creole.xml.LocatedElement;
import norvora.creole.xml.SimpleTreeCreator;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.resources.XMLParserCache;
import norvora.util.type.StringHelper;

import java.io.StringReader;
import java.util.List;

import javax.xml.parsers.SAXParser;

import org.xml.sax.InputSource;

final class ConfigurationChangeItemImpl extends
  SingleTableEntityImpl<ConfigurationChangeItemDtls> implements
  ConfigurationChangeItem {

  @Inject
  protected TypeHandlerRegistry typeHandlerRegistry;

  @Inject
  protected ConfigurationChangeItemDAO configurationChangeItemDAO;

  ConfigurationChangeItemImpl() {

  }

  public void crossEntityValidation() {

  }

  public void crossFieldValidation() {

  }

  @Override
  public List<? extends ConfigurationChangeItemAccessor>
    getChildren() {

    // Runs a fresh search on every call rather than caching the children.
    return configurationChangeItemDAO.searchByParent(this);
  }

  @Override
  public Message getMessage() {

    Message result;

    String messageXml = getDtls().messageXml;
    // An empty string means no message, matching setMessage, which stores an empty string for
    // null.
    if (StringHelper.isEmpty(messageXml)) {
      result = null;
    } else {

      SAXParser saxParser = XMLParserCache.getSAXParser();
      InputSource inputSource =
        new InputSource(new StringReader(messageXml));
      SimpleTreeCreator simpleTreeCreator = new SimpleTreeCreator();
      try {
        saxParser.parse(inputSource, simpleTreeCreator);
      } catch (Exception ex) {
        throw new AppRuntimeException(ex);
      } finally {
        // Resetting in finally leaves the cached parser reusable even after a parse failure.
        saxParser.reset();
      }

      LocatedElement xmlElement = simpleTreeCreator.root();
      // The handler is chosen from the parsed root element, and its result is cast to Message.
      XmlElementHandler<?> handler =
        typeHandlerRegistry.getHandlerForXmlElement(null, xmlElement);
      result = (Message) handler.readFromXml();
    }

    return result;
  }

  @Override
  public int getSequenceNo() {

    return getDtls().sequenceNo;
  }

  public void mandatoryFieldValidation() {

  }

  public void setNewInstanceDefaults() {

  }

  @Override
  public void setSequenceNo(final int sequenceNo) {

    getDtls().sequenceNo = sequenceNo;
  }

  @Override
  public void setMessage(final Message xmlContent) {

    String messageXml;
    if (xmlContent == null) {
      messageXml = "";
    } else {
      @SuppressWarnings("unchecked")
      ValueHandler<Message> valueHandler =
        typeHandlerRegistry.getHandlerForValue(xmlContent);
      // Stores the handler's database form of the message, the same XML that getMessage parses.
      messageXml = valueHandler.getDatabaseValue();
    }

    getDtls().messageXml = messageXml;
  }

  @Override
  public void setParent(final ConfigurationChangeItem parent) {

    getDtls().parentID = (parent == null ? 0 : parent.getID());
  }

}
