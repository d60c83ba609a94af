package norvora.util.common.uim.validator;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import norvora.util.common.uim.exception.PageTransformationException;
import norvora.util.resources.XMLParserCache;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Checks a page definition held as bytes: well-formed XML, without a DOCTYPE, whose root is a
 * <code>PAGE</code> element.
 */
public class ByteArrayUIMValidator {

  /**
   * The name of the root element of a page definition.
   */
  private static final String kPageElement = "PAGE";

  /**
   * Checks a page definition.
   *
   * @param content the definition.
   * @throws PageTransformationException when it is not a page definition; the cause tells why.
   */
  public void validate(final byte[] content) throws PageTransformationException {
    try {
      final javax.xml.parsers.DocumentBuilder builder = XMLParserCache.getDocumentBuilder();
      // Empty content fails to parse and arrives as a SAXException below. Null content throws
      // NullPointerException, not the checked exception.
      final Element root = builder.parse(new ByteArrayInputStream(content)).getDocumentElement();
      // getLocalName is null unless the builder is namespace aware, so the node name is used then.
      // Either way a root named PAGE matches.
      if (!kPageElement.equals(root.getLocalName() != null ? root.getLocalName()
        : root.getNodeName())) {
        // Not caught below, because that clause takes only SAX and I/O exceptions.
        throw new PageTransformationException("Not a page definition",
          new IllegalArgumentException("Root element is " + root.getNodeName() + ", not "
            + kPageElement));
      }
    } catch (final SAXException | IOException e) {
      throw new PageTransformationException("Page definition is not well formed", e);
    }
  }
}
