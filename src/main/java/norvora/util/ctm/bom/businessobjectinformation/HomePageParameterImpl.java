package norvora.util.ctm.bom.businessobjectinformation;

import java.util.Objects;

/**
 * A home page parameter; equal to another by name and value.
 */
public class HomePageParameterImpl implements HomePageParameter {

  /**
   * The parameter's name.
   */
  private final String name;

  /**
   * The parameter's value.
   */
  private final String value;

  /**
   * Creates a home page parameter.
   *
   * @param name the parameter's name.
   * @param value the parameter's value.
   */
  public HomePageParameterImpl(final String name, final String value) {
    this.name = name;
    this.value = value;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getName() {
    return name;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getValue() {
    return value;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equals(final Object other) {
    // Equal to any HomePageParameter, of any class, with the same name and value; null fields
    // match only null.
    return other instanceof HomePageParameter
      && Objects.equals(name, ((HomePageParameter) other).getName())
      && Objects.equals(value, ((HomePageParameter) other).getValue());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int hashCode() {
    // Built from the same fields as equals, so equal parameters hash alike.
    return Objects.hash(name, value);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String toString() {
    // For name "page" and value "1" this gives "page=1".
    return name + "=" + value;
  }
}
