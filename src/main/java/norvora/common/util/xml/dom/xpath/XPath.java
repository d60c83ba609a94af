package norvora.common.util.xml.dom.xpath;

import java.util.IdentityHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import norvora.common.util.xml.dom.Attribute;
import norvora.common.util.xml.dom.Content;
import norvora.common.util.xml.dom.DOMException;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.common.util.xml.dom.Text;

/**
 * A compiled XPath 1.0 expression evaluated on this package's documents with the platform's XPath
 * engine. Element names are matched without regard to namespaces.
 */
public class XPath {

  private final String expression;

  private final XPathExpression compiled;

  /**
   * Compiles an expression.
   *
   * @param expression the XPath expression.
   * @throws DOMException when the expression is not valid XPath.
   */
  public XPath(final String expression) throws DOMException {
    this.expression = expression;
    try {
      // No namespace context is set. Names are matched as they stand on the copied tree.
      compiled = XPathFactory.newInstance().newXPath().compile(expression);
    } catch (final XPathExpressionException e) {
      throw new DOMException("Invalid XPath expression " + expression, e);
    }
  }

  /**
   * Evaluates the expression from a context node and returns the first node it selects.
   *
   * @param context an {@link Element} or a {@link Document}; absolute paths start at the root of
   *        the context's document.
   * @return the first selected {@link Element}, {@link Text} or {@link Attribute}, or null when
   *         the expression selects nothing.
   * @throws DOMException when the expression cannot be evaluated on the context.
   */
  public Object selectSingleDOMNode(final Object context) throws DOMException {
    final Element contextElement;
    if (context instanceof Document) {
      contextElement = ((Document) context).getRootElement();
    } else if (context instanceof Element) {
      contextElement = (Element) context;
    } else {
      throw new DOMException("An XPath context must be an element or a document, not " + context);
    }
    // The whole tree is copied from the topmost ancestor, on every call, so absolute paths and
    // ancestor axes reach the real root even from an inner context.
    Element top = contextElement;
    while (top.getParent() != null) {
      top = top.getParent();
    }
    // The map is keyed by identity, so each copied node maps back to exactly the node it came
    // from.
    final Map<org.w3c.dom.Node, Object> origin = new IdentityHashMap<>();
    final org.w3c.dom.Node w3cContext;
    try {
      final org.w3c.dom.Document w3c =
        DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      w3c.appendChild(copy(w3c, top, origin));
      // A Document context evaluates from the W3C document node, so paths behave as they do on a
      // document. An Element context evaluates from that element's copy.
      w3cContext = context instanceof Document ? w3c : findCopy(origin, contextElement);
      final org.w3c.dom.Node found =
        (org.w3c.dom.Node) compiled.evaluate(w3cContext, XPathConstants.NODE);
      // Nodes with no origin give null. For example, "/" selects the W3C document node, and that
      // node is not in the map.
      return found == null ? null : origin.get(found);
    } catch (final ParserConfigurationException | XPathExpressionException e) {
      throw new DOMException("XPath " + expression + " could not be evaluated", e);
    }
  }

  /**
   * This is a linear scan over every copied node and attribute.
   */
  private static org.w3c.dom.Node findCopy(final Map<org.w3c.dom.Node, Object> origin,
    final Element element) {
    for (final Map.Entry<org.w3c.dom.Node, Object> e : origin.entrySet()) {
      if (e.getValue() == element) {
        return e.getKey();
      }
    }
    throw new IllegalStateException("Context element not copied");
  }

  private static org.w3c.dom.Element copy(final org.w3c.dom.Document w3c, final Element element,
    final Map<org.w3c.dom.Node, Object> origin) {
    // createElement ignores namespaces, so a name test such as "a" matches by element name
    // whatever the namespace URI. Prefixed attribute names such as xml:lang become plain names
    // containing a colon.
    final org.w3c.dom.Element copy = w3c.createElement(element.getName());
    origin.put(copy, element);
    for (final Attribute a : element.getAttributes()) {
      copy.setAttribute(a.getName(), a.getValue());
      // Attribute nodes are mapped too, so a selection such as @id returns the Attribute object.
      origin.put(copy.getAttributeNode(a.getName()), a);
    }
    org.w3c.dom.Text lastText = null;
    for (final Content c : element.getContent()) {
      if (c instanceof Element) {
        copy.appendChild(copy(w3c, (Element) c, origin));
        lastText = null;
      } else if (lastText == null) {
        lastText = w3c.createTextNode(((Text) c).getText());
        copy.appendChild(lastText);
        origin.put(lastText, c);
      } else {
        // adjacent texts read as one text node, as XPath sees them
        lastText.appendData(((Text) c).getText());
      }
    }
    return copy;
  }
}
