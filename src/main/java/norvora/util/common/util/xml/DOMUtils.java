package norvora.util.common.util.xml;

import org.w3c.dom.Node;

/**
 * Helpers for DOM nodes.
 */
public final class DOMUtils {

  /**
   * No instances.
   */
  private DOMUtils() {
  }

  /**
   * Returns the text directly inside a node: its text and CDATA children joined.
   *
   * @param node the node.
   * @return the text, empty when it has none.
   */
  public static String getText(final Node node) {
    final StringBuilder text = new StringBuilder();
    // Only direct children are read: text inside child elements and comments is skipped, unlike
    // getTextContent.
    for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
      if (child.getNodeType() == Node.TEXT_NODE
        || child.getNodeType() == Node.CDATA_SECTION_NODE) {
        text.append(child.getNodeValue());
      }
    }
    return text.toString();
  }
}
