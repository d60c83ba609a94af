package norvora.util.tab.admin.impl;

/**
 * The landing page of an application view.
 */
public class LandingPageDetails extends ConfigNodeDetails {

  /**
   * Returns the page ID.
   *
   * @return the page ID, empty when unset.
   */
  public String getPageId() {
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
   * Returns the key of the runtime property that holds the title.
   *
   * @return the property key.
   */
  public String getDefaultTitle() {
    // The id is read but has no setter here. It is set only by reading an element, and when unset
    // the result is ".title".
    return propertyKey("title", get("id"));
  }
}
