package norvora.common.util.xml.dom;

/**
 * Character data held by an element.
 */
public class Text extends Content {

  private String text;

  /**
   * Creates a text node.
   *
   * @param text the characters; null is taken as empty.
   */
  public Text(final String text) {
    // The text is never null, so getValue and the outputter's escaping can use it directly.
    this.text = text == null ? "" : text;
  }

  /**
   * Returns the characters of this node.
   *
   * @return the text.
   */
  public String getText() {
    return text;
  }

  /**
   * Replaces the characters of this node.
   *
   * @param text the new characters; null is taken as empty.
   * @return this node.
   */
  public Text setText(final String text) {
    this.text = text == null ? "" : text;
    return this;
  }

  /**
   * Adds characters to the end of this node.
   *
   * @param more the characters to add.
   */
  void append(final String more) {
    text = text + more;
  }

  /** {@inheritDoc} */
  @Override
  public String getValue() {
    return text;
  }

  /** {@inheritDoc} */
  @Override
  public Text clone() {
    // Content.clone clears the parent, so the copy is detached. The text string is shared, but it
    // is immutable, so setText on one node does not change the other.
    return (Text) super.clone();
  }

  /** {@inheritDoc} */
  @Override
  public String toString() {
    return "[Text: " + text + "]";
  }
}
