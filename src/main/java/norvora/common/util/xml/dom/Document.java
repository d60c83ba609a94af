package norvora.common.util.xml.dom;

import java.util.ArrayList;
import java.util.List;

/**
 * An XML document: its root element.
 */
public class Document {

  private Element rootElement;

  /**
   * Creates a document with the given root element.
   *
   * @param rootElement an element that has no parent.
   */
  public Document(final Element rootElement) {
    setRootElement(rootElement);
  }

  /**
   * Returns the root element.
   *
   * @return the root.
   */
  public Element getRootElement() {
    return rootElement;
  }

  /**
   * Replaces the root element.
   *
   * @param root an element that has no parent.
   * @return this document.
   */
  public Document setRootElement(final Element root) {
    // A null root is refused, so getAllElements, getElements and cloneContent never meet a null
    // root. An attached element is refused too, because it would then belong to two trees. The old
    // root is left unchanged.
    if (root == null || root.parent != null) {
      throw new IllegalArgumentException("A root element must exist and have no parent");
    }
    rootElement = root;
    return this;
  }

  /**
   * Returns every element of the document, the root first, in document order.
   *
   * @return a new list of the elements.
   */
  public List<Element> getAllElements() {
    final List<Element> elements = new ArrayList<>();
    // A null filter keeps every element.
    rootElement.collect(elements, null);
    return elements;
  }

  /**
   * Returns every element of the document with the given name, in document order.
   *
   * @param name the element name.
   * @return a new list of those elements.
   */
  public List<Element> getElements(final String name) {
    final List<Element> elements = new ArrayList<>();
    rootElement.collect(elements, name);
    return elements;
  }

  /**
   * Returns a detached deep copy of the document's content (its root element), to add to another
   * element.
   *
   * @return the copied content.
   */
  public List<Content> cloneContent() {
    final List<Content> copy = new ArrayList<>();
    // The clone is detached, so it can be passed to addContent on an element of another document.
    // The list always holds exactly one element.
    copy.add(rootElement.clone());
    return copy;
  }
}
