package norvora.common.util.xml.dom;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * An XML element: a name, an optional namespace URI, attributes in the order they were set and
 * content (child elements and text) in document order.
 */
public class Element extends Content {

  private final String name;

  private final String namespaceURI;

  private final List<Attribute> attributes = new ArrayList<>();

  private final List<Content> content = new ArrayList<>();

  /**
   * Creates an element in no namespace.
   *
   * @param name the element's name.
   */
  public Element(final String name) {
    this(name, "");
  }

  /**
   * Creates an element in a namespace.
   *
   * @param name the element's name.
   * @param namespaceURI the namespace URI; null or empty for none.
   */
  public Element(final String name, final String namespaceURI) {
    if (name == null || name.isEmpty()) {
      throw new IllegalArgumentException("An element needs a name");
    }
    this.name = name;
    // A null namespace becomes empty so that the outputter's equals comparison never sees null.
    this.namespaceURI = namespaceURI == null ? "" : namespaceURI;
  }

  /**
   * Returns the element's name.
   *
   * @return the name.
   */
  public String getName() {
    return name;
  }

  /**
   * Returns the element's namespace URI.
   *
   * @return the URI, empty when the element is in no namespace.
   */
  public String getNamespaceURI() {
    return namespaceURI;
  }

  /**
   * Adds content at the end of this element.
   *
   * @param child an element or text that has no parent yet.
   * @return this element.
   */
  public Element addContent(final Content child) {
    // Content has at most one parent. Detach it or clone it before adding it again.
    if (child.parent != null) {
      throw new IllegalArgumentException("The content already has a parent");
    }
    // This walks from this element up to its root. Adding this element or one of its ancestors
    // would make a cycle, and collect, getValue and clone would then recurse without end. Example:
    // a holds b, and b.addContent(a) is refused when the walk b, a reaches a.
    for (Element e = this; e != null; e = e.parent) {
      if (e == child) {
        throw new IllegalArgumentException("An element cannot hold itself");
      }
    }
    child.parent = this;
    content.add(child);
    return this;
  }

  /**
   * Inserts content at a position of this element's content.
   *
   * @param index the position, from 0.
   * @param child an element or text that has no parent yet.
   * @return this element.
   */
  public Element addContent(final int index, final Content child) {
    // The append does the checks and sets the parent link. The child is then moved from the end to
    // index. The index counts positions before the insert: 0 puts the child first, and the old
    // size puts it last.
    addContent(child);
    content.remove(content.size() - 1);
    content.add(index, child);
    return this;
  }

  /**
   * Adds text at the end of this element.
   *
   * @param text the characters.
   * @return this element.
   */
  public Element addContent(final String text) {
    return addContent(new Text(text));
  }

  /**
   * Adds each of the given contents at the end of this element.
   *
   * @param contents elements or texts that have no parent yet.
   * @return this element.
   */
  public Element addContent(final Collection<? extends Content> contents) {
    for (final Content child : contents) {
      addContent(child);
    }
    return this;
  }

  /**
   * Removes one content from this element.
   *
   * @param child the content.
   * @return true when it was a content of this element.
   */
  public boolean removeContent(final Content child) {
    for (final Iterator<Content> it = content.iterator(); it.hasNext();) {
      // Content is compared by identity, so only the instance that is held gets removed, never
      // another node with equal text.
      if (it.next() == child) {
        it.remove();
        child.parent = null;
        return true;
      }
    }
    return false;
  }

  /**
   * Returns the content of this element, live: elements and texts in document order.
   *
   * @return the content.
   */
  public List<Content> getContent() {
    // This list is live, but adding or removing through it does not set or clear parent links. Use
    // addContent and removeContent to keep those links consistent.
    return content;
  }

  /**
   * Returns the child elements of this element, in document order.
   *
   * @return a new list of the children.
   */
  public List<Element> getChildren() {
    final List<Element> children = new ArrayList<>();
    for (final Content c : content) {
      if (c instanceof Element) {
        children.add((Element) c);
      }
    }
    return children;
  }

  /**
   * Returns the child elements of the given name, in document order.
   *
   * @param childName the name.
   * @return a new list of those children.
   */
  public List<Element> getChildren(final String childName) {
    final List<Element> children = new ArrayList<>();
    for (final Content c : content) {
      // Only the name is compared; the namespace URI is ignored. Children of the same name in
      // different namespaces all match.
      if (c instanceof Element && ((Element) c).name.equals(childName)) {
        children.add((Element) c);
      }
    }
    return children;
  }

  /**
   * Returns the first child element of the given name.
   *
   * @param childName the name.
   * @return the child, or null when there is none.
   */
  public Element getChild(final String childName) {
    for (final Content c : content) {
      if (c instanceof Element && ((Element) c).name.equals(childName)) {
        return (Element) c;
      }
    }
    return null;
  }

