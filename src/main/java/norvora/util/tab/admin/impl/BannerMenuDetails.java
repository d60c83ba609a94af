package norvora.util.tab.admin.impl;

/**
 * A banner menu of an application view, by its type ("mega", "person" or "help").
 */
public class BannerMenuDetails extends ConfigNodeDetails {

  /**
   * Returns the type.
   *
   * @return the type, empty when unset.
   */
  public String getType() {
    return get("type");
  }

  /**
   * Sets the type.
   *
   * @param value the type.
   */
  public void setType(final String value) {
    set("type", value);
  }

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
   * Returns the key of the runtime property that holds the title.
   *
   * @return the property key, or null when none is set.
   */
  public String getDefaultTitle() {
    // Reads the map directly instead of going through get, so an unset key gives null here while
    // every other getter gives an empty string.
    return values.get("defaultTitle");
  }

  /**
   * Sets the key of the runtime property that holds the title.
   *
   * @param value the property key.
   */
  public void setDefaultTitle(final String value) {
    set("defaultTitle", value);
  }
}
