package norvora.creole.xml;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * A SAX content handler that builds an element tree from what is written to it.
 */
public class SimpleTreeCreator extends DefaultHandler {

  /** The document built. */
  private final Document document;

  /** The node that receives the next element or text. */
  private Node current;

  /**
   * Creates an empty tree.
   */
  public SimpleTreeCreator() {
    try {
      document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    } catch (final ParserConfigurationException e) {
      throw new IllegalStateException(e);
    }
    // Writing starts at the document, so the first element becomes the root; a second top-level
    // element makes DOM throw.
    current = document;
  }

  @Override
  public void startElement(final String uri, final String localName, final String qName,
    final Attributes attributes) {
    // Prefers the qualified name and falls back to the local name when it is empty. createElement
    // is not namespace-aware, so LocatedElement uses the tag name.
    final Element element = document.createElement(qName == null || qName.isEmpty() ? localName : qName);
    for (int i = 0; i < attributes.getLength(); i++) {
      final String name = attributes.getQName(i).isEmpty() ? attributes.getLocalName(i)
        : attributes.getQName(i);
      element.setAttribute(name, attributes.getValue(i));
    }
    current.appendChild(element);
    current = element;
  }

  @Override
  public void endElement(final String uri, final String localName, final String qName) {
    // Moves up one level; the end's names are not checked.
    current = current.getParentNode();
  }

  @Override
  public void characters(final char[] ch, final int start, final int length) {
    // Each event adds its own text node, and getTextContent joins them. Text before the root would
    // go to the document, which DOM rejects.
    current.appendChild(document.createTextNode(new String(ch, start, length)));
  }

  /**
   * Returns the root element written.
   *
   * @return the root, or null when nothing was written.
   */
  public LocatedElement root() {
    final Element root = document.getDocumentElement();
    return root == null ? null : new LocatedElement(root);
  }
}
