package norvora.common.util.xml.dom;

/**
 * A named value on an element.
 */
public class Attribute implements Cloneable {

  private final String name;

  private String value;

  /**
   * Creates an attribute.
   *
   * @param name the attribute's name.
   * @param value its value; null is taken as empty.
   */
  public Attribute(final String name, final String value) {
    this.name = name;
    // The value is never null, so getValue, toString and the outputter's escaping can use it
    // directly. The name is not checked.
    this.value = value == null ? "" : value;
  }

  /**
   * Returns the attribute's name.
   *
   * @return the name.
   */
  public String getName() {
    return name;
  }

  /**
   * Returns the attribute's value.
   *
   * @return the value.
   */
  public String getValue() {
    return value;
  }

  /**
   * Replaces the attribute's value.
   *
   * @param value the new value; null is taken as empty.
   * @return this attribute.
   */
  public Attribute setValue(final String value) {
    this.value = value == null ? "" : value;
    return this;
  }

  /** {@inheritDoc} */
  @Override
  public Attribute clone() {
    try {
      // A shallow copy is enough because both fields are immutable strings. A later setValue on
      // the copy or the original does not change the other.
      return (Attribute) super.clone();
    } catch (final CloneNotSupportedException e) {
      throw new IllegalStateException(e);
    }
  }

  /** {@inheritDoc} */
  @Override
  public String toString() {
    return "[Attribute: " + name + "=\"" + value + "\"]";
  }
}
