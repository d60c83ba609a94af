package norvora.util.tab.admin.impl;

/**
 * A navigation bar of an application view.
 */
public class NavigationDetails extends ConfigNodeDetails {

  /**
   * Returns the ID.
   *
   * @return the ID, empty when unset.
   */
  public String getId() {
    // A navigation bar's ID; an unset ID reads as empty, not null.
    return get("id");
  }

  /**
   * Sets the ID.
   *
   * @param value the ID.
   */
  public void setId(final String value) {
    set("id", value);
  }

  /**
   * Returns the display name.
   *
   * @return the display name, empty when unset.
   */
  public String getDisplayName() {
    return get("displayName");
  }

  /**
   * Sets the display name.
   *
   * @param value the display name.
   */
  public void setDisplayName(final String value) {
    set("displayName", value);
  }

  /**
   * Returns the width.
   *
   * @return the width, empty when unset.
   */
  public String getWidth() {
    return get("width");
  }

  /**
   * Sets the width.
   *
   * @param value the width.
   */
  public void setWidth(final String value) {
    set("width", value);
  }

  /**
   * Returns the key of the runtime property that holds the display name.
   *
   * @return the property key.
   */
  public String getDefaultDisplayName() {
    // The key is built from the ID, so it changes whenever the ID changes.
    return propertyKey("displayName", get("id"));
  }

  /**
   * Returns the key of the runtime property that holds the width.
   *
   * @return the property key.
   */
  public String getDefaultWidth() {
    // Built like getDefaultDisplayName, from the same ID, so the two keys always change together.
    return propertyKey("width", get("id"));
  }
}
