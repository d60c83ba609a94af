package norvora.cefwidgets.docbuilder.impl;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import norvora.util.common.util.xml.HTMLSerializer;
import norvora.util.exception.AppRuntimeException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Base of the widget document builders: each builder writes one widget (a pod, a list, a link and
 * so on) as an element of a DOM document, which the client renders. Data handed to a renderer is
 * wrapped in a {@code data} element that names the renderer's style or domain.
 */
public class WidgetDocumentBuilder {

  /** The document the widget is written in. */
  protected final Document document;

  /** The widget's root element. */
  protected final Element root;

  /**
   * Creates a builder whose widget root is a new element of the given document.
   *
   * @param document the document, or null for a new document of its own.
   * @param rootName the name of the widget's root element.
   */
  protected WidgetDocumentBuilder(final Document document, final String rootName) {
    // Builders given the same document share it, so adopt adds their nodes without copying.
    this.document = document == null ? newDocument() : document;
    // The root is created but never appended to the document. Callers reach the widget through
    // getWidgetRootNode.
    root = this.document.createElement(rootName);
  }

  /**
   * Returns a new empty DOM document.
   *
   * @return the document.
   */
  public static Document newDocument() {
    try {
      return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    } catch (final ParserConfigurationException e) {
      // The checked configuration failure is rethrown unchecked, so constructors need no throws
      // clause.
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Returns the document the widget is written in.
   *
   * @return the document.
   */
  public Document getWidgetDocument() {
    return document;
  }

  /**
   * Returns the widget's root element.
   *
   * @return the root.
   */
  public Element getWidgetRootNode() {
    return root;
  }

  /**
   * Returns the widget as the client reads it: its root element and all it holds, as XML.
   *
   * @return the widget's XML.
   */
  @Override
  public String toString() {
    // Only the root and what it holds are written. Nodes not reachable from the root are left out.
    return HTMLSerializer.toString(root, HTMLSerializer.Method.XHTML);
  }

  /**
   * Creates (unattached) a data element for a renderer chosen by style.
   *
   * @param style the renderer style.
   * @return the element.
   */
  public Element createDataElementAsStyle(final String style) {
    final Element data = document.createElement("data");
    data.setAttribute("style", style);
    return data;
  }

  /**
   * Creates (unattached) a data element for a renderer chosen by domain.
   *
   * @param domain the domain.
   * @return the element.
   */
  public Element createDataElementAsDomain(final String domain) {
    final Element data = document.createElement("data");
    data.setAttribute("domain", domain);
    return data;
  }

  /**
   * Sets the resource bundle the widget's text properties are read from.
   *
   * @param textResource the resource bundle's name.
   */
  public void setTextResource(final String textResource) {
    root.setAttribute("text-resource", textResource);
  }

  /**
   * Returns a node that can be added to this builder's document: the node itself, or a deep copy
   * of it when it belongs to another document.
   *
   * @param node the node.
   * @return the node to add.
   */
  protected Node adopt(final Node node) {
    // A node from another document is deep-copied, so later changes to the original do not show
    // here. A node from this document is used itself, and appending it moves it from any place it
    // already had.
    return node.getOwnerDocument() == document ? node : document.importNode(node, true);
  }

  /**
   * Wraps a widget for its renderer: a data element holding the widget's root.
   *
   * @param widget the widget.
   * @param config the renderer.
   * @return the data element.
   */
  protected Element wrap(final WidgetDocumentBuilder widget, final String attribute,
    final String value) {
    // The widget's root is copied when it belongs to another document.
    final Element data = document.createElement("data");
    data.setAttribute(attribute, value);
    data.appendChild(adopt(widget.getWidgetRootNode()));
    return data;
  }

  /**
   * Creates a text element.
   *
   * @param name the element name.
   * @param text the text.
   * @return the element.
   */
  protected Element textElement(final String name, final String text) {
    final Element element = document.createElement(name);
    // Null text becomes an empty text node, so the element is never left without text.
    element.setTextContent(text == null ? "" : text);
    return element;
  }

  /**
   * Creates a resource element, naming a property of a resource bundle.
   *
   * @param file the resource bundle.
   * @param property the property.
   * @return the element.
   */
  protected Element resourceElement(final String file, final String property) {
    final Element resource = document.createElement("resource");
    // A null file writes no file attribute, but the property is always written.
    if (file != null) {
      resource.setAttribute("file", file);
    }
    resource.setAttribute("property", property);
    return resource;
  }
}
