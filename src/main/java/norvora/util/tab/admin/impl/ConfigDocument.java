package norvora.util.tab.admin.impl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.RecordNotFoundException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A user interface configuration kept as an XML document in the application resources (see
 * {@link TabConfigureUtil}). Its root element carries the configuration's ID in the attribute
 * <code>id</code>; changes stay in memory until {@link #saveChanges()}.
 */
abstract class ConfigDocument {

  /**
   * The attribute that holds an element's ID.
   */
  static final String kID = "id";

  /**
   * The configuration type, such as "tab".
   */
  private final String type;

  /**
   * The document.
   */
  final Document document;

  /**
   * A new, empty configuration.
   *
   * @param type the configuration type.
   * @param rootTag the root element's name.
   */
  ConfigDocument(final String type, final String rootTag) {
    this.type = type;
    try {
      document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
    // The new document has no root until this append, and root() depends on it.
    document.appendChild(document.createElement(rootTag));
  }

  /**
   * A stored configuration.
   *
   * @param type the configuration type.
   * @param rootTag the root element's name.
   * @param id the configuration's ID.
   * @throws AppException when there is no such configuration, or it is not of the type.
   */
  ConfigDocument(final String type, final String rootTag, final String id)
    throws AppException {
    this.type = type;
    final String name = TabConfigureUtil.configResourceName(type, id);
    final byte[] content = TabConfigureUtil.readConfigContent(name);
    // A missing resource is reported as not found here, before any parsing.
    if (content == null) {
      throw new RecordNotFoundException("AppResource", "read", name);
    }
    try {
      final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      // Entity references stay as reference nodes in the tree instead of being replaced by their
      // text.
      factory.setExpandEntityReferences(false);
      document = factory.newDocumentBuilder().parse(new ByteArrayInputStream(content));
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
    // A resource whose root element has another name is reported the same way as a missing one.
    if (!rootTag.equals(root().getTagName())) {
      throw new RecordNotFoundException("AppResource", "read", name);
    }
  }

  /**
   * Sets the configuration's ID, under which {@link #saveChanges()} stores it.
   *
   * @param id the ID.
   */
  public void updateConfigId(final String id) {
    // saveChanges builds the resource name from this attribute when it runs, so a changed ID is
    // written under a new name. Nothing shown here removes the resource stored under the old name.
    root().setAttribute(kID, id);
  }

  /**
   * Returns the configuration's ID.
   *
   * @return the ID.
   */
  public String readConfigId() {
    return root().getAttribute(kID);
  }

  /**
   * Stores the configuration.
   */
  public void saveChanges() {
    TabConfigureUtil.writeConfigContent(TabConfigureUtil.configResourceName(type, readConfigId()),
      toXML().getBytes(java.nio.charset.StandardCharsets.UTF_8));
  }

  /**
   * Returns the document as XML text.
   *
   * @return the text.
   */
  final String toXML() {
    try {
      final javax.xml.transform.Transformer transformer =
        TransformerFactory.newInstance().newTransformer();
      // Indenting adds whitespace text nodes when the text is parsed again; children() skips them
      // because it keeps only elements.
      transformer.setOutputProperty(OutputKeys.INDENT, "yes");
      final ByteArrayOutputStream out = new ByteArrayOutputStream();
      transformer.transform(new DOMSource(document), new StreamResult(out));
      // Decoded as UTF-8, the transformer's default for XML output, to match the bytes saveChanges
      // writes.
      return out.toString(java.nio.charset.StandardCharsets.UTF_8);
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Returns the root element.
   */
  final Element root() {
    return document.getDocumentElement();
  }

  /**
   * Returns the element children of an element with a name, in order; any name for null.
   */
  static List<Element> children(final Element parent, final String tag) {
    final List<Element> result = new ArrayList<>();
    if (parent != null) {
      for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
        // Looks only at direct children and drops text and comment nodes; a null tag matches every
        // element.
        if (node instanceof Element && (tag == null || tag.equals(node.getNodeName()))) {
          result.add((Element) node);
        }
      }
    }
    return result;
  }

  /**
   * Returns the first child of an element with a name, or null.
   */
  static Element child(final Element parent, final String tag) {
    final List<Element> list = children(parent, tag);
    return list.isEmpty() ? null : list.get(0);
  }

  /**
   * Returns the first child of the root with a name, created at the end when there is none.
   */
  final Element rootChild(final String tag) {
    Element element = child(root(), tag);
    if (element == null) {
      // A new element goes after all existing children of the root.
      element = (Element) root().appendChild(document.createElement(tag));
    }
    return element;
  }

  /**
   * Returns the element of the document with a name and an attribute value, or null.
   */
  final Element find(final String tag, final String attribute, final String value) {
    // Searches the whole document at any depth, in document order. With duplicate IDs only the
    // first match is returned.
    final NodeList list = document.getElementsByTagName(tag);
    for (int i = 0; i < list.getLength(); i++) {
      final Element element = (Element) list.item(i);
      // getAttribute returns "" for a missing attribute, so the value "" also matches elements
      // without it, and a null value matches nothing.
      if (element.getAttribute(attribute).equals(value)) {
        return element;
      }
    }
    return null;
  }

  /**
   * Returns the element of the document with a name and an ID, created under a parent when there
   * is none.
   */
  final Element findOrAdd(final String tag, final String id, final Element parent) {
    Element element = find(tag, kID, id);
    if (element == null) {
      // The parent is used only when adding. An element that already exists keeps its place, even
      // under a different parent.
      element = (Element) parent.appendChild(document.createElement(tag));
      element.setAttribute(kID, id);
    }
    return element;
  }

  /**
   * Removes an element from the document; nothing for null.
   */
  static void remove(final Element element) {
    if (element != null) {
      element.getParentNode().removeChild(element);
    }
  }

  /**
   * Moves an element before another of the same parent, or to the end for null.
   */
  static void moveBefore(final Element element, final Element before) {
    if (element == null) {
      return;
    }
    final Node parent = element.getParentNode();
    // Detached first, so appendChild puts it last. If before is the element itself, before now has
    // no parent and the element goes to the end.
    parent.removeChild(element);
    if (before != null && before.getParentNode() == parent) {
      parent.insertBefore(element, before);
    } else {
      parent.appendChild(element);
    }
  }

  /**
   * Copies the attributes of an element into details; nothing for null.
   *
   * @return the details.
   */
  static <T extends ConfigNodeDetails> T read(final Element element, final T details) {
    if (element != null) {
      final NamedNodeMap attributes = element.getAttributes();
      for (int i = 0; i < attributes.getLength(); i++) {
        // Copies every attribute, id included, and overwrites keys already held in details.
        details.values.put(attributes.item(i).getNodeName(), attributes.item(i).getNodeValue());
      }
    }
    return details;
  }

  /**
   * Sets the attributes of an element to those of details.
   *
   * @return the element.
   */
  static Element write(final ConfigNodeDetails details, final Element element) {
    for (final Map.Entry<String, String> value : details.values.entrySet()) {
      // Only keys present in details are touched. A null value removes its attribute, and
      // attributes missing from the map stay on the element.
      if (value.getValue() == null) {
        element.removeAttribute(value.getKey());
      } else {
        element.setAttribute(value.getKey(), value.getValue());
      }
    }
    return element;
  }
}
