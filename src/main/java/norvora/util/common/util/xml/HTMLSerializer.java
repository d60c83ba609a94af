package norvora.util.common.util.xml;

import java.io.StringWriter;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import norvora.util.exception.AppRuntimeException;
import org.w3c.dom.Node;

/**
 * Writes DOM nodes as markup text.
 */
public final class HTMLSerializer {

  /**
   * The kinds of markup written.
   */
  public enum Method {
    /** XHTML: well-formed XML without an XML declaration. */
    XHTML
  }

  /**
   * No instances.
   */
  private HTMLSerializer() {
  }

  /**
   * Writes a node (a document or an element) and all below it.
   *
   * @param node the node.
   * @param method the kind of markup.
   * @return the text.
   */
  public static String toString(final Node node, final Method method) {
    try {
      // A Transformer is not thread safe, so each call makes its own and concurrent callers share
      // nothing.
      final Transformer transformer = TransformerFactory.newInstance().newTransformer();
      // XML output keeps the markup well formed: an empty element is written self-closing, as
      // <br/>.
      transformer.setOutputProperty(OutputKeys.METHOD, "xml");
      transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
      final StringWriter writer = new StringWriter();
      transformer.transform(new DOMSource(node), new StreamResult(writer));
      return writer.toString();
    } catch (final TransformerException e) {
      // Rethrown unchecked so callers need not declare transformer failures.
      throw new AppRuntimeException(e);
    }
  }
}
