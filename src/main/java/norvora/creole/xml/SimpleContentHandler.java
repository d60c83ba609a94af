package norvora.creole.xml;

import org.xml.sax.ContentHandler;
import org.xml.sax.helpers.XMLFilterImpl;
import org.xml.sax.SAXException;

/**
 * Writes elements and text to a SAX content handler without namespaces; as a content handler
 * itself it passes every event on.
 */
public class SimpleContentHandler extends XMLFilterImpl {

  /** The handler written to. */
  private final ContentHandler contentHandler;

  /**
   * Wraps a content handler.
   *
   * @param contentHandler the handler to write to.
   */
  public SimpleContentHandler(final ContentHandler contentHandler) {
    this.contentHandler = contentHandler;
    // Also set as the filter's own handler, so SAX events this filter receives go on to the same
    // handler.
    setContentHandler(contentHandler);
  }

  /**
   * Returns the handler written to.
   *
   * @return the content handler.
   */
  public ContentHandler contentHandler() {
    return contentHandler;
  }

  /**
   * Starts an element with no attributes.
   *
   * @param name the element name.
   * @throws SAXException if the handler fails.
   */
  public void startElement(final String name) throws SAXException {
    startElement(name, new SimpleAttributes());
  }

  /**
   * Starts an element.
   *
   * @param name the element name.
   * @param attributes the attributes.
   * @throws SAXException if the handler fails.
   */
  public void startElement(final String name, final SimpleAttributes attributes)
    throws SAXException {
    // Empty URI with equal local and qualified names; SimpleTreeCreator takes the qualified name.
    contentHandler.startElement("", name, name, attributes);
  }

  /**
   * Ends an element.
   *
   * @param name the element name.
   * @throws SAXException if the handler fails.
   */
  public void endElement(final String name) throws SAXException {
    // The name is not checked against the open element; callers must balance starts and ends.
    contentHandler.endElement("", name, name);
  }

  /**
   * Writes text.
   *
   * @param text the text; null writes nothing.
   * @throws SAXException if the handler fails.
   */
  public void chars(final String text) throws SAXException {
    if (text != null) {
      // The whole string goes as a single characters event.
      contentHandler.characters(text.toCharArray(), 0, text.length());
    }
  }
}
