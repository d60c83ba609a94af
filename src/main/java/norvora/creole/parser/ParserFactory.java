package norvora.creole.parser;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.sax.SAXTransformerFactory;
import javax.xml.transform.sax.TransformerHandler;
import javax.xml.transform.stream.StreamResult;

/**
 * Creates the XML writers of the rules engine.
 */
public final class ParserFactory {

  /** The single factory. */
  private static final ParserFactory kFactory = new ParserFactory();

  private ParserFactory() {
  }

  /**
   * Returns the factory.
   *
   * @return the factory.
   */
  public static ParserFactory getFactory() {
    return kFactory;
  }

  /**
   * Creates a content handler that writes XML (UTF-8) to a result.
   *
   * @param result where to write.
   * @param indent whether to indent the output.
   * @return the handler; call startDocument/endDocument around the content.
   */
  public TransformerHandler getTransformerHandler(final StreamResult result, final boolean indent) {
    try {
      // newDefaultInstance takes the platform's built-in implementation and skips the factory
      // lookup. That implementation supports SAX, so the cast holds.
      final TransformerHandler handler =
        ((SAXTransformerFactory) SAXTransformerFactory.newDefaultInstance()).newTransformerHandler();
      // The encoding is declared in the output as well as used to write it.
      handler.getTransformer().setOutputProperty(OutputKeys.ENCODING, "UTF-8");
      handler.getTransformer().setOutputProperty(OutputKeys.INDENT, indent ? "yes" : "no");
      handler.setResult(result);
      return handler;
    } catch (final TransformerConfigurationException e) {
      // A configuration failure is rethrown unchecked.
      throw new IllegalStateException(e);
    }
  }
}
