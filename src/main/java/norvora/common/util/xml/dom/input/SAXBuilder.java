package norvora.common.util.xml.dom.input;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import norvora.common.util.xml.dom.Content;
import norvora.common.util.xml.dom.DOMException;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.common.util.xml.dom.Text;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Builds a {@link Document} from XML text with the platform's namespace-aware SAX parser. Parser
 * features set on the builder (for example refusing any DOCTYPE) apply to every build.
 */
public class SAXBuilder {

  /**
   * Features are applied in the order they were first set. Setting a name again keeps its position
   * and takes the last value.
   */
  private final Map<String, Boolean> features = new LinkedHashMap<>();

  /**
   * Sets a SAX parser feature for the documents this builder builds.
   *
   * @param name the feature's URI.
   * @param value whether it is on.
   */
  public void setFeature(final String name, final boolean value) {
    features.put(name, value);
  }

  /**
   * Builds a document from a byte stream.
   *
   * @param in the XML; not closed.
   * @return the document.
   * @throws DOMException when the XML is not well formed, breaks a feature set on the builder, or
   * cannot be read.
   */
  public Document build(final InputStream in) throws DOMException {
    return build(new InputSource(in));
  }

  /**
   * Builds a document from a character stream.
   *
   * @param reader the XML; not closed.
   * @return the document.
   * @throws DOMException when the XML is not well formed, breaks a feature set on the builder, or
   * cannot be read.
   */
  public Document build(final Reader reader) throws DOMException {
    return build(new InputSource(reader));
  }

  /**
   * Builds a document from an input source.
   *
   * @param source the XML.
   * @return the document.
   * @throws DOMException when the XML is not well formed, breaks a feature set on the builder, or
   * cannot be read.
   */
  public Document build(final InputSource source) throws DOMException {
    final TreeHandler handler = new TreeHandler();
    try {
      // Each build uses a new factory and parser, so no parser state carries over between builds.
      // The builder's features are applied again every time.
      final SAXParserFactory factory = SAXParserFactory.newInstance();
      // Namespace awareness makes the parser fill uri and localName and report prefix mappings.
      factory.setNamespaceAware(true);
      final XMLReader reader = factory.newSAXParser().getXMLReader();
      for (final Map.Entry<String, Boolean> feature : features.entrySet()) {
        // A feature the parser does not recognise or support throws a SAXException subclass. That
        // becomes a DOMException before any input is read.
        reader.setFeature(feature.getKey(), feature.getValue());
      }
      reader.setContentHandler(handler);
      // Recoverable errors are rethrown by error(). DefaultHandler already throws on fatal errors
      // and ignores warnings.
      reader.setErrorHandler(handler);
      reader.parse(source);
    } catch (final SAXException | ParserConfigurationException | IOException e) {
      throw new DOMException("The XML could not be parsed: " + e.getMessage(), e);
    }
    // This guard keeps the Document constructor from receiving a null root.
    if (handler.root == null) {
      throw new DOMException("The XML has no root element");
    }
    return new Document(handler.root);
  }

  /**
   * Turns the parser's events into elements and texts.
   */
  private static final class TreeHandler extends DefaultHandler {

    /**
     * This is the stack of elements that are not yet closed. The element on top receives new
     * content.
     */
    private final Deque<Element> open = new ArrayDeque<>();

    private Element root;

    /**
     * Prefix declarations arrive before the startElement of the element that declares them. They
     * are held here until that element is built.
     */
    private final Map<String, String> prefixes = new LinkedHashMap<>();

    @Override
    public void startPrefixMapping(final String prefix, final String uri) {
      if (prefix != null && !prefix.isEmpty()) {
        prefixes.put(prefix, uri);
      }
    }

    @Override
    public void startElement(final String uri, final String localName, final String qName,
      final Attributes attributes) {
      final Element element =
        new Element(localName == null || localName.isEmpty() ? qName : localName, uri);
      for (int i = 0; i < attributes.getLength(); i++) {
        final String name = attributes.getQName(i);
        // xmlns attributes are reported only when the namespace-prefixes feature is set, and they
        // are skipped here in any case. Prefixed declarations come back from the prefixes map. The
        // default namespace lives only in the element's namespace URI.
        if (!name.equals("xmlns") && !name.startsWith("xmlns:")) {
          element.setAttribute(name, attributes.getValue(i));
        }
      }
      for (final Map.Entry<String, String> prefix : prefixes.entrySet()) {
        element.setAttribute("xmlns:" + prefix.getKey(), prefix.getValue());
      }
      // The map is cleared so that declarations land only on the element that made them, not on
      // the next one.
      prefixes.clear();
      // The stack is empty only before the first element, so that element becomes the root.
      if (open.isEmpty()) {
        root = element;
      } else {
        open.peek().addContent(element);
      }
      open.push(element);
    }

    @Override
    public void endElement(final String uri, final String localName, final String qName) {
      open.pop();
    }

    @Override
    public void characters(final char[] ch, final int start, final int length) {
      // Characters reported outside the root element are dropped.
      if (open.isEmpty()) {
        return;
      }
      final String chars = new String(ch, start, length);
      final List<Content> content = open.peek().getContent();
      // The parser may split one run of text over several calls. Joining them keeps one Text per
      // run. Example: "a&amp;b" may arrive as "a", "&" and "b", giving the single Text "a&b".
      if (!content.isEmpty() && content.get(content.size() - 1) instanceof Text) {
        final Text last = (Text) content.get(content.size() - 1);
        last.setText(last.getText() + chars);
      } else {
        open.peek().addContent(new Text(chars));
      }
    }

    @Override
    public void error(final org.xml.sax.SAXParseException e) throws SAXException {
      // Without this, DefaultHandler would ignore recoverable errors and the parse would go on.
      throw e;
    }
  }
}
