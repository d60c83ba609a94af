package norvora.util.resources;

import java.io.StringReader;
import norvora.common.util.xml.dom.DOMException;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.output.XMLOutputter;
import norvora.util.exception.AppRuntimeException;
import org.xml.sax.InputSource;

/**
 * Turns XML text into documents and back.
 */
public final class XMLUtil {

  /**
   * No instances.
   */
  private XMLUtil() {
  }

  /**
   * Parses XML text into a document; a DOCTYPE is refused.
   *
   * @param xml the text.
   * @return the document.
   * @throws AppRuntimeException when the text is not well-formed XML.
   */
  public static Document convertStringToDOMDocument(final String xml) {
    try {
      // The DOCTYPE-refusing builder is used. A document with a DOCTYPE fails like malformed XML,
      // as an AppRuntimeException that callers need not declare.
      return XMLParserCache.getSAXBuilderDisallowAllDTD().build(
        new InputSource(new StringReader(xml)));
    } catch (final DOMException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Writes a document as XML text.
   *
   * @param document the document.
   * @return the text.
   */
  public static String getAsString(final Document document) {
    // A new outputter with its default settings is made for each call.
    return new XMLOutputter().outputString(document);
  }
}
