package norvora.ctm.bom.util.impl;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads the child elements of business object documents.
 */
public final class DomUtils {

  private DomUtils() {
  }

  /**
   * Returns the first child element of the given name.
   *
   * @param parent the parent element.
   * @param name the child's name.
   * @return the child, or null when there is none.
   */
  public static Element getChildByName(final Element parent, final String name) {
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
      // Only direct children are searched. The name is matched against the node name, prefix
      // included.
      if (n instanceof Element && name.equals(n.getNodeName())) {
        return (Element) n;
      }
    }
    return null;
  }

  /**
   * Returns the child elements of an element, in document order.
   *
   * @param parent the parent element.
   * @return the children.
   */
  public static List<Element> getChildren(final Element parent) {
    final List<Element> children = new ArrayList<>();
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
      // Text, comment and other non-element children are skipped.
      if (n instanceof Element) {
        children.add((Element) n);
      }
    }
    return children;
  }
}