  /**
   * Removes the first child element of the given name.
   *
   * @param childName the name.
   * @return true when a child was removed.
   */
  public boolean removeChild(final String childName) {
    final Element child = getChild(childName);
    // removeContent is reached only when getChild found a child, so it then returns true.
    return child != null && removeContent(child);
  }

  /**
   * Returns the text directly held by this element (not that of its child elements).
   *
   * @return the text, empty when there is none.
   */
  public String getText() {
    // Only Text children are joined. For <a>x<b>y</b>z</a> this returns "xz", while getValue
    // returns "xyz".
    final StringBuilder text = new StringBuilder();
    for (final Content c : content) {
      if (c instanceof Text) {
        text.append(((Text) c).getText());
      }
    }
    return text.toString();
  }

  /**
   * Returns the text directly held by this element, trimmed.
   *
   * @return the trimmed text.
   */
  public String getTextTrim() {
    return getText().trim();
  }

  /**
   * Replaces all the content of this element by the given text.
   *
   * @param text the characters; null leaves the element empty.
   * @return this element.
   */
  public Element setText(final String text) {
    for (final Content c : content) {
      // Each old content is detached before the list is cleared, so it can be added elsewhere.
      c.parent = null;
    }
    content.clear();
    // A null text leaves no content, and the outputter then writes <a />. An empty string adds one
    // empty Text, and the outputter then writes <a></a>.
    if (text != null) {
      addContent(new Text(text));
    }
    return this;
  }

  /**
   * Returns the text of this element and all its descendants, in document order.
   *
   * @return the text.
   */
  @Override
  public String getValue() {
    final StringBuilder value = new StringBuilder();
    for (final Content c : content) {
      value.append(c.getValue());
    }
    return value.toString();
  }

  /**
   * Returns the attributes of this element, live, in the order they were set.
   *
   * @return the attributes.
   */
  public List<Attribute> getAttributes() {
    return attributes;
  }

  /**
   * Returns the attribute of the given name.
   *
   * @param attributeName the name.
   * @return the attribute, or null when the element has none of that name.
   */
  public Attribute getAttribute(final String attributeName) {
    for (final Attribute a : attributes) {
      if (a.getName().equals(attributeName)) {
        return a;
      }
    }
    return null;
  }

  /**
   * Returns the value of the attribute of the given name.
   *
   * @param attributeName the name.
   * @return the value, or null when the element has none of that name.
   */
  public String getAttributeValue(final String attributeName) {
    final Attribute attribute = getAttribute(attributeName);
    return attribute == null ? null : attribute.getValue();
  }

  /**
   * Sets an attribute, replacing any of the same name.
   *
   * @param attribute the attribute.
   * @return this element.
   */
  public Element setAttribute(final Attribute attribute) {
    // The replacement goes into the same slot, so attribute order is kept. The old Attribute
    // object is dropped, not updated.
    for (int i = 0; i < attributes.size(); i++) {
      if (attributes.get(i).getName().equals(attribute.getName())) {
        attributes.set(i, attribute);
        return this;
      }
    }
    attributes.add(attribute);
    return this;
  }

  /**
   * Sets an attribute's value, adding the attribute when the element has none of that name.
   *
   * @param attributeName the name.
   * @param value the value.
   * @return this element.
   */
  public Element setAttribute(final String attributeName, final String value) {
    // An existing attribute's value is changed in place, so any reference to that Attribute sees
    // the new value.
    final Attribute attribute = getAttribute(attributeName);
    if (attribute == null) {
      attributes.add(new Attribute(attributeName, value));
    } else {
      attribute.setValue(value);
    }
    return this;
  }

  /**
   * Removes the attribute of the given name.
   *
   * @param attributeName the name.
   * @return true when the element had that attribute.
   */
  public boolean removeAttribute(final String attributeName) {
    // Every attribute of that name is removed. Through the live list returned by getAttributes,
    // one name can appear more than once.
    return attributes.removeIf(a -> a.getName().equals(attributeName));
  }

  /**
   * Adds this element and each of its descendant elements, in document order, to a list.
   *
   * @param into the list.
   * @param filter the name to keep, or null to keep every element.
   */
  void collect(final List<Element> into, final String filter) {
    // The element is added before its descendants, which gives document order: the root first,
    // then each subtree in turn.
    if (filter == null || filter.equals(name)) {
      into.add(this);
    }
    for (final Content c : content) {
      if (c instanceof Element) {
        ((Element) c).collect(into, filter);
      }
    }
  }

  /** {@inheritDoc} */
  @Override
  public Element clone() {
    // The constructor gives the copy its own lists. Cloned attributes stay independent of the
    // originals. Adding through addContent sets each copied child's parent to the copy.
    final Element copy = new Element(name, namespaceURI);
    for (final Attribute a : attributes) {
      copy.attributes.add(a.clone());
    }
    for (final Content c : content) {
      copy.addContent(c.clone());
    }
    return copy;
  }

  /** {@inheritDoc} */
  @Override
  public String toString() {
    return "[Element: <" + name + "/>]";
  }
}
