package norvora.core.sl.infrastructure.widgetUtility.impl;

import norvora.util.exception.AppException;
import norvora.util.resources.XMLParserCache;
import norvora.util.type.Blob;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.StringWriter;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Utility class to facilitate the construction of XML strings.
 */
public class XMLBuilder {

  /** The current XML element. */
  protected Element currentElement;

  /** The root level XML element. */
  protected Element rootElement;

  /** The XML document. */
  protected Document xmlDocument;

  /**
   * Convenience method for generating a well formed XML string containing the
   * XML for the specified XML object.
   * The XML declaration is omitted and the output is not indented.
   *
   * @param startElement Sub element of the complete document.
   *
   * @return XML string, or null if serialization fails.
   *
   */
  public static String getXmlString(Node startElement) {

    // A new factory and transformer on each call, so concurrent callers never share a Transformer.
    TransformerFactory factory = TransformerFactory.newInstance();

    Properties properties = new Properties();

    properties.put(OutputKeys.METHOD, "xml"); //$NON-NLS-1$

    properties.put(OutputKeys.OMIT_XML_DECLARATION, "yes"); //$NON-NLS-1$

    properties.put(OutputKeys.INDENT, "no"); //$NON-NLS-1$

    // Encoding matters only for byte output; with a StringWriter the result is a Java string
    // either way.
    properties.put(OutputKeys.ENCODING, "UTF-8"); //$NON-NLS-1$

    StringWriter output = new StringWriter();

    try {
      // With no stylesheet, newTransformer gives an identity copy, so the output matches the DOM
      // in the properties set above.
      Transformer seralizer = factory.newTransformer();

      seralizer.setOutputProperties(properties);

      seralizer.transform(new DOMSource(startElement),
        new StreamResult(output));

      return output.toString();
    } catch (Exception ex) {
      // Any failure is printed and turned into null, so callers must check for null instead of
      // catching an exception.
      System.err.println(ex);

      return null;
    }
  }

  /**
   * Creates a new blank XML document with the root element named
   * <code>ROOT</code>.
   *
   * @throws AppException General exception wrapper.
   */
  public XMLBuilder() throws AppException {
    setup("ROOT"); //$NON-NLS-1$
  }

  /**
   * Creates a new XML document using an existing XML Document as its content.
   * The root node name will be specified with rootNodeName.
   *
   * @param xmlDoc The existing XML document.
   * @param rootNodeName Name of the root node.
   *
   * @throws AppException General exception wrapper.
   */

  public XMLBuilder(final Document xmlDoc, final String rootNodeName)
    throws AppException {

    // rootElement stays null on this path, so closeTag can walk up past the named node to the
    // document and fail its cast.
    this.xmlDocument = xmlDoc;
    NodeList nodeList =
      xmlDocument.getElementsByTagName(rootNodeName);
    // If no element with that name exists, currentElement becomes null and later add or create
    // calls throw NullPointerException.
    this.currentElement = (Element) nodeList.item(0);

  }

  /**
   * Creates a new blank XML document with the root element named
   * <code>root</code>.
   *
   * @param root Name of the XML document's root element.
   *
   * @throws AppException General exception wrapper.
   */
  public XMLBuilder(final String root) throws AppException {
    setup(root);
  }

  /**
   * Adds an attributes to the currently opened XML element. If an attempt to
   * add a duplicate attribute is performed! The new value will replaced the
   * old attribute's value.
   *
   * @param attributeName Name of the attribute.
   * @param attributeValue Value of the attribute.
   */
  public void addAttribute(final String attributeName,
    final String attributeValue) {
    // DOM setAttribute replaces any existing value under the same name, so the last write wins.
    currentElement.setAttribute(attributeName, attributeValue);
  }

  /**
   * Adds text data to the currently opened XML element. This XML string is
   * inserted before the ending tag.
   *
   * @param textData Tag data to be added.
   */
  public void addTagData(final String textData) {
    // Text nodes are escaped when serialized, so markup in textData appears as literal text.
    Node textValue = xmlDocument.createTextNode(textData);
    currentElement.appendChild(textValue);
  }

  /**
   * Closes the current XML element setting "REWIND" to the parent element.
   */
  public void closeTag() {

    // Closing at the root has no effect, so extra closeTag calls can never climb above the root
    // element.
    if (!currentElement.equals(rootElement)) {
      currentElement = (Element) currentElement.getParentNode();
    }

  }

  /**
   * Opens a new XML element with the element name equals to
   * <code>tagName</code>. This new element will become the parent of
   * subsequence open XML elements.
   *
   * @param tagName Element's name to open (create).
   */
  public void createTag(final String tagName) {
    Element newElement = xmlDocument.createElement(tagName);
    // appendChild returns the node it added, so the new element becomes current and later tags
    // nest under it.
    currentElement = (Element) currentElement.appendChild(newElement);
  }

  /**
   * Returns a new Blob with the contents of this object as the Blob's content.
   *
   * @return Blob containing the XML document
   */
  public Blob getBlob() {

    try {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      // Serializes the DOM object through Java serialization rather than as XML text, so reading
      // it back needs the same DOM classes.
      ObjectOutputStream oos = new ObjectOutputStream(baos);

      oos.writeObject(xmlDocument);
      oos.flush();
      oos.close();

      byte[] data = baos.toByteArray();

      return new Blob(data);

    } catch (IOException e) {
      // On a write failure an empty Blob is returned instead of an error, so callers cannot tell
      // failure from empty content.
      return new Blob();
    }

  }

  /**
   * Returns the XML element that is currently in scope.
   *
   * @return The current XML element.
   */
  public Element getCurrentElement() {
    return this.currentElement;
  }

  /**
   * Returns the XML document that is currently in scope.
   *
   * @return XML document.
   */
  public Document getXmlDocument() {
    return this.xmlDocument;
  }

  /**
   * Returns an XML string containing the XML document.
   *
   * @return The XML document as a string.
   */
  public String getXmlString() {
    // Serializes from the document node, so the output has no XML declaration because of the
    // settings in the static method.
    return getXmlString(this.xmlDocument);
  }

  /**
   * Returns an XML string containing the XML document, without the XML
   * declaration.
   *
   * @return The XML document as a string.
   */
  @Deprecated
  public String getXmlStringOmitDeclaration() {
    try {
      OutputFormat format = new OutputFormat(xmlDocument);

      format.setOmitXMLDeclaration(true);

      ByteArrayOutputStream byteArrayOutputStream =
        new ByteArrayOutputStream();

      XMLSerializer output =
        new XMLSerializer(byteArrayOutputStream, format);

      output.serialize(xmlDocument);

      // Decodes the bytes with the platform default charset, so characters outside it may come out
      // wrong.
      String result = byteArrayOutputStream.toString();

      byteArrayOutputStream.close();

      return result;

    } catch (IOException e) {
      // Returns null on failure, like the static getXmlString.
      return null;
    }

  }

  /**
   * Sets up the XML document and creates the new root element. This a helper
   * method used the xmlBuilder constructors.
   *
   * @param root Root Tag.
   *
   * @throws AppException General exception wrapper.
   */
  protected void setup(String root) throws AppException {
    DocumentBuilder docBuilder = XMLParserCache.getDocumentBuilder();
    // Each builder owns its own new document, so separate builders never share nodes.
    this.xmlDocument = docBuilder.newDocument();
    this.currentElement = xmlDocument.createElement(root);
    // The root is fixed here, and closeTag uses it as the limit for moving up.
    this.rootElement = currentElement;
    this.xmlDocument.appendChild(currentElement);
  }
}
