package norvora.util.tab.admin.impl;

/**
 * A parameter of the page of a banner menu item.
 */
public class BannerMenuItemParamDetails extends ConfigNodeDetails {

  /**
   * Returns the name.
   *
   * @return the name, empty when unset.
   */
  public String getName() {
    return get("name");
  }

  /**
   * Sets the name.
   *
   * @param value the name.
   */
  public void setName(final String value) {
    set("name", value);
  }

  /**
   * Returns the value.
   *
   * @return the value, empty when unset.
   */
  public String getValue() {
    return get("value");
  }

  /**
   * Sets the value.
   *
   * @param value the value.
   */
  public void setValue(final String value) {
    set("value", value);
  }

  /**
   * Returns the description.
   *
   * @return the description, empty when unset.
   */
  public String getDescription() {
    return get("description");
  }

  /**
   * Sets the description.
   *
   * @param value the description.
   */
  public void setDescription(final String value) {
    set("description", value);
  }

  /**
   * Returns the key of the runtime property that holds the value.
   *
   * @return the property key.
   */
  public String getDefaultValue() {
    // Keyed by the parameter's name, not an ID: name "size" with no defaultValue gives
    // "size.value".
    return propertyKey("value", get("name"));
  }

  /**
   * Returns the key of the runtime property that holds the description.
   *
   * @return the property key.
   */
  public String getDefaultDescription() {
    // Name "size" with no defaultDescription gives "size.description".
    return propertyKey("description", get("name"));
  }
}
