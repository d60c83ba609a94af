package norvora.util.resources;

import java.io.IOException;
import java.io.InputStream;
import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import norvora.common.util.xml.dom.DOMException;
import norvora.common.util.xml.dom.input.SAXBuilder;
import norvora.util.exception.AppRuntimeException;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Hands out XML parsers set up safely: namespace aware, no external entities or external DTDs
 * fetched, and (for the "disallow DTD" kinds) any DOCTYPE refused. Each thread keeps its own
 * parsers, as they are not thread safe.
 */
public final class XMLParserCache {

  /**
   * The parser feature that refuses any DOCTYPE.
   */
  public static final String kDisallowDoctypeFeature =
    "http://apache.org/xml/features/disallow-doctype-decl";

  /**
   * The parser feature that reads external general entities.
   */
  private static final String kExternalGeneralEntities =
    "http://xml.org/sax/features/external-general-entities";

  /**
   * The parser feature that reads external parameter entities.
   */
  private static final String kExternalParameterEntities =
    "http://xml.org/sax/features/external-parameter-entities";

  /**
   * The parser feature that loads external DTDs.
   */
  private static final String kLoadExternalDtd =
    "http://apache.org/xml/features/nonvalidating/load-external-dtd";

  /**
   * The DOM factory of each thread.
   */
  private static final ThreadLocal<DocumentBuilderFactory> kDocumentBuilderFactory =
    ThreadLocal.withInitial(() -> newDocumentBuilderFactory(true));

  /**
   * The DOM factory of each thread that ignores namespaces.
   */
  private static final ThreadLocal<DocumentBuilderFactory> kPlainDocumentBuilderFactory =
    ThreadLocal.withInitial(() -> newDocumentBuilderFactory(false));

  /**
   * The SAX factory of each thread.
   */
  private static final ThreadLocal<SAXParserFactory> kSAXParserFactory =
    ThreadLocal.withInitial(XMLParserCache::newSAXParserFactory);

  /**
   * No instances.
   */
  private XMLParserCache() {
  }

  /**
   * Creates a DOM factory that reads no external entities or DTDs.
   */
  private static DocumentBuilderFactory newDocumentBuilderFactory(final boolean namespaceAware) {
    final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware(namespaceAware);
    // Entity references stay as nodes instead of being replaced by their text.
    factory.setExpandEntityReferences(false);
    factory.setXIncludeAware(false);
    try {
      // An implementation that does not know a feature throws here. That becomes a runtime error,
      // so a factory is never handed out half configured.
      factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
      // The external entity and external DTD features are all turned off, whatever the secure
      // processing default is.
      factory.setFeature(kExternalGeneralEntities, false);
      factory.setFeature(kExternalParameterEntities, false);
      factory.setFeature(kLoadExternalDtd, false);
    } catch (final ParserConfigurationException e) {
      throw new AppRuntimeException(e);
    }
    return factory;
  }

  /**
   * Creates a SAX factory that reads no external entities or DTDs.
   */
  private static SAXParserFactory newSAXParserFactory() {
    final SAXParserFactory factory = SAXParserFactory.newInstance();
    // SAX parsers are always namespace aware; only DOM has a variant without namespaces.
    factory.setNamespaceAware(true);
    factory.setXIncludeAware(false);
    try {
      factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
      factory.setFeature(kExternalGeneralEntities, false);
      factory.setFeature(kExternalParameterEntities, false);
      factory.setFeature(kLoadExternalDtd, false);
    } catch (final ParserConfigurationException | SAXException e) {
      throw new AppRuntimeException(e);
    }
    return factory;
  }

  /**
   * Returns a new DOM parser that reads namespaces.
   *
   * @return the parser.
   */
  public static DocumentBuilder getDocumentBuilder() {
    return getDocumentBuilder(true);
  }

  /**
   * Returns a new DOM parser.
   *
   * @param namespaceAware whether it reads namespaces.
   * @return the parser.
   */
  public static DocumentBuilder getDocumentBuilder(final boolean namespaceAware) {
    try {
      // Each call makes a new builder from the calling thread's factory. The factory itself is
      // never used by two threads.
      return (namespaceAware ? kDocumentBuilderFactory : kPlainDocumentBuilderFactory).get()
        .newDocumentBuilder();
    } catch (final ParserConfigurationException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Returns a new SAX parser.
   *
   * @return the parser.
   */
  public static SAXParser getSAXParser() {
    try {
      // The parser is new on each call; only the factory is kept per thread.
      return kSAXParserFactory.get().newSAXParser();
    } catch (final ParserConfigurationException | SAXException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Returns a new SAX reader that refuses any DOCTYPE.
   *
   * @return the reader.
   */
  public static XMLReader getSecureXMLReader() {
    try {
      final XMLReader reader = getSAXParser().getXMLReader();
      // The DOCTYPE refusal is set on this reader alone. Parsers from getSAXParser still accept a
      // DOCTYPE.
      reader.setFeature(kDisallowDoctypeFeature, true);
      return reader;
    } catch (final SAXException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Returns a new builder of documents.
   *
   * @return the builder.
   */
  public static SAXBuilder getSAXBuilder() {
    // Unlike getSAXBuilderDisallowAllDTD, no DOCTYPE refusal is set here.
    return new SAXBuilder();
  }

  /**
   * Returns a new builder of documents that refuses any DOCTYPE.
   *
   * @return the builder.
   */
  public static SAXBuilder getSAXBuilderDisallowAllDTD() {
    final SAXBuilder builder = new SAXBuilder();
    // With this feature, any DOCTYPE makes the build fail, whether it declares entities or not.
    builder.setFeature(kDisallowDoctypeFeature, true);
    return builder;
  }

  /**
   * Checks that an XML document declares no DOCTYPE (so no entity can reach outside it), by
   * parsing it with a builder that refuses one.
   *
   * @param in the document; closed when read.
   * @throws DOMException when the document is not well formed or declares a DOCTYPE.
   * @throws IOException when the document cannot be read.
   */
  public static void checkForXXE(final InputStream in) throws DOMException, IOException {
    // A null stream fails as an IOException rather than counting as checked.
    if (in == null) {
      throw new IOException("No document to check");
    }
    // The stream is closed whether the parse succeeds or fails, so callers cannot read it again.
    try (InputStream document = in) {
      getSAXBuilderDisallowAllDTD().build(document);
    }
  }
}
