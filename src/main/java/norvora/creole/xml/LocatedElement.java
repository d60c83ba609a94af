package norvora.creole.xml;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * An element of a rule-set (or snapshot) XML document, as the rule items read it.
 */
public class LocatedElement {

  /** The DOM element. */
  private final Element element;

  /**
   * Wraps a DOM element.
   *
   * @param element the DOM element.
   */
  public LocatedElement(final Element element) {
    this.element = element;
  }

  /**
   * Parses an XML document and returns its root element.
   *
   * @param bytes the document.
   * @return the root element.
   */
  public static LocatedElement parse(final byte[] bytes) {
    try {
      final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      // Namespace-aware, so getLocalName is set and names compare without their prefixes.
      factory.setNamespaceAware(true);
      // Rejects any DOCTYPE, which rules out entity declarations and external DTDs. A parser
      // without this feature throws, and the failure surfaces below.
      factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      return new LocatedElement(factory.newDocumentBuilder()
        .parse(new ByteArrayInputStream(bytes)).getDocumentElement());
    } catch (final Exception e) {
      // Every failure, parser setup included, surfaces as IllegalArgumentException with the cause
      // kept.
      throw new IllegalArgumentException("Invalid XML: " + e.getMessage(), e);
    }
  }

  /**
   * Returns the element's name.
   *
   * @return the local name.
   */
  public String getName() {
    // The local name is null for elements made without namespace support, such as those from
    // SimpleTreeCreator; the tag name is used then.
    return element.getLocalName() == null ? element.getTagName() : element.getLocalName();
  }

  /**
   * Returns the value of an attribute.
   *
   * @param name the attribute name.
   * @return the value, or null when the element has no such attribute.
   */
  public String getAttributeValue(final String name) {
    // getAttribute returns an empty string for a missing attribute, so hasAttribute is what tells
    // absent from empty.
    return element.hasAttribute(name) ? element.getAttribute(name) : null;
  }

  /**
   * Returns the text content of the element.
   *
   * @return the text.
   */
  public String getText() {
    // Joins the text of all descendants, nested elements included.
    return element.getTextContent();
  }

  /**
   * Returns the child elements in document order.
   *
   * @return the children.
   */
  public List<LocatedElement> childElements() {
    final List<LocatedElement> children = new ArrayList<>();
    // Skips text, comment and processing-instruction nodes; each call makes new wrappers.
    for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling()) {
      if (node instanceof Element) {
        children.add(new LocatedElement((Element) node));
      }
    }
    return children;
  }

  /**
   * Returns the child elements with a name.
   *
   * @param name the element name.
   * @return the matching children.
   */
  public List<LocatedElement> getChildren(final String name) {
    final List<LocatedElement> children = new ArrayList<>();
    for (final LocatedElement child : childElements()) {
      // Matches the local name, ignoring namespaces.
      if (child.getName().equals(name)) {
        children.add(child);
      }
    }
    return children;
  }

  /**
   * Returns the first child element with a name.
   *
   * @param name the element name.
   * @return the child, or null.
   */
  public LocatedElement getChild(final String name) {
    final List<LocatedElement> children = getChildren(name);
    return children.isEmpty() ? null : children.get(0);
  }

  /**
   * Returns the first child element.
   *
   * @return the child, or null.
   */
  public LocatedElement firstChildElement() {
    final List<LocatedElement> children = childElements();
    return children.isEmpty() ? null : children.get(0);
  }

  @Override
  public String toString() {
    return "<" + getName() + ">";
  }
}
