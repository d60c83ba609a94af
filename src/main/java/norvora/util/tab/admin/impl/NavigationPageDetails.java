package norvora.util.tab.admin.impl;

/**
 * A page of a navigation bar.
 */
public class NavigationPageDetails extends ConfigNodeDetails {

  /**
   * Returns the ID.
   *
   * @return the ID, empty when unset.
   */
  public String getId() {
    // This is the key NavConfigure.updateNavigationPage passes to findOrAdd. Two pages with the
    // same ID would be written into one element.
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
   * Returns the page ID.
   *
   * @return the page ID, empty when unset.
   */
  public String getPageId() {
    // This differs from getId: id names this entry in the bar, pageId the page it refers to.
    // Highlights refer to pages through the same attribute name.
    return get("pageId");
  }

  /**
   * Sets the page ID.
   *
   * @param value the page ID.
   */
  public void setPageId(final String value) {
    set("pageId", value);
  }

  /**
   * Returns the title.
   *
   * @return the title, empty when unset.
   */
  public String getTitle() {
    // The stored title. getDefaultTitle gives the runtime property key instead.
    return get("title");
  }

  /**
   * Sets the title.
   *
   * @param value the title.
   */
  public void setTitle(final String value) {
    set("title", value);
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
   * Returns the icon.
   *
   * @return the icon, empty when unset.
   */
  public String getIcon() {
    return get("icon");
  }

  /**
   * Sets the icon.
   *
   * @param value the icon.
   */
  public void setIcon(final String value) {
    set("icon", value);
  }

  /**
   * Returns whether the visible is set.
   *
   * @return the visible.
   */
  public boolean isVisible() {
    // Stored as a flag, so it reads only as true or false, never as empty.
    return flag("visible");
  }

  /**
   * Sets the visible.
   *
   * @param value the visible.
   */
  public void setVisible(final boolean value) {
    flag("visible", value);
  }

  /**
   * Returns whether the dynamic is set.
   *
   * @return the dynamic.
   */
  public boolean isDynamic() {
    return flag("dynamic");
  }

  /**
   * Sets the dynamic.
   *
   * @param value the dynamic.
   */
  public void setDynamic(final boolean value) {
    flag("dynamic", value);
  }

  /**
   * Returns the key of the runtime property that holds the title.
   *
   * @return the property key.
   */
  public String getDefaultTitle() {
    // The key is built from the ID, not the title, so it stays the same when the title is edited
    // and changes when the ID does.
    return propertyKey("title", get("id"));
  }

  /**
   * Returns the key of the runtime property that holds the description.
   *
   * @return the property key.
   */
  public String getDefaultDescription() {
    // Built like getDefaultTitle, from the same ID.
    return propertyKey("description", get("id"));
  }
}
