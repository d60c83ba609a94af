package norvora.common.util.xml.dom;

/**
 * A node that an element can hold: an {@link Element} or a {@link Text}.
 */
public abstract class Content implements Cloneable {

  /** The element that holds this content, or null when it is detached. */
  Element parent;

  /**
   * Returns the element that holds this content.
   *
   * @return the parent, or null when detached.
   */
  public Element getParent() {
    return parent;
  }

  /**
   * Removes this content from its parent, if it has one.
   *
   * @return this content, now detached.
   */
  public Content detach() {
    if (parent != null) {
      // removeContent clears the parent link, so the content can be added to another element
      // afterwards.
      parent.removeContent(this);
    }
    return this;
  }

  /**
   * Returns the text value of this content (for an element, the text of all its descendants).
   *
   * @return the value.
   */
  public abstract String getValue();

  /**
   * Returns a detached deep copy of this content.
   *
   * @return the copy.
   */
  @Override
  public Content clone() {
    try {
      final Content copy = (Content) super.clone();
      // super.clone copies the parent reference. Clearing it lets addContent accept the copy,
      // since addContent refuses content that already has a parent.
      copy.parent = null;
      return copy;
    } catch (final CloneNotSupportedException e) {
      throw new IllegalStateException(e);
    }
  }
}
